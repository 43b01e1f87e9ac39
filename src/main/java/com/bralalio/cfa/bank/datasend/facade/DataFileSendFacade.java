/*
 * Entry point for one send run. The handler scans the configured send path. If it finds control
 * files, an MTS transport is opened, handed to the handler with the organisation and application
 * codes, and always closed afterwards. Failures in opening or sending are logged and end the run
 * without being rethrown, so callers get no error signal.
 */
package com.bralalio.cfa.bank.datasend.facade;

import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.datasend.handler.DataFileSendHandler;
import com.bralalio.cfa.bank.global.GlobalConfig;
import com.bralalio.mts.exception.MTSException;
import com.bralalio.mts.framework.sdk.MTSTransport;
import com.bralalio.mts.framework.sdk.factory.MTSTransportFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataFileSendFacade {

	private static Log logger = LogFactory.getLog(DataFileSendFacade.class);

	private DataFileSendHandler handler = new DataFileSendHandler();

	private MTSTransport transport;

	/**
	 * 扫描发送目录并发送接口文件
	 * 
	 * @param orgCode
	 * @param appCode
	 */
	public void sendFile(String orgCode, String appCode) {
		// The scan fills the handler's control list, which sendDataFile iterates, so it must run
		// first on the same handler instance.
		int amt = handler.scanControlFile(GlobalConfig.getSendPath());
		if (amt == 0) {
			if (logger.isInfoEnabled())
				logger.info("\u94f6\u884c\u63a5\u53e3\u53d1\u9001\u7a0b\u5e8f\u672a\u53d1\u73b0\u53ef\u7528\u7684\u63a5\u53e3\u6587\u4ef6");
			return;
		}
		// SendParam is a non-static inner class, so it can only be created through an existing
		// handler instance.
		DataFileSendHandler.SendParam sendParam = handler.new SendParam();
		try {
			// If opening throws BaseException, the catch below logs it and nothing is sent.
			openSendChannel();
			sendParam.transport = this.transport;
			sendParam.orgCode = orgCode;
			sendParam.appCode = appCode;
			handler.sendDataFile(sendParam);
		} catch (Exception e) {
			if (logger.isErrorEnabled())
				logger.error("\u68c0\u6d4b\u5230\u94f6\u884c\u63a5\u53e3\u6587\u4ef6\u53d1\u9001\u5f02\u5e38\uff0c\u7a0b\u5e8f\u5f02\u5e38\u7ec8\u6b62", e);
			return;
		} finally {
			// This runs after both success and the catch's return, so the channel is closed either
			// way. closeSendChannel skips a null transport.
			closeSendChannel();
		}
	}

	/**
	 * 打开发送通道
	 * 
	 * @throws BaseException
	 */
	private void openSendChannel() throws BaseException {
		String mtsHome = GlobalConfig.getMTSHome();
		try {
			// An empty MTS home selects the IP, port and context settings. Any other value is
			// passed to the factory as the home.
			if ("".equals(mtsHome)) {
				this.transport = MTSTransportFactory.getInstance(GlobalConfig
						.getMTSIp(), GlobalConfig.getMTSPort(), GlobalConfig
						.getMTSContext());
			} else {
				this.transport = MTSTransportFactory.getInstance(mtsHome);
			}
		} catch (MTSException e) {
			if (logger.isErrorEnabled())
				logger.error("\u6253\u5f00MTS\u53d1\u9001\u901a\u9053\u5f02\u5e38", e);
			// The MTSException is wrapped so sendFile's general catch handles it along with send
			// failures.
			throw new BaseException("\u6253\u5f00MTS\u53d1\u9001\u901a\u9053\u5f02\u5e38", e);
		}
	}

	/**
	 * 关闭发送通道
	 */
	private void closeSendChannel() {
		try {
			if (null != this.transport)
				this.transport.close();
		} catch (MTSException e) {
			if (logger.isErrorEnabled())
				logger.error("\u5173\u95edMTS\u53d1\u9001\u901a\u9053\u5f02\u5e38", e);
		}
	}

	/**
	 * Runs one send pass using fixed organisation and application codes.
	 */
	public static void main(String[] args) throws Exception {
		DataFileSendFacade dataFileSend = new DataFileSendFacade();
		dataFileSend.sendFile("10000002","CAAC-EA-NQR");
	}
}
