/*
 * Runs field-level validation for each kind of trade and balance record and returns the errors
 * found, one static method per record kind. Every method follows the same path: it creates a fresh
 * ErrorCollector and passes each field of the BankDataVO to a TradeChecker or ArgumentChecker
 * rule. It puts each returned ErrorRecordVO into the collector, then hands combine the feedback ID
 * and a comma-joined record key before reading the list. No state is kept between calls, because
 * each call builds its own collector.
 */
package com.bralalio.cfa.bank.datacheck.check.Trade;

import com.bralalio.cfa.bank.datacheck.check.Argument.ArgumentChecker;
import com.bralalio.cfa.bank.datacheck.collector.ErrorCollector;
import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;
import com.bralalio.cfa.bank.dataread.vo.BankDataVO;
import com.bralalio.cfa.bank.dataread.vo.ExplbalaInfoVo;

import java.util.List;

/**
 * <p>Title: 合同交易信息事实数据检核</p>
 */
public class TradeCheckFactory{

	/**
	 * <p>Description: 外债变动事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateWzBd(String feedBackID, BankDataVO vo) {
		// A new collector per call keeps errors from one record out of the next record's list.
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		// The description rule also receives the action type, so whether a description is
		// acceptable can depend on which action was given.
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		//1, Exdebt合同号:
		col.putError(TradeChecker.validateExdebtNo(vo.getExdebt()));
		// Exdebt records take the general business-code rule; the balance method below uses a
		// variant that also sees the contract number.
		col.putError(TradeChecker.validateBusCode(vo.getBuscode()));
		//3, ChangeNo 变动序号
		col.putError(TradeChecker.validateChangeNo(vo.getChangeno()));
		col.putError(TradeChecker.validateChangType(vo.getChangtype()));
		// The format result is kept so the second date rule runs only when the format check
		// reported no error; a malformed date is then reported by the format check alone.
		ErrorRecordVO errVO1 = TradeChecker.validateChdate(vo.getChdate());
		col.putError(errVO1);
		if (!errVO1.isError()) col.putError(TradeChecker.checkChdate(vo.getChdate()));
		col.putError(TradeChecker.validateChcurrency(vo.getChcurrency()));
		col.putError(TradeChecker.validateChAmount(vo.getChamount()));
		col.putError(TradeChecker.validateFairvalue(vo.getFairvalue()));
		// Remark is optional: null or "" skips the length rule, while any other value, even blanks
		// only, is length-checked.
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		// Record key is contract number, a comma, then change number, e.g. "W001" and "2" give
		// "W001,2"; StringBuffer appends a null value as the text "null", giving "null,2".
		StringBuffer sid = new StringBuffer().append(vo.getExdebt()).append(",").append(vo.getChangeno());
		// combine runs only after every check has been put, and getList is read last, so new
		// checks must be added above this line.
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 外债余额事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateWzYe(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		// Balance records use the Ye variant of the contract-number rule rather than
		// validateExdebtNo.
		col.putError(TradeChecker.validateYeExdebtNo(vo.getExdebt()));
		col.putError(TradeChecker.validateChangeNo(vo.getChangeno()));
		// Business code is optional here: only a null value skips it, so an empty string is still
		// checked, and the rule also gets the contract number.
		if (vo.getBuscode() != null) {
		    col.putError(TradeChecker.validateYeBusCode(vo.getBuscode(), vo.getExdebt()));
		}
		col.putError(TradeChecker.validateAccoamount(vo.getAccoamount()));
		ErrorRecordVO errVO1 = TradeChecker.validateChdate(vo.getChdate());
		col.putError(errVO1);
		if (!errVO1.isError()) col.putError(TradeChecker.checkChdate(vo.getChdate()));
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		StringBuffer sid = new StringBuffer().append(vo.getExdebt()).append(",").append(vo.getChangeno());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 对外担保余额事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateDwZrye(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		col.putError(TradeChecker.validateExguaranCode(vo.getExguarancode()));
		// For guarantee balances the date being checked is the balance change date, with the same
		// format-then-range gating as the other methods.
		ErrorRecordVO errVO1 = TradeChecker.validateWabachandate(vo.getWabachandate());
		col.putError(errVO1);
		if (!errVO1.isError()) 
		col.putError(TradeChecker.checkChdate(vo.getWabachandate()));
		col.putError(TradeChecker.validateBasere(vo.getBasere()));
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		// Key is guarantee code plus balance change date, e.g. "G01,2020..." shape depends on how
		// the date is stored.
		StringBuffer sid = new StringBuffer().append(vo.getExguarancode()).append(",").append(vo.getWabachandate());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 对外担保履约事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateDwDbLy(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		col.putError(TradeChecker.validateExguaranCode(vo.getExguarancode()));
		col.putError(TradeChecker.validateComplianceNo(vo.getComplianceno()));
		col.putError(TradeChecker.validateGuarantorCode(vo.getGuarantorcode()));
		col.putError(TradeChecker.validateBenCode(vo.getBencode()));
		col.putError(TradeChecker.validateBusCode(vo.getBuscode()));
		col.putError(TradeChecker.validateBeName(vo.getBename(), vo.getBenamen()));
		ErrorRecordVO errVO1 = TradeChecker.validateGuperDate(vo.getGuperDate());
		col.putError(errVO1);
		col.putError(TradeChecker.validateGuperCurr(vo.getGuperCurr()));
		col.putError(TradeChecker.validateGuperamount(vo.getGuperamount(),0));
		col.putError(TradeChecker.validatePguperAmount(vo.getPguperAmount(),1));
		// The pairing rule needs both amounts, so it is skipped when either is null; each amount
		// has still had its own check just above.
		if (vo.getPguperAmount() != null && vo.getGuperamount() != null)
            col.putError(TradeChecker.validatePgAmount(vo.getPguperAmount(), vo.getGuperamount()));
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		// Key is guarantee code plus performance number.
		StringBuffer sid = new StringBuffer().append(vo.getExguarancode()).append(",").append(vo.getComplianceno());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 国内委托贷款变动事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateGnWhDkBd(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		// Entrusted-loan change records are keyed by dofoexlocode rather than a contract number.
		col.putError(TradeChecker.validateDofoexloCode(vo.getDofoexlocode()));
		col.putError(TradeChecker.validateBusCode(vo.getBuscode()));
		col.putError(TradeChecker.validateChangeNo(vo.getChangeno()));
		col.putError(TradeChecker.validateLoanopenbalan(vo.getLoanopenbalan(),0));
		ErrorRecordVO errVO1 = TradeChecker.validateChdate(vo.getChangedate());
		col.putError(errVO1);
		if (!errVO1.isError()) 
		col.putError(TradeChecker.checkChdate(vo.getChangedate()));
		// Both the withdrawal and settlement results are kept because the use-of-funds checks
		// below run only for amounts that passed these checks.
		ErrorRecordVO errVO2 = TradeChecker.validateWithamount(vo.getWithamount());
		col.putError(errVO2);
		ErrorRecordVO errVO3 = TradeChecker.validateSettamount(vo.getSettamount());
		col.putError(errVO3);
		col.putError(TradeChecker.validateRepayamount(vo.getRepayamount()));
		col.putError(TradeChecker.validatePrepayamount(vo.getPrepayamount()));
		// The repay pairing rule needs both values, so it runs only when neither is null.
		if (vo.getPrepayamount() != null && vo.getRepayamount() != null) {
            col.putError(TradeChecker.validateREPRamount(vo.getPrepayamount(), vo.getRepayamount()));
        }
		col.putError(TradeChecker.validateInpayamount(vo.getInpayamount()));
		col.putError(TradeChecker.validatePinpayamount(vo.getPinpayamount()));
		col.putError(TradeChecker.validateEndbalan(vo.getEndbalan(), 1));
		//资金用途
		if (vo.getWithamount() != null && !"".equals(vo.getWithamount()) && !errVO2.isError()
				&& Double.parseDouble(vo.getWithamount()) > 0) {
            // The && order makes parseDouble run only on a non-null, non-empty value that passed
            // validateWithamount. Example: "500" passes and is above 0, so use of funds is
            // checked; "0" skips it.
            col.putError(TradeChecker.validateUseofunds(vo.getUseofunds())); 
        }
		if (vo.getSettamount() != null && !"".equals(vo.getSettamount()) && !errVO3.isError()
				&& Double.parseDouble(vo.getSettamount()) > 0) {
            // When both withdrawal and settlement are positive, validateUseofunds is called a
            // second time and its result is put again.
            col.putError(TradeChecker.validateUseofunds(vo.getUseofunds())); 
        }
		//币种
		if (vo.getWithamount() != null && !"".equals(vo.getWithamount())) {
            // A withdrawal currency is required whenever a withdrawal amount is given, including
            // "0", since only null and "" skip it.
            col.putError(TradeChecker.validateWithCurrence(vo.getWithcurrence())); 
        }
		if (vo.getRepayamount() != null && !"".equals(vo.getRepayamount())) {
            col.putError(TradeChecker.validatePrincurr(vo.getPrincurr()));
        }
		// Unlike the tests above, only null counts as absent here, so an empty interest amount
		// still triggers the currency check.
		if (vo.getInpayamount() != null || vo.getPinpayamount() != null) {
            col.putError(TradeChecker.validateInpaycurr(vo.getInpaycurr()));
        }
		if (vo.getInpayamount() != null || vo.getPinpayamount() != null) {
            // This runs when at least one interest amount is non-null, so validateIPamount may
            // receive one null argument.
            col.putError(TradeChecker.validateIPamount(vo.getPinpayamount(), vo.getInpayamount()));
        }
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		// Key is dofoexlocode plus change number.
		StringBuffer sid = new StringBuffer().append(vo.getDofoexlocode()).append(",").append(vo.getChangeno());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}

	/**
	 * <p>Description: 境外贷款/信息/金融租赁贷款/表内掉期变动事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateJwDbXxJnDkBd(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		col.putError(TradeChecker.validateLounexgucode(vo.getLounexgucode()));
		col.putError(TradeChecker.validateBusCode(vo.getBuscode()));
		col.putError(TradeChecker.validateChangeNo(vo.getChangeno()));
		ErrorRecordVO errVO1 = TradeChecker.validateChdate(vo.getChangedate());
		col.putError(errVO1);
		if (!errVO1.isError()) 
		col.putError(TradeChecker.checkChdate(vo.getChangedate()));
		// The credit currency is checked with the same rule as the exdebt change currency.
		col.putError(TradeChecker.validateChcurrency(vo.getCredcurrcode()));
		// Withdrawal, repayment and picamount are passed together so the rule can judge them as a
		// group.
		col.putError(TradeChecker.validateCredwithamount(vo.getCredwithamount(), vo.getCredrepayamount(), vo.getPicamount()));
		col.putError(TradeChecker.validateCredprinbala(vo.getCredprinbala(),0));
		col.putError(TradeChecker.validateGuarantlibala(vo.getGuarantlibala(),1));
		col.putError(TradeChecker.validateDBGuperamount(vo.getGuperamount(),0));
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		// Key is lounexgucode plus change number.
		StringBuffer sid = new StringBuffer().append(vo.getLounexgucode()).append(",").append(vo.getChangeno());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 委托方自有人民币贷款余额扎差事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateWhZyRMBDkBd(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		col.putError(TradeChecker.validateExplrmblono(vo.getExplrmblono()));
		col.putError(TradeChecker.validateBuocmonth(vo.getBuocmonth()));
		col.putError(TradeChecker.validateChangeNo(vo.getChangeno()));
		col.putError(TradeChecker.validateMonbeloadbal(vo.getMonbeloadbal(),0));//变动前余额
		// The one-argument overload of validateCredwithamount is used here, unlike the
		// three-argument form in the overseas-loan method.
		col.putError(TradeChecker.validateCredwithamount(vo.getCredwithamount()));
		col.putError(TradeChecker.validateCredrepayamount(vo.getCredrepayamount()));
		col.putError(TradeChecker.validatePicamount(vo.getPicamount()));
		col.putError(TradeChecker.validateMonenloadbal(vo.getMonenloadbal(),1));//月末余额
		
		// The per-currency detail list is optional: when it is null no detail errors are added,
		// and an empty list adds none.
		if (vo.getExplbalainfos() !=null) {
			for (int i=0; i< vo.getExplbalainfos().size(); i++){
				// The element is cast to ExplbalaInfoVo, so each entry must be of that type or a
				// ClassCastException stops the whole validation.
				ExplbalaInfoVo e = (ExplbalaInfoVo)vo.getExplbalainfos().get(i);
				col.putError(TradeChecker.validateExplchcurr(e.getExplCurr()));
				// Numeric detail fields go to the rules as strings; a null field is passed as null
				// instead of being turned into text, which also avoids a NullPointerException from
				// toString.
				col.putError(TradeChecker.validateExplbala(e.getExplBala() == null ? null : e.getExplBala().toString()));
				col.putError(TradeChecker.validateExplperamount(e.getExplperAmount() == null ? null : e.getExplperAmount().toString()));
				col.putError(TradeChecker.validatePlcoseamount(e.getPlcoseAmount() == null ? null : e.getPlcoseAmount().toString()));
			}
		}
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		// Key is explrmblono plus change number.
		StringBuffer sid = new StringBuffer().append(vo.getExplrmblono()).append(",").append(vo.getChangeno());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 受托RMB降杠杆存款事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateSyRMBJgxCkZz(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		
		//策略编码
		col.putError(TradeChecker.validateStrdecode(vo.getStrdecode()));
		
		//银行机构代码
		col.putError(TradeChecker.validateBankcode(vo.getBranchCode()));
		
		//资产类型
		col.putError(TradeChecker.validateTertype(vo.getTertype()));
		
		//资产编号（或名称）
		col.putError(TradeChecker.validateTerpaycode(vo.getTerpaycode()));
		
		//合同号
		col.putError(TradeChecker.validateContract(vo.getContract()));
		
		//委托日期
		ErrorRecordVO errVO1 = TradeChecker.validateTerdate(vo.getTerdate());
		// The entrust date result gates the range check, the same way change dates are handled
		// above.
		col.putError(errVO1);
		if (!errVO1.isError()) 
		col.putError(TradeChecker.checkChdate(vo.getTerdate()));
		
		//委托币种
		col.putError(TradeChecker.validateZZCurrency(vo.getTerpaycurr()));
		
		//委托金额（外币）
		col.putError(TradeChecker.validateTerpayamtormb(vo.getTerpayamtormb()));
		
		//委托金额（RMB）
		col.putError(TradeChecker.validateTerrmbpayam(vo.getTerrmbpayam(),vo.getTerpaycurram()));
		
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		
		// Key is strategy code plus asset code, not the contract number.
		StringBuffer sid = new StringBuffer().append(vo.getStrdecode()).append(",").append(vo.getTerpaycode());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 受托RMB降杠杆存款利息及费用事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateSyRMBJgxCkLxJf(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		
		//策略编码
		col.putError(TradeChecker.validateStrdecode(vo.getStrdecode()));
		
		//银行机构代码
		col.putError(TradeChecker.validateBankcode(vo.getBranchCode()));
		
		//合同号
		col.putError(TradeChecker.validateContract(vo.getContract()));
		
		//付息编号
		col.putError(TradeChecker.validateInpaycode(vo.getInpaycode()));
		
		//付息月
		col.putError(TradeChecker.validateInpay(vo.getInpaymonth()));
		
		//利息/手续费/佣金金额（RMB）
		col.putError(TradeChecker.validateInpayrmbam(vo.getInpayrmbam(),vo.getInpaycurram()));
		
		//利息/手续费/佣金金额（外币）（限RMB以外币种）
		col.putError(TradeChecker.validateInpaycurr(vo.getInpaycurr(),vo.getInpaycurram()));
		
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		
		// Key is strategy code plus interest payment code.
		StringBuffer sid = new StringBuffer().append(vo.getStrdecode()).append(",").append(vo.getInpaycode());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	/**
	 * <p>Description: 受托RMB降杠杆存款再资产余额事实数据检核</p>
	 * @param feedBackID 反馈ID
	 * @param vo         业务对象
	 * @return list      错误对象列表
	 */
	public static List validateSyRMBJgxCkZjLcrHJsh(String feedBackID, BankDataVO vo) {
		ErrorCollector col = new ErrorCollector();
		col.putError(TradeChecker.validateActionType(vo.getActionType()));
		col.putError(TradeChecker.validateActionDesc(vo.getActiondesc(), vo.getActionType()));
		
		//银行机构代码
		col.putError(TradeChecker.validateBankcode(vo.getBranchCode()));
		
		//统计年月
		ErrorRecordVO errVO1 = TradeChecker.validateBuocmonth(vo.getBuocmonth());
		// Both month rules run and their results are put no matter what the first one reports.
		col.putError(errVO1);
		col.putError(TradeChecker.validateBuoc(vo.getBuocmonth()));
		
		//资金币种
		col.putError(TradeChecker.validateZsCurrency(vo.getCurrency()));
		
		//折美元（或未到期降杠杆存款余额资金币种不为美元，则填写折美元的金额）
		col.putError(TradeChecker.validateMoexamusd(vo.getMoexamusd(), vo.getMoamreusd(), vo.getMopfexamusd(), vo.getMosettamusd()));
		
		//未到期（折美元）
		col.putError(TradeChecker.validateMoeMoney(vo.getMoexamusd()));
		// After the combined check on all four USD amounts above, each amount is also checked on
		// its own.
		col.putError(TradeChecker.validateMoaMoney(vo.getMoamreusd()));
		col.putError(TradeChecker.validateMopMoney(vo.getMopfexamusd()));
		col.putError(TradeChecker.validateMosMoney(vo.getMosettamusd()));
		
		if (!(vo.getRemark() == null || "".equals(vo.getRemark()))) {
		    col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
        }
		
		// Key is bank code plus statistics month, so these records are identified per bank per
		// month.
		StringBuffer sid = new StringBuffer().append(vo.getBranchCode()).append(",").append(vo.getBuocmonth());
		col.combine(feedBackID,sid.toString());
		return col.getList();
	}
	
	
}
