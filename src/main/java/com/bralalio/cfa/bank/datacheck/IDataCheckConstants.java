/*
 * Holds the fixed strings for checking fields of imported report files. Each field gets a block
 * with its column name as written in the file, a Chinese display label and one or more Chinese
 * error texts. A few flags, type letters and zero values sit at the top, and country and
 * economic-type codes sit beside the customer-information blocks. Where the wording changes with
 * the party's role, the label and error texts are String arrays whose positions line up within the
 * block. Several constants hold the same column-name text, so a lookup by value alone cannot tell
 * which block it came from.
 */
package com.bralalio.cfa.bank.datacheck;

/**
 * Being an interface, every field here is implicitly public, static and final. A class can read
 * the values through the interface name or by implementing it, and the interface holds no instance
 * state and no behaviour.
 */
public interface IDataCheckConstants {

	/***************************************************************************************************
	 * 定义常量
	 */
	// 收款人类型公共
	String CUST_TYPE_C = "C"; // 对公
	/**
	 * D marks the private (individual) party, the counterpart of C. The rule tied to it is spelled
	 * out in ERROR_FIELD_PAYEETYPE_DETAIL2: a private party leaves the organisation code empty.
	 * For C, ERROR_FIELD_PAYEETYPE_DETAIL1 requires the ID-card number to be empty.
	 */
	String CUST_TYPE_D = "D"; // 对私
	String CUST_TYPE_F = "F";
	// 数据库操作标志
	String DB_ACTIONTYPE_FIELD = "";
	
	// 非贸易收入类型code
	String PAYATTR_TYPE_F = "F";// 非贸
	/**
	 * T is the trade entry of the income-type set. F, T and O are distinct single upper-case
	 * letters, so a case-sensitive equals picks at most one of them, and a lower-case letter
	 * matches none.
	 */
	String PAYATTR_TYPE_T = "T";// 贸易
	/**
	 * O is the catch-all entry of the set, separate from both trade (T) and non-trade (F).
	 */
	String PAYATTR_TYPE_O = "O";// 其他

	/**
	 * Y and N are upper-case single letters. A case-sensitive String.equals against "y" or "n"
	 * does not match them.
	 */
	String YES = "Y";
	String NO = "N";

	/**
	 * This is the integer form of zero, and ZERO_CHAR below is the text form. They are not
	 * interchangeable in equals calls: ZERO boxes to an Integer, and an Integer never equals a
	 * String.
	 */
	int ZERO = 0;
	/**
	 * The textual zero matches, as a string, only the single character "0". A field holding "0.00"
	 * or "00" is numerically zero but does not equal this constant.
	 */
	String ZERO_CHAR = "0";
	/**
	 * This is the zero settlement/purchase rate written with six decimal places. As text it equals
	 * only that exact spelling, so a rate given as "0" or "0.00" differs from it in a string
	 * compare even though the numbers are the same.
	 */
	String EXRATE_ZERO = "0.000000"; // 结/购汇汇率零值

	// 验证文件中错误字段处理
	/*********************** 申报单号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_RPTNO = "RPTNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_RPTNOCN = "申报单号";
	// 错误说明
	String ERROR_FIELD_RPTNO_DETAIL = "申报单号格式错误";
	// 错误说明
	String ERROR_FIELD_RPTNO_DETAIL2 = "申报单号日期格式有误";
	// 错误说明
	String ERROR_FIELD_RPTNO_DETAIL3 = "申报单号与收款人类型不一致";
	// 错误说明
	String ERROR_FIELD_RPTNO_DETAIL4 = "申报单号为空";
	// 错误说明
	String ERROR_FIELD_RPTNO_DETAIL5 = "申报单号有重复记录";
	// 错误说明
	String ERROR_FIELD_RPTNO_DETAIL6 = "申报单号码的日期大于系统日期";
	
	/*********************** 外债编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXDEBT = "EXDEBT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXDEBTCN = "外债编号";
	// 错误说明
	String ERROR_FIELD_EXDEBT_DETAIL = "外债编号格式错误";
	// 错误说明
	String ERROR_FIELD_EXDEBT_DETAIL1 = "外债编号前俩位必须与业务编号一致";
	// 错误说明
	String ERROR_FIELD_EXDEBT_DETAIL2 = "变动信息对应的外债编号规则不正确!";
	// 错误说明
	String ERROR_FIELD_EXDEBT_DETAIL3 = "余额信息对应的外债编号规则不正确!";

	/*********************** 债务类型代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_DEBTYPE = "DEBTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_DEBTYPECN = "债务类型代码";
	// 错误说明
	String ERROR_FIELD_DEBTYPE_DETAIL = "外债类型代码不存在";
	// 错误说明
	String ERROR_FIELD_DEBTYPE_DETAIL1 = "外债类型代码与业务类型不一致";

	/*********************** 债务人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_DEBTORCODE = "DEBTORCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_DEBTORCODECN = "债务人代码";
	// 错误说明
	String ERROR_FIELD_DEBTORCODE_DETAIL = "债务人代码信息不正确";

	/*********************** 债权人类型代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CREDITORTYPE = "CREDITORTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREDITORTYPEECN = "债权人代码";
	// 错误说明
	String ERROR_FIELD_CREDITORTYPE_DETAIL = "债权人类型代码不存在";
	// 错误说明
	String ERROR_FIELD_CREDITORTYPE_DETAIL1 = "债权人类型代码不正确";

	/*********************** 操作类型 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_ACTIONTYPE = "ACTIONTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ACTIONTYPECN = "操作类型";
	// 错误说明
	String ERROR_FIELD_ACTIONTYPE_DETAIL = "操作类型只能是A、C、D";

	/*********************** 操作描述 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_ACTIONDESC = "ACTIONDESC";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ACTIONDESCCN = "操作描述";
	// 错误说明
	String ERROR_FIELD_ACTIONDESC_DETAIL = "操作类型为D时，删除信息不能为空,长度也不能超过128个字符!";
	// 错误说明
	String ERROR_FIELD_ACTIONDESC_DETAIL1 = "操作类型为A或者C时，删除信息应该为空";

	/*********************** 交易编码1 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TXCODE1 = "TXCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TXCODE1CN = "交易编码1";
	// 错误说明
	String ERROR_FIELD_TXCODE1_DETAIL = "交易编码1格式错误";

	/*********************** 相应金额1 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TXAMT1 = "TC1AMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TXAMT1CN = "相应金额1";
	// 错误说明
	String ERROR_FIELD_TXAMT1_DETAIL = "相应金额1信息出错";

	/*********************** 交易附言1 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TXREM1 = "TXREM";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TXREM1CN = "交易附言1";
	// 错误说明
	String ERROR_FIELD_TXREM1_DETAIL = "交易附言1信息出错";

	/*********************** 交易编码2 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TXCODE2 = "TXCODE2";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TXCODE2CN = "交易编码2";
	// 错误说明
	String ERROR_FIELD_TXCODE2_DETAIL = "交易编码2格式错误";
	// 错误说明
	String ERROR_FIELD_TXCODE2_DETAIL2 = "交易编码2与交易编码1相同";
	// 错误说明
	String ERROR_FIELD_TXCODE2_DETAIL3 = "交易编码2、相应金额2与交易附言2必须同时填写或同时为空";
	// 错误说明
	String ERROR_FIELD_TXCODE2_DETAIL4 = "交易编码2、相应金额2内容不统一";

	/*********************** 相应金额2 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TXAMT2 = "TC2AMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TXAMT2CN = "相应金额2";
	// 错误说明
	String ERROR_FIELD_TXAMT2_DETAIL = "相应金额2信息出错";

	/*********************** 交易附言2 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TXREM2 = "TX2REM";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TXREM2CN = "交易附言2";
	// 错误说明
	String ERROR_FIELD_TXREM2_DETAIL = "交易附言2信息出错";

	/*********************** 收款人类型 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_PAYEETYPE = "CUSTYPE";
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_PAYEETYPECN = { "收款人类型", "汇款人类型", "付款人类型" }; 
	// 错误说明
	String[] ERROR_FIELD_PAYEETYPE_DETAIL = { "收款人类型格式错误", "汇款人类型格式错误", "付款人类型格式错误" }; 
	/**
	 * This rule goes with type C (对公): a corporate party must leave the ID-card number empty.
	 * Entry 0 speaks of the payee, entry 1 of the remitter and entry 2 of the payer. That is the
	 * same order as ERROR_FIELD_PAYEETYPECN, so one index picks a matching label and text.
	 */
	String[] ERROR_FIELD_PAYEETYPE_DETAIL1 = { "收款人类型对公，身份证件号应为空", "汇款人类型对公，身份证件号应为空", "付款人类型对公，身份证件号应为空" }; 
	/**
	 * This rule goes with type D (对私): a private party must leave the organisation code empty. It
	 * uses the same three-slot payee/remitter/payer order as the label array and DETAIL1 above.
	 */
	String[] ERROR_FIELD_PAYEETYPE_DETAIL2 = { "收款人类型对私，组织机构代码应为空", "汇款人类型对私，组织机构代码应为空", "付款人类型对私，组织机构代码应为空" }; 

	/*********************** 债权人中/英文名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CREDITORNAME = "CREDITORNAME";
	/**
	 * This is the English-name column, paired with CREDITORNAME above; both columns share one
	 * label. DETAIL reports the case where both names are empty, while DETAIL1 and DETAIL2 report
	 * a bad Chinese or English name on its own.
	 */
	String ERROR_FIELD_CREDITORNAMEEN = "CREDITORNAMEEN";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREDITORNAMECN = "债权人中/英文名称";
	// 错误说明
	String ERROR_FIELD_CREDITORNAME_DETAIL = "债权人中/英文名称至少填一个";
	// 错误说明
	String ERROR_FIELD_CREDITORNAME_DETAIL1 = "债权人中文名称格式不正确";
	// 错误说明
	String ERROR_FIELD_CREDITORNAME_DETAIL2 = "债权人英文名称格式不正确";

