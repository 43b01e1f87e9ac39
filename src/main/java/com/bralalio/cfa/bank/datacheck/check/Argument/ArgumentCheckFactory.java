/*
 * Checks a bank-submitted BankDataVO field by field, with one static method per record type: the
 * foreign-debt types, the external guarantee, the domestic foreign-exchange loan, the domestic
 * loan under an overseas guarantee, the FX-pledged RMB loan and the RMB structured deposit. Each
 * validate method creates its own ErrorCollector and passes it the ErrorRecordVO returned by each
 * ArgumentChecker call, in a fixed order. It then calls combine with the feedback ID and the
 * record's own number field, and returns getList(). Single-date fields get a format check first,
 * and a second check runs only when the first reports no error; the cross-field date comparisons
 * run in every case. No state is shared between calls, since every collector, Date and formatter
 * is a local variable.
 */
package com.bralalio.cfa.bank.datacheck.check.Argument;

import com.bralalio.cfa.bank.datacheck.collector.ErrorCollector;
import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;
import com.bralalio.cfa.bank.dataread.dict.IDataFileReadDict;
import com.bralalio.cfa.bank.dataread.vo.BankDataVO;
import com.bralalio.cfa.bank.dataread.vo.BeneficiarysInfoVo;
import com.bralalio.cfa.bank.dataread.vo.CreditorsInfoVo;
import com.bralalio.cfa.bank.dataread.vo.ExplCurrInfoVo;
import com.bralalio.cfa.bank.dataread.vo.FoguCodesInfoVo;
import com.bralalio.cfa.bank.dataread.vo.GuarantoresInfoVo;
import com.bralalio.cfa.bank.dataread.vo.ProjectsInfoVo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Holds only static methods and no fields, so the validate methods do not depend on each other and
 * callers may invoke them in any order or concurrently.
 */
public class ArgumentCheckFactory {
	
