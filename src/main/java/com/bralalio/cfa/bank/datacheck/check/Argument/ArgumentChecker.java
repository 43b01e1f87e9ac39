/*
 * Checks individual fields of submitted business records and reports each failure as an
 * ErrorRecordVO. Each validator takes raw string values (sometimes a second value such as a
 * business code or a type that changes the rule). It tests them with either a slash-delimited
 * regex run through the shared Perl5Util instance or the byte-length rule in validateTextLength.
 * On failure it fills in the field code, Chinese label, message and a fresh id from IDGenerator,
 * and sets the error flag; on success the record is returned as constructed, or with the flag
 * explicitly cleared. Dates are validated in two passes: a validate method checks the yyyyMMdd
 * shape and a check method rejects 29 February in non-leap years through checkLeap_Year2.
 * Cross-field and cross-date rules assume both values are already in that shape.
 */
package com.bralalio.cfa.bank.datacheck.check.Argument;

import com.bralalio.cfa.bank.common.util.IDGenerator;
import com.bralalio.cfa.bank.datacheck.IDataCheckConstants;
import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;

import java.util.GregorianCalendar;

import org.apache.oro.text.perl.Perl5Util;

/**
 * All members are static, so an instance carries no state; the methods share only the pattern
 * constants and the one matcher below.
 */
public class ArgumentChecker {
	public ArgumentChecker() {
	}

	/**
	 * Patterns are written with Perl-style slash delimiters because Perl5Util.match takes them in
	 * that form; this one accepts exactly one character, A, C or D, so "a", "AC" or "" fail.
	 */
	public static String ACTIONTYPE_REG = "/^[ACD]$/"; //业务操作类型

	/**
	 * Accepts an eight-digit yyyyMMdd date with a year from 1000 to 2999; months 01, 03, 05, 07,
	 * 08, 10 and 12 allow days 01 to 31, months 04, 06, 09 and 11 allow 01 to 30, and month 02
	 * allows 01 to 29. For example "20240431" fails here, while "20230229" passes and is left to
	 * checkLeap_Year2.
	 */
	public static String CONTRACTDATE_REG = "/^[1-2]\\d{3}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|(?:(?:0[469]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))$/";//日期yyyyMMdd

	/**
	 * Matches one of the listed four-character codes exactly, anchored at both ends, so a prefix
	 * such as "11011" or a shorter "110" never matches.
	 */
	public static String CONCATTYPE_REG = "/^(1101|1102|1103|1104|1105|1106|1107|1108|1109|1110|1111|1112|1113|1114|1115|1116|1117|1199|1201|1202|1301|1302|1303|1304|1305|9900)$/"; //债务类型代码

	/**
	 * Checks shape only: any three uppercase ASCII letters pass, so "XYZ" is accepted and "cny" or
	 * "CN" are not.
	 */
	public static String CONTRACTCURR_REG = "/^[A-Z]{3}$/"; //币种代码

	/**
	 * The single alternative means only the exact string CNY matches.
	 */
	public static String CONTRMBRACTCURR_REG = "/^(CNY)$/"; //人民币币种

	/**
	 * Integer part of 1 to 20 digits, optionally followed by a point and 1 or 2 decimals; "123.45"
	 * and "007" pass, while "123.456", ".5", "1." and "-1" fail because no sign or bare point is
	 * allowed.
	 */
	public static String CONTRACTAMOUNT_REG = "/^([0-9]{1}[\\d]{0,19}|[0-9]{1}[\\d]{0,19}[\\.][\\d]{1,2})$/"; //金额----整数部分最多20位，小数最多2位

	/**
	 * This and the next three flag patterns are identical: one uppercase Y or N, so "y", "YN" and
	 * "" all fail.
	 */
	public static String ISREF_REG = "/^[YN]$/";  //是否核销项下收汇

	public static String ISINPRTERM_REG = "/^[YN]$/";  //是否有利息本金化条款

	public static String ISFLOATRATE_REG = "/^[YN]$/";  //是否浮动利率

	public static String ISSPAPFEBOINDEX_REG = "/^[YN]$/";  //是否经外汇局特批不需占用指标

	/**
	 * Up to 6 integer digits, a mandatory point, then 1 to 8 decimals; "0.000001" and ".5" pass,
	 * but a whole number such as "5" fails because the point is required.
	 */
	public static String ANNINRATE_REG = "/^([\\d]{0,6}[\\.][\\d]{1,8})$/";//正则表达式比方说 ：0.000001

	/**
	 * Same shape as ANNINRATE_REG with an optional leading + or -, so "-0.25" and "+1.5" pass
	 * while "-5" still fails for lack of a point.
	 */
	public static String ANNINRATE_REG1 = "/^([-+]?[\\d]{0,6}[\\.][\\d]{1,8})$/";//正则表达式比方说 ：0.000001

	/**
	 * Same three-uppercase-letter shape as the currency pattern; only the form is checked, not
	 * membership in any code list.
	 */
	public static String CREHQCODE_REG = "/^[A-Z]{3}$/";  //国家（地区）代码

	public static String OPERCODE_REG = "/^[A-Z]{3}$/";  //国家（地区）代码

	/**
	 * Twelve characters: two uppercase letters, nine letters or digits in either case, and a final
	 * digit; no check-digit arithmetic is done, so any string of that shape passes.
	 */
	public static String ISINCODE_REG = "/^[A-Z]{2}[0-9A-Za-z]{9}[0-9]{1}$/";  //ISINCODE

	/**
	 * Exactly two characters, each 1, 2 or 3, so "12" and "33" pass while "1", "4" or "123" fail.
	 */
	public static String GUARANTEETYPE_REG = "/^[1-3]{2}$/";  //担保方式

	/**
	 * Exactly 28 digits; reused for every 28-digit identifier in this class, whose first two
	 * digits are then compared with the business code.
	 */
	public static String EXDEBTCODE_REG = "/^[0-9]{28}$/";  //28位交易标识编码

    /**
     * One matcher instance is shared by every pattern check in the class; patterns are passed as
     * strings on each call rather than compiled into fields.
     */
    public static  Perl5Util perl = new Perl5Util();
    
    /**
     * 检查操作类型(actionType)是否合法
     */
    public static ErrorRecordVO validateActionType(String actionType) {
    	ErrorRecordVO vo = new ErrorRecordVO();
        // The null test comes first so the pattern is only run on a real string; anything other
        // than one of the three letters falls into the error branch.
        if (actionType != null 
        	&& perl.match(ACTIONTYPE_REG, actionType)) {
        	vo.setError(false);
        } else {
        	// A new id is drawn from IDGenerator for each failing call only, so passing calls
        	// consume no ids.
        	String errid = IDGenerator.getSubTableId();
        	vo.setErrFiled("ACTIONTYPE");
        	vo.setErrFiledCN("操作类型");
        	vo.setErrEsc("操作类型只能是A、C、D");
            vo.setErrid(errid);
            vo.setError(true);
        }
        return vo;
    }

    /**
     * 操作类型为D的时候，操作描述的内容不能为空
     */
    public static ErrorRecordVO validateActionDesc(String actiondesc,String actionType) {

    	ErrorRecordVO vo = new ErrorRecordVO();

    	// actionType is dereferenced directly, so a null value throws NullPointerException; the
    	// A/C/D shape itself is checked separately by validateActionType.
    	if(actionType.equals("D"))
    	{
    		// For D the description must be non-empty and within 128 bytes as measured by
    		// validateTextLength, so an over-long or missing description gives the same error.
    		if(actiondesc!=null && !"".equals(actiondesc) && validateTextLength(actiondesc, 128))
    		{
    			vo.setError(false);
    		}
    		else {
    			String errid = IDGenerator.getSubTableId();
    			vo.setErrFiled("ACTIONDESC");
    	        vo.setErrFiledCN("操作描述");
    	        vo.setErrEsc("操作类型为D时，删除信息不能为空,长度也不能超过128个字符!");
    	        vo.setErrid(errid);
    	        vo.setError(true);
    		}
    	}
    	else {

    		// Every action type other than D, including values validateActionType rejects,
    		// requires the description to be absent; null and "" both pass, and any other text is
    		// an error.
    		if(actiondesc!=null && !"".equals(actiondesc)){
    	
    			String errid = IDGenerator.getSubTableId();
    			vo.setErrFiled("ACTIONDESC");
    	        vo.setErrFiledCN("操作描述");
    	        vo.setErrEsc("操作类型为A或者C时，删除信息应该为空");
    	        vo.setErrid(errid);
    	        vo.setError(true);
    		}
    		else {
    			vo.setError(false);
    		}
    	}

        return vo;
    }


