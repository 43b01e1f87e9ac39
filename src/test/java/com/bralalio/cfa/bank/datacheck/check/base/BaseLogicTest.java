package com.bralalio.cfa.bank.datacheck.check.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseLogicTest {

    @Test
    public void unitCodeCheckValueTenIsOnlyX() {
        assertFalse(BaseLogic.checkUnitCode("40000000X").isError());
        assertTrue(BaseLogic.checkUnitCode("40000000A").isError());
        assertFalse(BaseLogic.checkUnitCode("000000019").isError());
    }

    @Test
    public void shortDateIsFlagged() {
        assertTrue(BaseLogic.checkLeap_Year2("2020").isError());
        assertTrue(BaseLogic.checkLeap_Year2("20190229").isError());
    }
}
