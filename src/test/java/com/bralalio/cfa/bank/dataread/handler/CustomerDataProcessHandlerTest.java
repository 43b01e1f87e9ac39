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
        assertTrue(BankDatabase.query(conn, "SELECT PASSWORD FROM TBL_ONLINEDECLAREMANAGE WHERE CUSTOMERCODE='12345678X'")
                .matches("\\[[A-Za-z0-9+/=]{12}\\]"));
        assertEquals("[REGIONCODE]", BankDatabase.query(conn, "SELECT ERRFIELD FROM TBL_BANKSYSFEEDBACKSUB WHERE RPTNO='ABCDEFGH1'"));
        assertEquals("[12345678X]", BankDatabase.query(conn, "SELECT CUSTOMERCODE FROM TBL_CODECUSTOMER_TEMP02"));
        conn.close();
    }
}
