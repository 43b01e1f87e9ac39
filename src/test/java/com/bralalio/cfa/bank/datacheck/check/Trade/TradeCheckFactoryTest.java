/*
 * Feeds TradeCheckFactory validators records with missing, one-character or badly formatted
 * fields, and checks by field name that each problem comes back as an ErrorRecordVO instead of an
 * exception. The fields helper joins field names with semicolons, so contains("NAME;") tests for
 * one reported field.
 */
package com.bralalio.cfa.bank.datacheck.check.Trade;

import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;
import com.bralalio.cfa.bank.dataread.vo.BankDataVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TradeCheckFactoryTest {

    private static BankDataVO record(String[] pairs) {
        Map map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2)
            map.put(pairs[i], pairs[i + 1]);
        return new BankDataVO(map);
    }

    private static String fields(List list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++)
            sb.append(((ErrorRecordVO) list.get(i)).getErrFiled()).append(';');
        return sb.toString();
    }

    @Test
    public void missingOrShortFieldsAreReportedNotThrown() {
        // The record holds only EXDEBTCODE, so the missing ACTIONTYPE must be reported.
        assertTrue(fields(TradeCheckFactory.validateWzBd("F", record(new String[] {
            "EXDEBTCODE", "9900000000000000000000000001"}))).contains("ACTIONTYPE;"));
        // A one-character EXDEBTCODE must be flagged on EXDEBT.
        assertTrue(fields(TradeCheckFactory.validateWzYe("F", record(new String[] {
            "ACTIONTYPE", "A", "EXDEBTCODE", "8", "BUSCODE", "B1"}))).contains("EXDEBT;"));
        // A record with only ACTIONTYPE must report the missing GUPERAMOUNT.
        assertTrue(fields(TradeCheckFactory.validateDwDbLy("F", record(new String[] {
            "ACTIONTYPE", "A"}))).contains("GUPERAMOUNT;"));
    }

    @Test
    public void entrustedLoanChangeWithEmptyOrBadAmounts() {
        // An empty WITHAMOUNT must not be reported, SETTAMOUNT with a comma must be, and
        // INPAYAMOUNT 5.00 is a well-formed value alongside them.
        String errors = fields(TradeCheckFactory.validateGnWhDkBd("F", record(new String[] {
            "ACTIONTYPE", "A", "WITHAMOUNT", "", "SETTAMOUNT", "1,00", "INPAYAMOUNT", "5.00"})));
        assertTrue(errors.contains("SETTAMOUNT;"));
        assertTrue(!errors.contains("WITHAMOUNT;"));
    }
}
