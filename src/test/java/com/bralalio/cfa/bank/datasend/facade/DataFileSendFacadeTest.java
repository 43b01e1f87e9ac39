/*
 * Checks DataFileSendFacade.sendFile on folders under the send path. With the stub transport, a
 * sent zip is copied into <MTS home>/ORG/APP, so the tests count and open the zips there. A
 * complete folder is expected to be zipped, sent and moved into a history folder for the current
 * day. A folder missing a file goes to the error path, and a folder whose history move is blocked
 * stays where it was.
 */
package com.bralalio.cfa.bank.datasend.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.BankFiles;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class DataFileSendFacadeTest {

    @Test
    public void sendsGoodFolderAndMovesBadFolderToErrors() throws Exception {
        File send = new File(GlobalConfig.getSendPath());
        File home = new File(GlobalConfig.getMTSHome(), "ORG/APP");
        FileUtils.deleteDirectory(send);
        FileUtils.deleteDirectory(home);
        String good = "20000000000000000001", bad = "20000000000000000002";
        File goodDir = BankFiles.controlFolder(send, good, new String[] {"AA", "AR"},
                new String[] {"", ""});
        File badDir = BankFiles.controlFolder(send, bad, new String[] {"AA", "AR"},
                new String[] {"", ""});
        // Removing the AR file leaves the bad folder incomplete.
        new File(badDir, "CFAAR" + bad + ".XML").delete();

        new DataFileSendFacade().sendFile("ORG", "APP");

        File[] zips = home.listFiles();
        // One zip only: the incomplete folder is not sent.
        assertEquals(1, zips.length);
        List names = new ArrayList();
        ZipInputStream in = new ZipInputStream(new FileInputStream(zips[0]));
        // Backslashes become '/', so entry names match no matter which separator wrote them.
        for (ZipEntry e; (e = in.getNextEntry()) != null;)
            names.add(e.getName().replace('\\', '/'));
        in.close();
        // Three entries: the control file and the AA and AR files of the good folder.
        assertEquals(3, names.size());
        assertTrue(names.contains("CFATT" + good + "/CFAAR" + good + ".XML"));

        assertFalse(goodDir.exists());
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertTrue(new File(GlobalConfig.getHistorySendPath() + day + "/CFATT" + good,
                "CFATT" + good + ".XML").exists());
        assertTrue(new File(GlobalConfig.getErrorSendPath() + "CFATT" + bad,
                "CFAAA" + bad + ".XML").exists());
    }

    @Test
    public void folderStaysWhenItsFilesCannotBeMovedToHistory() throws Exception {
        File send = new File(GlobalConfig.getSendPath());
        FileUtils.deleteDirectory(send);
        String digits = "20000000000000000003";
        File dir = BankFiles.controlFolder(send, digits, new String[] {"AA"}, new String[] {""});
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // A plain file at the history location the folder would be moved to blocks that move.
        File blocked = new File(GlobalConfig.getHistorySendPath() + day, "CFATT" + digits);
        FileUtils.deleteQuietly(blocked);
        FileUtils.touch(blocked);

        new DataFileSendFacade().sendFile("ORG", "APP");

        assertTrue(new File(dir, "CFAAA" + digits + ".XML").exists());
        // Removes the blocking file so later runs can use that history folder.
        blocked.delete();
    }
}
