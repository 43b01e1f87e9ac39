/*
 * Plain bean holding one currency code and three BigDecimal totals, each with a getter and setter.
 * No defaults or checks are applied, so any amount not set stays null.
 */
package com.bralalio.cfa.bank.dataread.vo;

import java.math.BigDecimal;

/**
 * 累放情况 ExplCurr 币种 ExplBala 贷款累计发放金额 ExplperAmount 累计偿还贷款本金
 * PlcoseAmount 已结清贷款累计发放金额
 */

public class ExplbalaInfoVo {

	/**
	 * The fields begin with an upper-case letter, but the accessors follow bean naming, so bean
	 * tools see properties such as explCurr.
	 */
	private String ExplCurr;
	private BigDecimal ExplBala;
	private BigDecimal ExplperAmount;
	private BigDecimal PlcoseAmount;

	public String getExplCurr() {
		return ExplCurr;
	}

	public void setExplCurr(String explCurr) {
		ExplCurr = explCurr;
	}

	public BigDecimal getExplBala() {
		return ExplBala;
	}

	public void setExplBala(BigDecimal explBala) {
		ExplBala = explBala;
	}

	public BigDecimal getExplperAmount() {
		return ExplperAmount;
	}

	public void setExplperAmount(BigDecimal explperAmount) {
		ExplperAmount = explperAmount;
	}

	public BigDecimal getPlcoseAmount() {
		return PlcoseAmount;
	}

	public void setPlcoseAmount(BigDecimal plcoseAmount) {
		PlcoseAmount = plcoseAmount;
	}

}
