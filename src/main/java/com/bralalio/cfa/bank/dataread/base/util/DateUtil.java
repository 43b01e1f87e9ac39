/*
 * Date helpers: today's date as yyyy-MM-dd text in the JVM's default time zone, and the span
 * between two dates split into hours, minutes, seconds and milliseconds.
 */
package com.bralalio.cfa.bank.dataread.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {
	/**
	 * @return 当前日期，格式yyyy-MM-dd
	 */
	public static String getCurrentDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/**
	 * @return 两个时间的间隔，格式"x小时x分x秒x毫秒"
	 */
	public static String getDatesInterval(Date startDate, Date endDate) {
		// Example: 3,723,004 ms gives 1 hour, 2 minutes (62 % 60), 3 seconds and 4 ms; hours are
		// not wrapped at 24.
		long ms = endDate.getTime() - startDate.getTime();
		return new StringBuffer().append(ms / 3600000).append("小时")
				.append(ms / 60000 % 60).append("分").append(ms / 1000 % 60)
				.append("秒").append(ms % 1000).append("毫秒").toString();
	}
}
