/*
 * Holds one flat record of reporting data, with each field's comment naming an uppercase column,
 * and exposes it through plain getters and setters with no validation or defaults. No constructor
 * or initializer sets any field, so every field starts null and callers fill the object through
 * setters. BigDecimal, Integer and Date fields also get a companion getter ending in Str. That
 * getter renders the value as text through three private helpers and turns null into an empty
 * string. toString walks the public getters by reflection and concatenates their names and values,
 * so its output grows with every getter added.
 */
package com.bralalio.cfa.bank.datacheck.vo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * Mutable and unsynchronized: each setter replaces its field directly, so an instance shared
 * between threads needs outside coordination. Setters store the reference they are given.
 * BigDecimal and Integer are immutable, but java.sql.Date is mutable, so a caller that later
 * changes a Date it passed in also changes what this object returns.
 */
public class ReceiptsabroadVO {

	//信息ID-RPT_NO
	private  String  rptNO;

	//支行名称     -BRANCH_NAME
	private String branchName;

	//客户名称    - CUST_NAME
	private  String custName;

	//交易日期    - BIZ_DATE
	private Date bizDate;
	
	//收款人特征标识    - PAYEE_TYPE
	private  String  payeeType;
	
	//目标股东ID（境内银行对公账户就填入账号，其他的一律填报X）
	private  String  idCode;
	
	//经营单位代码    - UNIT_CODE
	private  String  unitCode;
	
	//经营单位所在地     - CUST_AREA
	private  String  custArea;
	
	//交易对方名称    - OPP_NAME
	private  String  oppName;
	
	//交易币种    - TX_CCY
	private  String  txCcy;
	
	//交易金额    - TX_AMT
	private  BigDecimal  txAmt;
	
	//汇率    - EX_RATE
	private  BigDecimal  exRate;
	
	//折合美元    - LCY_AMT
	private  BigDecimal  lcyAmt;
	
	//账号    - LCY_ACC
	private  String  lcyAcc;
	
	//折合外汇    - FCY_AMT
	private  BigDecimal  fcyAmt;
	
	//账号    - FCY_ACC
	private  String  fcyAcc;
	
	//折合其他外币    - OTH_AMT
	private  BigDecimal  othAmt;
	
	//账号    - OTH_ACC
	private  String  othAcc;
	
	//结算方式    - PAY_METHOD
	private  String  payMethod;
	
	//业务编码    - BUSI_CODE
	private  String  busiCode;
	
	//境内费用币种    - IN_CHARGE_CCY
	private  String  inChargeCcy;
	
	//境内费用金额    - IN_CHARGE_AMT
	private  BigDecimal  inChargeAmt;
	
	//境外费用币种    - OUT_CHARGE_CCY
	private  String  outChargeCcy;
	
	//境外费用金额    - OUT_CHARGE_AMT
	private  BigDecimal  outChargeAmt;
	
	//实收    - ACTU_CCY
	private  String  actuCcy;
	
	//实际金额    - ACTU_AMT
	private  BigDecimal  actuAmt;
	
	//信用证编号    - LCBG_NO
	private  String  lcbgNO;
	
	//开证日期    - ISSUE_DATE
	private  Date  issueDate;
	
	//期限    - TENOR
	private  Integer  tenor;
	
	//国别代码    - COUNTRY_CODE
	private  String  countryCode;
	
	//国别名称    - COUNTRY_NAME
	private  String  countryName;
	
	//交易性质    - PAY_TYPE
	private  String  payType;
	
	//交易代码1    - TX_CODE1
	private  String  txCode1;
	
	//交易代码1金额    - TX_AMT1
	private  BigDecimal  txAmt1;
	
	//交易代码1备注    - TX_REM1
	private  String  txRem1;
	
	//交易代码2    - TX_CODE2
	private  String  txCode2;
	
	//交易代码2金额    - TX_AMT2
	private  BigDecimal  txAmt2;
	