	/*********************** 申请人名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_APPNAME = "APPNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_APPNAMECN = "申请人名称";
	// 错误说明
	String ERROR_FIELD_APPNAME_DETAIL = "申请人名称不存在";

	/*********************** 开证申请人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_APPCODE = "APPCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_APPCODECN = "开证申请人代码";
	// 错误说明
	String ERROR_FIELD_APPCODE_DETAIL = "申请人代码不存在";

	/*********************** 债务类型备注 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_DEBTYPEREMA = "DEBTYPEREMA";
	// 文件中字段名称中文描述
	String ERROR_FIELD_DEBTYPEREMACN = "债务类型备注";
	// 错误说明
	String ERROR_FIELD_DEBTYPEREMA_DETAIL = "债务类型备注不能为空";

	/*********************** 债权人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CREDITORCODE = "CREDITORCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREDITORCODECN = "债权人代码";
	// 错误说明
	String ERROR_FIELD_CREDITORCODE_DETAIL = "债权人代码信息不正确";

	/*********************** 承继的远期信用证承兑银行业务参号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_INLTCABUSCODE = "INLTCABUSCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INLTCABUSCODECN = "承继的远期信用证承兑银行业务参号";
	// 错误说明
	String ERROR_FIELD_INLTCABUSCODE_DETAIL = "承继的远期信用证承兑银行业务参号信息不正确";

	/*********************** 付息币种币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_INPAYCURR = "INPAYCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INPAYCURRCN = "付息币种币种";
	// 错误说明
	String ERROR_FIELD_INPAYCURR_DETAIL = "付息币种币种信息不正确";
	// 错误说明
	String ERROR_FIELD_INPAYCURR_DETAIL1 = "付息外币支付币种和付息外币支付金额为一组数据，两者同时为空或者不为空";

	/*********************** 提款币种币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_WITHCURRENCE = "WITHCURRENCE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WITHCURRENCECN = "提款币种币种";
	// 错误说明
	String ERROR_FIELD_WITHCURRENCE_DETAIL = "提款币种币种信息不正确";

	/*********************** 还本币种币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_PRINCURR = "PRINCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PRINCURRCN = "还本币种币种";
	// 错误说明
	String ERROR_FIELD_PRINCURR_DETAIL = "还本币种币种信息不正确";

	/*********************** 受益人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BENCODE = "BENCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BENCODECN = "受益人代码";
	// 错误说明
	String ERROR_FIELD_BENCODE_DETAIL = "受益人代码信息不正确";

	/*********************** 担保申请人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUAPPCODE = "GUAPPCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUAPPCODECN = "担保申请人代码";
	// 错误说明
	String ERROR_FIELD_GUAPPCODE_DETAIL = "担保申请人代码信息不正确";

	/*********************** 主债务币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_MAINDEBTCURR = "MAINDEBTCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_MAINDEBTCURRCN = "主债务币种";
	// 错误说明
	String ERROR_FIELD_MAINDEBTCURR_DETAIL = "主债务币种不存在";

	/*********************** 利息给付方式 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_AGINRALOINPAY = "AGINRALOINPAY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_AGINRALOINPAYCN = "利息给付方式";
	// 错误说明
	String ERROR_FIELD_AGINRALOINPAY_DETAIL = "利息给付方式格式不正确";

	/*********************** 履约编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_COMPLIANCENO = "COMPLIANCENO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_COMPLIANCENOCN = "履约编号";
	// 错误说明
	String ERROR_FIELD_COMPLIANCENO_DETAIL = "履约编号信息不正确";

	/*********************** 资金用途 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_USEOFUNDS = "USEOFUNDS";
	// 文件中字段名称中文描述
	String ERROR_FIELD_USEOFUNDSCN = "资金用途";
	// 错误说明
	String ERROR_FIELD_USEOFUNDS_DETAIL = "资金用途信息不正确";

	/*********************** 被担保人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUEDCODE = "GUEDCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUEDCODECN = "被担保人代码";
	// 错误说明
	String ERROR_FIELD_GUEDCODE_DETAIL = "被担保人代码信息不正确";

	/*********************** 核准件文号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_APPDOCUNO = "APPDOCUNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_APPDOCUNOCN = "核准件文号";
	// 错误说明
	String ERROR_FIELD_APPDOCUNO_DETAIL = "核准件文号信息长度不正确";

	/*********************** ISINCODE 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_ISINCODE = "ISINCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISINCODECN = "ISINCODE";
	// 错误说明
	String ERROR_FIELD_ISINCODE_DETAIL = "ISINCODE代码不存在";

	/*********************** LIMIT_TYPE 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_LIMIT_TYPE = "LIMIT_TYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_LIMIT_TYPECN = "账户类型";
	// 错误说明
	String ERROR_FIELD_LIMIT_TYPE_DETAIL = "境外同业存放业务账户类型编码不正确";

	/*********************** 对外担保编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXGUARANCODE = "EXGUARANCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXGUARANCODECN = "对外担保编号";
	// 错误说明
	String ERROR_FIELD_EXGUARANCODE_DETAIL = "对外担保编号不存在或者编号不正确";
	// 错误说明
	String ERROR_FIELD_EXGUARANCODE_DETAIL1 = "对外担保编号前俩位必须与业务编号一致";

	/*********************** 担保人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUARANTORCODE = "GUARANTORCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUARANTORCODECN = "担保人代码";
	// 错误说明
	String ERROR_FIELD_GUARANTORCODE_DETAIL = "担保人代码信息不正确";

	/*********************** 保函币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUARANCURR = "GUARANCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUARANCURRCN = "保函币种";
	// 错误说明
	String ERROR_FIELD_GUARANCURR_DETAIL = "保函币种不存在";
	// 错误说明
	String ERROR_FIELD_GUARANCURR_DETAIL2 = "保函金额不为空，保函币种为空";

	/*********************** 保函金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUARANAMOUNT = "GUARANAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUARANAMOUNTCN = "保函金额";
	// 错误说明
	String ERROR_FIELD_GUARANAMOUNT_DETAIL = "保函金额信息不正确";
	// 错误说明
	String ERROR_FIELD_GUARANAMOUNT_DETAIL2 = "保函金额为空，保函币种不为空";

	/*********************** 担保类型代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUARANTYPE = "GUARANTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUARANTYPECN = "担保类型代码";
	// 错误说明
	String ERROR_FIELD_GUARANTYPE_DETAIL = "担保类型代码不存在";

	/*********************** 受益人中/英文名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BERNAME = "BERNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BERNAMECN = "受益人中/英文名称";
	// 错误说明
	String ERROR_FIELD_BERNAME_DETAIL = "受益人中英文名称至少填写一个";
	// 错误说明
	String ERROR_FIELD_BERNAME_DETAIL1 = "受益人中文名称格式不正确";
	// 错误说明
	String ERROR_FIELD_BERNAME_DETAIL2 = "受益人英文名称格式不正确";

	/*********************** 受益人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BENTYPE = "BENTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BENTYPECN = "受益人代码";
	// 错误说明
	String ERROR_FIELD_BENTYPE_DETAIL = "受益权人代码格式错误";

	/*********************** 受益人所在国家（地区）代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BENCOUNTRYCODE = "BENCOUNTRYCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BENCOUNTRYCODECN = "受益人所在国家（地区）代码";
	// 错误说明
	String ERROR_FIELD_BENCOUNTRYCODE_DETAIL = "受益人国别/地区代码信息不正确";

	/*********************** 被担保人中/英文名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUEDNAME = "GUEDNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUEDNAMECN = "被担保人中/英文名称";
	// 错误说明
	String ERROR_FIELD_GUEDNAME_DETAIL = "被担保人中/英文名称信息不正确";
	// 错误说明
	String ERROR_FIELD_GUEDNAME_DETAIL1 = "被担保人中文名称信息不正确";
	// 错误说明
	String ERROR_FIELD_GUEDNAME_DETAIL2 = "被担保人英文名称信息不正确";

	/*********************** 被担保人代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUEDTYPE = "GUEDTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUEDTYPECN = "被担保人代码";
	// 错误说明
	String ERROR_FIELD_GUEDTYPE_DETAIL = "被担保人类型代码不存在";

	/*********************** 担保申请人中/英文名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUAPPNAME = "GUAPPNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUAPPNAMECN = "担保申请人中/英文名称";
	// 错误说明
	String ERROR_FIELD_GUAPPNAME_DETAIL = "担保申请人中/英文名称必须填写一个";
	// 错误说明
	String ERROR_FIELD_GUAPPNAME_DETAIL1 = "担保申请人中文名称信息不正确";
	// 错误说明
	String ERROR_FIELD_GUAPPNAME_DETAIL2 = "担保申请人英文名称信息不正确";

	/*********************** 国内外汇贷款编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_DOFOEXLOCODE = "DOFOEXLOCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_DOFOEXLOCODECN = "国内外汇贷款编号";
	// 错误说明
	String ERROR_FIELD_DOFOEXLOCODE_DETAIL = "国内外汇贷款编号不存在或者编号信息不正确";
	// 错误说明
	String ERROR_FIELD_DOFOEXLOCODE_DETAIL1 = "国内外汇贷款编号前俩位与业务类型编码不一致";

	/*********************** 债务人中文名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_DEBTORNAME = "DEBTORNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_DEBTORNAMECN = "债务人中文名称";
	// 错误说明
	String ERROR_FIELD_DEBTORNAME_DETAIL = "债务人中文名称不能为空或者长度超长";

	/*********************** 贷款币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CURRENCE = "CURRENCE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CURRENCECN = "贷款币种";
	// 错误说明
	String ERROR_FIELD_CURRENCE_DETAIL = "贷款币种信息不正确";
	// 错误说明
	String ERROR_FIELD_CURRENCE_DETAIL2 = "贷款金额不为空，贷款币种为空";
	// 错误说明
	String ERROR_FIELD_CURRENCE_DETAIL3 = "外汇质押币种只能为人民币";

	/*********************** 国内外汇贷款类型 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_DOFOEXLOTYPE = "DOFOEXLOTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_DOFOEXLOTYPECN = "国内外汇贷款类型";
	// 错误说明
	String ERROR_FIELD_DOFOEXLOTYPE_DETAIL = "国内外汇贷款类型信息不正确";

	/*********************** 转贷项目名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_LENPRONAME = "LENPRONAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_LENPRONAMECN = "转贷项目名称";
	// 错误说明
	String ERROR_FIELD_LENPRONAME_DETAIL = "外债转贷款业务项目名称必须填写";
	// 错误说明
	String ERROR_FIELD_LENPRONAME_DETAIL1 = "外债转贷款业务项目名称格式不正确";

	/*********************** 转贷协议号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_LENAGREE = "LENAGREE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_LENAGREECN = "转贷协议号";
	// 错误说明
	String ERROR_FIELD_LENAGREE_DETAIL = "外债转贷款业务转贷协议号必须填写";
	// 错误说明
	String ERROR_FIELD_LENAGREE_DETAIL1 = "外债转贷款业务转贷协议号格式不正确";

	/*********************** 外保内贷编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_LOUNEXGUCODE = "LOUNEXGUCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_LOUNEXGUCODECN = "外保内贷编号";
	// 错误说明
	String ERROR_FIELD_LOUNEXGUCODE_DETAIL = "外保内贷编号信息不正确";
	// 错误说明
	String ERROR_FIELD_LOUNEXGUCODE_DETAIL1 = "外保内贷编号前俩位与业务类型编码不一致";

	/*********************** 债务人类型 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_DEBTORTYPE = "DEBTORTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_DEBTORTYPECN = "债务人类型";
	// 错误说明
	String ERROR_FIELD_DEBTORTYPE_DETAIL = "债务人类型信息不正确";

	/*********************** 中资企业境外担保项下贷款业务批准文件号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CFEOGUDAD = "CFEOGUDAD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CFEOGUDADCN = "中资企业境外担保项下贷款业务批准文件号";
	// 错误说明
	String ERROR_FIELD_CFEOGUDAD_DETAIL = "当债务人类型为“中资企业”时，中资企业境外担保项下贷款业务批准文件号不能为空";
	// 错误说明
	String ERROR_FIELD_CFEOGUDAD_DETAIL1 = "中资企业境外担保项下贷款业务批准文件号格式不正确";

	/*********************** 中资企业境外担保项下境内贷款额度币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CFEOGUDCURR = "CFEOGUDCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CFEOGUDCURRCN = "中资企业境外担保项下境内贷款额度币种";
	// 错误说明
	String ERROR_FIELD_CFEOGUDCURR_DETAIL = "当债务人类型为“中资企业”时，中资企业境外担保项下境内贷款额度币种信息不正确";
	// 错误说明
	String ERROR_FIELD_CFEOGUDCURR_DETAIL1 = "中资企业境外担保项下境内贷款额度币种信息不正确";

	/*********************** 中资企业境外担保项下境内贷款额度金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CFEOGUDAMOUNT = "CFEOGUDAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CFEOGUDAMOUNTCN = "中资企业境外担保项下境内贷款额度金额";
	// 错误说明
	String ERROR_FIELD_CFEOGUDAMOUNT_DETAIL = "当债务人类型为'中资企业'时，中资企业境外担保项下境内贷款额度金额信息不正确";
	// 错误说明
	String ERROR_FIELD_CFEOGUDAMOUNT_DETAIL1 = "中资企业境外担保项下境内贷款额度金额信息不正确";

	/*********************** 境外担保人中/英文名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_FOGUNAME = "FOGUNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_FOGUNAMECN = "境外担保人中/英文名称";
	// 错误说明
	String ERROR_FIELD_FOGUNAME_DETAIL = "境外担保人中英文名称至少填写一个";
	// 错误说明
	String ERROR_FIELD_FOGUNAME_DETAIL1 = "境外担保人中文名称格式不正确";
	// 错误说明
	String ERROR_FIELD_FOGUNAME_DETAIL2 = "境外担保人英文名称格式不正确";

	/*********************** 境外担保人注册所在国家（地区）代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_FOGURECODE = "FOGURECODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_FOGURECODECN = "境外担保人注册所在国家（地区）代码";
	// 错误说明
	String ERROR_FIELD_FOGURECODE_DETAIL = "境外担保人注册地国家/地区代码信息不正确";

	/*********************** 被担保人国别/地区代码代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUEDCOUNCODE = "GUEDCOUNCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUEDCOUNCODECN = "被担保人国别/地区代码代码";
	// 错误说明
	String ERROR_FIELD_GUEDCOUNCODE_DETAIL = "被担保人国别/地区代码代码信息不正确";

	/*********************** 担保方式 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUARANTEETYPE = "GUARANTEETYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUARANTEETYPECN = "担保方式";
	// 错误说明
	String ERROR_FIELD_GUARANTEETYPE_DETAIL = "担保方式信息不正确";

	/*********************** 外汇质押人民币贷款编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXPLRMBLONO = "EXPLRMBLONO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXPLRMBLONOCN = "外汇质押人民币贷款编号";
	// 错误说明
	String ERROR_FIELD_EXPLRMBLONO_DETAIL = "外汇质押人民币贷款编号信息不正确";
	// 错误说明
	String ERROR_FIELD_EXPLRMBLONO_DETAIL1 = "外汇质押人民币贷款编号前俩位与业务类型编码不一致";

	/*********************** 质押外汇币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXPLCURR = "EXPLCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXPLCURRCN = "质押外汇币种";
	// 错误说明
	String ERROR_FIELD_EXPLCURR_DETAIL = "质押外汇币种信息不正确";

	/*********************** 质押外汇金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXPLAMOUNT = "EXPLAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXPLAMOUNTCN = "质押外汇金额";
	// 错误说明
	String ERROR_FIELD_EXPLAMOUNT_DETAIL = "质押外汇金额信息不正确";

	/*********************** 债权人签约金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CREDITORCA = "CREDITORCA";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREDITORCACN = "债权人签约金额";
	// 错误说明
	String ERROR_FIELD_CREDITORCA_DETAIL = "债权人签约金额信息不正确";

	/*********************** 人民币结构性存款编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_STRDECODE = "STRDECODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_STRDECODECN = "人民币结构性存款编号";
	// 错误说明
	String ERROR_FIELD_STRDECODE_DETAIL = "人民币结构性存款编号信息不正确";
	// 错误说明
	String ERROR_FIELD_STRDECODE_DETAIL1 = "人民币结构性存款编号前俩位与业务类型编码不一致";

	/*********************** 金融机构代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BANK_CODE = "BANK_CODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BANK_CODECN = "金融机构代码";
	// 错误说明
	String ERROR_FIELD_BANK_CODE_DETAIL = "金融机构代码信息不正确";

	/*********************** 客户代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CLIENTCODE = "CLIENTCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CLIENTCODECN = "客户代码";
	// 错误说明
	String ERROR_FIELD_CLIENTCODE_DETAIL = "客户代码信息不正确";

	/*********************** 客户名称 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CLIENTNAME = "CLIENTNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CLIENTNAMECN = "客户名称";
	// 错误说明
	String ERROR_FIELD_CLIENTNAME_DETAIL = "客户名称信息不正确";

	/*********************** 合同号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CONTRACT = "CONTRACT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CONTRACTCN = "合同号";
	// 错误说明
	String ERROR_FIELD_CONTRACT_DETAIL = "合同号不能为空或者合同号信息超长";

	/*********************** 挂钩指标 场景 ***********************************/
	// 文件中字段名称
	String[] ERROR_FIELD_LINCAME = { "LINCAME", "LINCAMETHOD", "AGINRAPAY" };
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_LINCAMECN = { "挂钩指标", "挂钩指标计算方法", "利息给付方式" };
	// 错误说明
	String[] ERROR_FIELD_LINCAME_DETAIL = { "挂钩指标信息不能为空", "挂钩指标计算方法信息不能为空", "利息给付方式信息不正确" }; 

