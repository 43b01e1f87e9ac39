/*
 * Plain bean of five String fields for one guarantor: an id, a name in two forms, a type and a
 * country code. Values are stored as given and stay null until set. The fields start with an
 * upper-case letter, and the setters assign them without this.
 */
package com.bralalio.cfa.bank.dataread.vo;

/**
 * 保证人信息
 */

public class GuarantoresInfoVo {

	private String Guedcode; // 保证人编号/证件号码

	private String Guedname; // 保证人名称

	private String Guednamen; // 保证人英文名称

	private String Guedtype; // 保证人类型

	private String Guedcouncode; // 保证人国家代码

	public String getGuedcode() {
		return Guedcode;
	}

	public void setGuedcode(String guedcode) {
		Guedcode = guedcode;
	}

	public String getGuedname() {
		return Guedname;
	}

	public void setGuedname(String guedname) {
		Guedname = guedname;
	}

	public String getGuednamen() {
		return Guednamen;
	}

	public void setGuednamen(String guednamen) {
		Guednamen = guednamen;
	}

	public String getGuedtype() {
		return Guedtype;
	}

	public void setGuedtype(String guedtype) {
		Guedtype = guedtype;
	}

	public String getGuedcouncode() {
		return Guedcouncode;
	}

	public void setGuedcouncode(String guedcouncode) {
		Guedcouncode = guedcouncode;
	}

}
