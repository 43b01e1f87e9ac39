/*
 * Generates, without executing anything, an ordered batch of DB2 SQL statements that validate
 * staged declaration rows and then merge them into their permanent tables, for three declaration
 * kinds that share one pipeline. Each kind-specific method supplies its temp, base, audited,
 * rejected and delete-control table names plus its column lists to the eight-argument
 * processReportInfo, which calls the check and update builders in a fixed order. Every builder
 * appends strings to the single sqlList field, so the list must be run in order. Each check writes
 * error rows into TBL_BANKSYSFEEDBACKSUB and then deletes the flagged temp rows, so later
 * statements see only rows that passed. The list is never cleared, so repeated calls on one
 * instance keep adding to it.
 */
package com.bralalio.cfa.bank.dataread.sql;

import com.bralalio.cfa.bank.dataread.sql.interfaces.IReportInfoSQL;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no connection and runs nothing; it only produces SQL text. Running the statements in list
 * order, and deciding how to commit or roll them back, is up to whoever consumes the returned
 * list.
 */
public class ReportInfoDB2SQL implements IReportInfoSQL {

  /**
   * Raw list of SQL strings shared by every builder method; its order is the order in which the
   * statements must run. Nothing in the class removes entries, so a second pipeline call on the
   * same instance appends a second full batch after the first.
   */
  private List sqlList = new ArrayList();

  /**
   * Nothing to prepare: the statement list is created empty by its field initializer.
   */
  public ReportInfoDB2SQL() {

  }