	/*********************** 约定的利率上限 场景 ***********************************/
	// 文件中字段名称
	String[] ERROR_FIELD_AGINRALO = { "AGINRALO", "AGINRAUP" };
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_AGINRALOCN = { "约定的利率上限", "约定的利率下限法" };
	// 错误说明
	String[] ERROR_FIELD_AGINRALO_DETAIL = { "约定的利率上限信息不正确", "约定的利率下限信息不正确" };

	/*********************** 银行业务参号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BUSCODE = "BUSCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BUSCODECN = "银行业务参号";
	// 错误说明
	String ERROR_FIELD_BUSCODE_DETAIL = "银行业务编号信息为空";
	// 错误说明
	String ERROR_FIELD_BUSCODE_DETAIL1 = "银行业务编号信息格式不正确";

	/*********************** 变动编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CHANGENO = "CHANGENO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CHANGENOCN = "变动编号";
	// 错误说明
	String ERROR_FIELD_CHANGENO_DETAIL = "变动编号信息不正确";

	/*********************** 变动类型 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CHANGTYPE = "CHANGTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CHANGTYPECN = "变动类型";
	// 错误说明
	String ERROR_FIELD_CHANGTYPE_DETAIL = "变动类型代码不正确";

	/*********************** 日期 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CHDATE = "CHDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CHDATECN = "日期";
	// 错误说明
	String ERROR_FIELD_CHDATE_DETAIL = "变动日期小于签约日期";
	// 错误说明
	String ERROR_FIELD_CHDATE_DETAIL2 = "非法的日期";

	/*********************** 变动币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CHCURRENCY = "CHCURRENCY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CHCURRENCYCN = "变动币种";
	// 错误说明
	String ERROR_FIELD_CHCURRENCY_DETAIL = "币种代码不存在";
	// 错误说明
	String ERROR_FIELD_CHCURRENCY_DETAIL2 = "变动金额不为空，变动币种为空";

	/*********************** 变动金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CHAMOUNT = "CHAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CHAMOUNTCN = "变动金额";
	// 错误说明
	String ERROR_FIELD_CHAMOUNT_DETAIL = "变动金额信息不正确";
	// 错误说明
	String ERROR_FIELD_CHAMOUNT_DETAIL2 = "变动金额为空，变动币种不为空";

	/*********************** 公允价值 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_FAIRVALUE = "FAIRVALUE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_FAIRVALUECN = "公允价值";
	// 错误说明
	String ERROR_FIELD_FAIRVALUE_DETAIL = "公允价值信息不正确";

	/*********************** 提款金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_WITHAMOUNT = "WITHAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WITHAMOUNTCN = "提款金额";
	// 错误说明
	String ERROR_FIELD_WITHAMOUNT_DETAIL = "提款金额信息不正确";

	/*********************** 结汇金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_REPAYAMOUNT = "REPAYAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_REPAYAMOUNTCN = "结汇金额";
	// 错误说明
	String ERROR_FIELD_REPAYAMOUNT_DETAIL = "结汇金额信息不正确";
	// 错误说明
	String ERROR_FIELD_REPAYAMOUNT_DETAIL1 = "购汇还本金额应小于还本金额";

	/*********************** 购汇履约金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_PGUPERAMOUNT = "PGUPERAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PGUPERAMOUNTCN = "购汇履约金额";
	// 错误说明
	String ERROR_FIELD_PGUPERAMOUNT_DETAIL = "购汇履约金额信息应小于等于履约金额";

	/*********************** 还本金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_SETTAMOUNT = "SETTAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_SETTAMOUNTCN = "还本金额";
	// 错误说明
	String ERROR_FIELD_SETTAMOUNT_DETAIL = "还本金额信息不正确";

	/*********************** 购汇还本金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_PREPAYAMOUNT = "PREPAYAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PREPAYAMOUNTCN = "购汇还本金额";
	// 错误说明
	String ERROR_FIELD_PREPAYAMOUNT_DETAIL = "购汇还本金额信息不正确";

	/*********************** 付息金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_INPAYAMOUNT = "INPAYAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INPAYAMOUNTCN = "付息金额";
	// 错误说明
	String ERROR_FIELD_INPAYAMOUNT_DETAIL = "付息金额信息不正确";

	/*********************** 购汇付息金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_PINPAYAMOUNT = "PINPAYAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PINPAYAMOUNTCN = "购汇付息金额";
	// 错误说明
	String ERROR_FIELD_PINPAYAMOUNT_DETAIL = "购汇付息金额信息不正确";
	// 错误说明
	String ERROR_FIELD_PINPAYAMOUNT_DETAIL1 = "购汇付息金额应小于付息金额";

	/*********************** 本月提款金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CREDWITHAMOUNT1 = "CREDWITHAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREDWITHAMOUNTCN1 = "本月提款金额";
	// 错误说明
	String ERROR_FIELD_CREDWITHAMOUNT_DETAIL1 = "本月提款金额信息不正确";

	/*********************** 本月还本金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CREDREPAYAMOUNT = "CREDREPAYAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREDREPAYAMOUNTCN = "本月还本金额";
	// 错误说明
	String ERROR_FIELD_CREDREPAYAMOUNT_DETAIL = "本月还本金额信息不正确";

	/*********************** 本月付息费金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_PICAMOUNT = "PICAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PICAMOUNTCN = "本月付息费金额";
	// 错误说明
	String ERROR_FIELD_PICAMOUNT_DETAIL = "本月付息费金额信息不正确";

	/*********************** 质押外汇履约金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXPLPERAMOUNT = "EXPLPERAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXPLPERAMOUNTCN = "质押外汇履约金额";
	// 错误说明
	String ERROR_FIELD_EXPLPERAMOUNT_DETAIL = "质押外汇履约金额信息不正确";

	/*********************** 质押履约结汇金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_PLCOSEAMOUNT = "PLCOSEAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PLCOSEAMOUNTCN = "质押履约结汇金额";
	// 错误说明
	String ERROR_FIELD_PLCOSEAMOUNT_DETAIL = "质押履约结汇金额信息不正确";

	/*********************** 主债务金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_MAINDEBTAMOUNT = "MAINDEBTAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_MAINDEBTAMOUNTCN = "主债务金额";
	// 错误说明
	String ERROR_FIELD_MAINDEBTAMOUNT_DETAIL = "主债务金额信息不正确";

	/*********************** 外债金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_ACCOAMOUNT = "ACCOAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ACCOAMOUNTCN = "外债金额";
	// 错误说明
	String ERROR_FIELD_ACCOAMOUNT_DETAIL = "余额信息不正确";
	// 错误说明
	String ERROR_FIELD_ACCOAMOUNT_DETAIL2 = "外债金额为空，外债币种不为空";

	/*********************** 履约日期 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUPERDATE = "GUPERDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUPERDATECN = "履约日期";
	// 错误说明
	String ERROR_FIELD_GUPERDATE_DETAIL = "履约日期小于签约日期";
	// 错误说明
	String ERROR_FIELD_GUPERDATE_DETAIL1 = "履约日期格式不正确";

	/*********************** 担保责任余额变动日期 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_WABACHANDATE = "WABACHANDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WABACHANDATECN = "担保责任余额变动日期";
	// 错误说明
	String ERROR_FIELD_WABACHANDATE_DETAIL = "担保责任余额变动日期小于等于签约日期";

	/*********************** 履约币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_GUPERCURR = "GUPERCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_GUPERCURRCN = "履约币种";
	// 错误说明
	String ERROR_FIELD_GUPERCURR_DETAIL = "履约币种信息不正确";

	/*********************** 履约金额 场景 ***********************************/
	// 文件中字段名称
	String[] ERROR_FIELD_GUPERAMOUNT = { "GUPERAMOUNT", "PGUPERAMOUNT" };
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_GUPERAMOUNTCN = { "履约金额", "购汇履约金额" };
	// 错误说明
	String[] ERROR_FIELD_GUPERAMOUNT_DETAIL = { "履约金额信息不正确", "购汇履约金额信息不正确" };