	//交易代码2备注    - TX_REM2
	private  String  txRem2;
	
	//是否轧差    - IS_WRITE_OFF
	private  String  isWriteOff;
	
	//票据号    - BILL_NO
	private  String  billNO;
	
	//申报柜员    - RPT_USER
	private  String  rptUser;
	
	//申报柜员联系电话    - RPT_TEL
	private  String  rptTel;
	
	//交易单申报日期    - RPT_DATE
	private  Date  rptDate;
	
	//交易属性    - PAY_ATTR
	private  String  payAttr;
	
	//是否打印    - IS_PRINTED
	private  String  isPrinted;
	
	//未结清余额    - OS_AMT
	private  BigDecimal  osAmt;
	
	//冲销金额    - WRITE_OFF_AMT
	private  BigDecimal  writeOffAmt;
	
	//冲销柜员代码    - WRITE_OFF_USER
	private  String  writeOffUser;
	
	//冲销柜员联系电话    - WRITE_OFF_TEL
	private  String  writeOffTel;
	
	//冲销日期    - WRITE_OFF_DATE
	private  Date  writeOffDate;
	
	//业务拟办经办维护电话    - BANK_USER_TEL
	private  String  bankUserTel;
	
	//导入日期    - IMP_DATE
	private  Date  impDate;
	
	//合同编号    - CONTRACT_NO
	private  String  contractNO;
	
	//合同金额    - CONTRACT_AMT
	private  BigDecimal  contractAmt;
	
	//发票号    - INVOICE_NO
	private  String  invoiceNO;
	
	//登记号    - REGIST_NO
	private  String  registNO;
	
	//所属海关代码    - CUSTOM_CODE
	private  String  customCode;
	
	//冲销的外管交易编号    - WRITE_OFF_NO
	private  String  writeOffNO;
	
	//外管备注    - SAFE_RMKS
	private  String  safeRmks;
	
	//银行备注    - BANK_RMKS
	private  String  bankRmks;
	
	//企业填报备注    - ENT_RMKS
	private  String  entRmks;
	
	//折合美元    - USD_AMT
	private  BigDecimal  usdAmt;
	
	//创建时间    - CREATE_TIME
	private  String  createTime;
	
	//最后一次修改时间    - MODIFY_TIME
	private  String  modifyTime;
	
	//初始化数据库日期    - INITDB_TIME
	private  String  initdbTime;
	
	//数据来源    - SOURCE_TYPE
	private  String  sourceType;
	
	//数据来源    - DATA_SOURCE
	private  String  dataSource;
	
	//上报标记    - RPT_FLAG
	private  String  rptFlag;
	
	//上限标记    - LMT_FLAG
	private  String  lmtFlag;
	
	//有效期    - EXP_DATE
	private  Date  expDate;
	
	//上报来源    - RPT_SOURCE
	private  String  rptSource;
	
	//变更来源    - CHG_SOURCE_FLAG
	private  String  chgSourceFlag;
	
	//申报状态    - RPT_STS
	private  String  rptSts;
	
	//冲销状态    - WRITE_OFF_STS
	private  String  writeOffSts;
	
	//企业填报用户代码    - ENT_INP_USER_CODE
	private  String  entInpUserCode;
	
	//银行填报用户代码    - BANK_INP_USER_CODE
	private  String  bankInpUserCode;
	
	//银行填报用户机构代码    - BANK_INP_ORG_CODE
	private  String  bankInpOrgCode;
	
	//银行填报自定义用户    - BANK_INP_USER_SELF_CODE
	private  Integer  bankInpUserSelfCode;
	
	//填报时间    - INP_DATE
	private  String  inpDate;
	
	//业务批次号    - BUSINESS_NO
	private  Integer  businessNO;
	
	//外管登记编号    - SAFE_CODE
	private  String  safeCode;
	
