package com.bralalio.cfa.bank.dataread.sql.interfaces;

import java.util.List;

/**
 * Every method but changeToUSD takes an entryType/dataSource pair; all results come back as raw
 * Lists whose element type the implementation decides.
 */
public interface IBaseInfoSQL {
	public List processBaseInfo(String entryType, String dataSource);

	public List processDomesticPaymentsBaseInfo(String entryType, String dataSource);

	public List processDomesticRemitBaseInfo(String entryType, String dataSource);

	public List processExportInRevenueBaseInfo(String entryType, String dataSource);

	public List processExternalPaymentsBaseInfo(String entryType, String dataSource);

	public List processOverseasRemitBaseInfo(String entryType, String dataSource);

	public List processReceiptAbroadBaseInfo(String entryType, String dataSource);

	public List changeToUSD();
}