	/*********************** 期初余额 场景 ***********************************/
	// 文件中字段名称
	String[] ERROR_FIELD_LOANOPENBALAN = { "LOANOPENBALAN", "ENDBALAN" };
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_LOANOPENBALANCN = { "期初余额", "期末余额" };
	// 错误说明
	String[] ERROR_FIELD_LOANOPENBALAN_DETAIL = { "期初余额信息不正确", "期末余额信息不正确" };

	/*********************** 本月提款金额、还本金额 场景 ***********************************/
	String ERROR_FIELD_CREDWITHAMOUNT = "CREDWITHAMOUNT";
	/**
	 * This holds the same text, "CREDREPAYAMOUNT", as ERROR_FIELD_CREDREPAYAMOUNT further up. In
	 * the same way, ERROR_FIELD_CREDWITHAMOUNT just above equals ERROR_FIELD_CREDWITHAMOUNT1.
	 * Either constant names the same column, but they are separate constants, so editing one
	 * leaves the other unchanged.
	 */
	String ERROR_FIELD_CREDREPAYAMOUNT1 = "CREDREPAYAMOUNT";
	/**
	 * This holds the same text, "PICAMOUNT", as ERROR_FIELD_PICAMOUNT in the monthly interest/fee
	 * block. The two name one column under two constants.
	 */
	String ERROR_FIELD_PICAMOUNT1 = "PICAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREDWITHAMOUNTCN = "提款金额、还本金额、付息费金额";
	/**
	 * This label names the withdrawal amount alone. It matches DETAIL2 by wording, while the
	 * combined label above matches the at-least-one rule in DETAIL.
	 */
	String ERROR_FIELD_CREDWITHAMOUNTCN2 = "提款金额";
	/**
	 * This label names the principal-repayment amount alone and matches DETAIL3 by wording.
	 */
	String ERROR_FIELD_CREDREPAYAMOUNTCN1 = "还本金额";
	/**
	 * This label names the interest/fee amount alone and matches DETAIL4 by wording.
	 */
	String ERROR_FIELD_PICAMOUNTCN1 = "付息费金额";
	// 错误说明
	String ERROR_FIELD_CREDWITHAMOUNT_DETAIL = "提款金额、还本金额、付息费金额至少填一个";
	/**
	 * DETAIL2 to DETAIL4 cover a single amount that is filled in but wrong. DETAIL covers the
	 * other case, where all three amounts are empty. A record with only a bad withdrawal amount
	 * fits DETAIL2, and a record with no amount at all fits DETAIL.
	 */
	String ERROR_FIELD_CREDWITHAMOUNT_DETAIL2 = "提款金额信息不正确";
	/**
	 * This is the format text for the repayment amount, the middle of the three amounts named in
	 * DETAIL.
	 */
	String ERROR_FIELD_CREDWITHAMOUNT_DETAIL3 = "还本金额信息不正确";
	/**
	 * This is the format text for the interest/fee amount, the last of the three amounts named in
	 * DETAIL.
	 */
	String ERROR_FIELD_CREDWITHAMOUNT_DETAIL4 = "付息费金额信息不正确";

	/*********************** 贷款余额 场景 ***********************************/
	// 文件中字段名称
	String[] ERROR_FIELD_CREDPRINBALA = { "CREDPRINBALA", "GUARANTLIBALA" };
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_CREDPRINBALACN = { "贷款余额", "担保责任余额" };
	// 错误说明
	String[] ERROR_FIELD_CREDPRINBALA_DETAIL = { "贷款余额信息不正确", "担保责任余额信息不正确" };

	/*********************** 月初贷款余额 场景 ***********************************/
	// 文件中字段名称
	String[] ERROR_FIELD_MONBELOADBAL = { "MONBELOADBAL", "MONENLOADBAL" };
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_MONBELOADBALCN = { "月初贷款余额", "月末贷款余额" };
	// 错误说明
	String[] ERROR_FIELD_MONBELOADBAL_DETAIL = { "月初贷款余额信息不正确", "月末贷款余额信息不正确" };

	/*********************** 质押外汇币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXPLCHCURR = "EXPLCHCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXPLCHCURRCN = "质押外汇币种";
	// 错误说明
	String ERROR_FIELD_EXPLCHCURR_DETAIL = "质押外汇币种信息不正确";

	/*********************** 质押外汇余额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_EXPLBALA = "EXPLBALA";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EXPLBALACN = "质押外汇余额";
	// 错误说明
	String ERROR_FIELD_EXPLBALA_DETAIL = "质押外汇余额信息不正确";

	/*********************** 终止类型 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TERTYPE = "TERTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TERTYPECN = "终止类型";
	// 错误说明
	String ERROR_FIELD_TERTYPE_DETAIL = "终止类型信息不正确";

	/*********************** 终止支付编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TERPAYCODE = "TERPAYCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TERPAYCODECN = "终止支付编号";
	// 错误说明
	String ERROR_FIELD_TERPAYCODE_DETAIL = "终止支付编号信息不正确";

	/*********************** 终止日期 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TERDATE = "TERDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TERDATECN = "终止日期";
	// 错误说明
	String ERROR_FIELD_TERDATE_DETAIL = "终止日期小于签约日期或日期格式不正确";

	/*********************** 终止支付金额合计折人民币 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TERPAYAMTORMB = "TERPAYAMTORMB";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TERPAYAMTORMBCN = "终止支付金额合计折人民币";
	// 错误说明
	String ERROR_FIELD_TERPAYAMTORMB_DETAIL = "终止支付金额合计折人民币信息不正确";

	/*********************** 终止人民币支付金额、终止外币支付金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TERRMBPAYAM = "TERRMBPAYAM";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TERRMBPAYAMCN = "终止人民币支付金额、终止外币支付金额";
	/**
	 * This label names the RMB termination payment alone. The combined label above names both RMB
	 * and foreign-currency amounts and goes with the at-least-one rule in
	 * ERROR_FIELD_TERRMBPAYAM_DETAIL.
	 */
	String ERROR_FIELD_TERRMBPAYAMCN1 = "终止人民币支付金额";
	// 错误说明
	String ERROR_FIELD_TERRMBPAYAM_DETAIL = "终止人民币支付金额、终止外币支付金额至少填一个";

	/*********************** 终止外币支付金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_TERPAYCURRAM = "TERPAYCURRAM";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TERPAYCURRAMCN = "终止外币支付金额";
	/**
	 * This text sits in the foreign-currency block, but its wording concerns the RMB termination
	 * amount. Its prefix ties it to the TERRMBPAYAM family rather than to TERPAYCURRAM.
	 */
	String ERROR_FIELD_TERRMBPAYAM_DETAIL1 = "终止人民币支付金额信息不正确";
	/**
	 * This text concerns the foreign-currency termination amount and belongs with
	 * ERROR_FIELD_TERPAYCURRAM and its label.
	 */
	String ERROR_FIELD_TERRMBPAYAM_DETAIL2 = "终止外币支付金额信息不正确";

	/*********************** 付息编号 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_INPAYCODE = "INPAYCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INPAYCODECN = "付息编号";
	// 错误说明
	String ERROR_FIELD_INPAYCODE_DETAIL = "付息编号信息不正确";

	/*********************** 付息年月 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_INPAYMONTH = "INPAYMONTH";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INPAYMONTHCN = "付息年月";
	// 错误说明
	String ERROR_FIELD_INPAYMONTH_DETAIL = "付息年月信息不正确";

	/*********************** 付息人民币支付金额、付息外币支付金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_INPAYRMBAMM = "INPAYRMBAM";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INPAYRMBAMCN = "付息人民币支付金额、付息外币支付金额";
	/**
	 * This label names the RMB interest payment alone. The column constant for this block is
	 * ERROR_FIELD_INPAYRMBAMM, whose value is the shorter "INPAYRMBAM". A search by constant name
	 * and a search by column text therefore need different strings.
	 */
	String ERROR_FIELD_INPAYRMBAMCN1 = "付息人民币支付金额";
	// 错误说明
	String ERROR_FIELD_INPAYRMBAM_DETAIL = "付息人民币支付金额、付息外币支付金额至少填一个";

	/*********************** 付息外币支付金额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_INPAYCURRAM = "INPAYCURRAM";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INPAYCURRAMCN = "付息外币支付金额";
	// 错误说明
	String ERROR_FIELD_INPAYRMBAM_DETAIL1 = "付息人民币支付金额信息不正确";
	/**
	 * This text concerns the foreign-currency interest amount, column INPAYCURRAM.
	 * ERROR_FIELD_INPAYCURR_DETAIL1 elsewhere adds that this amount and its currency must be both
	 * empty or both filled.
	 */
	String ERROR_FIELD_INPAYRMBAM_DETAIL2 = "付息外币支付金额信息不正确";

