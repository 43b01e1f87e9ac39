/*
 * Builds the SQL text for a customer-information import: checks that write error rows into a
 * feedback table, statements that classify and purge staging rows, and statements that copy
 * staging rows into business, child and report tables. No method runs SQL; each returns a string
 * or a list of strings, and several lists rely on their entries running in the order given. The
 * statements pass state to one another only through columns: error rows carry the customer code in
 * RPTNO, which feedBackSql uses to mark rows OPRATORTYPE '4' and delete them;
 * updateCustomerInfoOperatorType sets OPRATORTYPE '0', '1' or '3', which importTempToBusiness
 * reads to choose insert or update; modifyReportMark sets REPORTMARK '1', which
 * getNeedGeneratePasswordList and reportBatchUpdate read. Table names go into the text exactly as
 * passed.
 */
package com.bralalio.cfa.bank.dataread.sql;

import com.bralalio.cfa.bank.global.GlobalConfig;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can build any number of statements; only generatePassword
 * doubles single quotes, and only in its two value arguments, so every other argument must already
 * be valid SQL text.
 */
public class CustomerInfoSQL {

	/**
	 * 外键数据检测
	 * 
	 * @param childTable
	 *            子表
	 * @param parentTable
	 *            父表
	 * @param childfield
	 *            子表外键字段
	 * @param parentfield
	 *            父表主键字段
	 * @return
	 */
	public String checkSql(String childTable, String parentTable,
			String childfield, String parentfield, String errorTable,
			String fieldCName, String detail) {
		// Produces one error row for each child row whose childfield value has no equal
		// parentfield value in parentTable; a NULL childfield never compares equal, so NOT EXISTS
		// holds and that row is flagged too.
		StringBuffer sb = new StringBuffer();
		// ERRESC is built in SQL as detail || the bad value, so detail 'code ' with value 'A1'
		// stores 'code A1'; fieldCName and detail sit inside single quotes and must not contain
		// one, and childTable must have FEEDBACKID and CUSTOMERCODE columns.
		sb.append("INSERT INTO ").append(errorTable).append(
				"(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT A.FEEDBACKID")
				.append(",A.CUSTOMERCODE,'").append(childfield).append("','")
				.append(fieldCName).append("','").append(detail).append("'||")
				.append("A.").append(childfield).append(" FROM ").append(
						childTable).append(" AS A WHERE NOT EXISTS")
				.append(" (SELECT B.").append(parentfield).append(" FROM ")
				.append(parentTable).append(" AS B WHERE A.").append(childfield)
				.append("=").append("B.").append(parentfield).append(")");
		// Error rows land with ID = FEEDBACKID and RPTNO = CUSTOMERCODE, the key feedBackSql later
		// joins on.
		return sb.toString();
	}

	/**
	 * 将校验出错的数据标记后从临时表中删除
	 * 
	 * @param tempTable
	 * @param tempChildTable
	 * @param errorTable
	 * @return
	 */
	public List feedBackSql(String tempTable, String tempChildTable,
			String errorTable) {
		// Returns three statements that must run in list order: mark erroneous staging rows,
		// delete their child rows, then delete the marked rows themselves.
		List list = new ArrayList();
		StringBuffer sb = new StringBuffer();
		// Any staging row with at least one error row gets '4', however many checks failed for it;
		// the match is RPTNO against CUSTOMERCODE, so all staging rows sharing that code are
		// marked together.
		sb.append("UPDATE ").append(tempTable).append(" AS A SET ").append(
				"A.OPRATORTYPE='").append("4").append(
				"' WHERE EXISTS(SELECT 1 FROM ").append(errorTable).append(
				" AS B WHERE B.RPTNO=A.CUSTOMERCODE)");
		// Kept separate because the child delete needs these marks to find its targets.
		String modifyOpratorSql = sb.toString();

		sb = new StringBuffer();
		// The child delete finds victims through parent rows still marked '4'; if the parent
		// delete ran first, nothing would match and the children of rejected customers would stay.
		sb.append("DELETE FROM ").append(tempChildTable).append(" AS A ")
				.append(
						"WHERE EXISTS(SELECT B.CUSTOMERCODE FROM ").append(
						tempTable).append(" AS B ").append(
						"WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND ").append(
						"B.OPRATORTYPE='").append("4")
				.append("')");
		// Child rows are removed by customer code, so every branch row of a rejected customer
		// goes, even one with no error of its own.
		String delTempChildSql = sb.toString();

		sb = new StringBuffer();
		// Deletes purely by the marker, so any staging row that already held '4' before this list
		// ran is removed as well.
		sb.append("DELETE FROM ").append(tempTable).append("  WHERE ")
				.append(" OPRATORTYPE ='").append("4")
				.append("'");
		String delTempSql = sb.toString();

		// List order is the execution order described above; do not reorder these adds.
		list.add(modifyOpratorSql);
		list.add(delTempChildSql);
		list.add(delTempSql);
		return list;
	}

	/**
	 * 更新设置所有数据的操作状态
	 */
	public List updateCustomerInfoOperatorType(String tempTable, String table) {
		// Classifies staging rows by comparing with the business table: RECSTS '0' there gives
		// '1', RECSTS '1' gives '3', and anything still unset gets '0'. Example: code X in table
		// with RECSTS '1' becomes '3'; code Y absent from table becomes '0'.
		List list = new ArrayList();
		StringBuffer sb = new StringBuffer();
		// Only rows whose code exists in table with RECSTS exactly '0' are touched; the subquery
		// ignores the staging row's current value, so it overwrites whatever was there.
		sb.append("UPDATE ").append(tempTable).append(" AS A SET ").append(
				"OPRATORTYPE='").append("1").append(
				"' WHERE EXISTS(").append("SELECT B.CUSTOMERCODE FROM ")
				.append(table).append("  AS B WHERE  B.RECSTS='").append(
						"0").append("' ").append(
						"AND B.CUSTOMERCODE=A.CUSTOMERCODE )");
		String sqlType1 = sb.toString();
		sb = new StringBuffer();
		// Same shape for RECSTS '1'; if table ever held both statuses for one code, this later
		// statement wins because it runs second.
		sb.append("UPDATE ").append(tempTable).append(" AS A SET ").append(
				"OPRATORTYPE='").append("3").append(
				"' WHERE EXISTS(").append("SELECT B.CUSTOMERCODE FROM ")
				.append(table).append("  AS B WHERE  B.RECSTS='").append(
						"1").append("' ").append(
						"AND B.CUSTOMERCODE=A.CUSTOMERCODE )");
		String sqlType3 = sb.toString();
		sb = new StringBuffer();
		// Touches only rows still NULL or empty, so rows set by the two statements before it keep
		// '1' or '3'; a code found in table with another RECSTS value also falls through to '0'
		// here.
		sb.append("UPDATE ").append(tempTable).append(" SET ").append(
				" OPRATORTYPE='").append("0").append(
				"' WHERE OPRATORTYPE IS NULL OR OPRATORTYPE=''");
		String sqlType0 = sb.toString();
		list.add(sqlType1);
		list.add(sqlType3);
		list.add(sqlType0);
		return list;
	}