    public static ErrorRecordVO validateExdebtNo(String exdebtNo,String bussCode) {
    	ErrorRecordVO vo = new ErrorRecordVO();

    	// Checks the 28-digit shape; empty and null are rejected before the pattern is tried.
    	if(exdebtNo == null || "".equals(exdebtNo) || !perl.match(EXDEBTCODE_REG, exdebtNo))
    	{
    		String errid = IDGenerator.getSubTableId();
	        vo.setErrFiled("EXDEBT");
	        vo.setErrFiledCN("外债编号");
	        vo.setErrEsc("外债编号格式错误");
	        vo.setErrid(errid);
	        vo.setError(true);
    	}	

    	/*交易标识编码前两位（业务代码）必须与业务编码保持一致*/			
    	if(exdebtNo!=null && !"".equals(exdebtNo)  
    			&& (exdebtNo.length() < 2 || !exdebtNo.substring(0,2).equals(bussCode)))
    	{
    		// The prefix rule runs even after a format failure, so a bad value can fail twice; the
    		// second failure overwrites the field, message and id, and the record reports the
    		// prefix message. For "AB123" with bussCode "CD" both checks fail and two ids are
    		// drawn; a null bussCode never equals the prefix, so any non-empty value fails here.
    		String errid = IDGenerator.getSubTableId();
    		vo.setErrFiled("EXDEBT");
    		vo.setErrFiledCN("外债编号");
    		vo.setErrEsc("外债编号前俩位必须与业务编号一致");
    		vo.setErrid(errid);
    		vo.setError(true);
    	}

    	return vo;
    }

    /*
     * 对文本进行长度校验，覆盖SQL语句进行了转义处理的情况） 
     */
    public static boolean validateTextLength(String text, int maxLength) {
    	// Length is counted in bytes of the platform default charset, not in characters; under a
    	// UTF-8 default each Chinese character counts 3 bytes, so a 128 limit admits 42 of them. A
    	// null text throws NullPointerException here, so callers that skip the null test pass that
    	// on.
    	int realLength = text.getBytes().length;
    	// The common case returns at once; the quote scan below only runs for text that is over
    	// the limit.
    	if (realLength <= maxLength){
    		return true;
    	}

    	// Each doubled single quote counts as one byte instead of two, so text whose quotes were
    	// doubled for SQL is measured at its unescaped length.
    	String[] esc = {"''"};
    	for (int i=0; i<esc.length; i++) {
    		// Each match found lowers the count by one, and the search resumes two characters
    		// later so a run of quotes is not counted twice: "''''" counts as two pairs, "'''" as
    		// one. For "ab''" with limit 3 the byte count 4 drops to 3 at the first pair and the
    		// method returns true.
    		for (int j=0;(j=text.indexOf(esc[i], j))!=-1;j+=2) {
    			if (--realLength <= maxLength) {
    				return true;
    			}
    		}
    	}
    	// Reached when even after every escaped pair is discounted the text stays over the limit.
    	return false;
    }

    /**
     * 债务人代码
     */
    public static ErrorRecordVO validateDebtorCode(String debtorcode) {
    	ErrorRecordVO vo = new ErrorRecordVO();
    	// Requires a non-empty value of at most 12 bytes; content is not checked against any
    	// pattern.
    	if (debtorcode == null ||
    			"".equals(debtorcode) ||
    			!validateTextLength(debtorcode, 12)) {
    		String errid = IDGenerator.getSubTableId();
        	vo.setErrFiled("DEBTORCODE");
            vo.setErrFiledCN("债务人代码");
            vo.setErrEsc("债务人代码信息不正确");
            vo.setErrid(errid);
            vo.setError(true);
        }
        return vo;
    }

    
    public static ErrorRecordVO validateDebType(String debtype) {
    	ErrorRecordVO vo = new ErrorRecordVO();
    	// The 4-byte limit and the code list agree, since every listed code is four ASCII digits;
    	// the list match is what rejects unknown codes such as "1118".
    	if (debtype == null
    			|| "".equals(debtype)
    			|| !validateTextLength(debtype, 4)
    			|| !perl.match(CONCATTYPE_REG,debtype)) {
    		String errid = IDGenerator.getSubTableId();
        	vo.setErrFiled("DEBTYPE");
            vo.setErrFiledCN("债务类型代码");
            vo.setErrEsc("外债类型代码不存在");
            vo.setErrid(errid);
            vo.setError(true);
        }
        return vo;
    }

	/**
     * 签约日期的validate
     *
     * @return
     */
	public static ErrorRecordVO validateContractdate(String contractdate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Shape check only; a leap-day date such as "20230229" passes here and must also go
		// through checkContractdate to be rejected.
		if (contractdate == null
				|| "".equals(contractdate)
				|| !perl.match(CONTRACTDATE_REG, contractdate))
		{
			String errid = IDGenerator.getSubTableId();
	        vo.setErrFiled("CONTRACTDATE");
			vo.setErrFiledCN("签约日期");
			vo.setErrEsc("非法的签约日期");
			vo.setErrid(errid);
	        vo.setError(true);
		}
            return vo;
        }

	public static ErrorRecordVO checkContractdate(String contractdate) {

		// Delegates to checkLeap_Year2, which sets only the id and flag, then adds the
		// contract-date field labels when it failed; a null or empty date passes this step.
		ErrorRecordVO vo = checkLeap_Year2(contractdate);
		if (vo.isError()) {
			vo.setErrFiled("CONTRACTDATE");
			vo.setErrFiledCN("签约日期");
			vo.setErrEsc("非法的签约日期");
        }
            return vo;
        }

