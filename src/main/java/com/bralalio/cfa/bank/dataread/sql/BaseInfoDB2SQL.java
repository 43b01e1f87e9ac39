/*
 * Generates, without running anything, an ordered list of SQL statements that check rows in
 * per-business temporary interface tables, report failures and merge the remaining rows into
 * formal tables. Each of six per-business methods builds a column list and passes its table names
 * and a report-type code to the eleven-argument processBaseInfo. That method appends statements in
 * a fixed order: first checks that write feedback rows and delete the offending temp rows, then
 * merge steps for delete ('D'), insert ('A') and change ('C') rows. Every method appends to the
 * one instance list sqlList and returns it, so the caller must run the statements in list order.
 * Later statements rely on rows that earlier ones filled in, flagged or removed.
 */
package com.bralalio.cfa.bank.dataread.sql;

import com.bralalio.cfa.bank.dataread.sql.interfaces.IBaseInfoSQL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state besides sqlList, so a new instance starts with an empty list and each call on the
 * same instance appends after whatever earlier calls added.
 */
public class BaseInfoDB2SQL implements IBaseInfoSQL {

    /**
     * Shared output of every method, a raw List holding String entries. Nothing removes entries,
     * and each public method returns this same object, not a copy, so a list obtained from one
     * call grows when later calls are made. Entry order is the order in which the statements are
     * meant to run.
     */
    private List sqlList = new ArrayList();

    /**
     * 将外币换算为美元
     */
    public List changeToUSD() {
        // Uses the JDBC call escape syntax with no parameters and no result handling, one
        // procedure per business type. When reached through the two-argument processBaseInfo,
        // these calls are queued before any per-type statement.
        sqlList.add("{call receipt_abroad_base_info_usd()}");
        sqlList.add("{call overseas_remit_base_info_usd()}");
        sqlList.add("{call external_payment_base_info_usd()}");
        sqlList.add("{call export_in_revenue_base_info_usd()}");
        sqlList.add("{call domestic_remit_base_info_usd()}");
        sqlList.add("{call domestic_payments_base_info_usd()}");

        // Returns the shared list, so calling this twice on one instance queues the six calls
        // twice.
        return sqlList;
    }

    /**
     * 获取 TBL_RECEIPTSABROADBASEINFO 基础信息处理的sql语句
     * @param entryType
     *            录入类型
     * @param dataSource
     *            数据来源
     */
    public List processReceiptAbroadBaseInfo(String entryType,
            String dataSource) {
        // Column names are joined with commas and no spaces. The merge steps use the same string
        // both as the target column list and as unqualified source columns read from the temp
        // table, so every name must exist in the temp table and in the formal tables. This receipt
        // set carries both the incoming and the outgoing charge currency and amount pairs.
        String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,")
                .append("OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,").append(
                        "LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append(
                        "PAYMETHOD,BUSICODE,INCHARGECCY,INCHARGEAMT,").append(
                        "OUTCHARGECCY,OUTCHARGEAMT,MODIFYTIME,CUSTAREA")
                .toString();

        // All arguments are strings and are taken by position, so swapping two table names still
        // compiles but sends statements to the wrong tables. The order must match processBaseInfo:
        // temp, delete control, delete history, base, audited, rejected, delete info. "RA" ends up
        // in the RPTTYPE column of delete-info rows.
        return processBaseInfo("TBL_RECEIPTSABROADBASEINFO_TEMP02",
                "TBL_PAYRECEIVEDELCONTROL",
                "TBL_RECEIPTSABROADDELHISTORY",
                "TBL_RECEIPTSABROADBASEINFO",
                "TBL_RECEIPTSABROADAFINFO",
                "TBL_RECEIPTSABROADBFINFO",
                "TBL_RECEIPTSABROADDELINFO",
                baseFields,
                entryType,
                dataSource,
                "RA");
    }

    /**
     * 获取 TBL_OVERSEASREMITBASEINFO 基础信息处理的sql语句
     * @param entryType
     *            录入类型
     * @param dataSource
     *            数据来源
     */
    public List processOverseasRemitBaseInfo(String entryType,
            String dataSource) {
        // Smallest of the column sets and identical to the domestic remittance one, with no
        // charge, actual-payment or letter-of-credit columns.
        String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,")
                .append("OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,").append(
                        "LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append(
                        "PAYMETHOD,BUSICODE,MODIFYTIME,CUSTAREA").toString();

        // Same positional pattern as the receipt method; "OR" is the report-type code written on
        // this business's delete-info rows.
        return processBaseInfo("TBL_OVERSEASREMITBASEINFO_TEMP02",
                "TBL_OVERSEASREMITDELCONTROL",
                "TBL_OVERSEASREMITDELHISTORY",
                "TBL_OVERSEASREMITBASEINFO",
                "TBL_OVERSEASREMITAFINFO",
                "TBL_OVERSEASREMITBFINFO",
                "TBL_OVERSEASREMITDELINFO",
                baseFields,
                entryType,
                dataSource,
                "OR");
    }

    /**
     * 获取 TBL_EXTERNALPAYMENTBASEINFO 基础信息处理的sql语句
     * @param entryType
     *            录入类型
     * @param dataSource
     *            数据来源
     */
    public List processExternalPaymentsBaseInfo(String entryType,
            String dataSource) {
        // Adds actual-payment currency and amount, outgoing charges, LCBGNO, ISSUEDATE and TENOR,
        // and matches the domestic payments column set word for word.
        String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,")
                .append("OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,").append(
                        "LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append(
                        "PAYMETHOD,BUSICODE,ACTUCCY,ACTUAMT,").append(
                        "OUTCHARGECCY,OUTCHARGEAMT,LCBGNO,").append(
                        "ISSUEDATE,TENOR,MODIFYTIME,CUSTAREA").toString();

        // "EP" becomes RPTTYPE on delete-info rows; the checks and their order are those of every
        // other type.
        return processBaseInfo("TBL_EXTERNALPAYMENTBASEINFO_TEMP02",
                "TBL_EXTERNALPAYMENTDELCONTROL",
                "TBL_EXTERNALPAYMENTDELHISTORY",
                "TBL_EXTERNALPAYMENTBASEINFO",
                "TBL_EXTERNALPAYMENTAFINFO",
                "TBL_EXTERNALPAYMENTBFINFO",
                "TBL_EXTERNALPAYMENTDELINFO",
                baseFields,
                entryType,
                dataSource,
                "EP");
    }

    /**
     * 获取 TBL_EXPORTINREVENUEBASEINFO 基础信息处理的sql语句
     * @param entryType
     *            录入类型
     * @param dataSource
     *            数据来源
     */
    public List processExportInRevenueBaseInfo(String entryType,
            String dataSource) {
        // Carries the incoming charge pair but not the outgoing one, unlike the receipt set.
        String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,")
                .append("OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,").append(
                        "LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append(
                        "PAYMETHOD,BUSICODE,INCHARGECCY,").append(
                        "INCHARGEAMT,MODIFYTIME,CUSTAREA").toString();

        // "EI" becomes RPTTYPE on delete-info rows for this business.
        return processBaseInfo("TBL_EXPORTINREVENUEBASEINFO_TEMP02",
                "TBL_EXPORTINREVENUEDELCONTROL",
                "TBL_EXPORTINREVENUEDELHISTORY",
                "TBL_EXPORTINREVENUEBASEINFO",
                "TBL_EXPORTINREVENUEAFINFO",
                "TBL_EXPORTINREVENUEBFINFO",
                "TBL_EXPORTINREVENUEDELINFO",
                baseFields,
                entryType,
                dataSource,
                "EI");
    }

