/*
 * Checks that DataFileMove.move takes a control folder from the cache path into the send path
 * under the same branch and removes the cached copy. When a folder of that name already exists,
 * the cached AA file must arrive and the existing AR file must be gone, so the folder is replaced
 * and not merged.
 */
package com.bralalio.cfa.bank.datamove;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.BankFiles;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class DataFileMoveTest {

    @Test
    public void movesCachedControlFoldersToReadFolder() throws Exception {
        FileUtils.deleteDirectory(new File(GlobalConfig.getCachePath()));
        String digits = "40000000000000000001";
        File cached = BankFiles.controlFolder(new File(GlobalConfig.getCachePath(), "B123456"),
                digits, new String[] {"AA"}, new String[] {""});
        File dest = new File(GlobalConfig.getSendPath(), "B123456/CFATT" + digits);
        // Pre-creates the destination folder with a different data file, to show what happens to
        // existing content.
        BankFiles.controlFolder(dest.getParentFile(), digits, new String[] {"AR"}, new String[] {""});

        new DataFileMove().move();

        assertFalse(cached.exists());
        assertTrue(new File(dest, "CFAAA" + digits + ".XML").exists());
        assertFalse(new File(dest, "CFAAR" + digits + ".XML").exists());
    }
}