	/**
	 * 简写闰年计算
	 *
	 * @param rptDate --指定要判断的日期
	 */
	public static ErrorRecordVO checkLeap_Year2(String rptDate) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Null or empty input passes here; the matching validate method is what reports a missing
		// date.
		if (rptDate == null || "".equals(rptDate)) {
			return vo;
		}
		try {
			// Year is the first four characters and the day is everything after the sixth, so only
			// an eight-character value can have day exactly "29". A value shorter than six
			// characters throws StringIndexOutOfBoundsException, which the catch below does not
			// handle.
			int year = Integer.parseInt(rptDate.substring(0, 4));
			String month = rptDate.substring(4, 6);
			String date = rptDate.substring(6);

			GregorianCalendar cal = new GregorianCalendar();
			// The only failure case is day 29 in month 02 of a non-leap year: "20230229" fails,
			// "20240229" passes, and "19000229" fails because GregorianCalendar treats 1900 as a
			// common year.
			if (!date.equals("29") || !month.equals("02") || cal.isLeapYear(year)) {
				vo.setError(false);
			} else {
				String errid = IDGenerator.getSubTableId();
				vo.setErrid(errid);
				vo.setError(true);
			}
		} catch (NumberFormatException e) {
			// A non-numeric year, such as "20a30229", fails parseInt and is reported as an invalid
			// date.
			String errid = IDGenerator.getSubTableId();
			vo.setErrid(errid);
			vo.setError(true);
		}
    	return vo;
    }

	/**
     * 起息日期的validate
     *
     * @return
     */
	public static ErrorRecordVO validateValuedate(String valuedate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same shape rule as the contract date, using the shared yyyyMMdd pattern.
		if (valuedate == null
				|| "".equals(valuedate)
				|| !perl.match(CONTRACTDATE_REG, valuedate)) {
			String errid = IDGenerator.getSubTableId();
	        vo.setErrFiled("VALUEDATE");
			vo.setErrFiledCN("起息日期");
			vo.setErrEsc("非法的起息日期");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}


	public static ErrorRecordVO checkValuedate(String valuedate) {
			// Same leap-day step as checkContractdate, labelled for the value date.
			ErrorRecordVO vo = checkLeap_Year2(valuedate);
		if (vo.isError()) {
			vo.setErrFiled("VALUEDATE");
			vo.setErrFiledCN("起息日期");
			vo.setErrEsc("非法的起息日期");
		}
		return vo;
	}

    /**
     *合约币种的validate
     *
     * @return
     */
	public static ErrorRecordVO validateContractCurr(String contractcurr) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null and empty are rejected first; the pattern then requires three uppercase letters.
		if (contractcurr == null || "".equals(contractcurr)
				|| !perl.match(CONTRACTCURR_REG,contractcurr)) {
			vo.setErrFiled("OUTCHARGECCY");
			vo.setErrFiledCN("签约币种");
			vo.setErrEsc("签约币种格式错误");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


    /**
     * 合约金额的validate
     * @return
     */
	public static ErrorRecordVO validateContractAmount(String contractamount) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Uses the shared amount pattern: up to 20 integer digits and at most 2 decimals, no sign.
		if (contractamount == null
				|| "".equals(contractamount)
				|| !perl.match(CONTRACTAMOUNT_REG, contractamount)) {
			vo.setErrFiled("CONTRACTAMOUNT");
			vo.setErrFiledCN("签约金额");
			vo.setErrEsc("签约金额格式错误");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 到期日validate
	 * @return
	 */
	public static ErrorRecordVO validateMaturity(String maturity) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Same yyyyMMdd shape check as the other dates; pair with checkMaturity for the leap-day
		// rule.
		if (maturity == null || "".equals(maturity)
				|| !perl.match(CONTRACTDATE_REG, maturity)) {
			String errid = IDGenerator.getSubTableId();
	        vo.setErrFiled("MATURITY");
			vo.setErrFiledCN("到期日");
			vo.setErrEsc("非法的到期日");
			vo.setErrid(errid);
	        vo.setError(true);
		}
            return vo;
        }

    
	public static ErrorRecordVO checkMaturity(String maturity) {

		// Same leap-day step as checkContractdate, labelled for the maturity date.
		ErrorRecordVO vo = checkLeap_Year2(maturity);
		if (vo.isError()) {
			vo.setErrFiled("MATURITY");
			vo.setErrFiledCN("到期日");
			vo.setErrEsc("非法的到期日");
            }
            return vo;
        }


    /**
     * 是否有利息本金化条款
     */
	public static ErrorRecordVO validateIsInprterm(String inprterm) {
	
		ErrorRecordVO vo = new ErrorRecordVO();
		// There is no separate empty test, but "" cannot match the one-letter pattern, so it fails
		// the same way null does.
		if (inprterm == null
				|| !perl.match(ISINPRTERM_REG, inprterm)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("INPRTERM");
			vo.setErrFiledCN("是否有利息本金化条款");
			vo.setErrEsc("是否有利息本金化条款格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}


    /**
     * 是否核销项下收汇
     */
	public static ErrorRecordVO validateIsRef(String isref) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Unlike most validators, the passing branch sets the error flag to false explicitly.
		if (isref == null
				|| "".equals(isref)
				|| !perl.match(ISREF_REG, isref)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("ISREF");
			vo.setErrFiledCN("是否核销项下收汇");
			vo.setErrEsc("是否核销项下收汇信息出错");
            vo.setErrid(errid);
	        vo.setError(true);
		} else {
			vo.setError(false);
		}
			return vo;
		}


    /**
     * 年化利率值的validate
     *
     * @return
     */
	public static ErrorRecordVO validateAnninrate(String anninrate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Because the pattern requires a decimal point, a rate entered as "5" is rejected while
		// "5.0" passes.
		if (anninrate == null
				|| "".equals(anninrate)
				|| !perl.match(ANNINRATE_REG, anninrate)) {
			vo.setErrFiled("ANNINRATE");
			vo.setErrFiledCN("年化利率值");
			vo.setErrEsc("年化利率值信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
            return vo;
        }


    
    /**
     * 利息本金化金额的validate
     *
     * @return
     */
	public static ErrorRecordVO validateInpriamount(String inpriamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same amount rule as the contract amount: 1 to 20 integer digits and up to 2 decimals.
		if (inpriamount == null
				|| "".equals(inpriamount)
				|| !perl.match(CONTRACTAMOUNT_REG, inpriamount)) {
			vo.setErrFiled("INPRIAMOUNT");
			vo.setErrFiledCN("利息本金化金额");
			vo.setErrEsc("利息本金化金额信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}

    
    /**
     * 债权人名称
     */
	public static ErrorRecordVO validateName(String creditorname,String creditornamen) {
        ErrorRecordVO vo = new ErrorRecordVO();
		// Null is allowed for either name; only a present name over 128 bytes is rejected, and ""
		// passes this length test.
		if (creditorname != null
				&& !validateTextLength(creditorname, 128)) {
			vo.setErrFiled("CREDITORNAME");
			vo.setErrFiledCN("债权人中/英文名称");
			vo.setErrEsc("债权人中文名称格式不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// Runs independently of the first check, so when both names are too long the record ends
		// up with the English-name field and message and a second id.
		if (creditornamen != null
				&& !validateTextLength(creditornamen, 128)) {
			vo.setErrFiled("CREDITORNAMEEN");
			vo.setErrFiledCN("债权人中/英文名称");
			vo.setErrEsc("债权人英文名称格式不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// Checked last, so when both names are missing this at-least-one message is what the
		// record reports. For example, null and "" fail here, while "" plus any non-empty short
		// name passes.
		if ((creditorname == null || "".equals(creditorname)) && (creditornamen == null || "".equals(creditornamen))) {
			vo.setErrFiled("CREDITORNAME");
			vo.setErrFiledCN("债权人中/英文名称");
			vo.setErrEsc("债权人中/英文名称至少填一个");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}



    /**
     * 债权人类型代码
     */
	public static ErrorRecordVO validateCreditortype(String creditortype) {
        ErrorRecordVO vo = new ErrorRecordVO();
		/*
		 *  找不到债权人类型代码
		 */
		if (creditortype == null
				|| "".equals(creditortype)
				|| !validateTextLength(creditortype, 8))
		{
			// Only presence and a length of at most 8 bytes are checked; the value is not looked
			// up against any list.
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CREDITORTYPE");
			vo.setErrFiledCN("债权人代码");
			vo.setErrEsc("债权人类型代码不存在");
			vo.setErrid(errid);
			vo.setError(true);
		}
        return vo;
    }


	/**
     * 债权人类型代码 验证中资票据
     */
	public static ErrorRecordVO validateZjPjCreditortype(String creditortype, String type) {
        // First the code must be present and within 8 bytes; only then is it compared with the
        // expected type, so at most one of the two errors is recorded.
        ErrorRecordVO vo = new ErrorRecordVO();
        
		/*
		 *  找不到债权人类型代码
		 */
		if (creditortype == null || "".equals(creditortype) || !validateTextLength(creditortype, 8)){
			String errid = IDGenerator.getSubTableId();
        	vo.setErrFiled("CREDITORTYPE");
            vo.setErrFiledCN("债权人代码");
            vo.setErrEsc("债权人类型代码不存在");
            vo.setErrid(errid);
            vo.setError(true);
        } else {
        	// The comparison is exact and case-sensitive, and a null expected type never matches a
        	// non-null code.
        	if (!creditortype.equals(type)) {
        		String errid = IDGenerator.getSubTableId();
            	vo.setErrFiled("CREDITORTYPE");
                vo.setErrFiledCN("债权人代码");
                vo.setErrEsc("债权人类型代码不正确");
                vo.setErrid(errid);
                vo.setError(true);
        	}
        }
        return vo;
    }


    /**
     * 债权人总部所在国家（地区）代码 crehqcode
     */
	public static ErrorRecordVO validateCrehqcode(String crehqcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// An empty string fails the three-uppercase-letter pattern, so null and "" are both
		// rejected.
		if (crehqcode == null
				|| !perl.match(CREHQCODE_REG,
							   crehqcode)) {
			String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CREHQCODE");
			vo.setErrFiledCN("债权人总部所在国家（地区）代码");
			vo.setErrEsc("债权人总部所在国家（地区）代码格式错误");
	        vo.setErrid(errid);
	        vo.setError(true);
    	}
    	return vo;
    }



    /**
     * 是否经外汇局特批不需占用指标
     */
	public static ErrorRecordVO validateIsSpapfeboIndex(String spapfeboindex) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same Y/N rule as the other flag fields; "" fails the pattern.
		if (spapfeboindex == null
				|| !perl.match(ISSPAPFEBOINDEX_REG, spapfeboindex)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("SPAPFEBOINDEX");
			vo.setErrFiledCN("是否经外汇局特批不需占用指标");
			vo.setErrEsc("是否经外汇局特批不需占用指标格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}

	/**
     * 是否浮动利率
     */
	public static ErrorRecordVO validateIsFloatrate(String floatrate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Accepts only Y or N; the labels written on failure are set here exactly as shown and are
		// what callers display.
		if (floatrate == null
				|| !perl.match(ISFLOATRATE_REG, floatrate)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("FLOATRATE");
			vo.setErrFiledCN("是否经外汇局特批不需占用指标");
			vo.setErrEsc("是否经外汇局特批不需占用指标格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
			return vo;
		}

    /**
     * 项目名称 projectname
     */
	public static ErrorRecordVO validateProjectname(String projectname) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty name within 128 bytes; validateProjectNameLength checks only the
		// length and lets "" through.
		if (projectname == null
				|| "".equals(projectname)
				|| !validateTextLength(projectname, 128)) {
			vo.setErrFiled("PROJECTNAME");
			vo.setErrFiledCN("项目名称");
			vo.setErrEsc("项目名称信息为空或超长");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


    /**
     * 债权人总部所在国家（地区）代码 opercode
     */
	public static ErrorRecordVO validateOpercode(String opercode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same three-uppercase-letter shape check as validateCrehqcode, reported under the
		// OPERCODE field.
		if (opercode == null
				|| !perl.match(OPERCODE_REG,
							   opercode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("OPERCODE");
            vo.setErrFiledCN("债权人总部所在国家（地区）代码");
            vo.setErrEsc("债权人总部所在国家（地区）代码格式错误");
            vo.setErrid(errid);
            vo.setError(true);
        }
        return vo;
    }

    
    /**
     * 校验到期日大于等于起息日期
     *
     * @return
     */
	public static ErrorRecordVO validateMaturityDate(String maturity,String valuedate) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Compares the strings lexicographically, which orders two eight-digit yyyyMMdd dates the
		// same way as numbers; "20240101" against "20231231" passes, and equal dates pass. If
		// either value is null the check is skipped.
		if (maturity != null && valuedate != null && maturity.compareTo(valuedate) < 0) {
			String errid = IDGenerator.getSubTableId();
            vo.setErrFiled("MATURITY");
            vo.setErrFiledCN("到期日");
            vo.setErrEsc("到期日期小于等于起息日期");
            vo.setErrid(errid);
			vo.setError(true);
    	}
        return vo;
    }

    
	/**
	 * 校验起息日期大于等于签约日期
	 *
	 * @return
	 */
	public static ErrorRecordVO validateValuedateDate(String valuedate,
			String contractDate) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// compareDate returns false when either date is null, so a missing date is reported here.
		// Equal dates pass.
		if (!compareDate(valuedate, contractDate)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("MATURITY");
			vo.setErrFiledCN("到期日");
			vo.setErrEsc("到期日期小于等于签约日期");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 比较日期大小
	 *
	 * @param maturity
	 * @param valuedate
	 * @return
	 */
	private static boolean compareDate(String maturity, String valuedate) {
		// Despite the parameter names, validateValuedateDate passes the value date first and the
		// contract date second; the result is true when the first is lexicographically greater
		// than or equal to the second.
		if (maturity != null && valuedate != null) {
			int result = maturity.compareTo(valuedate);
			// Both positive and zero results return true, so the only false outcomes are a smaller
			// first value or a null argument.
			if (result > 0) {
				return true;
			} else if (result == 0) {
				return true;
			}
			return false;
		}
		return false;
	}

    
    /**
     * 校验签约时间时间跟当前时间的先后
     *
     */
	public static ErrorRecordVO validateContractDate(String contractdate, String temp_str) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Fails only when the contract date sorts after the reference string; nulls and equal
		// dates pass. Both values must share the yyyyMMdd form for the string order to match date
		// order.
		if (contractdate != null
				&& temp_str != null
				&& contractdate.compareTo(temp_str) > 0) {
			String errid = IDGenerator.getSubTableId();
            vo.setErrFiled("CONTRACTDATE");
            vo.setErrFiledCN("签约日期");
            vo.setErrEsc("签约日期大于当前日期");
            vo.setErrid(errid);
			vo.setError(true);
		}
			return vo;
		}


	/**
     * 申请人名称
     *
     */
	public static ErrorRecordVO validateAppName(String appname) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty name of at most 128 bytes; there is no pattern check on the
		// content.
		if (appname == null
				|| "".equals(appname)
				|| !validateTextLength(appname, 128)) {
			vo.setErrFiled("APPNAME");
			vo.setErrFiledCN("申请人名称");
			vo.setErrEsc("申请人名称不存在");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 申请人代码
	 *
	 */
	public static ErrorRecordVO validateAppCode(String appcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only: an empty code passes, and a null code throws NullPointerException inside
		// validateTextLength.
		if (!validateTextLength(appcode, 18)) {
			vo.setErrFiled("APPCODE");
			vo.setErrFiledCN("开证申请人代码");
			vo.setErrEsc("申请人代码不存在");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
    	return vo;
    }


    
    /**
     * 债务类型备注
     *
     */
	public static ErrorRecordVO validateDebTypeRema(String debtyperema) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty remark within 128 bytes; the same message is used whether the value
		// is missing or too long.
		if (debtyperema == null
				|| "".equals(debtyperema)
				|| !validateTextLength(debtyperema, 128)) {
			String errid = IDGenerator.getSubTableId();
            vo.setErrFiled("DEBTYPEREMA");
            vo.setErrFiledCN("债务类型备注");
            vo.setErrEsc("债务类型备注不能为空");
            vo.setErrid(errid);
			vo.setError(true);
    	}
        return vo;
    }

     
	/**
     * 债权人代码 creditorcode
     */
	public static ErrorRecordVO validateCreditorCode(String creditorcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Accepts 1 to 11 bytes; validateCreditorCode1 applies the same rule with a 12-byte limit,
		// and the three-argument overload chooses 6 or 11 by creditor type.
		if (creditorcode == null
				|| "".equals(creditorcode)
				|| !validateTextLength(creditorcode, 11)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CREDITORCODE");
			vo.setErrFiledCN("债权人代码");
			vo.setErrEsc("债权人代码信息不正确");
            vo.setErrid(errid);
            vo.setError(true);
        }
		return vo;
	}


	/**
     * ISINCODE
     */
	public static ErrorRecordVO validateIsinCode(String isincode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null is rejected explicitly and "" fails the twelve-character pattern.
		if (isincode == null
				|| !perl.match(ISINCODE_REG,
							   isincode))
		{
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("ISINCODE");
            vo.setErrFiledCN("ISINCODE");
            vo.setErrEsc("ISINCODE代码不存在");
            vo.setErrid(errid);
            vo.setError(true);
        }
        return vo;
    }

	/**
     * 账户类型 limit_type
     */
	public static ErrorRecordVO validateLimit_Type(String limittype) {
    	ErrorRecordVO vo = new ErrorRecordVO();
    	// Presence and a 4-byte limit only; no list of account types is consulted.
    	if (limittype == null
    			|| "".equals(limittype)
    			|| !validateTextLength(limittype, 4))
		{
    		String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("LIMIT_TYPE");
        	vo.setErrFiledCN("账户类型");
			vo.setErrEsc("境外同业存放业务账户类型编码不正确");
            vo.setErrid(errid);
            vo.setError(true);
        }
        return vo;
    }


	/**
     * 对外担保编号 exguarancode
     */
	public static ErrorRecordVO validateExguaranCode(String exguarancode,String bussCode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same 28-digit shape rule as validateExdebtNo, reported under the guarantee code field.
		if (exguarancode == null || "".equals(exguarancode) || !perl.match(EXDEBTCODE_REG, exguarancode))
		{
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXGUARANCODE");
			vo.setErrFiledCN("对外担保编号");
			vo.setErrEsc("对外担保编号不存在或者编号不正确");
			vo.setErrid(errid);
    		vo.setError(true);
    	}	

    	/*交易标识编码前两位（业务代码）必须与业务编码保持一致*/			
    	if (exguarancode!=null && !"".equals(exguarancode) && (exguarancode.length() < 2 || !exguarancode.substring(0,2).equals(bussCode)))
		{
			// As in validateExdebtNo, this runs even after a shape failure and overwrites the
			// earlier message; a value shorter than two characters fails directly without calling
			// substring.
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXGUARANCODE");
			vo.setErrFiledCN("对外担保编号");
			vo.setErrEsc("对外担保编号前俩位必须与业务编号一致");
            vo.setErrid(errid);
			vo.setError(true);
		}

        return vo;
	}

	/**
	 * 担保人代码
	 */
	public static ErrorRecordVO validateGuarantorCode(String guarantorcode) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty code within 12 bytes, the same limit as validateDebtorCode.
		if (guarantorcode == null
				|| "".equals(guarantorcode)
				|| !validateTextLength(guarantorcode, 12)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUARANTORCODE");
			vo.setErrFiledCN("担保人代码");
			vo.setErrEsc("担保人代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}


	public static ErrorRecordVO validateContractDate(String contractdate) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Performs the same shape check and sets the same labels as validateContractdate; pair it
		// with checkContractDate for the leap-day rule.
		if (contractdate == null
				|| "".equals(contractdate)
				|| !perl.match(CONTRACTDATE_REG, contractdate)) {
			String errid = IDGenerator.getSubTableId();
        	vo.setErrFiled("CONTRACTDATE");
			vo.setErrFiledCN("签约日期");
			vo.setErrEsc("非法的签约日期");
			vo.setErrid(errid);
            vo.setError(true);
        }
        return vo;
    }


	public static ErrorRecordVO checkContractDate(String contractdate) {

		// Same leap-day step and labels as checkContractdate.
		ErrorRecordVO vo = checkLeap_Year2(contractdate);
		if (vo.isError()) {
			vo.setErrFiled("CONTRACTDATE");
			vo.setErrFiledCN("签约日期");
			vo.setErrEsc("非法的签约日期");
        }
        return vo;
    }

	/**
     * 保函金额
     *
     * @return
     */
	public static ErrorRecordVO validateGuaranAmount(String guaranamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Shares the amount pattern: 1 to 20 integer digits, up to 2 decimals, no sign.
		if (guaranamount == null
				|| "".equals(guaranamount)
				|| !perl.match(CONTRACTAMOUNT_REG, guaranamount)) {
			vo.setErrFiled("GUARANAMOUNT");
			vo.setErrFiledCN("保函金额");
			vo.setErrEsc("保函金额信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 保函币种
	 * @return
	 */
	public static ErrorRecordVO validateGuarancurr(String guarancurr) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Shape check only; any three uppercase letters pass.
		if (guarancurr == null || "".equals(guarancurr) || !perl.match(CONTRACTCURR_REG, guarancurr)) {
			vo.setErrFiled("GUARANCURR");
			vo.setErrFiledCN("保函币种");
			vo.setErrEsc("保函币种不存在");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 外汇质押贷款币种，只能为人民币
	 * @return
	 */
	public static ErrorRecordVO validateWhZyCurrence(String currence) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Matches only the exact string CNY; "cny" or "CNY " fail.
		if (currence == null || "".equals(currence) || !perl.match(CONTRMBRACTCURR_REG, currence)) {
			vo.setErrFiled("CURRENCE");
			vo.setErrFiledCN("贷款币种");
			vo.setErrEsc("外汇质押币种只能为人民币");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
	 * 质押外汇币种
	 * @return
	 */
	public static ErrorRecordVO validateExplcurr(String explcurr) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Any three uppercase letters pass; CNY is not excluded here.
		if (explcurr == null || "".equals(explcurr) || !perl.match(CONTRACTCURR_REG, explcurr)) {
			vo.setErrFiled("EXPLCURR");
			vo.setErrFiledCN("质押外汇币种");
			vo.setErrEsc("质押外汇币种信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
	 * 质押外汇金额
	 * @return
	 */
	public static ErrorRecordVO validateExplamount(String explamount) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Same amount rule as the other amount fields.
		if (explamount == null || "".equals(explamount) || !perl.match(CONTRACTAMOUNT_REG, explamount)) {
			vo.setErrFiled("EXPLAMOUNT");
			vo.setErrFiledCN("质押外汇金额");
			vo.setErrEsc("质押外汇金额信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}

	/**
	 * 人民币结构性存款编号，前两位须与业务编码一致
	 */
	public static ErrorRecordVO validateStrdecode(String strdecode,String bussCode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same 28-digit shape rule as validateExdebtNo.
		if (strdecode == null || "".equals(strdecode) || !perl.match(EXDEBTCODE_REG, strdecode))
		{
			String errid = IDGenerator.getSubTableId();
	vo.setErrFiled("EXPLRMBLONO");
			vo.setErrFiledCN("人民币结构性存款编号");
			vo.setErrEsc("人民币结构性存款编号信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}	

		// Runs after the shape check and overwrites its message if both fail; bussCode must equal
		// the first two characters exactly.
		if (strdecode!=null && !"".equals(strdecode) && (strdecode.length() < 2 || !strdecode.substring(0,2).equals(bussCode)))
		{
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXPLRMBLONO");
			vo.setErrFiledCN("人民币结构性存款编号");
			vo.setErrEsc("人民币结构性存款编号前俩位与业务类型编码不一致");
			vo.setErrid(errid);
			vo.setError(true);
		}

		return vo;
	}
	/**
	 * 外汇质押人民币贷款编号
	 * @return
	 */
	public static ErrorRecordVO validateExplrmblono(String explrmblono,String bussCode) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Same 28-digit shape rule; the labels set here are what the caller receives.
		if (explrmblono == null || "".equals(explrmblono) || !perl.match(EXDEBTCODE_REG, explrmblono)) {
			String errid = IDGenerator.getSubTableId();
	vo.setErrFiled("EXPLRMBLONO");
	vo.setErrFiledCN("外汇质押人民币贷款编号");
	vo.setErrEsc("外汇质押人民币贷款编号信息不正确");
	vo.setErrid(errid);
	vo.setError(true);
	}

	// Prefix rule as in validateExdebtNo; a failure here replaces the shape-failure message and
	// draws a second id.
	if (explrmblono!=null && !"".equals(explrmblono) && (explrmblono.length() < 2 || !explrmblono.substring(0,2).equals(bussCode)))
	{
	String errid = IDGenerator.getSubTableId();
	vo.setErrFiled("EXPLRMBLONO");
	vo.setErrFiledCN("外汇质押人民币贷款编号");
	vo.setErrEsc("外汇质押人民币贷款编号前俩位与业务类型编码不一致");
	vo.setErrid(errid);
	vo.setError(true);
	}

		return vo;
	}

	/**
	 * 担保类型代码
	 * @return
	 */
	public static ErrorRecordVO validateGuaranType(String guarandebtype) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Presence and a 4-byte limit only; unlike validateDebType no code list is applied.
		if (guarandebtype == null || "".equals(guarandebtype) || !validateTextLength(guarandebtype, 4)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUARANTYPE");
			vo.setErrFiledCN("担保类型代码");
			vo.setErrEsc("担保类型代码不存在");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 主债务金额
	 * @return
     */
	public static ErrorRecordVO validateMaindebtAmount(String maindebtamount) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// The amount is optional: null passes, but "" fails because the pattern needs at least one
		// digit.
		if (maindebtamount != null && !perl.match(CONTRACTAMOUNT_REG, maindebtamount)) {
			vo.setErrFiled("MAINDEBTAMOUNT");
			vo.setErrFiledCN("主债务金额");
			vo.setErrEsc("主债务金额信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 受益人中/英文名称
	 * @return
     */
	public static ErrorRecordVO validateBeName(String bename,String benamen) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Each name may be null; a present name must fit in 128 bytes, and "" passes this test.
		if (bename != null
				&& !validateTextLength(bename, 128)) {
			vo.setErrFiled("BERNAME");
			vo.setErrFiledCN("受益人中/英文名称");
			vo.setErrEsc("受益人中文名称格式不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		if (benamen != null && !validateTextLength(benamen, 128)) {
			vo.setErrFiled("BERNAME");
			vo.setErrFiledCN("受益人中/英文名称");
			vo.setErrEsc("受益人英文名称格式不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// Checked last, so when both names are absent this message replaces any earlier one.
		if ((bename == null || "".equals(bename)) && (benamen == null || "".equals(benamen))) {
			vo.setErrFiled("BERNAME");
			vo.setErrFiledCN("受益人中/英文名称");
			vo.setErrEsc("受益人中英文名称至少填写一个");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 受益人类型代码
	 * @return
	 */
	public static ErrorRecordVO validateBentype(String bentype) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Presence and an 8-byte limit only.
		if (bentype == null || "".equals(bentype) || !validateTextLength(bentype, 8)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BENTYPE");
			vo.setErrFiledCN("受益人代码");
			vo.setErrEsc("受益权人代码格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
	return vo;
	}

	/**
     * 受益人所在国家（地区）代码
     *
     * @return
     */
	public static ErrorRecordVO validateBenCountryCode(String bencountrycode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null is rejected explicitly; "" fails the three-uppercase-letter pattern.
		if (bencountrycode == null
				|| !perl.match(CREHQCODE_REG,
							   bencountrycode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BENCOUNTRYCODE");
			vo.setErrFiledCN("受益人所在国家（地区）代码");
			vo.setErrEsc("受益人国别/地区代码信息不正确");
			vo.setErrid(errid);
	        vo.setError(true);
    	}
    	return vo;
    }

	/**
	 * 被担保人中/英文名称
	 * @return
     */
	public static ErrorRecordVO validateGuedName(String guedname,String guednamen) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// A present Chinese name over 128 bytes fails; null and "" pass this test.
		if (guedname != null
				&& !validateTextLength(guedname, 128)) {
			vo.setErrFiled("GUEDNAME");
			vo.setErrFiledCN("被担保人中/英文名称");
			vo.setErrEsc("被担保人中文名称信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		if (guednamen != null && !validateTextLength(guednamen, 128)) {
			vo.setErrFiled("GUEDNAME");
			vo.setErrFiledCN("被担保人中/英文名称");
			vo.setErrEsc("被担保人英文名称信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// Both names missing gives this error; as it runs last, its message is the one kept when
		// several checks fail.
		if ((guedname == null || "".equals(guedname)) && (guednamen == null || "".equals(guednamen))) {
			vo.setErrFiled("GUEDNAME");
			vo.setErrFiledCN("被担保人中/英文名称");
			vo.setErrEsc("被担保人中/英文名称信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 被担保人类型代码
	 * @return
	 */
	public static ErrorRecordVO validateGuedtype(String guedtype) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Presence and an 8-byte limit only, as for the other type codes.
		if (guedtype == null || "".equals(guedtype) || !validateTextLength(guedtype, 8)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUEDTYPE");
			vo.setErrFiledCN("被担保人代码");
			vo.setErrEsc("被担保人类型代码不存在");
			vo.setErrid(errid);
			vo.setError(true);
		}
	return vo;
	}


	/**
	 * 担保申请人中/英文名称
	 * @return
     */
	public static ErrorRecordVO validateGuAppName(String guappname,String gueappamen) {

		ErrorRecordVO vo = new ErrorRecordVO();
		if (guappname != null
				&& !validateTextLength(guappname, 128)) {
			vo.setErrFiled("GUAPPNAME");
			vo.setErrFiledCN("担保申请人中/英文名称");
			vo.setErrEsc("担保申请人中文名称信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		if (gueappamen != null
				&& !validateTextLength(gueappamen, 128)) {
			vo.setErrFiled("GUAPPNAME");
			vo.setErrFiledCN("担保申请人中/英文名称");
			vo.setErrEsc("担保申请人英文名称信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// Same three-step pattern as validateName: each name is length-checked if present, and
		// this last step requires at least one to be non-empty.
		if ((guappname == null || "".equals(guappname)) && (gueappamen == null || "".equals(gueappamen))) {
			vo.setErrFiled("GUAPPNAME");
			vo.setErrFiledCN("担保申请人中/英文名称");
			vo.setErrEsc("担保申请人中/英文名称必须填写一个");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


    /**
     * 国内外汇贷款编号，前两位须与业务编码一致
     *
     * @return
     */
	public static ErrorRecordVO validateDofoexloCode(String dofoexlocode,String bussCode) {
		ErrorRecordVO vo = new ErrorRecordVO();

		// Same 28-digit shape rule as validateExdebtNo.
		if(dofoexlocode == null || "".equals(dofoexlocode) || !perl.match(EXDEBTCODE_REG, dofoexlocode))
		{
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("DOFOEXLOCODE");
			vo.setErrFiledCN("国内外汇贷款编号");
			vo.setErrEsc("国内外汇贷款编号不存在或者编号信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}	

		/*交易标识编码前两位（业务代码）必须与业务编码保持一致*/			
		if (dofoexlocode!=null && !"".equals(dofoexlocode) && (dofoexlocode.length() < 2 || !dofoexlocode.substring(0,2).equals(bussCode)))
		{
			// Prefix rule as in validateExdebtNo; with both failures the record carries this
			// message.
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("DOFOEXLOCODE");
			vo.setErrFiledCN("国内外汇贷款编号");
			vo.setErrEsc("国内外汇贷款编号前俩位与业务类型编码不一致");
			vo.setErrid(errid);
			vo.setError(true);
		}

		return vo;
	}


    /**
     * 债权人代码
     *
     * @return
     */
	public static ErrorRecordVO validateCreditorCode1(String creditorcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same as validateCreditorCode but with a 12-byte limit.
		if (creditorcode == null
				|| "".equals(creditorcode)
				|| !validateTextLength(creditorcode, 12))
		{
	    	String errid = IDGenerator.getSubTableId();
	    	vo.setErrFiled("CREDITORCODE");
	        vo.setErrFiledCN("债权人代码");
	        vo.setErrEsc("债权人代码信息不正确");
	        vo.setErrid(errid);
	        vo.setError(true);
	    }
        return vo;
    }

    
    
	/**
     * 债务人代码
     *
     * @return
     */
	public static ErrorRecordVO validateDebtorCode1(String debtorcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same as validateDebtorCode but with a 9-byte limit.
		if (debtorcode == null
				|| "".equals(debtorcode)
				|| !validateTextLength(debtorcode, 9))
		{
	    	String errid = IDGenerator.getSubTableId();
	    	vo.setErrFiled("DEBTORCODE");
	        vo.setErrFiledCN("债务人代码");
	        vo.setErrEsc("债务人代码信息不正确");
	        vo.setErrid(errid);
	        vo.setError(true);
	    }
        return vo;
    }
	
	/**
     * 债务人中文名称
     *
     * @return
     */
	public static ErrorRecordVO validateDebtorName(String debtorname) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty name within 128 bytes.
		if (debtorname == null
				|| "".equals(debtorname)
				|| !validateTextLength(debtorname, 128)) {
			vo.setErrFiled("DEBTORNAME");
			vo.setErrFiledCN("债务人中文名称");
			vo.setErrEsc("债务人中文名称不能为空或者长度超长");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}

	/**
     * 贷款币种
     *
     * @return
     */
	public static ErrorRecordVO validateCurrence(String currence) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Shape check only: three uppercase letters.
		if (currence == null || "".equals(currence) || !perl.match(CONTRACTCURR_REG, currence)) {
			vo.setErrFiled("CURRENCE");
			vo.setErrFiledCN("贷款币种");
			vo.setErrEsc("贷款币种信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
	return vo;
	}
	
    /**
     * 编号长度校验，币种不是人民币时编号必须填写
     * @return
     */
	public static ErrorRecordVO validateDofCode(String dofoexlocode,String credcurrcode) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Any currency other than the exact string CNY, including null, makes the code mandatory
		// and limits it to 32 bytes.
		if (!"CNY".equals(credcurrcode)) {
			if(dofoexlocode == null || "".equals(dofoexlocode) || !validateTextLength(dofoexlocode, 32)){
				vo.setErrFiled("CURRENCE");
				vo.setErrFiledCN("贷款币种");
				vo.setErrEsc("贷款币种信息不正确");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
			}
		}else {
			// For CNY the code is optional: null and "" pass, and only a present value over 32
			// bytes fails.
			if(dofoexlocode != null && !validateTextLength(dofoexlocode, 32)){
				vo.setErrFiled("CURRENCE");
				vo.setErrFiledCN("贷款币种");
				vo.setErrEsc("贷款币种信息不正确");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
			}
		}
	return vo;
	}

	/**
     * 国内外汇贷款类型
     * @return
     */
	public static ErrorRecordVO validateDofoexlotype(String dofoexlotype) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Presence and a 4-byte limit only.
		if (dofoexlotype == null || "".equals(dofoexlotype) || !validateTextLength(dofoexlotype, 4)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("DOFOEXLOTYPE");
			vo.setErrFiledCN("国内外汇贷款类型");
			vo.setErrEsc("国内外汇贷款类型信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * 转贷项目名称	LENPRONAME
     * @return
     */
	public static ErrorRecordVO validateLenproname(String dofoexlotype,String lenproname) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// When the loan type equals "1300" the project name is mandatory and limited to 128 bytes;
		// for other types it is optional.
		if ("1300".equals(dofoexlotype)) {
			if(lenproname == null || "".equals(lenproname) || !validateTextLength(lenproname, 128))
			{
		    	String errid = IDGenerator.getSubTableId();
		    	vo.setErrFiled("LENPRONAME");
		        vo.setErrFiledCN("转贷项目名称");
		        vo.setErrEsc("外债转贷款业务项目名称必须填写");
		        vo.setErrid(errid);
		        vo.setError(true);
		    } 
		}
		
		// Applies to every loan type, so for "1300" an over-long name fails both checks and this
		// later message is the one kept.
		if (lenproname != null && !validateTextLength(lenproname, 128)) {
			String errid = IDGenerator.getSubTableId();
	    	vo.setErrFiled("LENPRONAME");
	        vo.setErrFiledCN("转贷项目名称");
	        vo.setErrEsc("外债转贷款业务项目名称格式不正确");
	        vo.setErrid(errid);
	        vo.setError(true);
		}

		return vo;
	}
	
	/**
     * 转贷协议号	LENAGREE
     * @return
     */
	public static ErrorRecordVO validateLenagree(String dofoexlotype,String lenagree) {
	
	ErrorRecordVO vo = new ErrorRecordVO();
		// Same rule as validateLenproname: required when the type equals "1300", optional
		// otherwise.
		if ("1300".equals(dofoexlotype)) {
			if (lenagree == null || "".equals(lenagree)
					|| !validateTextLength(lenagree, 128)) {
		    	String errid = IDGenerator.getSubTableId();
		    	vo.setErrFiled("LENAGREE");
		        vo.setErrFiledCN("转贷协议号");
		        vo.setErrEsc("外债转贷款业务转贷协议号必须填写");
		        vo.setErrid(errid);
		        vo.setError(true);
		    } 
		}
		
		// Runs for every type; an over-long agreement number under "1300" is reported with this
		// message after overwriting the first.
		if (lenagree != null
				&& !validateTextLength(lenagree, 128)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("LENAGREE");
			vo.setErrFiledCN("转贷协议号");
			vo.setErrEsc("外债转贷款业务转贷协议号格式不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}

			return vo;
		}
	
	/**
     * 外保内贷编号	LOUNEXGUCODE
     * @return
     */
	public static ErrorRecordVO validateLounexgucode(String lounexgucode,String bussCode) {
		ErrorRecordVO vo = new ErrorRecordVO();


		// Same 28-digit shape rule as validateExdebtNo.
		if(lounexgucode == null || "".equals(lounexgucode) || !perl.match(EXDEBTCODE_REG,lounexgucode))
		{
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("LOUNEXGUCODE");
			vo.setErrFiledCN("外保内贷编号");
			vo.setErrEsc("外保内贷编号信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}	

		/*交易标识编码前两位（业务代码）必须与业务编码保持一致*/			
		if (lounexgucode!=null && !"".equals(lounexgucode) && (lounexgucode.length() < 2 || !lounexgucode.substring(0,2).equals(bussCode)))
		{
			// Prefix rule as in validateExdebtNo; the later failure's message and id are what the
			// record keeps.
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("LOUNEXGUCODE");
			vo.setErrFiledCN("外保内贷编号");
			vo.setErrEsc("外保内贷编号前俩位与业务类型编码不一致");
			vo.setErrid(errid);
			vo.setError(true);
		}

		return vo;
	}
	
	/**
     * 债务人类型	DEBTORTYPE
     * @return
     */
	public static ErrorRecordVO validateDebtorType(String debtortype) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Presence and an 8-byte limit only.
		if (debtortype == null || "".equals(debtortype) || !validateTextLength(debtortype, 8)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("DEBTORTYPE");
			vo.setErrFiledCN("债务人类型");
			vo.setErrEsc("债务人类型信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}

	/**
     * 中资企业境外担保项下贷款业务批准文件号	CFEOGUDAD
     * @return
     */
	public static ErrorRecordVO validateCfeogudad(String debtortype,String cfeogudad) {

	ErrorRecordVO vo = new ErrorRecordVO();

		// debtortype must be non-null and at least six characters, or substring throws. When its
		// first six characters equal "101105" the document number is required within 128 bytes;
		// otherwise it is optional but still limited to 128 bytes.
		if(debtortype.substring(0,6).equals("101105")){
			   if(cfeogudad == null || "".equals(cfeogudad) || !validateTextLength(cfeogudad, 128)){
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CFEOGUDAD");
				vo.setErrFiledCN("中资企业境外担保项下贷款业务批准文件号");
				vo.setErrEsc("当债务人类型为“中资企业”时，中资企业境外担保项下贷款业务批准文件号不能为空");
				vo.setErrid(errid);
				vo.setError(true);
			}
		}
		else{
			   // For other debtor types, null and "" pass and only an over-long value fails.
			   if(cfeogudad!=null && !validateTextLength(cfeogudad, 128)){
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CFEOGUDAD");
				vo.setErrFiledCN("中资企业境外担保项下贷款业务批准文件号");
				vo.setErrEsc("中资企业境外担保项下贷款业务批准文件号格式不正确");
				vo.setErrid(errid);
				vo.setError(true);
			}
		}
		return vo;
	}
	
	/**
     * 中资企业境外担保项下境内贷款额度币种	CFEOGUDCURR
     * @return
     */
	public static ErrorRecordVO validateCfeogudcurr(String debtortype,String cfeogudcurr) {
	ErrorRecordVO vo = new ErrorRecordVO();

		// Same six-character prefix rule as validateCfeogudad: for "101105" the currency is
		// required and must be three uppercase letters.
		if (debtortype.substring(0, 6).equals("101105")) {
			if (cfeogudcurr == null || "".equals(cfeogudcurr) || !perl.match(CONTRACTCURR_REG, cfeogudcurr)) {
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CFEOGUDCURR");
				vo.setErrFiledCN("中资企业境外担保项下境内贷款额度币种");
				vo.setErrEsc("当债务人类型为“中资企业”时，中资企业境外担保项下境内贷款额度币种信息不正确");
				vo.setErrid(errid);
				vo.setError(true);
			}
		} else {
			// For other types a null currency passes, but "" fails because it does not match the
			// pattern.
			if (cfeogudcurr != null && !perl.match(CONTRACTCURR_REG, cfeogudcurr)) {
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CFEOGUDCURR");
				vo.setErrFiledCN("中资企业境外担保项下境内贷款额度币种");
				vo.setErrEsc("中资企业境外担保项下境内贷款额度币种信息不正确");
				vo.setErrid(errid);
				vo.setError(true);
			}
		}
	return vo;
	}
	
	/**
     * 中资企业境外担保项下境内贷款额度金额	CFEOGUDAMOUNT
     * @return
     */
	public static ErrorRecordVO validateCfeogudamount(String debtortype,String cfeogudamount) {

	ErrorRecordVO vo = new ErrorRecordVO();

		// For the "101105" prefix the amount is required and must match the amount pattern.
		if (debtortype.substring(0, 6).equals("101105")) {
			if (cfeogudamount == null || "".equals(cfeogudamount) || !perl.match(CONTRACTAMOUNT_REG, cfeogudamount)) {
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CFEOGUDAMOUNT");
				vo.setErrFiledCN("中资企业境外担保项下境内贷款额度金额");
				vo.setErrEsc("当债务人类型为'中资企业'时，中资企业境外担保项下境内贷款额度金额信息不正确");
				vo.setErrid(errid);
				vo.setError(true);
			}
		} else {
			// For other types null passes, while "" fails the pattern because at least one digit
			// is required.
			if (cfeogudamount != null && !perl.match(CONTRACTAMOUNT_REG, cfeogudamount)) {
				vo.setErrFiled("CFEOGUDAMOUNT");
				vo.setErrFiledCN("中资企业境外担保项下境内贷款额度金额");
				vo.setErrEsc("中资企业境外担保项下境内贷款额度金额信息不正确");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
			}
		}
		return vo;
	}
	
	/**
     * 境外担保人中/英文名称	FOGUNAME
     * @return
     */
	public static ErrorRecordVO validateFoguName(String foguname,String fogunamen) {
	
	ErrorRecordVO vo = new ErrorRecordVO();
		if (foguname != null && !validateTextLength(foguname, 128)) {
			vo.setErrFiled("FOGUNAME");
			vo.setErrFiledCN("境外担保人中/英文名称");
			vo.setErrEsc("境外担保人中文名称格式不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		if (fogunamen != null && !validateTextLength(fogunamen, 128)) {
			vo.setErrFiled("FOGUNAME");
			vo.setErrFiledCN("境外担保人中/英文名称");
			vo.setErrEsc("境外担保人英文名称格式不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// Checked after the two length rules, so when both names are empty this at-least-one
		// message is the one kept.
		if ((foguname == null || "".equals(foguname)) && (fogunamen == null || "".equals(fogunamen))) {
			vo.setErrFiled("FOGUNAME");
			vo.setErrFiledCN("境外担保人中/英文名称");
			vo.setErrEsc("境外担保人中英文名称至少填写一个");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}


	/**
	 * 境外担保人注册所在国家（地区）代码	FOGURECODE
	 * @return
	 */
	public static ErrorRecordVO validateFogurecode(String fogurecode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null is rejected explicitly; "" fails the pattern.
		if (fogurecode == null || !perl.match(CREHQCODE_REG, fogurecode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("FOGURECODE");
			vo.setErrFiledCN("境外担保人注册所在国家（地区）代码");
			vo.setErrEsc("境外担保人注册地国家/地区代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
			return vo;
		}

	/**
	 * 担保方式	GUARANTEETYPE
	 * @return
	 */
	public static ErrorRecordVO validateGuaranteetype(String guaranteetype) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Requires exactly two characters, each 1, 2 or 3; "" is rejected before matching.
		if (guaranteetype == null || "".equals(guaranteetype) || !perl.match(GUARANTEETYPE_REG, guaranteetype)) {
			vo.setErrFiled("GUARANTEETYPE");
			vo.setErrFiledCN("担保方式");
			vo.setErrEsc("担保方式信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
			return vo;
		}
	
	/**
	 * 债权人签约金额	CREDITORCA
	 * @return
	 */
	public static ErrorRecordVO validateCreditorca(String creditorca) {
	ErrorRecordVO vo = new ErrorRecordVO();
		// Same amount rule as the contract amount.
		if(creditorca == null || "".equals(creditorca) || !perl.match(CONTRACTAMOUNT_REG, creditorca)) {
			vo.setErrFiled("CREDITORCA");
			vo.setErrFiledCN("债权人签约金额");
			vo.setErrEsc("债权人签约金额信息不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
			return vo;
		}
	

	/**
	 * 被担保人国别/地区代码	GUEDCOUNCODE
	 * @return
	 */
	public static ErrorRecordVO validateGuCountry(String guedcouncode) {

	ErrorRecordVO vo = new ErrorRecordVO();
		// Same three-uppercase-letter shape check as the other country codes.
		if (guedcouncode == null || !perl.match(CREHQCODE_REG, guedcouncode)
				) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUEDCOUNCODE");
			vo.setErrFiledCN("被担保人国别/地区代码代码");
			vo.setErrEsc("被担保人国别/地区代码代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
			return vo;
		}
	

	public static ErrorRecordVO validateContactTypeWithBusType(String debtype,String wzsbdyCode) {
		
	ErrorRecordVO vo = new ErrorRecordVO();

		// debtype must be non-null or equals throws NullPointerException; the comparison is exact,
		// so "1101" does not match "1101 ".
		if (!debtype.equals(wzsbdyCode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("DEBTYPE");
			vo.setErrFiledCN("债务类型代码");
			vo.setErrEsc("外债类型代码与业务类型不一致");
			vo.setErrid(errid);
			vo.setError(true);
		}
	return vo;
	}
	
	
	
	public static void main(String[] args) {
		// With "10110302" the prefix "101103" is not "101105", so the optional branch runs; the
		// empty second value passes the length test and no error is set.
		validateCfeogudad("10110302","");
	}


	/**
	 * Negative and zero sizes pass here; validateProjectMinSize is what rejects them.
	 */
	public static ErrorRecordVO validateProjectSize(int size) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Sizes over 30 are rejected, so 30 is the largest count that passes.
		if (size > 30) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("PROJECTNAME");
			vo.setErrFiledCN("项目名称");
			vo.setErrEsc("项目数量不能大于30个");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	
	public static ErrorRecordVO validateProjectMinSize(int size) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Zero and negative counts are both rejected, so 1 is the smallest count that passes.
		if (size <= 0) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("PROJECTNAME");
			vo.setErrFiledCN("项目名称");
			vo.setErrEsc("项目不能为空");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验备注长度
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateRemarkLength(String remark) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only, with a 256-byte limit; "" passes and null throws inside validateTextLength.
		if (!validateTextLength(remark, 256)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("REMARKS");
			vo.setErrFiledCN("备注");
			vo.setErrEsc("备注格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验项目名称
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateProjectNameLength(String projectName) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only: an empty name passes here even though the message mentions an empty value,
		// and null throws inside validateTextLength.
		if (!validateTextLength(projectName, 128)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("PROJECTNAME");
			vo.setErrFiledCN("项目名称");
			vo.setErrEsc("项目名称信息为空或超长");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验债权人代码
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateCreditorCode(String creditorType, String creditorCode, String debtType) {
		ErrorRecordVO vo = new ErrorRecordVO();
		String errid = "";
		
		// A missing code passes immediately, so this check only applies to codes that are present;
		// creditorType is not examined in that case.
		if (creditorCode == null || "".equals(creditorCode)) {
			return vo;
		}
		// creditorType must be non-null once a code is present. The two listed type codes allow at
		// most 6 bytes; every other type allows 11. For example, a 7-byte code fails under
		// "20001100" but passes under any other type.
		if (creditorType.equals("20001100") || creditorType.equals("20001300")) {
			if (!validateTextLength(creditorCode, 6)) {
				errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CREDITORCODE");
				vo.setErrFiledCN("债权人代码");
				vo.setErrEsc("债权人代码信息不正确");
				vo.setErrid(errid);
				vo.setError(true);
			}
		} else {
			if (!validateTextLength(creditorCode, 11)) {
				errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CREDITORCODE");
				vo.setErrFiledCN("债权人代码");
				vo.setErrEsc("债权人代码信息不正确");
				vo.setErrid(errid);
				vo.setError(true);
			}
		}

		return vo;
	}
	
	/**
	 * 校验承继的远期信用证承兑银行业务参号
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateInltcabuscode(String inltcabuscode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only, up to 32 bytes; "" passes and null throws inside validateTextLength.
		if (!validateTextLength(inltcabuscode, 32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("INLTCABUSCODE");
			vo.setErrFiledCN("承继的远期信用证承兑银行业务参号");
			vo.setErrEsc("承继的远期信用证承兑银行业务参号信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验受益人代码
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateBenCode(String bencode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only, up to 32 bytes; the value is not required.
		if (!validateTextLength(bencode, 32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BENCODE");
			vo.setErrFiledCN("受益人代码");
			vo.setErrEsc("受益人代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验被担保人代码
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateGuedcode(String guedcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only, up to 32 bytes, with the same null behaviour as the other length-only
		// checks.
		if (!validateTextLength(guedcode, 32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUEDCODE");
			vo.setErrFiledCN("被担保人代码");
			vo.setErrEsc("被担保人代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验核准文件文号 长度检验
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateAppdocunoLength(String appdocuno) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only, up to 128 bytes; an empty document number passes.
		if (!validateTextLength(appdocuno, 128)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("APPDOCUNO");
			vo.setErrFiledCN("核准件文号");
			vo.setErrEsc("核准件文号信息长度不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验担保申请人代码 长度检验
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateGuappCode(String guappCode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Length only, up to 32 bytes.
		if (!validateTextLength(guappCode, 32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUAPPCODE");
			vo.setErrFiledCN("担保申请人代码");
			vo.setErrEsc("担保申请人代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验主债务币种
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateMaindebtCurr(String maindebtCurr) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null and "" are rejected; otherwise any three uppercase letters pass.
		if (maindebtCurr == null 
				|| "".equals(maindebtCurr)
				|| !perl.match(CONTRACTCURR_REG, maindebtCurr)) {
			vo.setErrFiled("MAINDEBTCURR");
			vo.setErrFiledCN("主债务币种");
			vo.setErrEsc("主债务币种不存在");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}

	/**
	 * 校验金融机构代码
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateBankcode(String bankcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty code within 12 bytes.
		if (bankcode == null
				|| "".equals(bankcode)
				|| !validateTextLength(bankcode, 12)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BANK_CODE");
			vo.setErrFiledCN("金融机构代码");
			vo.setErrEsc("金融机构代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}

	/**
	 * 校验客户代码，客户代码为999999999时客户名称必须为“个人”
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateClientcode(String clientcode, String clientname) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// The code must be present and at most 9 bytes.
		if (clientcode == null
				|| "".equals(clientcode)
				|| !validateTextLength(clientcode, 9)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CLIENTCODE");
			vo.setErrFiledCN("客户代码");
			vo.setErrEsc("客户代码信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		// Runs independently of the first check: a code of exactly "999999999" requires the name
		// to be exactly "个人". For example, code "999999999" with name "ABC" fails and is reported
		// under CLIENTNAME, while any other code leaves the name unchecked here.
		if ("999999999".equals(clientcode) && !"个人".equals(clientname)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CLIENTNAME");
			vo.setErrFiledCN("客户名称");
			vo.setErrEsc("客户名称信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}

	/**
	 * 校验客户名称
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateClientname(String clientname) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty name within 128 bytes.
		if (clientname == null
				|| "".equals(clientname)
				|| !validateTextLength(clientname, 128)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CLIENTNAME");
			vo.setErrFiledCN("客户名称");
			vo.setErrEsc("客户名称信息不正确");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}

	/**
	 * 校验合同号
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateContract(String contract) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty contract number within 32 bytes.
		if (contract == null
				|| "".equals(contract)
				|| !validateTextLength(contract, 32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CONTRACT");
			vo.setErrFiledCN("合同号");
			vo.setErrEsc("合同号不能为空或者合同号信息超长");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 非空及长度校验，错误字段信息按type取自IDataCheckConstants
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateLincame(String lincame, int type) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Requires a non-empty value within 256 bytes; the field labels depend on the caller's
		// type index.
		if (lincame == null 
				|| "".equals(lincame)
				|| !validateTextLength(lincame, 256)) {
			String errid = IDGenerator.getSubTableId();
			// type indexes three parallel arrays in IDataCheckConstants, and they are read only on
			// failure, so an out-of-range type goes unnoticed for valid input and throws
			// ArrayIndexOutOfBoundsException only when the value fails.
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_LINCAME[type]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_LINCAMECN[type]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_LINCAME_DETAIL[type]);
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 浮动利率值校验，错误字段信息按type取自IDataCheckConstants
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateAginralo(String aginraup, int type) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Uses the signed rate pattern, so "-0.5" passes but a whole number without a point fails;
		// as in validateLincame, the labels come from arrays indexed by type and are read only on
		// failure.
		if (aginraup == null
				|| "".equals(aginraup)
				|| !perl.match(ANNINRATE_REG1, aginraup)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_AGINRALO[type]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_AGINRALOCN[type]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_AGINRALO_DETAIL[type]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
    	return vo;
    }

	/**
	 * 利息给付方式
	 *
	 * @return ErrorRecordVO
	 */
	public static ErrorRecordVO validateAginrapay(String aginrapay) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Free text: required and within 256 bytes, with no pattern on the content.
		if (aginrapay == null
				|| "".equals(aginrapay)
				|| !validateTextLength(aginrapay, 256)) {
			vo.setErrFiled("AGINRALOINPAY");
			vo.setErrFiledCN("利息给付方式");
			vo.setErrEsc("利息给付方式格式不正确");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 校验起息日期不早于当前日期
	 */
	public static ErrorRecordVO validateValueDate(String valuedate, String temp_str) {
		ErrorRecordVO vo = new ErrorRecordVO();
		
		// Fails only when the value date sorts before the reference string; nulls and equal dates
		// pass. Both values must be eight-digit yyyyMMdd strings for string order to equal date
		// order, for example "20240101" before "20240102".
		if(valuedate != null && temp_str != null && valuedate.compareTo(temp_str) < 0){
			String errid = IDGenerator.getSubTableId();
            vo.setErrFiled("VALUEDATE");
            vo.setErrFiledCN("起息日期");
            vo.setErrEsc("起息日小于当前日期");
            vo.setErrid(errid);
			vo.setError(true);
		}
			return vo;
	}
}