	/**
	 * 对相关字段做标记
	 */
	public List modifyReportMark(String table, String tempTable) {
		// Sets REPORTMARK '1' only on staging rows whose REPORTTYPE is '2'; neither statement ever
		// clears a mark, so marks from earlier runs persist.
		List list = new ArrayList();
		StringBuffer sb = new StringBuffer();
		// Case one: the customer is new to table. Example: staging X with REPORTTYPE '2' and no
		// row X in table gets marked.
		sb.append("UPDATE ").append(tempTable).append(" AS A SET ").append(
				"A.REPORTMARK='").append("1").append("' ")
				.append("WHERE NOT EXISTS(SELECT 1 FROM ").append(table)
				.append(" AS B WHERE A.CUSTOMERCODE=B.CUSTOMERCODE) AND A.REPORTTYPE='").append(
				"2").append("'");
		String reportSql1 = sb.toString();

		sb = new StringBuffer();
		// Case two: the customer exists but its stored REPORTTYPE differs. Example: table X has
		// '1', staging X has '2', so X is marked; if table X already has '2' this statement leaves
		// X alone.
		sb.append("UPDATE ").append(tempTable).append(" AS A SET ").append(
				"A.REPORTMARK='").append("1").append("' ")
				.append(
						"WHERE EXISTS( SELECT B.REPORTTYPE FROM ").append(
								table)
				.append(" AS B WHERE B.CUSTOMERCODE=A.CUSTOMERCODE ").append(
						" AND B.REPORTTYPE!=A.REPORTTYPE ").append(
						" AND A.REPORTTYPE='")
				.append("2").append("')");
		String reportSql2 = sb.toString();
		list.add(reportSql1);
		list.add(reportSql2);
		return list;
	}