	/*********************** 报告期 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BUOCMONTH = "BUOCMONTH";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BUOCMONTHCN = "报告期";
	// 错误说明
	String ERROR_FIELD_BUOCMONTH_DETAIL = "报告期信息不正确";

	/*********************** 币种 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_CURRENCY = "CURRENCY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CURRENCYCN = "币种";
	// 错误说明
	String ERROR_FIELD_CURRENCY_DETAIL = "币种信息不正确";
	/**
	 * By its wording, the currency of fund-flow and FX settlement/sale records must be US dollars.
	 * This fits the four monthly "折美元" (USD-equivalent) amount blocks that follow.
	 */
	String ERROR_FIELD_CURRENCY_DETAIL1 = "资金流出入和结售汇信息币种应该为美元";

	/*********************** 本月汇出、汇入、购汇、结汇金额折美元 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_MOEXAMUSD = "MOEXAMUSD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_MOEXAMUSDCN = "本月汇出、汇入、购汇、结汇金额折美元";
	/**
	 * This label names the monthly outward-remittance USD amount alone. The combined label above
	 * lists all four monthly amounts: outward, inward, purchase and settlement.
	 */
	String ERROR_FIELD_MOEXAMUSDCN1 = "本月汇出金额折美元";
	// 错误说明
	String ERROR_FIELD_MOEXAMUSD_DETAIL = "本月汇出、汇入、购汇、结汇金额折美元至少填一个";
	/**
	 * This format text covers the outward amount. The inward, purchase and settlement amounts each
	 * have their own block below: MOAMREUSD, MOPFEXAMUSD and MOSETTAMUSD. The at-least-one rule in
	 * MOEXAMUSD_DETAIL spans all four.
	 */
	String ERROR_FIELD_MOEXAMUSD_DETAIL1 = "本月汇出折美元信息不正确";

	/*********************** 本月汇入金额折美元 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_MOAMREUSD = "MOAMREUSD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_MOAMREUSDCN = "本月汇入金额折美元";
	// 错误说明
	String ERROR_FIELD_MOAMREUSD_DETAIL = "本月汇入折美元信息不正确";

	/*********************** 本月购汇金额折美元 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_MOPFEXAMUSD = "MOPFEXAMUSD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_MOPFEXAMUSDCN = "本月购汇金额折美元";
	// 错误说明
	String ERROR_FIELD_MOPFEXAMUSD_DETAIL = "本月购汇折美元信息不正确";

	/*********************** 本月结汇金额折美元 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_MOSETTAMUSD = "MOSETTAMUSD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_MOSETTAMUSDCN = "本月结汇金额折美元";
	// 错误说明
	String ERROR_FIELD_MOSETTAMUSD_DETAIL = "本月结汇折美元信息不正确";

	/*********************** 担保责任余额 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_BASERE = "BASERE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BASERECN = "担保责任余额";
	// 错误说明
	String ERROR_FIELD_BASERE_DETAIL = "担保责任余额信息不正确";

	/*********************** 身份证件号码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_IDCODE = "IDCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_IDCODECN = "身份证件号码";
	// 错误说明
	String ERROR_FIELD_IDCODE_DETAIL = "身份证件号码格式错误";

	/*********************** 组织机构代码 场景 ***********************************/
	// 文件中字段名称
	String ERROR_FIELD_UNITCODE = "CUSTCOD";
	/**
	 * This is a second column name for the organisation code, beside "CUSTCOD" above. Both share
	 * the label and the two error texts of this block, so either column reports under the same
	 * wording.
	 */
	String ERROR_FIELD_CUSTOMERCODE = "CUSTOMERCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_UNITCODECN = "组织机构代码";
	// 错误说明
	String ERROR_FIELD_UNITCODE_DETAIL = "组织机构代码格式错误";
	// 错误说明
	String ERROR_FIELD_UNITCODE_DETAIL2 = "组织机构代码不符合规范";

