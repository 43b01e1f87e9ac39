/*
 * Carries feedback about one processed file: names, codes, state, date, a success count, a result
 * text, an error list and a free-form map, each reached through a plain getter and setter with no
 * checks.
 */
package com.bralalio.cfa.bank.datacheck.vo;

import java.util.List;
import java.util.Map;

public class FeedBackVO {
    /**
     * Unlike the other text fields, ID starts as null rather than an empty string, so getID()
     * returns null until setID runs.
     */
    private String ID;
    private String appType = "";
    private String currentFile = "";
    private String inout = "";
    private String errorType = "";
    private String branchCode = "";
    private String state = "";
    private String date = "";
    /**
     * Defaults to 0 until setSucnum is called.
     */
    private int sucnum;
    private String result_info = "";
    private String filename = "";
    private String controlfilename = "";
    private String orgCode = "";
    /**
     * Raw list with no element type; null until setErrorList is called.
     */
    private List errorList;

    /**
     * Raw map, also null until setMap is called.
     */
    private Map map;

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        // Keeps the caller's map reference, so later changes to that map show through getMap().
        this.map = map;
    }

    public List getErrorList() {
        return errorList;
    }

    public void setErrorList(List errorList) {
        // Stores the given list itself, so edits the caller makes afterwards are seen by
        // getErrorList().
        this.errorList = errorList;
    }


    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getCurrentFile() {
        return currentFile;
    }

    public void setCurrentFile(String currentFile) {
        this.currentFile = currentFile;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }


    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

    public String getInout() {
        return inout;
    }

    public void setInout(String inout) {
        this.inout = inout;
    }

    public String getResult_info() {
        return result_info;
    }

    public void setResult_info(String result_info) {
        this.result_info = result_info;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getSucnum() {
        return sucnum;
    }

    public void setSucnum(int sucnum) {
        this.sucnum = sucnum;
    }

    public String getControlfilename() {
        return controlfilename;
    }

    public void setControlfilename(String controlfilename) {
        this.controlfilename = controlfilename;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Like the other setters, accepts null, which then replaces the empty-string default.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
