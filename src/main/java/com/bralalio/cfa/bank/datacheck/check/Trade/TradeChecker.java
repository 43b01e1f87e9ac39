/*
 * Validates single fields, and a few groups of fields, from trade and debt report records, with
 * one static method per rule. Each validator builds a fresh ErrorRecordVO. When its rule fails, it
 * fills in a field code, an escaped display label, a description, a new id from
 * IDGenerator.getSubTableId() and the error flag, and callers read isError(). Format rules are
 * slash-delimited Perl-style regexes run through one shared Perl5Util, and byte limits go through
 * validateTextLength. The cross-field methods compare two amounts with BigDecimal only after both
 * match the amount pattern. Date checks come in two parts: a regex fixes the shape, and
 * checkChdate adds the February 29 leap-year test.
 */
package com.bralalio.cfa.bank.datacheck.check.Trade;

import com.bralalio.cfa.bank.common.util.IDGenerator;
import com.bralalio.cfa.bank.datacheck.IDataCheckConstants;
import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;
import com.bralalio.cfa.bank.dataread.dict.IDataFileReadDict;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.apache.oro.text.perl.Perl5Util;

/**
 * The class holds no state beyond the shared matcher and the pattern strings, and every method is
 * static. Each call returns a new VO, so results never carry over between fields. When one method
 * runs several checks on the same VO, each failing check overwrites the field code, texts and id.
 * The VO therefore describes the last failure found, not the first.
 */
public  class  TradeChecker {
	
	/**
	 * Perl5Util takes patterns wrapped in slashes. This one accepts exactly one of A, C or D, so
	 * a, AC and an empty string all fail.
	 */
	public static String ACTIONTYPE_REG = "/^[ACD]$/"; 
	/**
	 * Four digits with a non-zero first digit: 1000 through 9999 match, while 0999, 123 and 10000
	 * fail.
	 */
	public static String CHANGTYPE_REG = "/^[1-9]{1}[0-9]{3}$/";
	/**
	 * Six digits with a non-zero first digit. For example, 202406 matches and 012406 fails. It is
	 * used for reporting-period and interest-month values.
	 */
	public static String BUOCMONTH_REG = "/^[1-9]{1}[0-9]{5}$/";
	/**
	 * Matches yyyyMMdd with a year from 1000 to 2999. Months 01, 03, 05, 07, 08, 10 and 12 allow
	 * days 01 to 31, months 04, 06, 09 and 11 allow 01 to 30, and February allows 01 to 29 in
	 * every year. So 20230229 matches and 20230431 fails on the day range; the leap-year test
	 * lives in checkLeap_Year2.
	 */
	public static String CHDATE_REG = 
		"/^[1-2]\\d{3}(?:" 
		+ "(?:(?:0[13578]|1[02])(?:0[1-9]|(?:1|2)[0-9]|3[0-1]))" 
		+ "|(?:(?:0[469]|11)(?:0[1-9]|(?:1|2)[0-9]|30))"
		+ "|(?:02(?:0{1}[1-9]|(?:1|2)[0-9])))$/";
	/**
	 * Any three uppercase ASCII letters. Nothing looks the code up in a currency list, so ABC
	 * passes as readily as EUR, while eur and EURO fail.
	 */
	public static String CHCURRENCY_REG = "/^[A-Z]{3}$/"; 
	/**
	 * Matches only the literal USD; validateZsCurrency uses it.
	 */
	public static String CURRENCY_REG = "/^(USD){1}$/"; 
	/**
	 * Matches only the literal CNY.
	 */
	public static String TERPAYCURR_REG = "/^(CNY){1}$/";
	/**
	 * Any six digits, leading zero allowed, unlike BUOCMONTH_REG. validateBuoc uses it.
	 */
	public static String INPAYMONTH_REG = "/^[0-9]{6}$/";
	
	// up to 20 integer digits, optionally 1-2 decimals
	public static String CHAMOUNT_REG = "/^([0-9]{1}[\\d]{0,19}|[0-9]{1}[\\d]{0,19}[\\.][\\d]{1,2}|0)$/";
	
	// like CHAMOUNT_REG, with an optional sign
	public static String CHAMOUNTE_REG = "/^[+-]?([0-9]{1}[\\d]{0,19}|[0-9]{1}[\\d]{0,19}[\\.][\\d]{1,2}|0)$/";
	/**
	 * Matches only the two codes 11 and 12.
	 */
	public static String TERTYPE_REG = "/^(11|12)$/"; 
	/**
	 * Exactly 28 digits. The debt, guarantee, loan and pledge number validators all share this
	 * pattern.
	 */
	public static String EXDEBTCODE_REG = "/^[0-9]{28}$/";
	
	/**
	 * Applied only to the first two characters, after EXDEBTCODE_REG has confirmed 28 digits. A
	 * prefix from 85 to 88 is required for balance records and rejected for change records.
	 */
	public static String EXDEBTCODE1_REG = "/^(88|87|86|85)$/";

	/**
	 * One matcher instance shared by every validator in the class. Because each pattern is
	 * anchored with ^ and $, match(pattern, input) is true only when the whole input fits the
	 * pattern.
	 */
	public static Perl5Util perl = new Perl5Util();

	/**
	 * Action type, must be A, C or D.
	 * @param actionType
	 * @return
	 */
	
	public static ErrorRecordVO validateActionType(String actionType) {
		// Every call starts from a new VO, so nothing from an earlier field leaks into this
		// result.
		ErrorRecordVO vo = new ErrorRecordVO();
		// The null test comes before the regex, so the matcher never receives null.
		if (actionType == null || !perl.match(ACTIONTYPE_REG, actionType)) {
			// An id is drawn only on failure, so passing values consume no ids from IDGenerator.
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("ACTIONTYPE");
			vo.setErrFiledCN("\u64cd\u4f5c\u7c7b\u578b");
			vo.setErrEsc("\u64cd\u4f5c\u7c7b\u578b\u53ea\u80fd\u662fA\u3001C\u3001D");
			vo.setErrid(errid);
			vo.setError(true);
		} else {
			// This method sets the flag to false explicitly on success, as validateActionDesc and
			// validateChangType do. Most other validators leave the flag as the VO constructor set
			// it.
			vo.setError(false);
		}
		return vo;
	}
	