	/********************************************************************
	 * 外债参数校验（债务类型 1101，编号标识 99）
	 ********************************************************************/
	public static List validateWzSbDk(String feedBackID, BankDataVO vo) {

		// A fresh collector per call keeps one record's results apart from another's; every
		// putError below hands it one result, and nothing is read back until getList at the end.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		// The debt number is checked against WZSBDY_CODE, the code constant this method owns;
		// every foreign-debt method passes its own *_CODE constant here, so a copied method must
		// change this argument as well.
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZSBDY_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		// The debt type is first checked on its own; the next call pairs the same value with
		// WZSBDY_TYPE, the type constant tied to this method.
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		// Both calls read vo.getDebtype(), so a bad debt type can yield two entries, one from each
		// checker.
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo.getDebtype(), IDataFileReadDict.WZSBDY_TYPE));

		// 签约日期
		ErrorRecordVO errVO = ArgumentChecker.validateContractdate(vo
				.getContractdate());
		// The result is kept in errVO rather than passed straight through, because its isError
		// flag decides whether the follow-up contract-date check runs.
		col.putError(errVO);
		// checkContractdate sees only a contract date that passed validateContractdate, so one bad
		// value never goes through the second checker.
		if (!errVO.isError()) {
			col.putError(ArgumentChecker
					.checkContractdate(vo.getContractdate()));
		}
		// 签约日期与当前日期比较
		Date dt = new Date();
		// Today's date is rendered as an eight-digit yyyyMMdd string (a month of 3 becomes 03)
		// using the JVM's default time zone. The formatter is local because SimpleDateFormat is
		// not thread-safe; a shared instance would break concurrent calls.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String temp_str = sdf.format(dt);
		// This comparison of the contract date with today is not gated on errVO, so it also runs
		// when the contract date failed its format check and gets the raw string.
		col.putError(ArgumentChecker.validateContractDate(vo.getContractdate(),
				temp_str));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		// The value date follows the same two-stage pattern: the format check is always recorded,
		// and checkValuedate runs only if that check reported no error.
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		// The value date goes in first and the contract date second; this call runs whatever the
		// two single-date checks above returned.
		col.putError(ArgumentChecker.validateValuedateDate(vo.getValuedate(),
				vo.getContractdate()));

		// Currency and amount are checked independently; neither result affects whether the other
		// check runs.
		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		// Maturity uses the same gate, keyed on errVO2. The comparison that follows receives the
		// maturity first and the value date second, again without any gate.
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		// The floating-rate flag and the annual rate are checked separately, even though they
		// describe the same rate.
		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		// The creditor type is checked alone, and is then passed with the creditor code and the
		// record-level debt type to validateCreditorCode, so a change in either type field can
		// change the creditor-code result.
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		// Head-office code of the creditor, checked on its own with no dependency on the creditor
		// type.
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		// The operator code is checked once per record here; the multi-creditor method instead
		// checks it per creditor entry.
		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		// validateIsInprterm appears in some foreign-debt methods only; the ones without it, such
		// as the overseas-borrowing types checked later, skip it entirely.
		col.putError(ArgumentChecker.validateIsInprterm(vo.getInprterm()));

		// validateIsSpapfeboIndex is the one check besides the action, debtor and currency checks
		// that every foreign-debt method performs.
		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));
		
		// 获取项目名称数组
		if(vo.getProjects()!=null){
			// For a non-null list, the count is checked once and then each element. A null list
			// instead goes to validateProjectMinSize with a count of 0 in the else branch. So an
			// empty list and a missing list reach different checkers: the empty list reaches
			// validateProjectSize(0), the missing one validateProjectMinSize(0).
			col.putError(ArgumentChecker.validateProjectSize(vo.getProjects().size()));
			for (int i = 0; i < vo.getProjects().size(); i++) {
				// Each element is turned into text with toString and wrapped in a throwaway
				// ProjectsInfoVo before being read back. No cast is made, so any element type is
				// accepted, but every element must be non-null or toString throws
				// NullPointerException.
				ProjectsInfoVo po = new ProjectsInfoVo();
				po.setProjectname(vo.getProjects().get(i).toString());
				col.putError(ArgumentChecker.validateProjectname(po
						.getProjectname()));
			
			}
		}else{
			// 未提供项目时按零个项目校验
			col.putError(ArgumentChecker.validateProjectMinSize(0));
		}

		// The remark is optional: null and the empty string skip the length check, but a value
		// made only of spaces is still checked.
		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		// combine gets the feedback ID and the foreign-debt number. It runs after every putError,
		// so it sees all the results, and getList is read only after it.
		col.combine(feedBackID, vo.getExdebt());

		// The return type is a raw List, so callers must cast its elements themselves.
		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1103，编号标识 98）
	 ********************************************************************/
	public static List validateWzMfXd(String feedBackID, BankDataVO vo) {

		// Runs the same sequence as validateWzSbDk, including the contract-date checks and both
		// project branches. Only the WZMFXD_CODE and WZMFXD_TYPE constants differ, so changes to
		// one of the two methods usually need the same change in the other.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		// WZMFXD_CODE takes the place of WZSBDY_CODE; this is the only thing that distinguishes
		// the number check from the first method's.
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZMFXD_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		// The debt type is paired with WZMFXD_TYPE, so a record carrying another type's code is
		// checked against this method's constant, not its own.
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZMFXD_TYPE));

		// 签约日期
		ErrorRecordVO errVO = ArgumentChecker.validateContractdate(vo
				.getContractdate());
		col.putError(errVO);
		if (!errVO.isError()) {
			col.putError(ArgumentChecker
					.checkContractdate(vo.getContractdate()));
		}
		// 签约日期与当前日期比较
		Date dt = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String temp_str = sdf.format(dt);
		// As in the first method, the today string is built fresh on each call, so the check
		// compares against the server date at the moment of validation.
		col.putError(ArgumentChecker.validateContractDate(vo.getContractdate(),
				temp_str));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}
		// Comparing the value date with the contract date only makes sense for the types that
		// check a contract date; the later foreign-debt methods omit both.
		col.putError(ArgumentChecker.validateValuedateDate(vo.getValuedate(),
				vo.getContractdate()));

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker.validateIsInprterm(vo.getInprterm()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		// 获取项目名称数组
		if(vo.getProjects()!=null){
			// An empty non-null list gives validateProjectSize a count of 0 and then runs no loop
			// iterations.
			col.putError(ArgumentChecker.validateProjectSize(vo.getProjects().size()));
			for (int i = 0; i < vo.getProjects().size(); i++) {
				ProjectsInfoVo po = new ProjectsInfoVo();
				po.setProjectname(vo.getProjects().get(i).toString());
				col.putError(ArgumentChecker.validateProjectname(po
						.getProjectname()));
			
			}
		}else{
			// A null project list reaches validateProjectMinSize with 0, the same way as in
			// validateWzSbDk.
			col.putError(ArgumentChecker.validateProjectMinSize(0));
		}

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1105，编号标识 97）
	 ********************************************************************/
	public static List validateWzJwTyCj(String feedBackID, BankDataVO vo) {

		// Unlike the first two types, no contract date is checked here. The date chain starts at
		// the value date, no value-date-versus-contract-date comparison is made, and no project
		// list is read.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZJWTYCJ_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZJWTYCJ_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		// Contract currency and amount are still required here, as they are for every foreign-debt
		// type that also checks a maturity date.
		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		// The creditor code is again judged together with the creditor type and the record's debt
		// type, the same three-argument form as the earlier types.
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker.validateIsInprterm(vo.getInprterm()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1106，编号标识 96）
	 ********************************************************************/
	public static List validateWzHwDf(String feedBackID, BankDataVO vo) {

		// Drops the validateIsInprterm check and adds the application code and name. Otherwise it
		// keeps the value-date, amount, maturity and creditor checks of the preceding types.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZHWDF_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZHWDF_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		// The application code is optional, but only null skips it; an empty string is still
		// passed to validateAppCode. The application name below is checked in every case.
		if (vo.getAppcode() != null) {
			col.putError(ArgumentChecker.validateAppCode(vo.getAppcode()));
		}

		col.putError(ArgumentChecker.validateAppName(vo.getAppname()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		// Like the application code, this field is skipped only when null, and it is checked after
		// the remark.
		if (vo.getInltcabuscode() != null) {
			col.putError(ArgumentChecker.validateInltcabuscode(vo
					.getInltcabuscode()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1107，编号标识 95）
	 ********************************************************************/
	public static List validateWzMcHg(String feedBackID, BankDataVO vo) {

		// Keeps the standard creditor checks but has neither the in-period-term check nor a
		// project list, and adds an optional amount check before the debt type is paired with its
		// type constant.
		ErrorCollector col = new ErrorCollector();// 错误收集器
		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZMCHG_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));

		// The amount checked here is read only when non-null; an empty string would still reach
		// validateInpriamount.
		if (vo.getInpriamount() != null) {
			col.putError(ArgumentChecker.validateInpriamount(vo.getInpriamount()));
		}

		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZMCHG_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1108，编号标识 94）
	 ********************************************************************/
	public static List validateWzYqXyZe(String feedBackID, BankDataVO vo) {

		// No floating-rate or annual-rate check is made for this type. Instead it checks the
		// application code and name between the maturity comparison and the creditor checks.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZYQXYZ_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZYQXYZ_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		// Same null-only guard as in validateWzHwDf: an absent application code is skipped, a
		// blank one is checked.
		if (vo.getAppcode() != null) {
			col.putError(ArgumentChecker.validateAppCode(vo.getAppcode()));
		}

		col.putError(ArgumentChecker.validateAppName(vo.getAppname()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();

	}

	/*************************************************************************
	 * 外债参数校验（债务类型 1110，编号标识 93，多债权人）
	 *************************************************************************/
	public static List validateWzYtDk(String feedBackID, BankDataVO vo) {

		// The only foreign-debt method that reads creditors from a list. The top-level creditor
		// name, type, code and head-office code are never checked here, even if set.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZYTDK_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZYTDK_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 逐个校验债权人信息
		if (vo.getCreditors() != null) {
			for (int i = 0; i < vo.getCreditors().size(); i++) {
				// Each element is cast to CreditorsInfoVo, so the list must hold only that type or
				// a ClassCastException ends the whole validation.
				CreditorsInfoVo p = (CreditorsInfoVo) vo.getCreditors().get(i);
				// Each creditor's own type and code are paired with the record-level debt type,
				// which is the same for every entry.
				col.putError(ArgumentChecker.validateCreditorCode(p
						.getCreditortype(), p.getCreditorcode(), vo
						.getDebtype()));
				col.putError(ArgumentChecker.validateCreditortype(p
						.getCreditortype()));
				col.putError(ArgumentChecker.validateCrehqcode(p.getCrehqcode()));
				// validateCreditorca is called only in this loop; none of the single-creditor
				// methods check that field.
				col.putError(ArgumentChecker.validateCreditorca(p.getCreditorca()));
				// The operator code is read from each creditor entry, not from the record, so a
				// record-level operator code goes unchecked for this type.
				col.putError(ArgumentChecker.validateOpercode(p.getOpercode()));
				col.putError(ArgumentChecker.validateName(p.getCreditorname(), p
						.getCreditornamen()));
			}
		}

		// 获取项目名称数组
		if(vo.getProjects()!=null){
			// Unlike the first two methods, a null project list here adds no check at all, because
			// there is no else branch.
			col.putError(ArgumentChecker.validateProjectSize(vo.getProjects().size()));
			for (int i = 0; i < vo.getProjects().size(); i++) {
				ProjectsInfoVo po = new ProjectsInfoVo();
				po.setProjectname(vo.getProjects().get(i).toString());
				col.putError(ArgumentChecker.validateProjectname(po.getProjectname()));
			}
		}

		// The in-period-term and index checks run after the creditor and project loops. They do
		// not depend on either loop.
		col.putError(ArgumentChecker.validateIsInprterm(vo.getInprterm()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/*************************************************************************
	 * 外债参数校验（债务类型 1117，编号标识 92）
	 ************************************************************************/
	public static List validateWzGjsCj(String feedBackID, BankDataVO vo) {

		// Checks a single creditor but never calls validateCreditorCode, so the creditor code
		// field is not validated for this type. Projects are optional, as in validateWzYtDk.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZGJSCJ_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZGJSCJ_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsInprterm(vo.getInprterm()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));
		
		// A null list adds nothing; a non-null list gets the size check and one name check per
		// element.
		if(vo.getProjects()!=null){
			col.putError(ArgumentChecker.validateProjectSize(vo.getProjects().size()));
			for (int i = 0; i < vo.getProjects().size(); i++) {
				ProjectsInfoVo po = new ProjectsInfoVo();
				po.setProjectname(vo.getProjects().get(i).toString());
				col.putError(ArgumentChecker.validateProjectname(po.getProjectname()));
			}
		}

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债其它贷款参数校验（债务类型 1199，编号标识 91）
	 ********************************************************************/
	public static List validateWzQtDk(String feedBackID, BankDataVO vo) {

		// Adds validateDebTypeRema for the debt-type remark and takes a single project name string
		// instead of a list. Like validateWzGjsCj, it never checks the creditor code.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZQTDK_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZQTDK_TYPE));

		// The debt-type remark is checked on every record of this type, with no null or empty
		// guard.
		col.putError(ArgumentChecker.validateDebTypeRema(vo.getDebtyperema()));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsInprterm(vo.getInprterm()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}
		
		// The guard has no braces, so it covers only the next statement; any further line meant to
		// be conditional needs braces added. A null or empty project name skips the length check.
		if(vo.getProjectName()!=null && !"".equals(vo.getProjectName()))
			col.putError(ArgumentChecker
					.validateProjectNameLength(vo.getProjectName()));

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1201，编号标识 90）
	 ********************************************************************/
	public static List validateWzHbScGj(String feedBackID, BankDataVO vo) {

		// Uses the one-argument validateCreditorCode overload, so neither the creditor type nor
		// the debt type plays a part in the creditor-code result. It adds an ISIN check and has no
		// in-period-term check.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZHBSCGJ_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZHBSCGJ_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditorcode()));

		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		// The ISIN code is checked with no null guard, so every record of this type must carry one
		// to pass.
		col.putError(ArgumentChecker.validateIsinCode(vo.getIsincode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1202，编号标识 89）
	 ********************************************************************/
	public static List validateWzPjHZj(String feedBackID, BankDataVO vo) {

		// The number and type constants are named WZZJHPJ rather than after the method. The
		// creditor type goes through validateZjPjCreditortype in place of validateCreditortype.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZZJHPJ_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZZJHPJ_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditorcode()));

		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));

		// The creditor type is checked against CREDITORTYPE_ZJPJ, a type-specific rule, and the
		// generic validateCreditortype is not called for this type.
		col.putError(ArgumentChecker.validateZjPjCreditortype(vo
				.getCreditortype(), IDataFileReadDict.CREDITORTYPE_ZJPJ));

		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker.validateIsinCode(vo.getIsincode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1301，编号标识 88）
	 ********************************************************************/
	public static List validateWzJwTyCf(String feedBackID, BankDataVO vo) {

		// Checks no contract amount and no maturity date, so the value date is the only date for
		// this type and no date comparison is made.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZJWTYCF_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZJWTYCF_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		// Only the currency is checked here; the contract amount field is not read.
		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1302，编号标识 87）
	 ********************************************************************/
	public static List validateWzJwlhJFSJgWl(String feedBackID, BankDataVO vo) {

		// Has the same field set and order as validateWzJwTyCf and differs only in the
		// WZJWLHJFSJGWL constants, so the two should change together.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZJWLHJFSJGWL_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZJWLHJFSJGWL_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1303，编号标识 86）
	 ********************************************************************/
	public static List validateWzFjmJg(String feedBackID, BankDataVO vo) {

		// Same date and amount profile as validateWzJwTyCf, but it adds a limit-type check and,
		// like validateWzGjsCj, checks no creditor code.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZFJMJGCK_CODE));
		// validateLimit_Type is called in no other method; it sits right after the number check,
		// before the debtor checks.
		col.putError(ArgumentChecker.validateLimit_Type(vo.getLimitType()));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZFJMJGCK_TYPE));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债参数校验（债务类型 1304，编号标识 85）
	 ********************************************************************/
	public static List validateWzFjmGr(String feedBackID, BankDataVO vo) {

		// The smallest foreign-debt check. No dates at all are checked, and there is no contract
		// amount, operator code or creditor code; the remaining checks match the other types.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZFJMGRCK_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZFJMGRCK_TYPE));

		// The currency is checked although no amount is, so a record of this type can pass with
		// the amount field empty.
		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		// 债权人信息
		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 外债其它参数校验（债务类型 9900，编号标识 84）
	 ********************************************************************/
	public static List validateWzQt(String feedBackID, BankDataVO vo) {

		// Combines the debt-type remark check of validateWzQtDk with the full creditor checks,
		// including the three-argument creditor code, and takes no project name.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与外债编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExdebtNo(vo.getExdebt(), IDataFileReadDict.WZQTWZ_CODE));

		/**************** 债务人信息 ****************/
		col.putError(ArgumentChecker.validateDebtorCode(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebType(vo.getDebtype()));
		col.putError(ArgumentChecker.validateContactTypeWithBusType(vo
				.getDebtype(), IDataFileReadDict.WZQTWZ_TYPE));

		// As in validateWzQtDk, the debt-type remark is always checked, right after the type is
		// paired with WZQTWZ_TYPE.
		col.putError(ArgumentChecker.validateDebTypeRema(vo.getDebtyperema()));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		col.putError(ArgumentChecker.validateContractCurr(vo.getContractcurr()));
		col.putError(ArgumentChecker
				.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		col.putError(ArgumentChecker.validateIsFloatrate(vo.getFloatrate()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		col.putError(ArgumentChecker.validateName(vo.getCreditorname(), vo
				.getCreditornamen()));
		// Here the creditor code is checked before the creditor type, the reverse of most other
		// methods; each check is independent, so only the order of the recorded results changes.
		col.putError(ArgumentChecker.validateCreditorCode(vo.getCreditortype(),
				vo.getCreditorcode(), vo.getDebtype()));
		col.putError(ArgumentChecker.validateCreditortype(vo.getCreditortype()));
		col.putError(ArgumentChecker.validateCrehqcode(vo.getCrehqcode()));

		col.putError(ArgumentChecker.validateOpercode(vo.getOpercode()));

		col.putError(ArgumentChecker
				.validateIsInprterm(vo.getInprterm()));

		col.putError(ArgumentChecker
				.validateIsSpapfeboIndex(vo.getSpapfeboindex()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getExdebt());

		return col.getList();
	}

	/********************************************************************
	 * 对外担保
	 ********************************************************************/
	public static List validateDwDb(String feedBackID, BankDataVO vo) {

		// The guarantee record is keyed by its guarantee code instead of a debt number, and checks
		// beneficiaries and guaranteed parties from two separate lists.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与对外担保编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		// validateExguaranCode takes the place of validateExdebtNo and is matched against
		// DWDB_CODE.
		col.putError(ArgumentChecker.validateExguaranCode(vo.getExguarancode(),
				IDataFileReadDict.DWDB_CODE));

		// The guarantor code is read from the top-level record and has no null guard.
		col.putError(ArgumentChecker.validateGuarantorCode(vo.getGuarantorcode()));

		// 签约日期
		ErrorRecordVO errVO1 = ArgumentChecker.validateContractDate(vo
				.getContractdate());
		// Uses the one-argument validateContractDate and checkContractDate (capital D), not the
		// validateContractdate/checkContractdate pair of the foreign-debt methods. The
		// two-argument validateContractDate below is the comparison with today.
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkContractDate(vo.getContractdate()));
		}
		// 签约日期与当前日期比较
		Date dt = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String temp_str = sdf.format(dt);
		col.putError(ArgumentChecker.validateContractDate(vo.getContractdate(),
				temp_str));

		// Three currency and amount checks cover the main debt currency, the guarantee amount and
		// the guarantee currency; the main debt amount is checked further down, after the
		// guarantee type.
		col.putError(ArgumentChecker.validateMaindebtCurr(vo.getMaindebtCurr()));
		col.putError(ArgumentChecker.validateGuaranAmount(vo.getGuaranamount()));
		col.putError(ArgumentChecker.validateGuarancurr(vo.getGuarancurr()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		// No value date exists for this type, so after the maturity checks the maturity is
		// compared against the contract date through validateValuedateDate, with the maturity
		// passed first.
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateValuedateDate(vo.getMaturity(), vo
				.getContractdate()));

		// The guarantee type and the main debt amount are checked last among the top-level fields,
		// before the two party lists.
		col.putError(ArgumentChecker.validateGuaranType(vo.getGuarantype()));
		col.putError(ArgumentChecker.validateMaindebtAmount(vo
				.getMaindebtAmount()));

		// 受益人信息
		if (vo.getBeneficiary() != null) {
			// A null beneficiary list skips all beneficiary checks, and so does an empty one.
			for (int i = 0; i < vo.getBeneficiary().size(); i++) {
				// Each element is cast to BeneficiarysInfoVo; an entry of another type throws
				// ClassCastException and stops the validation.
				BeneficiarysInfoVo ben = (BeneficiarysInfoVo) vo.getBeneficiary()
						.get(i);
				col.putError(ArgumentChecker.validateBeName(ben.getBename(), ben
						.getBenamen()));
				// The beneficiary code is optional and skipped only when null; the name, type and
				// country code are checked for every entry.
				if (ben.getBencode() != null) {
					col.putError(ArgumentChecker.validateBenCode(ben.getBencode()));
				}
				col.putError(ArgumentChecker.validateBentype(ben.getBentype()));
				col.putError(ArgumentChecker.validateBenCountryCode(ben
						.getBencountrycode()));
			}
		}

		// 被担保人信息
		if (vo.getGuarantor() != null) {
			// The guaranteed-party list follows the same pattern: null or empty means no checks,
			// and each element must be a GuarantoresInfoVo.
			for (int i = 0; i < vo.getGuarantor().size(); i++) {
				GuarantoresInfoVo gu = (GuarantoresInfoVo) vo.getGuarantor().get(i);
				col.putError(ArgumentChecker.validateGuedName(gu.getGuedname(), gu
						.getGuednamen()));
				// The guaranteed party's code is optional in the same null-only way as the
				// beneficiary code.
				if (gu.getGuedcode() != null) {
					col.putError(ArgumentChecker.validateGuedcode(gu.getGuedcode()));
				}
				col.putError(ArgumentChecker.validateGuedtype(gu.getGuedtype()));
				col.putError(ArgumentChecker.validateGuCountry(gu
						.getGuedcouncode()));
			}
		}

		// The application code and name are checked with no guard, unlike the null-guarded
		// application code in the foreign-debt methods.
		col.putError(ArgumentChecker.validateGuappCode(vo.getGuappCode()));
		col.putError(ArgumentChecker.validateGuAppName(vo.getGuAppName(), vo
				.getGuAppNamen()));
		// 备注
		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		// The document number is skipped only when null, and its check runs after the remark
		// check.
		if (vo.getAppdocuno() != null) {
			col.putError(ArgumentChecker.validateAppdocunoLength(vo.getAppdocuno()));
		}

		// The guarantee code, not a debt number, is passed to combine as this record's identifier.
		col.combine(feedBackID, vo.getExguarancode());

		return col.getList();
	}

	/********************************************************************
	 * 国内外汇贷款参数校验
	 ********************************************************************/
	public static List validateGnWhDk(String feedBackID, BankDataVO vo) {

		// Uses the validateCreditorCode1 and validateDebtorCode1 variants and adds a debtor name.
		// No contract date is checked, and the rate check has no floating-rate flag beside it.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与贷款编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		// validateDofoexloCode matches the loan number against GNWHDK_CODE.
		col.putError(ArgumentChecker.validateDofoexloCode(vo.getDofoexlocode(),
				IDataFileReadDict.GNWHDK_CODE));

		// 债权人
		col.putError(ArgumentChecker.validateCreditorCode1(vo.getCreditorcode()));

		// 债务人
		col.putError(ArgumentChecker.validateDebtorCode1(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebtorName(vo.getDebtorname()));

		// 贷款协议类别
		col.putError(ArgumentChecker.validateDofoexlotype(vo.getDofoexlotype()));
		// The project name and the agreement field are each checked together with the loan
		// agreement type, so a change to that type can change both results.
		col.putError(ArgumentChecker.validateLenproname(vo.getDofoexlotype(),vo.getLenproname()));
		col.putError(ArgumentChecker.validateLenagree(vo.getDofoexlotype(),vo.getLenagree()));
		
		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		// The currency is read through getCurrence and checked with validateCurrence, not
		// validateContractCurr.
		col.putError(ArgumentChecker.validateCurrence(vo.getCurrence()));
		col.putError(ArgumentChecker.validateContractAmount(vo.getContractamount()));
		col.putError(ArgumentChecker.validateAnninrate(vo.getAnninrate()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getDofoexlocode());

		return col.getList();
	}

	/********************************************************************
	 * 境外担保项下境内贷款参数校验
	 ********************************************************************/
	public static List validateJwDbXxJnDk(String feedBackID, BankDataVO vo) {

		// The loan number field is lounexgucode, but a second code, dofoexlocode, is also checked,
		// against the credit currency. The guarantor entries come from a list.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与贷款编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker
				.validateLounexgucode(vo.getLounexgucode(), IDataFileReadDict.WBND_CODE));

		// 债权人
		col.putError(ArgumentChecker.validateCreditorCode1(vo.getCreditorcode()));

		// 债务人
		col.putError(ArgumentChecker.validateDebtorCode1(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebtorName(vo.getDebtorname()));

		// The debtor type is checked on its own and then passed into the three guarantee-field
		// checks that follow, so each of them sees the type alongside its own value.
		col.putError(ArgumentChecker.validateDebtorType(vo.getDebtortype()));
		col.putError(ArgumentChecker.validateCfeogudad(vo.getDebtortype(), vo
				.getCfeogudad()));
		col.putError(ArgumentChecker.validateCfeogudcurr(vo.getDebtortype(), vo
				.getCfeogudcurr()));
		col.putError(ArgumentChecker.validateCfeogudamount(
				vo.getDebtortype(), vo.getCfeogudamount()));
		// validateCurrence and validateContractAmount are reused on the credit currency and credit
		// amount fields rather than on the contract fields.
		col.putError(ArgumentChecker.validateCurrence(vo.getCredcurrcode()));
		col.putError(ArgumentChecker.validateContractAmount(vo.getCredconamount())); // 放款币种 和放款金额

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		// Here the value date, not a contract date, is compared against today through
		// validateValueDate (capital D), using the same yyyyMMdd local formatter as the other
		// methods.
		Date dt = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String temp_str = sdf.format(dt);
		col.putError(ArgumentChecker.validateValueDate(vo.getValuedate(),
				temp_str));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(),
				vo.getValuedate()));

		// validateDofCode receives dofoexlocode together with the credit currency code; it does
		// not use the record's lounexgucode.
		col.putError(ArgumentChecker.validateDofCode(vo.getDofoexlocode(), vo.getCredcurrcode()));

		// A null or empty guarantor list skips these checks. Each element must be a
		// FoguCodesInfoVo, and its name pair, code and guarantee type are checked in turn.
		if (vo.getFogucodeinfos() != null) {
			for (int i = 0; i < vo.getFogucodeinfos().size(); i++) {
				FoguCodesInfoVo f = (FoguCodesInfoVo) vo.getFogucodeinfos().get(i);
				col.putError(ArgumentChecker.validateFoguName(f.getFoguName(), f
						.getFoguNamen()));
				col.putError(ArgumentChecker.validateFogurecode(f.getFogureCode()));
				col.putError(ArgumentChecker.validateGuaranteetype(f
						.getGuaranteeType()));
			}
		}

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		// lounexgucode is passed to combine as the identifier, matching the field checked near the
		// top.
		col.combine(feedBackID, vo.getLounexgucode());

		return col.getList();
	}

	/********************************************************************
	 * 外汇质押人民币贷款参数校验
	 ********************************************************************/
	public static List validateWhZyRMBDk(String feedBackID, BankDataVO vo) {

		// The contract currency is checked with validateWhZyCurrence, and the pledged currency and
		// amount entries come from a separate list.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与贷款编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateExplrmblono(vo.getExplrmblono(),
				IDataFileReadDict.WHZY_CODE));

		// 债权人
		col.putError(ArgumentChecker.validateCreditorCode1(vo.getCreditorcode()));

		// 债务人
		col.putError(ArgumentChecker.validateDebtorCode1(vo.getDebtorcode()));
		col.putError(ArgumentChecker.validateDebtorName(vo.getDebtorname()));

		// 起息日
		ErrorRecordVO errVO1 = ArgumentChecker.validateValuedate(vo
				.getValuedate());
		col.putError(errVO1);
		if (!errVO1.isError()) {
			col.putError(ArgumentChecker.checkValuedate(vo.getValuedate()));
		}

		// validateWhZyCurrence is called only here; the other loan methods use validateCurrence
		// for their currency fields.
		col.putError(ArgumentChecker.validateWhZyCurrence(vo.getCredconcurr()));
		col.putError(ArgumentChecker.validateContractAmount(vo.getCredconamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateMaturityDate(vo.getMaturity(), vo
				.getValuedate()));

		// Each entry is cast to ExplCurrInfoVo. A null list or an empty list adds no checks.
		if (vo.getExplcurrinfos() != null) {
			for (int i = 0; i < vo.getExplcurrinfos().size(); i++) {
				ExplCurrInfoVo f = (ExplCurrInfoVo) vo.getExplcurrinfos().get(i);
				// The pledged currency is checked before the amount for each entry, and the two
				// results are independent.
				col.putError(ArgumentChecker.validateExplcurr(f.getExplCurr()));
				// An entry without an amount reaches the check as null.
				col.putError(ArgumentChecker.validateExplamount(f.getExplAmount() == null ? null
						: f.getExplAmount().toString()));
			}
		}

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		// The loan number read by validateExplrmblono is the identifier handed to combine.
		col.combine(feedBackID, vo.getExplrmblono());

		return col.getList();
	}

	/********************************************************************
	 * 人民币结构性存款参数校验
	 ********************************************************************/
	public static List validateSyRMBJgxCk(String feedBackID, BankDataVO vo) {

		// Checks a deposit record: a branch code and client pair replace the debtor and creditor
		// checks. It keeps the foreign-debt contract-date handling and adds the interest-related
		// fields.
		ErrorCollector col = new ErrorCollector();// 错误收集器

		// 操作类型
		col.putError(ArgumentChecker.validateActionType(vo.getActionType()));

		// 操作描述与存款编号
		col.putError(ArgumentChecker.validateActionDesc(vo.getActiondesc(), vo
				.getActionType()));
		col.putError(ArgumentChecker.validateStrdecode(vo.getStrdecode(), IDataFileReadDict.RMBCK_CODE));

		// 客户信息
		col.putError(ArgumentChecker.validateBankcode(vo.getBranchCode()));
		// The client code is checked together with the client name, and the name is then checked
		// again on its own.
		col.putError(ArgumentChecker.validateClientcode(vo.getClientcode(), vo
				.getClientname()));
		col.putError(ArgumentChecker.validateClientname(vo.getClientname()));

		// 签约日期
		ErrorRecordVO errVO = ArgumentChecker.validateContractdate(vo
				.getContractdate());
		col.putError(errVO);
		if (!errVO.isError()) {
			col.putError(ArgumentChecker.checkContractdate(vo.getContractdate()));
		}

		// 签约日期与当前日期比较
		Date dt = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String temp_str = sdf.format(dt);
		col.putError(ArgumentChecker.validateContractDate(vo.getContractdate(),
				temp_str));

		// validateContract is called only here, right after the comparison with today and before
		// the amount check.
		col.putError(ArgumentChecker.validateContract(vo.getContract()));
		col.putError(ArgumentChecker.validateContractAmount(vo.getContractamount()));

		// 到期日
		ErrorRecordVO errVO2 = ArgumentChecker.validateMaturity(vo
				.getMaturity());
		// The maturity is compared against the contract date through validateValuedateDate after
		// these checks, as in validateDwDb, since this record type has no value date.
		col.putError(errVO2);
		if (!errVO2.isError()) {
			col.putError(ArgumentChecker.checkMaturity(vo.getMaturity()));
		}

		// 到期日校验
		col.putError(ArgumentChecker.validateValuedateDate(vo.getMaturity(), vo
				.getContractdate()));

		// The same checker handles two fields, told apart only by the trailing 0 or 1; the two
		// calls must keep these flags paired with the right getter.
		col.putError(ArgumentChecker.validateLincame(vo.getLincame(), 0));
		col.putError(ArgumentChecker.validateLincame(vo.getLincamethod(), 1));

		// validateAginralo follows the same pattern as validateLincame, with 0 passed for
		// getAginralo and 1 for getAginraup.
		col.putError(ArgumentChecker.validateAginralo(vo.getAginralo(), 0));
		col.putError(ArgumentChecker.validateAginralo(vo.getAginraup(), 1));

		// The last field-specific check before the optional remark and the combine step.
		col.putError(ArgumentChecker.validateAginrapay(vo.getAginrapay()));

		if (vo.getRemark() != null && !"".equals(vo.getRemark())) {
			col.putError(ArgumentChecker.validateRemarkLength(vo.getRemark()));
		}

		col.combine(feedBackID, vo.getStrdecode());

		return col.getList();
	}
	
	/**
	 * A standalone entry point that prints the current date using a local SimpleDateFormat. None
	 * of the validate methods call it, and it uses no state shared with them.
	 */
	public static void main(String[] args) {
		String temp_str = "";
		Date dt = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd ");
		temp_str = sdf.format(dt);
		System.out.println(temp_str);
	}
}