	/**
	 * 临时表数据写入业务表
	 */
	public List importTempToBusiness(String tempTable, String table,
			String batchNoTable) {
		// Returns thirteen statements: three code lookups, six country lookups, the tax-free
		// lookup, the update for OPRATORTYPE '1', the update for '3', and the insert for '0'. The
		// lookups must run first because the update and insert copy the self-code columns they
		// fill.
		List list = new ArrayList();
		StringBuffer sb = new StringBuffer();
		// Each lookup replaces codes with self-codes only for rows with OPRATORTYPE '0' or '1';
		// FETCH FIRST 1 ROWS ONLY keeps the scalar subquery to one row when the code table repeats
		// a code, and the EXISTS guard leaves unmatched rows unchanged instead of setting the
		// columns to NULL.
		sb.append("UPDATE ").append(tempTable).append(" A ").append("SET (")
				.append("A.SAFESELFCODE,A.SAFECODE,A.REGIONSELFCODE)=(")
				.append("SELECT B.SAFESELFCODE,B.SAFECODE,B.SELFCODE ").append(
						"FROM TBL_CODEREGION B ").append("WHERE  (A.OPRATORTYPE='").append(
						"0").append("' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.REGIONCODE=B.REGIONCODE ").append(
						"FETCH FIRST 1 ROWS ONLY) ")
				.append(" WHERE EXISTS(SELECT 1 FROM TBL_CODEREGION B ").append(
						" WHERE (A.OPRATORTYPE='").append(
						"0").append("' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.REGIONCODE=B.REGIONCODE ").append(
						"FETCH FIRST 1 ROWS ONLY)");
		// The region lookup sets three columns at once, all from the single matched TBL_CODEREGION
		// row.
		String sql0 = sb.toString();
		sb = new StringBuffer();
		// Industry lookup matches INDATTRCODE against the code table column INDUSTRYATTRCODE,
		// whose name differs from the staging column.
		sb.append("UPDATE ").append(tempTable).append(" A ").append("SET (")
				.append("INDATTRSELFCODE)=(").append("SELECT B.SELFCODE ")
				.append("FROM TBL_CODEINDUSTRY B ").append(
						"WHERE (A.OPRATORTYPE='")
				.append("0").append("' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.INDATTRCODE=B.INDUSTRYATTRCODE ").append(
						"FETCH FIRST 1 ROWS ONLY) ").append(
						"WHERE EXISTS(SELECT 1 ").append(
						"FROM TBL_CODEINDUSTRY B ").append(
						"WHERE (A.OPRATORTYPE='").append(
						"0")
				.append("' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.INDATTRCODE=B.INDUSTRYATTRCODE ").append(
						"FETCH FIRST 1 ROWS ONLY)");
		String sql1 = sb.toString();

		sb = new StringBuffer();
		sb.append("UPDATE ").append(tempTable).append(" A ").append("SET (")
				.append("ECONTYPESELFCODE)=(").append("SELECT B.SELFCODE ")
				.append("FROM TBL_CODEECONTYPE B ").append(
						"WHERE (A.OPRATORTYPE='").append(
						"0")
				.append("' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.ECONTYPECODE=B.ECONTYPECODE ").append(
						"FETCH FIRST 1 ROWS ONLY) ").append(
						"WHERE EXISTS(SELECT 1 ").append(
						"FROM TBL_CODEECONTYPE B ").append(
						"WHERE (A.OPRATORTYPE='").append(
						"0")
				.append("' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.ECONTYPECODE=B.ECONTYPECODE ").append(
						"FETCH FIRST 1 ROWS ONLY)");
		String sql2 = sb.toString();

		list.add(sql0);
		list.add(sql1);
		list.add(sql2);
		// Six passes cover the base country column and its five numbered copies. Example: i = 0
		// gives COUNTRYSELFCODE from COUNTRYCODE, i = 3 gives COUNTRYSELFCODE3 from COUNTRYCODE3.
		for (int i = 0; i < 6; i++) {
			String num = "";
			// The base columns carry no suffix, so num stays empty for i = 0.
			if (i != 0) {
				num = String.valueOf(i);
			}
			String countrySelfCodeField = new StringBuffer("COUNTRYSELFCODE")
					.append(num).toString();
			String countryCodeField = new StringBuffer("COUNTRYCODE").append(
					num).toString();
			sb = new StringBuffer();
			sb.append("UPDATE ").append(tempTable).append(" A ").append("SET (")
					.append(countrySelfCodeField).append(
							")=(").append("SELECT B.SELFCODE ").append(
							"FROM TBL_CODECOUNTRY B ").append(
							"WHERE  (A.OPRATORTYPE='")
					.append("0").append(
							"' OR A.OPRATORTYPE='").append(
							"1")
					.append("') AND A.").append(countryCodeField).append(
							"=B.COUNTRYCODE ").append(
							"FETCH FIRST 1 ROWS ONLY) ").append(
							"WHERE EXISTS(SELECT 1 ").append(
							"FROM TBL_CODECOUNTRY B ").append(
							"WHERE (A.OPRATORTYPE='").append(
							"0").append(
							"' OR A.OPRATORTYPE='").append(
							"1")
					.append("') AND A.").append(countryCodeField).append(
							"=B.COUNTRYCODE ").append(
							"FETCH FIRST 1 ROWS ONLY)");

			String sql3 = sb.toString();
			// Each country statement is added inside the loop, so they follow sql2 in index order
			// 0 to 5.
			list.add(sql3);
		}
		sb = new StringBuffer("UPDATE ");
		// Tax-free lookup is built the same way; rows with no matching TAXFREECODE keep their
		// current TAXFREESELFCODE.
		sb.append(tempTable).append(" A ").append("SET (").append(
				"TAXFREESELFCODE)=(").append("SELECT B.SELFCODE ").append(
				"FROM TBL_CODETAXFREE B ").append("WHERE (A.OPRATORTYPE='")
				.append("0").append("' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.TAXFREECODE=B.TAXFREECODE ").append(
						"FETCH FIRST 1 ROWS ONLY) ").append(
						"WHERE EXISTS(SELECT 1 ").append(
						"FROM TBL_CODETAXFREE B ").append(
						"WHERE (A.OPRATORTYPE='").append(
						"0").append(
						"' OR A.OPRATORTYPE='").append(
						"1").append(
						"') AND A.TAXFREECODE=B.TAXFREECODE ").append(
						"FETCH FIRST 1 ROWS ONLY)");
		String sql4 = sb.toString();

		// For OPRATORTYPE '1' rows, overwrites every business column from staging, taking BATCHNO
		// from batchNoTable joined without a condition; the scalar subquery therefore expects one
		// '1' row per customer code and a single batch row, and an empty batch table makes EXISTS
		// false so nothing is updated.
		sb = new StringBuffer();
		// DATASOURCE is the GlobalConfig value read when this string is built, embedded as a
		// literal; UPDATEUSER and UPDATEUSERNAME get the fixed text NONAME and UPDATEDATE the
		// database's current timestamp.
		sb.append("UPDATE ").append(table).append(" AS A ").append(
				"SET (A.CUSTOMERNAME,A.REGIONSELFCODE").append(
				",A.REGIONCODE,A.SAFESELFCODE,A.SAFECODE").append(
				",A.INDATTRSELFCODE,A.INDATTRCODE").append(
				",A.ECONTYPESELFCODE,A.ECONTYPECODE").append(
				",A.COUNTRYSELFCODE,A.COUNTRYCODE").append(
				",A.ISTAXFREE,A.TAXFREESELFCODE").append(
				",A.TAXFREECODE,A.COUNTRYSELFCODE1").append(
				",A.COUNTRYCODE1,A.COUNTRYSELFCODE2").append(
				",A.COUNTRYCODE2,A.COUNTRYSELFCODE3").append(
				",A.COUNTRYCODE3,A.COUNTRYSELFCODE4").append(
				",A.COUNTRYCODE4,A.COUNTRYSELFCODE5").append(
				",A.COUNTRYCODE5").append(",A.CUSTOMERADDR,A.ZIPCODE,A.EMAIL")
				.append(",A.TRADEEMAIL,A.CONTACT,A.TEL").append(
						",A.FAX,A.REMARK,A.DATASOURCE").append(
						",A.BATCHNO,A.UPDATEUSER,A.UPDATEUSERNAME").append(
						",A.UPDATEDATE) = (SELECT B.CUSTOMERNAME,B.REGIONSELFCODE").append(
						",B.REGIONCODE,B.SAFESELFCODE,B.SAFECODE").append(
						",B.INDATTRSELFCODE,B.INDATTRCODE").append(
						",B.ECONTYPESELFCODE,B.ECONTYPECODE").append(
						",B.COUNTRYSELFCODE,B.COUNTRYCODE").append(
						",B.ISTAXFREE,B.TAXFREESELFCODE").append(
						",B.TAXFREECODE,B.COUNTRYSELFCODE1").append(
						",B.COUNTRYCODE1,B.COUNTRYSELFCODE2").append(
						",B.COUNTRYCODE2,B.COUNTRYSELFCODE3").append(
						",B.COUNTRYCODE3,B.COUNTRYSELFCODE4").append(
						",B.COUNTRYCODE4,B.COUNTRYSELFCODE5").append(
						",B.COUNTRYCODE5").append(
						",B.CUSTOMERADDR,B.ZIPCODE,B.EMAIL").append(
						",B.TRADEEMAIL,B.CONTACT,B.TEL").append(
						",B.FAX,B.REMARK,'").append(GlobalConfig.getDataSource())
				.append("',C.BATCHNO,'").append("NONAME").append("','")
				.append("NONAME").append("'").append(
						",current timestamp FROM ")
				.append(tempTable).append(" AS B,").append(batchNoTable)
				.append(" AS C WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND ").append(
						"B.OPRATORTYPE='").append("1")
				.append("') WHERE EXISTS(SELECT ").append(
						"1 FROM ").append(tempTable)
				.append(" AS B,").append(batchNoTable).append(
						" AS C WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND ")
				.append("B.OPRATORTYPE='").append("1")
				.append("')");
		String sql5 = sb.toString();
		// sql4 (tax-free lookup) is added here, after the country lookups, and before sql5 because
		// sql5 copies TAXFREESELFCODE.
		list.add(sql4);
		list.add(sql5);

		sb = new StringBuffer();
		// For OPRATORTYPE '3' rows only address, contact, email, remark, data source and batch
		// number are copied; name and all code columns in the business table keep their stored
		// values.
		sb.append("UPDATE ").append(table).append(" AS A ").append(
				"SET (A.CUSTOMERADDR").append(",A.ZIPCODE,A.CONTACT").append(
				",A.TEL,A.FAX,A.EMAIL,A.TRADEEMAIL,A.REMARK").append(
				",A.DATASOURCE,A.BATCHNO) = (SELECT B.CUSTOMERADDR").append(
				",B.ZIPCODE,B.CONTACT").append(",B.TEL,B.FAX,B.EMAIL,B.TRADEEMAIL,B.REMARK").append(
				",'").append(GlobalConfig.getDataSource()).append("',C.BATCHNO FROM ")
				.append(tempTable).append(" AS B,").append(batchNoTable).append(
						" AS C WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND ")
				.append("B.OPRATORTYPE='").append("3")
				.append("') WHERE EXISTS(SELECT 1 FROM  ").append(tempTable)
				.append(" AS B,").append(batchNoTable).append(
						" AS C WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND ")
				.append("B.OPRATORTYPE='").append("3")
				.append("')");
		String sql6 = sb.toString();
		list.add(sql6);

		// 新增数据写入业务表
		sb = new StringBuffer();
		// Inserts every OPRATORTYPE '0' row with RECSTS '0', both user pairs NONAME and both dates
		// the current timestamp. It does no existence check against table, relying on the
		// classification, and the unconditioned join means each batch row yields one copy: two
		// batch rows insert each customer twice.
		sb.append("INSERT INTO ").append(table).append(
				"(CUSTOMERCODE,CUSTOMERNAME,REGIONSELFCODE,REGIONCODE").append(
				",SAFESELFCODE,SAFECODE,INDATTRSELFCODE,INDATTRCODE").append(
				",ECONTYPESELFCODE,ECONTYPECODE,COUNTRYSELFCODE").append(
				",COUNTRYCODE,ISTAXFREE,TAXFREESELFCODE,TAXFREECODE").append(
				",COUNTRYSELFCODE1,COUNTRYCODE1,COUNTRYSELFCODE2").append(
				",COUNTRYCODE2,COUNTRYSELFCODE3,COUNTRYCODE3").append(
				",COUNTRYSELFCODE4,COUNTRYCODE4,COUNTRYSELFCODE5,COUNTRYCODE5")
				.append(",REPORTTYPE,CUSTOMERADDR,ZIPCODE,EMAIL,TRADEEMAIL").
				append(",CONTACT,TEL,FAX,REMARK,DATASOURCE,BATCHNO,RECSTS"
				).append(",CREATEUSER,CREATEUSERNAME,CREATEDATE,UPDATEUSER")
				.append(",UPDATEUSERNAME,UPDATEDATE) SELECT ").append(
						" A.CUSTOMERCODE,A.CUSTOMERNAME,A.REGIONSELFCODE,A.REGIONCODE").append(
						",A.SAFESELFCODE,A.SAFECODE,A.INDATTRSELFCODE,A.INDATTRCODE")
				.append(",A.ECONTYPESELFCODE,A.ECONTYPECODE,A.COUNTRYSELFCODE")
				.append(",A.COUNTRYCODE,A.ISTAXFREE,A.TAXFREESELFCODE,A.TAXFREECODE")
				.append(",A.COUNTRYSELFCODE1,A.COUNTRYCODE1,A.COUNTRYSELFCODE2")
				.append(",A.COUNTRYCODE2,A.COUNTRYSELFCODE3,A.COUNTRYCODE3")
				.append(",A.COUNTRYSELFCODE4,A.COUNTRYCODE4,A.COUNTRYSELFCODE5,A.COUNTRYCODE5")
				.append(",A.REPORTTYPE,A.CUSTOMERADDR,A.ZIPCODE,A.EMAIL,A.TRADEEMAIL").
				append(",A.CONTACT,A.TEL,A.FAX,A.REMARK,'").append(GlobalConfig.getDataSource()).
				append("',B.BATCHNO,'").append("0").
				append("'").append(",'").append("NONAME").
				append("','").append("NONAME").
				append("',current timestamp,").append("'").append("NONAME").
				append("','").append("NONAME").
				append("',current timestamp FROM ").append(tempTable).append(" AS A,").
				append(batchNoTable).append(" AS B WHERE A.OPRATORTYPE='").append("0").
				append("'");
		String sql7 = sb.toString();
		list.add(sql7);
		return list;
	}

