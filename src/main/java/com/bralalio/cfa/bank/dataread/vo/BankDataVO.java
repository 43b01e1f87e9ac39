/*
 * Wraps a Map supplied by the caller and reads its entries through named getters, each fetching
 * one fixed upper-case key and casting the value to String or List. The map is held by reference,
 * so put and clear change the caller's map, and the caller's later changes show through here. A
 * key with no entry gives null, and an entry of another type makes the cast throw
 * ClassCastException, so amount, date and count columns must already be Strings. Getter names and
 * keys do not always match, so check the key string before reusing a getter.
 */
package com.bralalio.cfa.bank.dataread.vo;

import java.util.List;
import java.util.Map;

public class  BankDataVO {
	/**
	 * Starts null, but the constructor always sets it; a null map passed in makes every method
	 * below throw NullPointerException.
	 */
	private Map map = null;

	/**
	 * Keeps the given map itself rather than a copy, so this object and the caller share one set
	 * of entries.
	 */
	public BankDataVO(Map map) {
		super();
		this.map = map;
	}

	/**
	 * Untyped access for keys with no getter, or for values such as numbers that the typed getters
	 * would fail to cast.
	 */
	public Object get(Object key) {
		return map.get(key);
	}

	/**
	 * Writes straight into the shared map, so a value put under a getter's key must match that
	 * getter's cast: put("CONTRACTAMOUNT", new BigDecimal("100")) makes getContractamount throw
	 * ClassCastException.
	 */
	public void put(Object key, Object value) {
		map.put(key, value);
	}

	/**
	 * Empties the shared map, so the caller's map is emptied too and every getter then returns
	 * null.
	 */
	public void clear() {
		map.clear();
	}

	/**
	 * Returns whatever String is stored under FEEDBACKID, with no trimming or defaulting.
	 */
	public String getFeedbackID() {
		return (String) map.get("FEEDBACKID");
	}

	public String getSourceType() {
		return (String) map.get("SOURCETYPE");
	}

	/**
	 * Reads GUAPPCODE; getGuAppName further down reads the separate key GUAPPNAME.
	 */
	public String getGuappCode() {
		return (String) map.get("GUAPPCODE");
	}

	public String getMaindebtCurr() {
		return (String) map.get("MAINDEBTCURR");
	}

	/**
	 * Reads BANKCODE; getBank_code further down reads the separate key BANK_CODE, and the two are
	 * never merged.
	 */
	public String getBankCode() {
		return (String) map.get("BANKCODE");
	}
	
	public String getFdbttypecode() {
		return (String) map.get("FDBTTYPECODE");
	}
	
	public String getFdbttypename() {
		return (String) map.get("FDBTTYPENAME");
	}

	public String getActionType() {
		return (String) map.get("ACTIONTYPE");
	}
	
	public String getActiondesc() {
		return (String) map.get("ACTIONDESC");
	}
	
	/**
	 * The key carries a CODE suffix that the method name lacks: this reads EXDEBTCODE, not EXDEBT.
	 */
	public String getExdebt() {
		return (String) map.get("EXDEBTCODE");
	}
	
	public String getComplianceno() {
		return (String) map.get("COMPLIANCENO");
	}
	
	public String getExguarancode() {
		return (String) map.get("EXGUARANCODE");
	}
	
	public String getDebtorcode() {
		return (String) map.get("DEBTORCODE");
	}
	
	public String getGuarantorcode() {
		return (String) map.get("GUARANTORCODE");
	}
	
	public String getAppcode() {
		return (String) map.get("APPCODE");
	}
	
	public String getAppname() {
		return (String) map.get("APPNAME");
	}
	
	public String getInltcabuscode() {
		return (String) map.get("INLTCABUSCODE");
	}
	
	public String getDebtype() {
		return (String) map.get("DEBTYPE");
	}
	
	public String getDebtyperema() {
		return (String) map.get("DEBTYPEREMA");
	}
	
	/**
	 * Reads LIMIT_TYPE with an underscore; getLimitType reads LIMITTYPE, a different key, so a
	 * value under one is invisible to the other.
	 */
	public String getLimit_type() {
		return (String) map.get("LIMIT_TYPE");
	}
	
	public String getContractcurr() {
		return (String) map.get("CONTRACTCURR");
	}
	
	public String getFloatrate() {
		return (String) map.get("FLOATRATE");
	}
	
	public String getCreditorcode() {
		return (String) map.get("CREDITORCODE");
	}
	
	public String getCreditorname() {
		return (String) map.get("CREDITORNAME");
	}
	
	/**
	 * CREDITORNAMEN is its own key, separate from CREDITORNAME, so filling one leaves the other
	 * getter returning null.
	 */
	public String getCreditornamen() {
		return (String) map.get("CREDITORNAMEN");
	}

