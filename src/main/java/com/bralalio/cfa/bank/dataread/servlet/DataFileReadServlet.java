package com.bralalio.cfa.bank.dataread.servlet;

import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.dataread.facade.DataFileReadFacade;
import com.bralalio.cfa.bank.dataread.handler.DataFileReadHandler;
import com.bralalio.cfa.bank.dataread.handler.ResourceLists;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataFileReadServlet extends HttpServlet {
	private static Log logger = LogFactory.getLog(DataFileReadServlet.class);

	/**
	 * The doGet method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to get.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// GET requests are handled exactly like POST.
		doPost(request, response);

	}

	/**
	 * The doPost method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to
	 * post.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String feedback = null;
		DataFileReadFacade facade = null;
		try {
			facade = new DataFileReadFacade();
			// The import runs only when getReadToken grants the token. When refused, the page
			// shows the retry message, not the failure message.
			if (facade.getReadToken(false)) {
				// The control folders are scanned first, as readDataFile does, so importData has them.
				new DataFileReadHandler().scanControlFile(GlobalConfig.getReadPath());
				// importData runs first so processData has the temporary data to work on.
				facade.importData(); // 数据导入临时库
				facade.processData(); // 数据库操作
				feedback = "银行接口文件读取完毕";
			} else {
				feedback = "暂不能进行手动读取，可能自动读取程序正在运行中。请稍后重试...";
			}
		} catch (BaseException e) {
			feedback = "银行接口文件读取失败";
			if (logger.isErrorEnabled()) {
				logger.error("检测到读取银行接口文件时异常，程序异常终止。", e);
			}
		} finally {
			// Runs after success, after a BaseException, and after a refused token alike.
			if (facade != null)
				facade.releaseReadToken();
			ResourceLists.getInstance().clearAllLists();
			if (facade != null)
				facade.releaseResource();
		}

		// Only BaseException is caught. Any other exception propagates, so no feedback is set and
		// no forward happens.
		request.setAttribute("feedback", feedback);
		String uri = "/jsp/dataread/readDataFileByHand.jsp";
		RequestDispatcher rd = request.getRequestDispatcher(uri);
		rd.forward(request, response);
	}
}
