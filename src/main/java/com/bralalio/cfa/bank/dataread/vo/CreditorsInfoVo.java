/*
 * Plain bean holding seven String creditor attributes with matching getters and setters; nothing
 * is validated, copied or defaulted, so unset fields read as null.
 */
package com.bralalio.cfa.bank.dataread.vo;

public class CreditorsInfoVo {
	/**
	 * Field names start with a capital letter, so each setter can assign without this: the
	 * lower-case parameter differs from the field only in case.
	 */
	private String Creditorcode; // 债权人代码

	private String Creditorname; // 债权人名

	private String Creditornamen; // 债权人名英文

	/**
	 * Kept as a String flag rather than a boolean, so whatever text the caller sets is stored
	 * unchanged.
	 */
	private String Creditorca; // 是否跨境债权人

	private String Creditortype;// 债权人类别

	private String Crehqcode; // 总部法人代码

	private String Opercode; // 所属经济产业

	public String getCreditorcode() {
		return Creditorcode;
	}

	public void setCreditorcode(String creditorcode) {
		Creditorcode = creditorcode;
	}

	public String getCreditorname() {
		return Creditorname;
	}

	public void setCreditorname(String creditorname) {
		Creditorname = creditorname;
	}

	public String getCreditornamen() {
		return Creditornamen;
	}

	public void setCreditornamen(String creditornamen) {
		Creditornamen = creditornamen;
	}

	public String getCreditorca() {
		return Creditorca;
	}

	public void setCreditorca(String creditorca) {
		Creditorca = creditorca;
	}

	public String getCreditortype() {
		return Creditortype;
	}

	public void setCreditortype(String creditortype) {
		Creditortype = creditortype;
	}

	public String getCrehqcode() {
		return Crehqcode;
	}

	public void setCrehqcode(String crehqcode) {
		Crehqcode = crehqcode;
	}

	public String getOpercode() {
		return Opercode;
	}

	public void setOpercode(String opercode) {
		Opercode = opercode;
	}

}
