/*
 * Four no-argument report queries, implemented by ReportInfoDB2SQL through DataProcessSQLFactory,
 * each returning a raw List.
 */
package com.bralalio.cfa.bank.dataread.sql.interfaces;

import java.util.List;

public interface IReportInfoSQL {
	public List processReportInfo();

	public List processExternalPaymentsReportInfo();

	public List processOverseasRemitReportInfo();

	public List processReceiptAbroadReportInfo();
}
