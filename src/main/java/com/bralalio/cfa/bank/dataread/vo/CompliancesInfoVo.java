/*
 * Plain holder for four guarantee values, two Strings and two BigDecimals, with no validation or
 * defaults; every field stays null until its setter runs.
 */
package com.bralalio.cfa.bank.dataread.vo;

import java.math.BigDecimal;

public class CompliancesInfoVo {

	private String Guperdate;// 担保日期

	private String Gupercurr;// 担保币种

	/**
	 * Amounts are BigDecimal here, unlike the String amounts BankDataVO returns, so copying
	 * between them needs an explicit conversion.
	 */
	private BigDecimal Guperamount;// 担保金额

	private BigDecimal Pguperamount;// 担保余额

	public String getGuperdate() {
		return Guperdate;
	}

	public void setGuperdate(String guperdate) {
		Guperdate = guperdate;
	}

	public String getGupercurr() {
		return Gupercurr;
	}

	public void setGupercurr(String gupercurr) {
		Gupercurr = gupercurr;
	}

	public BigDecimal getGuperamount() {
		return Guperamount;
	}

	public void setGuperamount(BigDecimal guperamount) {
		Guperamount = guperamount;
	}

	public BigDecimal getPguperamount() {
		return Pguperamount;
	}

	public void setPguperamount(BigDecimal pguperamount) {
		Pguperamount = pguperamount;
	}

}
