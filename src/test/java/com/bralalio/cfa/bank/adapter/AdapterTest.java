/*
 * Tests SafeAdapter and BankAdapter against a zip of one control folder holding an empty AA data
 * file. The setup clears the work, send and cache folders before building the zip. SafeAdapter is
 * expected to unzip into the send path under the given branch, to unzip into the cache path while
 * another JVM holds ReadToken.lock, and to answer 2 for branch X999. BankAdapter is expected to
 * unpack feedback-named zips into the feedback path, to answer 0 for other names and to answer 2
 * for an unreadable feedback zip.
 */
package com.bralalio.cfa.bank.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.BankFiles;
import com.bralalio.cfa.bank.common.util.ZipUtil;
import com.bralalio.cfa.bank.framework.util.TokenFileUtil;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

public class AdapterTest {
    private static final String DIGITS = "30000000000000000001";
    private File zip;

    @Before
    public void zipControlFolder() throws Exception {
        File work = new File("target/adapter");
        FileUtils.deleteDirectory(work);
        FileUtils.deleteDirectory(new File(GlobalConfig.getSendPath()));
        FileUtils.deleteDirectory(new File(GlobalConfig.getCachePath()));
        File dir = BankFiles.controlFolder(work, DIGITS, new String[] {"AA"}, new String[] {""});
        // The name begins with FEEDBACK, as the BankAdapter test needs for the zip to be unpacked.
        zip = new File(work, "FEEDBACK00012.zip");
        // Entries are stored under the folder name, so unzipping recreates the CFATT folder.
        ZipUtil.zip(dir.listFiles(), zip, dir.getName());
    }

    @Test
    public void safeAdapterUnzipsIntoReadOrCacheByToken() throws Exception {
        SafeAdapter adapter = new SafeAdapter();
        assertEquals(0, adapter.processFile(zip, "B123456", "APP"));
        assertTrue(new File(GlobalConfig.getSendPath(), "B123456/CFATT" + DIGITS + "/CFAAA" + DIGITS + ".XML").exists());

        // While another process holds the read token, the file goes to the cache folder.
        File token = new File(GlobalConfig.getSendPath(), "ReadToken.lock");
        // Starts this class's main in a separate JVM with the same classpath and passes it the
        // token path, so the lock belongs to another process.
        Process holder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), AdapterTest.class.getName(), token.getPath())
                .start();
        try {
            // Blocks until the child prints its first byte, which happens only after getToken
            // returns, so the next processFile runs while the token is held.
            holder.getInputStream().read();
            assertEquals(0, adapter.processFile(zip, "B123456", "APP"));
        } finally {
            // Destroying the child in finally ends the process, and its lock with it, even when
            // the assertion fails.
            holder.destroy();
        }
        assertTrue(new File(GlobalConfig.getCachePath(), "B123456/CFATT" + DIGITS + "/CFAAA" + DIGITS + ".XML").exists());

        // The same zip sent for branch X999 must answer 2.
        assertEquals(2, adapter.processFile(zip, "X999", "APP"));
    }

    /** Holds the token file given in args[0] until the process is ended. */
    public static void main(String[] args) throws Exception {
        // Takes the token on the file named in args[0], then reports locked on standard output for
        // the parent to read.
        new TokenFileUtil().getToken(new File(args[0]));
        System.out.println("locked");
        // Sleeps long enough to outlast the test; the parent normally destroys the process first.
        Thread.sleep(60000);
    }

    @Test
    public void bankAdapterUnzipsFeedbackZipsOnly() throws Exception {
        BankAdapter adapter = new BankAdapter();
        assertEquals(0, adapter.processFile(zip, "SAFE", "APP"));
        assertTrue(new File(GlobalConfig.getFeedbackPath(), "CFATT" + DIGITS + "/CFAAA" + DIGITS + ".XML").exists());
        // Other names are left alone; a feedback zip that cannot be read answers 2.
        File other = new File("target/adapter/BANK01.zip"), broken = new File("target/adapter/feedback01.ZIP");
        // The same non-zip bytes are written under two names, so only the name decides whether
        // BankAdapter tries to unpack the file.
        FileUtils.writeStringToFile(other, "not a zip", "UTF-8");
        FileUtils.copyFile(other, broken);
        assertEquals(0, adapter.processFile(other, "SAFE", "APP"));
        assertEquals(2, adapter.processFile(broken, "SAFE", "APP"));
    }
}