	/** 数据表中表示结果类型 */
	public String modifyReportType(String tempTable, String table,
			String batchNoTable) {
		// Updates a business row's REPORTTYPE only when its staging row is OPRATORTYPE '1',
		// carries REPORTTYPE '1' and differs, so the value can only move to '1'. Example: stored
		// '2' with staging '1' becomes '1'; stored '1' with staging '2' stays '1'.
		StringBuffer sb = new StringBuffer();
		// batchNoTable is part of the join, so with an empty batch table EXISTS fails and no row
		// changes.
		sb.append("UPDATE ").append(table).append(" AS A ").append("SET (").append(
				"A.REPORTTYPE").append(") = ")
				.append("(SELECT B.REPORTTYPE FROM ").append(tempTable).append(
						" AS B,").append(batchNoTable).append(
						" AS C WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND ")
				.append("B.OPRATORTYPE='").append("1")
				.append("'").append(
						" AND A.REPORTTYPE!=B.REPORTTYPE AND B.REPORTTYPE='")
				.append("1").append("') ").append(
						"WHERE EXISTS(SELECT ").append("1 FROM ").append(
						tempTable).append(" AS B,").append(batchNoTable).append(
						" AS C WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND ")
				.append("B.OPRATORTYPE='").append("1")
				.append("'").append(
						" AND A.REPORTTYPE!=B.REPORTTYPE AND B.REPORTTYPE='")
				.append("1").append("')");
		return sb.toString();
	}

	/**
	 * 相关子表数据导入业务表,相应的修改和新增
	 * 
	 * @param childTable
	 * @param tempChildTable
	 * @param parentTempTable
	 * @return
	 */

	public List importChildTempToBusiness(String childTable,
			String tempChildTable, String parentTempTable) {
		// Returns delete, update, insert in that order: blank-key rows are purged before either
		// copy, and updating before inserting means freshly inserted rows are not touched a second
		// time.
		List list = new ArrayList();
		// 删除其中SELFCODE或CUSTOMERCODE为空白的脏数据
		StringBuffer sb = new StringBuffer();
		// SELFCODE and CUSTOMERCODE form the child key used by both copies below, so a row missing
		// either could never be matched.
		sb.append("DELETE FROM ").append(tempChildTable).append(" A WHERE ")
				.append("A.SELFCODE IS NULL OR")
				.append(" A.SELFCODE=''").append(" OR ")
				.append(" A.CUSTOMERCODE IS NULL OR") 
				.append(" A.CUSTOMERCODE=''");
		String delSql = sb.toString();

		// 子表新增数据
		sb = new StringBuffer();
		// Inserts staging child rows whose (CUSTOMERCODE, SELFCODE) pair is absent from
		// childTable, setting both user pairs to NONAME and both dates to the current timestamp.
		sb.append("INSERT INTO ").append(childTable).append(
				"(SELFCODE,CUSTOMERCODE,BRANCHCODE")
				.append(",CONTACT,TEL,FAX,CREATEUSER,CREATEUSERNAME")
				.append(",CREATEDATE,UPDATEUSER,UPDATEUSERNAME,UPDATEDATE) ")
				.append(
						" SELECT \t A.SELFCODE,A.CUSTOMERCODE,").append(
						"A.BRANCHCODE,A.CONTACT,A.TEL,A.FAX,").append("'")
				.append("NONAME").append("','").append(
						"NONAME")
				.append("',current timestamp,'").append("NONAME")
				.append("','").append("NONAME").append(
						"',current timestamp")
				.append(" FROM ").append(tempChildTable).append(" AS A WHERE ")
				.append("NOT EXISTS").append("(SELECT 1 FROM ").append(
						childTable).append(" AS B WHERE B.CUSTOMERCODE=A.CUSTOMERCODE ")
				.append(" AND A.SELFCODE=B.SELFCODE").append(")");
		// Built before the update but added after it; the list order, not the build order, is what
		// runs.
		String childTableInsertSql = sb.toString();
		// 子表更新数据
		sb = new StringBuffer().append(" UPDATE ").append(childTable).append(" A ")
				.append(" SET (A.CONTACT,A.TEL,A.FAX,A.UPDATEDATE) = (").append(" SELECT B.CONTACT,B.TEL,B.FAX,current timestamp ")
				.append(" FROM ").append(tempChildTable).append(" B WHERE A.CUSTOMERCODE = B.CUSTOMERCODE ")
				.append(" AND A.SELFCODE = B.SELFCODE)")
				.append(" WHERE EXISTS( SELECT 1  ").append(" FROM ")
				.append(tempChildTable).append(" C WHERE A.CUSTOMERCODE = C.CUSTOMERCODE ")
				.append(" AND A.SELFCODE = C.SELFCODE)");
		// Refreshes only CONTACT, TEL, FAX and UPDATEDATE for pairs present in both tables;
		// BRANCHCODE and the user columns stay, and the scalar subquery expects one staging row
		// per pair.
		String childTableUpdateSql = sb.toString();

		// Execution order: delete, then update, then insert.
		list.add(delSql);
		list.add(childTableUpdateSql);
		list.add(childTableInsertSql);
		
		return list;
	}

	/**
	 * 特殊经济区企业类型代码是否存在的校验
	 * 
	 * @param tempTable
	 * @param taxFreeTable
	 * @param errorTable
	 * @return
	 */
	public String getCheckTaxFree(String tempTable, String taxFreeTable,
			String errorTable) {
		// Flags rows with ISTAXFREE 'Y' whose TAXFREECODE is missing from taxFreeTable. A NULL
		// code makes the subquery's OR branch true whenever taxFreeTable has any row, so NULL is
		// flagged only when that table is empty; rows with any other ISTAXFREE value are never
		// checked.
		String sql = "INSERT INTO "
				+ errorTable
				+ "(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) "
				+ " SELECT A.FEEDBACKID"
				+ ",A.CUSTOMERCODE,'"
				+ "TAXFREECODE"
				+ "','"
				+ "\u7279\u6b8a\u7ecf\u6d4e\u533a\u4f01\u4e1a\u7c7b\u578b\u4ee3\u7801"
				+ "','"
				+ "\u7279\u6b8a\u7ecf\u6d4e\u533a\u4f01\u4e1a\u7c7b\u578b\u4ee3\u7801\u4e0d\u5b58\u5728"
				+ "'"
				+ " FROM "
				+ tempTable
				+ " AS A "
				+ "WHERE NOT EXISTS("
				+ "SELECT 1 FROM "
				+ taxFreeTable
				+ " AS B "
				+ "WHERE A.TAXFREECODE=B.TAXFREECODE OR A.TAXFREECODE IS NULL) "
				+ "AND A.ISTAXFREE='" + "Y" + "'";
		return sql;

	}