	//外管填报自定义用户    - SAFE_SELF_CODE
	private  String  safeSelfCode;
	
	//机构代码    - BRANCH_CODE
	private  String  branchCode;
	
	//填报时间 - INP_INDATE
	private  String  entinDate;
	
	//自定义号    - SELF_CODE
	private  String  selfCode;
	
	//删除标记    - DEL_FLAG
	private  String  delFlag;
	
	//折合美元(国内支付)   - USD_LCY_AMT
	private  BigDecimal  usdLcyAmt;
	
	//批量号   - BATCH_NO
	private  Integer  batchNO;
	
	//折合美元(跨境支付)   - USD_FCY_AMT
	private  BigDecimal  usdFcyAmt;
	
	//折合美元(其他外币)   - USD_OTH_AMT
	private  BigDecimal  usdOthAmt;
	
	//折合美元(交易编码方式一)   - USD_TX_AMT1
	private  BigDecimal  usdTxAmt1;
	
	//折合美元（交易编码方式二）    - USD_TX_AMT2
	private  BigDecimal  usdTxAmt2;
	
	//折合美元（国内折算汇率）   - USD_EX_RATE
	private  BigDecimal  usdExRate;
	
	//导入时间     - EXP_TRAD_DATE
	private  Date exptradDate;
	
