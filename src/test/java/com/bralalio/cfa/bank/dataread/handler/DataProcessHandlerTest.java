/*
 * Runs DataProcessHandler.processData over every kind of record in one batch, then checks the
 * permanent tables, the feedback table and the emptied temp tables. In the first test, each kind
 * of record gets one row that has its stored parent and one that lacks it. The other tests check a
 * change to a report that is already stored, and call the two preprocessing steps on their own.
 */
package com.bralalio.cfa.bank.dataread.handler;

import static org.junit.Assert.assertEquals;

import com.bralalio.cfa.bank.BankDatabase;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.sql.Connection;

import org.junit.Test;

public class DataProcessHandlerTest {

    @Test
    public void consolidatesEveryPartInOneBatch() throws Exception {
        Connection conn = BankDatabase.open();
        BankDatabase.referenceData(conn);
        BankDatabase.customers(conn);
        // base information: a new receipt abroad in EUR and one in an unknown currency
        BankDatabase.insert(conn, "TBL_RECEIPTSABROADBASEINFO_TEMP02", "FEEDBACKID,RPTNO,ACTIONTYPE,BRANCHCODE,TXCCY,TXAMT,LCYAMT,BUSICODE,BIZDATE,PAYEETYPE",
                "F1", "RA0001", "A", "B0105", "EUR", 1000, 500, "BUS1", "2026-12-02", "C",
                "F1", "RA0002", "A", "B0105", "XXX", 1000, 500, "BUS2", "2026-12-02", "C");
        // report of a stored base record, and one without its base record
        BankDatabase.insert(conn, "TBL_RECEIPTSABROADBASEINFO", "RPTNO,TXCCY,TXAMT,USDEXRATE,UNITCODE,BRANCHCODE,PAYEETYPE,DELFLAG,RPTSTS",
                "RA0100", "USD", 500, 1, "12345678X", "B0105", "C", "0", "00");
        // Fourteen values over seven columns make two rows: RA0100 matches the base record stored
        // above, while RA0101 has none.
        BankDatabase.insert(conn, "TBL_RECEIPTSABROADAFINFO_TEMP02", "FEEDBACKID,RPTNO,ACTIONTYPE,BRANCHCODE,COUNTRYCODE,TXCODE1,TXAMT1",
                "F1", "RA0100", "A", "B0105", "USA", "121010", 500, "F1", "RA0101", "A", "B0105", "USA", "121010", 500);
        // bank verification of a stored report, and one without its report
        BankDatabase.insert(conn, "TBL_RECEIPTSABROADAFINFO", "RPTNO,TXCCY,TXAMT,ISWRITEOFF,DELFLAG,RPTSTS",
                "RA0200", "USD", 800, "Y", "0", "06");
        // Twelve values over six columns make two rows: RA0200 matches the stored report, while
        // RA0201 does not.
        BankDatabase.insert(conn, "TBL_RECEIPTSABROADAFVINFO_TEMP02", "FEEDBACKID,RPTNO,ACTIONTYPE,BRANCHCODE,WRITEOFFAMT,WRITEOFFUSER",
                "F1", "RA0200", "A", "B0105", 100, "CLERK", "F1", "RA0201", "A", "B0105", 100, "CLERK");
        BankDatabase.insert(conn, "TBL_VERIFICATION_TEMP02", "RPTNO,WRITEOFFNO", "RA0200", "W1");
        // internal verification of a stored domestic payment, and one without its base record
        BankDatabase.insert(conn, "TBL_DOMESTICPAYMENTBASEINFO", "RPTNO,TXCCY,TXAMT,USDEXRATE,UNITCODE,BRANCHCODE,PAYEETYPE,DELFLAG,RPTSTS",
                "DP0100", "USD", 300, 1, "12345678X", "B0105", "C", "0", "00");
        // DP0100 has the domestic base record stored above, while DP0101 has none.
        BankDatabase.insert(conn, "TBL_DOMESTICPAYMENTAFINFO_TEMP02", "FEEDBACKID,RPTNO,ACTIONTYPE,BRANCHCODE,COUNTRYCODE,TXCODE1,TXAMT1",
                "F1", "DP0100", "A", "B0105", "USA", "121010", 300, "F1", "DP0101", "A", "B0105", "USA", "121010", 300);

        new DataProcessHandler().processData();

        // The customer import runs inside the same processData call.
        assertEquals("[12345678X]", BankDatabase.query(conn, "SELECT CUSTOMERCODE FROM TBL_CODECUSTOMER"));
        // Only RA0001 is stored. Both amounts are scaled by the same factor: 1000 becomes 1100.00
        // and 500 becomes 550.00. RA0002, with currency XXX, is absent.
        assertEquals("[1100.00 550.00]", BankDatabase.query(conn, "SELECT USDAMT||' '||USDLCYAMT FROM TBL_RECEIPTSABROADBASEINFO"));
        // COALESCE takes USDTXAMT1 for the report row RA0100 (500 at USDEXRATE 1) and WRITEOFFAMT
        // for the verified RA0200. The orphan RA0101 is missing.
        assertEquals("[RA0100 500.00, RA0200 100.00]", BankDatabase.query(conn,
                "SELECT RPTNO||' '||COALESCE(USDTXAMT1,WRITEOFFAMT) FROM TBL_RECEIPTSABROADAFINFO ORDER BY RPTNO"));
        // The verification's write-off user ends up on the stored RA0200 row.
        assertEquals("[CLERK]", BankDatabase.query(conn, "SELECT WRITEOFFUSER FROM TBL_RECEIPTSABROADAFINFO WHERE RPTNO='RA0200'"));
        assertEquals("[W1]", BankDatabase.query(conn, "SELECT WRITEOFFNO FROM TBL_VERIFICATION"));
        // The stored domestic row carries a country name filled in from its code USA.
        assertEquals("[DP0100 UNITED STATES]", BankDatabase.query(conn, "SELECT RPTNO||' '||COUNTRYNAME FROM TBL_DOMESTICPAYMENTAFINFO"));
        // Each record without its stored parent is reported under ACTIONTYPE and the unknown
        // currency under TXCCY. ABCDEFGH1 comes from the customer step. DISTINCT folds repeated
        // rows, and ORDER BY 1 sorts the joined strings.
        assertEquals("[ABCDEFGH1 REGIONCODE, DP0101 ACTIONTYPE, RA0002 TXCCY, RA0101 ACTIONTYPE, RA0201 ACTIONTYPE]",
                BankDatabase.query(conn, "SELECT DISTINCT RPTNO||' '||ERRFIELD FROM TBL_BANKSYSFEEDBACKSUB ORDER BY 1"));
        // Each WHERE binds only to its own SELECT, so the first two temp tables must be empty
        // outright, while the last two must no longer hold their failed rows.
        assertEquals("[]", BankDatabase.query(conn, "SELECT RPTNO FROM TBL_RECEIPTSABROADBASEINFO_TEMP02 UNION ALL"
                + " SELECT RPTNO FROM TBL_RECEIPTSABROADAFINFO_TEMP02 UNION ALL SELECT RPTNO FROM TBL_DOMESTICPAYMENTAFINFO_TEMP02"
                + " WHERE RPTNO='DP0101' UNION ALL SELECT RPTNO FROM TBL_RECEIPTSABROADAFVINFO_TEMP02 WHERE RPTNO='RA0201'"));
        conn.close();
    }