	/**
	 * 国家地区1到国家地区5的代码是否存在于公共代码表中的校验,
	 * 经济类型代码为200、300项下，外方投资国别必填
	 * @param tempTable
	 * @param countryTable
	 * @param errorTable
	 * @return
	 */
	public List getCheckCountryCode(String tempTable, String countryTable,
			String errorTable) {
		// Returns six statements: one per numbered country column 1 to 5, then the
		// required-country rule. Example: i = 2 writes ERRFIELD COUNTRYCODE2 and substitutes "2"
		// for %num% in the message.
		List list = new ArrayList();
		// 检验国家地区
		for (int i = 1; i < 6; i++) {
			// A column is flagged only when non-empty and either unknown to countryTable or equal
			// to the literal CHN; NULL and '' pass. The base COUNTRYCODE column is not checked
			// here.
			String sql = "INSERT INTO "
					+ errorTable
					+ "(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) "
					+ "SELECT A.FEEDBACKID,A.CUSTOMERCODE,'"
					+ "COUNTRYCODE"
					+ i
					+ "','"
					+ "\u56fd\u5bb6\u5730\u533a\u4ee3\u7801"
					+ i
					+ "','"
					+ "\u56fd\u5bb6\u5730\u533a\u4ee3\u7801%num%\u4e0d\u5b58\u5728".replaceFirst("%num%",
							String.valueOf(i))
					+ "' FROM "
					+ tempTable
					+ " A "
					+ "WHERE (A.COUNTRYCODE"
					+ i
					+ " IS NOT NULL AND A.COUNTRYCODE"
					+ i
					+ "!=''"
					+ ")"
					+ " AND (NOT EXISTS(SELECT 1 FROM "
					+ countryTable
					+ " B WHERE A.COUNTRYCODE"
					+ i
					+ "=B.COUNTRYCODE"
					+ ")"
					+ " OR A.COUNTRYCODE"
					+ i + "='" + "CHN" + "')";
			list.add(sql);
		}
		// 经济类型为200、300必填项
		String sql = "INSERT INTO "
				+ errorTable
				+ "(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC)  "
				+ "SELECT A.FEEDBACKID,"
				+ "A.CUSTOMERCODE,'"
				+ "ECONTYPECODE"
				+ "','"
				+ "\u7ecf\u6d4e\u7c7b\u578b"
				+ "','"
				+ "\u7ecf\u6d4e\u7c7b\u578b\u4ee3\u7801\u4e3a200\u3001300\u3001\u9879\u4e0b\uff0c\u5916\u65b9\u6295\u8d44\u56fd\u522b\u5fc5\u8f93"
				+ "'" + " FROM " + tempTable + " AS A "

				+ "WHERE COALESCE(A.COUNTRYCODE1,'')='' "
				+ " AND COALESCE(A.COUNTRYCODE2,'')='' AND COALESCE(A.COUNTRYCODE3,'')='' AND COALESCE(A.COUNTRYCODE4,'')='' "
				+ " AND COALESCE(A.COUNTRYCODE5,'')='' AND EXISTS("

				+ "SELECT 1 FROM "

				+ "TBL_CODEECONTYPE"
				+ " AS B WHERE A.ECONTYPECODE=B.ECONTYPECODE "
				+ "AND (B.SUPERCODE='" + "200"
				+ "' OR B.SUPERCODE='" + "300" + "')"
				+ ")";
		// The rule added last flags rows whose five numbered country columns are all NULL or ''
		// (COALESCE maps NULL to '') while ECONTYPECODE maps, through the fixed TBL_CODEECONTYPE
		// table, to SUPERCODE '200' or '300'.
		list.add(sql);
		return list;
	}

	/**
	 * 3.RECSTS变更检测
	 * 		1.组织机构代码已存在,但组织机构名称、所属外汇局、
	 * 	    行业代码、经济类型、常驻国家（地区）、是否特殊经济区内企业
	 * 		外方投资者国别（地区）和住所（营业场所）中有关键要素发生变化
	 * 		2.该组织机构代码已停用
	 * 		
	 * @return
	 */
	public List getRecstsCheckSql(String tempTable, String table,
			String errorTable) {
		// Two checks against existing business rows: sql0 for RECSTS '1' rows whose key fields
		// changed, sql1 for RECSTS '2' rows, flagged whatever their values.
		List list = new ArrayList();
		// One error row per matching pair however many fields differ, with all field names in one
		// ERRFIELD value; each != yields unknown when either side is NULL, so a change to or from
		// NULL is not caught.
		String sql0 = "INSERT INTO "
				+ errorTable
				+ "(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC)"
				+ " SELECT A.FEEDBACKID,A.CUSTOMERCODE,'"
				+ "CUSTOMERNAME、SAFECODE、INDATTRCODE、ECONTYPECODE、" +
						"COUNTRYCODE、ISTAXFREE、COUNTRYCODE1、COUNTRYCODE2" +
						"、COUNTRYCODE3、COUNTRYCODE4、COUNTRYCODE5、REGIONCODE"
				+ "','"
				+ "组织机构名称、所属外汇局、行业代码、经济类型、" +
						"常驻国家（地区）、是否特殊经济区内企业、" +
						"外方投资者国别（地区）和住所（营业场所）"
				+ "','"
				+ "单位基本情况表中关键要素发生变化"
				+ "' FROM " + tempTable + " AS A," + table + " AS B "
				+ "WHERE A.CUSTOMERCODE=B.CUSTOMERCODE " + "AND B.RECSTS='"
				+ "1" + "' AND (A.CUSTOMERNAME!=B.CUSTOMERNAME OR "
				+ "A.INDATTRCODE!=B.INDATTRCODE OR A.ECONTYPECODE!=B.ECONTYPECODE OR "
				+ " A.COUNTRYCODE!=B.COUNTRYCODE OR A.ISTAXFREE!=B.ISTAXFREE OR "
				+ " A.COUNTRYCODE1!=B.COUNTRYCODE1 OR A.COUNTRYCODE2!=B.COUNTRYCODE2 OR"
				+ " A.COUNTRYCODE3!=B.COUNTRYCODE3 OR A.COUNTRYCODE4!=B.COUNTRYCODE4 OR"
				+ " A.COUNTRYCODE5!=B.COUNTRYCODE5 OR A.REGIONCODE!=B.REGIONCODE OR"
				+ " A.SAFECODE!=B.SAFECODE" + ")";
		// Matches on code alone, so any staging row for a RECSTS '2' customer is rejected.
		String sql1 = "INSERT INTO "
				+ errorTable
				+ "(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC)"
				+ " SELECT A.FEEDBACKID,A.CUSTOMERCODE,'"
				+ "CUSTOMERCODE"
				+ "','"
				+ "组织机构代码"
				+ "','"
				+ "组织机构代码已停用"
				+ "' FROM " + tempTable + " AS A," + table + " AS B "
				+ "WHERE A.CUSTOMERCODE=B.CUSTOMERCODE " + "AND B.RECSTS='"
				+ "2" + "'";
		list.add(sql0);
		list.add(sql1);
		return list;
	}

