/*
 * Test fixture over the JNDI data source jdbc/BANKDATA. open drops every database object and
 * registers a fresh connection with ConnectionDistribute; insert writes flat value lists as rows
 * through one prepared statement; query returns a column as list text; referenceData and customers
 * load fixed rows. The customer rows refer to feedback F1 and branch B0105, which only
 * referenceData inserts.
 */
package com.bralalio.cfa.bank;

import com.bralalio.cfa.bank.common.filter.ConnectionDistribute;
import com.bralalio.cfa.bank.common.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The test database behind jdbc/BANKDATA, emptied and bound to ConnectionDistribute, with the
 * reference rows the consolidation reads.
 */
public class BankDatabase {
    public static Connection open() throws Exception {
        Connection conn = DBUtil.getConnectionByJNDI("jdbc/BANKDATA");
        // Drops every object in the database so each test starts from an empty schema.
        conn.createStatement().execute("DROP ALL OBJECTS");
        conn.close();
        // The connection opened after the first is closed is the one stored in
        // ConnectionDistribute and returned, so the test and the code under test share it.
        conn = DBUtil.getConnectionByJNDI("jdbc/BANKDATA");
        ConnectionDistribute.setConnection(conn);
        return conn;
    }

    public static void insert(Connection conn, String table, String columns, Object... values)
            throws SQLException {
        // The column count comes from splitting on commas, so values must be a flat sequence of
        // whole rows: 4 columns and 8 values insert 2 rows, and no values insert nothing.
        int count = columns.split(",").length;
        StringBuffer sql = new StringBuffer("INSERT INTO ").append(table).append('(')
                .append(columns).append(") VALUES(?");
        // Adds one more placeholder per extra column, for example ?,?,?,? for four columns.
        for (int i = 1; i < count; i++)
            sql.append(",?");
        PreparedStatement ps = conn.prepareStatement(sql.append(')').toString());
        for (int row = 0; row < values.length; row += count) {
            for (int i = 0; i < count; i++)
                ps.setObject(i + 1, values[row + i]);
            ps.executeUpdate();
        }
        ps.close();
    }

    /** The first column of every row, as text joined with spaces. */
    public static String query(Connection conn, String sql) throws SQLException {
        List values = new ArrayList();
        ResultSet rs = conn.createStatement().executeQuery(sql);
        while (rs.next())
            values.add(rs.getString(1));
        rs.close();
        // Gives List.toString text, such as [USD, EUR] for two rows or [] when no row matches.
        return values.toString();
    }

    /** Code tables, branches, the feedback record F1 (branch B01) and the batch number. */
    public static void referenceData(Connection conn) throws SQLException {
        // Some calls below pass more than one row: two countries, two branches, two currencies,
        // two rates and seven work days.
        insert(conn, "TBL_CODEREGION", "REGIONCODE,SELFCODE,SAFECODE,SAFESELFCODE", "110000", "R1", "SAFE01", "SS1");
        insert(conn, "TBL_CODEINDUSTRY", "INDUSTRYATTRCODE,SELFCODE", "0100", "I1");
        insert(conn, "TBL_CODEECONTYPE", "ECONTYPECODE,SUPERCODE,SELFCODE", "110", "100", "E1");
        insert(conn, "TBL_CODECOUNTRY", "COUNTRYCODE,SELFCODE,COUNTRYNAME", "CHN", "C1", "CHINA", "USA", "C2", "UNITED STATES");
        insert(conn, "TBL_CODETX", "TXCODE", "121010");
        insert(conn, "TBL_CODEBANK", "BANKCODE,DATASOURCE,BASEMAINTAINTYPE,BASEEFFECTDATE,REPORTMAINTAINTYPE,REPORTEFFECTDATE",
                "BK1", "jndi", "0", "2000-01-01", "2", "2000-01-01");
        // B01 has interior code 010200 and B0105 has 010205; faIntir turns them into 0102 and
        // 010205, so B0105 falls under B01 by prefix.
        insert(conn, "TBL_CODEBRANCH", "BRANCHCODE,INTERIORCODE,BANKCODE,ISADMIT,SAFECODE,SELFCODE",
                "B01", "010200", "BK1", "Y", "SAFE01", "BS1", "B0105", "010205", "BK1", "Y", "SAFE01", "BS2");
        insert(conn, "TBL_BANKSYSFEEDBACK", "ID,BRANCHCODE,FILENAME,CTRLFILENAME", "F1", "B01", "CFATT1.XML", "CFATT1.XML");
        insert(conn, "TBL_DATAFILE_MAKE_BATCHNO", "BATCHNO", "BATCH1");
        insert(conn, "TBL_CODECCY", "CCYCODE", "USD", "EUR");
        // The EUR rate of 1.1 is the factor changeToUSD applies to EUR amounts.
        insert(conn, "TBL_CODECCYRATE", "CCYCODE,USDEXRATE", "USD", 1, "EUR", 1.1);
        // LIMITAMOUNT is bound as an Integer and REPORTDAYS as a String.
        insert(conn, "TBL_BUSINESSPARAMETER", "LIMITAMOUNT,REPORTDAYS", 50000, "5");
        // SEQID runs from 1 to 7 over the listed work days, with two calendar days skipped between
        // the fourth and the fifth.
        insert(conn, "TBL_WORKDAY", "SEQID,WORKDAY", 1, "2026-12-01", 2, "2026-12-02", 3, "2026-12-03",
                4, "2026-12-04", 5, "2026-12-07", 6, "2026-12-08", 7, "2026-12-09");
    }

    /** A valid new customer 12345678X (bank B0105) and one, ABCDEFGH1, with an unknown region. */
    public static void customers(Connection conn) throws SQLException {
        // The two customers differ only in code, name and REGIONCODE; 999999 has no row in
        // TBL_CODEREGION, which only holds 110000.
        insert(conn, "TBL_CODECUSTOMER_TEMP02", "FEEDBACKID,CUSTOMERCODE,CUSTOMERNAME,REGIONCODE,INDATTRCODE,ECONTYPECODE,COUNTRYCODE,ISTAXFREE,REPORTTYPE",
                "F1", "12345678X", "GOOD CO", "110000", "0100", "110", "CHN", "N", "2",
                "F1", "ABCDEFGH1", "BAD CO", "999999", "0100", "110", "CHN", "N", "2");
        // Both customers are linked to branch B0105.
        insert(conn, "TBL_CUSTOMERBANKINFO_TEMP02", "CUSTOMERCODE,SELFCODE,BRANCHCODE",
                "12345678X", "S1", "B0105", "ABCDEFGH1", "S2", "B0105");
    }
}
