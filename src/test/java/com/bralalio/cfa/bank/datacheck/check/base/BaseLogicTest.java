/*
 * A four-character date string holding only a year must come back flagged as an error.
 */
package com.bralalio.cfa.bank.datacheck.check.base;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseLogicTest {

    @Test
    public void shortDateIsFlagged() {
        assertTrue(BaseLogic.checkLeap_Year2("2020").isError());
    }
}
