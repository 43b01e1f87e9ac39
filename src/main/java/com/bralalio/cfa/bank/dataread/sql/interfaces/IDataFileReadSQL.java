/*
 * Ten SQL methods, implemented by the DataFileReadDB2SQL that DataFileReadSQLFactory returns.
 * String methods yield one result and List methods return a raw List whose elements the
 * implementation decides; most take an untyped Object.
 */
package com.bralalio.cfa.bank.dataread.sql.interfaces;

import java.util.List;

public interface IDataFileReadSQL {
	public String addVerifyTypeSQL(Object obj, String tableName);

	public List addWriteOffBillNOSQL(Object obj);

	public List addCustomsBillNOSQL(Object obj);

	public String addBankInfoSelfCodeBatch();

	public List addFeedbackInfo(Object obj);

	public String addBankInfoSQL(Object obj);

	public String addReportTypeSQL(Object obj, String tableName);

	public String addBaseInfoTypeSQL(Object obj, String tableName);

	public List deleteAll();

	public String converPayMethod();
}
