/*
 * Format and length checks for imported declaration fields, built on one shared Perl5Util that
 * matches the Perl-style /.../ patterns declared as static strings. Each validate method returns a
 * new ErrorRecordVO. A failure fills the field code, field name, message and an id from
 * IDGenerator.getSubTableId, and sets the error flag. Report numbers must pass both the anchored
 * 22-word-character pattern and an unanchored pattern for their category. Free-text fields are
 * limited by byte length through validateTextLength; the first transaction code, amount and remark
 * are required, while the second ones accept null or empty.
 */
package com.bralalio.cfa.bank.datacheck.check.base;

import com.bralalio.cfa.bank.common.util.IDGenerator;
import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;

import org.apache.oro.text.perl.Perl5Util;

/**   
 * <p>Title: 校验基础类</p>   
 *   */
public class BaseReg {
	
	//-----------------------------------------------------数据导入中基础字段检测正则表达式-------------------------------------//
	//-------------------------------------常量---------------------------------------------//
	//操作说明
	public static String ACTIONDESC_REG = "//";
	//申报单号长度正则表达式
	public static String RPTNO_LENGTH_REG = "/^\\w{22}$/";
	//境内主体公共申报单号正则表达式
	public static String RPTNO_COMMON_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"[NP-T](?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})/";
	//境内主体保留申报单号正则表达式
	public static String RPTNO_PRIVATE_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"[U-W](?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})/";
	
	//境外主体公共申报单号正则表达式
	public static String OVERSEA_RPTNO_COMMON_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"[A-D](?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})/";
	//境外主体保留申报单号正则表达式
	public static String OVERSEA_RPTNO_PRIVATE_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"[J-K](?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})/";

	//外资金融机构公共申报单号正则表达式
	public static String EXTERNAL_RPTNO_COMMON_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"[E-H](?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})/";
	//外资金融机构保留申报单号正则表达式
	public static String EXTERNAL_RPTNO_PRIVATE_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"[L-M](?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})/";
	//外贸单号
	public static String EXPORTIN_RPTNO_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
			"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
			"((?:[0-9](?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2}))|(?:[1-9][0-9]{3}))/";
	
	//境内申报单号正则表达式
	public static String DOMESTIC_RPTNO_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"(?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})[A-J]/";

	//境内主体内部申报单号正则表达式
	public static String INTERNAL_RPTNO_REG = "/\\d{10}[\\dA-HJ-NP-Y]{2}\\d{2}(?:(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))|" +
	"(?:(?:0[4,6,9]|11)(?:0[1-9]|(?:1|2)[0-9]|30))|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))" +
	"(?:0{2}[1-9]|[0-9][1-9][0-9]|[1-9][0-9]{2})[K-T]/";
	
	//数据导入交易编码正则表达式
	public static String TXCODE1_REG = "/^\\d{6}$/";
	//数据导入交易金额1正则表达式
	public static String TCAMT1_REG = "/^([1-9]{1})([\\d]{0,18})$/";
	//数据导入交易摘要1正则表达式
	public static String TXREM1_REG = "/^.{0,50}$/";
	
	//数据导入交易编码2正则表达式
	public static String TXCODE2_REG = "/^\\d{6}$/";
	//数据导入交易金额2正则表达式
	public static String TCAMT2_REG = "/^([1-9]{1}[\\d]{0,18}|0)$/";
	//数据导入交易摘要2正则表达式
	public static String TXREM2_REG = "/^\\w{0,50}$|/";
	
	//-------------------------------------变量---------------------------------------------//
	public static Perl5Util perl = new Perl5Util();
	
	//----------------------------------------------------------方法集合----------------------------------//
	/**
	 * 按字节数判断字符串长度是否合法。
	 * 字符串中每出现一次两个连续的英文单引号，长度按少一个字节计算。
	 * @param text      字符串
	 * @param maxLength 允许的最大字节数
	 * @return true为插入数据库合法，false为不合法
	 */
	public static boolean validateTextLength(String text, int maxLength){
		//按平台默认编码计算字节数
		int realLength = text.getBytes().length;
		
		// Input already within the limit returns before any scan; a null text throws at getBytes
		// above.
		if(realLength <= maxLength){
			return true;
		}
		
		//需要少计一个字节的字符序列
		final String[] esc = {"''"};
		
		//每找到一处则长度减一，看其是否符合要求
		for(int i = 0; i < esc.length; i++){
			// Each pair found lowers the count by one, and the method returns as soon as the limit
			// is met. Example: limit 5 and ab''cd (6 bytes) finds one pair, drops to 5 and passes.
			int j = 0;
			while((j = text.indexOf(esc[i], j)) != -1){
				realLength--;
				if(realLength <= maxLength){
					return true;
				}
				// Skipping both quotes keeps matches from overlapping: four quotes in a row count
				// as two pairs, three count as one.
				j += 2;
			}
		}
		
		// Still over the limit after every pair has been discounted.
		return false;
	}
	