	/*********************** 收款人/汇款人/付款人名称 场景 ***********************************/
	String ERROR_FIELD_CUSTNAME = "CUSTNM";
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_CUSTNAMECN = { "收款人名称", "汇款人名称", "付款人名称" }; 
	// 错误说明
	String[] ERROR_FIELD_CUSTNAME_DETAIL = { "收款人名称格式错误", "汇款人名称格式错误", "付款人名称格式错误" }; 
	/**
	 * The counterparty-name column has label and error arrays with the same texts as the CUSTNM
	 * arrays above. They keep the same order: 0 payee, 1 remitter, 2 payer.
	 */
	String ERROR_FIELD_OPPNAME = "OPPUSER";
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_OPPNAMECN = { "收款人名称", "汇款人名称", "付款人名称" }; 
	// 错误说明
	String[] ERROR_FIELD_OPPNAME_DETAIL = { "收款人名称格式错误", "汇款人名称格式错误", "付款人名称格式错误" }; 
	/**
	 * The transaction-currency arrays follow the role order used throughout: 0 income received, 1
	 * remittance, 2 payment.
	 */
	String ERROR_FIELD_TXCCY = "TXCCY";
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_TXCCYCN = { "收入款币种", "汇款币种", "付款币种" }; 
	// 错误说明
	String[] ERROR_FIELD_TXCCY_DETAIL = { "收入款币种格式错误", "汇款币种格式错误", "付款币种格式错误" }; 
	/**
	 * DETAIL and DETAIL3 both describe a non-positive amount, and DETAIL5 a bad format. DETAIL6
	 * differs by role. Slot 0 says the income is less than settlement + spot + other. Slots 1 and
	 * 2 say the amount is not equal to purchase + spot + other. For example, income 100 against 60
	 * + 30 + 20 = 110 fits slot 0, and a remittance of 100 against 60 + 30 + 5 = 95 fits slot 1.
	 */
	String ERROR_FIELD_TXAMT = "TXAMT";
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_TXAMTCN = { "收入款金额", "汇款金额", "付款金额" }; 
	// 错误说明
	String[] ERROR_FIELD_TXAMT_DETAIL = { "收入款金额必须大于0", "汇款金额必须大于0", "付款金额必须大于0" }; 
	// 错误说明
	String ERROR_FIELD_TXAMT_DETAIL2 = "结汇金额、现汇金额、其他金额不能同时为空";
	// 错误说明
	String[] ERROR_FIELD_TXAMT_DETAIL3 = { "收入款金额小于或等于0", "汇款金额小于或等于0", "付款金额小于或等于0" }; 
	// 错误说明
	String[] ERROR_FIELD_TXAMT_DETAIL5 = { "收入款金额格式错误", "汇款金额格式错误", "付款金额格式错误" }; 
	// 错误说明
	String[] ERROR_FIELD_TXAMT_DETAIL6 = { "收入款金额小于结汇金额、现汇金额、其他金额之和",
			"汇款金额不等于购汇金额、现汇金额、其他金额之和", "付款金额不等于购汇金额、现汇金额、其他金额之和" }; 
	/**
	 * The rate arrays have two slots, not three: 0 is the settlement rate (结汇) and 1 the purchase
	 * rate (购汇). DETAIL2 states that the LCY amount, the rate and the RMB account are all empty or
	 * all filled. EXRATE_ZERO at the top is the six-decimal zero for this field.
	 */
	String ERROR_FIELD_EXRATE = "EXRATE";
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_EXRATECN = { "结汇汇率", "购汇汇率" }; 
	// 错误说明
	String[] ERROR_FIELD_EXRATE_DETAIL = { "结汇汇率格式错误", "购汇汇率格式错误" }; 
	// 错误说明
	String ERROR_FIELD_EXRATE_DETAIL2 = "结/购汇金额、汇率、帐号三个或同时空或同时有值";
	/**
	 * These use the same two-slot order as EXRATE: 0 settlement amount, 1 purchase amount. DETAIL2
	 * is a single text covering both directions.
	 */
	String ERROR_FIELD_LCYAMT = "LCYAMT";
	// 文件中字段名称中文描述
	String[] ERROR_FIELD_LCYAMTCN = { "结汇金额", "购汇金额" }; 
	// 错误说明
	String[] ERROR_FIELD_LCYAMT_DETAIL = { "结汇金额格式错误", "购汇金额格式错误" }; 
	// 错误说明
	String ERROR_FIELD_LCYAMT_DETAIL2 = "结/购汇金额格式格式错误";
	/**
	 * The RMB account is the third member of the all-or-nothing group in
	 * ERROR_FIELD_EXRATE_DETAIL2, together with LCYAMT and EXRATE.
	 */
	String ERROR_FIELD_LCYACC = "LCYACC";
	// 文件中字段名称中文描述
	String ERROR_FIELD_LCYACCCN = "人民币账号";
	// 错误说明
	String ERROR_FIELD_LCYACC_DETAIL = "人民币账号格式错误";
	/**
	 * The spot-exchange amount has two format texts, DETAIL and DETAIL3. They differ only in
	 * wording, with 格式 doubled in DETAIL3.
	 */
	String ERROR_FIELD_FCYAMT = "FCYAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_FCYAMTCN = "现汇金额";
	// 错误说明
	String ERROR_FIELD_FCYAMT_DETAIL = "现汇金额格式错误";
	/**
	 * If the spot account is filled, the spot amount must be above 0, so an account with amount 0
	 * fails. The reverse case is ERROR_FIELD_FCYACC_DETAIL2 below.
	 */
	String ERROR_FIELD_FCYAMT_DETAIL2 = "现汇账号不为空时，现汇金额必须大于0";
	// 错误说明
	String ERROR_FIELD_FCYAMT_DETAIL3 = "现汇金额格式格式错误";
	/**
	 * The foreign-currency account column also accepts a bank-card number, as its label shows.
	 */
	String ERROR_FIELD_FCYACC = "FCYACC";
	// 文件中字段名称中文描述
	String ERROR_FIELD_FCYACCCN = "外汇账号/银行卡号";
	// 错误说明
	String ERROR_FIELD_FCYACC_DETAIL = "外汇账号/银行卡号格式错误";
	/**
	 * If a spot amount is present, the spot account cannot be empty. Together with FCYAMT_DETAIL2,
	 * this means the spot amount and spot account stand or fall together.
	 */
	String ERROR_FIELD_FCYACC_DETAIL2 = "有现汇金额时，现汇账号不能为空";
	/**
	 * The "other" amount follows the same pattern as the spot amount: a column name, two format
	 * texts and a rule tying it to its account.
	 */
	String ERROR_FIELD_OTHAMT = "OTHAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_OTHAMTCN = "其他金额";
	// 错误说明
	String ERROR_FIELD_OTHAMT_DETAIL = "其他金额格式错误";
	/**
	 * If the other-account is filled, the other amount must be above 0. This mirrors
	 * FCYAMT_DETAIL2 for the spot pair.
	 */
	String ERROR_FIELD_OTHAMT_DETAIL2 = "其他账号不为空时，其他金额必须大于0";
	// 错误说明
	String ERROR_FIELD_OTHAMT_DETAIL3 = "其他金额格式格式错误";
	/**
	 * The other-account column is the account half of the OTHAMT/OTHACC pair.
	 */
	String ERROR_FIELD_OTHACC = "OTHACC";
	// 文件中字段名称中文描述
	String ERROR_FIELD_OTHACCCN = "其他账号";
	// 错误说明
	String ERROR_FIELD_OTHACC_DETAIL = "其他账号格式错误";
	/**
	 * If an other amount is present, the other-account must be filled. Together with
	 * OTHAMT_DETAIL2, the two are required together.
	 */
	String ERROR_FIELD_OTHACC_DETAIL2 = "有其他金额时，其他账号不能为空";
	/**
	 * The constant is named PAYMETHOD, but the column text is just "METHOD" and the label reads
	 * settlement method (结算方式).
	 */
	String ERROR_FIELD_PAYMETHOD = "METHOD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PAYMETHODCN = "结算方式";
	// 错误说明
	String ERROR_FIELD_PAYMETHOD_DETAIL = "结算方式格式错误";
	/**
	 * This holds "BUSCODE", the same column text as ERROR_FIELD_BUSCODE further up. The labels
	 * differ: 银行业务编号 here and 银行业务参号 there. DETAIL1 adds that the bank account for a non-resident
	 * individual's deposit must read N/A.
	 */
	String ERROR_FIELD_BUSICODE = "BUSCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BUSICODECN = "银行业务编号";
	// 错误说明
	String ERROR_FIELD_BUSICODE_DETAIL = "银行业务编号格式错误";
	// 错误说明
	String ERROR_FIELD_BUSICODE_DETAIL1 = "非居民个人存款银行账号必须为N/A";
	/**
	 * Domestic bank fee currency. DETAIL2 here and INCHARGEAMT_DETAIL2 below cover the two halves
	 * of one rule: the fee currency and the fee amount are both filled or both empty.
	 */
	String ERROR_FIELD_INCHARGECCY = "INCHARGECCY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INCHARGECCYCN = "国内银行扣费币种";
	// 错误说明
	String ERROR_FIELD_INCHARGECCY_DETAIL = "国内银行扣费币种格式错误";
	// 错误说明
	String ERROR_FIELD_INCHARGECCY_DETAIL2 = "国内银行扣费金额不为空，国内银行扣费币种为空";
	/**
	 * Domestic bank fee amount. DETAIL2 reports an empty amount next to a filled currency, the
	 * mirror of INCHARGECCY_DETAIL2.
	 */
	String ERROR_FIELD_INCHARGEAMT = "INCHARGEAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INCHARGEAMTCN = "国内银行扣费金额";
	// 错误说明
	String ERROR_FIELD_INCHARGEAMT_DETAIL = "国内银行扣费金额格式错误";
	// 错误说明
	String ERROR_FIELD_INCHARGEAMT_DETAIL2 = "国内银行扣费金额为空，国内银行扣费币种不为空";
	/**
	 * Foreign bank fee currency. Its amount block, OUTCHARGEAMT, comes after the contract-currency
	 * and contract-amount blocks rather than right below.
	 */
	String ERROR_FIELD_OUTCHARGECCY = "OUTCHARGECCY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_OUTCHARGECCYCN = "国外银行扣费币种";
	// 错误说明
	String ERROR_FIELD_OUTCHARGECCY_DETAIL = "国外银行扣费币种格式错误";
	// 错误说明
	String ERROR_FIELD_OUTCHARGECCY_DETAIL2 = "国外银行扣费金额不为空，国外银行扣费币种为空";
	/**
	 * Contract currency. DETAIL2 reports a filled contract amount with an empty currency.
	 * CONTRACTAMOUNT_DETAIL2 covers the reverse.
	 */
	String ERROR_FIELD_CONTRACTCURR = "CONTRACTCURR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CONTRACTCURRCN = "签约币种";
	// 错误说明
	String ERROR_FIELD_CONTRACTCURR_DETAIL = "签约币种格式错误";
	// 错误说明
	String ERROR_FIELD_CONTRACTCURR_DETAIL2 = "签约金额不为空，签约币种为空";
	/**
	 * Contract amount. DETAIL2 reports an empty amount next to a filled currency, completing the
	 * both-or-neither pair with CONTRACTCURR.
	 */
	String ERROR_FIELD_CONTRACTAMOUNT = "CONTRACTAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CONTRACTAMOUNTCN = "签约金额";
	// 错误说明
	String ERROR_FIELD_CONTRACTAMOUNT_DETAIL = "签约金额格式错误";
	// 错误说明
	String ERROR_FIELD_CONTRACTAMOUNT_DETAIL2 = "签约金额为空，签约币种不为空";
	/**
	 * Foreign bank fee amount. Its DETAIL2 mirrors OUTCHARGECCY_DETAIL2, so the foreign fee
	 * currency and amount are filled together or left empty together.
	 */
	String ERROR_FIELD_OUTCHARGEAMT = "OUTCHARGEAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_OUTCHARGEAMTCN = "国外银行扣费金额";
	// 错误说明
	String ERROR_FIELD_OUTCHARGEAMT_DETAIL = "国外银行扣费金额格式错误";
	// 错误说明
	String ERROR_FIELD_OUTCHARGEAMT_DETAIL2 = "国外银行扣费金额为空，国外银行扣费币种不为空";
	/**
	 * Actual payment currency. DETAIL2 makes it required once an actual payment amount is given.
	 */
	String ERROR_FIELD_ACTUCCY = "ACTUCCY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ACTUCCYCN = "实际付款币种";
	// 错误说明
	String ERROR_FIELD_ACTUCCY_DETAIL = "实际付款币种格式错误";
	// 错误说明
	String ERROR_FIELD_ACTUCCY_DETAIL2 = "实际付款金额不为空时，实际付款币种必填";
	/**
	 * Actual payment amount. DETAIL2 makes it required once an actual payment currency is given,
	 * so the pair is all or nothing.
	 */
	String ERROR_FIELD_ACTUAMT = "ACTUAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ACTUAMTCN = "实际付款金额";
	// 错误说明
	String ERROR_FIELD_ACTUAMT_DETAIL = "实际付款金额格式错误";
	// 错误说明
	String ERROR_FIELD_ACTUAMT_DETAIL2 = "实际付款币种不为空时，实际付款金额必填";
	/**
	 * Annualised interest rate. DETAIL reports a wrong value and DETAIL2 a missing one, so an
	 * empty rate and a malformed rate get different texts.
	 */
	String ERROR_FIELD_ANNINRATE = "ANNINRATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ANNINRATECN = "年化利率值";
	// 错误说明
	String ERROR_FIELD_ANNINRATE_DETAIL = "年化利率值信息不正确";
	// 错误说明
	String ERROR_FIELD_ANNINRATE_DETAIL2 = "年化利率值必填";
	/**
	 * Interest-capitalisation amount. It sits beside the INPRTERM yes/no block further down, whose
	 * label asks whether a capitalisation clause exists.
	 */
	String ERROR_FIELD_INPRIAMOUNT = "INPRIAMOUNT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INPRIAMOUNTCN = "利息本金化金额";
	// 错误说明
	String ERROR_FIELD_INPRIAMOUNT_DETAIL = "利息本金化金额信息不正确";
	/**
	 * Letter-of-credit or guarantee number. DETAIL2 states that the number, the issue date
	 * (ISSDATE) and the tenor (TENOR) must agree with one another, so one bad member of that trio
	 * is reported under this field.
	 */
	String ERROR_FIELD_LCBGNO = "LCBGNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_LCBGNOCN = "信用证/保函编号";
	// 错误说明
	String ERROR_FIELD_LCBGNO_DETAIL = "信用证/保函编号格式错误";
	// 错误说明
	String ERROR_FIELD_LCBGNO_DETAIL2 = "信用证编号、开证日期与期限内容不统一";
	/**
	 * The constant is named ISSUEDATE, but the column text is "ISSDATE". DETAIL reports a bad
	 * format and DETAIL2 a date that is not a real date.
	 */
	String ERROR_FIELD_ISSUEDATE = "ISSDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISSUEDATECN = "开证日期";
	// 错误说明
	String ERROR_FIELD_ISSUEDATE_DETAIL = "开证日期格式错误";
	// 错误说明
	String ERROR_FIELD_ISSUEDATE_DETAIL2 = "非法的开证日期";
	/**
	 * Contract date. It must not be later than today. Several later blocks measure against it:
	 * value date, maturity, change date, performance date, termination date and guarantee-balance
	 * change date.
	 */
	String ERROR_FIELD_CONTRACTDATE = "CONTRACTDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CONTRACTDATECN = "签约日期";
	// 错误说明
	String ERROR_FIELD_CONTRACTDATE_DETAIL = "签约日期大于当前日期";
	// 错误说明
	String ERROR_FIELD_CONTRACTDATE_DETAIL2 = "非法的签约日期";
	/**
	 * Value date. DETAIL reports a value date before the contract date, and DETAIL3 one before the
	 * current date. DETAIL2 is for an impossible date.
	 */
	String ERROR_FIELD_VALUEDATE = "VALUEDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_VALUEDATECN = "起息日期";
	// 错误说明
	String ERROR_FIELD_VALUEDATE_DETAIL = "起息日小于签约日期";
	// 错误说明
	String ERROR_FIELD_VALUEDATE_DETAIL2 = "非法的起息日期";
	// 错误说明
	String ERROR_FIELD_VALUEDATE_DETAIL3 = "起息日小于当前日期";
	/**
	 * Maturity must fall strictly after both the value date and the contract date, because the
	 * texts say "小于等于". A maturity on the same day as the value date therefore fits DETAIL, and a
	 * maturity on the contract day fits DETAIL3.
	 */
	String ERROR_FIELD_MATURITY = "MATURITY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_MATURITYCN = "到期日";
	// 错误说明
	String ERROR_FIELD_MATURITY_DETAIL = "到期日期小于等于起息日期";
	// 错误说明
	String ERROR_FIELD_MATURITY_DETAIL2 = "非法的到期日";
	// 错误说明
	String ERROR_FIELD_MATURITY_DETAIL3 = "到期日期小于等于签约日期";
	/**
	 * Tenor. Its consistency with the LC number and issue date is reported through
	 * ERROR_FIELD_LCBGNO_DETAIL2.
	 */
	String ERROR_FIELD_TENOR = "TENOR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TENORCN = "期限";
	// 错误说明
	String ERROR_FIELD_TENOR_DETAIL = "期限格式错误";
	// 属性代码
	String SPECIAL_REGIONCODE = "100000";

	/**
	 * The numbering of these four constants does not follow their values: ECONTYPE1 is 200, 2 is
	 * 300, 3 is 100 and 4 is 400. For 200, ERROR_FIELD_ECONTYPECODE_DETAIL3 asks for at least one
	 * investor country among Hong Kong, Macau and Taiwan.
	 */
	String SPECIAL_ECONTYPE1 = "200";
	/**
	 * For 300, ECONTYPECODE_DETAIL4 asks for at least one foreign investor country. DETAIL6 also
	 * requires the resident country to be CHN for this type.
	 */
	String SPECIAL_ECONTYPE2 = "300";
	/**
	 * For 100, ECONTYPECODE_DETAIL7 requires the foreign-investor country to be empty, and DETAIL6
	 * requires the resident country to be CHN.
	 */
	String SPECIAL_ECONTYPE3 = "100";
	/**
	 * For 400, ECONTYPECODE_DETAIL5 requires the foreign-investor country to be empty. Unlike 100,
	 * 200 and 300, DETAIL6 does not name 400 for the resident-country rule.
	 */
	String SPECIAL_ECONTYPE4 = "400";

