/*
 * Customer bank details: own code, customer code, branch code, contact, phone and fax, exposed
 * through getters only; nothing in the class assigns the fields, so on a plain new instance each
 * getter returns null.
 */
package com.bralalio.cfa.bank.dataread.vo;

/**
 * 客户银行信息
 */
public class BankInfoVO {
	private String SelfCode; // 自身代码

	private String UnitCode; // 客户代码

	private String BranchCode; // 分支机构代码

	private String Contact; // 联系人

	private String Tel; // 电话

	private String Fax; // 传真

	public String getSelfCode() {
		return SelfCode;
	}

	public String getUnitCode() {
		return UnitCode;
	}

	public String getBranchCode() {
		return BranchCode;
	}

	public String getContact() {
		return Contact;
	}

	public String getTel() {
		return Tel;
	}

	public String getFax() {
		return Fax;
	}

}
