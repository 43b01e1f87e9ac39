/*
 * A pool job that imports a list of data files one by one through DataFileReadHandler. params[0]
 * must be the DataDistributorVO and params[1] a List of file path Strings. Files are imported in
 * list order, and the first exception stops the rest; it is logged as an error, not rethrown. In
 * finally the shared counter is lowered, and the job reaching zero notifies a thread waiting on
 * the distributor.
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
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataImportJob extends Job {

    private static Log logger = LogFactory.getLog(DataImportJob.class);

    private DataFileReadHandler handler;
    private DataDistributorVO distributorVO = null;

    /**
     * Each job builds its own file-read handler; if construction fails, the error is logged and
     * rethrown to the creator.
     */
    public DataImportJob() throws BaseException {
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
        // Stored in a field so the finally block can reach it through closeResource.
        distributorVO = (DataDistributorVO)params[0];
        List dataFileList = (List)params[1];
        try {
            // Because the loop sits inside a single try, a failure on one file skips all the files
            // after it.
            for(Iterator it = dataFileList.iterator();it.hasNext();)
                handler.importData((String)it.next());
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error("检测到数据导入时出现严重错误，导入工作异常终止", e);
            }
        } finally{
            closeResource();
        }
    }

    private void openResource() throws BaseException{
        try {
            // Looks up a connection by the JNDI name in GlobalConfig and registers it with
            // ConnectionDistribute; both lookup and SQL failures become BaseException.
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
        // Only the call that brings the counter to zero notifies. Holding the distributor's
        // monitor is required for notify, which wakes one waiting thread.
        if(distributorVO.reduceCounter(1)==0)
            synchronized(distributorVO.getDistributor()){
                distributorVO.getDistributor().notify();
            }
    }

}
