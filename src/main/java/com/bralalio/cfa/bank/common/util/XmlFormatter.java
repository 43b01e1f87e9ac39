/*
 * Builds a fresh XmlBeans XmlOptions on each call, set to GB18030 encoding and pretty printing
 * with a two-space indent.
 */
package com.bralalio.cfa.bank.common.util;

import org.apache.xmlbeans.XmlOptions;

/**
 * 
 * 类   名 ：XmlFormatter<br>
 * 功能描述 ：Xml编码、格式化工具类<br>
 * 文件路径 ：com.bralalio.cfa.bank.common.util<br>
 */
public class XmlFormatter {
    public static XmlOptions getOpts() {
        XmlOptions opts = new XmlOptions();
        opts.setCharacterEncoding("GB18030");
        opts.setSavePrettyPrint();
        opts.setSavePrettyPrintIndent(2);
        
        return opts;
    }
}
