/*
 * Java bodies for database routines: faIntir shortens an interior code so codes can be compared by
 * prefix, and six per-table methods each pass one fixed temp table to changeToUSD. changeToUSD
 * runs two updates on one statement, first copying each row's USD rate from TBL_CODECCYRATE by
 * currency, then multiplying four amounts by that rate. The order matters because the second
 * update reads the USDEXRATE that the first writes.
 */
package com.bralalio.cfa.bank.dataread.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * 银行数据库的函数与存储过程（bankdata.sql中以CREATE ALIAS登记）：
 * fa_intir 及六类基础信息的美元折算过程
 */
public class BankDataRoutines {

    /**
     * fa_intir：内部编码按两位一级、以00补位，去掉尾部空格及补位的00，
     * 得到可按前缀比较所辖关系的编码，如'010200'得'0102'，'010205'不变
     */
    public static String faIntir(String interiorCode) {
        // Null passes through as null, in the same way a SQL function returns NULL for a NULL
        // argument.
        if (interiorCode == null)
            return null;
        String code = interiorCode.trim();
        // Stops at two characters, so '010000' becomes '0100' and then '01', and '000000' ends as
        // '00' rather than an empty string.
        while (code.length() > 2 && code.endsWith("00"))
            code = code.substring(0, code.length() - 2);
        return code;
    }

    /**
     * The six wrappers differ only in the table name; each table must have TXCCY, USDEXRATE,
     * TXAMT, LCYAMT, FCYAMT, OTHAMT and the four USD amount columns.
     */
    public static void receiptAbroadBaseInfoUsd(Connection conn) throws SQLException {
        changeToUSD(conn, "TBL_RECEIPTSABROADBASEINFO_TEMP02");
    }

    public static void overseasRemitBaseInfoUsd(Connection conn) throws SQLException {
        changeToUSD(conn, "TBL_OVERSEASREMITBASEINFO_TEMP02");
    }

    public static void externalPaymentBaseInfoUsd(Connection conn) throws SQLException {
        changeToUSD(conn, "TBL_EXTERNALPAYMENTBASEINFO_TEMP02");
    }

    public static void exportInRevenueBaseInfoUsd(Connection conn) throws SQLException {
        changeToUSD(conn, "TBL_EXPORTINREVENUEBASEINFO_TEMP02");
    }

    public static void domesticRemitBaseInfoUsd(Connection conn) throws SQLException {
        changeToUSD(conn, "TBL_DOMESTICREMITBASEINFO_TEMP02");
    }

    public static void domesticPaymentsBaseInfoUsd(Connection conn) throws SQLException {
        changeToUSD(conn, "TBL_DOMESTICPAYMENTBASEINFO_TEMP02");
    }

    /**
     * 按TBL_CODECCYRATE的美元折算率将临时表的交易金额及结汇、现汇、其他金额折算为美元，取整方式同ROUND(金额*USDEXRATE,0)
     */
    private static void changeToUSD(Connection conn, String tempTable) throws SQLException {
        Statement stmt = conn.createStatement();
        try {
            // A currency with no row in TBL_CODECCYRATE gets a NULL rate, and the ROUND results in
            // the next update are then NULL as well; two rate rows for one currency make the
            // scalar subquery fail.
            stmt.executeUpdate("UPDATE " + tempTable + " a SET USDEXRATE=(SELECT b.USDEXRATE"
                    + " FROM TBL_CODECCYRATE b WHERE b.CCYCODE=a.TXCCY)");
            // With the test rate of 1.1 for EUR, a TXAMT of 100 becomes ROUND(110.0,0) = 110.
            stmt.executeUpdate("UPDATE " + tempTable + " SET USDAMT=ROUND(TXAMT*USDEXRATE,0),"
                    + "USDLCYAMT=ROUND(LCYAMT*USDEXRATE,0),USDFCYAMT=ROUND(FCYAMT*USDEXRATE,0),"
                    + "USDOTHAMT=ROUND(OTHAMT*USDEXRATE,0)");
        } finally {
            // Closed in finally so the statement is released even when either update throws.
            stmt.close();
        }
    }
}