	public String getCreditortype() {
		return (String) map.get("CREDITORTYPE");
	}
	
	public String getCrehqcode() {
		return (String) map.get("CREHQCODE");
	}
	
	public String getOpercode() {
		return (String) map.get("OPERCODE");
	}

	public String getInprterm() {
		return (String) map.get("INPRTERM");
	}
	
	public String getSpapfeboindex() {
		return (String) map.get("SPAPFEBOINDEX");
	}
	
	public String getRemark() {
		return (String) map.get("REMARK");
	}

	public String getIsincode() {
		return (String) map.get("ISINCODE");
	}
	
	public String getBuscode() {
		return (String) map.get("BUSCODE");
	}
	
	public String getChangeno() {
		return (String) map.get("CHANGENO");
	}
	
	public String getChangtype() {
		return (String) map.get("CHANGTYPE");
	}
	
	public String getChcurrency() {
		return (String) map.get("CHCURRENCY");
	}
	
	public String getBencode() {
		return (String) map.get("BENCODE");
	}
	
	public String getBename() {
		return (String) map.get("BENAME");
	}
	
	public String getBenamen() {
		return (String) map.get("BENAMEN");
	}

	/**
	 * GUARANTYPE is a different key from GUARANTEETYPE, which getGuaranteetype reads.
	 */
	public String getGuarantype() {
		return (String) map.get("GUARANTYPE");
	}
	
	public String getAppdocuno() {
		return (String) map.get("APPDOCUNO");
	}
	
	public String getDofoexlocode() {
		return (String) map.get("DOFOEXLOCODE");
	}
	
	public String getDebtorname() {
		return (String) map.get("DEBTORNAME");
	}
	
	public String getDofoexlotype() {
		return (String) map.get("DOFOEXLOTYPE");
	}
	
	public String getLenproname() {
		return (String) map.get("LENPRONAME");
	}
	
	public String getLenagree() {
		return (String) map.get("LENAGREE");
	}

	/**
	 * CURRENCE and CURRENCY, the latter read by getCurrency below, are distinct keys; storing a
	 * value under only one leaves the other getter returning null.
	 */
	public String getCurrence() {
		return (String) map.get("CURRENCE");
	}
	
	/**
	 * Dates come back as the stored String with no parsing, so a java.util.Date or java.sql.Date
	 * stored under GUPERDATE fails the cast.
	 */
	public String getGuperDate() {
		return (String) map.get("GUPERDATE");
	}
	
	public String getGuperCurr() {
		return (String) map.get("GUPERCURR");
	}
	
	/**
	 * Reads the P-prefixed key PGUPERAMOUNT; getGuperamount reads GUPERAMOUNT.
	 */
	public String getPguperAmount() {
		return (String) map.get("PGUPERAMOUNT");
	}

	public String getCurrency() {
		return (String) map.get("CURRENCY");
	}
	
	public String getWithcurrence() {
		return (String) map.get("WITHCURRENCE");
	}
	
	public String getUseofunds() {
		return (String) map.get("USEOFUNDS");
	}

	public String getPrincurr() {
		return (String) map.get("PRINCURR");
	}
	
	public String getInpaycurr() {
		return (String) map.get("INPAYCURR");
	}
	
	public String getLounexgucode() {
		return (String) map.get("LOUNEXGUCODE");
	}

	public String getDebtortype() {
		return (String) map.get("DEBTORTYPE");
	}
	
	public String getCfeogudad() {
		return (String) map.get("CFEOGUDAD");
	}
	
	public String getCfeogudcurr() {
		return (String) map.get("CFEOGUDCURR");
	}
	
	public String getCredcurrcode() {
		return (String) map.get("CREDCURRCODE");
	}
	
	public String getFogucode() {
		return (String) map.get("FOGUCODE");
	}
	
	public String getFoguname() {
		return (String) map.get("FOGUNAME");
	}
	
	public String getFogunamen() {
		return (String) map.get("FOGUNAMEN");
	}

	public String getFogurecode() {
		return (String) map.get("FOGURECODE");
	}
	
	public String getGuaranteetype() {
		return (String) map.get("GUARANTEETYPE");
	}
	
	public String getExplrmblono() {
		return (String) map.get("EXPLRMBLONO");
	}

	public String getCredconcurr() {
		return (String) map.get("CREDCONCURR");
	}
	
	/**
	 * EXPLCURR and EXPLCHCURR, read by the next getter, are separate keys.
	 */
	public String getExplcurr() {
		return (String) map.get("EXPLCURR");
	}

	public String getExplchcurr() {
		return (String) map.get("EXPLCHCURR");
	}

	public String getStrdecode() {
		return (String) map.get("STRDECODE");
	}

	/**
	 * Reads BANK_CODE; see getBankCode for the separate BANKCODE key.
	 */
	public String getBank_code() {
		return (String) map.get("BANK_CODE");
	}

