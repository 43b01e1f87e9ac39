/*
 * Runs one batch load of customer records from staging tables into business tables inside a single
 * database transaction. processCustomerInfoBatch takes the connection from ConnectionDistribute,
 * turns off auto-commit and calls the private steps in a fixed order: validate staging rows into
 * the error table, delete failed rows, set operation types, update report marks, copy into
 * business tables, create passwords, then update online declaration. Each step gets SQL text from
 * CustomerInfoSQL, adds it to one Statement batch and executes it once. The steps share the con
 * field, and the timestamp field set during password generation is read by the final step.
 */
package com.bralalio.cfa.bank.dataread.handler;

import com.bralalio.cfa.bank.common.filter.ConnectionDistribute;
import com.bralalio.cfa.bank.common.util.DBUtil;
import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.dataread.sql.CustomerInfoSQL;
import com.bralalio.cfa.bank.framework.util.ArithmeticService;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerDataProcessHandler {
    private static Log log = LogFactory.getLog(CustomerDataProcessHandler.class);
	
    private CustomerInfoSQL dataProcessSQL = new CustomerInfoSQL();
    
    /**
     * Starts as null and is set by generatePassword to the next-day time from getTimeStamp.
     * onLineReportBatchUpdate passes it to reportBatchUpdate, so that step depends on
     * generatePassword having run first in the same call.
     */
    private Timestamp timestamp;
    /**
     * Assigned only in processCustomerInfoBatch, and every private step uses it, so none of them
     * can run before that call; it is not closed in this class.
     */
    private Connection con;
    
	private void checkTempTable(String tempTable, String errorTable) throws BaseException {
		//根据传入的参数(临时表,错误表),产生校验sql批量执行
		Statement st = null;
		// All checks go into one batch, and JDBC runs batch commands in the order they were added.
		// An SQLException is logged and replaced by a BaseException with no cause attached, and a
		// failed close also ends in a BaseException; the other steps below handle errors the same
		// way.
		try {
			st = con.createStatement();
			// The four reference-code checks differ only in the code table, the column names, and
			// the field label and message text passed to checkSql.
			String regionCheckSql = dataProcessSQL.checkSql(tempTable,"TBL_CODEREGION","REGIONCODE","REGIONCODE",errorTable,"住所/经营场所","住所营业代码不存在");
			String indattrCheckSql = dataProcessSQL.checkSql(tempTable,"TBL_CODEINDUSTRY","INDATTRCODE","INDUSTRYATTRCODE",errorTable,"行业属性","行业属性代码不存在");
			String encTypeCheckSql = dataProcessSQL.checkSql(tempTable,"TBL_CODEECONTYPE","ECONTYPECODE","ECONTYPECODE",errorTable,"经济类型","经济类型代码不存在");
			String countryCheckSql = dataProcessSQL.checkSql(tempTable,"TBL_CODECOUNTRY","COUNTRYCODE","COUNTRYCODE",errorTable,"国家地区代码","国家地区代码不存在");
			st.addBatch(regionCheckSql);
			st.addBatch(indattrCheckSql);
			st.addBatch(encTypeCheckSql);
			st.addBatch(countryCheckSql);
			st.addBatch(dataProcessSQL.getCheckTaxFree(tempTable, "TBL_CODETAXFREE", errorTable));
			// getCheckCountryCode and getCheckEconType return lists of statements, and each
			// element is added as its own batch command.
			for (int i=0; i<dataProcessSQL.getCheckCountryCode(tempTable, "TBL_CODECOUNTRY",errorTable).size(); i++) {
				st.addBatch((String)dataProcessSQL.getCheckCountryCode(tempTable, "TBL_CODECOUNTRY",errorTable).get(i));	
			}
			for (int i=0; i<dataProcessSQL.getCheckEconType(tempTable, errorTable).size(); i ++) {
				st.addBatch(dataProcessSQL.getCheckEconType(tempTable, errorTable).get(i).toString());
			}
			// The branch checks take the bank-info staging table as their second table; the last
			// two calls get no error table argument.
			st.addBatch(dataProcessSQL.getBranchCheckSql(tempTable,"TBL_CUSTOMERBANKINFO_TEMP02",errorTable));
			st.addBatch(dataProcessSQL.getCheckDuplicateRecord(tempTable,errorTable));
			st.addBatch(dataProcessSQL.getBranchExistsCheck(tempTable,"TBL_CUSTOMERBANKINFO_TEMP02"));
			st.addBatch(dataProcessSQL.getBranchCodeInterCheck(tempTable,"TBL_CUSTOMERBANKINFO_TEMP02"));
			st.executeBatch();
		}catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("校验临时表创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if (st !=null){
				try {
					st.close();
				} catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("校验临时表关闭statement失败",e);
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}
	
	private void deleteErrorRecord(String tempTable,String tempChildTable, String errorTable) throws BaseException {
//		根据错误信息表删除临时表中的错误记录
		Statement st = null;
		try {
			st = con.createStatement();
			// feedBackSql also receives the child staging table, so the returned statements can
			// cover rows in both staging tables.
			List list = dataProcessSQL.feedBackSql(tempTable,tempChildTable, errorTable);
			for (int i=0; i<list.size(); i++) {
				st.addBatch((String)list.get(i));
			}
			st.executeBatch();
		}catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("删除错误记录创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if(st != null) {
				try {
					st.close();
				}catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("删除错误记录关闭statement失败",e);
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}
	
	private void updateCustomerInfoActionType(String tempTable,String table) throws BaseException {
//		批量更新单位基本情况表临时表的操作类型
		Statement st = null; 
		try {
			st = con.createStatement();
			// The statements compare the staging table with the business table;
			// processCustomerInfoBatch calls this before the import step.
			List list = dataProcessSQL.updateCustomerInfoOperatorType(tempTable,table);
			for (int i=0; i<list.size(); i++) {
				st.addBatch((String)list.get(i));
			}
			st.executeBatch();
		}catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("批量更新单位基本情况表临时表操作状态创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("批量更新单位基本情况表临时表关闭statement失败", e);
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}
	
	private void importTempTableToBusiness(String tempTable,String tempChildTable,String table,String childTable,String batchNoTable) throws BaseException {
//		单位信息从临时表导入业务表
		Statement st = null;
		try {
			st = con.createStatement();
			// Parent-table statements are added before child-table statements, and the report-type
			// change is added last, so all three groups execute in that order.
			List list = dataProcessSQL.importTempToBusiness(tempTable,table,batchNoTable);
			for (int i=0; i<list.size(); i++) {
				st.addBatch((String)list.get(i));
			}
			list = dataProcessSQL.importChildTempToBusiness(childTable, tempChildTable, tempTable);
			for (int i=0; i<list.size(); i++) {
				st.addBatch((String)list.get(i));
			}
			st.addBatch(dataProcessSQL.modifyReportType(tempTable, table, batchNoTable));
			st.executeBatch();
		}catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("临时表数据导入业务表创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("临时表数据导入业务表创建数据库对象失败", e);
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}
	
	private void modifyReportMark(String table,String tempTable) throws BaseException {
//		修改业务表报送标志
		Statement st = null;
		try {
			st = con.createStatement();
			List list = dataProcessSQL.modifyReportMark(table,tempTable);
			for (int i=0; i<list.size(); i++) {
				st.addBatch((String)list.get(i));
			}
			st.executeBatch();
		}catch(SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("修改开通关闭申报标记创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if(st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("修改开通关闭申报标记关闭statement失败",e);
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}
	
	private List getNeedPasswordCustomerCode(String tempTable) throws BaseException {
//		得到需要生成密码的组织机构代码列表
		List list = new ArrayList();
		String generatePasswordListSql = dataProcessSQL.getNeedGeneratePasswordList(tempTable);
		Statement st = null;
		ResultSet rs = null;
		try {
			// Reads CUSTOMERCODE from each row in result order; an empty result gives an empty
			// list, not null.
			st = con.createStatement();
			rs = st.executeQuery(generatePasswordListSql);
			while (rs.next()) {
				String customercode = rs.getString("CUSTOMERCODE");
				list.add(customercode);
			}
			return list;
		}catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("获取需要生成密码的组织机构代码列表创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if(rs!=null) {
				try {
					rs.close();
				}catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("获取需要生成密码的组织机构代码列表关闭结果集出现异常");
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
			if(st!=null) {
				try {
					st.close();
				}catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("获取需要生成密码的组织机构代码列表关闭statement出现异常");
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}
	
	private void generatePassword(String tempTable) throws BaseException {
//		生成密码
		List list = getNeedPasswordCustomerCode(tempTable);
		// The timestamp is set even when no codes were found, because onLineReportBatchUpdate
		// reads it afterwards.
		timestamp = getTimeStamp();
		Statement st = null;
		
		try {
			st = con.createStatement();
			for (int i=0; i<list.size(); i++) {
				String customercode = (String)list.get(i);
				// Every password comes from its customer code plus the same next-day timestamp, so
				// all rows in one run share that time.
				String password = ArithmeticService.createPassword(customercode, timestamp);
				st.addBatch(dataProcessSQL.generatePassword(customercode, password,tempTable));
			}
			// When there are no customer codes, no batch is sent to the database.
			if (list.size()!=0){
				st.executeBatch();
			}
		}catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("生成密码创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if(st != null) {
				try {
					st.close();
				}catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("生成密码关闭statement出现异常");
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}

	private void onLineReportBatchUpdate(String reportTable,String customerTempTable,String childTempTable,String batchNoTable)throws BaseException {
//		批量开通关闭网上申报
		Statement st = null;
		try {
			st = con.createStatement();
			// Uses the timestamp field that generatePassword filled earlier in the same run.
			List list = dataProcessSQL.reportBatchUpdate(reportTable, customerTempTable, childTempTable,batchNoTable,timestamp);
			for (int i=0; i<list.size(); i++) {
				st.addBatch((String)list.get(i));
			}
			st.executeBatch();
		}catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("批量开通关闭网上申报创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally {
			if(st != null) {
				try {
					st.close();
				}catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("批量开通关闭网上申报关闭statement出现异常");
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}
	
	/**
	 * Returns the current time plus one day without milliseconds. Formatting and then parsing back
	 * through the pattern keeps only the date, hours, minutes and seconds, so 10:15:30.250 today
	 * becomes 10:15:30.000 tomorrow. If parsing fails, it logs the error and returns null.
	 */
	private Timestamp getTimeStamp() {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, 1);  //当前时间加1天
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm s");
		String date = format.format(cal.getTime());
		Timestamp validDate = null;
		try {
			validDate = new Timestamp(format.parse(date).getTime());
		} catch (ParseException e) {
			log.error("获得时间类型的字段发生错误");
			e.printStackTrace();
		}
		return validDate;
	}

	private void recstsCheck(String tempTable, String errorTable) throws BaseException{
//		检查反馈状态为已核查且关键字段发生变化的记录
		Statement st = null;
		try {
			st = con.createStatement();
			// Compares staging rows against TBL_CODECUSTOMER; it runs in the validation phase,
			// after checkTempTable and before the error rows are deleted.
			List list = dataProcessSQL.getRecstsCheckSql(tempTable,"TBL_CODECUSTOMER", errorTable);
			for (int i=0; i<list.size(); i++) {
				st.addBatch((String)list.get(i));
			}
			st.executeBatch();
		} catch (SQLException e) {
			if(log.isErrorEnabled()) {
				log.error("反馈状态为已核查且关键字段发生变化的记录创建数据库对象失败", e);
			}
			throw new BaseException();
		}finally{
			if(st != null) {
				try {
					st.close();
				}catch (SQLException e) {
					if(log.isErrorEnabled()) {
						log.error("反馈状态为已核查且关键字段发生变化的记录关闭statement出现异常");
					}
					e.printStackTrace();
					throw new BaseException();
				}
			}
		}
	}

	/**
	 * Saves the caller's auto-commit setting, runs all steps as one transaction and commits only
	 * after the last step succeeds. Any SQLException or other Exception rolls back the whole
	 * transaction, is logged and is rethrown as a new BaseException; a failed rollback is only
	 * logged. The finally block restores the saved auto-commit setting whether or not the work
	 * succeeded.
	 */
	public void processCustomerInfoBatch() throws BaseException{
		con = ConnectionDistribute.getConnection();
		boolean commit = false;
		try {
			commit = con.getAutoCommit();
			con.setAutoCommit(false);
//			根据参数(临时表,错误表),产生校验sql批量执行
			checkTempTable("TBL_CODECUSTOMER_TEMP02", "TBL_BANKSYSFEEDBACKSUB");
			recstsCheck("TBL_CODECUSTOMER_TEMP02", "TBL_BANKSYSFEEDBACKSUB");
//			根据错误信息删除临时表中的错误记录
			deleteErrorRecord("TBL_CODECUSTOMER_TEMP02" ,"TBL_CUSTOMERBANKINFO_TEMP02","TBL_BANKSYSFEEDBACKSUB");
//			更新临时表的操作类型
			updateCustomerInfoActionType("TBL_CODECUSTOMER_TEMP02","TBL_CODECUSTOMER");
//			修改业务表报送标志
			modifyReportMark("TBL_CODECUSTOMER","TBL_CODECUSTOMER_TEMP02");
//			单位信息从临时表导入业务表
			importTempTableToBusiness("TBL_CODECUSTOMER_TEMP02" ,"TBL_CUSTOMERBANKINFO_TEMP02","TBL_CODECUSTOMER", "TBL_CUSTOMERBANKINFO","TBL_DATAFILE_MAKE_BATCHNO");
//			得到需要生成密码的组织机构代码,并生成密码
			generatePassword("TBL_CODECUSTOMER_TEMP02");
//			批量开通关闭网上申报
			onLineReportBatchUpdate("TBL_ONLINEDECLAREMANAGE","TBL_CODECUSTOMER_TEMP02","TBL_CUSTOMERBANKINFO_TEMP02","TBL_DATAFILE_MAKE_BATCHNO");
			con.commit();
		}catch (SQLException e) {
			try {
				con.rollback();
			}catch (SQLException e1) {
				if(log.isErrorEnabled()) {
					log.error("事务回滚失败", e1);
				}
			}
			if(log.isErrorEnabled()) {
				log.error("批量导入临时表出现异常", e);
			}
			throw new BaseException();
		}catch (Exception e) {
			try {
				con.rollback();
			}catch (SQLException e1) {
				if(log.isErrorEnabled()) {
					log.error("事务回滚失败", e1);
				}
			}
			if(log.isErrorEnabled()) {
				log.error("批量导入临时表出现未知异常", e);
			}
			throw new BaseException();
		}
		finally {
			try {
				con.setAutoCommit(commit);
			} catch (SQLException e) {
				if(log.isErrorEnabled()) {
					log.error("设置connection提交方式出错", e);
				}
				throw new BaseException();
			}
		}
	}
	
	/**
	 * Registers a connection looked up through JNDI with ConnectionDistribute, runs one batch and
	 * prints the elapsed time in whole seconds; integer division makes 2500 ms print as 2.
	 */
	public static void main(String[] args) throws Exception{
		ConnectionDistribute.setConnection(DBUtil.getConnectionByJNDI("jdbc/BANKDATA"));
		CustomerDataProcessHandler handler = new CustomerDataProcessHandler();
		long start = System.currentTimeMillis();
		handler.processCustomerInfoBatch();
		System.out.println(new StringBuffer("用时").append((System.currentTimeMillis() - start)/1000).append("秒"));
	}
}
