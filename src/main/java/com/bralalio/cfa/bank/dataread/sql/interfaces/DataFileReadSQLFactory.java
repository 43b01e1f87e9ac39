/*
 * Chooses the IDataFileReadSQL implementation: a new DataFileReadDB2SQL when GlobalConfig's DB
 * type equals IDataFileReadDict.DB_TYPE, otherwise null, which every caller has to check for.
 */
package com.bralalio.cfa.bank.dataread.sql.interfaces;

import com.bralalio.cfa.bank.dataread.dict.IDataFileReadDict;
import com.bralalio.cfa.bank.dataread.sql.DataFileReadDB2SQL;
import com.bralalio.cfa.bank.global.GlobalConfig;

public class DataFileReadSQLFactory {

    /**
     * Private so the class is used only through its static method.
     */
    private DataFileReadSQLFactory() {
    }

    public static IDataFileReadSQL getInstance() {
        if (IDataFileReadDict.DB_TYPE.equals(GlobalConfig.getDBType())) {
            return new DataFileReadDB2SQL();
        } else {
            return null;
        }
    }
}