	/**
	 * These are ISO 3166 alpha-3 country codes. HKG, MAC and TWN are the three regions named in
	 * ECONTYPECODE_DETAIL3 for economic type 200.
	 */
	String SPECIAL_COUNTRYCODE_HKG = "HKG";
	/**
	 * MAC is the second of the three regions, any one of which satisfies the type-200
	 * investor-country rule.
	 */
	String SPECIAL_COUNTRYCODE_MAC = "MAC";
	/**
	 * TWN is the third of the three regions in the type-200 investor-country rule.
	 */
	String SPECIAL_COUNTRYCODE_TWN = "TWN";
	/**
	 * CHN is the resident country that ECONTYPECODE_DETAIL6 demands for types 100, 200 and 300. By
	 * INVESTCOUNTRYCODE_DETAIL2, the same code may not be given as a foreign-investor country.
	 */
	String SPECIAL_COUNTRYCODE_CHN = "CHN";

	/*********************** 组织机构名称 场景 ***********************************/
	String ERROR_FIELD_CUSTOMERNAME = "CUSTNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CUSTOMERNAMECN = "组织机构名称";
	// 错误说明
	String ERROR_FIELD_CUSTOMERNAME_DETAIL = "组织机构名称格式错误";
	// 错误说明
	String ERROR_FIELD_CUSTOMERNAME_DETAIL2 = "常驻国家为中国时，组织机构名称应为中文";

	/*********************** 住所经营场所 场景 ***********************************/
	String ERROR_FIELD_REGIONCODE = "AREACODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_REGIONCODECN = "住所经营场所";
	// 错误说明
	String ERROR_FIELD_REGIONCODE_DETAIL = "住所经营场所格式错误";

	/*********************** 单位地址 场景 ***********************************/
	String ERROR_FIELD_CUSTOMERADDR = "CUSTADDR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CUSTOMERADDRCN = "单位地址";
	// 错误说明
	String ERROR_FIELD_CUSTOMERADDR_DETAIL = "单位地址超长";

	/*********************** 邮政编码 场景 ***********************************/
	String ERROR_FIELD_ZIPCODE = "POSTCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ZIPCODECN = "邮政编码";
	// 错误说明
	String ERROR_FIELD_ZIPCODE_DETAIL = "邮政编码超过6位";

	/*********************** 行业属性代码 场景 ***********************************/
	String ERROR_FIELD_INDATTRCODE = "INDUSTRYCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INDATTRCODECN = "行业属性代码";
	// 错误说明
	String ERROR_FIELD_INDATTRCODE_DETAIL = "行业属性代码格式错误";

	/*********************** 经济类型 场景 ***********************************/
	String ERROR_FIELD_ECONTYPECODE = "ATTRCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ECONTYPECODECN = "经济类型";
	// 错误说明
	String ERROR_FIELD_ECONTYPECODE_DETAIL = "经济类型格式错误";
	// 错误说明
	String ERROR_FIELD_ECONTYPECODE_DETAIL2 = "100、140、150、170、200、300由于不是最细分类，因此为不可选项";
	/**
	 * Under type 200, at least one investor country must be HKG, MAC or TWN. For example, investor
	 * countries {USA, HKG} pass, while {USA} alone fits this text.
	 */
	String ERROR_FIELD_ECONTYPECODE_DETAIL3 = "经济类型为200项下，则外方投资者国别中至少有港澳台之一";
	/**
	 * Under type 300, at least one investor country must be a foreign country. A list made only of
	 * HKG, MAC and TWN fits this text.
	 */
	String ERROR_FIELD_ECONTYPECODE_DETAIL4 = "经济类型为300项下，则外方投资者国别中至少一项为外国";
	/**
	 * Under type 400, the investor-country field must be empty. Any entry there fits this text.
	 */
	String ERROR_FIELD_ECONTYPECODE_DETAIL5 = "如果经济类型为400，外方投资国别必须为空";
	/**
	 * Economic types 100, 200 and 300 require the resident country to be CHN. A type-300 record
	 * resident in any other country fits this text.
	 */
	String ERROR_FIELD_ECONTYPECODE_DETAIL6 = "经济类型如100、200、300项下的任何一项，则常驻国家地区应为中国CHN";
	/**
	 * Under type 100, the investor-country field must be empty, the same requirement as for type
	 * 400.
	 */
	String ERROR_FIELD_ECONTYPECODE_DETAIL7 = "经济类型为100项下，外方投资国别应为空";

	/*********************** 常驻国家代码 场景 ***********************************/
	String ERROR_FIELD_COUNTRYCODE = "COUNTRYCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_COUNTRYCODECN = "常驻国家代码";
	// 错误说明
	String ERROR_FIELD_COUNTRYCODE_DETAIL = "常驻国家/地区代码格式错误";

	/*********************** 债权人总部所在国家（地区）代码 场景 ***********************************/
	String ERROR_FIELD_OPERCODE = "OPERCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_OPERCODECN = "债权人总部所在国家（地区）代码";
	// 错误说明
	String ERROR_FIELD_OPERCODE_DETAIL = "债权人总部所在国家（地区）代码格式错误";

	/*********************** 债权人总部所在国家（地区）代码 场景 ***********************************/
	String ERROR_FIELD_CREHQCODE = "CREHQCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CREHQCODECN = "债权人总部所在国家（地区）代码";
	// 错误说明
	String ERROR_FIELD_CREHQCODE_DETAIL = "债权人总部所在国家（地区）代码格式错误";

	/*********************** 是否特殊经济区内企业 场景 ***********************************/
	String ERROR_FIELD_ISTAXFREE = "ISTAXFREE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISTAXFREECN = "是否特殊经济区内企业";
	// 错误说明
	String ERROR_FIELD_ISTAXFREE_DETAIL = "是否特殊经济区内企业格式错误";

	/*********************** 是否经外汇局特批不需占用指标 场景 ***********************************/
	String ERROR_FIELD_ISFLOATRATE = "FLOATRATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISFLOATRATECN = "是否经外汇局特批不需占用指标";
	// 错误说明
	String ERROR_FIELD_ISFLOATRATE_DETAIL = "是否经外汇局特批不需占用指标格式错误";

	/*********************** 是否经外汇局特批不需占用指标 场景 ***********************************/
	String ERROR_FIELD_ISSPAPFEBOINDEX = "SPAPFEBOINDEX";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISSPAPFEBOINDEXCN = "是否经外汇局特批不需占用指标";
	// 错误说明
	String ERROR_FIELD_ISSPAPFEBOINDEX_DETAIL = "是否经外汇局特批不需占用指标格式错误";

	/*********************** 是否有利息本金化条款 场景 ***********************************/
	String ERROR_FIELD_ISINPRTERM = "INPRTERM";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISINPRTERMCN = "是否有利息本金化条款";
	// 错误说明
	String ERROR_FIELD_ISINPRTERM_DETAIL = "是否有利息本金化条款格式错误";

	/*********************** 项目名称信息 场景 ***********************************/
	String ERROR_FIELD_PROJECTNAME = "PROJECTNAME";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PROJECTNAMECN = "项目名称";
	// 错误说明
	String ERROR_FIELD_PROJECTNAME_DETAIL = "项目名称信息为空或超长";
	// 错误说明
	String ERROR_FIELD_PROJECTNAME_DETAIL1 = "项目数量不能大于30个";
	// 错误说明
	String ERROR_FIELD_PROJECTNAME_DETAIL2 = "项目不能为空";

	/*********************** 特殊经济区企业类型代码 场景 ***********************************/
	String ERROR_FIELD_TAXFREECODE = "TAXFREECODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TAXFREECODECN = "特殊经济区企业类型代码";
	// 错误说明
	String ERROR_FIELD_TAXFREECODE_DETAIL = "特殊经济区企业类型代码格式错误";
	// 错误说明
	String ERROR_FIELD_TAXFREECODE_DETAIL2 = "不是特殊经济区内企业不允许输入特殊经济区代码";

	/*********************** 投资国别代码 场景 ***********************************/
	String ERROR_FIELD_INVESTCOUNTRYCODE = "INVCOUNTRYCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INVESTCOUNTRYCODECN = "投资国别代码";
	// 错误说明
	String ERROR_FIELD_INVESTCOUNTRYCODE_DETAIL = "投资国别代码格式错误";
	// 错误说明
	String ERROR_FIELD_INVESTCOUNTRYCODE_DETAIL2 = "外方投资者国别不能选择中国";
	// 错误说明
	String ERROR_FIELD_INVESTCOUNTRYCODE_DETAIL3 = "投资国别代码个数不能超过5项";
	// 错误说明
	String ERROR_FIELD_INVESTCOUNTRYCODE_DETAIL4 = "投资国别代码不能重复";

	/*********************** 外汇局联系用eMail 场景 ***********************************/
	String ERROR_FIELD_EMAIL = "EMAIL";
	// 文件中字段名称中文描述
	String ERROR_FIELD_EMAILCN = "外汇局联系用eMail";
	// 错误说明
	String ERROR_FIELD_EMAIL_DETAIL = "外汇局联系用eMail格式错误";

	/*********************** 申报方式 场景 ***********************************/
	String ERROR_FIELD_REPORTTYPE = "RPTMETHOD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_REPORTTYPECN = "申报方式";
	// 错误说明
	String ERROR_FIELD_REPORTTYPE_DETAIL = "申报方式格式错误";

	/*********************** 交易用eMail 场景 ***********************************/
	String ERROR_FIELD_TRADEEMAIL = "ECEXADDR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TRADEEMAILCN = "交易用eMail";
	// 错误说明
	String ERROR_FIELD_TRADEEMAIL_DETAIL = "交易用eMail格式错误";
	// 错误说明
	String ERROR_FIELD_TRADEEMAIL_DETAIL2 = "当申报方式为网上申报时，交易用eMail不能为空。";

	/*********************** 备注 场景 ***********************************/
	String ERROR_FIELD_REMARK = "REMARKS";
	// 文件中字段名称中文描述
	String ERROR_FIELD_REMARKCN = "备注";
	// 错误说明
	String ERROR_FIELD_REMARK_DETAIL = "备注格式错误";

	/*********************** 金融机构标识码 场景 ***********************************/
	String ERROR_FIELD_BRANCHCODE = "BRANCHCODE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BRANCHCODECN = "金融机构标识码";
	// 错误说明
	String ERROR_FIELD_BRANCHCODE_DETAIL = "金融机构标识码格式错误";
	// 错误说明
	String ERROR_FIELD_BRANCHCODE_DETAIL2 = "金融机构标识码不是导入文件名称中金融机构所管辖的";
	// 错误说明
	String ERROR_FIELD_BRANCHCODE_DETAIL3 = "金融机构标识码不存在";

