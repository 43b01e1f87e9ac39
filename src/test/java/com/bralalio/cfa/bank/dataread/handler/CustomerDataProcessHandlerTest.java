/*
 * Checks the customer batch import against a database seeded through BankDatabase. Each test opens
 * a connection, loads reference data and customer rows, runs processCustomerInfoBatch on a new
 * handler and reads the tables back with BankDatabase.query. That query returns the rows as one
 * bracketed, comma-separated string. The handler is given no connection, so the test can only see
 * its writes if both reach the same database.
 */
package com.bralalio.cfa.bank.dataread.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.BankDatabase;

import java.sql.Connection;

import org.junit.Test;

public class CustomerDataProcessHandlerTest {

    @Test
    public void importsValidCustomersAndReportsFailingOnes() throws Exception {
        Connection conn = BankDatabase.open();
        BankDatabase.referenceData(conn);
        BankDatabase.customers(conn);

        new CustomerDataProcessHandler().processCustomerInfoBatch();

        assertEquals("[12345678X]", BankDatabase.query(conn, "SELECT CUSTOMERCODE FROM TBL_CODECUSTOMER"));
        assertEquals("[S1]", BankDatabase.query(conn, "SELECT SELFCODE FROM TBL_CUSTOMERBANKINFO"));
        // Exactly twelve Base64 characters in brackets means the stored password encodes seven to
        // nine bytes: nine bytes give three full groups of four, while eight or seven bytes end in
        // one or two '=' pads.
        assertTrue(BankDatabase.query(conn, "SELECT PASSWORD FROM TBL_ONLINEDECLAREMANAGE WHERE CUSTOMERCODE='12345678X'")
                .matches("\\[[A-Za-z0-9+/=]{12}\\]"));
        // The customer whose report number is ABCDEFGH1 is rejected, and its feedback row names
        // REGIONCODE as the failing field.
        assertEquals("[REGIONCODE]", BankDatabase.query(conn, "SELECT ERRFIELD FROM TBL_BANKSYSFEEDBACKSUB WHERE RPTNO='ABCDEFGH1'"));
        // The accepted customer is still in the temp table after the batch, so this step alone
        // does not clear it.
        assertEquals("[12345678X]", BankDatabase.query(conn, "SELECT CUSTOMERCODE FROM TBL_CODECUSTOMER_TEMP02"));
        conn.close();
    }

    @Test
    public void customerWithTwoBankRowsGetsOneReportRow() throws Exception {
        Connection conn = BankDatabase.open();
        BankDatabase.referenceData(conn);
        BankDatabase.customers(conn);
        // insert takes the column list and then values row by row: nine columns and nine values
        // make one row.
        BankDatabase.insert(conn, "TBL_CODECUSTOMER_TEMP02", "FEEDBACKID,CUSTOMERCODE,CUSTOMERNAME,REGIONCODE,INDATTRCODE,ECONTYPECODE,COUNTRYCODE,ISTAXFREE,REPORTTYPE",
                "F1", "000000019", "NEW CO", "110000", "0100", "110", "CHN", "N", "2");
        // Three columns and nine values make three rows: one more for 12345678X and two for
        // 000000019 with different branches.
        BankDatabase.insert(conn, "TBL_CUSTOMERBANKINFO_TEMP02", "CUSTOMERCODE,SELFCODE,BRANCHCODE",
                "12345678X", "S3", "B01", "000000019", "S4", "B0105", "000000019", "S5", "B01");
        // 12345678X already has a declaration row set to N, and the batch must update it rather
        // than add a second row.
        BankDatabase.insert(conn, "TBL_ONLINEDECLAREMANAGE", "CUSTOMERCODE,ISOPENDECLARE", "12345678X", "N");

        new CustomerDataProcessHandler().processCustomerInfoBatch();

        // Exactly one Y row per customer is expected, even with two bank rows for 000000019; ORDER
        // BY fixes the order, and '0' sorts before '1'.
        assertEquals("[000000019 Y, 12345678X Y]", BankDatabase.query(conn,
                "SELECT CUSTOMERCODE||' '||ISOPENDECLARE FROM TBL_ONLINEDECLAREMANAGE ORDER BY CUSTOMERCODE"));
        conn.close();
    }

    @Test
    public void foreignInvestedCustomerWithEmptyCountriesIsReported() throws Exception {
        Connection conn = BankDatabase.open();
        BankDatabase.referenceData(conn);
        // Adds economic type 210 under super code 200 for the joint-venture customer below.
        BankDatabase.insert(conn, "TBL_CODEECONTYPE", "ECONTYPECODE,SUPERCODE,SELFCODE", "210", "200", "E2");
        BankDatabase.insert(conn, "TBL_CODECUSTOMER_TEMP02", "FEEDBACKID,CUSTOMERCODE,CUSTOMERNAME,REGIONCODE,INDATTRCODE,ECONTYPECODE,COUNTRYCODE,ISTAXFREE,REPORTTYPE,"
                + "COUNTRYCODE1,COUNTRYCODE2,COUNTRYCODE3,COUNTRYCODE4,COUNTRYCODE5",
                "F1", "000000019", "JV CO", "110000", "0100", "210", "CHN", "N", "2", "", "", "", "", "");
        BankDatabase.insert(conn, "TBL_CUSTOMERBANKINFO_TEMP02", "CUSTOMERCODE,SELFCODE,BRANCHCODE", "000000019", "S1", "B0105");

        new CustomerDataProcessHandler().processCustomerInfoBatch();

        // contains rather than equals, so other failing fields reported for the same record do not
        // break the test.
        assertTrue(BankDatabase.query(conn, "SELECT ERRFIELD FROM TBL_BANKSYSFEEDBACKSUB WHERE RPTNO='000000019'")
                .contains("ECONTYPECODE"));
        conn.close();
    }
}
