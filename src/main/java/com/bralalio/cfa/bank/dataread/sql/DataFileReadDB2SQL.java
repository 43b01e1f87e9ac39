/*
 * Builds SQL text that stages bank file data in the _TEMP02 tables and writes read feedback rows.
 * Paired tag and field arrays map a BankDataVO's keys to column names, and generateInsertSQL walks
 * them to emit one INSERT with only the keys that are set, clearing each key it uses. The other
 * methods build fixed statements: the bank info insert, the branch self code update, the feedback
 * row with its error sub rows, and deletes for every staging table. Values are concatenated
 * straight into the SQL text, with single quotes doubled.
 */
package com.bralalio.cfa.bank.dataread.sql;

import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;
import com.bralalio.cfa.bank.datacheck.vo.FeedBackVO;
import com.bralalio.cfa.bank.dataread.sql.interfaces.IDataFileReadSQL;
import com.bralalio.cfa.bank.dataread.vo.BankDataVO;
import com.bralalio.cfa.bank.dataread.vo.BankInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataFileReadDB2SQL implements IDataFileReadSQL {

	private final String[][] docTagsGroup = {
			{ "CUSTCODE", "CUSTNAME", "AREACODE", "CUSTADDR", "POSTCODE",
					"INDUSTRYCODE", "ATTRCODE", "COUNTRYCODE", "ISTAXFREE",
					"TAXFREECODE", "EMAIL", "RPTMETHOD", "ECEXADDR", "REMARKS",
					"FEEDBACKID" } };

	private final String[][] docFieldsGroup = {
			{ "CUSTOMERCODE", "CUSTOMERNAME", "REGIONCODE", "CUSTOMERADDR",
					"ZIPCODE", "INDATTRCODE", "ECONTYPECODE", "COUNTRYCODE",
					"ISTAXFREE", "TAXFREECODE", "EMAIL", "REPORTTYPE",
					"TRADEEMAIL", "REMARK", "FEEDBACKID" } };

	/**
	 * Each tags array is read in parallel with its fields array: tag [i][j] is written to column
	 * [i][j], so both must keep the same shape and order (CUSTYPE goes to PAYEETYPE, CUSTNM to
	 * CUSTNAME). Row 0 holds text values and row 1 numeric ones.
	 */
	private final String[][] baseTagsGroup = {
			{ "RPTNO", "CUSTYPE", "IDCODE", "CUSTCOD", "CUSTNM", "OPPUSER",
					"TXCCY", "LCYACC", "FCYACC", "OTHACC", "METHOD",
					"BUSCODE", "ACTUCCY", "INCHARGECCY", "OUTCHARGECCY",
					"LCBGNO", "ISSDATE", "ACTIONTYPE", "FEEDBACKID",
					"BRANCHCODE", "BIZDATE", "SOURCETYPE" },
			{ "TXAMT", "EXRATE", "LCYAMT", "FCYAMT", "OTHAMT", "ACTUAMT",
					"INCHARGEAMT", "OUTCHARGEAMT", "TENOR" } };
	private final String[][] baseFieldsGroup = {
			{ "RPTNO", "PAYEETYPE", "IDCODE", "UNITCODE", "CUSTNAME",
					"OPPNAME", "TXCCY", "LCYACC", "FCYACC", "OTHACC",
					"PAYMETHOD", "BUSICODE", "ACTUCCY", "INCHARGECCY",
					"OUTCHARGECCY", "LCBGNO", "ISSUEDATE", "ACTIONTYPE",
					"FEEDBACKID", "BRANCHCODE", "BIZDATE", "SOURCETYPE" },
			{ "TXAMT", "EXRATE", "LCYAMT", "FCYAMT", "OTHAMT", "ACTUAMT",
					"INCHARGEAMT", "OUTCHARGEAMT", "TENOR" } };
	private final String[][] reportTagsGroup = {
			{ "RPTNO", "COUNTRY", "PAYTYPE", "TXCODE", "TXREM", "TXCODE2",
					"TX2REM", "ISREF", "BILLNO", "CRTUSER", "INPTELC",
					"RPTDATE", "ACTIONTYPE", "BRANCHCODE", "FEEDBACKID" },
			{ "TC1AMT", "TC2AMT" } };
	private final String[][] reportFieldsGroup = {
			{ "RPTNO", "COUNTRYCODE", "PAYTYPE", "TXCODE1", "TXREM1",
					"TXCODE2", "TXREM2", "ISWRITEOFF", "BILLNO", "RPTUSER",
					"RPTTEL", "RPTDATE", "ACTIONTYPE", "BRANCHCODE",
					"FEEDBACKID" }, { "TXAMT1", "TXAMT2" } };
	private final String[][] verifyTagsGroup = {
			{ "RPTNO", "COUNTRY", "ISREF", "PAYTYPE", "PAYATTR", "TXCODE",
					"TXREM", "TXCODE2", "TX2REM", "IMPDATE", "CHKPRTD",
					"CRTUSER", "INPTELC", "RPTDATE", "CONTRNO", "INVOINO",
					"REGNO", "CUSMNO", "BILLNO", "BRANCHCODE", "ACTIONTYPE",
					"FEEDBACKID" }, { "TC1AMT", "TC2AMT", "OSAMT", "CHKAMT",
					"CONTAMT" } };
	private final String[][] verifyFieldsGroup = {
			{ "RPTNO", "COUNTRYCODE", "ISWRITEOFF", "PAYTYPE", "PAYATTR",
					"TXCODE1", "TXREM1", "TXCODE2", "TXREM2", "IMPDATE",
					"ISPRINTED", "WRITEOFFUSER", "WRITEOFFTEL", "WRITEOFFDATE",
					"CONTRACTNO", "INVOICENO", "REGISTNO", "CUSTOMCODE",
					"BILLNO", "BRANCHCODE", "ACTIONTYPE", "FEEDBACKID" },
			{ "TXAMT1", "TXAMT2", "OSAMT", "WRITEOFFAMT", "CONTRACTAMT" } };

	public String addBaseInfoTypeSQL(Object obj, String tableName) {
		StringBuffer fieldSQL = new StringBuffer();
		// These two extra columns pair with the two extra values below, in the same order, and
		// both end with a comma that generateInsertSQL trims. Every report built here gets
		// MODIFYTIME set to the database's current timestamp and RPTSTS set to '00'.
		fieldSQL.append("MODIFYTIME,");
		fieldSQL.append("RPTSTS,");

		StringBuffer valueSQL = new StringBuffer();
		valueSQL.append("current timestamp,");
		valueSQL.append("'").append("00")
				.append("',");

		// The object must be a BankDataVO, or the cast throws ClassCastException; the VO's used
		// keys are cleared by the call.
		return generateInsertSQL(tableName, (BankDataVO) obj, baseTagsGroup,
				baseFieldsGroup, fieldSQL, valueSQL);
	}

	public String addReportTypeSQL(Object obj, String tableName) {
		return generateInsertSQL(tableName, (BankDataVO) obj, reportTagsGroup,
				reportFieldsGroup, null, null);
	}

	public String addVerifyTypeSQL(Object obj, String tableName) {
		return generateInsertSQL(tableName, (BankDataVO) obj, verifyTagsGroup,
				verifyFieldsGroup, null, null);
	}

	public String addBankInfoSQL(Object obj) {
		BankInfoVO vo = (BankInfoVO) obj;

		StringBuffer sb = new StringBuffer();

		sb.append("INSERT INTO TBL_CUSTOMERBANKINFO_TEMP02(");
		sb.append("SELFCODE,CUSTOMERCODE,BRANCHCODE,CONTACT,TEL,FAX) VALUES('");
		// String.valueOf turns a null self code or unit code into the text "null", while
		// isNullText turns a null branch, contact, tel or fax into an empty string.
		sb.append(escapeText(String.valueOf(vo.getSelfCode()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getUnitCode()))).append("','");
		sb.append(escapeText(this.isNullText(vo.getBranchCode()))).append("','");
		sb.append(escapeText(this.isNullText(vo.getContact()))).append("','");
		sb.append(escapeText(this.isNullText(vo.getTel()))).append("','");
		sb.append(escapeText(this.isNullText(vo.getFax()))).append("'");
		sb.append(")");

		return sb.toString();
	}

	public String addBankInfoSelfCodeBatch() {

		StringBuffer sb = new StringBuffer();

		// Fills SELFCODE on every staged row from the first TBL_CODEBRANCH row with the same
		// BRANCHCODE; a row with no matching branch gets NULL from the scalar subquery.
		sb.append("UPDATE TBL_CUSTOMERBANKINFO_TEMP02 a SET SELFCODE=(");
		sb.append("SELECT SELFCODE FROM TBL_CODEBRANCH b ");
		sb.append("WHERE a.BRANCHCODE=b.BRANCHCODE FETCH FIRST 1 ROWS ONLY)");

		return sb.toString();
	}

	public String converPayMethod() {
		return "SELECT CODE,ORGINCODE FROM TBL_BALAMODECONVERT";
	}

	public List addCustomsBillNOSQL(Object obj) {
		return null;
	}

	public List addWriteOffBillNOSQL(Object obj) {
		return null;
	}

	/**
	 * Returns the parent TBL_BANKSYSFEEDBACK insert first, then one TBL_BANKSYSFEEDBACKSUB insert
	 * per error record in list order. getErrorList() must not be null, and an empty list yields
	 * just the one parent statement.
	 */
	public List addFeedbackInfo(Object obj) {
		FeedBackVO vo = (FeedBackVO) obj;
		List sqlList = new ArrayList();

		StringBuffer sb = new StringBuffer();

		sb.append("INSERT INTO TBL_BANKSYSFEEDBACK(");
		sb.append("ID,APPTYPE,CURRENTFILE,INOUT,ERRORTYPE,");
		sb
				.append("BRANCHCODE,STATE,READDATE,RESULTINFO,FILENAME,SUCCNUM,CTRLFILENAME,ORGCODE) VALUES('");
		sb.append(escapeText(String.valueOf(vo.getID()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getAppType()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getCurrentFile()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getInout()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getErrorType()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getBranchCode()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getState()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getDate()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getResult_info()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getFilename()))).append("',");
		// SUCCNUM is written bare when it parses as a number, e.g. 12, and quoted otherwise; a
		// null count becomes the quoted text 'null'.
		sb.append(numericValue(String.valueOf(vo.getSucnum()))).append(",'");
		sb.append(escapeText(String.valueOf(vo.getControlfilename()))).append("','");
		sb.append(escapeText(String.valueOf(vo.getOrgCode()))).append("'");
		sb.append(")");

		sqlList.add(sb.toString());
		sb = null;

		ErrorRecordVO subVO = null;

		for (Iterator it = vo.getErrorList().iterator(); it.hasNext();) {

			sb = new StringBuffer();
			subVO = (ErrorRecordVO) it.next();

			sb.append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(");
			sb.append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) VALUES('");
			sb.append(escapeText(String.valueOf(subVO.getId()))).append("','");
			sb.append(escapeText(String.valueOf(subVO.getRptno()))).append("','");
			sb.append(escapeText(String.valueOf(subVO.getErrFiled()))).append("','");
			sb.append(escapeText(String.valueOf(subVO.getErrFiledCN()))).append("','");
			sb.append(escapeText(String.valueOf(subVO.getErrEsc()))).append("'");
			sb.append(")");

			sqlList.add(sb.toString());
		}

		return sqlList;
	}

	/**
	 * Each name gets the _TEMP02 suffix, so TBL_CODECUSTOMER yields DELETE FROM
	 * TBL_CODECUSTOMER_TEMP02. The list keeps the order of the array.
	 */
	public List deleteAll() {
		String[] sqls = { "TBL_CODECUSTOMER", "TBL_RECEIPTSABROADBASEINFO",
				"TBL_OVERSEASREMITBASEINFO", "TBL_EXTERNALPAYMENTBASEINFO",
				"TBL_EXPORTINREVENUEBASEINFO", "TBL_DOMESTICREMITBASEINFO",
				"TBL_DOMESTICPAYMENTBASEINFO", "TBL_RECEIPTSABROADAFINFO",
				"TBL_OVERSEASREMITAFINFO", "TBL_EXTERNALPAYMENTAFINFO",
				"TBL_RECEIPTSABROADAFVINFO", "TBL_OVERSEASREMITAFVINFO",
				"TBL_EXTERNALPAYMENTAFVINFO", "TBL_DOMESTICREMITAFINFO",
				"TBL_EXPORTINREVENUEAFINFO", "TBL_DOMESTICPAYMENTAFINFO",
				"TBL_CUSTOMERBANKINFO", "TBL_VERIFICATION",
				"TBL_CUSTOMSDECLARATIONS" };

		List sqlList = new ArrayList();

		for (int i = 0; i < sqls.length; i++) {
			sqlList.add(new StringBuffer().append("DELETE FROM ").append(
					sqls[i]).append("_TEMP02").toString());
		}

		return sqlList;
	}

	/**
	 * Builds an INSERT statement from the tags that are set in the VO. Values
	 * of the first group are quoted, the other groups are numeric. Each used
	 * tag is cleared in the VO.
	 * 
	 * @param tableName
	 * @param vo
	 * @param tagsGroup
	 * @param fieldsGroup
	 * @param fieldSQLEx
	 *            extra column list appended after the tag columns, or null
	 * @param valueSQLEx
	 *            extra values appended after the tag values, or null
	 * @return
	 */
	public String generateInsertSQL(String tableName, BankDataVO vo,
			String[][] tagsGroup, String[][] fieldsGroup,
			StringBuffer fieldSQLEx, StringBuffer valueSQLEx) {
		StringBuffer fieldSQL = new StringBuffer();
		StringBuffer valueSQL = new StringBuffer();

		for (int i = 0; i < tagsGroup.length; i++) {
			for (int j = 0; j < tagsGroup[i].length; j++) {
				// A tag that is absent or null adds no column, so the database default applies to
				// that column.
				if (vo.get(tagsGroup[i][j]) != null) {
					fieldSQL.append(fieldsGroup[i][j]).append(",");
					// Only row 0 is quoted as text; every later row goes through numericValue.
					if (i == 0) {
						valueSQL.append("'");
						valueSQL.append(escapeText(String.valueOf(vo
								.get(tagsGroup[i][j]))));
						valueSQL.append("'");
					} else {
						valueSQL.append(numericValue(String.valueOf(vo
								.get(tagsGroup[i][j]))));
					}
					valueSQL.append(",");

					// Clearing the key mutates the caller's VO, so a second call with the same VO
					// and tags emits none of these columns again.
					vo.put(tagsGroup[i][j], null);
				}
			}
		}
		// The extras are appended after the tag columns and keep their own trailing comma, which
		// the trim below removes.
		if (fieldSQLEx != null) {
			fieldSQL.append(fieldSQLEx);
		}
		if (valueSQLEx != null) {
			valueSQL.append(valueSQLEx);
		}
		// Drops the last comma. For example, RPTNO "A1" and TXAMT "100" with no extras give
		// columns RPTNO,TXAMT and values 'A1',100. If no tag is set and no extras are given, the
		// buffer is empty and charAt(-1) throws StringIndexOutOfBoundsException.
		if (fieldSQL.charAt(fieldSQL.length() - 1) == ',') {
			fieldSQL.deleteCharAt(fieldSQL.length() - 1);
		}
		if (valueSQL.charAt(valueSQL.length() - 1) == ',') {
			valueSQL.deleteCharAt(valueSQL.length() - 1);
		}

		return new StringBuffer().append("INSERT INTO ").append(tableName)
				.append("(").append(fieldSQL).append(") VALUES(").append(
						valueSQL).append(")").toString();
	}

	/**
	 * 保证插入空
	 * 
	 * @param text
	 * @return
	 */
	public String isNullText(String text) {
		// Used where a null column should be stored as an empty string rather than the text
		// "null".
		return text == null ? "" : text;
	}

	private String escapeText(String text) {
		// Doubles each single quote so the value stays inside its SQL literal, e.g. O'Neil becomes
		// O''Neil. A null argument throws NullPointerException; callers pass String.valueOf
		// results, which are never null.
		return text.replaceAll("'", "''");
	}

	private String numericValue(String text) {
		try {
			// The parse only tests the trimmed text, and the original untrimmed text is returned.
			// Text BigDecimal accepts, such as -1.5 or 1E3, is emitted bare, while anything else,
			// such as abc, is returned as a quoted, escaped literal.
			new BigDecimal(text.trim());
			return text;
		} catch (NumberFormatException e) {
			return "'" + escapeText(text) + "'";
		}
	}
}