	public BigDecimal getActuAmt() {
		return actuAmt;
	}
	/**
	 * Str companions exist only for BigDecimal, Integer and Date fields; String fields have none.
	 * A null actuAmt gives an empty string rather than the text null. A set value keeps its scale,
	 * so an amount stored as 100.50 comes back as "100.50", not "100.5".
	 */
	public String getActuAmtStr(){
		return isBigDecimalNull(this.actuAmt);
	}
	public void setActuAmt(BigDecimal actuAmt) {
		this.actuAmt = actuAmt;
	}
	public String getActuCcy() {
		return actuCcy;
	}
	public void setActuCcy(String actuCcy) {
		this.actuCcy = actuCcy;
	}
	public String getBankInpOrgCode() {
		return bankInpOrgCode;
	}
	public void setBankInpOrgCode(String bankInpOrgCode) {
		this.bankInpOrgCode = bankInpOrgCode;
	}
	public String getBankInpUserCode() {
		return bankInpUserCode;
	}
	public void setBankInpUserCode(String bankInpUserCode) {
		this.bankInpUserCode = bankInpUserCode;
	}
	public Integer getBankInpUserSelfCode() {
		return bankInpUserSelfCode;
	}
	/**
	 * Delegates to isIntegerNull, so a null code gives an empty string and a code of 7 gives "7";
	 * getBatchNOStr, getBusinessNOStr and getTenorStr follow the same rule.
	 */
	public String getBankInpUserSelfCodeStr(){
		return isIntegerNull(this.bankInpUserSelfCode);
	}
	public void setBankInpUserSelfCode(Integer bankInpUserSelfCode) {
		this.bankInpUserSelfCode = bankInpUserSelfCode;
	}
	public String getBankRmks() {
		return bankRmks;
	}
	public void setBankRmks(String bankRmks) {
		this.bankRmks = bankRmks;
	}
	public String getBankUserTel() {
		return bankUserTel;
	}
	public void setBankUserTel(String bankUserTel) {
		this.bankUserTel = bankUserTel;
	}
	public Integer getBatchNO() {
		return batchNO;
	}
	public String getBatchNOStr(){
		return isIntegerNull(this.batchNO);
	}
	public void setBatchNO(Integer batchNO) {
		this.batchNO = batchNO;
	}
	public String getBillNO() {
		return billNO;
	}
	public void setBillNO(String billNO) {
		this.billNO = billNO;
	}
	public Date getBizDate() {
		return bizDate;
	}
	/**
	 * Date companions go through isDateNull, which keeps only year, month and day in yyyy-MM-dd
	 * form, so any time-of-day part the Date carries is dropped from the text.
	 */
	public String getBizDateStr() {
		return isDateNull(this.bizDate);
	}
	public void setBizDate(Date bizDate) {
		this.bizDate = bizDate;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBranchName() {
		return branchName;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	public String getBusiCode() {
		return busiCode;
	}
	public void setBusiCode(String busiCode) {
		this.busiCode = busiCode;
	}
	public Integer getBusinessNO() {
		return businessNO;
	}
	public String getBusinessNOStr(){
		return isIntegerNull(this.businessNO);
	}
	public void setBusinessNO(Integer businessNO) {
		this.businessNO = businessNO;
	}
	public String getChgSourceFlag() {
		return chgSourceFlag;
	}
	public void setChgSourceFlag(String chgSourceFlag) {
		this.chgSourceFlag = chgSourceFlag;
	}
	public BigDecimal getContractAmt() {
		return contractAmt;
	}
	public String getContractAmtStr(){
		return isBigDecimalNull(this.contractAmt);
	}
	public void setContractAmt(BigDecimal contractAmt) {
		this.contractAmt = contractAmt;
	}
	public String getContractNO() {
		return contractNO;
	}
	public void setContractNO(String contractNO) {
		this.contractNO = contractNO;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	/**
	 * createTime, modifyTime, initdbTime, inpDate and entinDate are held as String, not Date. They
	 * have no Str companion and come back exactly as set, in whatever format the caller supplied.
	 */
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCustArea() {
		return custArea;
	}
	public void setCustArea(String custArea) {
		this.custArea = custArea;
	}
	public String getCustName() {
		return custName;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public String getCustomCode() {
		return customCode;
	}
	public void setCustomCode(String customCode) {
		this.customCode = customCode;
	}
	public String getDataSource() {
		return dataSource;
	}
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public String getEntinDate() {
		return entinDate;
	}
	public void setEntinDate(String entinDate) {
		this.entinDate = entinDate;
	}
	public String getEntInpUserCode() {
		return entInpUserCode;
	}
	public void setEntInpUserCode(String entInpUserCode) {
		this.entInpUserCode = entInpUserCode;
	}
	public String getEntRmks() {
		return entRmks;
	}
	public void setEntRmks(String entRmks) {
		this.entRmks = entRmks;
	}
	public Date getExpDate() {
		return expDate;
	}
	public String getExpDateStr(){
		return isDateNull(this.expDate);
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public Date getExptradDate() {
		return exptradDate;
	}
	public String getExptradDateStr(){
		return isDateNull(this.exptradDate);
	}
	public void setExptradDate(Date exptradDate) {
		this.exptradDate = exptradDate;
	}
	public BigDecimal getExRate() {
		return exRate;
	}
	/**
	 * Rates, like amounts, are turned into text by BigDecimal.toString, which can switch to
	 * exponent notation. A rate held as new BigDecimal("1E-7") prints as "1E-7". An unscaled value
	 * of 12 with scale -2 (that is, 1200) prints as "1.2E+3" rather than "1200".
	 */
	public String getExRateStr(){
		return isBigDecimalNull(this.exRate);
	}
	public void setExRate(BigDecimal exRate) {
		this.exRate = exRate;
	}
	public String getFcyAcc() {
		return fcyAcc;
	}
	public void setFcyAcc(String fcyAcc) {
		this.fcyAcc = fcyAcc;
	}
	public BigDecimal getFcyAmt() {
		return fcyAmt;
	}
	public String getFcyAmtStr(){
		return isBigDecimalNull(this.fcyAmt);
	}
	public void setFcyAmt(BigDecimal fcyAmt) {
		this.fcyAmt = fcyAmt;
	}
	public String getIdCode() {
		return idCode;
	}
	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}
	public Date getImpDate() {
		return impDate;
	}
	public String getImpDateStr(){
		return isDateNull(impDate);
	}
	public void setImpDate(Date impDate) {
		this.impDate = impDate;
	}
	public BigDecimal getInChargeAmt() {
		return inChargeAmt;
	}
	public String getInChargeAmtStr(){
		return isBigDecimalNull(inChargeAmt);
	}
	public void setInChargeAmt(BigDecimal inChargeAmt) {
		this.inChargeAmt = inChargeAmt;
	}
	public String getInChargeCcy() {
		return inChargeCcy;
	}
	public void setInChargeCcy(String inChargeCcy) {
		this.inChargeCcy = inChargeCcy;
	}
	public String getInitdbTime() {
		return initdbTime;
	}
	public void setInitdbTime(String initdbTime) {
		this.initdbTime = initdbTime;
	}
	public String getInpDate() {
		return inpDate;
	}
	public void setInpDate(String inpDate) {
		this.inpDate = inpDate;
	}
	public String getInvoiceNO() {
		return invoiceNO;
	}
	public void setInvoiceNO(String invoiceNO) {
		this.invoiceNO = invoiceNO;
	}
	public String getIsPrinted() {
		return isPrinted;
	}
	public void setIsPrinted(String isPrinted) {
		this.isPrinted = isPrinted;
	}
	public Date getIssueDate() {
		return issueDate;
	}
	public String getIssueDateStr(){
		return isDateNull(issueDate);
	}
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}
	public String getIsWriteOff() {
		return isWriteOff;
	}
	public void setIsWriteOff(String isWriteOff) {
		this.isWriteOff = isWriteOff;
	}
	public String getLcbgNO() {
		return lcbgNO;
	}
	public void setLcbgNO(String lcbgNO) {
		this.lcbgNO = lcbgNO;
	}
	public String getLcyAcc() {
		return lcyAcc;
	}
	public void setLcyAcc(String lcyAcc) {
		this.lcyAcc = lcyAcc;
	}
	public BigDecimal getLcyAmt() {
		return lcyAmt;
	}
	public String getLcyAmtStr(){
		return isBigDecimalNull(this.lcyAmt);
	}
	public void setLcyAmt(BigDecimal lcyAmt) {
		this.lcyAmt = lcyAmt;
	}
	public String getLmtFlag() {
		return lmtFlag;
	}
	public void setLmtFlag(String lmtFlag) {
		this.lmtFlag = lmtFlag;
	}
	public String getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}
	public String getOppName() {
		return oppName;
	}
	public void setOppName(String oppName) {
		this.oppName = oppName;
	}
	public BigDecimal getOsAmt() {
		return osAmt;
	}
	public String getOsAmtStr(){
		return isBigDecimalNull(this.osAmt);
	}
	public void setOsAmt(BigDecimal osAmt) {
		this.osAmt = osAmt;
	}
	public String getOthAcc() {
		return othAcc;
	}
	public void setOthAcc(String othAcc) {
		this.othAcc = othAcc;
	}
	public BigDecimal getOthAmt() {
		return othAmt;
	}
	public String getOthAmtStr(){
		return isBigDecimalNull(this.othAmt);
	}
	public void setOthAmt(BigDecimal othAmt) {
		this.othAmt = othAmt;
	}
	public BigDecimal getOutChargeAmt() {
		return outChargeAmt;
	}
	public String getOutChargeAmtStr(){
		return isBigDecimalNull(outChargeAmt);
	}
	public void setOutChargeAmt(BigDecimal outChargeAmt) {
		this.outChargeAmt = outChargeAmt;
	}
	public String getOutChargeCcy() {
		return outChargeCcy;
	}
	public void setOutChargeCcy(String outChargeCcy) {
		this.outChargeCcy = outChargeCcy;
	}
	public String getPayAttr() {
		return payAttr;
	}
	public void setPayAttr(String payAttr) {
		this.payAttr = payAttr;
	}
	public String getPayeeType() {
		return payeeType;
	}
	public void setPayeeType(String payeeType) {
		this.payeeType = payeeType;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getRegistNO() {
		return registNO;
	}
	public void setRegistNO(String registNO) {
		this.registNO = registNO;
	}
	public Date getRptDate() {
		return rptDate;
	}
	public String getRptDateStr(){
		return isDateNull(rptDate);
	}
	public void setRptDate(Date rptDate) {
		this.rptDate = rptDate;
	}
	public String getRptFlag() {
		return rptFlag;
	}
	public void setRptFlag(String rptFlag) {
		this.rptFlag = rptFlag;
	}
	public String getRptNO() {
		return rptNO;
	}
	public void setRptNO(String rptNO) {
		this.rptNO = rptNO;
	}
	public String getRptSource() {
		return rptSource;
	}
	public void setRptSource(String rptSource) {
		this.rptSource = rptSource;
	}
	public String getRptSts() {
		return rptSts;
	}
	public void setRptSts(String rptSts) {
		this.rptSts = rptSts;
	}
	public String getRptTel() {
		return rptTel;
	}
	public void setRptTel(String rptTel) {
		this.rptTel = rptTel;
	}
	public String getRptUser() {
		return rptUser;
	}
	public void setRptUser(String rptUser) {
		this.rptUser = rptUser;
	}
	public String getSafeCode() {
		return safeCode;
	}
	public void setSafeCode(String safeCode) {
		this.safeCode = safeCode;
	}
	public String getSafeRmks() {
		return safeRmks;
	}
	public void setSafeRmks(String safeRmks) {
		this.safeRmks = safeRmks;
	}
	public String getSafeSelfCode() {
		return safeSelfCode;
	}
	public void setSafeSelfCode(String safeSelfCode) {
		this.safeSelfCode = safeSelfCode;
	}
	public String getSelfCode() {
		return selfCode;
	}
	public void setSelfCode(String selfCode) {
		this.selfCode = selfCode;
	}
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public Integer getTenor() {
		return tenor;
	}
	public String getTenorStr(){
		return isIntegerNull(tenor);
	}
	public void setTenor(Integer tenor) {
		this.tenor = tenor;
	}
	/**
	 * txAmt is stored as given. No setter here checks it against lcyAmt, fcyAmt and othAmt, or
	 * against txAmt1 and txAmt2, so any agreement between these amounts must be kept by callers.
	 */
	public BigDecimal getTxAmt() {
		return txAmt;
	}
	public String getTxAmtStr(){
		return isBigDecimalNull(txAmt);
	}
	public void setTxAmt(BigDecimal txAmt) {
		this.txAmt = txAmt;
	}
	public BigDecimal getTxAmt1() {
		return txAmt1;
	}
	public String getTxAmt1Str(){
		return isBigDecimalNull(txAmt1);
	}
	public void setTxAmt1(BigDecimal txAmt1) {
		this.txAmt1 = txAmt1;
	}
	public BigDecimal getTxAmt2() {
		return txAmt2;
	}
	public String getTxAmt2Str(){
		return isBigDecimalNull(txAmt2);
	}
	public void setTxAmt2(BigDecimal txAmt2) {
		this.txAmt2 = txAmt2;
	}
	public String getTxCcy() {
		return txCcy;
	}
	public void setTxCcy(String txCcy) {
		this.txCcy = txCcy;
	}
	
	public String getTxCode1() {
		return txCode1;
	}
	public void setTxCode1(String txCode1) {
		this.txCode1 = txCode1;
	}
	public String getTxCode2() {
		return txCode2;
	}
	public void setTxCode2(String txCode2) {
		this.txCode2 = txCode2;
	}
	public String getTxRem1() {
		return txRem1;
	}
	public void setTxRem1(String txRem1) {
		this.txRem1 = txRem1;
	}
	public String getTxRem2() {
		return txRem2;
	}
	public void setTxRem2(String txRem2) {
		this.txRem2 = txRem2;
	}
	public String getUnitCode() {
		return unitCode;
	}
	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}
	public BigDecimal getUsdAmt() {
		return usdAmt;
	}
	/**
	 * usdAmt and the other usd fields are separate fields with their own setters. Nothing in this
	 * class computes them from txAmt, exRate or usdExRate, so they hold only what a caller stored.
	 */
	public String getUsdAmtStr(){
		return isBigDecimalNull(this.usdAmt);
	}
	public void setUsdAmt(BigDecimal usdAmt) {
		this.usdAmt = usdAmt;
	}
	public BigDecimal getUsdExRate() {
		return usdExRate;
	}
	public String getUsdExRateStr(){
		return isBigDecimalNull(this.usdExRate);
	}
	public void setUsdExRate(BigDecimal usdExRate) {
		this.usdExRate = usdExRate;
	}
	public BigDecimal getUsdFcyAmt() {
		return usdFcyAmt;
	}
	public String getUsdFcyAmtStr(){
		return isBigDecimalNull(this.usdFcyAmt);
	}
	public void setUsdFcyAmt(BigDecimal usdFcyAmt) {
		this.usdFcyAmt = usdFcyAmt;
	}
	public BigDecimal getUsdLcyAmt() {
		return usdLcyAmt;
	}
	public String getUsdLcyAmtStr(){
		return isBigDecimalNull(this.usdLcyAmt);
	}
	public void setUsdLcyAmt(BigDecimal usdLcyAmt) {
		this.usdLcyAmt = usdLcyAmt;
	}
	public BigDecimal getUsdOthAmt() {
		return usdOthAmt;
	}
	public String getUsdOthAmtStr(){
		return isBigDecimalNull(this.usdOthAmt);
	}
	public void setUsdOthAmt(BigDecimal usdOthAmt) {
		this.usdOthAmt = usdOthAmt;
	}
	public BigDecimal getUsdTxAmt1() {
		return usdTxAmt1;
	}
	public String getUsdTxAmt1Str(){
		return isBigDecimalNull(this.usdTxAmt1);
	}
	public void setUsdTxAmt1(BigDecimal usdTxAmt1) {
		this.usdTxAmt1 = usdTxAmt1;
	}
	public BigDecimal getUsdTxAmt2() {
		return usdTxAmt2;
	}
	public String getUsdTxAmt2Str(){
		return isBigDecimalNull(this.usdTxAmt2);
	}
	public void setUsdTxAmt2(BigDecimal usdTxAmt2) {
		this.usdTxAmt2 = usdTxAmt2;
	}
	public BigDecimal getWriteOffAmt() {
		return writeOffAmt;
	}
	public String getWriteOffAmtStr(){
		return isBigDecimalNull(this.writeOffAmt);
	}
	public void setWriteOffAmt(BigDecimal writeOffAmt) {
		this.writeOffAmt = writeOffAmt;
	}
	public Date getWriteOffDate() {
		return writeOffDate;
	}
	public String getWriteOffDateStr(){
		return isDateNull(this.writeOffDate);
	}
	public void setWriteOffDate(Date writeOffDate) {
		this.writeOffDate = writeOffDate;
	}
	public String getWriteOffNO() {
		return writeOffNO;
	}
	public void setWriteOffNO(String writeOffNO) {
		this.writeOffNO = writeOffNO;
	}
	public String getWriteOffSts() {
		return writeOffSts;
	}
	public void setWriteOffSts(String writeOffSts) {
		this.writeOffSts = writeOffSts;
	}
	public String getWriteOffTel() {
		return writeOffTel;
	}
	public void setWriteOffTel(String writeOffTel) {
		this.writeOffTel = writeOffTel;
	}
	public String getWriteOffUser() {
		return writeOffUser;
	}
	public void setWriteOffUser(String writeOffUser) {
		this.writeOffUser = writeOffUser;
	}
	
	/**
	 * Despite the name, returns text rather than a boolean: an empty string for null, otherwise
	 * Integer.toString, so negative values keep their sign and -3 gives "-3".
	 */
	private String isIntegerNull(Integer num){
		if(num==null){
			return "";
		}else{
			return num.toString();
		}
	}
	/**
	 * Returns display text: an empty string for null, otherwise BigDecimal.toString. That keeps
	 * trailing zeros and may use exponent notation for very small values or negative scales, as
	 * traced at getExRateStr.
	 */
	private String isBigDecimalNull(BigDecimal bigNum){
		if(bigNum==null){
			return "";
		}else{
			return bigNum.toString();
		}
	}
	/**
	 * Formats with the pattern yyyy-MM-dd in the JVM's default time zone and locale. Null yields
	 * an empty string, so callers can print the result without a null check.
	 */
	private String isDateNull(Date tempDate){
		// Starts as empty so that the single return at the end covers both branches.
		String date="";
		if(tempDate==null){
			date="";
		}else{
			// SimpleDateFormat keeps mutable state, so a new formatter is built on each call. That
			// way no instance is shared between threads, at the cost of one allocation per
			// formatted date.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");  
			// java.sql.Date extends java.util.Date, which is why it can be passed straight to
			// format.
			date=formatter.format(tempDate);
		}
		return date;
	}
	
	/** 
     * Lists the name and value of every public method whose name contains "get".
     *  
     * @return String 
     */  
    public String toString()  
    {  

        // The buffer is local to this call, so StringBuffer's synchronization has no effect on the
        // result.
        StringBuffer sb = new StringBuffer();

            //取得get方法方法列表 
            Method[] methodArray = this.getClass().getMethods();  
            // getMethods returns public methods, including those inherited from Object, in no
            // particular order. The order of pairs in the output is therefore not fixed. getClass
            // is also included, adding an entry such as getClass():class
            // com.bralalio.cfa.bank.datacheck.vo.ReceiptsabroadVO;.
            for (int i = 0; i < methodArray.length; i++)  
            {  
                // The try sits inside the loop, so a failure on one method is printed and the loop
                // moves on to the next, leaving that method out of the output.
                try  
                {  
                	Method method = methodArray[i];
                   	String methodName = method.getName();
                   	// indexOf matches get anywhere in the name, not only as a prefix, so every
                   	// plain getter and its Str companion are both listed. A numeric or date field
                   	// thus appears twice: once as the raw value and once as text.
                   	if(methodName.indexOf("get")!=-1){
                   		 // Passing null as the argument array calls the method with no arguments,
                   		 // and every matched method shown here takes none. A matched method that
                   		 // needed parameters would throw IllegalArgumentException and be skipped
                   		 // by the catch below.
                   		 Object obj = methodArray[i].invoke(this, null);  
                   		// append(Object) writes a null value as the text null, so an unset field
                   		// shows as getTxAmt():null; while its companion shows as getTxAmtStr():;
                   		// with nothing after the colon. Raw dates and amounts here use their own
                   		// toString, not the yyyy-MM-dd or empty-string rules.
                   		sb.append(new StringBuffer().append(methodName).append("():").append(obj).append(";").toString());  
                   	}
                } catch (IllegalArgumentException e)  
                {  
                    // Failures are only printed to standard error, and toString still returns
                    // whatever was collected, so callers never see these three reflection
                    // exceptions.
                    e.printStackTrace();  
                } catch (IllegalAccessException e)  
                {  
                    e.printStackTrace();  
                } catch (InvocationTargetException e)  
                {  
                    // InvocationTargetException wraps whatever the invoked getter threw. Catching
                    // it keeps the loop going past a getter that fails.
                    e.printStackTrace();  
                }  
            }  
    
        // Each pair ends only with its semicolon and nothing else separates them, so the result is
        // one long line of name():value; pairs.
        return sb.toString();  
    }  
	
}
