/*
 * Checks that ZipUtil.zip skips a source file that does not exist and still packs the others under
 * the root folder R, which unzip recreates as out/R.
 */
package com.bralalio.cfa.bank.common.util;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class ZipUtilTest {

    @Test
    public void missingSourceLeavesOutOnlyItself() throws Exception {
        File dir = new File("target/testdata/zip");
        FileUtils.deleteDirectory(dir);
        File a = new File(dir, "a.txt"), b = new File(dir, "b.txt"), zip = new File(dir, "ab.zip");
        FileUtils.write(a, "a", "UTF-8");
        FileUtils.write(b, "b", "UTF-8");

        // The missing file sits between a and b, so finding b afterwards shows that zipping goes
        // on past it.
        ZipUtil.zip(new File[] {a, new File(dir, "missing.txt"), b}, zip, "R");
        ZipUtil.unzip(zip, new File(dir, "out"));

        assertTrue(new File(dir, "out/R/a.txt").exists());
        assertTrue(new File(dir, "out/R/b.txt").exists());
    }
}
