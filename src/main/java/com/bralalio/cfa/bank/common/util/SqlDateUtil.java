package com.bralalio.cfa.bank.common.util;

import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * 类   名 ：SqlDateUtil<br>
 * 功能描述 ：sql.Date转化成String<br> 
 * 文件路径 ：com.bralalio.cfa.bank.common.util<br> 
 */

public class SqlDateUtil {
    
    /**
     * 将sql.Date转化成String 如果tempDate为null则返回"" 如果不为null返回格式化后的字符串
     * 
     * @param tempDate
     *            日期
     * @return 转换后的时间串
     */

    public static String getDateStr(Date tempDate) {

        if (tempDate == null) {
            return "";
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd"); 
        return formatter.format(tempDate);
    }
}
