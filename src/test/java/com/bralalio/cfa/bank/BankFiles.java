/*
 * Builds test input in the bank's file layout: agreementRecord and tradeRecord return REC
 * fragments, and controlFolder writes a CFATT folder of data files plus a control file naming
 * them. Record strings are concatenated into each data file's RECORDS element, so one file can
 * take several records or none. Files are written and read as GB18030 with a matching XML
 * declaration.
 */
package com.bralalio.cfa.bank;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * Writes control folders and data files as the bank sends them.
 */
public class BankFiles {
    /** A 1101 external-debt agreement record; extra tags are added inside REC. */
    public static String agreementRecord(String exdebt, String extra) {
        // Every value is fixed except EXDEBTCODE; extra is inserted unescaped just before the
        // closing REC tag.
        return "<REC><ACTIONTYPE>A</ACTIONTYPE><EXDEBTCODE>" + exdebt + "</EXDEBTCODE>"
                + "<DEBTORCODE>123456789012</DEBTORCODE><DEBTYPE>1101</DEBTYPE>"
                + "<CONTRACTDATE>20200101</CONTRACTDATE><VALUEDATE>20200201</VALUEDATE>"
                + "<CONTRACTCURR>USD</CONTRACTCURR><CONTRACTAMOUNT>1000.00</CONTRACTAMOUNT>"
                + "<MATURITY>20250101</MATURITY><FLOATRATE>N</FLOATRATE><ANNINRATE>0.05</ANNINRATE>"
                + "<CREDITORNAME>NAME</CREDITORNAME><CREDITORNAMEN>NAME</CREDITORNAMEN>"
                + "<CREDITORTYPE>20001100</CREDITORTYPE><CREDITORCODE>ABCDEF</CREDITORCODE>"
                + "<CREHQCODE>USA</CREHQCODE><OPERCODE>ABC</OPERCODE><INPRTERM>N</INPRTERM>"
                + "<SPAPFEBOINDEX>N</SPAPFEBOINDEX>" + extra + "</REC>";
    }

    /** An external-debt change (AR) record. */
    public static String tradeRecord(String actionType, String exdebt) {
        // exdebt fills both EXDEBTCODE and BUSCODE, and actionType is passed through as given, so
        // a test can supply an invalid value such as X.
        return "<REC><ACTIONTYPE>" + actionType + "</ACTIONTYPE><EXDEBTCODE>" + exdebt
                + "</EXDEBTCODE><BUSCODE>" + exdebt + "</BUSCODE><CHANGENO>0001</CHANGENO>"
                + "<CHANGTYPE>1101</CHANGTYPE><CHDATE>20200301</CHDATE><CHCURRENCY>USD</CHCURRENCY>"
                + "<CHAMOUNT>100.00</CHAMOUNT><FAIRVALUE>100.00</FAIRVALUE></REC>";
    }

    /**
     * Writes parent/CFATT<digits>/ with its control file listing one data file per type, each
     * holding the given records. Returns the control folder.
     */
    public static File controlFolder(File parent, String digits, String[] types, String[] records)
            throws IOException {
        // Example: digits 10000000000000000001 with types AA and AR give a CFATT folder holding
        // CFAAA…XML, CFAAR…XML and the control file CFATT…XML, all ending with the same digits.
        File dir = new File(parent, "CFATT" + digits);
        // An existing folder is reused, and files of the same name are overwritten.
        dir.mkdirs();
        StringBuffer names = new StringBuffer();
        // types and records are paired by index, so records needs at least as many entries as
        // types.
        for (int i = 0; i < types.length; i++) {
            String name = "CFA" + types[i] + digits + ".XML";
            names.append("<FILENAME>").append(name).append("</FILENAME>");
            write(new File(dir, name), "<MSG><APPTYPE>CFA</APPTYPE><RECORDS>" + records[i]
                    + "</RECORDS></MSG>");
        }
        // The control file is written after all data files and lists them in the order of types.
        write(new File(dir, dir.getName() + ".XML"), "<MSG><APPTYPE>CFA</APPTYPE><FILES>" + names
                + "</FILES></MSG>");
        return dir;
    }

    public static String read(File file) throws IOException {
        // Decodes with GB18030 to match write, so Chinese text in the feedback files compares
        // correctly.
        return new String(Files.readAllBytes(file.toPath()), Charset.forName("GB18030"));
    }

    private static void write(File file, String xml) throws IOException {
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"GB18030\"?>" + xml)
                .getBytes(Charset.forName("GB18030")));
    }
}
