/*
 * Runs the main data consolidation as one JDBC batch and transaction. It also clears the temporary
 * tables and loads the settlement-method code map into GlobalConfig. processData first has
 * CustomerDataProcessHandler update customer data. It then collects SQL lists from the factory
 * objects into a single Statement and runs executeBatch followed by one commit. openResource must
 * run before addSQLBatch, executeSQLBatch or closeResource, because those methods use the conn and
 * isAutoCommit fields that it sets.
 */
package com.bralalio.cfa.bank.dataread.handler;

import com.bralalio.cfa.bank.common.filter.ConnectionDistribute;
import com.bralalio.cfa.bank.common.util.DBUtil;
import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.dataread.sql.VerifyInternalInfoDB2SQL;
import com.bralalio.cfa.bank.dataread.sql.interfaces.DataFileReadSQLFactory;
import com.bralalio.cfa.bank.dataread.sql.interfaces.DataProcessSQLFactory;
import com.bralalio.cfa.bank.dataread.sql.interfaces.IBaseInfoSQL;
import com.bralalio.cfa.bank.dataread.sql.interfaces.IDataFileReadSQL;
import com.bralalio.cfa.bank.dataread.sql.interfaces.IReportInfoSQL;
import com.bralalio.cfa.bank.dataread.sql.interfaces.IVerifyExternalInfoSQL;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataProcessHandler {
    private static Log logger = LogFactory.getLog(DataProcessHandler.class);

    /**
     * Connection taken from ConnectionDistribute; each openResource call replaces it, and the
     * later steps act on whichever connection the latest open fetched.
     */
    private Connection conn = null;
    /**
     * The connection's auto-commit mode as it was before openResource changed it, so closeResource
     * can restore it afterwards.
     */
    private boolean isAutoCommit;

    public DataProcessHandler() {}

    /**
     * 批量整合客户信息、基础信息、报表数据、银行返回的外部函证信息及内部函证信息到正式表
     * @throws BaseException
     */
    public void processData() throws BaseException {
        // Auto-commit is turned off so that every statement batched below is committed, or rolled
        // back, together in executeSQLBatch.
        Statement stmt = openResource(false);

        try{
            // 整理客户数据
	        processCustomerInfo();
            // 整理基础数据
	        processBaseInfo(stmt);
	        // 整理报表数据
	    	processReportInfo(stmt);
	    	// 整理银行返回的信息
	    	processVerifyExternalInfo(stmt);
	    	//整理内部函证信息
	    	processVerifyInternalInfo(stmt);
	    	// 批量执行sql语句
	    	executeSQLBatch(stmt);
        } catch(BaseException e) {
            if (logger.isErrorEnabled()){
                logger.error("批量处理数据失败",e);
            }
            // The original exception is rethrown after logging, so the caller still sees the real
            // cause.
            throw e;
        } finally{
            // No ResultSet is used here, so null is passed; this still restores the connection's
            // earlier auto-commit mode.
            closeResource(null, stmt);
        }

    }

	 /**
	  * 整合基础信息到总行正式表
	  * @param stmt
	  * @throws BaseException
	  */
    private void processBaseInfo(Statement stmt) throws BaseException {
        IBaseInfoSQL sqlService=DataProcessSQLFactory.getBaseInfoInstance();
        // The SQL returned depends on the entry type and data source currently held in
        // GlobalConfig.
        addSQLBatch(stmt, sqlService.processBaseInfo(GlobalConfig.getEntryType(),GlobalConfig.getDataSource()));
    }

	 /**
	  * 整合报表上的信息到总行正式表
	  * @param stmt
	  * @throws BaseException
	  */
    private void processReportInfo(Statement stmt) throws BaseException {
        IReportInfoSQL sqlService = DataProcessSQLFactory.getReportInfoInstance();
        addSQLBatch(stmt, sqlService.processReportInfo());
    }

	 /**
	  * 整合内部函证信息到正式表
	  * @param stmt
	  * @throws BaseException
	  */
    private void processVerifyInternalInfo(Statement stmt) throws BaseException {
        VerifyInternalInfoDB2SQL sqlService = DataProcessSQLFactory.getVerifyInternalInfoInstance();
        addSQLBatch(stmt, sqlService.processVerifyInternalInfo());
    }

	 /**
	  * 整合银行返回的信息到正式表
	  * @param stmt
	  * @throws BaseException
	  */
    private void processVerifyExternalInfo(Statement stmt) throws BaseException {
        IVerifyExternalInfoSQL sqlService = DataProcessSQLFactory.getVerifyExternalInfoInstance();
        addSQLBatch(stmt, sqlService.processVerifyExternalInfo());
    }

    /**
     * 判断是否需要更新客户信息，如需则更新
     * @throws BaseException
     */
    private void processCustomerInfo() throws BaseException{
        // A new customer handler is made on every call; no state is kept between runs.
        CustomerDataProcessHandler handler = new CustomerDataProcessHandler();
        handler.processCustomerInfoBatch();
    }

    /**
     * 清空临时表的数据
     * @throws BaseException
     */
    public void deleteAllTempData() throws BaseException {
        IDataFileReadSQL dataFileReadSQL = DataFileReadSQLFactory.getInstance();
        Statement stmt = null;

        try{
            // Auto-commit is off, so all the delete statements commit as one unit in
            // executeSQLBatch.
            stmt = openResource(false);
            addSQLBatch(stmt, dataFileReadSQL.deleteAll());
            executeSQLBatch(stmt);
        } catch(BaseException e) {
            if (logger.isErrorEnabled())
                logger.error("清空临时表时SQL异常",e);
            throw e;
        } finally{
            closeResource(null, stmt);
        }

    }

    /**
     * 读取结算方式的代码对照，存入全局配置的结算方式映射
     * @throws BaseException
     */
    public void converPayMethod() throws BaseException{
        IDataFileReadSQL dataFileReadSQL = DataFileReadSQLFactory.getInstance();
        Statement st = null;
        ResultSet rs = null;
        try{
            // Auto-commit is on here because only a query runs and nothing needs committing.
            st = openResource(true);
            rs = st.executeQuery(dataFileReadSQL.converPayMethod());
            // Rows are added to the shared map from GlobalConfig, keyed by ORGINCODE with CODE as
            // the value. Existing entries are not cleared. If two rows have the same ORGINCODE,
            // the later row's CODE wins.
            Map paymethod = GlobalConfig.getPaymethod();
            while(rs.next())
                paymethod.put(rs.getString("ORGINCODE"), rs.getString("CODE"));
        } catch (SQLException e) {
            if (logger.isErrorEnabled()) {
                logger.error("转换结算方式时SQL异常",e);
            }
            // Only the message is kept in the new exception; the SQLException itself appears only
            // in the log.
            throw new BaseException("转换结算方式时SQL异常");
        } finally{
            closeResource(rs, st);
        }
    }

    /**
     * 批量执行添加的SQL语句
     * @param stmt
     * @throws BaseException
     */
    private void executeSQLBatch(Statement stmt) throws BaseException {
        try {
            // The commit only groups the work because openResource(false) turned auto-commit off
            // first.
            stmt.executeBatch();
            conn.commit();
        } catch (SQLException e) {
            if (logger.isErrorEnabled()) {
                logger.error("批量执行SQL失败，准备回滚...",e);
            }
            try {
                // If rollback fails, that failure is just logged; the exception thrown below still
                // wraps the batch error.
                conn.rollback();
            } catch (SQLException e1) {
                if (logger.isErrorEnabled()) {
                    logger.error("数据回滚失败");
                }
            }
            throw new BaseException("批量执行SQL异常",e);
        }
    }

    /**
     * 添加SQL语句到批量
     * @param stmt
     * @param sqlList
     * @throws BaseException
     */
    private void addSQLBatch(Statement stmt,List sqlList) throws BaseException {
        try {
            // Each element is cast to String. If addBatch fails partway through, the statements
            // added before the failure stay in the batch.
            for(Iterator it=sqlList.iterator();it.hasNext();)
                stmt.addBatch((String)it.next());
        } catch (SQLException e) {
            if (logger.isErrorEnabled()) {
                logger.error("批量添加SQL失败",e);
            }
            throw new BaseException("批量添加SQL失败",e);
        }
    }

    /**
     * 打开数据库资源
     * @param isAutoCommit
     * @return
     * @throws BaseException
     */
    private Statement openResource(boolean isAutoCommit) throws BaseException {
        conn = ConnectionDistribute.getConnection();
        try {
            // The current mode must be read before the setAutoCommit call below changes it.
            this.isAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(isAutoCommit);
            return conn.createStatement();
        } catch (SQLException e) {
            if (logger.isErrorEnabled()) {
                logger.error("初始化数据库对象失败", e);
            }
            throw new BaseException("初始化数据库对象失败", e);
        }
    }

    /**
     * 关闭数据库资源
     * @param rs
     * @param stmt
     */
    private void closeResource(ResultSet rs, Statement stmt) {
        try {
            DBUtil.closeDBObject(rs, stmt);
            // Restores the mode saved in openResource. Failures here are only logged as warnings
            // and never reach the caller.
            conn.setAutoCommit(isAutoCommit);
        } catch (SQLException e) {
            if (logger.isWarnEnabled()) {
                logger.warn("关闭数据库对象失败", e);
            }
        }
    }
    public static void main(String[] args) throws Exception {

        // Standalone entry point: gets a JNDI connection and registers it with
        // ConnectionDistribute, so openResource will pick it up.
        Connection conn = DBUtil.getConnectionByJNDI("jdbc/BANKDATA");
        ConnectionDistribute.setConnection(conn);
        DataProcessHandler handler = new DataProcessHandler();
        try {
            handler.processData();
        } finally {
            conn.close();
        }
    }

}
