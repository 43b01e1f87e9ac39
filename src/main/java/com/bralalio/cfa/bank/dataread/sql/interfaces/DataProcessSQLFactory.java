/*
 * Static factory with one method per SQL role. Each method compares GlobalConfig's DB type with
 * IDataFileReadDict.DB_TYPE on every call and returns a new DB2 implementation on a match, or null
 * otherwise. Nothing is cached, so each call builds a fresh object, and callers must handle the
 * null case.
 */
package com.bralalio.cfa.bank.dataread.sql.interfaces;

import com.bralalio.cfa.bank.dataread.dict.IDataFileReadDict;
import com.bralalio.cfa.bank.dataread.sql.BaseInfoDB2SQL;
import com.bralalio.cfa.bank.dataread.sql.ReportInfoDB2SQL;
import com.bralalio.cfa.bank.dataread.sql.VerifyExternalInfoDB2SQL;
import com.bralalio.cfa.bank.dataread.sql.VerifyInternalInfoDB2SQL;
import com.bralalio.cfa.bank.global.GlobalConfig;

public class DataProcessSQLFactory {

    private DataProcessSQLFactory() {
    }

    public static IBaseInfoSQL getBaseInfoInstance() {
        if (IDataFileReadDict.DB_TYPE.equals(GlobalConfig.getDBType())) {
            return new BaseInfoDB2SQL();
        } else {
            return null;
        }
    }

    public static IReportInfoSQL getReportInfoInstance() {
        if (IDataFileReadDict.DB_TYPE.equals(GlobalConfig.getDBType())) {
            return new ReportInfoDB2SQL();
        } else {
            return null;
        }
    }

    /**
     * Declared to return the concrete VerifyInternalInfoDB2SQL rather than an interface, so
     * callers bind to that class directly.
     */
    public static VerifyInternalInfoDB2SQL getVerifyInternalInfoInstance() {
        if (IDataFileReadDict.DB_TYPE.equals(GlobalConfig.getDBType())) {
            return new VerifyInternalInfoDB2SQL();
        } else {
            return null;
        }
    }

    public static IVerifyExternalInfoSQL getVerifyExternalInfoInstance() {
        if (IDataFileReadDict.DB_TYPE.equals(GlobalConfig.getDBType())) {
            return new VerifyExternalInfoDB2SQL();
        } else {
            return null;
        }
    }

}
