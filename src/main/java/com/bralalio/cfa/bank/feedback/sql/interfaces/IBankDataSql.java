package com.bralalio.cfa.bank.feedback.sql.interfaces;

public interface IBankDataSql {
	/**方法功能描述:获得反馈文件总明细信息列表SQL
	 *@return String
	 */
	String getMainTableListSql();
	/**方法功能描述:获得反馈文件中明细对象列表SQL
	 *@return String
	 */
	String getSubTableListSql();
	/**方法功能描述:获得表中日期值
	 *@return String
	 */
	String getRPTNOListSql();
	/**方法功能描述:获得批量删数据SQL
	 *@return String
	 */
	String[] getBatchDelSql();
}
