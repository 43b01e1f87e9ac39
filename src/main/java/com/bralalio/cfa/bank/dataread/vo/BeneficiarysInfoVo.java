/*
 * Mutable bean for one beneficiary: code, Chinese and English names, type and country, each a
 * String with a getter and setter and no checks, so null or empty values pass through unchanged.
 */
package com.bralalio.cfa.bank.dataread.vo;

/**
 * 受益人信息
 */
public class BeneficiarysInfoVo {
	private String Bencode; // 受益人代码

	private String Bename; // 受益人中文名称

	private String Benamen; // 受益人英文名称

	private String Bentype; // 受益人类型

	private String Bencountrycode; // 受益人所在国别

	public String getBencode() {
		return Bencode;
	}

	/**
	 * The field name starts with a capital letter and the parameter with a lower-case one, so the
	 * plain assignment reaches the field without this.
	 */
	public void setBencode(String bencode) {
		Bencode = bencode;
	}

	public String getBename() {
		return Bename;
	}

	public void setBename(String bename) {
		Bename = bename;
	}

	public String getBenamen() {
		return Benamen;
	}

	public void setBenamen(String benamen) {
		Benamen = benamen;
	}

	public String getBentype() {
		return Bentype;
	}

	public void setBentype(String bentype) {
		Bentype = bentype;
	}

	public String getBencountrycode() {
		return Bencountrycode;
	}

	public void setBencountrycode(String bencountrycode) {
		Bencountrycode = bencountrycode;
	}

}
