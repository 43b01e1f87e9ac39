/*
 * Builds DB2 SQL statements as strings, without running them, to check imported write-off records
 * held in a temp table. Each check records failures in TBL_BANKSYSFEEDBACKSUB or
 * TBL_BANKSYSFEEDBACK and removes the failing rows. The surviving rows' editable fields are then
 * copied into the audited and rejected report tables. Each of the three business entry methods
 * passes its own table names and field list to the generic processVerifyExternalInfo, which
 * appends every statement to the one shared sqlList. The caller must run the statements in list
 * order, because each check deletes its failures before the next one runs.
 */
package com.bralalio.cfa.bank.dataread.sql;

import com.bralalio.cfa.bank.dataread.sql.interfaces.IVerifyExternalInfoSQL;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every statement is plain text with table names, field lists and code values concatenated in;
 * running the returned list, and choosing its transaction, is left to the caller.
 */
public class VerifyExternalInfoDB2SQL implements IVerifyExternalInfoSQL {
    /**
     * The single accumulator shared by every method. Nothing clears it, so a second call on the
     * same instance appends a second full set of statements behind the first, and each public
     * method returns this same list object.
     */
    private List sqlList = new ArrayList();
    /**
     * 处理当日出口核销信息
     */
    public List processReceiptAbroadVerifyInfo() {
        //申报信息中允许修改的字段清单
        StringBuffer verifyFields = new StringBuffer();
        // The listed columns must exist under the same names in the temp table and both target
        // tables, because processUpdateActionType puts this string both in the SET column list and
        // in the SELECT list, pairing the columns by position.
        verifyFields.append("PAYATTR,ISPRINTED,OSAMT,WRITEOFFAMT,");
        // The trailing comma of the first piece joins the two appends. The last piece has none
        // because processUpdateActionType appends ",BATCHNO,ISWRITEOFF,RPTSTS" or ",ISWRITEOFF"
        // right after it.
        verifyFields.append("WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE");
        // The temp table name also selects the table-specific branches inside the checks. This
        // name triggers the TBL_VERIFICATION_TEMP02 cleanup, the write-off amount check, the
        // export message and the TBL_VERIFICATION replacement.
        return processVerifyExternalInfo("TBL_RECEIPTSABROADAFVINFO_TEMP02",
                "TBL_RECEIPTSABROADBASEINFO",
                "TBL_RECEIPTSABROADAFINFO",
                "TBL_RECEIPTSABROADBFINFO",
                "TBL_PAYRECEIVEDELCONTROL",
                verifyFields.toString(),
                "EO");
    }
    /**
     * 处理当日进口核销信息
     */
    public List processOverseasRemitVerifyInfo() {
         //申报信息中允许修改的字段清单
        StringBuffer verifyFields = new StringBuffer();
        // The same comma rule applies: each name here is copied column for column from the temp
        // table into the audited and rejected tables.
        verifyFields.append("IMPDATE,CONTRACTNO,INVOICENO,REGISTNO,");
        verifyFields.append("CUSTOMCODE,WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE");
        // This temp table name triggers the TBL_CUSTOMSDECLARATIONS_TEMP02 cleanup, the
        // shipping-date check and the TBL_CUSTOMSDECLARATIONS replacement.
        return processVerifyExternalInfo("TBL_OVERSEASREMITAFVINFO_TEMP02",
                "TBL_OVERSEASREMITBASEINFO",
                "TBL_OVERSEASREMITAFINFO",
                "TBL_OVERSEASREMITBFINFO",
                "TBL_OVERSEASREMITDELCONTROL",
                verifyFields.toString(),
                "OR");
    }
    /**
     * 处理当日贸易付汇信息
     */
    public List processExternalPaymentsVerifyInfo() {
         //申报信息中允许修改的字段清单
        StringBuffer verifyFields = new StringBuffer();
        // BILLNO and CONTRACTAMT appear only in this list, so only the external payment tables
        // need these columns.
        verifyFields.append("IMPDATE,CONTRACTNO,INVOICENO,BILLNO,");
        verifyFields.append("CONTRACTAMT,REGISTNO,");
        verifyFields.append("WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE");
        // This temp table name matches none of the special-case branches. External payments
        // therefore get only the shared checks and the two field updates, and receive the
        // import-side message in the ISWRITEOFF check.
        return processVerifyExternalInfo("TBL_EXTERNALPAYMENTAFVINFO_TEMP02",
                "TBL_EXTERNALPAYMENTBASEINFO",
                "TBL_EXTERNALPAYMENTAFINFO",
                "TBL_EXTERNALPAYMENTBFINFO",
                "TBL_EXTERNALPAYMENTDELCONTROL",
                verifyFields.toString(),
                "EP");
    }
    /**
     * @param auditedTable 已经审核通过的申报信息表
     * @param rejectedTable 被驳回待维护的申报信息表
     * @param delControlTable 删除控制表
     * @param verifyFields 允许核销的申报字段清单
     */
    public List processVerifyExternalInfo(String tempTable,
                                          String baseTable,
                                          String auditedTable,
                                          String rejectedTable,
                                          String delControlTable,
                                          String verifyFields,
                                          String rptType) {

        // Runs first and needs only RPTNO. Example: two temp rows both carrying RPTNO R1 give a
        // count of 2, so both rows get a feedback entry and both are deleted, not just the extra
        // one. Afterwards each RPTNO appears at most once in the temp table, which the later
        // single-row subqueries rely on.
        verifyDuplicate(tempTable);
        // Must precede the next two calls, which read REPORTMAINTAINTYPE and REPORTEFFECTDATE, the
        // columns this step copies onto each temp row from the bank code tables.
        updateAdditionInfo(tempTable);
        // Marks the feedback file and removes temp rows whose maintain type is '1', so none of
        // them reach the action-type checks.
        verifyReportMaintainType(tempTable);
        // A row whose REPORTEFFECTDATE is null stays, because a comparison with null is never true
        // in SQL.
        verifyReportEffectDate(tempTable);
        // Checks only rows with ACTIONTYPE 'C' or 'A' and leaves other action types in the temp
        // table untouched.
        verifyUpdateActionType(tempTable, auditedTable, rejectedTable);
        // Adds statements only for the export temp table; for the other two types it appends
        // nothing.
        verifyWriteOffAmt(tempTable, auditedTable, rejectedTable);
        // Runs last so that only rows which survived every earlier deletion are written. Audited
        // rows are updated only when their RPTSTS is '06'. Rejected rows are updated unless their
        // RPTSTS is '00' or '03'.
        processUpdateActionType(tempTable,
                                auditedTable,
                                rejectedTable,
                                verifyFields);
         // Returns the shared list, which also holds the statements of any earlier call on this
         // instance.
         return sqlList;
    }
    /**
     * 处理当日核销信息
     */
    public List processVerifyExternalInfo() {
        // Each of the three calls appends to sqlList and returns that same object, so their return
        // values can be ignored.
        processReceiptAbroadVerifyInfo();
        processOverseasRemitVerifyInfo();
        processExternalPaymentsVerifyInfo();
        // The list holds the export statements first, then the import statements, then the
        // external payment statements.
        return sqlList;
    }
    /**
     * 校验能否删除
     * @param tempTable 引入临时表
     * @param auditedTable 已经审核通过的申报信息表
     * @param rejectedTable 被驳回待维护的申报信息表
     */
    private void verifyDeleteActionType(String tempTable,
                                        String auditedTable,
                                        String rejectedTable) {
        //校验删除的记录是否存在
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT A.FEEDBACKID,A.RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "所删除的申报单不存在" +
                    "' FROM " + tempTable + " AS A WHERE " +
                    "A.ACTIONTYPE='" +
                    "D" + "' " +
                    "AND NOT EXISTS(SELECT 1 FROM " +
                    rejectedTable + " AS B " +
                    " WHERE A.RPTNO=B.RPTNO) " +
                    "AND NOT EXISTS(SELECT 1 FROM " +
                    auditedTable + " AS C WHERE " +
                    "A.RPTNO = C.RPTNO)");
        //检查所删除记录的删除标志和申报状态
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT A.FEEDBACKID,A.RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "所删除的申报单不存在" +
                    "' FROM " + tempTable + " AS A," +
                    rejectedTable + " AS B WHERE " +
                    "A.RPTNO=B.RPTNO " +
                    "AND A.ACTIONTYPE='" +
                    "D" +
                    "' AND (B.DELFLAG!='" +
                    "0" + "' OR B.RPTSTS='" +
                    "05" +
                    "')");
        //检查所删除记录的删除标志是否为未删除
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT A.FEEDBACKID,A.RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "所删除的申报单不存在" +
                    "' FROM " + tempTable + " AS A," +
                    auditedTable + " AS B WHERE " +
                    "A.RPTNO=B.RPTNO AND " +
                    "A.ACTIONTYPE='" +
                    "D" +
                    "' AND B.DELFLAG!='" +
                    "0" + "'");
        //如果是进口核销则从海关申报临时表中删除出错的申报信息
        if("TBL_OVERSEASREMITAFVINFO_TEMP02".equals(tempTable)){
            // Must come before the final temp-table delete, because it finds child rows through
            // the temp table. It removes customs rows of every temp row whose FEEDBACKID appears
            // as an ID in TBL_BANKSYSFEEDBACKSUB, whatever RPTNO that feedback entry carries.
            sqlList.add("DELETE FROM TBL_CUSTOMSDECLARATIONS_TEMP02 a " +
                    "WHERE EXISTS(SELECT 1 FROM " + tempTable + " b,TBL_BANKSYSFEEDBACKSUB c " +
                    "WHERE a.RPTNO=b.RPTNO AND b.FEEDBACKID=c.ID)");
        }
        //如果是出口核销则从核销单申报临时表中删除出错的申报信息
        if("TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable)){
            // Uses the same join-through-temp rule for verification rows, so it too must run while
            // the failing temp rows still exist.
            sqlList.add("DELETE FROM TBL_VERIFICATION_TEMP02 a " +
                    "WHERE EXISTS(SELECT 1 FROM " + tempTable + " b,TBL_BANKSYSFEEDBACKSUB c " +
                    "WHERE a.RPTNO=b.RPTNO AND b.FEEDBACKID=c.ID)");
        }
        //删除错误的记录
        sqlList.add("DELETE FROM " + tempTable + " a WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b " +
                    "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)");
    }

    /**
     * 校验能否修改
     * @param tempTable 引入临时表
     * @param auditedTable 已经审核通过的申报信息表
     * @param rejectedTable 被驳回待维护的申报信息表
     */
    private void verifyUpdateActionType(String tempTable,
                                        String auditedTable,
                                        String rejectedTable) {
        //检查是否所修改的记录既不存在已经审核完成的申报记录表中，也不存在被驳回待维护的申报记录表中
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT FEEDBACKID,RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "业务操作类型为修改，申报信息不存在" +
                    "' FROM " + tempTable + " a WHERE " +
                    "(a.ACTIONTYPE='" + "C" +
                    "' OR a.ACTIONTYPE='" + "A" + "') " +
                    "AND " +
                    "(NOT EXISTS(SELECT 1 FROM " +
                    auditedTable + " c WHERE " +
                    "a.RPTNO=c.RPTNO) AND " +
                    "NOT EXISTS(SELECT 1 FROM " +
                    rejectedTable + " d WHERE " +
                    "a.RPTNO=d.RPTNO))");
        //检查所处理的记录的申报状态和删除标志
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    " SELECT FEEDBACKID,RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "业务操作类型为修改，该申报单已删除" +
                    "' FROM " + tempTable + " AS A WHERE EXISTS" +
                    "(SELECT 1 FROM " +
                    rejectedTable + " AS B WHERE A.RPTNO=B.RPTNO " +
                    "AND (B.RPTSTS='" + "05" +
                    "' OR B.DELFLAG!='" + "0" +
                    "')) AND (A.ACTIONTYPE='" + "C" +
                    "')");
        //检查所处理的记录的删除标志是否为未删除
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    " SELECT FEEDBACKID,RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "业务操作类型为修改，该申报单已删除" +
                    "' FROM " + tempTable + " AS A WHERE EXISTS(SELECT 1 FROM " +
                    auditedTable + " AS B WHERE A.RPTNO=B.RPTNO AND " +
                    " B.DELFLAG!='" + "0" + "') " +
                    "AND (A.ACTIONTYPE='" + "C" +
                    "')");
        //申报来源为纸质申报的记录只能通过手工方式修改
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT a.FEEDBACKID,a.RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "被修改记录只能通过手工方式修改" +
                    "' FROM " + tempTable + " a WHERE " +
                    "a.ACTIONTYPE='" + "C" +
                    "' AND a.REPORTMAINTAINTYPE='" + "3" +
                    "' AND EXISTS(SELECT 1 FROM " + auditedTable + " d " +
                    "WHERE a.RPTNO=d.RPTNO AND " +
                    "d.RPTSOURCE='" + "1" +
                    "') UNION ALL " +
                    "SELECT a.FEEDBACKID,a.RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    "被修改记录只能通过手工方式修改" + "' FROM " +
                    tempTable + " a WHERE " +
                    "a.ACTIONTYPE='" + "C" +
                    "' AND a.REPORTMAINTAINTYPE='" + "3" +
                    "' AND EXISTS(SELECT 1 FROM " +
                    rejectedTable + " d WHERE a.RPTNO=d.RPTNO AND " +
                    "d.RPTSOURCE='" + "1" +
                    "')");
        //检查核销项下收汇/付款是否为否
        String feedbackMsg = "TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable) ?
                "是否出口核销项下收汇为否，禁止录入核销信息" :
                "是否进口核销项下付款为否，禁止录入核销信息";
        // Checks the audited table and the rejected table separately and merges the results with
        // UNION ALL. A report found in both tables with ISWRITEOFF 'N' therefore gets two feedback
        // rows, and both share the row's FEEDBACKID.
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT A.FEEDBACKID,A.RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    feedbackMsg +
                    "' FROM " + tempTable + " A," + auditedTable + " B " +
                    "WHERE (A.ACTIONTYPE='" + "C" + "' OR " +
                    "A.ACTIONTYPE='" + "A" + "') AND A.RPTNO=" +
                    "B.RPTNO AND B.ISWRITEOFF='" + "N" + "' UNION ALL " +
                    "SELECT A.FEEDBACKID,A.RPTNO,'" +
                    "ACTIONTYPE" + "'," + "'" +
                    "业务操作类型" + "'," + "'" +
                    feedbackMsg +
                    "' FROM " + tempTable + " A," + rejectedTable + " B " +
                    "WHERE (A.ACTIONTYPE='" + "C" + "' OR " +
                    "A.ACTIONTYPE='" + "A" + "') AND A.RPTNO=" +
                    "B.RPTNO AND B.ISWRITEOFF='" + "N" + "'");
        //检查是否预付货款项下，但其最迟装运期为空
        if("TBL_OVERSEASREMITAFVINFO_TEMP02".equals(tempTable)){
            // Only for imports: a C or A row whose report has PAYTYPE 'A' but whose incoming
            // IMPDATE is null is flagged. The test reads IMPDATE from the temp row, not from the
            // stored report.
            sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                        "SELECT A.FEEDBACKID,A.RPTNO,'" +
                        "IMPDATE" + "'," + "'" +
                        "最迟装运日期" + "'," + "'" +
                        "付款方式为预付货款时，最迟装运日期必须输入" +
                        "' FROM " + tempTable + " A," + auditedTable + " B " +
                        "WHERE A.RPTNO=B.RPTNO AND A.IMPDATE IS NULL " +
                        "AND B.PAYTYPE='" + "A" +
                        "' AND (A.ACTIONTYPE='" + "C" + "' OR " +
                        "A.ACTIONTYPE='" + "A" + "')" +
                        " UNION ALL " +
                        "SELECT A.FEEDBACKID,A.RPTNO,'" +
                        "IMPDATE" + "'," + "'" +
                        "最迟装运日期" + "'," + "'" +
                        "付款方式为预付货款时，最迟装运日期必须输入" +
                        "' FROM " + tempTable + " A," + rejectedTable + " B " +
                        "WHERE A.RPTNO=B.RPTNO AND A.IMPDATE IS NULL " +
                        "AND B.PAYTYPE='" + "A" +
                        "' AND (A.ACTIONTYPE='" + "C" + "' OR " +
                        "A.ACTIONTYPE='" + "A" + "')");
        }
        //从核销单申报临时表或海关申报临时表中
        //删除出错的申报信息
        if("TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable)){
            // Child rows are removed before the temp rows they are joined through. Here the join
            // also requires the feedback entry's RPTNO to match, unlike the cleanup in
            // verifyDeleteActionType.
            sqlList.add("DELETE FROM TBL_VERIFICATION_TEMP02 " +
                        " a WHERE EXISTS(" +
                        "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b," + tempTable + " c " +
                        "WHERE a.RPTNO=c.RPTNO AND c.RPTNO=b.RPTNO" +
                        " AND c.FEEDBACKID=b.ID)");
        }else if("TBL_OVERSEASREMITAFVINFO_TEMP02".equals(tempTable)){
            // Import counterpart of the cleanup above. The else-if means at most one child table
            // is touched, and none for external payments.
            sqlList.add("DELETE FROM TBL_CUSTOMSDECLARATIONS_TEMP02 " +
                        " a WHERE EXISTS(" +
                        "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b," + tempTable + " c " +
                        "WHERE a.RPTNO=c.RPTNO AND c.RPTNO=b.RPTNO" +
                        " AND c.FEEDBACKID=b.ID)");
        }
        //删除不合格的记录
        sqlList.add("DELETE FROM " + tempTable + " a WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b " +
                    "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)");
    }
    /**
     * 校验申报来源是否为纸质申报
     * @param tempTable 引入临时表
     * @param auditedTable 已经审核通过的申报信息表
     * @param rejectedTable 被驳回待维护的申报信息表
     */
     private void verifyReportSource(String tempTable,
                                            String auditedTable,
                                            String rejectedTable){
        // Flags modify rows (ACTIONTYPE 'C') whose audited report has RPTSOURCE '1'.
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT a.FEEDBACKID,a.RPTNO,'" +
                    "RPTSOURCE" + "'," + "'" +
                    "申报来源" + "'," + "'" +
                    "申报来源是纸质申报" +
                    "' FROM " + tempTable + " a," +
                    auditedTable + " b " +
                    "WHERE a.RPTNO=b.RPTNO AND b.RPTSOURCE='" + "1" +
                    "' AND a.ACTIONTYPE='" + "C" +
                    "'");
        // Repeats the check against the rejected table, so a report present in both tables gets
        // two feedback rows.
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT a.FEEDBACKID,a.RPTNO,'" +
                    "RPTSOURCE" + "'," + "'" +
                    "申报来源" + "'," + "'" +
                    "申报来源是纸质申报" +
                    "' FROM " + tempTable + " a," + rejectedTable + " b " +
                    "WHERE a.RPTNO=b.RPTNO " +
                    "AND b.RPTSOURCE='" + "1" +
                    "' AND a.ACTIONTYPE='" + "C" +
                    "'");
        //从核销单申报临时表和海关申报临时表中
        //删除出错的申报信息
        if("TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable)){
            // Must run before the temp-table delete at the end of this method, since it reaches
            // the child rows through the failing temp rows.
            sqlList.add("DELETE FROM TBL_VERIFICATION_TEMP02 " +
                    " a WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b," + tempTable + " c " +
                    "WHERE a.RPTNO=c.RPTNO AND c.RPTNO=b.RPTNO" +
                    " AND c.FEEDBACKID=b.ID)");
        }
        // A separate if rather than else-if; only one of the two names can match, so at most one
        // child cleanup is added.
        if("TBL_OVERSEASREMITAFVINFO_TEMP02".equals(tempTable)){
            // Removes customs declaration rows whose temp row has a feedback entry with the same
            // RPTNO and ID.
            sqlList.add("DELETE FROM TBL_CUSTOMSDECLARATIONS_TEMP02 " +
                    " a WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b," + tempTable + " c " +
                    "WHERE a.RPTNO=c.RPTNO AND c.RPTNO=b.RPTNO" +
                    " AND c.FEEDBACKID=b.ID)");
        }
        // The temp row is deleted only when a feedback entry matches both its RPTNO and its
        // FEEDBACKID, so an entry for the same report from another feedback batch does not remove
        // it.
        sqlList.add("DELETE FROM " + tempTable + " a WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b " +
                    "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)");
    }

     /**
     * 校验申报/核销信息维护方式是否为全接口
     * @param tempTable 申报临时表
     */
    private void verifyReportMaintainType(String tempTable) {
        //标记维护方式不是全接口的反馈记录
        sqlList.add("UPDATE TBL_BANKSYSFEEDBACK b SET (" +
                    "ERRORTYPE,RESULTINFO)=('" +
                    "6" +
                    "','" + "申报/核销信息维护方式不是全接口" +
                    "') WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACK c," + tempTable + " a " +
                    "WHERE a.FEEDBACKID=c.ID AND a.REPORTMAINTAINTYPE='" +
                    "1" +
                    "' AND b.FILENAME=c.CTRLFILENAME )");
        //从临时表中删除不合格的申报信息
        if("TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable)){
            // Child rows go first because they are found through temp rows still carrying
            // REPORTMAINTAINTYPE '1'; deleting those temp rows first would leave the child rows in
            // place.
            sqlList.add("DELETE FROM TBL_VERIFICATION_TEMP02 " +
                        " a WHERE EXISTS(" +
                        "SELECT 1 FROM " + tempTable + " b " +
                        "WHERE a.RPTNO=b.RPTNO AND " +
                        "b.REPORTMAINTAINTYPE='" + "1" + "')");
        }
        // Import counterpart: customs declaration rows of maintain-type '1' reports are cleared
        // the same way.
        if("TBL_OVERSEASREMITAFVINFO_TEMP02".equals(tempTable)){
            // Matches by RPTNO alone, since this check writes no sub-feedback entries to join on.
            sqlList.add("DELETE FROM TBL_CUSTOMSDECLARATIONS_TEMP02 " +
                        " a WHERE EXISTS(" +
                        "SELECT 1 FROM " + tempTable + " b " +
                        "WHERE a.RPTNO=b.RPTNO AND " +
                        "b.REPORTMAINTAINTYPE='" + "1" + "')");
        }
        // Failing rows are removed by their own column value, not through TBL_BANKSYSFEEDBACKSUB,
        // because this check marks TBL_BANKSYSFEEDBACK instead of adding sub-feedback rows.
        sqlList.add("DELETE FROM " + tempTable + " WHERE REPORTMAINTAINTYPE='" +
                    "1" + "'");
    }

    /**
     * 校验当前日期是否小于申报/核销信息维护方式生效日期
     * @param tempTable 申报临时表
     */
     private void verifyReportEffectDate(String tempTable){
        //标记当前日期小于生效日期的反馈记录
        sqlList.add("UPDATE TBL_BANKSYSFEEDBACK b SET (" +
                    "ERRORTYPE,RESULTINFO)=('" +
                    "6" +
                    "','" + "当前日期小于申报/核销信息维护方式生效日期" +
                    "') WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACK c," + tempTable + " a " +
                    "WHERE a.FEEDBACKID=c.ID AND " +
                    "current timestamp<a.REPORTEFFECTDATE " +
                    "AND b.FILENAME=c.CTRLFILENAME )");
        //从临时表中删除不合格的申报信息
        if("TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable)){
            // Child rows are cleared while the temp rows that identify them still exist. The same
            // strict comparison applies here, as traced on the final delete of this method.
            sqlList.add("DELETE FROM TBL_VERIFICATION_TEMP02 " +
                        " a WHERE EXISTS(" +
                        "SELECT 1 FROM " + tempTable + " b " +
                        "WHERE a.RPTNO=b.RPTNO AND " +
                        "current timestamp<b.REPORTEFFECTDATE)");
        }
        // Import counterpart of the date cleanup above.
        if("TBL_OVERSEASREMITAFVINFO_TEMP02".equals(tempTable)){
            // Matches customs declarations by RPTNO to temp rows whose effect date lies in the
            // future.
            sqlList.add("DELETE FROM TBL_CUSTOMSDECLARATIONS_TEMP02 " +
                        " a WHERE EXISTS(" +
                        "SELECT 1 FROM " + tempTable + " b " +
                        "WHERE a.RPTNO=b.RPTNO AND " +
                        "current timestamp<b.REPORTEFFECTDATE)");
        }
        // Example: a row effective one day after now is removed, while a row effective exactly now
        // stays, because the test is strictly less-than.
        sqlList.add("DELETE FROM " + tempTable + " a " +
                    "WHERE current timestamp<a.REPORTEFFECTDATE");
     }


     /**
     * 校验核销金额是否超过申报时的收入总额
     * @param tempTable 申报临时表
     * @param auditedTable 已经审核通过的申报信息表
     * @param rejectedTable 被驳回待维护的申报信息表
     */
    private void verifyWriteOffAmt(String tempTable, String auditedTable, String rejectedTable) {
    //如果是出口核销则校验申报信息中的收入核销总金额是否大于申报信息中的收入总额
        if("TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable)){
            // Example: WRITEOFFAMT 120 against TXAMT 100 yields a feedback row, but 100 against
            // 100 passes because the test is strictly greater. A null on either side is not
            // flagged.
            sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT A.FEEDBACKID,A.RPTNO,'" +
                    "WRITEOFFAMT" + "'," + "'" +
                    "收汇总金额中用于出口核销的金额" + "'," + "'" +
                    "收汇总金额中用于出口核销的金额必须小于等于基础信息中的收入款总金额" +
                    "' FROM " + tempTable + " A," + auditedTable + " B " +
                    "WHERE A.RPTNO=B.RPTNO AND A.WRITEOFFAMT>B.TXAMT " +
                    "UNION ALL " +
                    "SELECT A.FEEDBACKID,A.RPTNO,'" +
                    "WRITEOFFAMT" + "'," + "'" +
                    "收汇总金额中用于出口核销的金额" + "'," + "'" +
                    "收汇总金额中用于出口核销的金额必须小于等于基础信息中的收入款总金额" +
                    "' FROM " + tempTable + " A," + rejectedTable + " B " +
                    "WHERE A.RPTNO=B.RPTNO AND A.WRITEOFFAMT>B.TXAMT");
            // Only the temp row is removed here. processUpdateActionType copies child rows only
            // for reports still present in the temp table, so this keeps the report's verification
            // rows out of TBL_VERIFICATION.
            sqlList.add("DELETE FROM " + tempTable + " a WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b " +
                    "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)");
        }

    }
    /**
     * 校验申报临时表中是否存在重复记录(校验申报单号)
     * @param tempTable 申报临时表
     */
    private void verifyDuplicate(String tempTable){
        //检查申报临时表中是否存在重复记录
        sqlList.add("INSERT INTO TBL_BANKSYSFEEDBACKSUB(" +
                    "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) " +
                    "SELECT FEEDBACKID,RPTNO,'" +
                    "RPTNO" + "'," + "'" +
                    "申报单号" + "'," + "'" +
                    "申报单号存在重复" +
                    "' FROM " + tempTable + " A WHERE " +
                    "(SELECT COUNT(1) FROM " + tempTable + " B WHERE " +
                    "A.RPTNO=B.RPTNO)>1");
        //从临时表中删除导致错误的记录
        sqlList.add("DELETE FROM " + tempTable + " a WHERE EXISTS(" +
                    "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b " +
                    "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)");
    }

    /**
    * 更新核销单申报临时表的附加信息(申报维护方式和生效日期)
    * @param tempTable 申报临时表
    */
    private void updateAdditionInfo(String tempTable) {
        // A scalar subquery takes the bank's values through branch code to bank code. The WHERE
        // EXISTS keeps rows with no matching branch or bank unchanged; without it, DB2 would set
        // both columns to null. Such rows keep whatever values they were imported with.
        sqlList.add("UPDATE " + tempTable + " a SET(" +
                    "REPORTMAINTAINTYPE,REPORTEFFECTDATE)=(" +
                    "SELECT b.REPORTMAINTAINTYPE,b.REPORTEFFECTDATE " +
                    "FROM TBL_CODEBANK b,TBL_CODEBRANCH c WHERE " +
                    "a.BRANCHCODE=c.BRANCHCODE AND c.BANKCODE=b.BANKCODE) " +
                    "WHERE EXISTS(SELECT 1 FROM " +
                    "TBL_CODEBANK b,TBL_CODEBRANCH c WHERE " +
                    "a.BRANCHCODE=c.BRANCHCODE AND c.BANKCODE=b.BANKCODE)");
    }

    /**
     * 处理删除
     * @param tempTable 申报
     * @param auditedTable 已经审核通过的申报信息表
     * @param rejectedTable 被驳回待维护的申报信息表
     * @param delControlTable 删除控制表
     * @param rptType 申报类型
     */
    private void processDeleteActionType(String tempTable,
                                         String auditedTable,
                                         String rejectedTable,
                                         String delControlTable,
                                         String rptType) {
        //更新被驳回待维护的申报记录表的删除标志
        sqlList.add("UPDATE " + rejectedTable + " AS A SET (A.DELFLAG)=(SELECT '" +
                    "2" +
                    "' FROM " + tempTable + " AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='" +
                    "D" +
                    "') WHERE EXISTS( SELECT 1 FROM " + tempTable + " AS B WHERE A.RPTNO=" +
                    "B.RPTNO AND B.ACTIONTYPE='" + "D" + "')");
        //更新已经审核的申报记录表的删除标志
        sqlList.add("UPDATE " + auditedTable + " AS A SET (A.DELFLAG)=(SELECT '" +
                    "2" +
                    "' FROM " + tempTable + " AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='" +
                    "D" +
                    "') WHERE EXISTS( SELECT 1 FROM " + tempTable + " AS B WHERE A.RPTNO=" +
                    "B.RPTNO AND B.ACTIONTYPE='" + "D" + "')");
        //加入删除控制表
        sqlList.add("INSERT INTO " + delControlTable +
                    "(DELNO,DELSOURCE,DELNOB,RPTNO,UNITCODE" +
                    ",BRANCHCODE,SELFCODE,SAFECODE,SAFESELFCODE,RPTSTS" +
                    ",RPTTYPE,BATCHNO,DATASOURCE) SELECT (NEXTVAL FOR " + delControlTable + "_SEQ ),'" +
                    GlobalConfig.getDataSource() +
                    "',(NEXTVAL FOR " + delControlTable + "_SEQ),B.RPTNO,B.UNITCODE,B.BRANCHCODE," +
                    "B.SELFCODE,B.SAFECODE" +
                    ",B.SAFESELFCODE,B.RPTSTS" +
                    ",'" + rptType + "'" +
                    ",C.BATCHNO,'" +
                    GlobalConfig.getDataSource() +
                    "' FROM " + tempTable + " AS A," + rejectedTable + " AS B," +
                    "TBL_DATAFILE_MAKE_BATCHNO AS C WHERE A.ACTIONTYPE='" +
                    "D" + "' AND A.RPTNO=B.RPTNO");
        // Second delete-control insert, taking report data from the audited table. In both
        // inserts, DELSOURCE and DATASOURCE come from GlobalConfig.getDataSource(). Because C is
        // joined without a condition, each deleted report is inserted once for every row of
        // TBL_DATAFILE_MAKE_BATCHNO.
        sqlList.add("INSERT INTO " + delControlTable +
                    "(DELNO,DELSOURCE,DELNOB,RPTNO,UNITCODE" +
                    ",BRANCHCODE,SELFCODE,SAFECODE,SAFESELFCODE,RPTSTS" +
                    ",RPTTYPE,BATCHNO,DATASOURCE) SELECT (NEXTVAL FOR " + delControlTable + "_SEQ ),'" +
                    GlobalConfig.getDataSource() +
                    "',(NEXTVAL FOR " + delControlTable + "_SEQ),B.RPTNO,B.UNITCODE,B.BRANCHCODE," +
                    "B.SELFCODE,B.SAFECODE" +
                    ",B.SAFESELFCODE,B.RPTSTS" +
                    ",'" + rptType + "'" +
                    ",C.BATCHNO,'" +
                    GlobalConfig.getDataSource() +
                    "' FROM " + tempTable + " AS A," + auditedTable + " AS B," +
                    "TBL_DATAFILE_MAKE_BATCHNO AS C WHERE A.ACTIONTYPE='" +
                    "D" + "' AND A.RPTNO=B.RPTNO");
    }
    /**
     * 处理修改
     * @param tempTable 申报
     * @param auditedTable 已经审核通过的申报信息表
     * @param rejectedTable 被驳回待维护的申报信息表
     * @param verifyFields 允许核销的申报字段清单
     */
    private void processUpdateActionType(String tempTable,
                                         String auditedTable,
                                         String rejectedTable,
                                         String verifyFields) {
         //更新已经审核通过的核销申报
        sqlList.add("UPDATE " + auditedTable + " a SET (" + verifyFields +
                    ",BATCHNO,ISWRITEOFF,RPTSTS)=(SELECT " + verifyFields + ",(SELECT BATCHNO " +
                    "FROM TBL_DATAFILE_MAKE_BATCHNO" +
                    "),'" + "Y" + "'," + "'" +
                    "06" +
                    "' FROM " + tempTable + " b WHERE " +
                    "(b.ACTIONTYPE='" + "C" +
                    "' OR b.ACTIONTYPE='" + "A" +
                    "') AND a.RPTNO=b.RPTNO AND a.RPTSTS='" +
                    "06" +
                    "') WHERE EXISTS(SELECT 1 FROM " +
                    tempTable + " b WHERE " +
                    "(b.ACTIONTYPE='" + "C" +
                    "' OR b.ACTIONTYPE='" + "A" + "') AND " +
                    "a.RPTNO=b.RPTNO " +
                    "AND a.RPTSTS='" + "06" + "')");
        //更新被驳回待维护的申报信息，并置是否核销为Y
        sqlList.add("UPDATE " + rejectedTable + " a SET (" + verifyFields +
                    ",ISWRITEOFF)=(" +
                    "SELECT " + verifyFields + ",'" + "Y" +
                    "' FROM " + tempTable + " b WHERE " +
                    "(b.ACTIONTYPE='" + "C" +
                    "' OR b.ACTIONTYPE='" + "A" + "') AND " +
                    "a.RPTNO=b.RPTNO AND a.RPTSTS!='" + "00" +
                    "' AND a.RPTSTS!='" + "03" +
                    "') WHERE EXISTS(SELECT 1 FROM " +
                    tempTable + " b WHERE " +
                    "(b.ACTIONTYPE='" + "C" +
                    "' OR b.ACTIONTYPE='" + "A" + "') AND " +
                    "a.RPTNO=b.RPTNO AND a.RPTSTS!='" + "00" +
                    "' AND a.RPTSTS!='" + "03" + "')");
        //如果是出口核销则用临时表中的核销单信息替换核销单申报信息
        //否则如果是进口核销则用临时表中的海关申报信息替换海关申报信息
        if("TBL_RECEIPTSABROADAFVINFO_TEMP02".equals(tempTable)){
            // Delete then insert replaces the whole verification set of each C or A report with
            // its rows from TBL_VERIFICATION_TEMP02. A report with no rows there ends up with
            // none.
            sqlList.add("DELETE FROM TBL_VERIFICATION a " +
                        "WHERE EXISTS(" +
                        "SELECT 1 FROM " + tempTable + " b " +
                        "WHERE a.RPTNO=b.RPTNO AND " +
                        "(b.ACTIONTYPE='" + "C" +
                        "' OR b.ACTIONTYPE='" +  "A" + "'))");
            // Only verification rows whose report is still in the temp table are copied, so
            // reports removed by earlier checks keep their existing TBL_VERIFICATION rows.
            sqlList.add("INSERT INTO TBL_VERIFICATION (" +
                        "RPTNO,WRITEOFFNO) " +
                        "SELECT b.RPTNO,b.WRITEOFFNO FROM " + tempTable + " a,TBL_VERIFICATION_TEMP02 b " +
                        "WHERE" +
                        " a.RPTNO=b.RPTNO" +
                        " AND (a.ACTIONTYPE='" +  "C" +
                        "' OR a.ACTIONTYPE='" + "A" + "')");
        }else if("TBL_OVERSEASREMITAFVINFO_TEMP02".equals(tempTable)){
            // Import counterpart: clears all customs declaration rows of each C or A report before
            // reinserting them from the temp copy.
            sqlList.add("DELETE FROM TBL_CUSTOMSDECLARATIONS a " +
                        "WHERE EXISTS(" +
                        "SELECT 1 FROM " + tempTable + " b " +
                        "WHERE a.RPTNO=b.RPTNO AND " +
                        "(b.ACTIONTYPE='" + "C" +
                        "' OR b.ACTIONTYPE='" +  "A" +
                        "'))");
            // Copies each declaration's number, currency, amount and write-off amount. Reports
            // removed from the temp table by earlier checks are not joined, so nothing of theirs
            // is copied.
            sqlList.add("INSERT INTO TBL_CUSTOMSDECLARATIONS (" +
                        "RPTNO,CUSTOMNO,CUSTOMCCY,CUSTOMAMT,WRITEOFFAMT) " +
                        "SELECT b.RPTNO,b.CUSTOMNO,b.CUSTOMCCY," +
                        "b.CUSTOMAMT,b.WRITEOFFAMT FROM " +
                        tempTable + " a,TBL_CUSTOMSDECLARATIONS_TEMP02 b " +
                        "WHERE a.RPTNO=b.RPTNO AND " +
                        "(a.ACTIONTYPE='" + "C" +
                        "' OR a.ACTIONTYPE='" +  "A" +
                        "')");
        }
    }
    /**
     * Prints the import statement set as a script for inspection, without touching a database.
     */
    public static void main(String args[]) {
        // A fresh instance starts with an empty list, so only one type's statements are printed.
        VerifyExternalInfoDB2SQL p = new VerifyExternalInfoDB2SQL();
        // processOverseasRemitVerifyInfo returns the shared list, already filled in execution
        // order.
        Iterator it=p.processOverseasRemitVerifyInfo().iterator();
        // Walks the statements in the order they must run.
        while (it.hasNext()) {
            // Appends a semicolon to each statement so the output can be run as one script.
            System.out.println(it.next()+";");
        }
    }
}
