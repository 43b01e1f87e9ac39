/*
 * Mutable holder for one field-level check result: receipt ID, record number, error ID, the
 * failing field and its display name, a description and an error flag, all set through setters;
 * the tests read getErrFiled and getErrEsc to build field:description strings.
 */
package com.bralalio.cfa.bank.datacheck.vo;

/**
 * 检查结果：一个字段的错误信息
 */
public class ErrorRecordVO {
    private String id; // 回执ID

    private String rptno; // 记录标识号

    private String errid; // 错误ID

    private String errFiled; // 错误字段

    private String errFiledCN; // 错误字段中文名

    private String errEsc; // 错误描述

    /**
     * A primitive boolean, so a new instance reads as no error until setError(true) is called.
     */
    private boolean error; // 是否有错误

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRptno() {
        return rptno;
    }

    public void setRptno(String rptno) {
        this.rptno = rptno;
    }

    /**
     * errid has a setter here but no getter, so it can be written but not read back through this
     * class.
     */
    public void setErrid(String errid) {
        this.errid = errid;
    }

    public String getErrFiled() {
        return errFiled;
    }

    public void setErrFiled(String errFiled) {
        this.errFiled = errFiled;
    }

    public String getErrFiledCN() {
        return errFiledCN;
    }

    public void setErrFiledCN(String errFiledCN) {
        this.errFiledCN = errFiledCN;
    }

    public String getErrEsc() {
        return errEsc;
    }

    public void setErrEsc(String errEsc) {
        this.errEsc = errEsc;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