	public String getClientcode() {
		return (String) map.get("CLIENTCODE");
	}

	public String getClientname() {
		return (String) map.get("CLIENTNAME");
	}

	public String getContract() {
		return (String) map.get("CONTRACT");
	}

	public String getLincame() {
		return (String) map.get("LINCAME");
	}

	public String getLincamethod() {
		return (String) map.get("LINCAMETHOD");
	}

	public String getAginrapay() {
		return (String) map.get("AGINRAPAY");
	}

	public String getInpaycode() {
		return (String) map.get("INPAYCODE");
	}

	/**
	 * The key is exactly ID, with no prefix added.
	 */
	public String getID() {
		return (String) map.get("ID");
	}

	public String getTertype() {
		return (String) map.get("TERTYPE");
	}

	public String getTerpaycode() {
		return (String) map.get("TERPAYCODE");
	}

	public String getTerpaycurr() {
		return (String) map.get("TERPAYCURR");
	}

	public String getBentype() {
		return (String) map.get("BENTYPE");
	}

	/**
	 * The method name is mixed case, but the key it reads is all upper case: BENCOUNTRYCODE.
	 */
	public String getBenCountryCode() {
		return (String) map.get("BENCOUNTRYCODE");
	}

	public String getGuedName() {
		return (String) map.get("GUEDNAME");
	}
	
	/**
	 * GUEDNAMEN is a separate key from GUEDNAME, read by the previous getter.
	 */
	public String getGuedNamen(){
		return (String) map.get("GUEDNAMEN");
	}

	public String getGuedtype() {
		return (String) map.get("GUEDTYPE");
	}

	public String getGuAppName() {
		return (String) map.get("GUAPPNAME");
	}
	
	public String getGuAppNamen() {
		return (String) map.get("GUAPPNAMEN");
	}
	
	public String getBranchCode() {
		return (String) map.get("BRANCHCODE");
	}

	public String getProjectName() {
		return (String) map.get("PROJECTNAME");
	}
	
	/**
	 * Reads LIMITTYPE without an underscore, independent of getLimit_type.
	 */
	public String getLimitType() {
		return (String) map.get("LIMITTYPE");
	}

	/**
	 * Like the other date getters, returns the raw String and leaves any format check to the
	 * caller.
	 */
	public String getContractdate() {
		return (String) map.get("CONTRACTDATE");
	}
	
	public String getValuedate() {
		return (String) map.get("VALUEDATE");
	}

	public String getMaturity() {
		return (String) map.get("MATURITY");
	}
	
	public String getChdate() {
		return (String) map.get("CHDATE");
	}

	public String getWabachandate() {
		return (String) map.get("WABACHANDATE");
	}
	
	public String getChangedate() {
		return (String) map.get("CHANGEDATE");
	}

	public String getTerdate() {
		return (String) map.get("TERDATE");
	}
	
	public String getInsertdate() {
		return (String) map.get("INSERTDATE");
	}
	
	public String getUpdatedate() {
		return (String) map.get("UPDATEDATE");
	}

	public String getTenor() {
		return (String) map.get("TENOR");
	}
	
	/**
	 * The count is read as a String, so an Integer stored under TOTALRECORDS throws
	 * ClassCastException here; arithmetic needs a parse after reading.
	 */
	public String getTotalRecords() {
		return (String) map.get("TOTALRECORDS");
	}
	
	public String getInpaymonth() {
		return (String) map.get("INPAYMONTH");
	}
	
	public String getBuocmonth() {
		return (String) map.get("BUOCMONTH");
	}
	
	/**
	 * Amounts are returned as Strings with no numeric parsing; a BigDecimal or Double under
	 * CONTRACTAMOUNT makes this cast fail.
	 */
	public String getContractamount() {
		return (String) map.get("CONTRACTAMOUNT");
	}
	
	public String getAnninrate() {
		return (String) map.get("ANNINRATE");
	}
	
	public String getInpriamount() {
		return (String) map.get("INPRIAMOUNT");
	}
	
	public String getCreditorca() {
		return (String) map.get("CREDITORCA");
	}
	
	public String getFairvalue() {
		return (String) map.get("FAIRVALUE");
	}

	public String getChamount() {
		return (String) map.get("CHAMOUNT");
	}
	
	public String getAccoamount() {
		return (String) map.get("ACCOAMOUNT");
	}
	
	public String getGuaranamount() {
		return (String) map.get("GUARANAMOUNT");
	}
	
	public String getGuarancurr() {
		return (String) map.get("GUARANCURR");
	}
	
	public String getBasere() {
		return (String) map.get("BASERE");
	}

	public String getLoanopenbalan() {
		return (String) map.get("LOANOPENBALAN");
	}
	
	public String getWithamount() {
		return (String) map.get("WITHAMOUNT");
	}

