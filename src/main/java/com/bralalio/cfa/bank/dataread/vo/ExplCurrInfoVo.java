/*
 * Plain bean pairing a currency code string with a BigDecimal amount. Nothing is validated, and
 * unset fields stay null.
 */
package com.bralalio.cfa.bank.dataread.vo;

import java.math.BigDecimal;

/**
 * 外汇持有情况
 */
public class ExplCurrInfoVo {

	private String ExplCurr;    // 币种

	private BigDecimal ExplAmount;     // 金额


	public String getExplCurr() {
		return ExplCurr;
	}

	public void setExplCurr(String explCurr) {
		ExplCurr = explCurr;
	}

	public BigDecimal getExplAmount() {
		return ExplAmount;
	}

	public void setExplAmount(BigDecimal explAmount) {
		ExplAmount = explAmount;
	}

}