	/*********************** 单位联系人 场景 ***********************************/
	String ERROR_FIELD_CONTACT = "CONTACT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CONTACTCN = "单位联系人";
	// 错误说明
	String ERROR_FIELD_CONTACT_DETAIL = "单位联系人格式错误";
	// 错误说明
	String ERROR_FIELD_CONTACT_DETAIL2 = "该单位与开户银行联系的人员，如果此项输入了，则金融机构标识码必输。";

	/*********************** 联系电话 场景 ***********************************/
	String ERROR_FIELD_TEL = "TEL";
	// 文件中字段名称中文描述
	String ERROR_FIELD_TELCN = "联系电话";
	// 错误说明
	String ERROR_FIELD_TEL_DETAIL = "联系电话格式错误";
	// 错误说明
	String ERROR_FIELD_TEL_DETAIL2 = "如果联系电话输入了，则金融机构标识码必输。";

	/*********************** 传真 场景 ***********************************/
	String ERROR_FIELD_FAX = "FAX";
	// 文件中字段名称中文描述
	String ERROR_FIELD_FAXCN = "传真";
	// 错误说明
	String ERROR_FIELD_FAX_DETAIL = "传真格式错误";
	// 错误说明
	String ERROR_FIELD_FAX_DETAIL2 = "如果传真输入了，则金融机构标识码必输。";

	/*********************** 收/付款性质 场景 ***********************************/
	String ERROR_FIELD_PAYTYPE = "PAYTYPE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PAYTYPECN = "收/付款性质";
	// 错误说明
	String ERROR_FIELD_PAYTYPE_DETAIL = "收/付款性质格式错误";

	/*********************** 是否核销项下收汇 场景 ***********************************/
	String ERROR_FIELD_ISWRITEOFF = "ISREF";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISWRITEOFFCN = "是否核销项下收汇";
	// 错误说明
	String ERROR_FIELD_ISWRITEOFF_DETAIL = "是否核销项下收汇信息出错";

	/*********************** 外债编号 场景 ***********************************/
	String ERROR_FIELD_BILLNO = "BILLNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BILLNOCN = "外债编号";
	// 错误说明
	String ERROR_FIELD_BILLNO_DETAIL = "外债编号信息超长";

	/*********************** 填报人 场景 ***********************************/
	String ERROR_FIELD_RPTUSER = "CRTUSER";
	// 文件中字段名称中文描述
	String ERROR_FIELD_RPTUSERCN = "填报人";
	// 错误说明
	String ERROR_FIELD_RPTUSER_DETAIL = "填报人信息为空或超长";

	/*********************** 填报人电话 场景 ***********************************/
	String ERROR_FIELD_RPTTEL = "INPTELC";
	// 文件中字段名称中文描述
	String ERROR_FIELD_RPTTELCN = "填报人电话";
	// 错误说明
	String ERROR_FIELD_RPTTEL_DETAIL = "填报人电话为空或超长";

	/*********************** 申报日期 场景 ***********************************/
	String ERROR_FIELD_RPTDATE = "RPTDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_RPTDATECN = "申报日期";
	// 错误说明
	String ERROR_FIELD_RPTDATE_DETAIL = "申报日期信息出错";
	// 错误说明
	String ERROR_FIELD_RPTDATE_DETAIL2 = "涉外收入申报日期不应早于申报号码中的日期";
	/**
	 * Today's date caps the income report date. DETAIL2 sets the other bound: the income report
	 * date must not come before the date inside the report number. The same "RPTDATE" column text
	 * is also held by ERROR_FIELD_WRITEOFFDATE further down.
	 */
	String ERROR_FIELD_RPTDATE_DETAIL3 = "涉外收入申报日期不应晚于当前日期";
	/**
	 * For outward remittance, the bound runs the other way from DETAIL2: the report date must not
	 * be later than the date in the report number.
	 */
	String ERROR_FIELD_RPTDATE_DETAIL4 = "境外汇款申报日期应不晚于申报号码中的日期";
	/**
	 * For outward remittance, the report date also must not be later than the current date.
	 */
	String ERROR_FIELD_RPTDATE_DETAIL5 = "境外汇款申报日期不应晚于当前日期";
	/**
	 * This is the general form of the not-after-today rule, worded without a transaction
	 * direction. RPTNO_DETAIL6 states the matching rule for the date carried inside the report
	 * number itself.
	 */
	String ERROR_FIELD_RPTDATE_DETAIL6 = "申报日期不应晚于当前日期";

	/*********************** 收汇类型 场景 ***********************************/
	String ERROR_FIELD_PAYATTR = "PAYATTR";
	// 文件中字段名称中文描述
	String ERROR_FIELD_PAYATTRCN = "收汇类型";
	// 错误说明
	String ERROR_FIELD_PAYATTR_DETAIL = "收汇类型出错";

	/*********************** 已出具出口收汇核销联 场景 ***********************************/
	String ERROR_FIELD_ISPRINTED = "CHKPRTD";
	// 文件中字段名称中文描述
	String ERROR_FIELD_ISPRINTEDCN = "已出具出口收汇核销联";
	// 错误说明
	String ERROR_FIELD_ISPRINTED_DETAIL = "已出具出口收汇核销联出错";

	/*********************** 余款金额 场景 ***********************************/
	String ERROR_FIELD_OSAMT = "OSAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_OSAMTCN = "余款金额";
	// 错误说明
	String ERROR_FIELD_OSAMT_DETAIL = "余款金额出错";
	// 错误说明
	String ERROR_FIELD_OSAMT_DETAIL2 = "本笔款为无追索权的出口保理融资项下收汇时才可选填";

	/*********************** 出口收汇核销单号码 场景 ***********************************/
	String ERROR_FIELD_WRITEOFFNO = "REFNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WRITEOFFNOCN = "出口收汇核销单号码";
	// 错误说明
	String ERROR_FIELD_WRITEOFFNO_DETAIL = "出口收汇核销单号码格式错误";

	/*********************** 收汇总金额中用于出口核销的金额 场景 ***********************************/
	String ERROR_FIELD_WRITEOFFAMT = "CHKAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WRITEOFFAMTCN = "收汇总金额中用于出口核销的金额";
	// 错误说明
	String ERROR_FIELD_WRITEOFFAMT_DETAIL = "收汇总金额中用于出口核销的金额出错";
	// 错误说明
	String ERROR_FIELD_WRITEOFFAMT_DETAIL2 = "无核销单号时收汇总金额中用于出口核销的金额不填";

	/*********************** 核销填报人 场景 ***********************************/
	String ERROR_FIELD_WRITEOFFUSER = "CRTUSER";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WRITEOFFUSERCN = "核销填报人";
	// 错误说明
	String ERROR_FIELD_WRITEOFFUSER_DETAIL = "核销填报人校验超长";

	/*********************** 填报人电话 场景 ***********************************/
	String ERROR_FIELD_WRITEOFFTEL = "INPTELC";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WRITEOFFTELCN = "填报人电话";
	// 错误说明
	String ERROR_FIELD_WRITEOFFTEL_DETAIL = "填报人电话超长";

	/*********************** 核销日期 场景 ***********************************/
	String ERROR_FIELD_WRITEOFFDATE = "RPTDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_WRITEOFFDATECN = "核销日期";
	// 错误说明
	String ERROR_FIELD_WRITEOFFDATE_DETAIL = "核销日期出错";

	/*********************** 最迟装运日期 场景 ***********************************/
	String ERROR_FIELD_IMPDATE = "IMPDATE";
	// 文件中字段名称中文描述
	String ERROR_FIELD_IMPDATECN = "最迟装运日期";
	// 错误说明
	String ERROR_FIELD_IMPDATE_DETAIL = "最迟装运日期出错";
	// 错误说明
	String ERROR_FIELD_IMPDATE_DETAIL2 = "付款方式为预付货款时，最迟装运日期必须输入";

	/*********************** 合同号 场景 ***********************************/
	String ERROR_FIELD_CONTRACTNO = "CONTRNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CONTRACTNOCN = "合同号";
	// 错误说明
	String ERROR_FIELD_CONTRACTNO_DETAIL = "合同号超长";

	/*********************** 发票号 场景 ***********************************/
	String ERROR_FIELD_INVOICENO = "INVOINO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_INVOICENOCN = "发票号";
	// 错误说明
	String ERROR_FIELD_INVOICENO_DETAIL = "发票号超长";

	/*********************** 外汇局批件备案表号 场景 ***********************************/
	String ERROR_FIELD_REGISTNO = "REGNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_REGISTNOCN = "外汇局批件备案表号";
	// 错误说明
	String ERROR_FIELD_REGISTNO_DETAIL = "外汇局批件备案表号超长";

	/*********************** 报关单经营单位代码 场景 ***********************************/
	String ERROR_FIELD_CUSTOMCODE = "CUSMNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CUSTOMCODECN = "报关单经营单位代码";
	// 错误说明
	String ERROR_FIELD_CUSTOMCODE_DETAIL = "报关单经营单位代码格式出错";
	// 错误说明
	String ERROR_FIELD_CUSTOMCODE_DETAIL2 = "填写了报关单信息，报关单经营单位代码必须输入";

	/*********************** 报关单号 场景 ***********************************/
	String ERROR_FIELD_CUSTNO = "CUSTOMN";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CUSTNOCN = "报关单号";
	// 错误说明
	String ERROR_FIELD_CUSTNO_DETAIL = "报关单号出错";
	// 错误说明
	String ERROR_FIELD_CUSTNO_DETAIL2 = "报关单信息不完整";
	// 错误说明
	String ERROR_FIELD_CUSTNO_DETAIL3 = "付款方式为货到付款，报关单信息必须输入";

	/*********************** 报关单币种 场景 ***********************************/
	String ERROR_FIELD_CUSTCCY = "CUSTCCY";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CUSTCCYCN = "报关单币种";
	// 错误说明
	String ERROR_FIELD_CUSTCCY_DETAIL = "报关单币种出错";

	/*********************** 报关金额 场景 ***********************************/
	String ERROR_FIELD_CUSTAMT = "CUSTAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CUSTAMTCN = "报关金额";
	// 错误说明
	String ERROR_FIELD_CUSTAMT_DETAIL = "报关金额出错";

	/*********************** 本次核注金额 场景 ***********************************/
	String ERROR_FIELD_OFFAMT = "OFFAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_OFFAMTCN = "本次核注金额";
	// 错误说明
	String ERROR_FIELD_OFFAMT_DETAIL = "本次核注金额出错";
	// 错误说明
	String ERROR_FIELD_OFFAMT_DETAIL2 = "本次核注金额应小于等于报关金额";

	/*********************** 提运单号 场景 ***********************************/
	String ERROR_FIELD_BILLNO2 = "BILLNO";
	// 文件中字段名称中文描述
	String ERROR_FIELD_BILLNOCN2 = "提运单号";
	// 错误说明
	String ERROR_FIELD_BILLNO_DETAIL2 = "提运单号出错";

	/*********************** 合同金额 场景 ***********************************/
	String ERROR_FIELD_CONTRACTAMT = "CONTAMT";
	// 文件中字段名称中文描述
	String ERROR_FIELD_CONTRACTAMTCN = "合同金额";
	// 错误说明
	String ERROR_FIELD_CONTRACTAMT_DETAIL = "合同金额出错";

}