    @Test
    public void changeOfARejectedReportReachesTheAuditedTable() throws Exception {
        Connection conn = BankDatabase.open();
        BankDatabase.referenceData(conn);
        // DP0300 is already stored, and its BF row has country CHN and status 04.
        BankDatabase.insert(conn, "TBL_DOMESTICPAYMENTBASEINFO", "RPTNO,TXCCY,TXAMT,USDEXRATE,UNITCODE,BRANCHCODE,PAYEETYPE,DELFLAG,RPTSTS",
                "DP0300", "USD", 300, 1, "12345678X", "B0105", "C", "0", "00");
        BankDatabase.insert(conn, "TBL_DOMESTICPAYMENTBFINFO", "RPTNO,COUNTRYCODE,TXCODE1,TXAMT1,DELFLAG,RPTSTS",
                "DP0300", "CHN", "121010", 300, "0", "04");
        // Action C asks for a change to DP0300 and replaces CHN with USA.
        BankDatabase.insert(conn, "TBL_DOMESTICPAYMENTAFINFO_TEMP02", "FEEDBACKID,RPTNO,ACTIONTYPE,BRANCHCODE,COUNTRYCODE,TXCODE1,TXAMT1",
                "F1", "DP0300", "C", "B0105", "USA", "121010", 300);

        new DataProcessHandler().processData();

        assertEquals("[DP0300 USA]", BankDatabase.query(conn, "SELECT RPTNO||' '||COUNTRYCODE FROM TBL_DOMESTICPAYMENTAFINFO"));
        conn.close();
    }

    @Test
    public void preprocessingReadsPayMethodsAndEmptiesTempTables() throws Exception {
        Connection conn = BankDatabase.open();
        // No reference data is loaded here; the conversion table holds one mapping, 01 to T.
        BankDatabase.insert(conn, "TBL_BALAMODECONVERT", "ORGINCODE,CODE", "01", "T");
        // Fills the customer temp tables, which deleteAllTempData must leave empty.
        BankDatabase.customers(conn);
        BankDatabase.insert(conn, "TBL_VERIFICATION_TEMP02", "RPTNO,WRITEOFFNO", "RA0200", "W1");

        DataProcessHandler handler = new DataProcessHandler();
        handler.converPayMethod();
        handler.deleteAllTempData();

        // converPayMethod has loaded the table into GlobalConfig, which is read here without the
        // handler.
        assertEquals("T", GlobalConfig.getOldPayMethod("01"));
        assertEquals("[]", BankDatabase.query(conn, "SELECT CUSTOMERCODE FROM TBL_CODECUSTOMER_TEMP02 UNION ALL"
                + " SELECT CUSTOMERCODE FROM TBL_CUSTOMERBANKINFO_TEMP02 UNION ALL SELECT RPTNO FROM TBL_VERIFICATION_TEMP02"));
        conn.close();
    }
}
