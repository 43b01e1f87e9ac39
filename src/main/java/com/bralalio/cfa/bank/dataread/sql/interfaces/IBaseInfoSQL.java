package com.bralalio.cfa.bank.dataread.sql.interfaces;

import java.util.List;

/**
 * Every method but changeToUSD takes a dataFrom/dataTO pair; all results come back as raw Lists
 * whose element type the implementation decides.
 */
public interface IBaseInfoSQL {
	public List processBaseInfo(String dataFrom, String dataTO);

	public List processDomesticPaymentsBaseInfo(String dataFrom, String dataTO);

	public List processDomesticRemitBaseInfo(String dataFrom, String dataTO);

	public List processExportInRevenueBaseInfo(String dataFrom, String dataTO);

	public List processExternalPaymentsBaseInfo(String dataFrom, String dataTO);

	public List processOverseasRemitBaseInfo(String dataFrom, String dataTO);

	public List processReceiptAbroadBaseInfo(String dataFrom, String dataTO);

	public List changeToUSD();
}
