/*
 * Builds, but does not run, an ordered list of DB2 SQL statements that check staged report rows
 * and move the accepted ones into the live report tables, for three report types. Each of the
 * three per-type methods passes its table names and column lists to processVerificationInfo. That
 * method appends validation statements first; these record errors in TBL_BANKSYSFEEDBACKSUB or
 * TBL_BANKSYSFEEDBACK and delete failing rows from the staging table and the detail staging
 * tables. It then appends statements that fill derived columns, and finally statements that apply
 * insert ('A') and change ('C') actions to the base, audited and rejected tables. Every statement
 * goes into the one sqlList field in call order, and later statements depend on what earlier ones
 * did, so the list has to be executed in order.
 */
package com.bralalio.cfa.bank.dataread.sql;

import com.bralalio.cfa.bank.global.GlobalConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行内部信息核验数据校验SQL构造类
 */
public class VerifyInternalInfoDB2SQL {
	/**
	 * 保存生成的SQL语句
	 */
	private List sqlList = new ArrayList();

	/**
	 * 国内支付信息核验
	 */
	public void processDomesticPaymentVerificationInfo(){
		//基础信息字段
		String basefields= new StringBuffer("BIZDATE,OPPNAME,CUSTNAME,PAYEETYPE,IDCODE,UNITCODE,")
		                                .append("TXCCY,TXAMT,EXRATE,LCYAMT,LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,")
		                                .append("PAYMETHOD,BUSICODE,ACTUCCY,ACTUAMT,OUTCHARGECCY,OUTCHARGEAMT,")
		                                .append("LCBGNO,ISSUEDATE,TENOR,")
		                                .append("SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,")
		                                .append("SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,")
		                                .append("USDEXRATE,LMTFLAG,RPTFLAG,EXPDATE,")
		                                .append("SOURCETYPE,DATASOURCE,CREATETIME,MODIFYTIME,CUSTAREA")
		                                .toString();
		//核销信息字段
		String verificationfields="COUNTRYNAME,ISWRITEOFF,COUNTRYCODE,PAYTYPE,PAYATTR,TXCODE1,TXAMT1,TXCODE2,TXAMT2,IMPDATE,CONTRACTNO,INVOICENO,BILLNO,CONTRACTAMT,REGISTNO";
		// Passes null for both detail tables, so no customs or write-off detail statements are
		// produced for this type and BUSINESSNO is not added to the derived columns. The country
		// code check runs because verificationTable is null.
		processVerificationInfo("TBL_DOMESTICPAYMENTAFINFO_TEMP02",
								"TBL_DOMESTICPAYMENTBASEINFO",
				                "TBL_DOMESTICPAYMENTAFINFO",
				                "TBL_DOMESTICPAYMENTBFINFO",
				                basefields,
				                verificationfields,
				                null,
				                null,
				                "TBL_DOMESTICPAYMENTDELCONTROL",
				                "DP");
	}
	/**
	 * 国内收款信息核验
	 */
	public void processDomesticRemitVerificationInfo(){
		//基础信息字段
		String basefields=new StringBuffer("BIZDATE,OPPNAME,CUSTNAME,PAYEETYPE,IDCODE,")
		                                .append("UNITCODE,TXCCY,TXAMT,EXRATE,LCYAMT,LCYACC,FCYAMT,")
		                                .append("FCYACC,OTHAMT,OTHACC,PAYMETHOD,BUSICODE,")
		                                .append("SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,")
		                                .append("SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,")
		                                .append("USDEXRATE,LMTFLAG,RPTFLAG,EXPDATE,")
		                                .append("SOURCETYPE,DATASOURCE,CREATETIME,MODIFYTIME,CUSTAREA")
		                                .toString();
		//核销信息字段
		String verificationfields="COUNTRYNAME,ISWRITEOFF,COUNTRYCODE,PAYTYPE,PAYATTR,TXCODE1,TXAMT1,TXCODE2,TXAMT2,IMPDATE,CONTRACTNO,INVOICENO,REGISTNO,CUSTOMCODE";
		// The declareTable argument makes every detail step for this type work on
		// TBL_CUSTOMSDECLARATIONS, fed from TBL_CUSTOMSDECLARATIONS_TEMP02. Flagged reports are
		// also purged from that staging table. With no write-off table, the country code check
		// still runs.
		processVerificationInfo("TBL_DOMESTICREMITAFINFO_TEMP02",
								"TBL_DOMESTICREMITBASEINFO",
				                "TBL_DOMESTICREMITAFINFO",
				                "TBL_DOMESTICREMITBFINFO",
				                basefields,
				                verificationfields,
				                "TBL_CUSTOMSDECLARATIONS",
				                null,
				                "TBL_DOMESTICREMITDELCONTROL",
				                "DR");
		
	}
	
	/**
	 * 出口收入信息核验
	 */
	public void processExportInrevenueVerificationInfo(){
		// baseFields is placed into SET lists and SELECT lists of the staging, base, audited and
		// rejected tables. Every name in it must therefore be a column of all four tables, and the
		// list must keep the same order in each place, since values are matched by position.
		String basefields=new StringBuffer("BIZDATE,OPPNAME,CUSTNAME,PAYEETYPE,")
		                                .append("IDCODE,UNITCODE,TXCCY,TXAMT,EXRATE,LCYAMT,")
		                                .append("LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,PAYMETHOD,")
		                                .append("BUSICODE,INCHARGECCY,INCHARGEAMT,")
		                                .append("SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,")
		                                .append("SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,")
		                                .append("USDEXRATE,LMTFLAG,RPTFLAG,EXPDATE,")
		                                .append("SOURCETYPE,DATASOURCE,CREATETIME,MODIFYTIME,CUSTAREA")
		                                .toString();
		// The report field list is copied by position from the staging table into the audited
		// table, both on insert and on update. Each name must exist in both tables, and
		// updateAuditTable prefixes each name with a table alias by rewriting the commas.
		String verificationfields="COUNTRYNAME,ISWRITEOFF,PAYATTR,PAYTYPE,TXCODE1,TXAMT1,TXREM1,TXCODE2,TXAMT2,TXREM2,WRITEOFFAMT";
		// This is the only type that passes a write-off table. As a result BUSINESSNO joins the
		// derived columns, the country code check is skipped in dataRegularCheck, and write-off
		// details are copied from TBL_VERIFICATION_TEMP02 into TBL_VERIFICATION.
		processVerificationInfo("TBL_EXPORTINREVENUEAFINFO_TEMP02",
								"TBL_EXPORTINREVENUEBASEINFO",
								"TBL_EXPORTINREVENUEAFINFO",
								"TBL_EXPORTINREVENUEBFINFO",
								basefields,
								verificationfields,
								null,
								"TBL_VERIFICATION",
								"TBL_EXPORTINREVENUEDELCONTROL",
								"EI");
	}
	
	/**
	 * 信息核验
	 * @param tempTable
	 * 			临时表
	 * @param baseTable
	 * 			基础信息表
	 * @param auditedTable
	 * 			审核表
	 * @param rejectedTable
	 * 			退回表
	 * @param declareTable
	 * 			申报明细表
	 * @param verificationTable
	 * 			核销信息表
	 * @param type
	 *            报表类型
	 */
	public void processVerificationInfo(String tempTable,String baseTable,String auditedTable,String rejectedTable,String baseFields,String reportFields,String declareTable,String verificationTable,String delControlTable,String type){
		
		// Validation comes first so that rows failing a check are removed from tempTable before
		// any later statement copies staging rows into the base, audited or rejected tables.
		dataRegularCheck(tempTable,baseTable,auditedTable,rejectedTable,baseFields,reportFields,declareTable,verificationTable,delControlTable,type);
		// These columns are filled by position from the value lists in modifyRedundantField: two
		// rounded USD amounts, the literal '3', the change-source flag, the source status, the
		// current timestamp, branch code, self code and batch number. Reordering or adding a name
		// here without changing those value lists makes the SET list and the value list disagree.
		String updateFields=new StringBuffer().append("USDTXAMT1,USDTXAMT2,RPTSOURCE,CHGSOURCEFLAG,")
											  .append("RPTSTS,INPDATE,")
											  .append("BANKINPORGCODE,BANKINPORGSELFCODE,")
											  .append("BATCHNO")
											  .toString();
		// The extra BUSINESSNO column is matched by the ternaries in modifyRedundantField, which
		// append ",0" or a BUSINESSNO value only in the same case. This keeps the column count
		// equal to the value count.
		if(verificationTable!=null){//业务单号只有核销信息才有
			updateFields=new StringBuffer(updateFields)
		                 .append(",BUSINESSNO")
		                 .toString();
		}
		// Has to come before insertAuditTable. Its refresh of base columns selects staging rows by
		// their RPTSTS, and this step is what copies RPTSTS from the base, rejected or audited
		// record into the staging row.
		modifyRedundantField(tempTable,updateFields,baseTable,verificationTable,rejectedTable,auditedTable);//更新额外字段
		// Runs after validation, so for the two types that check country codes, only known codes
		// remain. Because of the EXISTS guard, a row whose code has no entry keeps its current
		// COUNTRYNAME instead of being set to NULL.
		updateCountryName(tempTable);//更新国家名称
		// For 'A' rows it first copies the base columns from the base table back into the staging
		// row and sets RPTSTS to '06', but only when the staging RPTSTS is '00' or '03'. It then
		// clears old detail rows and the base record, and inserts the report into the audited
		// table, together with its details.
		insertAuditTable(tempTable,baseTable,auditedTable,rejectedTable,baseFields,reportFields,declareTable,verificationTable,updateFields);//处理插入数据
		// For 'C' rows it updates the matching audited record and the matching rejected record
		// from the staging row. It moves any rejected record into the audited table with status
		// '06', replaces the detail rows, and finally deletes the moved rejected records.
		updateAuditTable(tempTable,baseTable,auditedTable,rejectedTable,baseFields,reportFields,declareTable,verificationTable,delControlTable,type,updateFields);//处理更新数据
		
	}
	