    /**
     * 获取 TBL_DOMESTICREMITBASEINFO 基础信息处理的sql语句
     * @param entryType
     *            录入类型
     * @param dataSource
     *            数据来源
     */
    public List processDomesticRemitBaseInfo(String entryType,
            String dataSource) {
        // Same columns as the overseas remittance set.
        String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,")
                .append("OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,").append(
                        "LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append(
                        "PAYMETHOD,BUSICODE,MODIFYTIME,CUSTAREA").toString();

        // "DR" becomes RPTTYPE on delete-info rows for this business.
        return processBaseInfo("TBL_DOMESTICREMITBASEINFO_TEMP02",
                "TBL_DOMESTICREMITDELCONTROL",
                "TBL_DOMESTICREMITDELHISTORY",
                "TBL_DOMESTICREMITBASEINFO",
                "TBL_DOMESTICREMITAFINFO",
                "TBL_DOMESTICREMITBFINFO",
                "TBL_DOMESTICREMITDELINFO",
                baseFields,
                entryType,
                dataSource,
                "DR");
    }

    /**
     * 获取 TBL_DOMESTICPAYMENTBASEINFO 基础信息处理的sql语句
     * @param entryType
     *            录入类型
     * @param dataSource
     *            数据来源
     */
    public List processDomesticPaymentsBaseInfo(String entryType,
            String dataSource) {
        // Same columns as the external payments set, including the letter-of-credit fields.
        String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,")
                .append("OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,").append(
                        "LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append(
                        "PAYMETHOD,BUSICODE,ACTUCCY,ACTUAMT,").append(
                        "OUTCHARGECCY,OUTCHARGEAMT,LCBGNO,").append(
                        "ISSUEDATE,TENOR,MODIFYTIME,CUSTAREA").toString();

        // "DP" becomes RPTTYPE on delete-info rows for this business.
        return processBaseInfo("TBL_DOMESTICPAYMENTBASEINFO_TEMP02",
                "TBL_DOMESTICPAYMENTDELCONTROL",
                "TBL_DOMESTICPAYMENTDELHISTORY",
                "TBL_DOMESTICPAYMENTBASEINFO",
                "TBL_DOMESTICPAYMENTAFINFO",
                "TBL_DOMESTICPAYMENTBFINFO",
                "TBL_DOMESTICPAYMENTDELINFO",
                baseFields,
                entryType,
                dataSource,
                "DP");
    }

    /**
     * 封装基础接口的处理过程
     * @param tempTable
     *            临时接口表
     * @param delControlTable
     *            基础信息删除控制表
     * @param delHistoryTable
     *            基础信息删除历史表
     * @param baseTable
     *            已生效基础信息表
     * @param auditedTable
     *            审核通过表
     * @param rejectedTable
     *            审核未通过表
     * @param delInfoTable
     *            删除信息表
     * @param baseFields
     *            需要更新到正式表的字段
     * @param entryType
     *            录入类型
     * @param dataSource
     *            数据来源
     * @param rptType
     *            基础信息对应的申报单类型
     */
    public List processBaseInfo(String tempTable,
            String delControlTable,
            String delHistoryTable,
            String baseTable,
            String auditedTable,
            String rejectedTable,
            String delInfoTable,
            String baseFields,
            String entryType,
            String dataSource,
            String rptType) {
        //基础信息接口表数据合法性校验
        this.verifyBranchCode(tempTable);
        // Rewrites PAYMETHOD through the conversion table before any row is merged, so the formal
        // tables receive the converted code. No later check reads PAYMETHOD.
        this.updatePayMethod(tempTable);
        // Ends with the DELETE that removes every temp row owning a feedback sub row with its
        // FEEDBACKID and RPTNO. That DELETE also removes the rows flagged by verifyBranchCode,
        // which appends inserts only.
        this.verifyDuplicate(tempTable,
                baseTable,
                auditedTable,
                rejectedTable);
        // Must come before the next three checks. It copies DATASOURCE, BASEMAINTAINTYPE and
        // BASEEFFECTDATE from TBL_CODEBANK onto the temp rows, and those checks read exactly these
        // columns.
        this.updateRedundanceInfo(tempTable);
        // This check and the next two mark the parent TBL_BANKSYSFEEDBACK records and delete
        // failing rows outright, writing no feedback sub rows.
        this.verifyDataSource(tempTable, dataSource);
        // Reads the maintenance type that updateRedundanceInfo just copied from the bank record.
        this.verifyBaseMaintainType(tempTable);
        // Reads the effect date that updateRedundanceInfo just copied from the bank record.
        this.verifyBaseEffectDate(tempTable);
        // Each action check looks the RPTNO up in the formal tables. The delete-history table is
        // consulted for 'D' and 'A' rows but not for 'C' rows.
        this.verifyDeleteActionType(tempTable,
                baseTable,
                auditedTable,
                rejectedTable,
                delHistoryTable);
        // Runs after the 'D' check's DELETE, so only rows still present are examined.
        this.verifyInsertActionType(tempTable,
                baseTable,
                auditedTable,
                rejectedTable,
                delHistoryTable);
        // Also rejects 'C' rows whose record carries a DELFLAG other than '0'.
        // processDeleteActionType sets that flag in earlier runs.
        this.verifyUpdateActionType(tempTable,
                baseTable,
                auditedTable,
                rejectedTable);
        // Runs after the action checks, so only rows that passed them receive currency feedback.
        this.verifyCcy(tempTable);
        // Placed after every check and before the merge steps, which copy LMTFLAG and RPTFLAG from
        // the temp rows; the insert step also copies the EXPDATE set here.
        this.updateAdditionInfo(tempTable, baseTable);
        //基础信息接口表数据更新到正式表
        this.processDeleteActionType(tempTable,
                baseTable,
                auditedTable,
                rejectedTable,
                delInfoTable,
                delHistoryTable,
                rptType,
                dataSource);
        // The 'A' rows are inserted and then deleted from the temp table, so the change step that
        // follows never sees them.
        this.processInsertActionType(tempTable, baseTable, baseFields);
        // Handles 'C' rows. Afterwards the temp table still holds the 'D' rows and any 'C' rows
        // that were not marked '1' or 'F'.
        this.processUpdateActionType(tempTable,
                baseTable,
                auditedTable,
                rejectedTable,
                baseFields);

        // Returns everything appended since the instance was created, not only this business
        // type's statements.
        return sqlList;

    }

    /**
     * 数据获取入口
     */
    public List processBaseInfo(String entryType, String dataSource) {
        // Queues the currency-conversion procedure calls ahead of all six types, so they run
        // before any statement that reads USDAMT.
        changeToUSD();
        // Each type's full block of checks and merges is queued before the next type begins, in
        // this fixed order.
        processReceiptAbroadBaseInfo(entryType, dataSource);
        processOverseasRemitBaseInfo(entryType, dataSource);
        processExternalPaymentsBaseInfo(entryType, dataSource);
        processExportInRevenueBaseInfo(entryType, dataSource);
        processDomesticRemitBaseInfo(entryType, dataSource);
        processDomesticPaymentsBaseInfo(entryType, dataSource);

        // The same list object that each call above returned.
        return sqlList;
    }