	public String getSettamount() {
		return (String) map.get("SETTAMOUNT");
	}
	
	public String getRepayamount() {
		return (String) map.get("REPAYAMOUNT");
	}
	
	public String getPrepayamount() {
		return (String) map.get("PREPAYAMOUNT");
	}
	
	public String getInpayamount() {
		return (String) map.get("INPAYAMOUNT");
	}
	
	public String getPinpayamount() {
		return (String) map.get("PINPAYAMOUNT");
	}
	
	public String getEndbalan() {
		return (String) map.get("ENDBALAN");
	}
	
	public String getCfeogudamount() {
		return (String) map.get("CFEOGUDAMOUNT");
	}
	
	public String getCredconamount() {
		return (String) map.get("CREDCONAMOUNT");
	}

	public String getCredwithamount() {
		return (String) map.get("CREDWITHAMOUNT");
	}
	
	public String getCredrepayamount() {
		return (String) map.get("CREDREPAYAMOUNT");
	}

	public String getPicamount() {
		return (String) map.get("PICAMOUNT");
	}
	
	public String getCredprinbala() {
		return (String) map.get("CREDPRINBALA");
	}
	
	public String getGuarantlibala() {
		return (String) map.get("GUARANTLIBALA");
	}
	
	/**
	 * Reads GUPERAMOUNT; the P-prefixed PGUPERAMOUNT is read by getPguperAmount.
	 */
	public String getGuperamount() {
		return (String) map.get("GUPERAMOUNT");
	}
	
	public String getExplamount() {
		return (String) map.get("EXPLAMOUNT");
	}
	
	public String getMonbeloadbal() {
		return (String) map.get("MONBELOADBAL");
	}
	
	public String getMonenloadbal() {
		return (String) map.get("MONENLOADBAL");
	}
	
	public String getExplbala() {
		return (String) map.get("EXPLBALA");
	}

	public String getExplperamount() {
		return (String) map.get("EXPLPERAMOUNT");
	}
	
	public String getPlcoseamount() {
		return (String) map.get("PLCOSEAMOUNT");
	}
	
	public String getAginraup() {
		return (String) map.get("AGINRAUP");
	}
	
	public String getAginralo() {
		return (String) map.get("AGINRALO");
	}
	
	public String getInpayrmbam() {
		return (String) map.get("INPAYRMBAM");
	}

	public String getInpaycurram() {
		return (String) map.get("INPAYCURRAM");
	}

	/**
	 * This and the following USD- and RMB-named getters return stored Strings only; no currency
	 * conversion happens in this class.
	 */
	public String getMoexamusd() {
		return (String) map.get("MOEXAMUSD");
	}

	public String getMoamreusd() {
		return (String) map.get("MOAMREUSD");
	}

	public String getMopfexamusd() {
		return (String) map.get("MOPFEXAMUSD");
	}

	public String getMosettamusd() {
		return (String) map.get("MOSETTAMUSD");
	}

	public String getTerpayamtormb() {
		return (String) map.get("TERPAYAMTORMB");
	}
	
	public String getTerrmbpayam() {
		return (String) map.get("TERRMBPAYAM");
	}

	public String getTerpaycurram() {
		return (String) map.get("TERPAYCURRAM");
	}
	
	public String getMaindebtAmount() {
		return (String) map.get("MAINDEBTAMOUNT");
	}
	
	/**
	 * List getters return the stored list itself, so adding or removing elements changes the map's
	 * content. Element type is whatever the producer put there, and a missing key gives null, not
	 * an empty list.
	 */
	public List getProjects(){
		return (List) map.get("PROJECTS");
	}
	
	/**
	 * The key is the plural BENEFICIARYS, not BENEFICIARY.
	 */
	public List getBeneficiary(){
		return (List) map.get("BENEFICIARYS");
	}
	
	/**
	 * Reads the list key GUARANTORES, unrelated to the single String under GUARANTORCODE read by
	 * getGuarantorcode.
	 */
	public List getGuarantor(){
		return (List) map.get("GUARANTORES");
	}
	
	/**
	 * Casts to a raw List, so a non-List value such as an array stored under COMPLIANCES throws
	 * ClassCastException.
	 */
	public List getCompliances(){
		return (List) map.get("COMPLIANCES");
	}
	
	public List getCreditors(){
		return (List) map.get("CREDITORS");
	}
	
	public List getFogucodeinfos(){
		return (List) map.get("FOGUCODEINFOS");
	}
	
	public List getExplcurrinfos(){
		return (List) map.get("EXPLCURRINFOS");
	}
	
	/**
	 * Reads the list under EXPLBALAINFOS, separate from the single String under EXPLBALA.
	 */
	public List getExplbalainfos(){
		return (List) map.get("EXPLBALAINFOS");
	}
	
}
