/*
 * Runs one pass of reading bank interface files. The constructor creates the send, history,
 * feedback, error and log directories, starts a thread pool with classify and import workers, and
 * takes the shared ResourceLists instance. readDataFile checks the read path for control files,
 * distributes the data through the pool, generates feedback files, and on success moves the
 * control directories it read into a dated history folder. On any exception it only clears the
 * resource lists, and its finally block shuts the pool down, so one instance serves one
 * readDataFile call.
 */
package com.bralalio.cfa.bank.dataread.facade;

import com.bralalio.cfa.bank.common.filter.ConnectionDistribute;
import com.bralalio.cfa.bank.common.util.DBUtil;
import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.dataread.base.util.DateUtil;
import com.bralalio.cfa.bank.dataread.dict.IDataFileReadDict;
import com.bralalio.cfa.bank.dataread.handler.DataDistributeHandler;
import com.bralalio.cfa.bank.dataread.handler.DataFileReadHandler;
import com.bralalio.cfa.bank.dataread.handler.DataProcessHandler;
import com.bralalio.cfa.bank.dataread.handler.ResourceLists;
import com.bralalio.cfa.bank.dataread.job.DataClassifyJob;
import com.bralalio.cfa.bank.dataread.job.DataImportJob;
import com.bralalio.cfa.bank.feedback.services.FeedBackService;
import com.bralalio.cfa.bank.framework.util.TokenFileUtil;
import com.bralalio.cfa.bank.global.GlobalConfig;
import com.bralalio.cfa.bank.pool.SimpleThreadPool;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 读取银行接口数据的业务外观接口类。
 * 
 */
public class DataFileReadFacade {
	private static Log logger = LogFactory.getLog(DataFileReadFacade.class);

	private DataProcessHandler dataProcHandler = null;

	/**
	 * Started and filled with worker threads in openResource and shut down in releaseResource.
	 */
	private SimpleThreadPool threadPool = null;

	private ResourceLists resourceLists = null;

	private TokenFileUtil readToken = null;

	public DataFileReadFacade() throws BaseException {
		dataProcHandler = new DataProcessHandler();
		readToken = new TokenFileUtil();
		openResource();
	}