	/**
	 * Action description: required for D, must be empty otherwise.
	 * @param actiondesc
	 * @param actionType
	 * @return
	 */
	public static ErrorRecordVO validateActionDesc(String actiondesc, String actionType ) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// The constant-first equals means a null actionType throws no NullPointerException and
		// simply takes the else branch, where a description is forbidden.
		if ("D".equals(actionType)){
			// Under D the description is required and may be at most 128 bytes, with each '' pair
			// counted once. For example, a 130-byte text with two '' pairs drops to 128 and
			// passes.
			if (actiondesc == null || "".equals(actiondesc) || !validateTextLength(actiondesc,128)) {
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("ACTIONDESC");
				vo.setErrFiledCN("\u64cd\u4f5c\u63cf\u8ff0");
				vo.setErrEsc("\u64cd\u4f5c\u7c7b\u578b\u4e3aD\u65f6\uff0c\u5220\u9664\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a,\u957f\u5ea6\u4e5f\u4e0d\u80fd\u8d85\u8fc7128\u4e2a\u5b57\u7b26!");
				vo.setErrid(errid);
				vo.setError(true);
			} else {
				vo.setError(false);
			}
		}
		else{
			// For A, C, null or any other type, a non-empty description is an error. Both null and
			// the empty string pass.
			if (actiondesc != null && !"".equals(actiondesc) ) {
				String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("ACTIONDESC");
				vo.setErrFiledCN("\u64cd\u4f5c\u63cf\u8ff0");
				vo.setErrEsc("\u64cd\u4f5c\u7c7b\u578b\u4e3aA\u6216\u8005C\u65f6\uff0c\u5220\u9664\u4fe1\u606f\u5e94\u8be5\u4e3a\u7a7a");
				vo.setErrid(errid);
				vo.setError(true);
			} else {
				vo.setError(false);
			}
		}
		return vo;
	}
	
	
	/*
	 * Length check; an escaped quote ('') counts as one character.
	 * */
	public static boolean validateTextLength(String field, int maxLength){
		// field must not be null, because getBytes() on null throws NullPointerException; every
		// caller in this class tests for null first. Under a multi-byte charset such as UTF-8,
		// each non-ASCII character counts several bytes toward maxLength.
		int realLength = field.getBytes().length; // byte length in the platform charset
		// A value that already fits returns at once, without any scan for escaped quotes.
		if(realLength <= maxLength){
			return true;
		}
		// Lists the escape sequences whose extra byte is forgiven. The doubled single quote is the
		// only entry, so the outer loop runs once.
		String[] esc = {"''"};
		for (int i = 0; i < esc.length; i++) {
			int j = 0;
			// Finds each non-overlapping occurrence from left to right. Advancing j by 2 after a
			// hit means '''' counts as two pairs and ''' counts as one.
			while ((j = field.indexOf(esc[i], j)) != -1) {
				// Each pair removes one byte, and the method returns true as soon as the reduced
				// count fits. Example with maxLength 6: O''Neil is 7 bytes, and the pair at index
				// 1 brings it to 6, so it passes.
				if (--realLength <= maxLength) {
					return true;
				}
				j += 2;
			}
		}
		// Reached only when the value still exceeds maxLength after every pair has been
		// discounted. Example: abc''defgh is 10 bytes, and with limit 8 the single pair leaves 9,
		// so the result is false.
		return false;
	}
	
	/**
	 * Foreign debt number of change records; must not start with 85-88.
	 */
	public static ErrorRecordVO validateExdebtNo(String exdebt) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// A value passes the format stage only if it is 28 digits. The empty-string test is also
		// implied by the regex, since an empty value cannot match 28 digits.
		if (exdebt==null || "".equals(exdebt) ||!perl.match(EXDEBTCODE_REG, exdebt)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXDEBT");
			vo.setErrFiledCN("\u5916\u503a\u7f16\u53f7");
			vo.setErrEsc("\u5916\u503a\u7f16\u53f7\u683c\u5f0f\u9519\u8bef");
			vo.setErrid(errid);
			vo.setError(true);
		}else {
		   // substring(0,2) cannot throw here, because the value has already matched 28 digits.
		   // Change records reject the balance prefixes: 85 followed by 26 digits fails here but
		   // passes validateYeExdebtNo.
		   if(perl.match(EXDEBTCODE1_REG, exdebt.substring(0,2))) {
			  String errid = IDGenerator.getSubTableId();
			  vo.setErrFiled("EXDEBT");
			  vo.setErrFiledCN("\u5916\u503a\u7f16\u53f7");
			  vo.setErrEsc("\u53d8\u52a8\u4fe1\u606f\u5bf9\u5e94\u7684\u5916\u503a\u7f16\u53f7\u89c4\u5219\u4e0d\u6b63\u786e!");
			  vo.setErrid(errid);
			  vo.setError(true);
		   }
		}
		return vo;
	}
	
	
	
	/**
	 * Foreign debt number of balance records; must start with 85-88.
	 */
	public static ErrorRecordVO validateYeExdebtNo(String exdebt) {
		ErrorRecordVO vo = new ErrorRecordVO();
		if (exdebt==null || "".equals(exdebt) ||!perl.match(EXDEBTCODE_REG, exdebt)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXDEBT");
			vo.setErrFiledCN("\u5916\u503a\u7f16\u53f7");
			vo.setErrEsc("\u5916\u503a\u7f16\u53f7\u683c\u5f0f\u9519\u8bef");
			vo.setErrid(errid);
			vo.setError(true);
		}else {
		   // This is the inverse of validateExdebtNo. Balance records must start with a prefix
		   // from 85 to 88, so 10 followed by 26 digits fails here while passing the change-record
		   // check.
		   if(!perl.match(EXDEBTCODE1_REG, exdebt.substring(0,2))) {
			  String errid = IDGenerator.getSubTableId();
			  vo.setErrFiled("EXDEBT");
			  vo.setErrFiledCN("\u5916\u503a\u7f16\u53f7");
			  vo.setErrEsc("\u4f59\u989d\u4fe1\u606f\u5bf9\u5e94\u7684\u5916\u503a\u7f16\u53f7\u89c4\u5219\u4e0d\u6b63\u786e!");
			  vo.setErrid(errid);
			  vo.setError(true);
		   }
		}
		return vo;
	}
	
	
	
	/**
	 * Bank business code.
	 */
	public static ErrorRecordVO validateBusCode(String busCode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and at most 32 bytes with each '' pair counted once. No character class is
		// enforced, so letters, digits and punctuation are all allowed.
		if (busCode == null ||  "".equals(busCode) || !validateTextLength(busCode,32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BUSCODE");
			vo.setErrFiledCN("\u94f6\u884c\u4e1a\u52a1\u53c2\u53f7");
			vo.setErrEsc("\u94f6\u884c\u4e1a\u52a1\u7f16\u53f7\u4fe1\u606f\u683c\u5f0f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}  
		return vo;
	}
	
	/**
	 * Change number.
	 */
	public static ErrorRecordVO validateChangeNo(String changeNo) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Only the character count is checked, not the content: A1B2 and 0001 pass, 123 and 12345
		// fail. The empty test is implied by the length test.
		if (changeNo==null || "".equals(changeNo) || changeNo.length()!=4) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CHANGENO");
			vo.setErrFiledCN("\u53d8\u52a8\u7f16\u53f7");
			vo.setErrEsc("\u53d8\u52a8\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		} 
		return vo;
	}
	
	
	
	/**
	 * Change type.
	 */
	public static ErrorRecordVO validateChangType(String changeType) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and must match CHANGTYPE_REG, so 1000 to 9999. The flag is cleared explicitly
		// on success.
		if (changeType==null || "".equals(changeType) || !perl.match(CHANGTYPE_REG, changeType) ) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CHANGTYPE");
			vo.setErrFiledCN("\u53d8\u52a8\u7c7b\u578b");
			vo.setErrEsc("\u53d8\u52a8\u7c7b\u578b\u4ee3\u7801\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		} else {
			vo.setError(false);
		}
		return vo;
	}
	
	
	
	
	/**
	 * Change date format.
	 */
	public static ErrorRecordVO validateChdate(String chdate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Checks the shape and the day range for each month only. February 29 in a non-leap year
		// passes here and has to be caught by checkChdate.
		if (chdate==null || "".equals(chdate) || !perl.match(CHDATE_REG, chdate)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CHDATE");
			vo.setErrFiledCN("\u65e5\u671f");
			vo.setErrEsc("\u975e\u6cd5\u7684\u65e5\u671f");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * Change date, checked for Feb 29 in non-leap years.
	 */
	public static ErrorRecordVO checkChdate(String chdate) {
		// checkLeap_Year2 sets only the id and the flag. This method adds the field code and texts
		// so a failure can be reported. A null or empty date comes back with neither id nor flag
		// set by either method.
		ErrorRecordVO vo = checkLeap_Year2(chdate);
		if (vo.isError()) {
			vo.setErrFiled("CHDATE");
			vo.setErrFiledCN("\u65e5\u671f");
			vo.setErrEsc("\u975e\u6cd5\u7684\u65e5\u671f");
		}
		return vo;
	}
	/**
	 * Splits a yyyyMMdd value by position: the year is characters 0 to 3, the month is 4 to 5, and
	 * the day is everything from 6 on. The only error raised here is day 29 of month 02 in a year
	 * that GregorianCalendar.isLeapYear rejects, plus a non-numeric year. Every other value
	 * passes, whatever its shape.
	 */
	public static ErrorRecordVO checkLeap_Year2(String rptDate) {

		ErrorRecordVO vo = new ErrorRecordVO();
		// Null and empty skip every check and return a VO with no id and no flag set in this
		// method.
		if (rptDate != null && !"".equals(rptDate)) {
			try {
				// A non-numeric year such as 20X4 throws NumberFormatException, which the catch
				// below turns into an error. The value needs at least six characters for the month
				// substring; shorter input makes substring throw StringIndexOutOfBoundsException,
				// and the catch does not handle that.
				int year = Integer.parseInt(rptDate.substring(0, 4));
				String month = rptDate.substring(4, 6);
				// The day is everything from position 6 on, so it equals 29 only for an
				// eight-character value ending in 29. For example, 2023022 gives a day of 2 and
				// passes.
				String date = rptDate.substring(6);
				
				// A calendar is built only to call isLeapYear, which applies the Gregorian rule
				// for modern years: 2024 and 2000 are leap years, 2023 and 1900 are not.
				GregorianCalendar cal = new GregorianCalendar();
			    // Example: 20230229 gives year 2023, month 02 and day 29 in a non-leap year, so
			    // the flag is set. 20240229 passes, and 20230228 never reaches the leap test.
			    if (date.equals("29") && month.equals("02") && !cal.isLeapYear(year)) {
				    String errid = IDGenerator.getSubTableId();
					vo.setErrid(errid);
					vo.setError(true);
				}else {
					vo.setError(false);
				}
			} catch (NumberFormatException e) {
			    String errid = IDGenerator.getSubTableId();
				vo.setErrid(errid);
				vo.setError(true);
			}
		}
		return vo;
	}
	
	
	/**
     * Change currency.
     */
	public static ErrorRecordVO validateChcurrency(String chcurrency) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the three-uppercase-letter shape. An unlisted code such as ABC
		// passes, while usd fails.
		if (chcurrency == null || "".equals(chcurrency) 
				|| !perl.match(CHCURRENCY_REG, chcurrency)) {
			vo.setErrFiled("CHCURRENCY");
			vo.setErrFiledCN("\u53d8\u52a8\u5e01\u79cd");
			vo.setErrEsc("\u5e01\u79cd\u4ee3\u7801\u4e0d\u5b58\u5728");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Change amount.
     */
	public static ErrorRecordVO validateChAmount(String chamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required unsigned amount: 1000, 0, 0.5 and 12.34 pass; -5, 12.345, .5, 1,000 and the
		// empty string fail. Leading zeros such as 007 also pass, because the first digit may be
		// 0.
		if (chamount == null || "".equals(chamount) 
				|| !perl.match(CHAMOUNT_REG, chamount)) {
			vo.setErrFiled("CHAMOUNT");
			vo.setErrFiledCN("\u53d8\u52a8\u91d1\u989d");
			vo.setErrEsc("\u53d8\u52a8\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	
	
	/**
	 * Fair value, may be signed.
	 */
	public static ErrorRecordVO validateFairvalue(String fairvalue) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional but signed. Null skips the check, an empty string fails because CHAMOUNTE_REG
		// needs at least one digit, and -12.50 and +3 both pass.
		if (fairvalue != null && !perl.match(CHAMOUNTE_REG, fairvalue)) {
			vo.setErrFiled("FAIRVALUE");
			vo.setErrFiledCN("\u516c\u5141\u4ef7\u503c");
			vo.setErrEsc("\u516c\u5141\u4ef7\u503c\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	
	/**
     * Account balance amount.
     */
	public static ErrorRecordVO validateAccoamount(String accoamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, with the same unsigned two-decimal rule as validateChAmount.
		if (accoamount == null || "".equals(accoamount)
				|| !perl.match(CHAMOUNT_REG, accoamount)) {
			vo.setErrFiled("ACCOAMOUNT");
			vo.setErrFiledCN("\u5916\u503a\u91d1\u989d");
			vo.setErrEsc("\u4f59\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * External guarantee number.
     */
	public static ErrorRecordVO validateExguaranCode(String exguarancode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Uses the same 28-digit rule as the debt numbers, with no prefix test, so any 28-digit
		// value passes.
		if (exguarancode==null || "".equals(exguarancode) 
				|| !perl.match(EXDEBTCODE_REG, exguarancode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXGUARANCODE");
			vo.setErrFiledCN("\u5bf9\u5916\u62c5\u4fdd\u7f16\u53f7");
			vo.setErrEsc("\u5bf9\u5916\u62c5\u4fdd\u7f16\u53f7\u4e0d\u5b58\u5728\u6216\u8005\u7f16\u53f7\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Guarantee liability balance change date.
     */
	public static ErrorRecordVO validateWabachandate(String wabachandate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the date shape through CHDATE_REG. No leap-year test runs here
		// and no other date is consulted, so 20230229 passes.
		if (wabachandate==null || "".equals(wabachandate)
				|| !perl.match(CHDATE_REG, wabachandate)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("WABACHANDATE");
			vo.setErrFiledCN("\u62c5\u4fdd\u8d23\u4efb\u4f59\u989d\u53d8\u52a8\u65e5\u671f");
			vo.setErrEsc("\u62c5\u4fdd\u8d23\u4efb\u4f59\u989d\u53d8\u52a8\u65e5\u671f\u5c0f\u4e8e\u7b49\u4e8e\u7b7e\u7ea6\u65e5\u671f");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Guarantee liability balance.
     */
	public static ErrorRecordVO validateBasere(String basere) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required unsigned amount with at most two decimals.
		if (basere == null || "".equals(basere)
				|| !perl.match(CHAMOUNT_REG, basere)) {
			vo.setErrFiled("BASERE");
			vo.setErrFiledCN("\u62c5\u4fdd\u8d23\u4efb\u4f59\u989d");
			vo.setErrEsc("\u62c5\u4fdd\u8d23\u4efb\u4f59\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Guarantor code.
     */
	public static ErrorRecordVO validateGuarantorCode(String guarantorcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and at most 12 bytes after discounting '' pairs. The content is otherwise
		// unchecked.
		if (guarantorcode == null || "".equals(guarantorcode)
				|| !validateTextLength(guarantorcode,12)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUARANTORCODE");
			vo.setErrFiledCN("\u62c5\u4fdd\u4eba\u4ee3\u7801");
			vo.setErrEsc("\u62c5\u4fdd\u4eba\u4ee3\u7801\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Beneficiary Chinese/English name; at least one is required.
     */
	public static ErrorRecordVO validateBeName(String cname, String ename) {
		ErrorRecordVO vo = new ErrorRecordVO();
		
		// Each name that is present is capped at 128 bytes. The English-name check runs second, so
		// when both names are too long the VO keeps the English failure's texts and a second id.
		if(cname!=null && !validateTextLength(cname,128)){
			vo.setErrFiled("BERNAME");
			vo.setErrFiledCN("\u53d7\u76ca\u4eba\u4e2d/\u82f1\u6587\u540d\u79f0");
			vo.setErrEsc("\u53d7\u76ca\u4eba\u4e2d\u6587\u540d\u79f0\u683c\u5f0f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		if(ename!=null && !validateTextLength(ename,128)){
			vo.setErrFiled("BERNAME");
			vo.setErrFiledCN("\u53d7\u76ca\u4eba\u4e2d/\u82f1\u6587\u540d\u79f0");
			vo.setErrEsc("\u53d7\u76ca\u4eba\u82f1\u6587\u540d\u79f0\u683c\u5f0f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		
		// Runs regardless of the length checks above. If both names are null or empty, this error
		// replaces any earlier texts. One non-empty name within its limit is enough to pass.
		if((cname==null || "".equals(cname))&&(ename==null || "".equals(ename))) {
				vo.setErrFiled("BERNAME");
				vo.setErrFiledCN("\u53d7\u76ca\u4eba\u4e2d/\u82f1\u6587\u540d\u79f0");
				vo.setErrEsc("\u53d7\u76ca\u4eba\u4e2d\u82f1\u6587\u540d\u79f0\u81f3\u5c11\u586b\u5199\u4e00\u4e2a");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
			}
		
		return vo;
	}
	
	
	/**
	 * Performance date.
	 */
	public static ErrorRecordVO validateGuperDate(String guperdate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the yyyyMMdd shape, with no leap-year test.
		if (guperdate==null || "".equals(guperdate) ||
				!perl.match(CHDATE_REG, guperdate)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("GUPERDATE");
			vo.setErrFiledCN("\u5c65\u7ea6\u65e5\u671f");
			vo.setErrEsc("\u5c65\u7ea6\u65e5\u671f\u683c\u5f0f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Performance currency.
     */
	public static ErrorRecordVO validateGuperCurr(String gupercurr) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the three-uppercase-letter shape.
		if (gupercurr==null || "".equals(gupercurr) 
				|| !perl.match(CHCURRENCY_REG, gupercurr)) {
			vo.setErrFiled("GUPERCURR");
			vo.setErrFiledCN("\u5c65\u7ea6\u5e01\u79cd");
			vo.setErrEsc("\u5c65\u7ea6\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Performance amount; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateGuperamount(String guperamount, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// error_params_seq must be a valid index into the three IDataCheckConstants GUPERAMOUNT
		// arrays. An index out of range throws ArrayIndexOutOfBoundsException, but only when the
		// amount fails, because the arrays are read only then.
		if (guperamount==null || "".equals(guperamount)
				|| !perl.match(CHAMOUNT_REG, guperamount)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNT[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNTCN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNT_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Purchased-exchange performance amount; error texts are picked by the given index.
     */
	public static ErrorRecordVO validatePguperAmount(String pguperamount, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Uses the same required amount rule as validateGuperamount and reads the same GUPERAMOUNT
		// text arrays, so the caller's index alone decides which wording is reported.
		if (pguperamount==null || "".equals(pguperamount) 
				|| !perl.match(CHAMOUNT_REG, pguperamount)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNT[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNTCN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNT_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	
	/**
     * Domestic foreign exchange loan number.
     */
	public static ErrorRecordVO validateDofoexloCode(String dofoexlocode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and must be exactly 28 digits, with no prefix rule.
		if (dofoexlocode==null || "".equals(dofoexlocode)
				|| !perl.match(EXDEBTCODE_REG, dofoexlocode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("DOFOEXLOCODE");
			vo.setErrFiledCN("\u56fd\u5185\u5916\u6c47\u8d37\u6b3e\u7f16\u53f7");
			vo.setErrEsc("\u56fd\u5185\u5916\u6c47\u8d37\u6b3e\u7f16\u53f7\u4e0d\u5b58\u5728\u6216\u8005\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	
	/**
     * Loan opening balance; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateLoanopenbalan(String loanopenbalan, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required amount. The texts come from the LOANOPENBALAN arrays, which validateEndbalan
		// also reads, so the index picks the caller's wording.
		if (loanopenbalan==null || "".equals(loanopenbalan) 
				|| !perl.match(CHAMOUNT_REG, loanopenbalan)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_LOANOPENBALAN[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_LOANOPENBALANCN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_LOANOPENBALAN_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	
	/**
     * Withdrawal amount.
     */
	public static ErrorRecordVO validateWithamount(String withamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional: null and empty skip the check, and anything else must be an unsigned amount
		// with at most two decimals, so -1 fails.
		if (withamount != null && !"".equals(withamount) && !perl.match(CHAMOUNT_REG, withamount)) {
			vo.setErrFiled("WITHAMOUNT");
			vo.setErrFiledCN("\u63d0\u6b3e\u91d1\u989d");
			vo.setErrEsc("\u63d0\u6b3e\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Principal repayment amount.
     */
	public static ErrorRecordVO validateSettamount(String settamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional unsigned amount. validateREPRamount applies the same pattern before comparing,
		// so a value rejected here is skipped there rather than compared.
		if (settamount != null && !"".equals(settamount) && !perl.match(CHAMOUNT_REG, settamount)) {
			vo.setErrFiled("SETTAMOUNT");
			vo.setErrFiledCN("\u8fd8\u672c\u91d1\u989d");
			vo.setErrEsc("\u8fd8\u672c\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Settlement amount.
     */
	public static ErrorRecordVO validateRepayamount(String repayamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional unsigned amount, which validateREPRamount compares against the
		// purchased-exchange principal once both match the pattern.
		if (repayamount != null && !"".equals(repayamount) && !perl.match(CHAMOUNT_REG, repayamount)) {
			vo.setErrFiled("REPAYAMOUNT");
			vo.setErrFiledCN("\u7ed3\u6c47\u91d1\u989d");
			vo.setErrEsc("\u7ed3\u6c47\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Principal repaid with purchased exchange.
     */
	public static ErrorRecordVO validatePrepayamount(String prepayamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional unsigned amount, the first operand of validateREPRamount, which must not exceed
		// the repayment amount.
		if (prepayamount != null && !"".equals(prepayamount) 
			&& !perl.match(CHAMOUNT_REG, prepayamount)) {
			vo.setErrFiled("PREPAYAMOUNT");
			vo.setErrFiledCN("\u8d2d\u6c47\u8fd8\u672c\u91d1\u989d");
			vo.setErrEsc("\u8d2d\u6c47\u8fd8\u672c\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Interest payment amount.
     */
	public static ErrorRecordVO validateInpayamount(String inpayamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional unsigned amount, the upper bound that validateIPamount checks the
		// purchased-exchange interest against.
		if (inpayamount != null && !"".equals(inpayamount) && !perl.match(CHAMOUNT_REG, inpayamount)) {
			vo.setErrFiled("INPAYAMOUNT");
			vo.setErrFiledCN("\u4ed8\u606f\u91d1\u989d");
			vo.setErrEsc("\u4ed8\u606f\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Interest paid with purchased exchange.
     */
	public static ErrorRecordVO validatePinpayamount(String pinpayamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional unsigned amount, the first operand of validateIPamount.
		if (pinpayamount != null && !"".equals(pinpayamount) && !perl.match(CHAMOUNT_REG, pinpayamount)) {
			vo.setErrFiled("PINPAYAMOUNT");
			vo.setErrFiledCN("\u8d2d\u6c47\u4ed8\u606f\u91d1\u989d");
			vo.setErrEsc("\u8d2d\u6c47\u4ed8\u606f\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Closing balance; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateEndbalan(String endbalan, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required amount that reuses the LOANOPENBALAN text arrays from validateLoanopenbalan.
		// The index chooses the wording, and an invalid index throws only on failure.
		if (endbalan==null || "".equals(endbalan) || !perl.match(CHAMOUNT_REG, endbalan)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_LOANOPENBALAN[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_LOANOPENBALANCN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_LOANOPENBALAN_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * Number of a domestic loan under a foreign guarantee.
	 */
	public static ErrorRecordVO validateLounexgucode(String lounexgucode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and must be exactly 28 digits.
		if (lounexgucode==null || "".equals(lounexgucode)
				|| !perl.match(EXDEBTCODE_REG, lounexgucode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("LOUNEXGUCODE");
			vo.setErrFiledCN("\u5916\u4fdd\u5185\u8d37\u7f16\u53f7");
			vo.setErrEsc("\u5916\u4fdd\u5185\u8d37\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	
	/**
     * Withdrawal, repayment and interest amounts; at least one is required.
     */
	public static ErrorRecordVO validateCredwithamount(String credwithamount,
			String credrepayamount, String picamount){
		ErrorRecordVO vo = new ErrorRecordVO();
		// The all-missing error fires only when all three values are null. Empty strings count as
		// given, so three empty strings pass every check in this method.
		if ( (credwithamount==null && credrepayamount==null
				&& picamount==null )) {
			vo.setErrFiled("CREDWITHAMOUNT");
			vo.setErrFiledCN("\u63d0\u6b3e\u91d1\u989d\u3001\u8fd8\u672c\u91d1\u989d\u3001\u4ed8\u606f\u8d39\u91d1\u989d");
			vo.setErrEsc("\u63d0\u6b3e\u91d1\u989d\u3001\u8fd8\u672c\u91d1\u989d\u3001\u4ed8\u606f\u8d39\u91d1\u989d\u81f3\u5c11\u586b\u4e00\u4e2a");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} else {
			// Format checks run only in the else branch, and only for non-empty values. When
			// several fail, the last one checked, PICAMOUNT, decides the reported field.
			if (credwithamount != null && !"".equals(credwithamount) 
				&& !perl.match(CHAMOUNT_REG, credwithamount)) {
			    	vo.setErrFiled("CREDWITHAMOUNT");
					vo.setErrFiledCN("\u63d0\u6b3e\u91d1\u989d");
					vo.setErrEsc("\u63d0\u6b3e\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			}
			if (credrepayamount != null && !"".equals(credrepayamount) 
				&& !perl.match(CHAMOUNT_REG, credrepayamount)) {
			    	vo.setErrFiled("CREDREPAYAMOUNT");
					vo.setErrFiledCN("\u8fd8\u672c\u91d1\u989d");
					vo.setErrEsc("\u8fd8\u672c\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			}
			if (picamount != null && !"".equals(picamount) 
				&& !perl.match(CHAMOUNT_REG, picamount)) {
			    	vo.setErrFiled("PICAMOUNT");
					vo.setErrFiledCN("\u4ed8\u606f\u8d39\u91d1\u989d");
					vo.setErrEsc("\u4ed8\u606f\u8d39\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			}
		}
		return vo;
	}
	/**
     * Principal balance; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateCredprinbala(String credprinbala, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required amount whose texts come from the CREDPRINBALA arrays at the given index.
		if (credprinbala==null || "".equals(credprinbala) 
				|| !perl.match(CHAMOUNT_REG, credprinbala)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_CREDPRINBALA[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_CREDPRINBALACN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_CREDPRINBALA_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Guarantee liability balance; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateGuarantlibala(String guarantlibala, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Uses the same rule as validateCredprinbala and reuses the CREDPRINBALA text arrays, so
		// the index alone distinguishes the wording.
		if (guarantlibala==null || "".equals(guarantlibala) 
				|| !perl.match(CHAMOUNT_REG, guarantlibala)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_CREDPRINBALA[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_CREDPRINBALACN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_CREDPRINBALA_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Optional performance amount; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateDBGuperamount(String guperamount, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional variant of validateGuperamount: null and empty pass, and the GUPERAMOUNT texts
		// are read only for a malformed value.
		if (guperamount!=null && !"".equals(guperamount) 
				&& !perl.match(CHAMOUNT_REG, guperamount)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNT[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNTCN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_GUPERAMOUNT_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Number of an RMB loan pledged with foreign exchange.
     */
	public static ErrorRecordVO validateExplrmblono(String explrmblono) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and must be exactly 28 digits.
		if (explrmblono==null || "".equals(explrmblono) 
				|| !perl.match(EXDEBTCODE_REG, explrmblono)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXPLRMBLONO");
			vo.setErrFiledCN("\u5916\u6c47\u8d28\u62bc\u4eba\u6c11\u5e01\u8d37\u6b3e\u7f16\u53f7");
			vo.setErrEsc("\u5916\u6c47\u8d28\u62bc\u4eba\u6c11\u5e01\u8d37\u6b3e\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Month opening loan balance; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateMonbeloadbal(String monbeloadbal, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required amount whose texts come from the MONBELOADBAL arrays at the given index.
		if (monbeloadbal==null || "".equals(monbeloadbal) 
				|| !perl.match(CHAMOUNT_REG, monbeloadbal)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_MONBELOADBAL[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_MONBELOADBALCN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_MONBELOADBAL_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Withdrawal amount of this month.
     */
	public static ErrorRecordVO validateCredwithamount(String credwithamount){
		ErrorRecordVO vo = new ErrorRecordVO();
		// This overload of the three-argument method has no presence rule. Null passes, but an
		// empty string fails, because CHAMOUNT_REG needs at least one digit.
		if ( credwithamount!=null && !perl.match(CHAMOUNT_REG, credwithamount)) {
			vo.setErrFiled("CREDWITHAMOUNT");
			vo.setErrFiledCN("\u672c\u6708\u63d0\u6b3e\u91d1\u989d");
			vo.setErrEsc("\u672c\u6708\u63d0\u6b3e\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
     * Principal repayment amount of this month.
     */
	public static ErrorRecordVO validateCredrepayamount(String credrepayamount){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null passes. An empty or malformed value fails, because only null skips the pattern.
		if (credrepayamount!=null && !perl.match(CHAMOUNT_REG, credrepayamount)) {
			vo.setErrFiled("CREDREPAYAMOUNT");
			vo.setErrFiledCN("\u672c\u6708\u8fd8\u672c\u91d1\u989d");
			vo.setErrEsc("\u672c\u6708\u8fd8\u672c\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
     * Interest and fee amount of this month.
     */
	public static ErrorRecordVO validatePicamount(String picamount){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null passes, while empty or malformed values fail the unsigned amount pattern.
		if (picamount!=null && !perl.match(CHAMOUNT_REG, picamount)) {
			vo.setErrFiled("PICAMOUNT");
			vo.setErrFiledCN("\u672c\u6708\u4ed8\u606f\u8d39\u91d1\u989d");
			vo.setErrEsc("\u672c\u6708\u4ed8\u606f\u8d39\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
     * Month closing loan balance; error texts are picked by the given index.
     */
	public static ErrorRecordVO validateMonenloadbal(String monenloadbal, int error_params_seq) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required amount that reuses the MONBELOADBAL text arrays from validateMonbeloadbal.
		if (monenloadbal==null || "".equals(monenloadbal) 
				|| !perl.match(CHAMOUNT_REG, monenloadbal)) {
			vo.setErrFiled(IDataCheckConstants.ERROR_FIELD_MONBELOADBAL[error_params_seq]);
			vo.setErrFiledCN(IDataCheckConstants.ERROR_FIELD_MONBELOADBALCN[error_params_seq]);
			vo.setErrEsc(IDataCheckConstants.ERROR_FIELD_MONBELOADBAL_DETAIL[error_params_seq]);
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Currency of the pledged foreign exchange.
     */
	public static ErrorRecordVO validateExplchcurr(String explchcurr) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the three-uppercase-letter shape.
		if (explchcurr==null || "".equals(explchcurr) 
				|| !perl.match(CHCURRENCY_REG, explchcurr)) {
			vo.setErrFiled("EXPLCHCURR");
			vo.setErrFiledCN("\u8d28\u62bc\u5916\u6c47\u5e01\u79cd");
			vo.setErrEsc("\u8d28\u62bc\u5916\u6c47\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Balance of the pledged foreign exchange.
     */
	public static ErrorRecordVO validateExplbala(String explbala) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required unsigned amount with at most two decimals.
		if (explbala==null || "".equals(explbala) 
				|| !perl.match(CHAMOUNT_REG, explbala)) {
			vo.setErrFiled("EXPLBALA");
			vo.setErrFiledCN("\u8d28\u62bc\u5916\u6c47\u4f59\u989d");
			vo.setErrEsc("\u8d28\u62bc\u5916\u6c47\u4f59\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Performance amount of the pledged foreign exchange.
     */
	public static ErrorRecordVO validateExplperamount(String explperamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null passes, while an empty string or a signed value such as -10 fails.
		if (explperamount!=null && !perl.match(CHAMOUNT_REG, explperamount)) {
			vo.setErrFiled("EXPLPERAMOUNT");
			vo.setErrFiledCN("\u8d28\u62bc\u5916\u6c47\u5c65\u7ea6\u91d1\u989d");
			vo.setErrEsc("\u8d28\u62bc\u5916\u6c47\u5c65\u7ea6\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	/**
     * Settlement amount of the pledge performance.
     */
	public static ErrorRecordVO validatePlcoseamount(String plcoseamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Null passes, and any other value must be an unsigned amount, so an empty string fails.
		if (plcoseamount!=null && !perl.match(CHAMOUNT_REG, plcoseamount)) {
			vo.setErrFiled("PLCOSEAMOUNT");
			vo.setErrFiledCN("\u8d28\u62bc\u5c65\u7ea6\u7ed3\u6c47\u91d1\u989d");
			vo.setErrEsc("\u8d28\u62bc\u5c65\u7ea6\u7ed3\u6c47\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	
	/**
     * Business number, reported as the pledged RMB loan number.
     */
	public static ErrorRecordVO validateStrdecode(String strdecode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Applies the 28-digit rule but reports under EXPLRMBLONO with the same texts as
		// validateExplrmblono, so the two failures look identical in the VO.
		if (strdecode==null || "".equals(strdecode)
				|| !perl.match(EXDEBTCODE_REG, strdecode)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("EXPLRMBLONO");
			vo.setErrFiledCN("\u5916\u6c47\u8d28\u62bc\u4eba\u6c11\u5e01\u8d37\u6b3e\u7f16\u53f7");
			vo.setErrEsc("\u5916\u6c47\u8d28\u62bc\u4eba\u6c11\u5e01\u8d37\u6b3e\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	
	/**
	 * Financial institution code.
	 */
	public static ErrorRecordVO validateBankcode(String bankcode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and at most 12 bytes after discounting '' pairs.
		if (bankcode==null || "".equals(bankcode)  
			|| !validateTextLength(bankcode,12)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BANK_CODE");
			vo.setErrFiledCN("\u91d1\u878d\u673a\u6784\u4ee3\u7801");
			vo.setErrEsc("\u91d1\u878d\u673a\u6784\u4ee3\u7801\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	
	/**
	 * Termination type.
	 */
	public static ErrorRecordVO validateTertype(String tertype) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Must be 11 or 12. The empty test is implied by the regex.
		if (tertype==null || "".equals(tertype) 
				|| !perl.match(TERTYPE_REG, tertype) ) {
			vo.setErrFiled("TERTYPE");
			vo.setErrFiledCN("\u7ec8\u6b62\u7c7b\u578b");
			vo.setErrEsc("\u7ec8\u6b62\u7c7b\u578b\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	
	
	/**
	 * Termination payment number.
	 */
	public static ErrorRecordVO validateTerpaycode(String terpaycode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Only the length of exactly four characters is checked, so ABCD passes and 123 fails.
		if (terpaycode==null || "".equals(terpaycode)
				|| terpaycode.length()!=4) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("TERPAYCODE");
			vo.setErrFiledCN("\u7ec8\u6b62\u652f\u4ed8\u7f16\u53f7");
			vo.setErrEsc("\u7ec8\u6b62\u652f\u4ed8\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
	 * Contract number.
	 */
	public static ErrorRecordVO validateContract(String contract) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and at most 32 bytes after discounting '' pairs.
		if (contract==null || "".equals(contract) 
			|| !validateTextLength(contract, 32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("CONTRACT");
			vo.setErrFiledCN("\u5408\u540c\u53f7");
			vo.setErrEsc("\u5408\u540c\u53f7\u4e0d\u80fd\u4e3a\u7a7a\u6216\u8005\u5408\u540c\u53f7\u4fe1\u606f\u8d85\u957f");
			vo.setErrid(errid);
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
	 * Termination date.
	 */
	public static ErrorRecordVO validateTerdate(String terdate) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the yyyyMMdd shape. No other date is compared here.
		if ( terdate == null || "".equals(terdate) 
				|| !perl.match(CHDATE_REG, terdate)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("TERDATE");
			vo.setErrFiledCN("\u7ec8\u6b62\u65e5\u671f");
			vo.setErrEsc("\u7ec8\u6b62\u65e5\u671f\u5c0f\u4e8e\u7b7e\u7ea6\u65e5\u671f\u6216\u65e5\u671f\u683c\u5f0f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Total termination payment in RMB.
     */
	public static ErrorRecordVO validateTerpayamtormb(String terpayamtormb) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required unsigned amount with at most two decimals.
		if ( terpayamtormb == null || "".equals(terpayamtormb)
				|| !perl.match(CHAMOUNT_REG, terpayamtormb)) {
			vo.setErrFiled("TERPAYAMTORMB");
			vo.setErrFiledCN("\u7ec8\u6b62\u652f\u4ed8\u91d1\u989d\u5408\u8ba1\u6298\u4eba\u6c11\u5e01");
			vo.setErrEsc("\u7ec8\u6b62\u652f\u4ed8\u91d1\u989d\u5408\u8ba1\u6298\u4eba\u6c11\u5e01\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
     * Termination payment in RMB and in foreign currency; at least one is required.
     */
	public static ErrorRecordVO validateTerrmbpayam(String terrmbpayam,
			String terpaycurram){
		ErrorRecordVO vo = new ErrorRecordVO();
		// The presence error fires only when both values are null. In that case the format checks
		// below skip both, so the error stands. Empty strings count as given and pass everything.
		if ( (terrmbpayam==null && terpaycurram==null) ) {
			vo.setErrFiled("TERRMBPAYAM");
			vo.setErrFiledCN("\u7ec8\u6b62\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d\u3001\u7ec8\u6b62\u5916\u5e01\u652f\u4ed8\u91d1\u989d");
			vo.setErrEsc("\u7ec8\u6b62\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d\u3001\u7ec8\u6b62\u5916\u5e01\u652f\u4ed8\u91d1\u989d\u81f3\u5c11\u586b\u4e00\u4e2a");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// Each amount that is present is format-checked in turn. When both are malformed, the
		// foreign-currency failure, TERPAYCURRAM, is what the VO finally reports.
		if (terrmbpayam != null && !"".equals(terrmbpayam) 
				&& !perl.match(CHAMOUNT_REG, terrmbpayam)) {
			    	vo.setErrFiled("TERRMBPAYAM");
					vo.setErrFiledCN("\u7ec8\u6b62\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d");
					vo.setErrEsc("\u7ec8\u6b62\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			}
		if (terpaycurram != null && !"".equals(terpaycurram) 
				&& !perl.match(CHAMOUNT_REG, terpaycurram)) {
			    	vo.setErrFiled("TERPAYCURRAM");
					vo.setErrFiledCN("\u7ec8\u6b62\u5916\u5e01\u652f\u4ed8\u91d1\u989d");
					vo.setErrEsc("\u7ec8\u6b62\u5916\u5e01\u652f\u4ed8\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			}
		return vo;
	}
	
	/**
	 * Interest payment number.
	 */
	public static ErrorRecordVO validateInpaycode(String inpaycode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Only the length of exactly four characters is checked, not the content.
		if (inpaycode==null || "".equals(inpaycode)
				|| inpaycode.length()!=4) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("INPAYCODE");
			vo.setErrFiledCN("\u4ed8\u606f\u7f16\u53f7");
			vo.setErrEsc("\u4ed8\u606f\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
	 * Interest payment month, checked as a full date.
	 */
	public static ErrorRecordVO validateInpaymonth(String inpaymonth) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// The value must be a full yyyyMMdd date such as 20240615. validateInpay is the six-digit
		// year-month variant.
		if (inpaymonth==null || "".equals(inpaymonth) 
				|| !perl.match(CHDATE_REG, inpaymonth) ) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("INPAYMONTH");
			vo.setErrFiledCN("\u4ed8\u606f\u5e74\u6708");
			vo.setErrEsc("\u4ed8\u606f\u5e74\u6708\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		} 
		return vo;
	}
	/**
     * Interest paid in RMB and in foreign currency; at least one is required.
     */
	public static ErrorRecordVO validateInpayrmbam(String inpayrmbam,
			String inpaycurram){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Same structure as validateTerrmbpayam: an error only when both are null, and empty
		// strings count as given.
		if ( (inpayrmbam==null && inpaycurram==null) ) {
			vo.setErrFiled("INPAYRMBAM");
			vo.setErrFiledCN("\u4ed8\u606f\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d\u3001\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d");
			vo.setErrEsc("\u4ed8\u606f\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d\u3001\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d\u81f3\u5c11\u586b\u4e00\u4e2a");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		// The format checks run after the presence check with no else. When both amounts are
		// malformed, INPAYCURRAM, the last one checked, is reported.
		if (inpayrmbam != null && !"".equals(inpayrmbam)
			&& !perl.match(CHAMOUNT_REG, inpayrmbam)) {
		    	vo.setErrFiled("INPAYRMBAM");
				vo.setErrFiledCN("\u4ed8\u606f\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d");
				vo.setErrEsc("\u4ed8\u606f\u4eba\u6c11\u5e01\u652f\u4ed8\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
		}
		if (inpaycurram != null && !"".equals(inpaycurram) 
			&& !perl.match(CHAMOUNT_REG, inpaycurram)) {
		    	vo.setErrFiled("INPAYCURRAM");
				vo.setErrFiledCN("\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d");
				vo.setErrEsc("\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
				vo.setErrid(IDGenerator.getSubTableId());
				vo.setError(true);
		}
		return vo;
	}

	/**
	 * Reporting period.
	 */
	public static ErrorRecordVO validateBuocmonth(String buocmonth) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and must be six digits with a non-zero first digit, for example 202406.
		if (buocmonth==null || "".equals(buocmonth) 
				|| !perl.match(BUOCMONTH_REG, buocmonth)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BUOCMONTH");
			vo.setErrFiledCN("\u62a5\u544a\u671f");
			vo.setErrEsc("\u62a5\u544a\u671f\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
	 * Interest payment month.
	 */
	public static ErrorRecordVO validateInpay(String inpay) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Uses the same BUOCMONTH_REG rule as validateBuocmonth but reports under INPAYMONTH.
		if (inpay==null || "".equals(inpay) 
				|| !perl.match(BUOCMONTH_REG, inpay)) {
			vo.setErrFiled("INPAYMONTH");
			vo.setErrFiledCN("\u4ed8\u606f\u5e74\u6708");
			vo.setErrEsc("\u4ed8\u606f\u5e74\u6708\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
	 * Reporting period, six digits.
	 */
	public static ErrorRecordVO validateBuoc(String buoc) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Looser than validateBuocmonth, because INPAYMONTH_REG allows a leading zero: 012406
		// passes here and fails there.
		if (buoc==null || "".equals(buoc) 
				|| !perl.match(INPAYMONTH_REG, buoc)) {
			vo.setErrFiled("BUOCMONTH");
			vo.setErrFiledCN("\u62a5\u544a\u671f");
			vo.setErrEsc("\u62a5\u544a\u671f\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}

	/**
	 * Withdrawal currency.
	 */
	public static ErrorRecordVO validateWithCurrence(String withCurrence) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the three-uppercase-letter shape.
		if (withCurrence==null || "".equals(withCurrence) 
				|| !perl.match(CHCURRENCY_REG, withCurrence) ) {
			vo.setErrFiled("WITHCURRENCE");
			vo.setErrFiledCN("\u63d0\u6b3e\u5e01\u79cd\u5e01\u79cd");
			vo.setErrEsc("\u63d0\u6b3e\u5e01\u79cd\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}

	/**
	 * Principal repayment currency.
	 */
	public static ErrorRecordVO validatePrincurr(String princurr) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and checks only the three-uppercase-letter shape.
		if (princurr==null || "".equals(princurr) 
				|| !perl.match(CHCURRENCY_REG, princurr) ) {
			vo.setErrFiled("PRINCURR");
			vo.setErrFiledCN("\u8fd8\u672c\u5e01\u79cd\u5e01\u79cd");
			vo.setErrEsc("\u8fd8\u672c\u5e01\u79cd\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	
	/**
	 * Interest payment currency.
	 */
	public static ErrorRecordVO validateInpaycurr(String inpaycurr) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// This single-argument overload requires the currency. The two-argument overload below
		// lets it be empty when the amount is empty too.
		if (inpaycurr==null || "".equals(inpaycurr) 
				|| !perl.match(CHCURRENCY_REG, inpaycurr) ) {
			vo.setErrFiled("INPAYCURR");
			vo.setErrFiledCN("\u4ed8\u606f\u5e01\u79cd\u5e01\u79cd");
			vo.setErrEsc("\u4ed8\u606f\u5e01\u79cd\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}

	/**
	 * Currency.
	 */
	public static ErrorRecordVO validateCurrency(String currency) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Required, and accepts any three uppercase letters, unlike validateZsCurrency, which
		// accepts only USD.
		if (currency==null || "".equals(currency) 
				|| !perl.match(CHCURRENCY_REG, currency) ) {
			vo.setErrFiled("CURRENCY");
			vo.setErrFiledCN("\u5e01\u79cd");
			vo.setErrEsc("\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	

	/**
	 * Monthly USD amounts (outflow, inflow, purchase, settlement); at least one is required.
	 */
	public static ErrorRecordVO validateMoexamusd(String moexamusd, 
	  String moamreusd, String mopfexamusd, String mosettamusd) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Checks presence only: the error arises only when all four values are null, and empty
		// strings count as given. The format of each amount is checked separately by
		// validateMoeMoney, validateMoaMoney, validateMopMoney and validateMosMoney.
		if (moexamusd==null && moamreusd==null && mopfexamusd==null && mosettamusd==null ) {
			vo.setErrFiled("MOEXAMUSD");
			vo.setErrFiledCN("\u672c\u6708\u6c47\u51fa\u3001\u6c47\u5165\u3001\u8d2d\u6c47\u3001\u7ed3\u6c47\u91d1\u989d\u6298\u7f8e\u5143");
			vo.setErrEsc("\u672c\u6708\u6c47\u51fa\u3001\u6c47\u5165\u3001\u8d2d\u6c47\u3001\u7ed3\u6c47\u91d1\u989d\u6298\u7f8e\u5143\u81f3\u5c11\u586b\u4e00\u4e2a");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * Builds an instance and runs validateMoexamusd on four negative amounts, then discards the
	 * result. Since none of the four is null, no error is raised.
	 */
	public static void main(String[] args){
		new TradeChecker();
		validateMoexamusd("-100","-100","-100","-100");
	}

	  /**
	   * Currency of fund flow and settlement records, must be USD.
	  */
	public static ErrorRecordVO validateZsCurrency(String currency) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Stricter than validateCurrency: only USD passes, so EUR and usd fail.
		if (currency == null || "".equals(currency)
				|| !perl.match(CURRENCY_REG, currency)) {
			vo.setErrFiled("CURRENCY");
			vo.setErrFiledCN("\u5e01\u79cd");
			vo.setErrEsc("\u8d44\u91d1\u6d41\u51fa\u5165\u548c\u7ed3\u552e\u6c47\u4fe1\u606f\u5e01\u79cd\u5e94\u8be5\u4e3a\u7f8e\u5143");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * Performance number.
	 */
	public static ErrorRecordVO validateComplianceNo(String complianceno) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Only the length of exactly four characters is checked.
		if (complianceno == null || "".equals(complianceno)
				|| complianceno.length() != 4) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("COMPLIANCENO");
			vo.setErrFiledCN("\u5c65\u7ea6\u7f16\u53f7");
			vo.setErrEsc("\u5c65\u7ea6\u7f16\u53f7\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * Use of funds.
	 */
	public static ErrorRecordVO validateUseofunds(String useofunds) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// At most 2 bytes. On a platform whose default charset is UTF-8, a single non-ASCII
		// character takes 3 bytes and fails, while 01 passes.
		if (useofunds==null || "".equals(useofunds) 
			|| !validateTextLength(useofunds,2)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("USEOFUNDS");
			vo.setErrFiledCN("\u8d44\u91d1\u7528\u9014");
			vo.setErrEsc("\u8d44\u91d1\u7528\u9014\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * Interest payment currency and foreign currency amount; both or neither must be given.
	 */
	public static ErrorRecordVO validateInpaycurr(String inpaycurr, String inpaycurram){
		ErrorRecordVO vo = new ErrorRecordVO();
		// When the currency is given, the amount must be given too, and the currency must be three
		// uppercase letters. The shape check runs after the pairing check, so a malformed currency
		// with no amount ends up with the shape failure's texts.
		if ( (inpaycurr!=null && !"".equals(inpaycurr)) ) {
			if (inpaycurram==null || "".equals(inpaycurram)) {
			   String errid = IDGenerator.getSubTableId();
			   vo.setErrFiled("INPAYCURR");
			   vo.setErrFiledCN("\u4ed8\u606f\u5e01\u79cd\u5e01\u79cd");
			   vo.setErrEsc("\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u5e01\u79cd\u548c\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d\u4e3a\u4e00\u7ec4\u6570\u636e\uff0c\u4e24\u8005\u540c\u65f6\u4e3a\u7a7a\u6216\u8005\u4e0d\u4e3a\u7a7a");
			   vo.setErrid(errid);
			   vo.setError(true);
			}
			if (!perl.match(CHCURRENCY_REG, inpaycurr)) {
			    String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("INPAYCURR");
				vo.setErrFiledCN("\u4ed8\u606f\u5e01\u79cd\u5e01\u79cd");
				vo.setErrEsc("\u4ed8\u606f\u5e01\u79cd\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
				vo.setErrid(errid);
				vo.setError(true);
			}
			
		}
		// When the amount is given, the currency must be present and the amount must fit the
		// unsigned pattern. Examples: USD with 10.00 passes, USD with an empty amount fails on
		// pairing, an empty currency with 10.00 fails as INPAYCURRAM, and both empty passes.
		if (inpaycurram != null && !"".equals(inpaycurram)) {
		    if (inpaycurr==null || "".equals(inpaycurr)) {
		        String errid = IDGenerator.getSubTableId();
				vo.setErrFiled("INPAYCURRAM");
				vo.setErrFiledCN("\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d");
				vo.setErrEsc("\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
				vo.setErrid(errid);
				vo.setError(true);
		    } 
		    // Runs even when the currency was missing, so a malformed amount keeps the INPAYCURRAM
		    // field but receives a fresh id.
		    if (!perl.match(CHAMOUNT_REG, inpaycurram)) {
					    String errid = IDGenerator.getSubTableId();
						vo.setErrFiled("INPAYCURRAM");
						vo.setErrFiledCN("\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d");
						vo.setErrEsc("\u4ed8\u606f\u5916\u5e01\u652f\u4ed8\u91d1\u989d\u4fe1\u606f\u4e0d\u6b63\u786e");
						vo.setErrid(errid);
						vo.setError(true);
				}
		    
		}
		return vo;
	}
	
	
	
	/**
     * Optional termination payment currency.
     */
	public static ErrorRecordVO validateZZCurrency(String terpaycurr) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional: null and empty pass, and anything else must be three uppercase letters.
		if (terpaycurr!=null && !"".equals(terpaycurr)
				&& !perl.match(CHCURRENCY_REG, terpaycurr)) {
			vo.setErrFiled("CURRENCY");
			vo.setErrFiledCN("\u5e01\u79cd");
			vo.setErrEsc("\u5e01\u79cd\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		}
		return vo;
	}
	
	/**
	 * Bank business code of balance records; must be N/A for foreign debt numbers starting with 85.
	 */
	public static ErrorRecordVO validateYeBusCode(String buscode, String exdebt ) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// When the prefix of exdebt is 85, the code must be the literal "N/A".
		if(exdebt != null && exdebt.startsWith(IDataFileReadDict.WZFJMGRCK_CODE)) {
		      // Under the dictionary prefix, any value that differs from the dictionary constant
		      // is an error.
		      if(!IDataFileReadDict.BUSCODEGR.equals(buscode)) {
				  vo.setErrFiled("BUSCODE");
				  vo.setErrFiledCN("\u94f6\u884c\u4e1a\u52a1\u7f16\u53f7");
				  vo.setErrEsc("\u975e\u5c45\u6c11\u4e2a\u4eba\u5b58\u6b3e\u94f6\u884c\u8d26\u53f7\u5fc5\u987b\u4e3aN/A");
				  vo.setErrid(IDGenerator.getSubTableId());
				  vo.setError(true);
		    }
		}
		// The 32-byte limit applies whatever the prefix, and its texts replace the prefix error
		// when both fail. Null passes this check, so outside the prefix a missing code is
		// accepted.
		if (buscode != null && !validateTextLength(buscode,32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BUSCODE");
			vo.setErrFiledCN("\u94f6\u884c\u4e1a\u52a1\u53c2\u53f7");
			vo.setErrEsc("\u94f6\u884c\u4e1a\u52a1\u7f16\u53f7\u4fe1\u606f\u683c\u5f0f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		
		return vo;
	}
	
	
	/**
     * Principal repaid with purchased exchange must not exceed the repayment amount.
     */
	public static ErrorRecordVO validateREPRamount(String prepayamount, String repayamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// The comparison runs only when both values are non-null, non-empty and match
		// CHAMOUNT_REG. Matching first keeps the BigDecimal constructors from throwing
		// NumberFormatException. Otherwise the VO comes back without an error; format faults are
		// left to the single-field validators.
		if (prepayamount != null && repayamount != null && !"".equals(prepayamount) && !"".equals(repayamount) 
				&& perl.match(CHAMOUNT_REG, prepayamount) 
				&& perl.match(CHAMOUNT_REG, repayamount) ) {
			  BigDecimal prepay = new BigDecimal(prepayamount);
			  BigDecimal repay = new BigDecimal(repayamount);
			  // compareTo ignores scale, so 100.00 against 100 counts as equal and passes. 100.01
			  // against 100 returns 1 and sets the error.
			  if (prepay.compareTo(repay) > 0){
				    vo.setErrFiled("REPAYAMOUNT");
					vo.setErrFiledCN("\u7ed3\u6c47\u91d1\u989d");
					vo.setErrEsc("\u8d2d\u6c47\u8fd8\u672c\u91d1\u989d\u5e94\u5c0f\u4e8e\u8fd8\u672c\u91d1\u989d");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			    }
		} 
		return vo;
	}
	
	
	
	
	
	/**
     * Performance amount with purchased exchange must not exceed the performance amount.
     */
	public static ErrorRecordVO validatePgAmount(String pguperAmount, String guperamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// Uses the same guard as validateREPRamount: the comparison runs only when both values are
		// non-empty valid amounts, so the BigDecimal constructors cannot throw. Otherwise the VO
		// comes back unflagged.
		if (pguperAmount != null && guperamount != null && !"".equals(pguperAmount) && !"".equals(guperamount) 
				&& perl.match(CHAMOUNT_REG, pguperAmount) 
				&& perl.match(CHAMOUNT_REG, guperamount) ) {
			  BigDecimal prepay = new BigDecimal(pguperAmount);
			  BigDecimal repay = new BigDecimal(guperamount);
			  // Example: a purchased amount of 150.00 against 100 gives compareTo 1 and an error.
			  // 100.00 against 100 compares equal and passes.
			  if (prepay.compareTo(repay) > 0){
				    vo.setErrFiled("PGUPERAMOUNT");
					vo.setErrFiledCN("\u8d2d\u6c47\u5c65\u7ea6\u91d1\u989d");
					vo.setErrEsc("\u8d2d\u6c47\u5c65\u7ea6\u91d1\u989d\u4fe1\u606f\u5e94\u5c0f\u4e8e\u7b49\u4e8e\u5c65\u7ea6\u91d1\u989d");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			    }
		} 
		return vo;
	}
	
	
	
	
	
	/**
     * Interest paid with purchased exchange must not exceed the interest amount.
     */
	public static ErrorRecordVO validateIPamount(String pinpayamount, String inpayamount) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// The comparison runs only when both amounts are present and well-formed. Missing or
		// malformed values are left to validateInpayamount and validatePinpayamount.
		if (pinpayamount != null && inpayamount != null && !"".equals(pinpayamount) && !"".equals(inpayamount)
			 && perl.match(CHAMOUNT_REG, pinpayamount) 
			 && perl.match(CHAMOUNT_REG, inpayamount) ) {
			  BigDecimal prepay = new BigDecimal(pinpayamount);
			  BigDecimal repay = new BigDecimal(inpayamount);
			  // Example: 80.5 against 80.50 compares equal and passes, and 81 against 80.50 sets
			  // the error.
			  if (prepay.compareTo(repay) > 0){
				    vo.setErrFiled("PINPAYAMOUNT");
					vo.setErrFiledCN("\u8d2d\u6c47\u4ed8\u606f\u91d1\u989d");
					vo.setErrEsc("\u8d2d\u6c47\u4ed8\u606f\u91d1\u989d\u5e94\u5c0f\u4e8e\u4ed8\u606f\u91d1\u989d");
					vo.setErrid(IDGenerator.getSubTableId());
					vo.setError(true);
			    }
		} 
		return vo;
	}
	
	/**
	 * Beneficiary code.
	 */
	public static ErrorRecordVO validateBenCode(String bencode) {
		ErrorRecordVO vo = new ErrorRecordVO();
		// There is no presence check, only the 32-byte limit, so null and an empty string pass.
		if (bencode != null && !validateTextLength(bencode,32)) {
			String errid = IDGenerator.getSubTableId();
			vo.setErrFiled("BENCODE");
			vo.setErrFiledCN("\u53d7\u76ca\u4eba\u4ee3\u7801");
			vo.setErrEsc("\u53d7\u76ca\u4eba\u4ee3\u7801\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(errid);
			vo.setError(true);
		}
		
		return vo;
	}
	/**
     * Monthly outflow amount in USD.
     */
	public static ErrorRecordVO validateMoeMoney(String money){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional and unsigned: null and empty pass, while -100 and 1.234 fail.
		if ( money!=null && !"".equals(money)  && !perl.match(CHAMOUNT_REG, money)) {
			vo.setErrFiled("MOEXAMUSD");
			vo.setErrFiledCN("\u672c\u6708\u6c47\u51fa\u91d1\u989d\u6298\u7f8e\u5143");
			vo.setErrEsc("\u672c\u6708\u6c47\u51fa\u6298\u7f8e\u5143\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
     * Monthly purchased exchange amount in USD.
     */
	public static ErrorRecordVO validateMopMoney(String money){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional, unsigned amount with at most two decimals.
		if ( money!=null && !"".equals(money)  && !perl.match(CHAMOUNT_REG, money)) {
			vo.setErrFiled("MOPFEXAMUSD");
			vo.setErrFiledCN("\u672c\u6708\u8d2d\u6c47\u91d1\u989d\u6298\u7f8e\u5143");
			vo.setErrEsc("\u672c\u6708\u8d2d\u6c47\u6298\u7f8e\u5143\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	/**
     * Monthly settlement amount in USD.
     */
	public static ErrorRecordVO validateMosMoney(String money){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional, unsigned amount with at most two decimals.
		if ( money!=null && !"".equals(money)  && !perl.match(CHAMOUNT_REG, money)) {
			vo.setErrFiled("MOSETTAMUSD");
			vo.setErrFiledCN("\u672c\u6708\u7ed3\u6c47\u91d1\u989d\u6298\u7f8e\u5143");
			vo.setErrEsc("\u672c\u6708\u7ed3\u6c47\u6298\u7f8e\u5143\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
	
	/**
     * Monthly inflow amount in USD.
     */
	public static ErrorRecordVO validateMoaMoney(String money){
		ErrorRecordVO vo = new ErrorRecordVO();
		// Optional, unsigned amount with at most two decimals. Presence of at least one of the
		// four monthly amounts is checked in validateMoexamusd.
		if ( money!=null && !"".equals(money)  && !perl.match(CHAMOUNT_REG, money)) {
			vo.setErrFiled("MOAMREUSD");
			vo.setErrFiledCN("\u672c\u6708\u6c47\u5165\u91d1\u989d\u6298\u7f8e\u5143");
			vo.setErrEsc("\u672c\u6708\u6c47\u5165\u6298\u7f8e\u5143\u4fe1\u606f\u4e0d\u6b63\u786e");
			vo.setErrid(IDGenerator.getSubTableId());
			vo.setError(true);
		} 
		return vo;
	}
}
