/*
 * Builds fixed SQL strings for reading the feedback main table, its sub table and the RPTNO
 * values, and for deleting rows after the feedback files are written.
 */
package com.bralalio.cfa.bank.feedback.sql;

/**
 * 数据库操作sql
 */

public class FeedBackSqlDB2 {

    /**
     * 获取tbl_banksysfeedback主表数据sql脚本
     * @return
     */
    public String getMainTableListSql() {
        StringBuffer sql = new StringBuffer();
        //避免null 值
        sql.append("SELECT ID,APPTYPE,CURRENTFILE,")
        .append("INOUT,ERRORTYPE,BRANCHCODE,STATE,").append("READDATE,RESULTINFO,FILENAME,SUCCNUM," ).
                append("CTRLFILENAME,ORGCODE FROM TBL_BANKSYSFEEDBACK").
                append(" WHERE CTRLFILENAME IS NOT NULL AND CTRLFILENAME!=''");
        return sql.toString();
    }
    /**
     * 获取tbl_banksysfeedbacksub子表数据sql脚本
     * @return
     */
    public String getSubTableListSql() {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ID,RPTNO,ERRFIELD,ERRFIELDCN,").append("ERRESC FROM TBL_BANKSYSFEEDBACKSUB");
        return sql.toString();
    }

    /**
     * 获取错误标志号
     * @return
     */
    public String getRPTNOListSql() {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT RPTNO FROM TBL_BANKSYSFEEDBACKSUB");
        return sql.toString();
    }
/**
 * 生成反馈文件后，删除相应的数据
 * @return
 */
    public String[] getBatchDelSql() {
        // The sub-table delete must run first because it selects rows through main-table rows
        // whose ERRORTYPE is not '6'. If the main rows were deleted first, those sub rows would no
        // longer match and would stay behind.
        String[] sqls=new String[2];
        //先删除TBL_BANKSYSFEEDBACKSUB里的数据
           sqls[0] = new StringBuffer ().append("DELETE FROM TBL_BANKSYSFEEDBACKSUB AS A ").
                append("WHERE EXISTS(SELECT 1 FROM TBL_BANKSYSFEEDBACK AS B").append(" WHERE A.ID=B.ID AND B.ERRORTYPE!='")
                .append("6").append("')").toString();
          //后删除TBL_BANKSYSFEEDBACK里的数据
           sqls[1] = new StringBuffer().append("DELETE FROM TBL_BANKSYSFEEDBACK ").append("WHERE ERRORTYPE!='").append("6").append("'").toString();

        return sqls;
    }

}