	/**
	 * 读取银行接口主入口
	 */
	public void readDataFile() {
		Date startDate = new Date();
		try {
			DataFileReadHandler handler = new DataFileReadHandler();
			// 检测是否有可用的控制目录
			if (handler.scanControlFile(GlobalConfig.getReadPath()) == 0) {
				if (logger.isInfoEnabled()) {
					logger.info("银行接口读取程序未发现可用的接口文件");
				}
				return;
			}
			// 导入数据
			importData();
			processData();
			// Reached only when both import and feedback generation returned without throwing;
			// exceptions are logged here, not rethrown.
			finalProcess(true);
		} catch (Exception be) {
			// 只清理资源列表，不移动到历史目录
			finalProcess(false);
			if (logger.isWarnEnabled()) {
				logger.warn("检测到读取银行接口文件时异常，程序异常终止。", be);
			}
		} finally {
			releaseResource();
		}
		Date endDate = new Date();
		String usedTime = DateUtil.getDatesInterval(startDate, endDate);
		if (logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("银行接口文件读取统计信息>> 总用时：").append(
					usedTime).toString());
		}
	}

	public void importData() throws BaseException {
		if (logger.isInfoEnabled()) {
			logger.info("开始校验银行接口文件...");
		}
		// The distributor hands work to the classify and import threads that openResource opened
		// on this pool.
		DataDistributeHandler dataDistributor = new DataDistributeHandler(
				threadPool);
		dataDistributor.distributeData();
	}

	public void processData() throws BaseException {
		if (logger.isInfoEnabled()) {
			logger.info("开始生成反馈文件...");
		}
		new FeedBackService().process();
	}

	/**
	 * 完成最后的银行接口清理工作
	 */
	private void finalProcess(boolean isMoveToHistory) {
		/**
		 * 将已读取的控制目录移动到历史读取目录
		 */
		if (logger.isInfoEnabled()) {
			logger.info("开始完成最后的银行接口清理工作...");
		}
		if (isMoveToHistory) {
			moveToHistoryRead(GlobalConfig.getHistoryReadPath());
		}
		/**
		 * 清理列表的资源内容
		 */
		resourceLists.clearAllLists();
	}

	/**
	 * 将所有已读取的控制目录移动至历史读取目录下
	 * 
	 * @param historyPath
	 */
	private void moveToHistoryRead(String historyPath) {
		/**
		 * 获取控制目录文件列表
		 */
		List controlFileList = resourceLists.getResourceList(IDataFileReadDict.CONTROL_FILE_TYPE_IDS);

		/**
		 * 生成日期缩写目录
		 */
		// 日期格式化
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		// 目标路径的日期格式
		String dateDirName = dateFormat.format(Calendar.getInstance().getTime());

		Iterator it = controlFileList.iterator();

		while (it.hasNext()) {
			// Each "TT" entry is a file path, and its parent control directory is what gets moved.
			// If several entries share one parent, later moves fail because the directory is
			// already gone.
			File movedDir = new File((String) it.next()).getParentFile();
			/**
			 * 移动文件
			 */
			// 生成目标父目录 历史目录 + 日期目录
			// All directories moved in one run share one folder named after the current date in
			// yyyyMMdd form.
			File destParentDir = new File(historyPath, dateDirName);
			// mkdirs runs only on the first entry of a run; later entries find the dated folder
			// already present.
			if (!destParentDir.exists()) {
				destParentDir.mkdirs();
			}
			// 生成目标子目录
			File destDir = new File(destParentDir, movedDir.getName());
			try {
				if (destDir.exists()) {
					FileUtils.forceDelete(destDir);
				}
				// 不能改名时（如跨文件系统）复制后删除；失败时控制目录留在读取目录并记录
				FileUtils.moveDirectory(movedDir, destDir);
			} catch (IOException e) {
				// A failed move is logged and the loop continues, leaving that control directory
				// in the read path.
				if (logger.isErrorEnabled()) {
					logger.error(new StringBuffer(
							"IO异常导致无法将控制目录移动到历史目录").append(movedDir.getPath())
							.toString(), e);
				}
			}
		}
	}

	/**
	 * 获取读取令牌
	 * 
	 * @throws BaseException
	 */
	public boolean getReadToken(boolean isRetry) throws BaseException {
		RandomAccessFile raf = null;
		try {
			File tokenFile = new File(GlobalConfig.getReadPath(),
					GlobalConfig.getReadToken());
			// With isRetry false there is exactly one attempt; with true it retries every 2
			// seconds until a token is obtained, with no upper limit.
			while ((raf = readToken.getToken(tokenFile)) == null && isRetry) {
				// 线程休眠2秒
				Thread.sleep(2000);
			}
		} catch (IOException ioe) {
			if (logger.isErrorEnabled()) {
				logger.error("获取读取令牌时IO异常", ioe);
			}
			throw new BaseException("获取读取令牌时IO异常", ioe);
		} catch (InterruptedException ie) {
			if (logger.isErrorEnabled()) {
				logger.error("获取读取令牌时中断异常", ie);
			}
			throw new BaseException("获取读取令牌时中断异常", ie);
		}
		// True exactly when the token file was opened as a RandomAccessFile.
		return (raf != null);
	}

	/**
	 * 释放读取令牌
	 */
	public void releaseReadToken() {
		try {
			readToken.release();
		} catch (IOException e) {
			if (logger.isErrorEnabled()) {
				logger.error("释放读取令牌失败：IO异常", e);
			}
		}
	}

	/**
	 * 获取JNDI数据库连接
	 * 
	 * @throws BaseException
	 */
	private void openDBConnection() throws BaseException {
		try {
			Connection conn = DBUtil.getConnectionByJNDI(GlobalConfig
					.getJNDIDataSource());
			// The connection is kept in ConnectionDistribute so other code can fetch it;
			// closeDBConnection reads it back from there.
			ConnectionDistribute.setConnection(conn);
		} catch (NamingException ne) {
			if (logger.isErrorEnabled()) {
				logger.error("打开数据库连接异常", ne);
			}
			throw new BaseException("打开数据库连接异常", ne);
		} catch (SQLException e) {
			if (logger.isErrorEnabled()) {
				logger.error("打开数据库连接异常", e);
			}
			throw new BaseException("打开数据库连接异常", e);
		}
	}

	/**
	 * 关闭JNDI数据库连接
	 */
	private void closeDBConnection() {
		DBUtil.closeConnection(ConnectionDistribute.getConnection());
	}

	/**
	 * 预处理数据
	 * 
	 * @throws BaseException
	 */
	private void preprocessData() throws BaseException {
		// The connection must be open before the pay-method conversion and the temp-data deletion,
		// and finally closes it whether they succeed or throw.
		try {
			openDBConnection();
			dataProcHandler.converPayMethod();
			dataProcHandler.deleteAllTempData();
		} catch (BaseException be) {
			if (logger.isErrorEnabled()) {
				logger.error("预处理数据失败，无法完成银行接口文件读取工作", be);
			}
			throw be;
		} finally {
			closeDBConnection();
		}
	}

	private void openResource() {
		// 创建银行Bank目录，send , error , history_send
		createBankDirs();

		// 开启多线程池
		int dataClassifyJobCount = Integer.parseInt(GlobalConfig
				.getDataClassifyJobCount());
		int dataImportJobCount = Integer.parseInt(GlobalConfig
				.getDataImportJobCount());
		this.threadPool = new SimpleThreadPool();
		// The pool is started before any threads are opened on it; then classify workers are
		// opened first and import workers second.
		this.threadPool.start();
		threadPool
				.openThreads(dataClassifyJobCount, DataClassifyJob.class);
		threadPool.openThreads(dataImportJobCount, DataImportJob.class);
		resourceLists = ResourceLists.getInstance();
		// 创建反馈文件列表
		FeedBackService.createFeedbackList();
	}

	/**
	 * 创建银行目录
	 */
	private void createBankDirs() {

		File sendDir = new File(GlobalConfig.getSendPath());
		File historySendDir = new File(GlobalConfig.getHistorySendPath());
		File feedbackDir = new File(GlobalConfig.getFeedbackPath());
		File errorFilesDir = new File(GlobalConfig.getErrorSendPath());
		File logDir = new File(GlobalConfig.getLogPath());

		// Each directory is created only if it is missing, and the result of mkdirs is not
		// checked.
		if (!sendDir.exists())
			sendDir.mkdirs();
		if (!historySendDir.exists())
			historySendDir.mkdirs();
		if (!feedbackDir.exists())
			feedbackDir.mkdirs();
		if (!errorFilesDir.exists())
			errorFilesDir.mkdirs();
		if (!logDir.exists())
			logDir.mkdirs();
	}

	public void releaseResource() {
		threadPool.shutdown();
	}

	/**
	 * Builds the facade, which starts the pool, and runs one read pass.
	 */
	public static void main(String[] args) throws Exception {
		DataFileReadFacade read = new DataFileReadFacade();
		read.readDataFile();
	}
}