	/**
	 * 数据规则校验
	 * @param tempTable
	 * @param baseTable
	 * @param auditedTable
	 * @param rejectedTable
	 * @param baseFields
	 * @param reportFields
	 * @param verificationTable
	 * @param declareTable
	 * @param type
	 */
	private void dataRegularCheck(String tempTable,String baseTable,String auditedTable,String rejectedTable,String baseFields,String reportFields,String declareTable,String verificationTable,String delControlTable,String type){
		// Only records duplicates. The flagged rows stay in tempTable until the cleanup in
		// verifyUnitCode, which deletes every staging row that has a feedback entry with the same
		// RPTNO and FEEDBACKID.
		verifyDuplicate(tempTable);//校验基础信息是否重复
		// Fills the maintenance type and effective date before the checks that read them. Those
		// are the type '1' and date tests below, and the type '3' test in verifyUpdateActionType.
		modifyRepMaintain(tempTable);//更新申报维护方式与申报维护日期
		// Records two kinds of error for 'A' rows: the RPTNO has no base record, or the base
		// record has RPTSTS '05' or a DELFLAG other than '0'. Nothing is deleted here.
		verifyInsertActionType(tempTable,baseTable);//校验业务操作类型为插入的信息
		// Records errors for 'C' rows. The cases are: the RPTNO is in neither the rejected nor the
		// audited table; the rejected record has RPTSTS '05' or a DELFLAG other than '0'; the
		// audited record has a DELFLAG other than '0'; or the row has maintenance type '3' while
		// the audited or rejected record has RPTSOURCE '1'. Deletion is again left to
		// verifyUnitCode's cleanup.
		verifyUpdateActionType(tempTable,rejectedTable,auditedTable);//校验业务操作类型为修改的信息
		// Unlike the record-only checks, this one marks every TBL_BANKSYSFEEDBACK row of the
		// affected control file. It then deletes type '1' rows from the detail staging tables and
		// from tempTable directly.
		verifyRepMaintainType(tempTable,verificationTable,declareTable);//校验申报维护方式
		// Deletes staging rows, and their detail rows, whose effective date is still in the
		// future. It also marks the whole control file's feedback rows with a fixed message.
		verifyRepMaintainDate(tempTable,verificationTable,declareTable);//校验申报维护日期
		// Its final delete is the first step that removes the rows flagged by the duplicate and
		// action-type checks, together with its own failures, from tempTable.
		verifyUnitCode(tempTable,baseTable,declareTable,verificationTable);//校验组织机构代码
		// Only the types with no write-off table reach this check, so with the arguments used here
		// it runs for the payment and remittance types.
		if(null==verificationTable||"".equals(verificationTable)){
			verifyCountryCode(tempTable,auditedTable,rejectedTable,declareTable,verificationTable);//校验国家
		}
		// Both transaction codes are checked separately; a NULL code is accepted.
		verifyTxcode(tempTable,auditedTable,rejectedTable,declareTable,verificationTable);//校验交易编码
		// Compares the staged amounts with the TXAMT of the record each row refers to. 'A' rows
		// are compared against the base table; 'C' rows are compared against both the rejected and
		// the audited tables.
		validateTxamt(tempTable,baseTable,auditedTable,rejectedTable,declareTable,verificationTable);//校验交易金额
	}
	
	/**
	 * 校验基础信息是否重复
	 * @param tempTable
	 */
	private void verifyDuplicate(String tempTable){
		// The correlated COUNT is computed for each row. For example, if three rows share an
		// RPTNO, each of the three gets its own feedback row; an RPTNO that appears once counts 1
		// and is not flagged. A NULL RPTNO matches nothing, so it counts 0 and is never flagged.
		sqlList.add(new StringBuffer()
						 .append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
						 .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
						 .append("SELECT FEEDBACKID,RPTNO,'")
						 .append("RPTNO")
						 .append("','")
						 .append("\u7533\u62a5\u5355\u53f7")
						 .append("','")
						 .append("\u7533\u62a5\u5355\u53f7\u5b58\u5728\u91cd\u590d")
						 .append("' FROM ")
						 .append(tempTable)
						 .append(" A WHERE (SELECT COUNT(1) FROM ")
						 .append(tempTable)
						 .append(" B WHERE A.RPTNO=B.RPTNO)>1")
						 .toString());
	}	
	
