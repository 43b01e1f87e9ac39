/*
 * Plain bean of five String fields describing one collateral entry, including the code linking it
 * to a loan and the guarantee type. Every value is stored as given, without trimming or
 * validation, and stays null until its setter is called. The class has no equality or ordering, so
 * duplicate entries are not detected here.
 */
package com.bralalio.cfa.bank.dataread.vo;

/**
 * 担保物代码集
 */

public class FoguCodesInfoVo {

	private String foguCode; // 抵押物编号

	private String foguName; // 抵押物名称

	private String foguNamen; // 抵押物名称(英文)

	private String fogureCode; // 抵押物与借款关联码

	private String guaranteeType; // 担保方式

	public String getFoguCode() {
		return foguCode;
	}

	public void setFoguCode(String foguCode) {
		this.foguCode = foguCode;
	}

	public String getFoguName() {
		return foguName;
	}

	public void setFoguName(String foguName) {
		this.foguName = foguName;
	}

	public String getFoguNamen() {
		return foguNamen;
	}

	public void setFoguNamen(String foguNamen) {
		this.foguNamen = foguNamen;
	}

	public String getFogureCode() {
		return fogureCode;
	}

	public void setFogureCode(String fogureCode) {
		this.fogureCode = fogureCode;
	}

	public String getGuaranteeType() {
		return guaranteeType;
	}

	public void setGuaranteeType(String guaranteeType) {
		this.guaranteeType = guaranteeType;
	}

}
