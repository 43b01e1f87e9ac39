/*
 * Runs DataFileReadFacade.readDataFile over control folders in the read path and inspects the
 * GB18030 feedback it writes as CFATT…ERR folders in the feedback path. The first test mixes valid
 * and invalid records and expects only failing records in feedback, with the control folder moved
 * to a history folder named for the day. The second blocks the feedback folder with a plain file
 * and expects the input to stay. The third expects unparsable data files to be reported as format
 * errors.
 */
package com.bralalio.cfa.bank.dataread.facade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.BankFiles;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class DataFileReadFacadeTest {

    @Test
    public void readWritesFeedbackAndMovesControlFolderToHistory() throws Exception {
        FileUtils.deleteDirectory(new File(GlobalConfig.getReadPath()));
        // Each test uses its own digits, so their feedback folders never collide.
        String digits = "10000000000000000001";
        // In AA the agreement starting 12 must be flagged on EXDEBT while the one starting 99
        // passes; in AR action A passes and X is flagged on ACTIONTYPE.
        File dir = BankFiles.controlFolder(new File(GlobalConfig.getReadPath()), digits,
                new String[] {"AA", "AR"},
                new String[] {
                    BankFiles.agreementRecord("9900000000000000000000000001", "<PROJECTS><PROJECTNAME>P</PROJECTNAME></PROJECTS>")
                        + BankFiles.agreementRecord("1200000000000000000000000002", "<PROJECTS><PROJECTNAME>P</PROJECTNAME></PROJECTS>"),
                    BankFiles.tradeRecord("A", "9900000000000000000000000003")
                        + BankFiles.tradeRecord("X", "9900000000000000000000000004")});

        new DataFileReadFacade().readDataFile();

        File feedback = new File(GlobalConfig.getFeedbackPath(), "CFATT" + digits + "ERR");
        String control = BankFiles.read(new File(feedback, "CFATT" + digits + "ERR.XML"));
        // The feedback control file must list one ERR data file per input type.
        assertTrue(control.contains("<FILENAME>CFAAA" + digits + "ERR.XML</FILENAME>"));
        assertTrue(control.contains("<FILENAME>CFAAR" + digits + "ERR.XML</FILENAME>"));

        String agreement = BankFiles.read(new File(feedback, "CFAAA" + digits + "ERR.XML"));
        assertTrue(agreement.contains("<RPTNO>1200000000000000000000000002</RPTNO>"));
        assertTrue(agreement.contains("<ERRFIELD>EXDEBT</ERRFIELD>"));
        // The passing record is left out of the feedback, and FALRECORDS counts the single failing
        // one.
        assertFalse(agreement.contains("9900000000000000000000000001"));
        assertTrue(agreement.contains("<FALRECORDS>1</FALRECORDS>"));

        String trade = BankFiles.read(new File(feedback, "CFAAR" + digits + "ERR.XML"));
        assertTrue(trade.contains("<RPTNO>9900000000000000000000000004"));
        assertTrue(trade.contains("<ERRFIELD>ACTIONTYPE</ERRFIELD>"));
        assertFalse(trade.contains("9900000000000000000000000003"));

        assertFalse(dir.exists());
        // The history folder is the history read path plus today's date as yyyyMMdd.
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertTrue(new File(GlobalConfig.getHistoryReadPath() + day + "/CFATT" + digits,
                "CFAAA" + digits + ".XML").exists());
    }

    @Test
    public void controlFolderStaysWhenItsFeedbackCannotBeWritten() throws Exception {
        FileUtils.deleteDirectory(new File(GlobalConfig.getReadPath()));
        String digits = "10000000000000000003";
        File dir = BankFiles.controlFolder(new File(GlobalConfig.getReadPath()), digits,
                new String[] {"AR"}, new String[] {BankFiles.tradeRecord("X", "9900000000000000000000000006")});
        File blocked = new File(GlobalConfig.getFeedbackPath(), "CFATT" + digits + "ERR");
        // Removes anything left from an earlier run, then creates a plain file where the feedback
        // folder must go, so the folder cannot be created.
        FileUtils.deleteQuietly(blocked);
        FileUtils.touch(blocked);

        new DataFileReadFacade().readDataFile();

        // The data file still sitting in the read folder shows that the control folder was not
        // moved.
        assertTrue(new File(dir, "CFAAR" + digits + ".XML").exists());
        // Removes the blocker so later runs can write this feedback folder.
        blocked.delete();
    }

    @Test
    public void malformedDataFileIsReportedAsFormatError() throws Exception {
        FileUtils.deleteDirectory(new File(GlobalConfig.getReadPath()));
        String digits = "10000000000000000002";
        BankFiles.controlFolder(new File(GlobalConfig.getReadPath()), digits, new String[] {"AR", "AS"},
                new String[] {BankFiles.tradeRecord("A", "9900000000000000000000000005") + "<REC>",
                    "<REC><EXPLBALAINFOS><EXPLBALAINFO><EXPLBALA></EXPLBALA></EXPLBALAINFO></EXPLBALAINFOS></REC>"});

        new DataFileReadFacade().readDataFile();

        String[] types = {"AR", "AS"};
        for (int i = 0; i < types.length; i++) {
            String trade = BankFiles.read(new File(GlobalConfig.getFeedbackPath(),
                    "CFATT" + digits + "ERR/CFA" + types[i] + digits + "ERR.XML"));
            // Each feedback file must show FORMATERRS 1 and the format-error text.
            assertTrue(trade.contains("<FORMATERRS>1</FORMATERRS>"));
            assertTrue(trade.contains("<FORMAT>接口文件格式错误</FORMAT>"));
        }
    }
}