    /**
     * 校验数据来源
     */
    private void verifyDataSource(String tempTable, String dataSource) {
        // Sets ERRORTYPE '6' and the message on each TBL_BANKSYSFEEDBACK record b whose FILENAME
        // equals the CTRLFILENAME of a record c that a mismatching temp row points to through
        // FEEDBACKID. One bad row therefore marks every feedback record of that control file. A
        // null DATASOURCE is tested separately because comparing null with != yields unknown in
        // SQL and would let the row pass.
        sqlList.add(new StringBuffer().append("UPDATE TBL_BANKSYSFEEDBACK b SET (").append(
                "ERRORTYPE,RESULTINFO)=('").append(
                "6").append("','").append(
                "数据来源与当前系统不匹配").append("') WHERE EXISTS(").append(
                "SELECT 1 FROM TBL_BANKSYSFEEDBACK c,").append(tempTable)
                .append(" a WHERE (a.DATASOURCE IS NULL OR a.DATASOURCE!='")
                .append(dataSource).append(
                        "') AND a.FEEDBACKID=c.ID AND b.FILENAME=c.CTRLFILENAME )")
                .toString());

        // Must follow the UPDATE, which finds the affected files through these very rows;
        // reversing the two would leave nothing to report.
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable).append(
                " WHERE DATASOURCE IS NULL OR DATASOURCE!='")
                .append(dataSource).append("'").toString());
    }

    /**
     * 校验基础信息维护方式是否为全接口
     */
    private void verifyBaseMaintainType(String tempTable) {
        // Same marking pattern for rows whose BASEMAINTAINTYPE is '1'. Rows with a null value are
        // neither reported nor deleted, since the equality is then unknown.
        sqlList.add(new StringBuffer().append("UPDATE TBL_BANKSYSFEEDBACK b SET (").append(
                "ERRORTYPE,RESULTINFO)=('").append(
                "6").append("','").append(
                "基础信息维护方式不是全接口").append("') WHERE EXISTS(").append(
                "SELECT 1 FROM TBL_BANKSYSFEEDBACK c,").append(tempTable)
                .append(
                        " a WHERE a.FEEDBACKID=c.ID AND a.BASEMAINTAINTYPE='")
                .append("1").append(
                        "' AND b.FILENAME=c.CTRLFILENAME )").toString());

        // Deletes the rows just reported, after the UPDATE has used them.
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" WHERE BASEMAINTAINTYPE='").append(
                        "1").append("'")
                .toString());
    }

    /**
     * 校验基础信息维护方式生效日期是否大于当前日期
     */
    private void verifyBaseEffectDate(String tempTable) {
        // Compares against the database clock when the statement runs. Example: an effect date of
        // tomorrow gets the row reported and deleted, while yesterday's keeps it. A null
        // BASEEFFECTDATE makes the comparison unknown, so the row is kept.
        sqlList.add(new StringBuffer().append("UPDATE TBL_BANKSYSFEEDBACK b SET (").append(
                "ERRORTYPE,RESULTINFO)=('").append(
                "6").append("','").append(
                "当前日期小于基础信息维护方式生效日期").append("') WHERE EXISTS(").append(
                "SELECT 1 FROM TBL_BANKSYSFEEDBACK c,").append(tempTable)
                .append(" a WHERE a.FEEDBACKID=c.ID AND ").append(
                        "current timestamp<a.BASEEFFECTDATE AND ").append(
                        "b.FILENAME=c.CTRLFILENAME )").toString());

        // Deletes the same rows the UPDATE above reported.
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" a WHERE current timestamp<a.BASEEFFECTDATE")
                .toString());
    }

    /**
     * 基础信息接口表待删除记录校验
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            已生效基础信息表
     * @param auditedTable
     *            审核通过表
     * @param rejectedTable
     *            审核未通过表
     * @param delHistoryTable
     *            基础信息删除历史表
     */
    private void verifyDeleteActionType(String tempTable,
            String baseTable,
            String auditedTable,
            String rejectedTable,
            String delHistoryTable) {
        //业务操作类型为删除时，申报单都不存在的记录，在反馈信息子表TBL_BANKSYSFEEDBACKSUB中创建反馈信息
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT A.FEEDBACKID,A.RPTNO,'").append("ACTIONTYPE")
                        .append("','").append("业务操作类型").append("','").append(
                                "所删除的申报单不存在").append("' FROM ").append(tempTable)
                        .append(" A WHERE A.ACTIONTYPE='").append(
                                "D").append(
                                "' AND NOT EXISTS(SELECT 1 FROM ").append(
                                baseTable).append(" B WHERE A.RPTNO=B.RPTNO)")
                        .append(" AND NOT EXISTS(SELECT 1 FROM ").append(
                                auditedTable).append(" B WHERE A.RPTNO=B.RPTNO)")
                        .append(" AND NOT EXISTS(SELECT 1 FROM ").append(
                                rejectedTable).append(" B WHERE A.RPTNO=B.RPTNO)")
                        .append(" AND NOT EXISTS(SELECT 1 FROM ").append(
                                delHistoryTable).append(
                                " B WHERE A.RPTNO=B.RPTNO)").toString());
        //删除反馈信息子表中存在对应记录的数据
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" a WHERE EXISTS(").append(
                        "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ").append(
                        "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                .toString());
    }

    /**
     * 基础信息接口表待插入记录校验
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            已生效基础信息表
     * @param auditedTable
     *            审核通过表
     * @param rejectedTable
     *            审核未通过表
     * @param delHistoryTable
     *            基础信息删除历史表
     */
    private void verifyInsertActionType(String tempTable,
            String baseTable,
            String auditedTable,
            String rejectedTable,
            String delHistoryTable) {
        //业务操作类型为插入时，申报单已存在的记录，在反馈信息子表TBL_BANKSYSFEEDBACKSUB中创建反馈信息
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE")
                        .append("','").append("业务操作类型").append("','").append(
                                "业务操作类型为插入，基础信息或申报信息已存在").append("' FROM ")
                        .append(tempTable).append(" a WHERE a.ACTIONTYPE='")
                        .append("A")
                        .append("' AND (EXISTS(SELECT 1 FROM ").append(
                                baseTable).append(" b WHERE a.RPTNO=b.RPTNO) OR ")
                        .append("EXISTS(SELECT 1 FROM ").append(auditedTable)
                        .append(" c WHERE ").append("a.RPTNO=c.RPTNO) OR ")
                        .append("EXISTS(SELECT 1 FROM ").append(rejectedTable)
                        .append(" d WHERE ").append("a.RPTNO=d.RPTNO) OR ")
                        .append("EXISTS(SELECT 1 FROM ").append(delHistoryTable)
                        .append(" d WHERE ").append("a.RPTNO=d.RPTNO))")
                        .toString());
        //删除反馈信息子表中存在对应记录的数据
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" a WHERE EXISTS(").append(
                        "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ").append(
                        "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                .toString());
    }

    /**
     * 基础信息接口表待更新记录校验
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            已生效基础信息表
     * @param auditedTable
     *            审核通过表
     * @param rejectedTable
     *            审核未通过表
     */
    private void verifyUpdateActionType(String tempTable,
            String baseTable,
            String auditedTable,
            String rejectedTable) {
        //业务操作类型为修改时，申报单不存在的记录，在反馈信息子表TBL_BANKSYSFEEDBACKSUB中创建反馈信息
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE")
                        .append("','").append("业务操作类型").append("','").append(
                                "业务操作类型为修改，基础信息或申报信息不存在").append("' FROM ")
                        .append(tempTable).append(" a WHERE a.ACTIONTYPE='")
                        .append("C")
                        .append("' AND (NOT EXISTS(SELECT 1 FROM ").append(
                                baseTable).append(" b WHERE a.RPTNO=b.RPTNO) AND ")
                        .append("NOT EXISTS(SELECT 1 FROM ").append(
                                auditedTable).append(" c WHERE ").append(
                                "a.RPTNO=c.RPTNO) AND ").append(
                                "NOT EXISTS(SELECT 1 FROM ").append(
                                rejectedTable).append(" d WHERE ").append(
                                "a.RPTNO=d.RPTNO))").toString());
        //业务操作类型为修改时，已删除的申报单的记录，在反馈信息子表TBL_BANKSYSFEEDBACKSUB中创建反馈信息
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE")
                        .append("','").append("业务操作类型").append("','").append(
                                "业务操作类型为修改，该申报单已删除").append("' FROM ").append(
                                tempTable).append(" a WHERE a.ACTIONTYPE='")
                        .append("C")
                        .append("' AND (EXISTS(SELECT 1 FROM ").append(
                                baseTable)
                        .append(" b WHERE a.RPTNO=b.RPTNO AND b.DELFLAG!='")
                        .append("0").append("') OR EXISTS(SELECT 1 FROM ")
                        .append(auditedTable)
                        .append(" b WHERE a.RPTNO=b.RPTNO AND b.DELFLAG!='")
                        .append("0").append("') OR EXISTS(SELECT 1 FROM ")
                        .append(rejectedTable)
                        .append(" b WHERE a.RPTNO=b.RPTNO AND b.DELFLAG!='")
                        .append("0").append("'))")
                        .toString());
        //删除反馈信息子表中存在对应记录的数据
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" a WHERE EXISTS(").append(
                        "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ").append(
                        "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                .toString());
    }

    /**
     * 基础信息接口表币种代码校验
     * @param tempTable
     *            临时接口表
     */
    private void verifyCcy(String tempTable) {
        // One INSERT whose SELECT has five UNION ALL branches: TXCCY missing from TBL_CODECCY,
        // TXCCY missing from TBL_CODECCYRATE, and INCHARGECCY, OUTCHARGECCY and ACTUCCY missing
        // from TBL_CODECCY. Null codes are skipped. The unknown code is appended to the message
        // with ||, so a TXCCY of 'XYZ' absent from both tables yields two sub rows whose ERRESC
        // ends in XYZ. Every branch names its column on the temp table, so each temp table needs
        // all four currency columns even where its baseFields omit them.
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT FEEDBACKID,RPTNO,'").append("TXCCY").append(
                        "','").append("收入款币种").append("','").append("未知的币种")
                        .append("'||TXCCY FROM ").append(tempTable).append(
                                " a WHERE a.TXCCY IS NOT NULL AND ").append(
                                "NOT EXISTS(SELECT 1 FROM TBL_CODECCY b ")
                        .append("WHERE a.TXCCY=b.CCYCODE)").append(
                                " UNION ALL ").append("SELECT FEEDBACKID,RPTNO,'")
                        .append("TXCCY").append("','").append("收入款币种")
                        .append("','").append("未知的币种（无对应的折算率）").append("'||TXCCY")
                        .append(" FROM ").append(tempTable).append(
                                " a WHERE a.TXCCY IS NOT NULL AND ").append(
                                "NOT EXISTS(SELECT 1 FROM TBL_CODECCYRATE b ")
                        .append("WHERE a.TXCCY=b.CCYCODE)").append(
                                " UNION ALL ").append("SELECT FEEDBACKID,RPTNO,'")
                        .append("INCHARGECCY").append("','").append("国内银行扣费币种")
                        .append("','").append("国内银行扣费币种不存在").append("'||INCHARGECCY")
                        .append(" FROM ").append(tempTable).append(" a WHERE a.INCHARGECCY IS NOT NULL AND ")
                        .append("NOT EXISTS(SELECT 1 FROM TBL_CODECCY b ")
                        .append("WHERE a.INCHARGECCY=b.CCYCODE)").append(
                                " UNION ALL ").append("SELECT FEEDBACKID,RPTNO,'")
                        .append("OUTCHARGECCY").append("','").append("国外银行扣费币种")
                        .append("','").append("国外银行扣费币种不存在").append("'||a.OUTCHARGECCY")
                        .append(" FROM ").append(tempTable).append(" a WHERE a.OUTCHARGECCY IS NOT NULL AND ")
                        .append("NOT EXISTS(SELECT 1 FROM TBL_CODECCY b ")
                        .append("WHERE a.OUTCHARGECCY=b.CCYCODE)").append(
                                " UNION ALL ").append("SELECT FEEDBACKID,RPTNO,'")
                        .append("ACTUCCY").append("','").append("实际付款币种")
                        .append("','").append("实际付款币种不存在").append("'||a.ACTUCCY")
                        .append(" FROM ").append(tempTable).append(" a WHERE a.ACTUCCY IS NOT NULL AND ")
                        .append("NOT EXISTS(SELECT 1 FROM TBL_CODECCY b ")
                        .append("WHERE a.ACTUCCY=b.CCYCODE)").toString());
        //删除反馈信息子表中存在对应记录的数据
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" a WHERE EXISTS(").append(
                        "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ").append(
                        "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                .toString());
    }

    /**
     * 基础信息接口表申报单号及银行业务编码重复校验
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            已生效基础信息表
     * @param auditedTable
     *            审核通过表
     * @param rejectedTable
     *            审核未通过表
     */
    private void verifyDuplicate(String tempTable,
            String baseTable,
            String auditedTable,
            String rejectedTable) {
        //申报单编号或银行业务编码存在重复情况
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT FEEDBACKID,RPTNO,'").append("RPTNO").append(
                        "','").append("申报单号").append("','").append("申报单号存在重复")
                        .append("' FROM ").append(tempTable).append(
                                " A WHERE (SELECT COUNT(1) FROM ").append(
                                tempTable).append(" B WHERE A.RPTNO=B.RPTNO)>1")
                        .append(" UNION ALL ").append("SELECT FEEDBACKID,RPTNO,'")
                        .append("BUSICODE").append("','").append("银行业务编码")
                        .append("','").append("银行业务编码已存在").append("'||A.BUSICODE")
                        .append(" FROM ").append(tempTable).append(
                                " A WHERE A.ACTIONTYPE='").append(
                                "A")
                        .append("' AND ((SELECT COUNT(1) FROM ").append(
                                tempTable).append(" B WHERE A.BUSICODE=B.BUSICODE)>1")
                        .append(" OR EXISTS(SELECT 1 FROM ").append(baseTable)
                        .append(" B WHERE A.BUSICODE=B.BUSICODE)").append(
                                " OR EXISTS(SELECT 1 FROM ").append(auditedTable)
                        .append(" B WHERE A.BUSICODE=B.BUSICODE)").append(
                                " OR EXISTS(SELECT 1 FROM ").append(rejectedTable)
                        .append(" B WHERE A.BUSICODE=B.BUSICODE))")
                        .append(" UNION ALL ").append("SELECT FEEDBACKID,RPTNO,'")
                        .append("BUSICODE").append("','").append("银行业务编码")
                        .append("','").append("银行业务编码已存在").append("'||A.BUSICODE")
                        .append(" FROM ").append(tempTable).append(
                                " A WHERE A.ACTIONTYPE='").append(
                                "C")
                        .append("' AND (EXISTS(SELECT 1 FROM ").append(tempTable)
                        .append(" B WHERE A.RPTNO!=B.RPTNO AND A.BUSICODE=B.BUSICODE)")
                        .append(" OR EXISTS(SELECT 1 FROM ").append(baseTable)
                        .append(
                                " B WHERE A.RPTNO!=B.RPTNO AND A.BUSICODE=B.BUSICODE)")
                        .append(" OR EXISTS(SELECT 1 FROM ").append(auditedTable)
                        .append(
                                " B WHERE A.RPTNO!=B.RPTNO AND A.BUSICODE=B.BUSICODE)")
                        .append(" OR EXISTS(SELECT 1 FROM ").append(rejectedTable)
                        .append(
                                " B WHERE A.RPTNO!=B.RPTNO AND A.BUSICODE=B.BUSICODE))")
                        .toString());
        //删除反馈信息子表中存在对应记录的数据
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" a WHERE EXISTS(").append(
                        "SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ").append(
                        "WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                .toString());
    }

    /**
     * 基础信息接口表机构标识码校验
     * @param tempTable
     *            临时接口表
     */
    private void verifyBranchCode(String tempTable) {
        // Flags rows whose BRANCHCODE is absent from TBL_CODEBRANCH, or present with ISADMIT null
        // or 'N'; a null BRANCHCODE matches no branch and is flagged too. No DELETE follows here.
        // The rows are removed by the DELETE at the end of verifyDuplicate, which is the next
        // check in processBaseInfo.
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT FEEDBACKID,RPTNO,'").append("BRANCHCODE")
                        .append("','").append("金融机构标识码").append("','").append(
                                "金融机构标识码不存在").append("' FROM ").append(tempTable)
                        .append(" A WHERE NOT EXISTS(").append(
                                "SELECT 1 FROM TBL_CODEBRANCH B ").append(
                                "WHERE A.BRANCHCODE=B.BRANCHCODE) ").append(
                                "OR EXISTS(").append(
                                "SELECT 1 FROM TBL_CODEBRANCH B ").append(
                                "WHERE A.BRANCHCODE=B.BRANCHCODE ").append(
                                "AND (B.ISADMIT IS NULL ").append("OR B.ISADMIT='")
                        .append("N").append("'))")
                        .toString());

        // Flags rows whose branch is not under the branch of their feedback record. Both interior
        // codes pass through fa_intir, and the row's value is cut to the length of the feedback
        // branch's value before comparing. Example: feedback value "0102" against row value
        // "010305" compares "0103" with "0102" and flags it, while "010203" passes. If the
        // feedback branch has no TBL_CODEBRANCH row, the subquery is null, the comparison is
        // unknown and nothing is flagged.
        sqlList
                .add(new StringBuffer().append(
                        "INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
                        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ").append(
                        "SELECT FEEDBACKID,RPTNO,'").append("BRANCHCODE")
                        .append("','").append("金融机构标识码").append("','").append(
                                "金融机构标识码所辖关系错误").append("' FROM ")
                        .append(tempTable).append(" A WHERE EXISTS(").append(
                                "SELECT 1 FROM TBL_BANKSYSFEEDBACK B,TBL_CODEBRANCH C ")
                        .append(
                                "WHERE A.FEEDBACKID=B.ID AND A.BRANCHCODE=C.BRANCHCODE ")
                        .append(
                                "AND left(fa_intir(c.interiorcode),length(").append(
                                "fa_intir((SELECT D.interiorcode FROM TBL_CODEBRANCH D ")
                        .append("WHERE D.BRANCHCODE=B.BRANCHCODE))))").append(
                                "!=fa_intir((SELECT D.interiorcode FROM TBL_CODEBRANCH D ")
                        .append("WHERE D.BRANCHCODE=B.BRANCHCODE)))").toString());
    }

    /**
     * 基础信息接口表冗余信息更新
     * @param tempTable
     *            临时接口表
     */
    private void updateRedundanceInfo(String tempTable) {
        // Copies branch identity columns from TBL_CODEBRANCH and source, maintenance type and
        // effect date from the TBL_CODEBANK record of that branch's BANKCODE. The EXISTS clause
        // repeats the join, so rows with no match keep their own values instead of being set to
        // null by an empty row subquery. By this point, rows with unknown branches have already
        // been deleted.
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" c SET(").append(
                                "SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,")
                        .append(
                                "SELFCODE,DATASOURCE,BASEMAINTAINTYPE,BASEEFFECTDATE)=(")
                        .append(
                                "SELECT a.SAFECODE,a.SAFESELFCODE,a.BRANCHCODE,a.BRANCHNAME,")
                        .append(
                                "a.SELFCODE,b.DATASOURCE,b.BASEMAINTAINTYPE,b.BASEEFFECTDATE ")
                        .append(
                                "FROM TBL_CODEBRANCH a,TBL_CODEBANK b WHERE ")
                        .append(
                                "c.BRANCHCODE=a.BRANCHCODE AND a.BANKCODE=b.BANKCODE) ")
                        .append("WHERE EXISTS(").append(
                                "SELECT 1 FROM TBL_CODEBRANCH a,TBL_CODEBANK b WHERE ")
                        .append(
                                "c.BRANCHCODE=a.BRANCHCODE AND a.BANKCODE=b.BANKCODE)")
                        .toString());
    }

    /**
     * 基础信息接口表附加信息更新（限额标志、申报标志、报备日期、客户地区）
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            基础信息表
     */
    private void updateAdditionInfo(String tempTable, String baseTable) {
        // Sets LMTFLAG '1' when USDAMT reaches LIMITAMOUNT, else '0'. Example: with a limit of
        // 50000, a USDAMT of 50000 gives '1' and 49999.99 gives '0', while a null USDAMT falls to
        // the ELSE and gives '0'. TBL_BUSINESSPARAMETER is read without a filter, so it must hold
        // a single row for the scalar subquery.
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" a SET LMTFLAG=(").append(
                                "SELECT CASE WHEN a.USDAMT>=b.LIMITAMOUNT ")
                        .append("THEN '").append("1")
                        .append("' ELSE '").append("0")
                        .append("' END FROM TBL_BUSINESSPARAMETER b)")
                        .toString());

        // RPTFLAG is '0' only when USDAMT is below the limit and PAYEETYPE is not 'C'; otherwise
        // it is '1'. Example: with a limit of 50000 and a USDAMT of 1000, PAYEETYPE 'D' gives '0'
        // and 'C' gives '1'. A null PAYEETYPE or USDAMT makes the condition unknown, which yields
        // '1'.
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" a SET RPTFLAG=(").append(
                                "SELECT CASE WHEN a.USDAMT<b.LIMITAMOUNT AND ")
                        .append("PAYEETYPE!='").append(
                                "C").append(
                                "' THEN '").append(
                                "0").append("' ELSE '")
                        .append("1").append(
                                "' END FROM TBL_BUSINESSPARAMETER b)")
                        .toString());

        // For 'A' rows, finds the first TBL_WORKDAY entry on or after BIZDATE, adds REPORTDAYS to
        // its SEQID and takes the WORKDAY with that SEQID. Example: a BIZDATE on a Saturday whose
        // next workday has SEQID 200, with REPORTDAYS '5', gives the WORKDAY of SEQID 205. WORKDAY
        // is compared with CHAR of BIZDATE, so matching is on the character form. If no workday
        // lies on or after BIZDATE, EXPDATE becomes null.
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" a SET EXPDATE=(").append("SELECT d.WORKDAY FROM ").append(
                                "TBL_BUSINESSPARAMETER c,TBL_WORKDAY d ").append(
                                "WHERE d.SEQID=(").append("INT(c.REPORTDAYS)+(")
                        .append("SELECT SEQID FROM TBL_WORKDAY WHERE ").append(
                                "WORKDAY=(").append("(SELECT MIN(b.WORKDAY) ")
                        .append("FROM TBL_WORKDAY b ")
                        .append("WHERE b.WORKDAY>=CHAR(a.BIZDATE)) ").append(
                                ")))) WHERE a.ACTIONTYPE='").append(
                                "A")
                        .append("'").toString());
        // Fills CUSTAREA from the customer's REGIONCODE, matched on UNITCODE. Rows without a
        // customer record keep the CUSTAREA supplied in the file, because of the EXISTS guard.
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" A SET (CUSTAREA)=(").append(
                                "SELECT B.REGIONCODE FROM TBL_CODECUSTOMER B ")
                        .append("WHERE A.UNITCODE=B.CUSTOMERCODE)").append(
                                "WHERE EXISTS(").append(
                                "SELECT 1 FROM TBL_CODECUSTOMER B ").append(
                                "WHERE A.UNITCODE=B.CUSTOMERCODE)")
                        .toString());
    }

    /**
     * 基础信息接口表结算方式更新
     * @param tempTable
     *            临时接口表
     */
    private void updatePayMethod(String tempTable) {
        // Maps PAYMETHOD from its ORGINCODE to CODE. The EXISTS clause leaves codes with no
        // mapping unchanged rather than setting them to null.
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" A SET(A.PAYMETHOD)=(").append(
                                "SELECT B.CODE ").append(
                                "FROM TBL_BALAMODECONVERT B ").append(
                                "WHERE A.PAYMETHOD=B.ORGINCODE)").append(
                                "WHERE EXISTS(").append(
                                "SELECT 1 FROM TBL_BALAMODECONVERT B ").append(
                                "WHERE A.PAYMETHOD=B.ORGINCODE)").toString());

    }

    /**
     * 基础信息业务操作类型为插入时增量更新到基础信息表
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            已生效基础信息表
     * @param baseFields
     *            需要更新到正式表的字段
     */
    private void processInsertActionType(String tempTable,
            String baseTable,
            String baseFields) {
        // Derived columns that earlier statements filled on the temp row, appended after
        // baseFields in both the target and source lists so positions line up one to one. The
        // INSERT takes CREATETIME from MODIFYTIME, BATCHNO from TBL_DATAFILE_MAKE_BATCHNO (read as
        // a single row) and CHGSOURCEFLAG '0'. The DELETE below drops all 'A' rows, so each is
        // inserted once per run.
        String fieldSql = new StringBuffer().append(
                "SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,").append(
                "SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,").append(
                "USDEXRATE,LMTFLAG,RPTFLAG,EXPDATE,BIZDATE,").append(
                "SOURCETYPE,DATASOURCE").toString();
        //向基础信息正式表中增量插入数据
        sqlList.add(new StringBuffer().append("INSERT INTO ")
                .append(baseTable).append("(RPTNO,").append(baseFields).append(
                        ",").append(fieldSql).append(
                        ",RPTSTS,CREATETIME,BATCHNO,CHGSOURCEFLAG) SELECT b.RPTNO,")
                .append(baseFields).append(",").append(fieldSql).append(
                        ",b.RPTSTS,b.MODIFYTIME,").append("(SELECT").append(
                        " BATCHNO FROM TBL_DATAFILE_MAKE_BATCHNO),'").append(
                        "0").append("' FROM ")
                .append(tempTable).append(" b WHERE b.ACTIONTYPE='").append(
                        "A").append("'")
                .toString());

        //将已经处理入基础信息表中的数据，从临时表中删除
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" WHERE ACTIONTYPE='").append(
                        "A").append("'")
                .toString());
    }

    /**
     * 基础信息业务操作类型为修改时增量更新到基础信息表
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            已生效基础信息表
     * @param auditedTable
     *            审核通过信息表
     * @param rejectedTable
     *            审核未通过信息表
     * @param baseFields
     *            需要更新到正式表的字段
     */
    private void processUpdateActionType(String tempTable,
            String baseTable,
            String auditedTable,
            String rejectedTable,
            String baseFields) {
        // Same derived columns but without EXPDATE, which the change statements set themselves.
        // The flag statements below mark 'C' rows whose UNITCODE, TXCCY or TXAMT differ. A
        // difference from the base table gives RPTSTS '03' with OPRATORTYPE '1'; one from the
        // audited or rejected tables gives '03' with 'F'. The 'F' update runs second, so a row
        // differing in both ends as 'F'. Nulls make != unknown, leaving such rows unmarked for the
        // plain update at the end.
        String fieldSql = new StringBuffer().append(
                "SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,").append(
                "SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,").append(
                "USDEXRATE,LMTFLAG,RPTFLAG,BIZDATE,").append(
                "SOURCETYPE,DATASOURCE").toString();

        //单位代码、币种或金额与已生效基础信息不一致时，将申报状态更新为03，操作类型标记为1
        sqlList.add(new StringBuffer().append("UPDATE ").append(tempTable).append(
                " a SET (RPTSTS,OPRATORTYPE)=('").append(
                "03").append("','").append(
                "1").append(
                "') WHERE a.ACTIONTYPE='").append(
                "C").append(
                "' AND EXISTS(SELECT 1 FROM ").append(baseTable).append(
                " b WHERE a.RPTNO=b.RPTNO AND (").append(
                "a.UNITCODE!=b.UNITCODE OR ").append(
                "a.TXCCY!=b.TXCCY OR a.TXAMT!=b.TXAMT))").toString());

        //与审核通过或审核未通过信息不一致时，将申报状态更新为03，操作类型标记为F
        sqlList.add(new StringBuffer().append("UPDATE ").append(tempTable).append(
                " a SET (RPTSTS,OPRATORTYPE)=('").append(
                "03").append("','").append(
                "F").append(
                "') WHERE a.ACTIONTYPE='").append(
                "C").append(
                "' AND (EXISTS(SELECT 1 FROM ").append(auditedTable).append(
                " b WHERE a.RPTNO=b.RPTNO AND (").append(
                "a.UNITCODE!=b.UNITCODE OR ").append(
                "a.TXCCY!=b.TXCCY OR a.TXAMT!=b.TXAMT)) ").append(
                "OR EXISTS(SELECT 1 FROM ").append(rejectedTable).append(
                " b WHERE a.RPTNO=b.RPTNO AND (").append(
                "a.UNITCODE!=b.UNITCODE OR ").append(
                "a.TXCCY!=b.TXCCY OR a.TXAMT!=b.TXAMT)) )").toString());

        //重新计算报备日期
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" a SET EXPDATE=(").append("SELECT d.WORKDAY FROM ").append(
                                "TBL_BUSINESSPARAMETER c,TBL_WORKDAY d ").append(
                                "WHERE d.SEQID=(").append("INT(c.REPORTDAYS)+(")
                        .append("SELECT SEQID FROM TBL_WORKDAY WHERE ").append(
                                "WORKDAY=(").append("(SELECT MIN(b.WORKDAY) ")
                        .append("FROM TBL_WORKDAY b ")
                        .append("WHERE b.WORKDAY>=CHAR(DATE(a.BIZDATE))) ")
                        .append(")))) WHERE a.RPTSTS='").append(
                                "03").append(
                                "' AND a.OPRATORTYPE='").append(
                                "1")
                        .append("'").toString());

        // 'F' rows get EXPDATE counted from MODIFYTIME instead of BIZDATE, using the same workday
        // arithmetic. After this, '1' rows overwrite their base record including RPTSTS and
        // EXPDATE, and 'F' rows are inserted into the base table as new records with CHGSOURCEFLAG
        // '0'.
        sqlList
                .add(new StringBuffer().append("UPDATE ").append(tempTable)
                        .append(" a SET EXPDATE=(").append("SELECT d.WORKDAY FROM ").append(
                                "TBL_BUSINESSPARAMETER c,TBL_WORKDAY d ").append(
                                "WHERE d.SEQID=(").append("INT(c.REPORTDAYS)+(")
                        .append("SELECT SEQID FROM TBL_WORKDAY WHERE ").append(
                                "WORKDAY=(").append("(SELECT MIN(b.WORKDAY) ")
                        .append("FROM TBL_WORKDAY b ")
                        .append("WHERE b.WORKDAY>=CHAR(DATE(a.MODIFYTIME))) ")
                        .append(")))) WHERE a.RPTSTS='").append(
                                "03").append(
                                "' AND a.OPRATORTYPE='").append(
                                "F").append(
                                "'").toString());

        //操作类型为1的数据更新到已生效基础信息表
        sqlList.add(new StringBuffer().append("UPDATE ").append(baseTable)
                .append(" a SET(").append(baseFields).append(",").append(
                        fieldSql).append(",RPTSTS,BATCHNO,EXPDATE)=(SELECT ")
                .append(baseFields).append(",").append(fieldSql).append(
                        ",b.RPTSTS,").append("(SELECT BATCHNO FROM TBL_DATAFILE_MAKE_BATCHNO),").append(
                        "b.EXPDATE").append(" FROM ").append(tempTable)
                .append(" b WHERE a.RPTNO=b.RPTNO AND b.OPRATORTYPE='").append(
                        "1").append("') ")
                .append("WHERE EXISTS(SELECT 1 FROM ").append(tempTable)
                .append(" b WHERE a.RPTNO=b.RPTNO AND b.OPRATORTYPE='").append(
                        "1").append("')").toString());

        //操作类型为F的数据插入已生效基础信息表，并从审核通过表和审核未通过表中删除
        sqlList.add(new StringBuffer().append("INSERT INTO ").append(baseTable)
                .append("(RPTNO,").append(baseFields).append(",").append(
                        fieldSql).append(
                        ",RPTSTS,CREATETIME,BATCHNO,EXPDATE,CHGSOURCEFLAG) SELECT b.RPTNO,")
                .append(baseFields).append(",").append(fieldSql).append(
                        ",b.RPTSTS,b.MODIFYTIME,").append("(SELECT").append(
                        " BATCHNO FROM TBL_DATAFILE_MAKE_BATCHNO),").append(
                        "b.EXPDATE,'").append("0")
                .append(
                        "' FROM ").append(tempTable).append(" b WHERE ")
                .append("b.OPRATORTYPE='").append(
                        "F").append("'")
                .toString());

        // Runs after the 'F' insert has read the temp rows and removes the audited copies of those
        // report numbers, so each now lives only in the base table.
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(
                auditedTable).append(" a WHERE EXISTS(").append(
                "SELECT 1 FROM ").append(tempTable).append(
                " b WHERE b.OPRATORTYPE='").append(
                "F").append(
                "' AND a.RPTNO=b.RPTNO)").toString());

        // Same removal for the rejected table, keyed on the 'F' temp rows that still exist at this
        // point.
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(
                rejectedTable).append(" a WHERE EXISTS(").append(
                "SELECT 1 FROM ").append(tempTable).append(
                " b WHERE b.OPRATORTYPE='").append(
                "F").append(
                "' AND a.RPTNO=b.RPTNO)").toString());

        //将已经处理的数据从临时表中删除
        sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable)
                .append(" WHERE OPRATORTYPE='").append(
                        "F").append(
                        "' OR OPRATORTYPE='").append(
                        "1").append("'")
                .toString());

        // The preceding DELETE removed rows marked '1' or 'F', so only unmarked 'C' rows remain.
        // They rewrite the base record's fields and batch number; EXPDATE is set to the record's
        // own value and RPTSTS is left alone. Unqualified columns in the subquery resolve to the
        // temp row b.
        sqlList.add(new StringBuffer().append("UPDATE ").append(baseTable)
                .append(" a SET(").append(baseFields).append(",").append(
                        fieldSql).append(",BATCHNO,EXPDATE)=(SELECT ").append(
                        baseFields).append(",").append(fieldSql).append(
                        ",(SELECT BATCHNO FROM TBL_DATAFILE_MAKE_BATCHNO),")
                .append("a.EXPDATE").append(" FROM ").append(tempTable).append(
                        " b WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").append(
                        "C").append("') ")
                .append("WHERE EXISTS(SELECT 1 FROM ").append(tempTable).append(
                        " b WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").append(
                        "C").append("')")
                .toString());

        // Same copy into the audited table for report numbers present there, again keeping each
        // record's own EXPDATE.
        sqlList.add(new StringBuffer().append("UPDATE ").append(auditedTable)
                .append(" a SET(").append(baseFields).append(",").append(
                        fieldSql).append(",BATCHNO,EXPDATE)=(SELECT ").append(
                        baseFields).append(",").append(fieldSql).append(
                        ",(SELECT BATCHNO FROM TBL_DATAFILE_MAKE_BATCHNO),")
                .append("a.EXPDATE").append(" FROM ").append(tempTable).append(
                        " b WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").append(
                        "C").append("') ")
                .append("WHERE EXISTS(SELECT 1 FROM ").append(tempTable).append(
                        " b WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").append(
                        "C").append("')")
                .toString());

        // Same copy into the rejected table. The 'C' rows stay in the temp table afterwards.
        sqlList.add(new StringBuffer().append("UPDATE ").append(rejectedTable)
                .append(" a SET(").append(baseFields).append(",").append(
                        fieldSql).append(",BATCHNO,EXPDATE)=(SELECT ").append(
                        baseFields).append(",").append(fieldSql).append(
                        ",(SELECT BATCHNO FROM TBL_DATAFILE_MAKE_BATCHNO),")
                .append("a.EXPDATE").append(" FROM ").append(tempTable).append(
                        " b WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").append(
                        "C").append("') ")
                .append("WHERE EXISTS(SELECT 1 FROM ").append(tempTable).append(
                        " b WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").append(
                        "C").append("')")
                .toString());

    }

    /**
     * 基础信息业务操作类型为删除时增量更新到基础信息表
     * @param tempTable
     *            临时接口表
     * @param baseTable
     *            已生效基础信息表
     * @param auditedTable
     *            审核通过表
     * @param rejectedTable
     *            审核未通过表
     * @param delInfoTable
     *            删除信息表
     * @param delHistoryTable
     *            基础信息删除历史表
     * @param rptType
     *            基础信息对应的申报单类型
     * @param dataSource
     *            数据来源
     */
    private void processDeleteActionType(String tempTable,
            String baseTable,
            String auditedTable,
            String rejectedTable,
            String delInfoTable,
            String delHistoryTable,
            String rptType,
            String dataSource) {
        //更新待删除申报单的删除标志
        sqlList.add(new StringBuffer().append("UPDATE ").append(baseTable)
                .append(" A SET DELFLAG='").append("3")
                .append("' WHERE EXISTS(SELECT 1 FROM ").append(tempTable)
                .append(" B WHERE B.ACTIONTYPE='").append(
                        "D").append(
                        "' AND A.RPTNO=B.RPTNO)").toString());

        // Marks records with DELFLAG '3' instead of removing them. Because of this flag,
        // verifyUpdateActionType reports any later 'C' row for the report.
        sqlList.add(new StringBuffer().append("UPDATE ").append(auditedTable)
                .append(" A SET DELFLAG='").append("3")
                .append("' WHERE EXISTS(SELECT 1 FROM ").append(tempTable)
                .append(" B WHERE B.ACTIONTYPE='").append(
                        "D").append(
                        "' AND A.RPTNO=B.RPTNO)").toString());

        // After the rejected table is marked, the next statement writes one delete-info row per
        // matching record in each of the three tables, skipping report numbers that already have
        // one. Each row gets DELSTATE '3', INITIATOR '1', this business's rptType, the given
        // dataSource and the current date.
        sqlList.add(new StringBuffer().append("UPDATE ").append(rejectedTable)
                .append(" A SET DELFLAG='").append("3")
                .append("' WHERE EXISTS(SELECT 1 FROM ").append(tempTable)
                .append(" B WHERE B.ACTIONTYPE='").append(
                        "D").append(
                        "' AND A.RPTNO=B.RPTNO)").toString());
        //将待删除数据插入删除信息表中
        sqlList.add(new StringBuffer().append("INSERT INTO ").append(
                delInfoTable).append(
                "(RPTNO,BANKRMKS,DELDATE,DELSTATE,RPTTYPE,").append(
                "UNITCODE,BRANCHCODE,SELFCODE,SAFECODE,").append(
                "SAFESELFCODE,RPTSTS,BANKDATE,DATASOURCE,").append(
                "INITIATOR,BATCHNO) ").append(
                "SELECT B.RPTNO,'银行接口删除',CURRENT DATE,'").append(
                "3").append("','").append(rptType)
                .append("',B.UNITCODE,B.BRANCHCODE,B.SELFCODE,").append(
                        "B.SAFECODE,B.SAFESELFCODE,B.RPTSTS,").append(
                        "CURRENT DATE,'").append(dataSource).append("','").append(
                        "1").append(
                        "',(SELECT BATCHNO FROM ").append(
                        "TBL_DATAFILE_MAKE_BATCHNO").append(
                        ") FROM ").append(baseTable).append(" B,").append(
                        tempTable).append(" C WHERE ").append(
                        "B.RPTNO=C.RPTNO AND C.ACTIONTYPE='").append(
                        "D").append(
                        "' AND NOT EXISTS(").append("SELECT 1 FROM ").append(
                        delInfoTable).append(
                        " D WHERE C.RPTNO=D.RPTNO)").append(" UNION ALL ")
                .append("SELECT B.RPTNO,'银行接口删除',CURRENT DATE,'").append(
                        "3").append("','").append(rptType)
                .append("',B.UNITCODE,B.BRANCHCODE,B.SELFCODE,").append(
                        "B.SAFECODE,B.SAFESELFCODE,B.RPTSTS,").append(
                        "CURRENT DATE,'").append(dataSource).append("','").append(
                        "1").append(
                        "',(SELECT BATCHNO FROM ").append(
                        "TBL_DATAFILE_MAKE_BATCHNO").append(
                        ") FROM ").append(auditedTable).append(" B,").append(
                        tempTable).append(" C WHERE ").append(
                        "B.RPTNO=C.RPTNO AND C.ACTIONTYPE='").append(
                        "D").append(
                        "' AND NOT EXISTS(").append("SELECT 1 FROM ").append(
                        delInfoTable).append(
                        " D WHERE C.RPTNO=D.RPTNO)").append(" UNION ALL ")
                .append("SELECT B.RPTNO,'银行接口删除',CURRENT DATE,'").append(
                        "3").append("','").append(rptType)
                .append("',B.UNITCODE,B.BRANCHCODE,B.SELFCODE,").append(
                        "B.SAFECODE,B.SAFESELFCODE,B.RPTSTS,").append(
                        "CURRENT DATE,'").append(dataSource).append("','").append(
                        "1").append(
                        "',(SELECT BATCHNO FROM ").append(
                        "TBL_DATAFILE_MAKE_BATCHNO").append(
                        ") FROM ").append(rejectedTable).append(" B,").append(
                        tempTable).append(" C WHERE ").append(
                        "B.RPTNO=C.RPTNO AND C.ACTIONTYPE='").append(
                        "D").append(
                        "' AND NOT EXISTS(").append("SELECT 1 FROM ").append(
                        delInfoTable).append(" D WHERE C.RPTNO=D.RPTNO)")
                .toString());

        // Column list for the history copy. RPTNO comes first because the SELECT writes "B."
        // before it, and replaceAll adds ",B." at every comma: "RPTNO,CUSTNAME,BIZDATE" becomes
        // "B.RPTNO,B.CUSTNAME,B.BIZDATE". replaceFirst then swaps "B.BATCHNO" for the
        // current-batch subquery. DELFLAG is read after the updates above, so history rows carry
        // '3'.
        String fields = new StringBuffer().append(
                "RPTNO,CUSTNAME,BIZDATE,PAYEETYPE,IDCODE,UNITCODE,").append(
                "CUSTAREA,OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,LCYACC,").append(
                "FCYAMT,FCYACC,OTHAMT,OTHACC,PAYMETHOD,BUSICODE,").append(
                "INCHARGECCY,INCHARGEAMT,OUTCHARGECCY,OUTCHARGEAMT,ACTUCCY,").append(
                "ACTUAMT,LCBGNO,ISSUEDATE,TENOR,COUNTRYCODE,COUNTRYNAME,").append(
                "PAYTYPE,TXCODE1,TXAMT1,TXREM1,TXCODE2,TXAMT2,TXREM2,").append(
                "ISWRITEOFF,BILLNO,RPTUSER,RPTTEL,RPTDATE,PAYATTR,").append(
                "ISPRINTED,OSAMT,WRITEOFFAMT,WRITEOFFUSER,WRITEOFFTEL,").append(
                "WRITEOFFDATE,BANKUSER,BANKUSERTEL,IMPDATE,CONTRACTNO,").append(
                "CONTRACTAMT,INVOICENO,REGISTNO,CUSTOMCODE,WRITEOFFNO,").append(
                "SAFERMKS,BANKRMKS,ENTRMKS,USDAMT,CREATETIME,MODIFYTIME,").append(
                "INITDBTIME,SOURCETYPE,DATASOURCE,RPTFLAG,LMTFLAG,EXPDATE,").append(
                "RPTSOURCE,CHGSOURCEFLAG,RPTSTS,WRITEOFFSTS,ENTINPUSERCODE,").append(
                "BANKINPUSERCODE,BANKINPORGCODE,BANKINPORGSELFCODE,INPDATE,").append(
                "BUSINESSNO,SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,").append(
                "SELFCODE,USDLCYAMT,BATCHNO,USDFCYAMT,USDOTHAMT,").append(
                "USDTXAMT1,USDTXAMT2,USDEXRATE,ENTINDATE,EXPTRADDATE,").append(
                "EXPORTSTATE,DELFLAG").toString();

        // 每个字段加上别名前缀B.，批次号改为取当前批次
        String values = fields.replaceAll("[,]", ",B.").replaceFirst(
                "(B\\.BATCHNO)",
                "(SELECT BATCHNO FROM TBL_DATAFILE_MAKE_BATCHNO)");
        //将已删除部分数据插入删除历史表
        sqlList.add(new StringBuffer().append("INSERT INTO ").append(
                delHistoryTable).append("(").append(fields).append(") ")
                .append("SELECT B.").append(values).append(" FROM ").append(
                        tempTable).append(" A,").append(baseTable).append(
                        " B ").append("WHERE A.ACTIONTYPE='").append(
                        "D").append(
                        "' AND A.RPTNO=B.RPTNO AND NOT EXISTS(").append(
                        "SELECT 1 FROM ").append(delHistoryTable).append(
                        " C WHERE A.RPTNO=C.RPTNO)").append(" UNION ALL ")
                .append("SELECT B.").append(values).append(" FROM ").append(
                        tempTable).append(" A,").append(auditedTable).append(
                        " B ").append("WHERE A.ACTIONTYPE='").append(
                        "D").append(
                        "' AND A.RPTNO=B.RPTNO AND NOT EXISTS(").append(
                        "SELECT 1 FROM ").append(delHistoryTable).append(
                        " C WHERE A.RPTNO=C.RPTNO)").append(" UNION ALL ")
                .append("SELECT B.").append(values).append(" FROM ").append(
                        tempTable).append(" A,").append(rejectedTable).append(
                        " B ").append("WHERE A.ACTIONTYPE='").append(
                        "D").append(
                        "' AND A.RPTNO=B.RPTNO AND NOT EXISTS(").append(
                        "SELECT 1 FROM ").append(delHistoryTable).append(
                        " C WHERE A.RPTNO=C.RPTNO)").toString());

    }

    /**
     * Prints the receipts-abroad statements for sample arguments, each followed by a semicolon, so
     * the output can be read or pasted into a SQL client.
     */
    public static void main(String[] args) {

        // A fresh instance, so the list holds only this business's statements and none of the
        // conversion calls.
        BaseInfoDB2SQL p = new BaseInfoDB2SQL();
        // Takes the shared list straight from the per-type method; entryType and dataSource are
        // passed as given.
        Iterator it = (p.processReceiptAbroadBaseInfo("O", "2")).iterator();

        // Walks the list in queue order, which is the order the statements are meant to run.
        while (it.hasNext()) {
            // next() returns Object, and StringBuffer.append uses its string form before the
            // terminator is added.
            System.out.println(new StringBuffer().append(it.next()).append(";")
                    .toString());
        }

    }
}
