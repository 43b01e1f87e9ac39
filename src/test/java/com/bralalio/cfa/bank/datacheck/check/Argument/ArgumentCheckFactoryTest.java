/*
 * Calls ArgumentCheckFactory validators on BankDataVO records built from an agreement whose fields
 * pass by default, then changes single fields and checks the errors. The errors helper turns each
 * ErrorRecordVO into field:description; so an empty string means no errors, and an exact match
 * pins down one error.
 */
package com.bralalio.cfa.bank.datacheck.check.Argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;
import com.bralalio.cfa.bank.dataread.vo.BankDataVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ArgumentCheckFactoryTest {

    /**
     * projects 0 leaves PROJECTS absent; otherwise it holds names P0 to P(projects-1).
     */
    private static BankDataVO record(String debtType, String exdebt, int projects) {
        Map map = new HashMap();
        String[] pairs = {"ACTIONTYPE", "A", "EXDEBTCODE", exdebt, "DEBTORCODE", "123456789012",
            "DEBTYPE", debtType, "CONTRACTDATE", "20200101", "VALUEDATE", "20200201",
            "CONTRACTCURR", "USD", "CONTRACTAMOUNT", "1000.00", "MATURITY", "20250101",
            "FLOATRATE", "N", "ANNINRATE", "0.05", "CREDITORNAME", "NAME", "CREDITORNAMEN", "NAME",
            "CREDITORTYPE", "20001100", "CREDITORCODE", "ABCDEF", "CREHQCODE", "USA",
            "OPERCODE", "ABC", "INPRTERM", "N", "SPAPFEBOINDEX", "N"};
        // pairs is read two entries at a time, as key and value.
        for (int i = 0; i < pairs.length; i += 2)
            map.put(pairs[i], pairs[i + 1]);
        if (projects > 0) {
            List names = new ArrayList();
            for (int i = 0; i < projects; i++)
                names.add("P" + i);
            map.put("PROJECTS", names);
        }
        return new BankDataVO(map);
    }

    private static String errors(List list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            ErrorRecordVO vo = (ErrorRecordVO) list.get(i);
            sb.append(vo.getErrFiled()).append(':').append(vo.getErrEsc()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void creditorCodeIsCheckedAgainstItsType() {
        // A number starting 99 with creditor type 20001100 and code ABCDEF yields no errors.
        BankDataVO vo = record("1101", "9900000000000000000000000001", 1);
        assertEquals("", errors(ArgumentCheckFactory.validateWzSbDk("F", vo)));

        // Changing the type to 20001800 with a 16-character code must give exactly one error, on
        // CREDITORCODE.
        vo.put("CREDITORTYPE", "20001800");
        vo.put("CREDITORCODE", "ABCDEFGHIJKLMNOP");
        assertEquals("CREDITORCODE:债权人代码信息不正确;",
                errors(ArgumentCheckFactory.validateWzSbDk("F", vo)));
    }

    @Test
    public void oneCharacterNumberAndMissingCnyLoanNumberAreReportedNotThrown() {
        // A one-character number must come back as an EXDEBT error entry instead of an exception.
        assertTrue(errors(ArgumentCheckFactory.validateWzSbDk("F", record("1101", "9", 1)))
                .contains("EXDEBT:外债编号前俩位必须与业务编号一致;"));
        BankDataVO vo = record("1101", "9900000000000000000000000001", 1);
        // A CNY record with debtor type 101100 must not produce any CURRENCE error.
        vo.put("CREDCURRCODE", "CNY");
        vo.put("DEBTORTYPE", "101100");
        assertTrue(!errors(ArgumentCheckFactory.validateJwDbXxJnDk("F", vo)).contains("CURRENCE:"));
    }

    @Test
    public void projectCountBounds() {
        // Type 1103 with no PROJECTS entry must report that projects are empty.
        assertTrue(errors(ArgumentCheckFactory.validateWzMfXd("F",
                record("1103", "9800000000000000000000000001", 0))).contains("项目不能为空"));
        // 30 projects pass and 31 give exactly one PROJECTNAME error, so the limit of 30 is
        // inclusive.
        assertEquals("", errors(ArgumentCheckFactory.validateWzSbDk("F",
                record("1101", "9900000000000000000000000001", 30))));
        assertEquals("PROJECTNAME:项目数量不能大于30个;", errors(ArgumentCheckFactory.validateWzSbDk("F",
                record("1101", "9900000000000000000000000001", 31))));
    }
}
