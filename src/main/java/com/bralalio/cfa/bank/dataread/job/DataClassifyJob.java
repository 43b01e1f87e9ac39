/*
 * A pool job that sorts the data files named in a control file through DataFileReadHandler.
 * params[0] must be the DataDistributorVO and params[1] the path of the control file. Any
 * exception from classifyData is logged as a warning and not rethrown. In finally the job lowers
 * the shared counter, and the job that brings it to zero notifies one thread waiting on the
 * distributor's monitor.
 */
package com.bralalio.cfa.bank.dataread.job;

import com.bralalio.cfa.bank.common.filter.ConnectionDistribute;
import com.bralalio.cfa.bank.common.util.DBUtil;
import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.dataread.handler.DataFileReadHandler;
import com.bralalio.cfa.bank.dataread.vo.DataDistributorVO;
import com.bralalio.cfa.bank.global.GlobalConfig;
import com.bralalio.cfa.bank.pool.Job;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataClassifyJob extends Job {

    private static Log logger = LogFactory.getLog(DataClassifyJob.class);

    private DataFileReadHandler handler;
    private DataDistributorVO distributorVO = null;

    /**
     * Each job gets its own file-read handler; if building it fails, the error is logged and
     * rethrown, so no job is created.
     */
    public DataClassifyJob() throws BaseException {
        super();
        try{
            handler = new DataFileReadHandler();
        } catch(BaseException e) {
            if (logger.isErrorEnabled()) {
                logger.error("实例化数据文件读取处理类失败", e);
            }
            throw e;
        }
    }

    public void runIt(Object[] params) {
        // Kept in a field so closeResource can reach it from the finally block.
        distributorVO = (DataDistributorVO)params[0];
        String controlFilePath = (String)params[1];
        try {
            handler.classifyData(controlFilePath);
        } catch (Exception e) {
            if (logger.isWarnEnabled()) {
                logger.warn(new StringBuffer("检测到对控制文件")
                    .append(controlFilePath).append("内的数据文件分类时异常")
                    .toString(), e);
            }
        } finally{
            closeResource();
        }
    }

    private void openResource() throws BaseException{
        try {
            // Fetches a connection through the JNDI name in GlobalConfig and registers it with
            // ConnectionDistribute; naming and SQL failures are both wrapped in BaseException.
            Connection conn = DBUtil.getConnectionByJNDI(GlobalConfig.getJNDIDataSource());
            ConnectionDistribute.setConnection(conn);
        } catch (NamingException e) {
            if (logger.isErrorEnabled()) {
                logger.error("获取数据库连接异常",e);
            }
            throw new BaseException("获取数据库连接异常",e);
        } catch (SQLException e) {
            if (logger.isErrorEnabled()) {
                logger.error("获取数据库连接异常",e);
            }
            throw new BaseException("获取数据库连接异常",e);
        }
    }

    private void closeResource(){
        // Decrements by one. Only the call that gets 0 back sends the signal. For example, with
        // three jobs, the counter goes 3 to 2 to 1 to 0, and only the third job to finish
        // notifies. The monitor must be held to call notify.
        if(distributorVO.reduceCounter(1)==0)
            synchronized(distributorVO.getDistributor()){
                distributorVO.getDistributor().notify();
            }
    }

}