  /**
   * Feeds the receipts-abroad tables and column lists into the shared pipeline and returns the
   * shared list with these statements appended.
   */
  public List processReceiptAbroadReportInfo() {
    // Columns copied from the base table into the temp table and then into the audited table, so
    // each name must exist in all of those tables. This kind's list carries the INCHARGE and
    // OUTCHARGE currency and amount pairs. The string must stay plain comma-separated names with
    // no trailing comma, because processUpdateActionType prefixes each name by replacing commas.
    String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,").append(
        "OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,")
        .append("LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append("PAYMETHOD,BUSICODE,INCHARGECCY,INCHARGEAMT,").append(
            "OUTCHARGECCY,OUTCHARGEAMT,CREATETIME,MODIFYTIME,")
        .append("CUSTAREA,").append("SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,").append(
            "SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,").append(
            "USDEXRATE,LMTFLAG,RPTFLAG,EXPDATE,BIZDATE,").append("SOURCETYPE,DATASOURCE").
        toString();
    // Report columns come from the temp row itself. Of the three kinds, only this list includes
    // BILLNO. That is possible because this kind's write-off column set in processUpdateActionType
    // does not also name BILLNO; one column list must not name a column twice.
    String reportFields = new StringBuffer().append("COUNTRYCODE,PAYTYPE,TXCODE1,TXAMT1,TXREM1,")
        .append("TXCODE2,TXAMT2,TXREM2,ISWRITEOFF,BILLNO,").append("RPTUSER,RPTTEL").toString();
    // Argument order is temp, base, audited, rejected, delete-control, then the two column lists
    // and the type code; swapping two table names would still build valid-looking SQL against the
    // wrong tables.
    return processReportInfo("TBL_RECEIPTSABROADAFINFO_TEMP02",
                             "TBL_RECEIPTSABROADBASEINFO", "TBL_RECEIPTSABROADAFINFO",
                             "TBL_RECEIPTSABROADBFINFO", "TBL_PAYRECEIVEDELCONTROL", baseFields,
                             reportFields, "RA");
  }

  /**
   * Same pipeline for the overseas remittance tables. The temp table name passed here is also the
   * key that processUpdateActionType matches to pick remittance write-off handling.
   */
  public List processOverseasRemitReportInfo() {
    // Same shape as the receipt list, without the INCHARGE and OUTCHARGE pairs.
    String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,").append(
        "OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,")
        .append("LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append("PAYMETHOD,BUSICODE,CREATETIME,MODIFYTIME,").
        append("CUSTAREA,").append("SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,").append(
            "SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,").append(
            "USDEXRATE,LMTFLAG,RPTFLAG,EXPDATE,BIZDATE,").append("SOURCETYPE,DATASOURCE").
        toString();
    // No BILLNO here. The remittance write-off columns chosen in processUpdateActionType also omit
    // it, so the combined insert column list stays free of duplicates.
    String reportFields = new StringBuffer().append("COUNTRYCODE,PAYTYPE,TXCODE1,TXAMT1,TXREM1,")
        .append("TXCODE2,TXAMT2,TXREM2,ISWRITEOFF,").append("RPTUSER,RPTTEL").toString();
    // The type code reaches only the eight-argument pipeline; the temp table name must match
    // exactly the string compared in processUpdateActionType, or this kind falls into the payment
    // branch there.
    return processReportInfo("TBL_OVERSEASREMITAFINFO_TEMP02", "TBL_OVERSEASREMITBASEINFO",
                             "TBL_OVERSEASREMITAFINFO", "TBL_OVERSEASREMITBFINFO",
                             "TBL_OVERSEASREMITDELCONTROL", baseFields, reportFields, "OR");
  }

  /**
   * Pipeline call for the external payment tables; this temp table name matches neither comparison
   * in processUpdateActionType, so it takes that method's final branch.
   */
  public List processExternalPaymentsReportInfo() {
    // Adds the actual currency and amount, outgoing charge pair, LCBGNO, ISSUEDATE and TENOR on
    // top of the columns common to all three kinds.
    String baseFields = new StringBuffer().append("PAYEETYPE,IDCODE,UNITCODE,CUSTNAME,").append(
        "OPPNAME,TXCCY,TXAMT,EXRATE,LCYAMT,")
        .append("LCYACC,FCYAMT,FCYACC,OTHAMT,OTHACC,").append("PAYMETHOD,BUSICODE,ACTUCCY,ACTUAMT,").append(
            "OUTCHARGECCY,OUTCHARGEAMT,LCBGNO,").append("ISSUEDATE,TENOR,CREATETIME,MODIFYTIME,").
        append("CUSTAREA,").append("SAFECODE,SAFESELFCODE,BRANCHCODE,BRANCHNAME,").append(
            "SELFCODE,USDAMT,USDLCYAMT,USDFCYAMT,USDOTHAMT,").append(
            "USDEXRATE,LMTFLAG,RPTFLAG,EXPDATE,BIZDATE,").append("SOURCETYPE,DATASOURCE").
        toString();
    // BILLNO is left out here because this kind's write-off columns already include it. Adding
    // BILLNO to this list would make the rejected-to-audited insert name that column twice.
    String reportFields = new StringBuffer().append("COUNTRYCODE,PAYTYPE,TXCODE1,TXAMT1,TXREM1,")
        .append("TXCODE2,TXAMT2,TXREM2,ISWRITEOFF,").append("RPTUSER,RPTTEL").toString();
    // Third and last kind in the aggregate run; its statements land after the remittance block in
    // the shared list.
    return processReportInfo("TBL_EXTERNALPAYMENTAFINFO_TEMP02", "TBL_EXTERNALPAYMENTBASEINFO",
                             "TBL_EXTERNALPAYMENTAFINFO", "TBL_EXTERNALPAYMENTBFINFO",
                             "TBL_EXTERNALPAYMENTDELCONTROL", baseFields, reportFields, "EP");
  }

  /**
   * 填报单处理
   * @param tempTable String
   * @param baseTable String
   * @param auditedTable String
   * @param rejectedTable String
   * @param delControlTable String
   * @param baseFields String
   * @param reportFields String
   * @param rptType String
   * @return List
   */
  public List processReportInfo(String tempTable, String baseTable, String auditedTable,
                                String rejectedTable, String delControlTable,
                                String baseFields, String reportFields, String rptType) {
    //验证重复性
    verifyDuplicate(tempTable);
    //增补信息
    updateAdditionInfo(tempTable);
    //验证申报信息维护方式
    verifyReportMaintainType(tempTable);
    //验证申报信息生效日
    verifyReportEffectDate(tempTable);
    //验证插入业务类型
    verifyInsertActionType(tempTable, baseTable, auditedTable, rejectedTable);
    //验证修改业务类型
    verifyUpdateActionType(tempTable, auditedTable, rejectedTable);
    //验证国家地区代码
    verifyCountryCode(tempTable);
    //验证交易编码
    verifyTXCode(tempTable);
    //验证交易金额1与交易金额2之和是否等于收/付款金额
    verifyTXAmt(tempTable, baseTable, auditedTable, rejectedTable);
    //更新其他字段信息
    updateFieldsInfo(tempTable, baseTable, auditedTable, rejectedTable);
    //处理插入业务
    processInsertActionType(tempTable, baseTable, auditedTable, baseFields, reportFields);
    //处理修改业务
    processUpdateActionType(tempTable, auditedTable, rejectedTable, baseFields, reportFields);
    // Returns the field itself, not a copy, so the caller also sees statements from every earlier
    // call on this instance. The no-argument overload relies on this to gather all three kinds
    // into one list.
    return this.sqlList;
  }

  /**
   * 填报单处理总入口
   * @return List
   */
  public List processReportInfo() {
    //1.处理涉外收入申报单数据
    processReceiptAbroadReportInfo();
    //2.处理境外汇款申报单数据
    processOverseasRemitReportInfo();
    //3.处理对外付款申报单数据
    processExternalPaymentsReportInfo();
    // The result holds the three blocks back to back in receipt, remittance, payment order. Each
    // block works on its own tables, but all of them write to the same feedback tables.
    return this.sqlList;
  }

  /**
   * 验证申报信息维护方式
   * @param tempTable String
   */
  private void verifyReportMaintainType(String tempTable) {
    //更新反馈信息
    this.sqlList.add(new StringBuffer("UPDATE TBL_BANKSYSFEEDBACK b SET (").append(
        "ERRORTYPE,RESULTINFO)=('")
                     .append("6").append("','").append(
        "申报/核销信息维护方式不是全接口").append("') WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACK c,").append(tempTable).append(" a ")
                     .append("WHERE a.FEEDBACKID=c.ID AND a.REPORTMAINTAINTYPE='").append("1")
                     .append("' AND b.FILENAME=c.CTRLFILENAME )")
                     .toString());
    //删除临时表中数据
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " WHERE REPORTMAINTAINTYPE='")
                     .append("1").append("'")
                     .toString());
  }

  /**
   * 验证申报信息生效日
   * @param tempTable String
   */
  private void verifyReportEffectDate(String tempTable) {
    //更新反馈信息
    this.sqlList.add(new StringBuffer("UPDATE TBL_BANKSYSFEEDBACK b SET (").append(
        "ERRORTYPE,RESULTINFO)=('")
                     .append("6").append("','").append(
        "当前日期小于申报/核销信息维护方式生效日期").append("') WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACK c,").append(tempTable).append(" a ")
                     .append("WHERE a.FEEDBACKID=c.ID AND ")
                     .append("current timestamp<a.REPORTEFFECTDATE AND ")
                     .append("b.FILENAME=c.CTRLFILENAME )").toString());
    //删除临时表中数据
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE current timestamp<a.REPORTEFFECTDATE")
                     .toString());
  }

  /**
   * 验证删除业务类型
   * @param tempTable String
   * @param auditedTable String
   * @param rejectedTable String
   */
  private void verifyDeleteActionType(String tempTable, String auditedTable,
                                      String rejectedTable) {
    //0. 验证所删除的申报信息是否存在 或 已经被删除
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT A.FEEDBACKID,A.RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").append("','")
                     .append("所删除的申报单不存在").append("' FROM ").append(tempTable).append(" AS A WHERE A.ACTIONTYPE='")
                     .append("D").append("' AND NOT EXISTS(SELECT 1 FROM ").append(rejectedTable).append(" AS B ")
                     .append(" WHERE A.RPTNO=B.RPTNO) AND NOT EXISTS(SELECT 1 FROM ").append(auditedTable).append(" AS C WHERE A.RPTNO = C.RPTNO)").toString());

    // Also flags a delete request whose rejected-table record already has a DELFLAG other than '0'
    // or status '05'. A request can collect several rows across these three inserts, and the
    // cleanup delete removes it once regardless.
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT A.FEEDBACKID,A.RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").append("','")
                     .append("所删除的申报单不存在").append("' FROM ").append(tempTable).append(" AS A,").append(
        rejectedTable).append(" AS B ")
                     .append("WHERE A.RPTNO=B.RPTNO AND A.ACTIONTYPE='").append("D").
                     append("' AND (B.DELFLAG!='").append("0").append(
        "' OR B.RPTSTS='").append("05").append("')").toString());

    // Audited-table counterpart: only DELFLAG is tested here, not RPTSTS.
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT A.FEEDBACKID,A.RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").append("','")
                     .append("所删除的申报单不存在").append("' FROM ").append(tempTable).append(" AS A,").append(
        auditedTable).append(" AS B ")
                     .append("WHERE A.RPTNO=B.RPTNO AND A.ACTIONTYPE='").append("D").
                     append("' AND B.DELFLAG!='").append("0").append(
        "'").toString());

    //删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                     .toString());
  }

  /**
   * 验证插入业务类型
   * @param tempTable String
   * @param baseTable String
   * @param auditedTable String
   * @param rejectedTable String
   */
  private void verifyInsertActionType(String tempTable, String baseTable,
                                      String auditedTable, String rejectedTable) {
    //1. 验证申报单是否重复
    //a.检查基础信息是否存在
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").append("','")
                     .append("业务操作类型为插入，基础信息不存在或已经存在申报信息").append("'").append(" FROM ").append(
        tempTable).append(" a WHERE a.ACTIONTYPE='").append("A").append(
        "' AND NOT EXISTS(SELECT 1 FROM ").append(baseTable).append(" b WHERE a.RPTNO=b.RPTNO)").
        toString());
    //b.检查填报信息是否存在
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").append("','")
                     .append("业务操作类型为插入，基础信息不存在或已经存在申报信息").append("'").append(" FROM ").append(
        tempTable).append(" a WHERE a.ACTIONTYPE='").append("A").append(
        "' AND (EXISTS(SELECT 1 FROM ")
                     .append(auditedTable).append(" c WHERE ").append("a.RPTNO=c.RPTNO) OR ")
                     .append("EXISTS(SELECT 1 FROM ").append(rejectedTable).append(" d WHERE ")
                     .append("a.RPTNO=d.RPTNO))").toString());
    //2. 验证组织机构代码是否合法
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,a.RPTNO,'").append("UNITCODE").
                     append("','").append("组织机构代码").append("','")
                     .append("组织机构代码不存在").append("'||c.UNITCODE FROM ").append(tempTable).append(" a,").
                     append(baseTable).append(" c ")
                     .append("WHERE a.RPTNO=c.RPTNO AND ").append("a.ACTIONTYPE='").append(
        "A").append("' AND ").append("c.PAYEETYPE='").append("C").
                     append("' AND NOT EXISTS(SELECT 1 FROM ").append(
        "TBL_CUSTOMERBANKINFO")
                     .append(" b WHERE c.UNITCODE=b.CUSTOMERCODE ").append(
                         "AND c.BRANCHCODE=b.BRANCHCODE)")
                     .toString());
    //3. 验证已删除的申报单是否进行操作
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append(" SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").
                     append("','").append("业务操作类型为插入，该申报单已被删除").append("'")
                     .append(" FROM ").append(tempTable).append(" AS A ").
                     append("WHERE EXISTS(SELECT 1 FROM ").append(baseTable).
                     append(" AS B ")
                     .append("WHERE A.RPTNO=B.RPTNO AND (B.RPTSTS='").append("05").
                     append("' OR B.DELFLAG!='").append("0").
                     append("')) AND A.ACTIONTYPE='").
                     append("A").append("'").toString());
    //0)删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                     .toString());
  }

  /**
   * 验证修改业务类型
   * @param tempTable String
   * @param auditedTable String
   * @param rejectedTable String
   */
  private void verifyUpdateActionType(String tempTable, String auditedTable,
                                      String rejectedTable) {
    //1. 验证更改的记录是否存在（基础信息或者填报信息不存在）
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").append("','")
                     .append("业务操作类型为修改，申报信息不存在").append("'").append(" FROM ").append(
        tempTable).append(" a WHERE a.ACTIONTYPE='").append("C").append(
        "' AND (NOT EXISTS(SELECT 1 FROM ")
                     .append(auditedTable).append(" c WHERE ").append("a.RPTNO=c.RPTNO) AND ")
                     .append("NOT EXISTS(SELECT 1 FROM ").append(rejectedTable).append(" d WHERE ")
                     .append("a.RPTNO=d.RPTNO))").toString());
    //2. 验证更改的记录是否已经被删除
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append(" SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").
                     append("','").append("业务操作类型为修改，该申报单已删除").append("'")
                     .append(" FROM ").append(tempTable).append(" AS A ").
                     append("WHERE EXISTS(SELECT 1 FROM ").append(rejectedTable).
                     append(" AS B ")
                     .append("WHERE A.RPTNO=B.RPTNO AND (B.RPTSTS='").append("05").
                     append("' OR B.DELFLAG!='").append("0").
                     append("')) AND A.ACTIONTYPE='").
                     append("C").append("'").toString());
    // Audited-table counterpart of the previous check for modifications: only a DELFLAG other than
    // '0' counts, and RPTSTS is not examined.
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append(" SELECT FEEDBACKID,RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").
                     append("','").append("业务操作类型为修改，该申报单已删除").append("'")
                     .append(" FROM ").append(tempTable).append(" AS A ").
                     append("WHERE EXISTS(SELECT 1 FROM ").append(auditedTable).
                     append(" AS B ")
                     .append("WHERE A.RPTNO=B.RPTNO AND ")
                     .append(" B.DELFLAG!='").append("0")
                     .
                     append("') AND A.ACTIONTYPE='").append("C").append("'").
                     toString());
    //3. 验证修改的数据是否为手工修改
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT a.FEEDBACKID,a.RPTNO,'").append("ACTIONTYPE").
                     append("','").append("业务操作类型").append("','")
                     .append("被修改记录只能通过手工方式修改").append("'").append(" FROM ").append(
        tempTable).append(" a ").append("WHERE ")
                     .append("a.ACTIONTYPE='").append("C").
                     append("' AND a.REPORTMAINTAINTYPE='").append("3")
                     .
                     append("' AND EXISTS(SELECT 1 FROM ").append(auditedTable).append(" d WHERE a.RPTNO=d.RPTNO AND ")
                     .
                     append("d.RPTSOURCE='").append("1").
                     append("') UNION ALL ").append("SELECT a.FEEDBACKID,a.RPTNO,'")
                     .
                     append("ACTIONTYPE").append("','").append("业务操作类型").append("','")
                     .append("被修改记录只能通过手工方式修改").append("'").append(" FROM ").append(
        tempTable).append(" a ").append("WHERE ")
                     .append("a.ACTIONTYPE='").append("C").
                     append("' AND a.REPORTMAINTAINTYPE='").append("3")
                     .
                     append("' AND EXISTS(SELECT 1 FROM ").append(rejectedTable).append(" d WHERE a.RPTNO=d.RPTNO AND ")
                     .
                     append("d.RPTSOURCE='").append("1").
                     append("')").toString());
    //删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                     .toString());
  }

  /**
   * 验证申报来源
   * @param tempTable String
   * @param auditedTable String
   * @param rejectedTable String
   */
  private void verifyReportSource(String tempTable, String auditedTable, String rejectedTable) {
    //1.验证申报来源
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT a.FEEDBACKID,a.RPTNO,'").append("RPTSOURCE").
                     append("','").append("申报来源").
                     append("','").append("申报来源是纸质申报").append("'").append(" FROM ").append(
        tempTable).append(" a,").append(auditedTable).
                     append(" b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND b.RPTSOURCE='").append("1")
                     .append("' AND a.ACTIONTYPE='").append("C").append("'").
                     toString());
    // Same paper-source test against the rejected table. Because the cleanup delete matches on
    // RPTNO and FEEDBACKID, a record flagged by both inserts is still removed once.
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT a.FEEDBACKID,a.RPTNO,'").append("RPTSOURCE").
                     append("','").append("申报来源").
                     append("','").append("申报来源是纸质申报").append("'").append(" FROM ").append(
        tempTable).append(" a,").append(rejectedTable).
                     append(" b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND b.RPTSOURCE='").append("1")
                     .append("' AND a.ACTIONTYPE='").append("C").append("'").
                     toString());
    //0)删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                     .toString());
  }

  /**
   * 验证国家地区代码
   * @param tempTable String
   */
  private void verifyCountryCode(String tempTable) {
    //1.验证国家地区代码
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,RPTNO,'").append("COUNTRYCODE").
                     append("','").append("国家地区代码").
                     append("','").append("国家地区代码不存在").append("'").append(" FROM ").append(
        tempTable)
                     .append(" a WHERE NOT EXISTS(").append("SELECT 1 FROM ").append("TBL_CODECOUNTRY")
                     .append(" b WHERE ").append("a.COUNTRYCODE=b.COUNTRYCODE)").toString());
    // 0)删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE NOT EXISTS(")
                     .append("SELECT 1 FROM ").append("TBL_CODECOUNTRY").
                     append(" b WHERE ")
        .append("a.COUNTRYCODE=b.COUNTRYCODE)").toString());
  }

  /**
   * 验证交易编码
   * @param tempTable String
   */
  private void verifyTXCode(String tempTable) {
    //1.验证交易编码1,交易编码2
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,RPTNO,'").append("TXCODE1").
                     append("','").append("交易编码1").
                     append("','").append("交易编码1不存在").append("'").append(" FROM ").append(
        tempTable)
                     .append(" a WHERE NOT EXISTS(").append("SELECT 1 FROM ").append("TBL_CODETX")
                     .append(" b WHERE ").append("a.TXCODE1=b.TXCODE AND a.TXCODE1 IS NOT NULL)").
                     toString());
    // TXCODE2 is optional: it is checked only when non-null. TXCODE1 is effectively required,
    // because the IS NOT NULL test in the previous statement sits inside the NOT EXISTS. A null
    // TXCODE1 therefore finds no match and is flagged.
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,RPTNO,'").append("TXCODE2").
                     append("','").append("交易编码2").
                     append("','").append("交易编码2不存在").append("'").append(" FROM ").append(
        tempTable)
                     .append(" a WHERE a.TXCODE2 IS NOT NULL AND ").append("NOT EXISTS(SELECT 1 FROM ").
                     append("TBL_CODETX")
                     .append(" b WHERE ").append("a.TXCODE2=b.TXCODE)").toString());

    // 0)删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                     .toString());
  }

  /**
   * 验证交易金额1与交易金额2之和是否等于收/付款金额
   * @param tempTable String
   * @param baseTable String
   * @param auditedTable String
   * @param rejectedTable String
   */
  private void verifyTXAmt(String tempTable, String baseTable, String auditedTable,
                           String rejectedTable) {
    //1.交易金额验证1：公式 交易金额1+交易金额2=收/付款金额
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").
                     append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT B.FEEDBACKID,B.RPTNO,'")
                     .append("TXAMT1/TXAMT2").append("','").append("交易金额1/交易金额2").append("','")
                     .append("收/付汇金额与交易金额不相等").append("'")
                     .append(" FROM ").append(baseTable).append(" AS A,").append(tempTable).
                     append(" B WHERE ")
                     .append(" A.RPTNO=B.RPTNO AND B.TXAMT1+B.TXAMT2!=A.TXAMT AND B.ACTIONTYPE='").
                     append("A")
                     .append("' AND B.TXAMT1 IS NOT NULL AND ").append("B.TXAMT2 IS NOT NULL ").
                     append(" UNION ALL ").append(
        " SELECT B.FEEDBACKID,B.RPTNO,'")
                     .append("TXAMT1/TXAMT2").append("','").append("交易金额1/交易金额2").append("','")
                     .append("收/付汇金额与交易金额不相等").append("'")
                     .append(" FROM ").append(baseTable).append(" AS A,").append(tempTable).
                     append(" B WHERE ")
                     .append(" A.RPTNO=B.RPTNO AND B.TXAMT1!=A.TXAMT AND B.ACTIONTYPE='").append(
        "A")
                     .append("' AND (B.TXAMT2 IS  NULL OR B.TXAMT2=0) ").toString());
    // Modification rows are checked against the stored TXAMT in the rejected table. Example:
    // stored 1000, TXAMT1 600 and TXAMT2 400 passes the first branch. TXAMT1 1000 with TXAMT2 null
    // or 0 passes the second branch. TXAMT1 900 with TXAMT2 null is flagged.
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").
                     append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT B.FEEDBACKID,B.RPTNO,'")
                     .append("TXAMT1/TXAMT2").append("','").append("交易金额1/交易金额2").append("','")
                     .append("收/付汇金额与交易金额不相等").append("'")
                     .append(" FROM ").append(rejectedTable).append(" AS A,").append(tempTable).
                     append(" B WHERE ")
                     .append(" A.RPTNO=B.RPTNO AND B.TXAMT1+B.TXAMT2!=A.TXAMT AND B.ACTIONTYPE='").
                     append("C")
                     .append("' AND B.TXAMT1 IS NOT NULL AND ").append("B.TXAMT2 IS NOT NULL ").
                     append(" UNION ALL ").append(
        " SELECT B.FEEDBACKID,B.RPTNO,'")
                     .append("TXAMT1/TXAMT2").append("','").append("交易金额1/交易金额2").append("','")
                     .append("收/付汇金额与交易金额不相等").append("'")
                     .append(" FROM ").append(rejectedTable).append(" AS A,").append(tempTable).
                     append(" B WHERE ")
                     .append(" A.RPTNO=B.RPTNO AND B.TXAMT1!=A.TXAMT AND B.ACTIONTYPE='").append(
        "C")
                     .append("' AND (B.TXAMT2 IS  NULL OR B.TXAMT2=0) ").toString());
    // Same two-branch test against the audited table. Because an insert row is compared with the
    // base table and a modification row with its stored copy, a row of either action type is
    // checked against whichever table currently holds the record.
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").
                     append("ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) SELECT B.FEEDBACKID,B.RPTNO,'")
                     .append("TXAMT1/TXAMT2").append("','").append("交易金额1/交易金额2").append("','")
                     .append("收/付汇金额与交易金额不相等").append("'")
                     .append(" FROM ").append(auditedTable).append(" AS A,").append(tempTable).
                     append(" B WHERE ")
                     .append(" A.RPTNO=B.RPTNO AND B.TXAMT1+B.TXAMT2!=A.TXAMT AND B.ACTIONTYPE='").
                     append("C")
                     .append("' AND B.TXAMT1 IS NOT NULL AND ").append("B.TXAMT2 IS NOT NULL ").
                     append(" UNION ALL ").append(
        " SELECT B.FEEDBACKID,B.RPTNO,'")
                     .append("TXAMT1/TXAMT2").append("','").append("交易金额1/交易金额2").append("','")
                     .append("收/付汇金额与交易金额不相等").append("'")
                     .append(" FROM ").append(auditedTable).append(" AS A,").append(tempTable).
                     append(" B WHERE ")
                     .append(" A.RPTNO=B.RPTNO AND B.TXAMT1!=A.TXAMT AND B.ACTIONTYPE='").append(
        "C")
                     .append("' AND (B.TXAMT2 IS  NULL OR B.TXAMT2=0) ").toString());

    // 0)删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                     .toString());
  }

  /**
   * 验证申报单是否重复
   * @param tempTable String
   */
  private void verifyDuplicate(String tempTable) {
    //1)选择所有重复的申报单号,并记录反馈信息
    this.sqlList.add(new StringBuffer("INSERT INTO TBL_BANKSYSFEEDBACKSUB(").append(
        "ID,RPTNO,ERRFIELD,ERRFIELDCN,ERRESC) ")
                     .append("SELECT FEEDBACKID,RPTNO,'").append("RPTNO").
                     append("','").append("申报单号").append("','").append("申报单号存在重复").
                     append("'")
                     .append(" FROM ").append(tempTable).append(" A WHERE (SELECT COUNT(1) FROM ")
                     .append(tempTable).append(" B WHERE A.RPTNO=B.RPTNO)>1").toString());
    //2)删除验证不正确的对应记录
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(tempTable).append(
        " a WHERE EXISTS(")
                     .append("SELECT 1 FROM TBL_BANKSYSFEEDBACKSUB b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND a.FEEDBACKID=b.ID)")
                     .toString());
  }

  /**
   * 增补信息
   * @param tempTable String
   */
  private void updateAdditionInfo(String tempTable) {
    /** 更新申报单申报信息维护方式 */
    StringBuffer buffer = new StringBuffer().append("UPDATE ").append(tempTable).append(" a SET(")
        .append(
        "REPORTMAINTAINTYPE,REPORTEFFECTDATE)=(").append(
        "SELECT b.REPORTMAINTAINTYPE,b.REPORTEFFECTDATE ").append(
        "FROM TBL_CODEBANK b,TBL_CODEBRANCH c WHERE ").append(
        "a.BRANCHCODE=c.BRANCHCODE AND c.BANKCODE=b.BANKCODE) ").append(
        "WHERE EXISTS(SELECT 1 FROM ").
        append("TBL_CODEBANK b,TBL_CODEBRANCH c WHERE ").append(
        "a.BRANCHCODE=c.BRANCHCODE AND c.BANKCODE=b.BANKCODE)");
    // This update must run before the maintenance-type and effect-date checks, which read the two
    // columns it fills. The WHERE EXISTS keeps temp rows whose branch has no bank mapping from
    // having both columns set to NULL. The inner select must yield at most one row per temp row,
    // or DB2 rejects the update.
    this.sqlList.add(buffer.toString());
  }

  /**
   * 更新其他字段信息
   * @param tempTable String
   * @param baseTable String
   * @param auditedTable String
   * @param rejectedTable String
   */
  private void updateFieldsInfo(String tempTable, String baseTable, String auditedTable,
                                String rejectedTable) {
    // Twelve target columns, matched by position with the select lists in the three updates below.
    // Adding or reordering a column means editing all three select lists, and the identical copies
    // in processInsertActionType and processUpdateActionType, which copy these columns onward.
    String updateFields = new StringBuffer().append("USDTXAMT1,USDTXAMT2,RPTSOURCE,CHGSOURCEFLAG,").
        append("RPTSTS,RPTDATE,INPDATE,").append(
            "BANKINPORGCODE,BANKINPORGSELFCODE,BUSINESSNO,").append(
                "BATCHNO,COUNTRYNAME").toString();
    // Fills the derived columns for temp rows whose base record has status '00' or '03'. USD
    // amounts are the transaction amount times USDEXRATE rounded to whole units; for example, 1000
    // × 0.1467 = 146.7 becomes 147. BATCHNO is a scalar subquery, so TBL_DATAFILE_MAKE_BATCHNO
    // must hold at most one row.
    this.sqlList.add(new StringBuffer("UPDATE ").append(tempTable).append(" a SET(").append(
        updateFields).append(")=(SELECT ")
                     .append("ROUND(a.TXAMT1*b.USDEXRATE,0),ROUND(a.TXAMT2*b.USDEXRATE,0),'").append(
        "3").append("','")
                     .append("0").append("',b.RPTSTS,a.RPTDATE,current timestamp,").
                     append("b.BRANCHCODE,b.SELFCODE,0,").
                     append("(SELECT BATCHNO FROM ").append("TBL_DATAFILE_MAKE_BATCHNO").
                     append("),")
                     .
                     append("(SELECT c.COUNTRYNAME FROM TBL_CODECOUNTRY c ").
                     append(
                         "WHERE a.COUNTRYCODE=c.COUNTRYCODE FETCH FIRST 1 ROWS ONLY) ")
                     .append("FROM ").append(baseTable).append(" b ").
                     append("WHERE a.RPTNO=b.RPTNO AND ").
                     append("(b.RPTSTS='").append("00").append(
        "' OR b.RPTSTS='")
                     .append("03").append(
                         "')) ").append("WHERE EXISTS(")
                     .append("SELECT 1 FROM ").append(baseTable).append(" b WHERE ").append(
        "a.RPTNO=b.RPTNO AND (b.RPTSTS='")
                     .append("00").append("' OR b.RPTSTS='").append(
                "03").
                     append("'))")
                     .toString());
    // Same fill for records already in the audited table with any status other than '00' or '03'.
    // RPTSTS becomes '06' and BUSINESSNO is kept from the stored row. CHGSOURCEFLAG is chosen by
    // the stored RPTSOURCE: '2' gives '2', '3' keeps the stored flag, '1' with REPORTMAINTAINTYPE
    // '2' gives '3', and anything else gives '0'.
    this.sqlList.add(new StringBuffer("UPDATE ").append(tempTable).append(" a SET(").append(
        updateFields).append(")=(SELECT ")
                     .append("ROUND(a.TXAMT1*b.USDEXRATE,0),ROUND(a.TXAMT2*b.USDEXRATE,0),'").append(
        "3").append("',")
                     .append("(CASE WHEN b.RPTSOURCE='").append("2").append(
        "' THEN '").
                     append("2").append("' WHEN b.RPTSOURCE='").
                     append("3").append("' THEN b.CHGSOURCEFLAG ")
                     .append("WHEN b.RPTSOURCE='").append("1").append("' AND a.REPORTMAINTAINTYPE='").
                     append("2").append(
        "' THEN '").append(
        "3").append("' ELSE '").append(
        "0").append("' END),'")
                     .append("06").append("',a.RPTDATE,current timestamp,b.BRANCHCODE,b.SELFCODE,").
                     append("b.BUSINESSNO,(SELECT BATCHNO FROM ").
                     append("TBL_DATAFILE_MAKE_BATCHNO").append("),")
                     .append("(SELECT c.COUNTRYNAME FROM TBL_CODECOUNTRY c ").append(
        "WHERE a.COUNTRYCODE=c.COUNTRYCODE ").
                     append("FETCH FIRST 1 ROWS ONLY) ").append("FROM ").append(auditedTable).
                     append(" b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND b.RPTSTS!='").append("00").
                     append("' AND b.RPTSTS!='").append("03").
                     append("') WHERE EXISTS(").append("SELECT 1 FROM ").append(auditedTable).
                     append(" b WHERE ")
                     .append("a.RPTNO=b.RPTNO AND b.RPTSTS!='").append("00").
                     append("' AND b.RPTSTS!='").append("03").
                     append("')").toString());
    // Rejected-table version. Its CASE has no branch for RPTSOURCE '1', so such rows get
    // CHGSOURCEFLAG '0' whatever their maintenance type. The three updates run base, audited,
    // rejected, so when a temp row matches more than one, the later statement's values win.
    this.sqlList.add(new StringBuffer("UPDATE ").append(tempTable).append(" a SET(").append(
        updateFields).append(")=(SELECT ")
                     .append("ROUND(a.TXAMT1*b.USDEXRATE,0),ROUND(a.TXAMT2*b.USDEXRATE,0),'").append(
        "3").append("',")
                     .append("(CASE b.RPTSOURCE WHEN '").append("2").append(
        "' THEN '").
                     append("2").append("' WHEN '").
                     append("3").append("' THEN b.CHGSOURCEFLAG ELSE '").
                     append("0").append("' END),'")
                     .append("06").append("',a.RPTDATE,current timestamp,b.BRANCHCODE,b.SELFCODE,").
                     append("b.BUSINESSNO,(SELECT BATCHNO FROM ").
                     append("TBL_DATAFILE_MAKE_BATCHNO").append("),")
                     .append("(SELECT c.COUNTRYNAME FROM TBL_CODECOUNTRY c ").append(
        "WHERE a.COUNTRYCODE=c.COUNTRYCODE ").
                     append("FETCH FIRST 1 ROWS ONLY) ").append("FROM ").append(rejectedTable).
                     append(" b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND b.RPTSTS!='").append("00").
                     append("' AND b.RPTSTS!='").append("03").
                     append("') WHERE EXISTS(").append("SELECT 1 FROM ").append(rejectedTable).
                     append(" b WHERE ")
                     .append("a.RPTNO=b.RPTNO AND b.RPTSTS!='").append("00").
                     append("' AND b.RPTSTS!='").append("03").
                     append("')").toString());
  }

  /**
   * 处理插入业务
   * @param tempTable String
   * @param baseTable String
   * @param auditedTable String
   * @param baseFields String
   * @param reportFields String
   */
  private void processInsertActionType(String tempTable, String baseTable, String auditedTable,
                                       String baseFields, String reportFields) {
    // Must list the same columns in the same order as the copy in updateFieldsInfo, because the
    // insert below reads the values that method wrote into the temp row.
    String updateFields = new StringBuffer().append("USDTXAMT1,USDTXAMT2,RPTSOURCE,CHGSOURCEFLAG,").
        append("RPTSTS,RPTDATE,INPDATE,").append(
            "BANKINPORGCODE,BANKINPORGSELFCODE,BUSINESSNO,").append(
                "BATCHNO,COUNTRYNAME").toString();
    // For insert rows whose base record has status '00' or '03', copies the base columns into the
    // temp row, overrides RPTSTS to '06' (replacing the status set in updateFieldsInfo) and sets
    // OPRATORTYPE to '0'. That marker is what the following delete and insert select on.
    this.sqlList.add(new StringBuffer("UPDATE ").append(tempTable).append(" a SET(").append(
        baseFields).append(",RPTSTS,OPRATORTYPE)=(SELECT ")
                     .append(baseFields).append(",'").append("06").
                     append("','")
                     .append("0").
                     append("' FROM ").append(baseTable).append(" b WHERE a.RPTNO=b.RPTNO AND ")
                     .append("ACTIONTYPE='").append("A").append("' AND (b.RPTSTS='").
                     append("00").append("' OR b.RPTSTS='").
                     append("03").
                     append("')) ").append("WHERE EXISTS(").append("SELECT 1 FROM ").append(baseTable).
                     append(" b WHERE ")
                     .append("a.RPTNO=b.RPTNO AND ACTIONTYPE='").append("A").
                     append("' AND (b.RPTSTS='")
                     .append("00").append("' OR b.RPTSTS='").
                     append("03").append("'))")
                     .toString());
    // Must come after the copy above. The base values already live in the temp row, so removing
    // the base record loses nothing. If the order were swapped, the copy's EXISTS would find no
    // base row, no temp row would get OPRATORTYPE '0', and nothing would be saved.
    this.sqlList.add(new StringBuffer("DELETE FROM ").append(baseTable).append(" a WHERE EXISTS(")
                     .append("SELECT 1 FROM ").append(tempTable).append(" b ").
                     append("WHERE a.RPTNO=b.RPTNO AND b.OPRATORTYPE='").append("0")
                     .append("')").toString());
    //正常保存申报单
    String sql = new StringBuffer().append("INSERT INTO ").append(auditedTable).append(
        "(RPTNO,")
        .append(reportFields).append(",")
        .append(baseFields).append(",").append(updateFields)
        .append(") SELECT b.RPTNO,").
        append(reportFields).append(",")
        .append(baseFields).append(",").append(updateFields).append(" FROM ")
        .append(tempTable).append(" b WHERE b.OPRATORTYPE='")
        .append("0").append("'").toString();
    // Column list and select list come from the same three strings, so they line up by position;
    // the three lists must not share a name. The delete that follows then clears the temp rows
    // with ACTIONTYPE 'A' and OPRATORTYPE '0' that were just saved.
    this.sqlList.add(sql);
    //删除被保存的数据
    this.sqlList.add(new StringBuffer().append("DELETE FROM ").append(tempTable).
                     append(" a WHERE a.ACTIONTYPE='")
                     .append("A").append("' AND a.OPRATORTYPE='")
                     .append("0").append("'").toString());
  }

  /**
   * 处理修改业务
   * @param tempTable String
   * @param auditedTable String
   * @param rejectedTable String
   * @param baseFields String
   * @param reportFields String
   */
  private void processUpdateActionType(String tempTable, String auditedTable, String rejectedTable,
                                       String baseFields, String reportFields) {
    // Same twelve columns as in updateFieldsInfo. Here they are written into the audited table,
    // refreshed in the rejected table, and carried in the rejected-to-audited insert.
    String updateFields = new StringBuffer().append("USDTXAMT1,USDTXAMT2,RPTSOURCE,CHGSOURCEFLAG,").
        append("RPTSTS,RPTDATE,INPDATE,").append(
            "BANKINPORGCODE,BANKINPORGSELFCODE,BUSINESSNO,").append(
                "BATCHNO,COUNTRYNAME").toString();
    // Write-off columns for the chosen kind. They are copied from the temp row by the two
    // write-off updates below and included in the rejected-to-audited insert, where they must not
    // repeat a name already in reportFields or baseFields.
    String verifyFields = null;
    // Text spliced right after B.ISWRITEOFF='N' inside the parentheses of both write-off updates.
    // It widens the condition for remittances and stays empty for the other kinds.
    String otherCondition = null;
    // The kind is decided by exact comparison with the temp table name. Any name not matching the
    // first two tests, including the external payment temp table, takes the final branch.
    if ("TBL_RECEIPTSABROADAFINFO_TEMP02".equals(tempTable)) {
      //涉外收入核销
      verifyFields = new StringBuffer().append("PAYATTR,ISPRINTED,OSAMT,WRITEOFFAMT,").
          append("WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE").
          toString();
      // Empty, so receipt write-off columns are refreshed only for rows with ISWRITEOFF 'N'.
      otherCondition = "";
      // For modified receipt rows marked ISWRITEOFF 'N', removes their TBL_VERIFICATION entries by
      // RPTNO before the write-off columns are overwritten below.
      this.sqlList.add(new StringBuffer().append("DELETE FROM ").
                       append("TBL_VERIFICATION").
                       append(" A ")
                       .append("WHERE EXISTS(SELECT 1 FROM ").append(tempTable).append(" B ").
                       append("WHERE B.ACTIONTYPE='").append("C").
                       append("' AND B.ISWRITEOFF='")
                       .append("N").append("' AND A.RPTNO=B.RPTNO)").toString());
    }
    else if ("TBL_OVERSEASREMITAFINFO_TEMP02".equals(tempTable)) {
      //境外汇款核销
      verifyFields = new StringBuffer().append("IMPDATE,CONTRACTNO,INVOICENO,REGISTNO,").
          append("CUSTOMCODE,WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE").
          toString();
      // Makes a modified remittance also refresh its write-off columns when its PAYTYPE differs
      // from the stored row; A is the audited or rejected table in those statements.
      otherCondition = " OR A.PAYTYPE!=B.PAYTYPE";
      // Deletes customs declaration rows for a modified remittance that is marked 'N' or whose
      // PAYTYPE differs from its audited or rejected copy. It must run before the report columns
      // are updated below, because PAYTYPE is among them. After that update the comparison would
      // find equal values.
      this.sqlList.add(new StringBuffer().append("DELETE FROM ").append(
          "TBL_CUSTOMSDECLARATIONS")
                       .append(" A ").append("WHERE EXISTS(SELECT 1 FROM ").append(tempTable).
                       append(" B ")
                       .append("WHERE B.ACTIONTYPE='").append("C").
                       append("' AND A.RPTNO=B.RPTNO AND B.ISWRITEOFF='")
                       .append("N").append("') ")
                       .append("OR EXISTS(SELECT 1 FROM ").append(tempTable).append(" B,").append(
                           auditedTable).append(" C ")
                       .append("WHERE B.ACTIONTYPE='").append("C").append(
                "' AND B.RPTNO=C.RPTNO AND B.PAYTYPE!=C.PAYTYPE ")
                       .append("AND C.RPTNO=A.RPTNO) ")
                       .append("OR EXISTS(SELECT 1 FROM ").append(tempTable).append(" B,").append(
                           rejectedTable).append(" C ")
                       .append("WHERE B.ACTIONTYPE='").append("C").append(
                "' AND B.RPTNO=C.RPTNO AND B.PAYTYPE!=C.PAYTYPE ")
                       .append("AND C.RPTNO=A.RPTNO)").toString());
    }
    else {
      //对外付款核销
      verifyFields = new StringBuffer().append("IMPDATE,CONTRACTNO,INVOICENO,BILLNO,").
          append("CONTRACTAMT,REGISTNO,").
          append("WRITEOFFUSER,WRITEOFFTEL,WRITEOFFDATE").
          toString();
      // No side table is cleared for this branch; only the audited and rejected write-off columns
      // are updated.
      otherCondition = "";
    }
    //更新审核通过表核销信息
    this.sqlList.add(new StringBuffer().append("UPDATE ").append(auditedTable).append(" A SET (").
                     append(verifyFields)
                     .append(")=(SELECT ").append(verifyFields).append(" FROM ").
                     append(tempTable).append(" B ")
                     .append("WHERE B.ACTIONTYPE='").append("C").append(
        "' AND A.RPTNO=B.RPTNO AND (B.ISWRITEOFF='")
                     .append("N").append("'").append(otherCondition).append("))")
                     .append(" ").
                     append("WHERE EXISTS(SELECT 1 FROM ").
                     append(tempTable).append(" B WHERE B.ACTIONTYPE='").
                     append("C").append(
        "' AND A.RPTNO=B.RPTNO AND (B.ISWRITEOFF='")
                     .append("N").append("'").append(otherCondition).append("))")
                     .toString());
    //更新待处理表核销信息
    this.sqlList.add(new StringBuffer().append("UPDATE ").append(rejectedTable).append(" A SET (")
                     .append(verifyFields)
                     .append(")=(SELECT ").append(verifyFields).append(" FROM ").
                     append(tempTable).append(" B ")
                     .append("WHERE B.ACTIONTYPE='").append("C").append(
        "' AND A.RPTNO=B.RPTNO AND (B.ISWRITEOFF='")
                     .append("N").append("'").append(otherCondition).append("))")
                     .append(" ").
                     append("WHERE EXISTS(SELECT 1 FROM ").
                     append(tempTable).append(" B WHERE B.ACTIONTYPE='").
                     append("C").append(
        "' AND A.RPTNO=B.RPTNO AND (B.ISWRITEOFF='")
                     .append("N").append("'").append(otherCondition).append("))")
                     .toString());
    //正常保存申报单
    this.sqlList.add(new StringBuffer().append("UPDATE ").append(auditedTable).append(" a SET (").
                     append(reportFields)
                     .append(",").append(updateFields).append(
        ")=(SELECT ").append(reportFields).append(",")
                     .append(updateFields).append(" FROM ").append(tempTable).
                     append(" b ")
                     .append("WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").append("C").append("') ")
                     .append("WHERE EXISTS(SELECT 1 FROM ").append(tempTable).
                     append(" b WHERE a.RPTNO=b.RPTNO AND b.ACTIONTYPE='").
                     append("C")
                     .append("')").toString());
    // Refreshes modified records in the rejected table. It must precede the insert below so that
    // the copy moved into the audited table carries the new values. The audited-table update
    // before it, and this one, both come after the write-off updates, whose PAYTYPE test needs the
    // old stored PAYTYPE.
    this.sqlList.add(new StringBuffer().append("UPDATE ").append(rejectedTable).append(" a SET (")
                     .append(updateFields)
                     .append(",").append(reportFields).append(
        ")=(").append("SELECT ").append(updateFields)
                     .
                     append(",").append(reportFields).append(" FROM ").append(tempTable).
                     append(" b WHERE a.RPTNO=b.RPTNO ")
                     .
                     append(" AND b.ACTIONTYPE='").append("C").
                     append("') WHERE EXISTS(")
                     .append("SELECT 1 FROM ").append(tempTable).append(" b WHERE a.RPTNO=b.RPTNO ").
                     append(" AND b.ACTIONTYPE='")
                     .append("C").append("')").toString());
    // Moves each modified record from the rejected table into the audited table. Each list gets
    // its first column prefixed by the literal b. and every later one by replacing each comma with
    // ",b."; for example, "X,Y,Z" becomes b.X,b.Y,b.Z. A space or trailing comma in a list would
    // break the generated names.
    this.sqlList.add(new StringBuffer().append("INSERT INTO ").append(auditedTable).append(
        "(RPTNO,")
        .append(reportFields).append(",")
        .append(baseFields).append(",").append(updateFields)
        .append(",").append(verifyFields).append(
        ") SELECT b.RPTNO,b.")
        .append(reportFields.replaceAll("[,]", ",b."))
        .append(",b.").append(baseFields.replaceAll("[,]", ",b.")).
        append(",b.").append(updateFields.replaceAll("[,]", ",b.")
                             ).append(",b.").
        append(verifyFields.replaceAll("[,]", ",b.")
               ).append(" FROM ")
        .append(rejectedTable).append(" b,").append(tempTable).
        append(" c WHERE b.RPTNO=c.RPTNO ")
        .append(" AND c.ACTIONTYPE='").append("C").append("'")
        .toString());
    // Completes the move by removing the copied records from the rejected table; running it before
    // the insert would leave nothing to copy.
    this.sqlList.add(new StringBuffer().append("DELETE FROM ").
                     append(rejectedTable).append(" a WHERE EXISTS(")
                     .append("SELECT 1 FROM ").append(tempTable).append(" b WHERE a.RPTNO=b.RPTNO ").
                     append(" AND b.ACTIONTYPE='")
                     .append("C").append("')").toString());
  }

  /**
   * 处理删除业务
   * 在删除控制表中保存删除任务
   * @param tempTable String
   * @param auditedTable String
   * @param rejectedTable String
   * @param delControlTable String
   * @param rptType String
   */
  private void processDeleteActionType(String tempTable, String auditedTable,
                                       String rejectedTable, String delControlTable,
                                       String rptType) {
    //修改申报单的删除标志
    this.sqlList.add(new StringBuffer().append("UPDATE ").append(rejectedTable).append(" AS A SET (").
                     append("A.DELFLAG")
                     .append(")=(SELECT '").append("2").
                     append("' FROM ").append(tempTable).
                     append(" AS B ")
                     .append("WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='").append("D").append("') ")
                     .append("WHERE EXISTS( SELECT 1 FROM ").append(tempTable).
                     append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='").
                     append("D")
                     .append("')")
                     .toString());
    //修改申报单的删除标志
    this.sqlList.add(new StringBuffer().append("UPDATE ").append(auditedTable).append(" AS A SET (").
                     append("A.DELFLAG")
                     .append(")=(SELECT '").append("2").
                     append("' FROM ").append(tempTable).
                     append(" AS B ")
                     .append("WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='").append("D").append("') ")
                     .append("WHERE EXISTS( SELECT 1 FROM ").append(tempTable).
                     append(" AS B WHERE A.RPTNO=B.RPTNO AND B.ACTIONTYPE='").
                     append("D")
                     .append("')")
                     .toString());
    // Records one delete task per rejected-table record with a delete request. The sequence is
    // named by the control table plus _SEQ. The data source value is baked into the SQL text when
    // the string is built, not when it runs. The cross join with the batch number table repeats
    // each task once per row in that table.
    this.sqlList.add(new StringBuffer().append("INSERT INTO ").append(delControlTable).append("(").
                     append("DELNO,DELSOURCE,DELNOB,RPTNO,UNITCODE")
                     .append(",BRANCHCODE,SELFCODE,SAFECODE,SAFESELFCODE,RPTSTS").
                     append(",RPTTYPE,BATCHNO,DATASOURCE")
                     .append(") SELECT (NEXTVAL FOR ").append(delControlTable).append("_SEQ ),'").
                     append(GlobalConfig.getDataSource()).append("',(NEXTVAL FOR ").
                     append(delControlTable)
                     .append("_SEQ),B.RPTNO,B.UNITCODE,B.BRANCHCODE,B.SELFCODE,B.SAFECODE")
                     .append(",B.SAFESELFCODE,B.RPTSTS").append(",'").append(rptType).append("'").
                     append(",C.BATCHNO,'")
                     .append(GlobalConfig.getDataSource()).append("' FROM ").
                     append(tempTable).append(" AS A,")
                     .append(rejectedTable).append(" AS B,").append("TBL_DATAFILE_MAKE_BATCHNO").append(" AS C ")
                     .append("WHERE A.ACTIONTYPE='").
                     append("D").append("'")
                     .append(" AND A.RPTNO=B.RPTNO").toString());
    // Audited-table counterpart. The DELFLAG updates earlier in this method do not filter these
    // selects, so their order does not change which records get tasks.
    this.sqlList.add(new StringBuffer().append("INSERT INTO ").append(delControlTable).append("(").
                     append("DELNO,DELSOURCE,DELNOB,RPTNO,UNITCODE")
                     .append(",BRANCHCODE,SELFCODE,SAFECODE,SAFESELFCODE,RPTSTS").
                     append(",RPTTYPE,BATCHNO,DATASOURCE")
                     .append(") SELECT (NEXTVAL FOR ").append(delControlTable).append("_SEQ ),'").
                     append(GlobalConfig.getDataSource()).append("',(NEXTVAL FOR ").
                     append(delControlTable)
                     .append("_SEQ),B.RPTNO,B.UNITCODE,B.BRANCHCODE,B.SELFCODE,B.SAFECODE")
                     .append(",B.SAFESELFCODE,B.RPTSTS").append(",'").append(rptType).append("'").
                     append(",C.BATCHNO,'")
                     .append(GlobalConfig.getDataSource()).append("' FROM ").
                     append(tempTable).append(" AS A,")
                     .append(auditedTable).append(" AS B,").append("TBL_DATAFILE_MAKE_BATCHNO").append(" AS C ")
                     .append("WHERE A.ACTIONTYPE='").
                     append("D").append("'")
                     .append(" AND A.RPTNO=B.RPTNO").toString());
  }

  /**
   * Builds only the overseas remittance batch and prints it, for inspecting the generated SQL
   * without a database.
   */
  public static void main(String[] args) {
    // A fresh instance, so the printed list holds just this one kind's statements.
    ReportInfoDB2SQL p = new ReportInfoDB2SQL();
    Iterator it = p.processOverseasRemitReportInfo().iterator();
    while (it.hasNext()) {
      // Each statement is followed by a semicolon so the output can be run as a script in
      // statement order.
      System.out.println(it.next() + ";");
    }
  }
}