	/**
	 * 检验主体信息在子表中的开户信息是否存在
	 * 
	 * @param tempTable
	 * @param childTempTable
	 * @param errorTable
	 * @return
	 */
	public String getBranchCheckSql(String tempTable, String childTempTable,
			String errorTable) {

		// Flags each staging customer that has no row at all in childTempTable; the empty-key
		// purge in importChildTempToBusiness does not affect this check.
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO ").append(errorTable).append(
				"(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT A.FEEDBACKID")
				.append(",A.CUSTOMERCODE,'").append("BANKINFO").append("','")
				.append("\u5f00\u6237\u4fe1\u606f").append("','").append(
						"\u5f00\u6237\u4fe1\u606f\u4e0d\u5b58\u5728").append(
						"'" + " FROM ").append(tempTable).append(
						" AS A WHERE NOT EXISTS").append("(SELECT 1 ").append(
						"FROM ").append(childTempTable).append(
						" AS B WHERE A.CUSTOMERCODE=B.CUSTOMERCODE").append(
						")");
		String insertSql = sb.toString();
		return insertSql;
	}

	/**
	 * 校验新增数据或源数据中是否有重复组织机构代码或组织机构名称
	 * 
	 * @param tempTable
	 * @param errorTable
	 * @return
	 */
	public String getCheckDuplicateRecord(String tempTable, String errorTable) {
		// Returns one INSERT whose source is three SELECTs joined by UNION ALL: duplicate codes in
		// the staging table, duplicate names in it, and names already used by a different code in
		// TBL_CODECUSTOMER.
		StringBuffer sb = new StringBuffer();
		// Every occurrence of a repeated code is flagged. Example: two staging rows with code X
		// produce two error rows.
		sb.append("INSERT INTO ").append(errorTable).append(
				"(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT A.FEEDBACKID").
				append(",A.CUSTOMERCODE,'").append("CUSTOMERCODE").append("','").
				append("\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801").
				append("','").append("\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801\u91cd\u590d").
				append("'" + " FROM ").append(tempTable).
				append(" A WHERE A.CUSTOMERCODE IN(SELECT CUSTOMERCODE FROM  ").
				append(tempTable).append(" GROUP BY CUSTOMERCODE HAVING COUNT(CUSTOMERCODE)>1)");
		String sql0 = sb.toString();
		//当前文件中客户名称重复
		sb = new StringBuffer();
		// Has no INSERT head because it becomes the second branch of sql0's source; its five
		// columns must stay in the same order as sql0's select list.
		sb.append("SELECT A.FEEDBACKID").
				append(",A.CUSTOMERCODE,'").append("CUSTOMERNAME").append("','").
				append("\u7ec4\u7ec7\u673a\u6784\u540d\u79f0").
				append("','").append("\u7ec4\u7ec7\u673a\u6784\u540d\u79f0\u91cd\u590d").
				append("'" + " FROM ").append(tempTable).
				append(" A WHERE A.CUSTOMERNAME IN(SELECT CUSTOMERNAME FROM  ").
				append(tempTable).append(" GROUP BY CUSTOMERNAME HAVING COUNT(CUSTOMERNAME)>1)");
		String sql1 = sb.toString();
		//当前清单中组织机构名称与历史清单中名称已存在
		sb = new StringBuffer();
		// One error row per business row sharing the name under another code, so a name used by
		// two other codes yields two rows.
		sb.append("SELECT A.FEEDBACKID").
				append(",A.CUSTOMERCODE,'").append("CUSTOMERNAME").append("','").
				append("\u7ec4\u7ec7\u673a\u6784\u540d\u79f0").
				append("','").append("\u7ec4\u7ec7\u673a\u6784\u540d\u79f0\u91cd\u590d").
				append("'" + " FROM ").append(tempTable).
				append(" A,").append("TBL_CODECUSTOMER").
				append(" B WHERE A.CUSTOMERCODE!=B.CUSTOMERCODE AND ").
				append(" A.CUSTOMERNAME=B.CUSTOMERNAME");
		String sql2 = sb.toString();
		// UNION ALL keeps duplicates, so a row can collect several errors. Example: two staging
		// rows (X, N) give two code errors and two name errors.
		String sql = sql0 + " UNION ALL " + sql1 + " UNION ALL " + sql2;
		return sql;
	}

	/**
	 * 校验1.经济类型代码为200项下，外方投资者国别中至少有港澳台之一
	 * 2.经济类型代码为300项下，外方投资者国别中至少一项为外国
	 *   3.如果经济类型代码为400，外方投资国别必须为空
	 *   4.如经济类型为100、200、300项下的任何一项，则常驻国家地区应为中国CHN
	 * @param tempTable
	 * @param errorTable
	 * @return
	 */
	public List getCheckEconType(String tempTable, String errorTable) {
		// Returns four error inserts, one per rule in the order of the comment above, all
		// targeting TBL_BANKSYSFEEDBACKSUB with ERRFIELD ATTRCODE.
		List list = new ArrayList();
		StringBuffer sb = new StringBuffer("INSERT INTO ");
		// Rule one: SUPERCODE '200' and no numbered slot holds HKG, MAC or TWN. A slot passes as
		// "none of them" when NULL or different from all three. Example: COUNTRYCODE1 = HKG makes
		// its clause false, so the row is not flagged.
		sb.append("TBL_BANKSYSFEEDBACKSUB(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC)").
		append(" SELECT A.FEEDBACKID,A.CUSTOMERCODE,'").
		append("ATTRCODE").append("','").
		append("\u7ecf\u6d4e\u7c7b\u578b").
		append("','").append("\u7ecf\u6d4e\u7c7b\u578b\u4e3a200\u9879\u4e0b\uff0c\u5219\u5916\u65b9\u6295\u8d44\u8005\u56fd\u522b\u4e2d\u81f3\u5c11\u6709\u6e2f\u6fb3\u53f0\u4e4b\u4e00").
		append("'").
		append(" FROM ").append(tempTable).append(" A ").
		append("WHERE EXISTS (SELECT 3 FROM TBL_CODEECONTYPE B ").
		append(" WHERE A.ECONTYPECODE=B.ECONTYPECODE AND ").
		append("B.SUPERCODE='").append("200").
		append("' AND ((A.COUNTRYCODE1!='").append("HKG").append("' AND ").
		append("A.COUNTRYCODE1!='").append("MAC").append("' AND ").
		append("A.COUNTRYCODE1!='").append("TWN").
		append("') OR A.COUNTRYCODE1 IS  NULL )").
		append(" AND ((A.COUNTRYCODE2!='").append("HKG").append("' AND ").
		append("A.COUNTRYCODE2!='").append("MAC").append("' AND ").
		append("A.COUNTRYCODE2!='").append("TWN").
		append("') OR A.COUNTRYCODE2 IS  NULL )").
		append(" AND ((A.COUNTRYCODE3!='").append("HKG").append("' AND ").
		append("A.COUNTRYCODE3!='").append("MAC").append("' AND ").
		append("A.COUNTRYCODE3!='").append("TWN").
		append("') OR A.COUNTRYCODE3 IS  NULL )").
		append(" AND ((A.COUNTRYCODE4!='").append("HKG").append("' AND ").
		append("A.COUNTRYCODE4!='").append("MAC").append("' AND ").
		append("A.COUNTRYCODE4!='").append("TWN").
		append("') OR A.COUNTRYCODE4 IS  NULL )").
		append(" AND ((A.COUNTRYCODE5!='").append("HKG").append("' AND ").
		append("A.COUNTRYCODE5!='").append("MAC").append("' AND ").
		append("A.COUNTRYCODE5!='").append("TWN").
		append("') OR A.COUNTRYCODE5 IS  NULL )" + ")");
		list.add(sb.toString());
		
		sb = new StringBuffer("INSERT INTO ");
		// Rule two: SUPERCODE '300' and every slot is HKG, MAC, TWN, CHN or NULL. Example: all
		// five NULL is flagged; a slot holding '' is neither NULL nor listed, so it stops the
		// match.
		sb.append("TBL_BANKSYSFEEDBACKSUB(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT")
				.append(" A.FEEDBACKID,A.CUSTOMERCODE,'").append("ATTRCODE")
				.append("','").append("\u7ecf\u6d4e\u7c7b\u578b")
				.append("','")
				.append("\u7ecf\u6d4e\u7c7b\u578b\u4e3a300\u9879\u4e0b\uff0c\u5219\u5916\u65b9\u6295\u8d44\u8005\u56fd\u522b\u4e2d\u81f3\u5c11\u4e00\u9879\u4e3a\u5916\u56fd")
				.append("'")
				.append(" FROM ").append(tempTable).append(" A ").append(
						"WHERE EXISTS (SELECT 3 FROM TBL_CODEECONTYPE B ")
				.append(" WHERE A.ECONTYPECODE=B.ECONTYPECODE AND ").append(
						"B.SUPERCODE='").append("300")
				.append("' AND (A.COUNTRYCODE1='").append(
						"HKG").append("' OR ").append(
						" A.COUNTRYCODE1='").append("MAC")
				.append("' OR ").append(" A.COUNTRYCODE1='").append(
						"TWN").append("' OR ").append(
						" A.COUNTRYCODE1='")
				.append("CHN").append("' OR ").append(
						" A.COUNTRYCODE1 IS NULL) AND ")
				.append("(A.COUNTRYCODE2='").append("HKG")
				.append("' OR ").append(" A.COUNTRYCODE2='").append(
						"MAC")
				.append("' OR ").append(" A.COUNTRYCODE2='").append(
						"TWN").append("' OR ").append(
						" A.COUNTRYCODE2='")
				.append("CHN").append("' OR ").append(
						" A.COUNTRYCODE2 IS NULL) AND ")
				.append("(A.COUNTRYCODE3='").append("HKG")
				.append("' OR ").append(" A.COUNTRYCODE3='").append(
						"MAC")
				.append("' OR ").append(" A.COUNTRYCODE3='").append(
						"TWN").append("' OR ").append(
						" A.COUNTRYCODE3='")
				.append("CHN").append("' OR ").append(
						" A.COUNTRYCODE3 IS NULL) AND ")
				.append("(A.COUNTRYCODE4='").append("HKG")
				.append("' OR ").append(" A.COUNTRYCODE4='").append(
						"MAC")
				.append("' OR ").append(" A.COUNTRYCODE4='").append(
						"TWN").append("' OR ").append(
						" A.COUNTRYCODE4='")
				.append("CHN").append("' OR ").append(
						" A.COUNTRYCODE4 IS NULL) AND ")
				.append("(A.COUNTRYCODE5='").append("HKG")
				.append("' OR ").append(" A.COUNTRYCODE5='").append(
						"MAC")
				.append("' OR ").append(" A.COUNTRYCODE5='").append(
						"TWN").append("' OR ").append(
						" A.COUNTRYCODE5='")
				.append("CHN").append("' OR ").append(
						" A.COUNTRYCODE5 IS NULL))");
		list.add(sb.toString());

		sb = new StringBuffer("INSERT INTO ");
		// Rule three compares ECONTYPECODE directly with '400', not through SUPERCODE, and flags
		// any non-empty numbered slot.
		sb.append("TBL_BANKSYSFEEDBACKSUB(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
		.append("SELECT A.FEEDBACKID,A.CUSTOMERCODE,'")
		.append("ATTRCODE").append("','")
		.append("\u7ecf\u6d4e\u7c7b\u578b").append("','")
		.append("\u5982\u679c\u7ecf\u6d4e\u7c7b\u578b\u4e3a400\uff0c\u5916\u65b9\u6295\u8d44\u56fd\u522b\u5fc5\u987b\u4e3a\u7a7a").append("'")
		.append(" FROM ").append(tempTable)
		.append(" A ")
		.append(" WHERE A.ECONTYPECODE='").append("400")
		.append("' AND (")
			.append("(A.COUNTRYCODE1 IS NOT NULL AND A.COUNTRYCODE1!='') ")
			.append("OR (A.COUNTRYCODE2 IS NOT NULL AND A.COUNTRYCODE2!='') ")
			.append("OR (A.COUNTRYCODE3 IS NOT NULL AND A.COUNTRYCODE3!='') ")
			.append("OR (A.COUNTRYCODE4 IS NOT NULL AND A.COUNTRYCODE4!='') ")
			.append("OR (A.COUNTRYCODE5 IS NOT NULL AND A.COUNTRYCODE5!=''))")
		;
		list.add(sb.toString());
	
		sb = new StringBuffer("INSERT INTO ");
		// Rule four: SUPERCODE '100', '200' or '300' and the base COUNTRYCODE is anything other
		// than CHN, including NULL.
		sb.append("TBL_BANKSYSFEEDBACKSUB(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT ").
		append(" A.FEEDBACKID,A.CUSTOMERCODE,'").append("ATTRCODE").
		append("','").append("\u7ecf\u6d4e\u7c7b\u578b").
		append("','").append("\u7ecf\u6d4e\u7c7b\u578b\u5982100\u3001200\u3001300\u9879\u4e0b\u7684\u4efb\u4f55\u4e00\u9879\uff0c\u5219\u5e38\u9a7b\u56fd\u5bb6\u5730\u533a\u5e94\u4e3a\u4e2d\u56fdCHN").
		append("'").
		append(" FROM ").append(tempTable).append(" A ").
		append("WHERE EXISTS (SELECT 3 FROM TBL_CODEECONTYPE B ").
		append(" ").
		append("WHERE A.ECONTYPECODE=B.ECONTYPECODE AND ").
		append("(B.SUPERCODE='").append("100").
		append("' OR B.SUPERCODE='").append("200").
		append("' OR B.SUPERCODE='").append("300").
		append("') AND (A.COUNTRYCODE!='").append("CHN").
		append("' OR A.COUNTRYCODE IS NULL))");

		list.add(sb.toString());
		return list;
	}

	/**
	 * 校验金融机构标识码是否为导入文件名称中金融机构所管辖的
	 * @param temptable 临时表
	 * @param subtemptable 相关信息临时表
	 * @return
	 */
	public String getBranchCodeInterCheck(String temptable, String subtemptable) {
		// For each child row A, joins its staging parent C, C's feedback row B, A's branch D and
		// B's branch E, and flags A when the database function fa_intir of D's interior code does
		// not start with fa_intir of E's. Example: if E maps to '0102' and D to '010203', the
		// first four characters match and A passes. A child whose BRANCHCODE is not in
		// TBL_CODEBRANCH has no D row and is not flagged here; getBranchExistsCheck covers that.
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC)")
				.append(" SELECT C.FEEDBACKID,A.CUSTOMERCODE,'")
				.append("BRANCHCODE").append("','")
				.append("\u91d1\u878d\u673a\u6784\u6807\u8bc6\u7801").append(
						"','").append(
						"\u91d1\u878d\u673a\u6784\u6807\u8bc6\u7801\u4e0d\u662f\u5bfc\u5165\u6587\u4ef6\u540d\u79f0\u4e2d\u91d1\u878d\u673a\u6784\u6240\u7ba1\u8f96\u7684")
				.append("'").append(" FROM ").append(subtemptable).append(" A,")
				.append(temptable).append(
						" C WHERE EXISTS (SELECT 1 FROM TBL_BANKSYSFEEDBACK B,").append(
						" TBL_CODEBRANCH D WHERE ")
				.append(
						"A.CUSTOMERCODE=C.CUSTOMERCODE AND C.FEEDBACKID=B.ID AND").append(
						"  A.BRANCHCODE=D.BRANCHCODE AND ").append(
						" left(fa_intir(D.interiorcode),"
						+ "length(fa_intir((SELECT E.interiorcode "
						+ " FROM TBL_CODEBRANCH E WHERE ").append(
						" E.BRANCHCODE=B.BRANCHCODE))))!=fa_intir(" +
						"(SELECT E.interiorcode  FROM TBL_CODEBRANCH E WHERE ").append(
						" E.BRANCHCODE=B.BRANCHCODE)))");
	
		// Error ID comes from the parent's FEEDBACKID, since the child staging rows are read
		// without one.
		return sb.toString();
	}

	/**
	 * 存在时,校验金融机构标识码是否存在
	 * 
	 * @param temptable
	 *            临时表
	 * @param subtemptable
	 *            相关信息临时表
	 * @return
	 */
	public String getBranchExistsCheck(String temptable, String subtemptable) {
		// Flags a staging customer once when any of its child rows carries a BRANCHCODE missing
		// from TBL_CODEBRANCH; a NULL BRANCHCODE never matches, so it is flagged too.
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC)")
				.append(" SELECT A.FEEDBACKID,A.CUSTOMERCODE,'").append(
						"BRANCHCODE").append("','").append(
						"\u91d1\u878d\u673a\u6784\u6807\u8bc6\u7801").append(
						"','")
				.append("\u91d1\u878d\u673a\u6784\u6807\u8bc6\u7801\u4e0d\u5b58\u5728")
				.append("' FROM ").append(temptable).append(" A ").append(
						"WHERE EXISTS( SELECT 1 FROM ").append(subtemptable)
				.append(" B WHERE A.CUSTOMERCODE=B.CUSTOMERCODE AND").append(
						" NOT EXISTS( SELECT 1 FROM TBL_CODEBRANCH C WHERE B.BRANCHCODE = C.BRANCHCODE ) )");
		return sb.toString();
	}

	/**
	 * Prints the six country-check statements for sample table names, each followed by a
	 * semicolon.
	 */
	public static void main(String[] args) {
		CustomerInfoSQL sql = new CustomerInfoSQL();
		List list = sql.getCheckCountryCode("TBL_CODECUSTOMER_TEMP02",
				"TBL_CODECOUNTRY", "TBL_BANKSYSFEEDBACKSUB");
		for (int i = 0; i < list.size(); i++) {
			System.out.println(list.get(i) + ";");
		}
	}

	/**
	 * 根据临时表中变化的类型(新增或修改)将生成明文密码的客户代码查出 以便提供给java代码生成密码
	 * 
	 * @param tempTable
	 * @return
	 */
	public String getNeedGeneratePasswordList(String tempTable) {
		// Lists customers marked by modifyReportMark; passwords written for them through
		// generatePassword must be in place before reportBatchUpdate copies PASSWORD into the
		// report table.
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT CUSTOMERCODE FROM ").append(tempTable).append(
				" WHERE REPORTMARK='").append("1").append(
				"'");
		return sb.toString();
	}

	/**
	 * 根据客户代码和密码更新临时表中密码
	 * 
	 * @param customercode
	 * @param password
	 * @param tempTable
	 * @return
	 */
	public String generatePassword(String customercode,
			String password, String tempTable) {
		// 转义单引号,避免值中的引号破坏语句
		String safePassword = password == null ? null : password.replace("'", "''");
		// A null argument stays null and StringBuffer.append writes the text null, giving a
		// comparison with the literal 'null'.
		String safeCustomercode = customercode == null ? null : customercode.replace("'", "''");
		StringBuffer sb = new StringBuffer();
		// One statement per customer; it sets the same password on every staging row with that
		// code.
		sb.append("UPDATE ").append(tempTable).append(" SET PASSWORD='").append(
				safePassword).append("' WHERE ").append("CUSTOMERCODE='").append(
				safeCustomercode).append("'");
		return sb.toString();
	}

	/**
	 * 将需要申报的组织机构信息更新或新增到申报表
	 * @param reportTable 组织机构信息表
	 * @param customerTempTable 申报组织机构
	 * @param childTempTable 子表申报状态
	 * @param batchNoTable 批次号表
	 * @return
	 */
	public List reportBatchUpdate(String reportTable, String customerTempTable,
			String childTempTable, String batchNoTable,
			Timestamp timestamp) {
		// Returns the update of existing report rows, then the insert of missing ones; the
		// insert's NOT EXISTS restricts it to customers still absent, so running it second adds
		// only new customers.
		List list = new ArrayList();
		StringBuffer sb = new StringBuffer();
		// Both statements pair each marked customer with its row of the lowest BRANCHCODE in
		// childTempTable and with the batch table, so a customer with several bank rows gets one
		// report row. timestamp must not be null; its toString() text becomes OPENDATE, and
		// CLOSEDATE is always the fixed literal.
		sb.append("UPDATE ").append(
				reportTable)
				.append(" AS A SET (A.ISOPENDECLARE,A.OPENDATE,").append(
						"A.CLOSEDATE,A.PASSWORD,A.BATCHNO,A.OPENUSER,")
				.append("A.OPENUSERNAME,A.OPENBRANCHSELFCODE,A.OPENBRANCHCODE,")
				.append("A.CUSTOMERNAME,A.SAFECODE,A.SAFESELFCODE,A.CUSTOMERUPDATEDATE,").
				append("A.DATASOURCE,A.RESETDECLARE) =(")
				.append("SELECT '").append("Y")
				.append("','").append(timestamp.toString()).
				append("','").append("2999-12-31 23:59:59").append("',")
				.append("B.PASSWORD,D.BATCHNO,").append("'").append(
				"NONAME").append(
						"','").append("NONAME").append("',C.SELFCODE,C.BRANCHCODE,")
				.append("B.CUSTOMERNAME,B.SAFECODE,B.SAFESELFCODE,current timestamp,'").append(GlobalConfig.getDataSource()).append("',").
				append("'").append("Y").append("'").append(" FROM ")
				.append(customerTempTable).append(" AS B,").append(childTempTable)
				.append(" AS C,").append(batchNoTable).append(
						" AS D WHERE B.CUSTOMERCODE=C.CUSTOMERCODE AND B.REPORTMARK='")
				.append("1").append(
						"' AND B.CUSTOMERCODE=A.CUSTOMERCODE ORDER BY C.BRANCHCODE FETCH FIRST 1 ROW ONLY) WHERE EXISTS(").append(
						" SELECT 1 FROM ")
				.append(customerTempTable).append(" AS B,").append(childTempTable).append(
						" AS C,")
				.append(batchNoTable).append(
						" AS D WHERE B.CUSTOMERCODE=C.CUSTOMERCODE AND B.REPORTMARK='")
				.append("1").append(
						"' AND B.CUSTOMERCODE=A.CUSTOMERCODE)");
		String reportUpdateSql = sb.toString();
		// 申报表中不存在的数据新增
		sb = new StringBuffer();
		// MIN(BRANCHCODE) picks the same branch row as the update's ORDER BY with FETCH FIRST;
		// DISTINCT collapses identical candidates, but each distinct BATCHNO in batchNoTable still
		// yields a separate row.
		sb.append("INSERT INTO ").append(
				reportTable)
				.append("(CUSTOMERCODE,ISOPENDECLARE,OPENDATE,").append(
						"CLOSEDATE,PASSWORD,BATCHNO,OPENUSER,OPENUSERNAME,")
				.append("OPENBRANCHSELFCODE,OPENBRANCHCODE,CUSTOMERNAME,SAFECODE,").append(
						"SAFESELFCODE,CUSTOMERUPDATEDATE,DATASOURCE,RESETDECLARE)")
				.append("  SELECT DISTINCT A.CUSTOMERCODE,'").append("Y")
				.append("','").append(timestamp.toString()).append("','")
				.append("2999-12-31 23:59:59").append("',")
				.append("A.PASSWORD,D.BATCHNO,'").append("NONAME")
				.append("','")
				.append("NONAME").append("',B.SELFCODE,B.BRANCHCODE,")
				.append("A.CUSTOMERNAME,A.SAFECODE,A.SAFESELFCODE,current timestamp,'").
				append(GlobalConfig.getDataSource()).append("','").
				append("Y").
				append("' FROM ").append(customerTempTable).append(
						" AS A,").append(childTempTable).append(" AS B,").append(
						batchNoTable).append(" AS D WHERE ")
				.append("A.CUSTOMERCODE=B.CUSTOMERCODE AND B.BRANCHCODE=(SELECT MIN(E.BRANCHCODE) FROM ")
				.append(childTempTable).append(" AS E WHERE E.CUSTOMERCODE=A.CUSTOMERCODE) AND A.REPORTMARK='")
				.append("1").append(
						"' AND NOT EXISTS(SELECT C.CUSTOMERCODE FROM ")
				.append(reportTable).append(" AS C WHERE  A.CUSTOMERCODE=C.CUSTOMERCODE) ");
		String reportInsertSql = sb.toString();
		// Update first, then insert; both read REPORTMARK '1' from customerTempTable.
		list.add(reportUpdateSql);
		list.add(reportInsertSql);
		return list;
	}
}
