/*
 * Static checks on declaration data, each returning a new ErrorRecordVO; a failure gets the error
 * flag and a fresh id from IDGenerator.getSubTableId, and most failures also get a field code,
 * field name and message. The report-number checks read a yyMMdd date at offsets 12 to 17. The
 * Feb-29 checks ask the shared calendar about leap years. The system-date checks compare formatted
 * date strings as text. The calendar is the only shared object and is only queried.
 */
package com.bralalio.cfa.bank.datacheck.check.base;

import com.bralalio.cfa.bank.common.util.IDGenerator;
import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;

import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class BaseLogic {
	private static GregorianCalendar cal = new GregorianCalendar();
	private static String SerialNumber = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	
	/**
	 * 判断申报单号中的日期（第13至18位，yyMMdd）是否为非闰年的2月29日
	 * 申报单号为空、长度不为22或年份不是数字时同样视为错误
	 * @param rptno 申报单号
	 * @return 校验结果
	 */
	public static ErrorRecordVO checkLeap_Year(String rptno) {
			ErrorRecordVO vo = new ErrorRecordVO();
			// Requiring length 22 first lets the fixed substrings below run without throwing.
			if (rptno == null || "".equals(rptno) || rptno.length() != 22) {
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("RPTNO");
				vo.setErrFiledCN("申报单号");
				vo.setErrEsc("申报单号日期格式有误");
				vo.setErrid(errid);
				vo.setError(true);
				return vo;
			}
			try{
				// Only the year digits are parsed, so a non-digit there is what reaches the catch.
				// Example: yy 15 becomes 2015, not a leap year, so MMdd 0229 is flagged; yy 16
				// becomes 2016 and passes.
				int year = Integer.parseInt("20" + rptno.substring(12, 14));
				String month = rptno.substring(14, 16);
				String date = rptno.substring(16, 18);
				if (date.equals("29") && month.equals("02")) { //若输入时间为2月29日
					if (!cal.isLeapYear(year)) { //若非闰年
						String errid = IDGenerator.getSubTableId();
						vo.setErrFiled("RPTNO");
						vo.setErrFiledCN("申报单号");
						vo.setErrEsc("申报单号日期格式有误");
						vo.setErrid(errid);
						vo.setError(true);
					}
				}
			}catch (NumberFormatException e) {
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("RPTNO");
				vo.setErrFiledCN("申报单号");
				vo.setErrEsc("申报单号日期格式有误");
				vo.setErrid(errid);
				vo.setError(true);
			}
			return vo;
	}
	
	/**
	 * 校验组织机构代码
	 * @param UnitCode
	 * @return
	 * 
	 * 校验码的计算过程如下：
	 * C9 = 11 - (∑ Ci * Wi) mod 11
	 * Wi（加权因子）依次为：3, 7, 9, 10, 5, 8, 4, 2
	 */
	public static ErrorRecordVO checkUnitCode(String UnitCode){
		ErrorRecordVO vo = new ErrorRecordVO();
		String errid = "";
		// Nine zeros would pass the checksum (sum 0, tag 11, final 0), so they are rejected here.
		if(UnitCode==null||"".equals(UnitCode)||UnitCode.length()!=9||"000000000".equals(UnitCode)){
			errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CUSTCOD");
			vo.setErrFiledCN("组织机构代码");
			vo.setErrEsc("组织机构代码不符合规范");
			vo.setErrid(errid);
			vo.setError(true);
			return vo;
		}
		//基本码前八位每位的数字
		int one=getNumberFromUnitCode(UnitCode.substring(0,1)); 
		int two=getNumberFromUnitCode(UnitCode.substring(1,2));
		int three=getNumberFromUnitCode(UnitCode.substring(2,3));
		int four=getNumberFromUnitCode(UnitCode.substring(3,4));
		int five=getNumberFromUnitCode(UnitCode.substring(4,5));
		int six=getNumberFromUnitCode(UnitCode.substring(5,6));
		int seven=getNumberFromUnitCode(UnitCode.substring(6,7));
		int eight=getNumberFromUnitCode(UnitCode.substring(7,8));
		
		//根据校验规则计算出的校验码
		int tag=11-(one*3+two*7+three*9+four*10+five*5+six*8+seven*4+eight*2)%11;
		
		// The valid pairs, X with tag 10 and 0 with tag 11, reach no setter, so they return the VO
		// as constructed.
		if("X".equals(UnitCode.substring(8,9))&&tag!=10){
			//当校验码为X时的错误
			errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CUSTCOD");
			vo.setErrFiledCN("组织机构代码");
			vo.setErrEsc("组织机构代码不符合规范");
			vo.setErrid(errid);
			vo.setError(true);
		}else if(tag==11&&!"0".equals(UnitCode.substring(8,9))){
			//当前八位计算基本码出来校验码为0时的错误
			errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CUSTCOD");
			vo.setErrFiledCN("组织机构代码");
			vo.setErrEsc("组织机构代码不符合规范");
			vo.setErrid(errid);
			vo.setError(true);
		}else if(!"X".equals(UnitCode.substring(8,9))&&tag!=11){
			int nine=getNumberFromUnitCode(UnitCode.substring(8,9));
			// A check value of 10 is written only as X.
			if(nine!=tag||tag==10){
				//当校验码为数字的时候的错误
				errid = IDGenerator.getSubTableId();
				vo.setErrFiled("CUSTCOD");
				vo.setErrFiledCN("组织机构代码");
				vo.setErrEsc("组织机构代码不符合规范");
				vo.setErrid(errid);
				vo.setError(true);
			}else{
				vo.setError(false);
			}
		}
			return vo;
	}
	
	/**
	 * 取组织机构代码中单个字符在编码表中的序号（0-9、A-Z 依次为 0-35）
	 * @param one 单个字符
	 * @return 序号，不在编码表中时为 -1
	 */
	private static int getNumberFromUnitCode(String one) {
		return SerialNumber.indexOf(one);
	}
	
	/**
	 * 判断日期（yyyyMMdd）是否为非闰年的2月29日
	 * @param rptDate 日期
	 * @return 校验结果；日期为空时不做校验
	 */
	public static ErrorRecordVO checkLeap_Year2(String rptDate){
		ErrorRecordVO vo = new ErrorRecordVO();
		if(rptDate == null || "".equals(rptDate)){
			return vo;
		}
		try{
			int year = Integer.parseInt(rptDate.substring(0, 4));
			String month = rptDate.substring(4, 6);
			// substring(6) keeps everything after the month, so only an exact yyyyMMdd can match
			// 29; input under 6 characters throws into the catch and is flagged.
			String date = rptDate.substring(6);
			if (date.equals("29") && month.equals("02") && !cal.isLeapYear(year)) { //若为非闰年的2月29日
				String errid = IDGenerator.getSubTableId();
				vo.setErrid(errid);
				vo.setError(true);
			}else{
				vo.setError(false);
			}
		}catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * 判断申报单号中的业务日期是否大于系统日期
	 * @param rptno
	 * @return
	 */
	public static ErrorRecordVO checkBizDateInRptno (String rptno){
		ErrorRecordVO vo = new ErrorRecordVO();
		// A null rptno, or one under 18 characters, throws here.
		String bizDate = rptno.substring(12,18);
		SimpleDateFormat dateformat=new SimpleDateFormat("yyMMdd");  
		String sysDate = dateformat.format(Calendar.getInstance().getTime());
		// Both sides are six-digit yyMMdd strings, so text order is date order and a later report
		// date is flagged.
		if (bizDate.compareTo(sysDate)>0){
			vo.setErrFiled("RPTNO");
			vo.setErrFiledCN("申报单号");
			vo.setErrEsc("申报单号码的日期大于系统日期");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		
		return vo;
	}
	
	/**
	 * 判断日期是否大于系统当前日期,格式为yyyyMMdd
	 * @param date
	 * @return
	 */
	public static ErrorRecordVO checkDateAfterSysDate (String date){
		ErrorRecordVO vo = new ErrorRecordVO();
		SimpleDateFormat dateformat=new SimpleDateFormat("yyyyMMdd");  
		String sysDate = dateformat.format(Calendar.getInstance().getTime());
		// Text order equals date order only while date has eight digits like sysDate; a null date
		// throws.
		if (date.compareTo(sysDate)>0){
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		
		return vo;
	}

	public static void main(String[] args) throws SQLException, IOException {
		// Runs checkBizDateInRptno on a sample report number and prints the negated error flag.
		System.out.println(!BaseLogic.checkBizDateInRptno("420000000101080906E002").isError());
	}

}
