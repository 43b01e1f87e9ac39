/*
 * Loads a SQL class by appending the database type to a fixed class-name prefix, then instantiates
 * it by reflection. The result is cast to FeedBackSqlDB2, so any class loaded this way must be
 * that class or a subclass. On load or instantiation failure it prints the stack trace and returns
 * null.
 */
package com.bralalio.cfa.bank.feedback.sql;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 根据不同的数据库返回不同的数据库脚本
 */

public class BankDataSqlFactory {
    private static Log log=LogFactory.getLog(BankDataSqlFactory.class.getName());
    private BankDataSqlFactory(){
    }
    /**
     * 根据不同的数据库返回不同的数据库脚本的封装类
     * @param dbtype:数据库类型
     * @return
     */
    public static FeedBackSqlDB2 getSql(String dbtype){       
        try {
            // E.g. a dbtype of "DB2" loads FeedBackSqlDB2 itself.
            Class clazz = Class.forName("com.bralalio.cfa.bank.feedback.sql.FeedBackSql"
                                        + dbtype);
            return (FeedBackSqlDB2) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            log.error("实例化sql实现类出现异常！");
            e.printStackTrace();       
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();   
        }
        return null;
       
    }
}
