/*
 * Covers two helpers from this package: a read-mode token on a lock file, and this package's
 * FileUtils.moveDirectoryToDirectory.
 */
package com.bralalio.cfa.bank.framework.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class FrameworkUtilTest {

    @Test
    public void readModeTokenIsGranted() throws Exception {
        File file = new File("target/testdata/token/Read.lock");
        org.apache.commons.io.FileUtils.touch(file);
        TokenFileUtil token = new TokenFileUtil();
        // A read-mode token must be granted on an existing lock file; it is released at the end.
        assertNotNull(token.getToken(file, TokenFileUtil.READ_MODE));
        token.release();
    }

    @Test
    public void missingSourceDoesNotSpoilTheNextMove() throws Exception {
        File dir = new File("target/testdata/move");
        org.apache.commons.io.FileUtils.deleteDirectory(dir);
        // Unqualified FileUtils is this package's class, not the commons one; moving a missing
        // source must not throw.
        FileUtils.moveDirectoryToDirectory(new File(dir, "missing"), new File(dir, "to"));

        File from = new File(dir, "from");
        org.apache.commons.io.FileUtils.touch(new File(from, "a.XML"));
        FileUtils.moveDirectoryToDirectory(from, new File(dir, "to"));

        // After the move the source folder still exists, and its file now sits directly in the
        // target.
        assertTrue(from.exists());
        assertTrue(new File(dir, "to/a.XML").exists());
    }
}
