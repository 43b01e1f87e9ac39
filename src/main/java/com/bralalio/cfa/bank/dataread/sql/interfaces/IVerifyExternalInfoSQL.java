/*
 * Four no-argument verification queries, implemented by VerifyExternalInfoDB2SQL through
 * DataProcessSQLFactory, each returning a raw List.
 */
package com.bralalio.cfa.bank.dataread.sql.interfaces;

import java.util.List;

public interface IVerifyExternalInfoSQL {
	public List processVerifyExternalInfo();

	public List processExternalPaymentsVerifyInfo();

	public List processOverseasRemitVerifyInfo();

	public List processReceiptAbroadVerifyInfo();
}