	/**
	 * 插入数据
	 * @param tempTable
	 * @param baseTable
	 * @param auditedTable
	 * @param rejectedTable
	 * @param reportFields
	 */
	private void insertAuditTable(String tempTable,String baseTable,String auditedTable,String rejectedTable,String baseFields,String reportFields,String declareTable,String verificationTable,String updateFields){
		//用基础信息表中的数据更新临时表
		sqlList.add(new StringBuffer().append("UPDATE ")
						              .append(tempTable)
						              .append(" A SET(")
						              .append(baseFields)
						              .append(",RPTSTS)=(SELECT ")
						              .append(baseFields)
						              .append(",'")
						              .append("06")
						              .append("'")
						              .append(" FROM ")
						              .append(baseTable)
						              .append(" B WHERE A.RPTNO=B.RPTNO AND (A.RPTSTS='")
						              .append("00")
						              .append("' OR A.RPTSTS='")
						              .append("03")
						              .append("') AND ")
						              .append(" A.ACTIONTYPE='")
						              .append("A")
						              .append("') WHERE EXISTS(SELECT 1 FROM ")
						              .append(baseTable)
						              .append(" B WHERE A.RPTNO=B.RPTNO AND (A.RPTSTS='")
						              .append("00")
						              .append("' OR A.RPTSTS='")
						              .append("03")
						              .append("') AND ")
						              .append(" A.ACTIONTYPE='")
						              .append("A")
						              .append("')")
						              .toString());
		// Removes the old detail rows of reports that are being re-inserted. It finds them through
		// baseTable, so it must run before the base delete below; after that delete the join would
		// match nothing and stale details would remain.
		if(declareTable!=null){//存在申报明细信息
			//将基础信息表中已经存在的申报单号及对应申报明细信息删除
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append(declareTable)
			                 .append(" AS A ")
			                 .append(" WHERE EXISTS(SELECT 1 FROM ")
			                 .append(tempTable)
			                 .append(" AS B ,")
			                 .append(baseTable)
			                 .append(" AS C WHERE A.RPTNO=C.RPTNO AND B.RPTNO=C.RPTNO AND B.ACTIONTYPE='")
			                 .append("A")
			                 .append("')")
			                 .toString());
		}
		// Clears old write-off rows in the same way. It also depends on the base record still
		// existing, so it is placed before the base delete.
		if(verificationTable!=null){//存在核销信息
			//将基础信息表中已经存在的申报单号及对应核销明细信息删除
			sqlList.add(new StringBuffer()
							 .append("DELETE FROM ")
							 .append(verificationTable)
							 .append(" AS A ")
							 .append(" WHERE EXISTS(SELECT 1 FROM ")
			                 .append(tempTable)
			                 .append(" AS B ,")
			                 .append(baseTable)
			                 .append(" AS C WHERE A.RPTNO=C.RPTNO AND B.RPTNO=C.RPTNO AND B.ACTIONTYPE='")
			                 .append("A")
			                 .append("')")
			                 .toString());
		}
		//将新插入的申报单号相关信息从基础信息表中删除
		sqlList.add(new StringBuffer().append("DELETE FROM ")
						              .append(baseTable)
						              .append(" A WHERE EXISTS(")
						              .append("SELECT 1 FROM ")
						              .append(tempTable)
						              .append(" B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
						              .append("A")
						              .append("')")
						              .toString());
		//将新增记录插入审核表
		sqlList.add(new StringBuffer().append("INSERT INTO ")
						              .append(auditedTable)
						              .append("(RPTNO,")
						              .append(reportFields)
						              .append(",RPTUSER,RPTTEL,RPTDATE,")
						              .append(baseFields)
						              .append(",")
						              .append(updateFields)
						              .append(") SELECT RPTNO,")
						              .append(reportFields)
						              .append(",WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE,")
						              .append(baseFields)
						              .append(",")
						              .append(updateFields)
						              .append(" FROM ")
					                  .append(tempTable)
					                  .append(" WHERE ACTIONTYPE='")
					                  .append("A")
					                  .append("'")
						              .toString());
		// Detail rows always come from the fixed staging table TBL_CUSTOMSDECLARATIONS_TEMP02,
		// whatever name is passed as declareTable. Only the target table changes.
		if(declareTable!=null){//存在申报明细信息
			// One detail row is inserted for each staged detail row whose RPTNO belongs to an 'A'
			// staging row. For example, a report with three staged customs lines gets three rows
			// in the target table.
			sqlList.add(new StringBuffer()
			                 .append("INSERT INTO ")
			                 .append(declareTable)
			                 .append("(RPTNO,")
			                 .append("CUSTOMNO,CUSTOMCCY,CUSTOMAMT,WRITEOFFAMT,MODIFYTIME) SELECT A.RPTNO,")
			                 .append("A.CUSTOMNO,A.CUSTOMCCY,A.CUSTOMAMT,A.WRITEOFFAMT,A.MODIFYTIME FROM ")
			                 .append(" TBL_CUSTOMSDECLARATIONS_TEMP02 AS A,")
		                	 .append(tempTable)
		                 	 .append(" AS B")
		                 	 .append(" WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
		                 	 .append("A")
		                 	 .append("'")
			                 .toString());
		}
		// Copies RPTNO, WRITEOFFNO and MODIFYTIME for each staged write-off row of an 'A' report.
		// The old rows were already removed above, so this acts as a full replacement.
		if(verificationTable!=null){//存在核销信息
			sqlList.add(new StringBuffer()
			                 .append("INSERT INTO ")
			                 .append(verificationTable)
			                 .append("(RPTNO,")
			                 .append("WRITEOFFNO,MODIFYTIME) SELECT A.RPTNO,")
			                 .append("A.WRITEOFFNO,A.MODIFYTIME FROM ")
			                 .append(" TBL_VERIFICATION_TEMP02 AS A,")
		                	 .append(tempTable)
		                 	 .append(" AS B")
		                 	 .append(" WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
		                 	 .append("A")
		                 	 .append("'")
			                 .toString());
		}
	}
	
	/**
	 * 处理更新数据
	 * @param tempTable
	 * @param auditedTable
	 * @param updateFields
	 * @param reportFields
	 * @param rejectedTable
	 */
	private void updateAuditTable(String tempTable,String baseTable,String auditedTable,String rejectedTable,String baseFields,String reportFields,String declareTable,String verificationTable,String delControlTable,String type,String updateFields){
		
		//按申报单号更新审核表
		sqlList.add(new StringBuffer().append("UPDATE ")
						              .append(auditedTable)
						              .append(" A SET (")
						              .append(reportFields)
						              .append(",RPTUSER,RPTTEL,RPTDATE,")
						              .append(updateFields)
						              .append(")=(SELECT ")
						              .append(reportFields)
						              .append(",WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE,")
						              .append(updateFields)
						              .append(" FROM ")
						              .append(tempTable)
						              .append(" B WHERE ")
						              .append(" B.ACTIONTYPE='")
						              .append("C")
						              .append("' AND A.RPTNO=B.RPTNO) WHERE EXISTS(SELECT 1 FROM ")
						              .append(tempTable)
						              .append(" B WHERE ")
						              .append(" B.ACTIONTYPE='")
						              .append("C")
						              .append("' AND A.RPTNO=B.RPTNO)")
						              .toString());

		//更新退回表
		sqlList.add(new StringBuffer()
						 .append("UPDATE ")
						 .append(rejectedTable)
						 .append(" A SET (")
						 .append(updateFields)
						 .append(")=(")
						 .append("SELECT ")
						 .append(updateFields)
						 .append(" FROM ")
			             .append(tempTable)
				         .append(" B WHERE A.RPTNO=B.RPTNO ")
				         .append(" AND B.ACTIONTYPE='")
				         .append("C")
						 .append("') WHERE EXISTS(SELECT 1 FROM ")
						 .append(tempTable)
						 .append(" B WHERE A.RPTNO=B.RPTNO ")
						 .append(" AND B.ACTIONTYPE='")
						 .append("C")
						 .append("')")
						 .toString());
		//更新退回表申报状态
		sqlList.add(new StringBuffer()
						 .append("UPDATE ")
						 .append(rejectedTable)
						 .append(" AS A SET A.RPTSTS='")
						 .append("06")
						 .append("'")
						 .append(" WHERE EXISTS(SELECT 1 FROM ")
						 .append(tempTable)
						 .append(" AS B WHERE A.RPTNO = B.RPTNO AND B.ACTIONTYPE='")
						 .append("C")
						 .append("')")
						 .toString());
		
		//将退回表中被修改的记录插入审核表，申报字段取自本次修改
		sqlList.add(new StringBuffer()
						 .append("INSERT INTO ")
						 .append(auditedTable)
						 .append("(RPTNO,")
						 .append(reportFields)
						 .append(",RPTUSER,RPTTEL,RPTDATE,")
						 .append(baseFields)
						 .append(",")
						 .append(updateFields)
						 .append(") SELECT A.RPTNO,B.")
						 .append(reportFields.replaceAll("[,]", ",B."))
						 .append(",B.WRITEOFFUSER,B.WRITEOFFTEL,B.WRITEOFFDATE,A.")
						 .append(baseFields.replaceAll("[,]", ",A."))
						 .append(",A.")
						 .append(updateFields.replaceAll("[,]", ",A."))
						 .append(" FROM ")
						 .append(rejectedTable)
						 .append(" A,")
						 .append(tempTable)
						 .append(" B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
						 .append("C")
						 .append("'")
						 .toString());
		//按申报单号更新申报明细表
		if(declareTable!=null){//存在申报明细信息
			// Changed reports get their detail rows replaced as a whole rather than merged. For
			// example, if a change drops one of three customs lines, only the two staged lines
			// remain once the insert below runs.
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append(declareTable)
			                 .append(" AS A WHERE EXISTS(SELECT B.RPTNO FROM ")
			                 .append(tempTable)
	                		 .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
	                		 .append("C")
	                		 .append("')")
			                 .toString());
			// Reads from the fixed staging table and keeps only rows whose RPTNO belongs to a 'C'
			// staging row, mirroring the insert used for 'A' rows.
			sqlList.add(new StringBuffer()
			                 .append("INSERT INTO ")
			                 .append(declareTable)
			                 .append("(RPTNO,CUSTOMNO,CUSTOMCCY,CUSTOMAMT,WRITEOFFAMT,MODIFYTIME)")
			                 .append("SELECT A.RPTNO,A.CUSTOMNO,A.CUSTOMCCY,A.CUSTOMAMT,A.WRITEOFFAMT,A.MODIFYTIME FROM ")
			                 .append(" TBL_CUSTOMSDECLARATIONS_TEMP02 AS A,")
			                 .append(tempTable)
			                 .append(" AS B ")
			                 .append(" WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
			                 .append("C")
			                 .append("'")
			                 .toString());
		}
		//按申报单号更新核销信息表
		if(verificationTable!=null){//存在核销信息
			// Deletes every write-off row of a changed report before the staged set is inserted
			// below, so write-off numbers that are not restaged are dropped.
			sqlList.add(new StringBuffer()
							 .append("DELETE FROM ")
							 .append(verificationTable)
							 .append(" AS A WHERE EXISTS(SELECT B.RPTNO FROM ")
			                 .append(tempTable)
		                	 .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
		                	 .append("C")
		                	 .append("')")
							 .toString());
			// Inserts the staged write-off rows for 'C' reports. This completes the
			// delete-then-insert replacement.
			sqlList.add(new StringBuffer()
							 .append("INSERT INTO ")
							 .append(verificationTable)
							 .append("(RPTNO,WRITEOFFNO,MODIFYTIME)")
							 .append("SELECT A.RPTNO,A.WRITEOFFNO,A.MODIFYTIME FROM ")
			                 .append(" TBL_VERIFICATION_TEMP02 AS A,")
			                 .append(tempTable)
			                 .append(" AS B ")
			                 .append(" WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
			                 .append("C")
			                 .append("'")
			                 .toString());
		}
		//删除退回表中已转入审核表的记录
		sqlList.add(new StringBuffer().append("DELETE FROM ")
						              .append(rejectedTable)
						              .append(" A WHERE EXISTS( SELECT 1 FROM ")
						              .append(tempTable)
						              .append(" B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
						              .append("C")
						              .append("')")
						              .toString());
	}
	
	/**
	 * 校验业务操作类型为插入的信息
	 * @param tempTable
	 */
	private void verifyInsertActionType(String tempTable,String baseTable){
		// NOT EXISTS against baseTable selects 'A' rows whose RPTNO has no base record at all;
		// each such row gets a fixed ACTIONTYPE error message.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
						              .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT FEEDBACKID,RPTNO,'")
						              .append("ACTIONTYPE")
						              .append("','")
						              .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
						              .append("',")
						              .append("'")
						              .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u63d2\u5165\uff0c\u57fa\u7840\u4fe1\u606f\u4e0d\u5b58\u5728\u6216\u5df2\u7ecf\u5b58\u5728\u7533\u62a5\u4fe1\u606f")
						              .append("' FROM ")
						              .append(tempTable)
						              .append(" a WHERE a.ACTIONTYPE='")
						              .append("A")
						              .append("' AND ")
						              .append("NOT EXISTS(SELECT 1 FROM ")
						              .append(baseTable)
						              .append(" b WHERE a.RPTNO=b.RPTNO")
						              .append(")")
						              .toString());
		// A base record counts as deleted when its RPTSTS is '05' or its DELFLAG is not '0'. A
		// NULL DELFLAG makes the != test unknown, so such a record is flagged only if its RPTSTS
		// is '05'.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
						              .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
						              .append(" SELECT FEEDBACKID,RPTNO,'")
						              .append("ACTIONTYPE")
						              .append("','")
						              .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
						              .append("','")
				                      .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u63d2\u5165\uff0c\u8be5\u7533\u62a5\u5355\u5df2\u88ab\u5220\u9664")
						              .append("' FROM ")
						              .append(tempTable)
						              .append(" AS A WHERE EXISTS(SELECT 1 FROM ")
						              .append(baseTable)
						              .append(" AS B WHERE A.RPTNO=B.RPTNO AND (B.RPTSTS='")
						              .append("05") 
						              .append("' OR B.DELFLAG!='")
						              .append("0")
						              .append("')")
						              .append(") AND A.ACTIONTYPE='")
						              .append("A")
						              .append("'")
						              .toString());
		
	}
	
	/**
	 * 校验业务操作类型为修改的信息
	 * @param tempTable
	 * @param rejectedTable 
	 */
	private void verifyUpdateActionType(String tempTable,String rejectedTable,String auditedTable){
		//审核表及退回表中都不存在修改的记录
		sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
		 				 .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
						 .append(" SELECT FEEDBACKID,RPTNO,'")
						 .append("ACTIONTYPE")
						 .append("','")
						 .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
						 .append("','")
						 .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u4fee\u6539\uff0c\u57fa\u7840\u4fe1\u606f\u6216\u7533\u62a5\u4fe1\u606f\u4e0d\u5b58\u5728")
						 .append("' FROM ")
						 .append(tempTable)
						 .append(" AS A WHERE ")
						 .append("  NOT EXISTS(SELECT 1 FROM ")
						 .append(rejectedTable)
						 .append(" AS C WHERE A.RPTNO=C.RPTNO) AND NOT EXISTS(")
						 .append("SELECT 1 FROM ")
						 .append(auditedTable)
						 .append(" AS D WHERE A.RPTNO=D.RPTNO) AND A.ACTIONTYPE='")
						 .append("C")
						 .append("'")
						 .toString());
		//修改的记录在退回表中已删除
		sqlList.add(new StringBuffer()
				          .append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
						  .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
						  .append(" SELECT FEEDBACKID,RPTNO,'")
						  .append("ACTIONTYPE")
						  .append("','")
						  .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
						  .append("','")
						  .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u4fee\u6539\uff0c\u8be5\u7533\u62a5\u5355\u5df2\u5220\u9664")
						  .append("' FROM ")
						  .append(tempTable)
						  .append(" AS A WHERE EXISTS(SELECT 1 FROM ")
						  .append(rejectedTable)
						  .append(" AS B WHERE A.RPTNO=B.RPTNO AND (B.RPTSTS='")
						  .append("05")
						  .append("' OR B.DELFLAG!='")
						  .append("0")
						  .append("')) AND A.ACTIONTYPE='")
						  .append("C")
						  .append("'")
						  .toString());
		//修改的记录在审核表中已删除
		sqlList.add(new StringBuffer()
		                  .append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				          .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				          .append(" SELECT FEEDBACKID,RPTNO,'")
				          .append("ACTIONTYPE")
				          .append("','")
				          .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
				          .append("','")
				          .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u4fee\u6539\uff0c\u8be5\u7533\u62a5\u5355\u5df2\u5220\u9664")
				          .append("' FROM ")
				          .append(tempTable)
				          .append(" AS A WHERE EXISTS(SELECT 1 FROM ")
				          .append(auditedTable)
				          .append(" AS B WHERE A.RPTNO=B.RPTNO AND ")
				          .append(" B.DELFLAG!='")
				          .append("0")
				          .append("') AND A.ACTIONTYPE='")
				          .append("C")
				          .append("'")
				          .toString());
		//修改的记录在审核表中为手工申报时，只能手工修改
		sqlList.add(new StringBuffer()
                          .append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				          .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				          .append("SELECT a.FEEDBACKID,a.RPTNO,'")
				          .append("ACTIONTYPE")
				          .append("','")
				          .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
				          .append("','")
				          .append("\u88ab\u4fee\u6539\u8bb0\u5f55\u53ea\u80fd\u901a\u8fc7\u624b\u5de5\u65b9\u5f0f\u4fee\u6539")
				          .append("' FROM ")
				          .append(tempTable)
				          .append(" a WHERE ")
				          .append("a.ACTIONTYPE='")
				          .append("C")
				          .append("' AND a.REPORTMAINTAINTYPE='")
				          .append("3")
				          .append("' AND EXISTS(SELECT 1 FROM ")
				          .append(auditedTable)
				          .append(" d WHERE a.RPTNO=d.RPTNO AND ")
				          .append("d.RPTSOURCE='")
				          .append("1")
				          .append("')")
				          .toString());
		//修改的记录在退回表中为手工申报时，只能手工修改
		sqlList.add(new StringBuffer()
                          .append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				          .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				          .append("SELECT a.FEEDBACKID,a.RPTNO,'")
				          .append("ACTIONTYPE")
				          .append("','")
				          .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
				          .append("','")
				          .append("\u88ab\u4fee\u6539\u8bb0\u5f55\u53ea\u80fd\u901a\u8fc7\u624b\u5de5\u65b9\u5f0f\u4fee\u6539")
				          .append("' FROM ")
				          .append(tempTable)
				          .append(" a WHERE ")
				          .append("a.ACTIONTYPE='")
				          .append("C")
				          .append("' AND a.REPORTMAINTAINTYPE='")
				          .append("3")
				          .append("' AND EXISTS(SELECT 1 FROM ")
				          .append(rejectedTable)
				          .append(" d WHERE a.RPTNO=d.RPTNO AND ")
				          .append("d.RPTSOURCE='")
				          .append("1")
				          .append("')")
				          .toString());
	}
	
	/**
	 * 校验业务操作类型为删除的信息
	 * @param tempTable
	 * @param rejectedTable 
	 */
	private void verifyDeleteActionType(String tempTable,String rejectedTable,String auditedTable,String declareTable,String verificationTable){
		//操作类型为删除时,被删除的记录在退回表中已删除或已退回
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				                      .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				                      .append("SELECT A.FEEDBACKID,A.RPTNO,'")
				                      .append("ACTIONTYPE")
				                      .append("','")
				                      .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
				                      .append("','")
						              .append("\u6240\u5220\u9664\u7684\u7533\u62a5\u5355\u4e0d\u5b58\u5728")
						              .append("' ")
				                      .append(" FROM ")
				                      .append(tempTable)
				                      .append(" AS A,")
				                      .append(rejectedTable)
				                      .append(" AS B")
				                      .append(" WHERE A.RPTNO=B.RPTNO AND A.ACTIONTYPE='")
				                      .append("D")
				                      .append("' AND ")
				                      .append(" (B.DELFLAG!='")
				                      .append("0")
				                      .append("' OR B.RPTSTS='")
				                      .append("05")
				                      .append("')")
				                      .toString());
		//操作类型为删除时,被删除的记录在审核表中已删除
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				                      .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				                      .append("SELECT A.FEEDBACKID,A.RPTNO,'")
				                      .append("ACTIONTYPE")
				                      .append("','")
				                      .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
				                      .append("','")
						              .append("\u6240\u5220\u9664\u7684\u7533\u62a5\u5355\u4e0d\u5b58\u5728")
						              .append("' ")
				                      .append(" FROM ")
				                      .append(tempTable)
				                      .append(" AS A,")
				                      .append(auditedTable)
				                      .append(" AS B")
				                      .append(" WHERE A.RPTNO=B.RPTNO AND A.ACTIONTYPE='")
				                      .append("D")
				                      .append("' AND ")
				                      .append(" B.DELFLAG!='")
				                      .append("0")
				                      .append("'")
				                      .toString());
		//操作类型为删除时,被删除的申报单号在退回表和审核表中都不存在
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
		                              .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
		                              .append("SELECT A.FEEDBACKID,A.RPTNO,'")
					                  .append("ACTIONTYPE")
					                  .append("','")
					                  .append("\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b")
					                  .append("','")
					                  .append("\u6240\u5220\u9664\u7684\u7533\u62a5\u5355\u4e0d\u5b58\u5728")
					                  .append("' ")
		                              .append(" FROM ")
		                              .append(tempTable)
		                              .append(" AS A WHERE A.ACTIONTYPE='")
		                              .append("D")
		                              .append("'")
		                              .append(" AND ")
		                              .append("NOT EXISTS(SELECT 1 FROM ")
		                              .append(rejectedTable)
		                              .append(" AS B ")
		                              .append(" WHERE A.RPTNO=B.RPTNO)")
		                              .append(" AND ")
		                              .append("NOT EXISTS(SELECT 1 FROM ")
		                              .append(auditedTable)
		                              .append(" AS C WHERE A.RPTNO = C.RPTNO)")
		                              .toString());
		// Three statements before this point record errors for 'D' rows: the rejected record is
		// deleted or has RPTSTS '05', the audited record is deleted, or the RPTNO is in neither
		// table. This cleanup then deletes staged customs rows for any RPTNO that has a feedback
		// entry, whichever check wrote it.
		if(declareTable!=null){//存在申报明细信息
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A ")
			                 .append(" WHERE EXISTS(SELECT 1 FROM ")
			                 .append(" TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO) ")
			                 .toString());
		}
		// Purges staged write-off rows in the same way, matching on RPTNO alone.
		if(verificationTable!=null){//存在核销信息
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_VERIFICATION_TEMP02")
			                 .append(" AS A ")
			                 .append(" WHERE EXISTS(SELECT 1 FROM ")
			                 .append(" TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO)")
			                 .toString());
		}
		// Here the staging rows are removed by RPTNO alone. Elsewhere the cleanup also requires
		// FEEDBACKID to match the feedback ID, so this delete can remove more rows.
		sqlList.add(new StringBuffer()
		                 .append("DELETE FROM ")
		                 .append(tempTable)
		                 .append(" AS A WHERE EXISTS(SELECT 1 FROM ")
		                 .append(" TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
		                 .append(" A.RPTNO=B.RPTNO)")
		                 .toString());
	}
	
	/**
	 * 删除记录的处理
	 * @param tempTable
	 * @param rejectedTable
	 * @param auditedTable
	 * @param delControlTable
	 * @param type
	 * 			报表类型
	 * @param declareTable 
	 * @param verificationTable 
	 */
	private void delControl(String tempTable,String rejectedTable,String auditedTable,String delControlTable,String type,String declareTable,String verificationTable){
		//更新被删除的退回纪录状态为已删除
		sqlList.add(new StringBuffer().append("UPDATE ")
						              .append(rejectedTable)
						              .append(" AS A SET (A.DELFLAG)=(SELECT '")
						              .append("2")
						              .append("' FROM ")
						              .append(tempTable)
						              .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
						              .append("D")
						              .append("') WHERE EXISTS( SELECT 1 FROM ")
						              .append(tempTable)
						              .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
						              .append("D")
						              .append("')")
						              .toString());
		//更新被删除的审核纪录状态为已删除
		sqlList.add(new StringBuffer().append("UPDATE ")
						              .append(auditedTable)
						              .append(" AS A SET (A.DELFLAG)=(SELECT '")
						              .append("2")
						              .append("' FROM ")
						              .append(tempTable)
						              .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
						              .append("D")
						              .append("') WHERE EXISTS( SELECT 1 FROM ")
						              .append(tempTable)
						              .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
						              .append("D")
						              .append("')")
						              .toString());
		//插入数据到删除表
		sqlList.add(new StringBuffer()
						 .append("INSERT INTO ")
						 .append(delControlTable)
						 .append("(DELNO,DELSOURCE,DELNOB,RPTNO,UNITCODE")
						 .append(",BRANCHCODE,SELFCODE,SAFECODE,SAFESELFCODE,RPTSTS")
						 .append(",RPTTYPE,BATCHNO,DATASOURCE) SELECT (NEXTVAL FOR ")
						 .append(delControlTable)
						 .append("_SEQ ),'")
						 .append(GlobalConfig.getDataSource())
						 .append("',(NEXTVAL FOR ")
						 .append(delControlTable)
						 .append("_SEQ),B.RPTNO,B.UNITCODE,B.BRANCHCODE,B.SELFCODE,B.SAFECODE")
						 .append(",B.SAFESELFCODE,B.RPTSTS")
						 .append(",'")
						 .append(type)
						 .append("'")
						 .append(",C.BATCHNO,'")
						 .append(GlobalConfig.getDataSource())
						 .append("' FROM ")
						 .append(tempTable)
						 .append(" AS A,")
			             .append(rejectedTable)
			             .append(" AS B,")
			             .append("TBL_DATAFILE_MAKE_BATCHNO")
			             .append(" AS C")
		                 .append(" WHERE A.ACTIONTYPE='")
		                 .append("D")
		                 .append("' AND A.RPTNO=B.RPTNO")
						 .toString());
		// A control row is added for each 'D' staging row that matches an audited record, in the
		// same form as the rejected-table insert above. An RPTNO found in both tables yields two
		// control rows. In DB2, repeated NEXTVAL references to one sequence in one row return the
		// same value, so DELNO and DELNOB are equal. Each row of TBL_DATAFILE_MAKE_BATCHNO
		// multiplies the insert, because that table is joined without a condition.
		sqlList.add(new StringBuffer()
		 .append("INSERT INTO ")
		 .append(delControlTable)
		 .append("(DELNO,DELSOURCE,DELNOB,RPTNO,UNITCODE")
		 .append(",BRANCHCODE,SELFCODE,SAFECODE,SAFESELFCODE,RPTSTS")
		 .append(",RPTTYPE,BATCHNO,DATASOURCE) SELECT (NEXTVAL FOR ")
		 .append(delControlTable)
		 .append("_SEQ ),'")
		 .append(GlobalConfig.getDataSource())
		 .append("',(NEXTVAL FOR ")
		 .append(delControlTable)
		 .append("_SEQ),B.RPTNO,B.UNITCODE,B.BRANCHCODE,B.SELFCODE,B.SAFECODE")
		 .append(",B.SAFESELFCODE,B.RPTSTS")
		 .append(",'")
		 .append(type)
		 .append("'")
		 .append(",C.BATCHNO,'")
		 .append(GlobalConfig.getDataSource())
		 .append("' FROM ")
		 .append(tempTable)
		 .append(" AS A,")
         .append(auditedTable)
         .append(" AS B,")
         .append("TBL_DATAFILE_MAKE_BATCHNO")
         .append(" AS C")
		 .append(" WHERE A.ACTIONTYPE='")
		 .append("D")
		 .append("' AND A.RPTNO=B.RPTNO")
		 .toString());
		// Drops staged customs rows of the deleted reports. It finds them through the 'D' rows in
		// tempTable, so it must run before the final delete of those rows.
		if(declareTable!=null){
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A WHERE EXISTS(SELECT 1 FROM ")
			                 .append(tempTable)
		                	 .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
		                	 .append("D")
		                	 .append("')")
			                 .toString());
		}
		// Drops staged write-off rows of the deleted reports, before the 'D' staging rows that
		// identify them are removed.
		if(verificationTable!=null){
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_VERIFICATION_TEMP02")
			                 .append(" AS A WHERE EXISTS(SELECT 1 FROM ")
			                 .append(tempTable)
		                	 .append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='")
		                	 .append("D")
		                	 .append("')")
			                 .toString());
		}
		//删除操作类型为删除的记录
		sqlList.add(new StringBuffer().append("DELETE FROM ")
						              .append(tempTable)
						              .append(" WHERE ACTIONTYPE='")
						              .append("D")
						              .append("'")
						              .toString());
	}
	
	/**
	 * 添加申报维护方式
	 * @param tempTable
	 * 			申报临时表
	 */
	private void modifyRepMaintain(String tempTable){
		  // Fills each staging row's maintenance type and effective date from the bank that owns
		  // its branch. The EXISTS guard leaves rows with no branch/bank match unchanged rather
		  // than nulling them. Because the value is a scalar subquery, a branch code that maps to
		  // more than one bank row makes DB2 reject the statement.
		  sqlList.add(new StringBuffer().append("UPDATE ")
                .append(tempTable)
                .append(" a SET(")
                .append("REPORTMAINTAINTYPE,REPORTEFFECTDATE)=(")
                .append("SELECT b.REPORTMAINTAINTYPE,b.REPORTEFFECTDATE ")
                .append("FROM TBL_CODEBANK b,TBL_CODEBRANCH c WHERE ")
                .append("a.BRANCHCODE=c.BRANCHCODE AND c.BANKCODE=b.BANKCODE) ")
                .append("WHERE EXISTS(SELECT 1 FROM ")
                .append("TBL_CODEBANK b,TBL_CODEBRANCH c WHERE ")
                .append("a.BRANCHCODE=c.BRANCHCODE AND c.BANKCODE=b.BANKCODE)")
                .toString());
	}
	/**
	 * 校验维护方式
	 * 1.报文错误
	 * 2.文件内数据
	 * @param tempTable
	 * 			申报临时表
	 */
	private void verifyRepMaintainType(String tempTable,String verificationTable,String declareTable){
		//报文错误
		sqlList.add(new StringBuffer().append("UPDATE TBL_BANKSYSFEEDBACK b SET (")
				                      .append("ERRORTYPE,RESULTINFO)=('")
				                      .append("6")
				                      .append("','")
				                      .append("\u7533\u62a5/\u6838\u9500\u4fe1\u606f\u7ef4\u62a4\u65b9\u5f0f\u4e0d\u662f\u5168\u63a5\u53e3")
				                      .append("') WHERE EXISTS(")
				                      .append("SELECT 1 FROM TBL_BANKSYSFEEDBACK c,")
				                      .append(tempTable)
				                      .append(" a WHERE a.FEEDBACKID=c.ID AND a.REPORTMAINTAINTYPE='")
				                      .append("1")
				                      .append("' AND b.FILENAME=c.CTRLFILENAME )")
				                      .toString());
		//文件内数据
		if(verificationTable!=null){//存在核销信息
			// Each staging row with maintenance type '1' is looked up through tempTable, so its
			// detail rows have to be deleted before the staging rows at the end of the method.
			sqlList.add(new StringBuffer().append("DELETE FROM ")
							.append("TBL_VERIFICATION_TEMP02 ")
							.append(" a WHERE EXISTS(")
							.append("SELECT 1 FROM ")
							.append(tempTable)
							.append(" b WHERE a.RPTNO=b.RPTNO AND b.REPORTMAINTAINTYPE='")
							.append("1")
							.append("')")
							.toString());
		}
		// Removes the staged customs rows of type '1' reports, for the same reason and before the
		// same final delete.
		if(declareTable!=null){//存在申报明细信息
			sqlList.add(new StringBuffer().append("DELETE FROM ")
						.append("TBL_CUSTOMSDECLARATIONS_TEMP02 ")
						.append(" a WHERE EXISTS(")
						.append("SELECT 1 FROM ")
						.append(tempTable)
						.append(" b WHERE a.RPTNO=b.RPTNO AND b.REPORTMAINTAINTYPE='")
						.append("1")
						.append("')")
						.toString());
		}
		// Type '1' rows are deleted without a TBL_BANKSYSFEEDBACKSUB entry; their error exists
		// only on the control-file feedback rows. A row whose maintenance type is NULL is kept.
		sqlList.add(new StringBuffer().append("DELETE FROM ")
	                                .append(tempTable)
	                                .append(" WHERE REPORTMAINTAINTYPE='")
	                                .append("1")
	                                .append("'")
	                                .toString());
	}
	
	/**
	 * 校验当前日期与申报维护生效日期
	 * @param tempTable
	 */
	private void verifyRepMaintainDate(String tempTable,String verificationTable,String declareTable){
		//报文错误
		sqlList.add(new StringBuffer().append("UPDATE TBL_BANKSYSFEEDBACK b SET (")
				                      .append("ERRORTYPE,RESULTINFO)=('")
				                      .append("6")
				                      .append("','")
				                      .append("\u5f53\u524d\u65e5\u671f\u5c0f\u4e8e\u7533\u62a5/\u6838\u9500\u4fe1\u606f\u7ef4\u62a4\u65b9\u5f0f\u751f\u6548\u65e5\u671f")
				                      .append("') WHERE EXISTS(")
				                      .append("SELECT 1 FROM TBL_BANKSYSFEEDBACK c,")
				                      .append(tempTable)
				                      .append(" a WHERE a.FEEDBACKID=c.ID AND current timestamp<a.REPORTEFFECTDATE")
				                      .append(" AND b.FILENAME=c.CTRLFILENAME )")
				                      .toString());
		// Write-off rows of reports whose effective date is in the future are deleted first, while
		// the staging rows that point to them still exist.
		if(verificationTable!=null){
			sqlList.add(new StringBuffer().append("DELETE FROM ")
			.append("TBL_VERIFICATION_TEMP02 ")
			.append(" a WHERE EXISTS(")
			.append("SELECT 1 FROM ")
			.append(tempTable)
			.append(" b WHERE a.RPTNO=b.RPTNO AND current timestamp<b.REPORTEFFECTDATE)")
			.toString());
		}
		// The same removal is applied to the staged customs rows.
		if(declareTable!=null){
			sqlList.add(new StringBuffer().append("DELETE FROM ")
			.append("TBL_CUSTOMSDECLARATIONS_TEMP02 ")
			.append(" a WHERE EXISTS(")
			.append("SELECT 1 FROM ")
			.append(tempTable)
			.append(" b WHERE a.RPTNO=b.RPTNO AND current timestamp<b.REPORTEFFECTDATE)")
			.toString());
		}
		// For example, a row whose effective date is tomorrow is deleted today. A NULL
		// REPORTEFFECTDATE makes the comparison unknown, so such a row stays.
		sqlList.add(new StringBuffer().append("DELETE FROM ")
		                              .append(tempTable)
		                              .append(" a WHERE current timestamp<a.REPORTEFFECTDATE")
		                              .toString());
	}
	
	/**
	 * 校验组织机构代码
	 * @param tempTable
	 */
	private void verifyUnitCode(String tempTable,String baseTable,String declareTable,String verificationTable){
		// Only 'A' rows are checked, and the unit code and branch code are taken from the base
		// record, not from the staging row. A row is flagged when the base PAYEETYPE is 'C' and no
		// customer bank row has CUSTOMERCODE equal to that UNITCODE at the same branch.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				                      .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				                      .append("SELECT FEEDBACKID,A.RPTNO,'")
				                      .append("UNITCODE")
				                      .append("','")
				                      .append("\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801")
				                      .append("','")
				                      .append("\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801\u4e0d\u5b58\u5728")
				                      .append("' FROM ")
				                      .append(tempTable)
				                      .append(" A,")
				                      .append(baseTable)
				                      .append(" C ")
				                      .append("WHERE A.RPTNO=C.RPTNO AND ")
				                      .append("A.ACTIONTYPE='")
				                      .append("A")
				                      .append("' AND C.PAYEETYPE='")
				                      .append("C")
				                      .append("' AND NOT EXISTS(SELECT 1 FROM ")
				                      .append("TBL_CUSTOMERBANKINFO")
				                      .append(" B WHERE C.UNITCODE=B.CUSTOMERCODE ")
				                      .append("AND C.BRANCHCODE=B.BRANCHCODE)")
				                      .toString());
		// Deletes staged customs rows for any RPTNO present in TBL_BANKSYSFEEDBACKSUB. This
		// includes entries from the earlier record-only checks and from report types processed
		// earlier in the same list.
		if(declareTable!=null){//存在申报明细信息
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT 1 FROM ")
			                 .append("TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO )")
			                 .toString());
		}
		// The same RPTNO-only purge is applied to the staged write-off rows.
		if(verificationTable!=null){
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_VERIFICATION_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT 1 FROM ")
			                 .append("TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO ) ")
			                 .toString());
		}
		// Removes every staging row that has a feedback entry with both the same RPTNO and the
		// same feedback ID. This is where rows flagged by the duplicate and action-type checks
		// finally leave tempTable.
		sqlList.add(new StringBuffer()
		                 .append("DELETE FROM ")
		                 .append(tempTable)
		                 .append(" AS A WHERE EXISTS(")
		                 .append("SELECT 1 FROM ")
			             .append("TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			             .append(" A.RPTNO=B.RPTNO AND A.FEEDBACKID=B.ID)")
			             .toString());
	}
	
	/**
	 * 校验申报来源
	 * @param tempTable
	 */
	private void verifyRptSource(String tempTable,String auditedTable,String rejectedTable,String declareTable,String verificationTable){
		// Flags 'C' rows whose audited record has RPTSOURCE '1', using a fixed message.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				                      .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				                      .append("SELECT a.FEEDBACKID,a.RPTNO,'")
				                      .append("RPTSOURCE")
				                      .append("','")
				                      .append("\u7533\u62a5\u6765\u6e90")
				                      .append("','")
				                      .append("\u7533\u62a5\u6765\u6e90\u662f\u7eb8\u8d28\u7533\u62a5")
				                      .append("' FROM ")
				                      .append(tempTable)
				                      .append(" a,")
				                      .append(auditedTable)
				                      .append(" b ")
				                      .append("WHERE a.RPTNO=b.RPTNO AND b.RPTSOURCE='")
				                      .append("1")
				                      .append("' AND a.ACTIONTYPE='")
				                      .append("C")
				                      .append("'")
				                      .toString());
		// Applies the same RPTSOURCE '1' test against the rejected table. A report found in both
		// tables gets two feedback rows.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
                                      .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                                      .append("SELECT a.FEEDBACKID,a.RPTNO,'")
                                      .append("RPTSOURCE")
                                      .append("','")
                                      .append("\u7533\u62a5\u6765\u6e90")
                                      .append("','")
                                      .append("\u7533\u62a5\u6765\u6e90\u662f\u7eb8\u8d28\u7533\u62a5")
                                      .append("' FROM ")
                                      .append(tempTable)
                                      .append(" a,")
                                      .append(rejectedTable)
                                      .append(" b ")
                                      .append("WHERE a.RPTNO=b.RPTNO AND b.RPTSOURCE='")
                                      .append("1")
                                      .append("' AND a.ACTIONTYPE='")
                                      .append("C")
                                      .append("'")
                                      .toString());
		// Deletes staged customs rows by RPTNO alone, for any feedback entry.
		if(declareTable!=null){//存在申报明细信息
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT 1 FROM ")
			                 .append("TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO ) ")
			                 .toString());
		}
		// Deletes staged write-off rows by RPTNO alone, for any feedback entry.
		if(verificationTable!=null){
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_VERIFICATION_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT 1 FROM ")
			                 .append("TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO ) ")
			                 .toString());
		}
		// Removes the flagged staging rows, matching both RPTNO and feedback ID.
		sqlList.add(new StringBuffer()
		                 .append("DELETE FROM ")
		                 .append(tempTable)
		                 .append(" AS A WHERE EXISTS(")
			             .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			             .append(" A.RPTNO=B.RPTNO AND A.FEEDBACKID=B.ID) ")
		                 .toString());
	}
	/**
	 * 校验国家地区代码
	 * @param tempTable
	 */
	private void verifyCountryCode(String tempTable,String auditedTable,String rejectedTable,String declareTable,String verificationTable){
		// A NULL COUNTRYCODE equals nothing in TBL_CODECOUNTRY, so NOT EXISTS is true and the row
		// is flagged. The transaction code checks differ here, because they exclude NULLs.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				                      .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
				                      .append("SELECT FEEDBACKID,RPTNO,'")
				                      .append("COUNTRYCODE")
				                      .append("','")
				                      .append("\u56fd\u5bb6\u5730\u533a\u4ee3\u7801")
				                      .append("','")
				                      .append("\u56fd\u5bb6\u5730\u533a\u4ee3\u7801\u4e0d\u5b58\u5728")
				                      .append("' FROM ")
				                      .append(tempTable)
				                      .append(" A WHERE NOT EXISTS(")
				                      .append("SELECT 1 FROM TBL_CODECOUNTRY B WHERE ")
				                      .append("A.COUNTRYCODE=B.COUNTRYCODE)")
				                      .toString());
		// Customs rows are deleted by re-running the country test through tempTable, not by
		// looking in the feedback table. It must therefore precede the staging delete at the end
		// of the method.
		if(declareTable!=null){//存在申报明细信息
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT B.RPTNO FROM ")
			                 .append(tempTable)
			                 .append(" AS B WHERE A.RPTNO=B.RPTNO AND ")
			                 .append(" NOT EXISTS(SELECT 1 FROM TBL_CODECOUNTRY AS C")
			                 .append(" WHERE C.COUNTRYCODE=B.COUNTRYCODE")
			                 .append("))")
			                 .toString());
		}
		// Applies the same re-evaluated country test to the staged write-off rows, also before the
		// staging delete.
		if(verificationTable!=null){
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append(" TBL_VERIFICATION_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT B.RPTNO FROM ")
			                 .append(tempTable)
			                 .append(" AS B ")
			                 .append(" WHERE A.RPTNO=B.RPTNO AND ")
			                 .append(" NOT EXISTS(SELECT 1 FROM TBL_CODECOUNTRY AS C")
			                 .append(" WHERE C.COUNTRYCODE=B.COUNTRYCODE")
			                 .append("))")
			                 .toString());
		}
		// Uses the same condition as the feedback insert above, so exactly the flagged rows are
		// removed, including those with a NULL code.
		sqlList.add(new StringBuffer()
		                 .append("DELETE FROM ")
		                 .append(tempTable)
		                 .append(" A WHERE NOT EXISTS(")
			             .append("SELECT 1 FROM TBL_CODECOUNTRY B WHERE ")
			             .append("A.COUNTRYCODE=B.COUNTRYCODE)")
			             .toString());
	}
	/**
	 * 校验核销交易编码
	 * @param tempTable
	 */
	private void verifyTxcode(String tempTable,String auditedTable,String rejectedTable,String declareTable,String verificationTable){
		// The IS NOT NULL condition lets an empty TXCODE1 pass; only a non-NULL code missing from
		// TBL_CODETX is flagged.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
					                  .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
					                  .append("SELECT FEEDBACKID,RPTNO,'")
					                  .append("TXCODE1")
					                  .append("','")
					                  .append("\u4ea4\u6613\u7f16\u78011")
					                  .append("','")
					                  .append("\u4ea4\u6613\u7f16\u78011\u4e0d\u5b58\u5728")
					                  .append("' FROM ")
					                  .append(tempTable)
					                  .append(" A WHERE NOT EXISTS(")
					                  .append("SELECT 1 FROM TBL_CODETX B WHERE ")
					                  .append("A.TXCODE1=B.TXCODE)")
					                  .append(" AND A.TXCODE1 IS NOT NULL")
					                  .toString());
		// TXCODE2 is checked independently. A row with both codes unknown gets two feedback rows.
		sqlList.add(new StringBuffer().append("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
                                      .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                                      .append("SELECT FEEDBACKID,RPTNO,'")
                                      .append("TXCODE2")
                                      .append("','")
                                      .append("\u4ea4\u6613\u7f16\u78012")
                                      .append("','")
                                      .append("\u4ea4\u6613\u7f16\u78012\u4e0d\u5b58\u5728")
                                      .append("' FROM ")
                                      .append(tempTable)
                                      .append(" A WHERE NOT EXISTS(")
                                      .append("SELECT 1 FROM TBL_CODETX B WHERE ")
                                      .append("A.TXCODE2=B.TXCODE)")
                                      .append(" AND A.TXCODE2 IS NOT NULL")
                                      .toString());
		// Customs rows are removed by re-testing TXCODE1 through tempTable, so this must run
		// before the staging deletes that end the method.
		if(declareTable!=null){//存在申报明细信息
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT B.RPTNO FROM ")
			                 .append(tempTable)
			                 .append(" AS B WHERE A.RPTNO=B.RPTNO AND ")
			                 .append(" NOT EXISTS(SELECT 1 FROM TBL_CODETX AS C")
			                 .append(" WHERE  B.TXCODE1=C.TXCODE )")
			                 .append(" AND B.TXCODE1 IS NOT NULL)")
			                 .toString());
			// Applies the same removal for an unknown TXCODE2.
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT B.RPTNO FROM ")
			                 .append(tempTable)
			                 .append(" AS B ")
			                 .append(" WHERE A.RPTNO=B.RPTNO AND ")
			                 .append(" NOT EXISTS(")
			                 .append("SELECT 1 FROM TBL_CODETX AS C WHERE B.TXCODE2=C.TXCODE")
			                 .append(") AND B.TXCODE2 IS NOT NULL)")
			                 .toString());
		}
		// Removes write-off rows of reports with an unknown TXCODE1, again before the staging rows
		// are deleted.
		if(verificationTable!=null){
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_VERIFICATION_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT B.RPTNO FROM ")
			                 .append(tempTable)
			                 .append(" AS B WHERE A.RPTNO=B.RPTNO AND ")
			                 .append(" NOT EXISTS(SELECT 1 FROM TBL_CODETX AS C")
			                 .append(" WHERE  B.TXCODE1=C.TXCODE )")
			                 .append(" AND B.TXCODE1 IS NOT NULL)")
			                 .toString());
			// Removes write-off rows of reports with an unknown TXCODE2.
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_VERIFICATION_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT B.RPTNO FROM ")
			                 .append(tempTable)
			                 .append(" AS B ")
			                 .append(" WHERE A.RPTNO=B.RPTNO AND ")
			                 .append(" NOT EXISTS(")
			                 .append("SELECT 1 FROM TBL_CODETX AS C WHERE B.TXCODE2=C.TXCODE")
			                 .append(") AND B.TXCODE2 IS NOT NULL)")
			                 .toString());
		}
		// Removes the staging rows with an unknown non-NULL TXCODE1.
		sqlList.add(new StringBuffer()
		                 .append("DELETE FROM ")
		                 .append(tempTable)
		                 .append(" A WHERE NOT EXISTS(")
			             .append("SELECT 1 FROM TBL_CODETX B WHERE ")
			             .append("A.TXCODE1=B.TXCODE) AND A.TXCODE1 IS NOT NULL")
				         .toString());
		// Removes the staging rows with an unknown non-NULL TXCODE2.
		sqlList.add(new StringBuffer()
		                 .append("DELETE FROM ")
		                 .append(tempTable)
		                 .append(" A WHERE NOT EXISTS(")
			             .append("SELECT 1 FROM TBL_CODETX B WHERE ")
			             .append("A.TXCODE2=B.TXCODE) AND A.TXCODE2 IS NOT NULL")
				         .toString());
	}
	
	/**
	 * 校验交易金额
	 * @param tempTable
	 */
	private void validateTxamt(String tempTable,String baseTable,String auditedTable,String rejectedTable,String declareTable,String verificationTable){
		// The first branch handles two amounts. For example, TXAMT1 60 plus TXAMT2 40 against a
		// base TXAMT of 100 passes, while 60 plus 30 is flagged. The second branch compares TXAMT1
		// alone when TXAMT2 is NULL or 0. A mismatched row with TXAMT2 = 0 meets both branches,
		// and UNION ALL keeps both rows. A NULL TXAMT1 with a non-NULL TXAMT2 meets neither
		// branch.
		sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
				                  .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT B.FEEDBACKID,B.RPTNO,'")
				                  .append("TXAMT1")
				                  .append("/")
				                  .append("TXAMT2")
				                  .append("','")
				                  .append("\u4ea4\u6613\u91d1\u989d1")
				                  .append("/")
				                  .append("\u4ea4\u6613\u91d1\u989d2")
				                  .append("','")
				                  .append("\u6536/\u4ed8\u6c47\u91d1\u989d\u4e0e\u4ea4\u6613\u91d1\u989d\u4e0d\u76f8\u7b49")
				                  .append("'")
				                  .append(" FROM ")
				                  .append(baseTable)
				                  .append(" AS A,")
				                  .append(tempTable)
				                  .append(" B WHERE ")
				                  .append(" A.RPTNO=B.RPTNO AND B.TXAMT1+B.TXAMT2!=A.TXAMT")
				                  .append(" AND B.ACTIONTYPE='")
				                  .append("A")
				                  .append("' AND B.TXAMT1 IS NOT NULL AND ")
				                  .append("B.TXAMT2 IS NOT NULL ")
				                  .append(" UNION ALL ")
				                  .append(" SELECT B.FEEDBACKID,B.RPTNO,'")
				                  .append("TXAMT1")
				                  .append("/")
				                  .append("TXAMT2")
				                  .append("','")
				                  .append("\u4ea4\u6613\u91d1\u989d1")
				                  .append("/")
				                  .append("\u4ea4\u6613\u91d1\u989d2")
				                  .append("','")
				                  .append("\u6536/\u4ed8\u6c47\u91d1\u989d\u4e0e\u4ea4\u6613\u91d1\u989d\u4e0d\u76f8\u7b49")
				                  .append("'")
				                  .append(" FROM ")
				                  .append(baseTable)
				                  .append(" AS A,")
				                  .append(tempTable)
				                  .append(" B WHERE ")
				                  .append(" A.RPTNO=B.RPTNO AND B.TXAMT1!=A.TXAMT")
				                  .append(" AND B.ACTIONTYPE='")
				                  .append("A")
				                  .append("' AND (B.TXAMT2 IS  NULL OR B.TXAMT2=0) ")
				                  .toString());

		// Applies the same two-branch amount test to 'C' rows, against the rejected record's
		// TXAMT.
		sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
		                  .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT B.FEEDBACKID,B.RPTNO,'")
		                  .append("TXAMT1")
		                  .append("/")
		                  .append("TXAMT2")
		                  .append("','")
		                  .append("\u4ea4\u6613\u91d1\u989d1")
		                  .append("/")
		                  .append("\u4ea4\u6613\u91d1\u989d2")
		                  .append("','")
		                  .append("\u6536/\u4ed8\u6c47\u91d1\u989d\u4e0e\u4ea4\u6613\u91d1\u989d\u4e0d\u76f8\u7b49")
		                  .append("'")
		                  .append(" FROM ")
		                  .append(rejectedTable)
		                  .append(" AS A,")
		                  .append(tempTable)
		                  .append(" B WHERE ")
		                  .append(" A.RPTNO=B.RPTNO AND B.TXAMT1+B.TXAMT2!=A.TXAMT")
		                  .append(" AND B.ACTIONTYPE='")
		                  .append("C")
		                  .append("' AND B.TXAMT1 IS NOT NULL AND ")
		                  .append("B.TXAMT2 IS NOT NULL ")
		                  .append(" UNION ALL ")
		                  .append(" SELECT B.FEEDBACKID,B.RPTNO,'")
		                  .append("TXAMT1")
		                  .append("/")
		                  .append("TXAMT2")
		                  .append("','")
		                  .append("\u4ea4\u6613\u91d1\u989d1")
		                  .append("/")
		                  .append("\u4ea4\u6613\u91d1\u989d2")
		                  .append("','")
		                  .append("\u6536/\u4ed8\u6c47\u91d1\u989d\u4e0e\u4ea4\u6613\u91d1\u989d\u4e0d\u76f8\u7b49")
		                  .append("'")
		                  .append(" FROM ")
		                  .append(rejectedTable)
		                  .append(" AS A,")
		                  .append(tempTable)
		                  .append(" B WHERE ")
		                  .append(" A.RPTNO=B.RPTNO AND B.TXAMT1!=A.TXAMT")
		                  .append(" AND B.ACTIONTYPE='")
		                  .append("C")
		                  .append("' AND (B.TXAMT2 IS  NULL OR B.TXAMT2=0) ")
		                  .toString());
		// Applies the same test to 'C' rows against the audited record. A report in both the
		// rejected and the audited tables is therefore checked twice.
		sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(")
		                  .append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT B.FEEDBACKID,B.RPTNO,'")
		                  .append("TXAMT1")
		                  .append("/")
		                  .append("TXAMT2")
		                  .append("','")
		                  .append("\u4ea4\u6613\u91d1\u989d1")
		                  .append("/")
		                  .append("\u4ea4\u6613\u91d1\u989d2")
		                  .append("','")
		                  .append("\u6536/\u4ed8\u6c47\u91d1\u989d\u4e0e\u4ea4\u6613\u91d1\u989d\u4e0d\u76f8\u7b49")
		                  .append("'")
		                  .append(" FROM ")
		                  .append(auditedTable)
		                  .append(" AS A,")
		                  .append(tempTable)
		                  .append(" B WHERE ")
		                  .append(" A.RPTNO=B.RPTNO AND B.TXAMT1+B.TXAMT2!=A.TXAMT")
		                  .append(" AND B.ACTIONTYPE='")
		                  .append("C")
		                  .append("' AND B.TXAMT1 IS NOT NULL AND ")
		                  .append("B.TXAMT2 IS NOT NULL ")
		                  .append(" UNION ALL ")
		                  .append(" SELECT B.FEEDBACKID,B.RPTNO,'")
		                  .append("TXAMT1")
		                  .append("/")
		                  .append("TXAMT2")
		                  .append("','")
		                  .append("\u4ea4\u6613\u91d1\u989d1")
		                  .append("/")
		                  .append("\u4ea4\u6613\u91d1\u989d2")
		                  .append("','")
		                  .append("\u6536/\u4ed8\u6c47\u91d1\u989d\u4e0e\u4ea4\u6613\u91d1\u989d\u4e0d\u76f8\u7b49")
		                  .append("'")
		                  .append(" FROM ")
		                  .append(auditedTable)
		                  .append(" AS A,")
		                  .append(tempTable)
		                  .append(" B WHERE ")
		                  .append(" A.RPTNO=B.RPTNO AND B.TXAMT1!=A.TXAMT")
		                  .append(" AND B.ACTIONTYPE='")
		                  .append("C")
		                  .append("' AND (B.TXAMT2 IS  NULL OR B.TXAMT2=0) ")
		                  .toString());
		// Deletes staged customs rows by RPTNO for any feedback entry.
		if(declareTable!=null){//存在申报明细信息
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_CUSTOMSDECLARATIONS_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT 1 FROM ")
			                 .append("TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO ) ")
			                 .toString());
		}
		// Deletes staged write-off rows by RPTNO for any feedback entry.
		if(verificationTable!=null){
			sqlList.add(new StringBuffer()
			                 .append("DELETE FROM ")
			                 .append("TBL_VERIFICATION_TEMP02")
			                 .append(" AS A WHERE EXISTS(")
			                 .append("SELECT 1 FROM ")
			                 .append("TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			                 .append(" A.RPTNO=B.RPTNO ) ")
			                 .toString());
		}
		// Removes the staging rows flagged by the amount checks, or by any earlier check, that
		// have the same RPTNO and feedback ID.
		sqlList.add(new StringBuffer()
		                 .append("DELETE FROM ")
		                 .append(tempTable)
		                 .append(" AS A WHERE EXISTS(")
			             .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB AS B WHERE ")
			             .append(" A.RPTNO=B.RPTNO AND A.FEEDBACKID=B.ID) ")
			             .toString());
	}
	
	/**
	 * 修改冗余字段值
	 * @param tempTable
	 * @param updateFields
	 * @param baseTable
	 * @param auditedTable
	 * @param rejectedTable
	 */
	private void modifyRedundantField(String tempTable,String updateFields,String baseTable,String verificationTable,String rejectedTable,String auditedTable){
		// Fills the derived columns for staging rows whose base record has RPTSTS '00' or '03'.
		// The USD amounts are rounded to whole units; for example, TXAMT1 1000 with USDEXRATE
		// 0.1436 gives 143.6, stored as 144. TBL_DATAFILE_MAKE_BATCHNO is joined without a
		// condition. With no rows, the EXISTS is false and nothing is updated; with more than one
		// row, the scalar subquery returns several rows and DB2 rejects the statement.
		sqlList.add(new StringBuffer().append("UPDATE ")
						         .append(tempTable)
						         .append(" A SET(")
						         .append(updateFields)
						         .append(")=( SELECT ")
						         .append("ROUND(A.TXAMT1*B.USDEXRATE,0),ROUND(A.TXAMT2*B.USDEXRATE,0),")
						         .append("'")
						         .append("3")
						         .append("','")
						         .append("0")
						         .append("',")
						         .append("B.RPTSTS,")
						         .append("current timestamp,B.BRANCHCODE,B.SELFCODE,")
						         .append(" C.BATCHNO ")
						         .append(verificationTable!=null?",0":"")
						         .append(" FROM ")
						         .append(baseTable)
						         .append(" AS B,")
				                 .append("TBL_DATAFILE_MAKE_BATCHNO")
				                 .append(" AS C ")
						         .append(" WHERE A.RPTNO=B.RPTNO AND ")
						         .append("(B.RPTSTS='")
						         .append("00")
						         .append("' OR B.RPTSTS='")//初始
						         .append("03")
						         .append("')")//退回
						         .append(") WHERE EXISTS(SELECT 1 FROM ")
						         .append(baseTable)
						         .append(" AS B,")
				                 .append("TBL_DATAFILE_MAKE_BATCHNO")
				                 .append(" AS C ")
						         .append(" WHERE A.RPTNO=B.RPTNO AND ")
						         .append("(B.RPTSTS='")
						         .append("00")
						         .append("' OR B.RPTSTS='")
						         .append("03")
						         .append("'))")
						         .toString());
		// Same fill for reports whose rejected record has a status other than '00' or '03'. The
		// CASE reads the staging RPTSOURCE before this update changes it to '3'. For example, a
		// row staged with RPTSOURCE '2' gets CHGSOURCEFLAG '2', and any value other than '2' or
		// '3' gives '0'. BUSINESSNO is taken from the rejected record.
		sqlList.add(new StringBuffer().append("UPDATE ")
						             .append(tempTable)
						             .append(" A SET(")
		                             .append(updateFields)
		                             .append(")=(SELECT ")
		                             .append("ROUND(A.TXAMT1*B.USDEXRATE,0),ROUND(A.TXAMT2*B.USDEXRATE,0),'")
		                             .append("3")
		                             .append("',(CASE A.RPTSOURCE WHEN '")
		                             .append("2")
		                             .append("' THEN '")
		                             .append("2")
		                             .append("' WHEN '")
		                             .append("3")
		                             .append("' THEN CHGSOURCEFLAG ELSE '")
		                             .append("0")
		                             .append("' END),B.RPTSTS,")
		                             .append("current timestamp,B.BRANCHCODE,B.SELFCODE,")
		                             .append("C.BATCHNO ")
		                             .append(verificationTable!=null?",B.BUSINESSNO":"")
		                             .append(" FROM ")
		                             .append(rejectedTable)
		                             .append(" AS B,")
		                             .append("TBL_DATAFILE_MAKE_BATCHNO")
		                             .append(" AS C ")
		                             .append(" WHERE B.RPTSTS!='")
		                             .append("00")
		                             .append("' AND B.RPTSTS!='")
		                             .append("03")
		                             .append("' AND A.RPTNO=B.RPTNO)")
						             .append(" WHERE EXISTS(SELECT 1 FROM ")
		                             .append(rejectedTable)
		                             .append(" AS B,")
		                             .append("TBL_DATAFILE_MAKE_BATCHNO")
		                             .append(" AS C ")
		                             .append(" WHERE B.RPTSTS!='")
		                             .append("00")
		                             .append("' AND B.RPTSTS!='")
		                             .append("03")
		                             .append("' AND A.RPTNO=B.RPTNO)")
		                             .toString());
		// Repeats the fill from the audited table. Because it runs last, a report that matches
		// more than one of the three statements ends up with the audited record's status, branch
		// and business number.
		sqlList.add(new StringBuffer().append("UPDATE ")
				                      .append(tempTable)
				                      .append(" A SET(")
		                              .append(updateFields)
		                              .append(")=(SELECT ")
		                              .append("ROUND(A.TXAMT1*B.USDEXRATE,0),ROUND(A.TXAMT2*B.USDEXRATE,0),'")
		                              .append("3")
		                              .append("',(CASE A.RPTSOURCE WHEN '")
		                              .append("2")
		                              .append("' THEN '")
		                              .append("2")
		                              .append("' WHEN '")
		                              .append("3")
		                              .append("' THEN CHGSOURCEFLAG ELSE '")
		                              .append("0")
		                              .append("' END),B.RPTSTS,")
		                              .append("current timestamp,B.BRANCHCODE,B.SELFCODE,")
		                              .append("C.BATCHNO ")
		                              .append(verificationTable!=null?",BUSINESSNO":"")
		                              .append(" FROM ")
		                              .append(auditedTable)
		                              .append(" AS B,")
		                              .append("TBL_DATAFILE_MAKE_BATCHNO")
		                              .append(" AS C ")
		                              .append(" WHERE B.RPTSTS!='")
		                              .append("00")
		                              .append("' AND B.RPTSTS!='")
		                              .append("03")
		                              .append("' AND A.RPTNO=B.RPTNO)")
		                              .append(" WHERE EXISTS(SELECT 1 FROM ")
		                              .append(auditedTable)
		                              .append(" AS B,")
		                              .append("TBL_DATAFILE_MAKE_BATCHNO")
		                              .append(" AS C ")
		                              .append(" WHERE B.RPTSTS!='")
		                              .append("00")
		                              .append("' AND B.RPTSTS!='")
		                              .append("03")
		                              .append("' AND A.RPTNO=B.RPTNO)")
		                              .toString());
	}
    
    /**
	 * 按国家地区代码更新国家名称列
	 * @param temptable
	 */
	public void updateCountryName(String temptable){
		// Sets each staging row's COUNTRYNAME from TBL_CODECOUNTRY. The EXISTS guard leaves rows
		// with an unmatched code unchanged instead of setting them to NULL.
		sqlList.add(new StringBuffer("UPDATE ")
	            .append(temptable)
	            .append("  A SET (A.COUNTRYNAME)=(SELECT B.COUNTRYNAME FROM TBL_CODECOUNTRY B ")
	            .append(" WHERE A.COUNTRYCODE=B.COUNTRYCODE) WHERE EXISTS(SELECT 1  FROM TBL_CODECOUNTRY B ")
	            .append(" WHERE A.COUNTRYCODE=B.COUNTRYCODE)")
	            .toString());
	}
	
	/**
	 * 检查核销数据是否重复
	 * @param temptable
	 * @param primarykey
	 */
	public void checkDuplicateRecord(String temptable,String primarykey){
		// Flags rows whose primarykey column value appears more than once in temptable. That value
		// is written into the feedback RPTNO column. DISTINCT merges identical result rows: three
		// duplicates sharing one FEEDBACKID produce one feedback row, while three different
		// FEEDBACKIDs produce three. The method names the column directly, so primarykey must be a
		// column name.
		sqlList.add(new StringBuffer("INSERT INTO ")
					.append(" TBL_BANKSYSFEEDBACKSUB(")
					.append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
					.append("SELECT DISTINCT * FROM (SELECT A.FEEDBACKID,A.")
					.append(primarykey)
					.append(",'")
					.append("RPTNO")
					.append("','")
					.append("\u7533\u62a5\u5355\u53f7")
					.append("','")
					.append("\u7533\u62a5\u5355\u53f7\u5b58\u5728\u91cd\u590d")
					.append("' FROM ")
					.append(temptable)
					.append(" A WHERE EXISTS(SELECT ")
					.append(primarykey)
					.append(" FROM ")
					.append(temptable)
					.append(" C WHERE C.")
					.append(primarykey)
					.append("=A.")
					.append(primarykey)
					.append(" GROUP BY ")
					.append(primarykey)
					.append(" HAVING COUNT(")
					.append(primarykey)
					.append(")>1)) AS B")
					.toString());
	}
	
	/**
	 * 	进行核销校验 
	 * @return sqlList
	 * 			生成的sql集合
	 */
	public List processVerifyInternalInfo(){
		// The payment type goes first. Each call appends its full statement set, and later report
		// types see the feedback rows the earlier ones wrote, since cleanup deletes match on
		// RPTNO.
		processDomesticPaymentVerificationInfo();
		// The remittance statements follow those for payments in the list.
		processDomesticRemitVerificationInfo();
		// The export revenue statements come last. sqlList is never cleared, so calling this
		// method again on the same instance appends a second full set to the returned list.
		processExportInrevenueVerificationInfo();
		return sqlList;
	}
	
	/**
	 * Generates the statements for all three report types and prints them in list order.
	 */
	public static void main(String[] args){
		// A new instance starts with an empty sqlList.
		VerifyInternalInfoDB2SQL findsql = new VerifyInternalInfoDB2SQL();
		// The returned list is the same object as the instance's sqlList field.
		List list = findsql.processVerifyInternalInfo();
		// Printing in list order keeps the order that the statements depend on.
		for(int i=0;i<list.size();i++){
			// Each statement is printed on its own with a trailing ';' as a statement terminator,
			// because the generated strings carry none.
			System.out.println(new StringBuffer().append(list.get(i)).append(";").toString());
		}
	}
}