	//校验申报单号长度及格式
	public static ErrorRecordVO validateRptNo(String rptno){
		ErrorRecordVO vo = new ErrorRecordVO();
		// The category patterns are unanchored, but each spans 22 characters: 10 digits, two
		// characters from digits and A-Z without I, O and Z, two year digits, a month-day, a
		// letter, and a three-digit sequence. Combined with the anchored length pattern, they must
		// therefore cover the whole number. The month-day allows up to 31, 30 or 29 by month, so
		// Feb 29 passes here for any year. The sequence accepts anything but 000, and the letter
		// at offset 18 must be N, P to T, or U to W.
		if(rptno == null || "".equals(rptno) || !perl.match(RPTNO_LENGTH_REG, rptno) 
				|| !(perl.match(RPTNO_COMMON_REG, rptno) || perl.match(RPTNO_PRIVATE_REG, rptno))){
			String errid = IDGenerator.getSubTableId();
			
			vo.setErrFiled("RPTNO");
			vo.setErrFiledCN("申报单号");
			vo.setErrEsc("申报单号格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	//校验境外申报单号长度及格式
	public static ErrorRecordVO validateOverSea_RptNo(String rptno){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same layout as validateRptNo; only the letter at offset 18 differs and must be A to D or
		// J to K.
		if(rptno == null || "".equals(rptno) || !perl.match(RPTNO_LENGTH_REG, rptno) 
				|| !(perl.match(OVERSEA_RPTNO_COMMON_REG, rptno) || perl.match(OVERSEA_RPTNO_PRIVATE_REG, rptno))){
			String errid = IDGenerator.getSubTableId();
			
			vo.setErrFiled("RPTNO");
			vo.setErrFiledCN("申报单号");
			vo.setErrEsc("申报单号格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	//校验外资金融机构申报单号长度及格式
	public static ErrorRecordVO validateExternal_RptNo(String rptno){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same layout again, with the letter at offset 18 restricted to E to H or L to M.
		if(rptno == null || "".equals(rptno) || !perl.match(RPTNO_LENGTH_REG, rptno) 
				|| !(perl.match(EXTERNAL_RPTNO_COMMON_REG, rptno) || perl.match(EXTERNAL_RPTNO_PRIVATE_REG, rptno))){
			String errid = IDGenerator.getSubTableId();
			
			vo.setErrFiled("RPTNO");
			vo.setErrFiledCN("申报单号");
			vo.setErrEsc("申报单号格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	//校验外贸单号
	public static ErrorRecordVO validateExportIn_RptNo(String rptno){
		ErrorRecordVO vo = new ErrorRecordVO();
		// No empty-string test is needed because an empty string fails the length pattern. Here
		// the category pattern ends in four digits other than 0000 instead of a letter and a
		// sequence.
		if(rptno == null || !perl.match(RPTNO_LENGTH_REG, rptno) || !perl.match(EXPORTIN_RPTNO_REG, rptno)){
			vo.setErrFiled("RPTNO");
			vo.setErrFiledCN("申报单号");
			vo.setErrEsc("申报单号格式错误");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	//校验境内申报单号长度及格式
	public static ErrorRecordVO validateDomestic_RptNo(String rptno){
		ErrorRecordVO vo = new ErrorRecordVO();
		// The three-digit sequence comes before the letter here, and the letter, at offset 21,
		// must be A to J; unlike the earlier report-number checks, success sets the error flag to
		// false explicitly.
		if(rptno == null || !perl.match(RPTNO_LENGTH_REG, rptno) || !perl.match(DOMESTIC_RPTNO_REG, rptno)){
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("RPTNO");
			vo.setErrFiledCN("申报单号");
			vo.setErrEsc("申报单号格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}else{
			vo.setError(false);
		}
		return vo;
	}
	
	//校验境内内部申报单号长度及格式
	public static ErrorRecordVO validateInternal_RptNo(String rptno){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same layout as validateDomestic_RptNo, with the final letter K to T.
		if(rptno == null || !perl.match(RPTNO_LENGTH_REG, rptno) || !perl.match(INTERNAL_RPTNO_REG, rptno)){
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("RPTNO");
			vo.setErrFiledCN("申报单号");
			vo.setErrEsc("申报单号格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}else{
			vo.setError(false);
		}
		return vo;
	}
	//校验操作说明
	public static ErrorRecordVO validateActionDesc(String actiondesc){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null or empty is accepted; only text over 128 bytes, after the quote-pair discount, is
		// flagged.
		if(actiondesc != null && !"".equals(actiondesc) && !validateTextLength(actiondesc, 128)){
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("ACTIONDESC");
			vo.setErrFiledCN("操作描述");
			vo.setErrEsc("操作类型为D时，删除信息不能为空,长度也不能超过128个字符!");
			vo.setErrid(errid);
			vo.setError(true);

		}
		return vo;
	}
	
	//校验交易编码1
	public static ErrorRecordVO validateTxCode1(String txcode1){
		ErrorRecordVO vo = new ErrorRecordVO();
		if(txcode1 == null || "".equals(txcode1) || !perl.match(TXCODE1_REG, txcode1)){
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("TXCODE");
			vo.setErrFiledCN("交易编码1");
			vo.setErrEsc("交易编码1格式错误");
			vo.setErrid(errid);
			vo.setError(true);
		}else{
			vo.setError(false);
		}
		return vo;
	}
	
	//校验相应金额1
	public static ErrorRecordVO validateTxAmt1(String txamt1){
		ErrorRecordVO vo = new ErrorRecordVO();
		// TCAMT1_REG takes 1 to 19 digits with a nonzero first digit, so 0, a leading zero, a sign
		// or a decimal point all fail.
		if(txamt1 == null || "".equals(txamt1) || !perl.match(TCAMT1_REG, txamt1)){
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("TC1AMT");
			vo.setErrFiledCN("相应金额1");
			vo.setErrEsc("相应金额1信息出错");
			vo.setErrid(errid);
			vo.setError(true);
		}else{
			vo.setError(false);
		}
		return vo;
	}

	//校验交易附言1
	public static ErrorRecordVO validateTxRem1(String txrem1){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required and limited to 50 bytes, not characters, as counted by validateTextLength;
		// TXREM1_REG is not consulted.
		if(txrem1 == null || "".equals(txrem1) || !validateTextLength(txrem1, 50)){
			vo.setErrFiled("TXREM");
			vo.setErrFiledCN("交易附言1");
			vo.setErrEsc("交易附言1信息出错");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	//校验交易编码2
	public static ErrorRecordVO validateTxCode2(String txcode2){
		ErrorRecordVO vo = new ErrorRecordVO();
		String errid = "";
		// The second code is optional: null or empty passes, and only a present value must be six
		// digits.
		if(txcode2 == null || "".equals(txcode2)){
			vo.setError(false);
		}else{
			if(!perl.match(TXCODE2_REG, txcode2)){
				errid = IDGenerator.getSubTableId();
				vo.setErrFiled("TXCODE2");
				vo.setErrFiledCN("交易编码2");
				vo.setErrEsc("交易编码2格式错误");
				vo.setErrid(errid);
				vo.setError(true);
			}else{
				vo.setError(false);
			}
		}
		return vo;
	}
	
	//校验相应金额2
	public static ErrorRecordVO validateTxAmt2(String txamt2) {
		ErrorRecordVO vo = new ErrorRecordVO();
		if(txamt2 == null || "".equals(txamt2)){
			vo.setError(false);
		}else{
			
			// TCAMT2_REG is the TCAMT1_REG form plus a lone 0, so zero is accepted here but not in
			// validateTxAmt1; a passing value leaves the VO as constructed.
			if(!perl.match(TCAMT2_REG, txamt2)){
				vo.setErrFiled("TC2AMT");
				vo.setErrFiledCN("相应金额2");
				vo.setErrEsc("相应金额2信息出错");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
			}
		}
		return vo;
	}

	//校验交易附言2
	public static ErrorRecordVO validateTxRem2(String txrem2){
		ErrorRecordVO vo = new ErrorRecordVO();
		if(txrem2 == null || "".equals(txrem2)){
			vo.setError(false);
		}else{
			// Same byte rule as validateTxRem1, applied only to a present value.
			if(!validateTextLength(txrem2, 50)){
				vo.setErrFiled("TX2REM");
				vo.setErrFiledCN("交易附言2");
				vo.setErrEsc("交易附言2信息出错");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
			}else{
				vo.setError(false);
			}
		}
		return vo;
	}
	
	public static void main(String args[]){
		// The sample matches the length pattern and RPTNO_COMMON_REG (month-day 0119, letter N,
		// sequence 166), so no error is set on the VO.
		System.out.println(!BaseReg.validateRptNo("330200000201090119N166").isError());
	}
}
