/*
 * Sends batches of data files found under a send directory. scanControlFile finds control XML
 * files that sit exactly one directory below the scan path and stores them in an instance list.
 * sendDataFile walks that list, so it needs a prior scan on the same instance. For each control
 * directory it takes a token lock file. checkControlFile validates the directory name and parses
 * the listed FILENAME entries. The control file and listed files are zipped into a temp file, sent
 * over the transport, and moved to a dated history directory. The directory is deleted once only
 * the token file is left. Rejected batches go to an error directory.
 */
package com.bralalio.cfa.bank.datasend.handler;

import com.bralalio.cfa.bank.common.util.ZipUtil;
import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.framework.util.TokenFileUtil;
import com.bralalio.cfa.bank.global.GlobalConfig;
import com.bralalio.mts.framework.sdk.MTSTransport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class DataFileSendHandler {
	/**
	 * These close helpers log a failure and return false instead of throwing, which lets callers
	 * decide whether to go on.
	 */
	public class Resource {
		public boolean close(Reader xmlReader) {
			try {
				if (null != xmlReader)
					xmlReader.close();
				return true;
			} catch (IOException e) {
				if (logger.isErrorEnabled())
					logger.error("\u65ad\u5f00\u5bf9\u6587\u4ef6\u7684\u5f15\u7528\u5f02\u5e38", e);
				return false;
			}
		}

		/**
		 * A false result makes sendDataFile keep the control directory.
		 */
		public boolean close(TokenFileUtil token) {
			try {
				token.release();
				return true;
			} catch (IOException e) {
				if (logger.isErrorEnabled())
					logger.error("\u91ca\u653e\u4ee4\u724c\u5f02\u5e38", e);
				return false;
			}
		}
	}

	/**********************************************************************************************
	 * Inner Class
	 **********************************************************************************************/

	public class SendParam {
		/**
		 * The caller opens and closes this transport. This class only sends through it.
		 */
		public MTSTransport transport;

		public String orgCode;

		public String appCode;
	}

	/**********************************************************************************************
	 * Static Area
	 **********************************************************************************************/

	private static Log logger = LogFactory.getLog(DataFileSendHandler.class);

	/**********************************************************************************************
	 * Attribute Area
	 **********************************************************************************************/

	private final String TOKEN_FILE = "Token.lock";

	/**
	 * The depth at which control files are matched. A value of 1 means files directly inside a
	 * subdirectory of the scan path.
	 */
	private final int CONTROL_FILE_DEEP = 1;

	/**
	 * A raw list of File objects for matched control files. Each public scan rebuilds it.
	 */
	private List controlList;

	/**
	 * A single parser reused for every control file through setInput. If the factory fails in the
	 * constructor, this is only logged and the field stays null.
	 */
	private XmlPullParser xpp;

	private Resource resource = new Resource();

	/**********************************************************************************************
	 * Method Area
	 **********************************************************************************************/
	public DataFileSendHandler() {
		try {
			this.xpp = XmlPullParserFactory.newInstance().newPullParser();
		} catch (XmlPullParserException e) {
			if (logger.isErrorEnabled())
				logger.error("\u6784\u9020\u89e3\u6790\u5668\u5f02\u5e38", e);
		}
	}

	/**
	 * 接口文件的发送
	 * 
	 * @param param
	 */
	public void sendDataFile(SendParam param) {
		// One token object serves every directory. Each iteration that obtains the token releases
		// it, either below or in the catch.
		TokenFileUtil token = new TokenFileUtil();
		for (Iterator it = this.controlList.iterator(); it.hasNext();) {
			File controlFile = (File) it.next();
			File controlDir = controlFile.getParentFile();
			File tempFile = null;
			try {
				// A null token skips the directory, with nothing sent, moved or deleted.
				if (token.getToken(new File(controlDir, TOKEN_FILE)) == null)
					continue;

				// A null result means the batch was rejected. Its files are then in the error
				// directory or, after a read failure, still in place.
				File[] files = checkControlFile(controlDir, controlFile);
				if (files != null) {
					// The zip goes in the system temp directory. The finally block deletes it
					// whether or not the send succeeds.
					tempFile = File.createTempFile("BANKDATA", ".zip");
					ZipUtil.zip(files, tempFile, controlDir.getName());
					param.transport.send(param.orgCode, tempFile,
							param.appCode);
					// Files move to history only after send returns normally. If send throws, they
					// stay in controlDir.
					moveToHistorySendDir(controlDir, getDataFiles(controlDir));
				}

				// The token file sits inside controlDir, so the token is released before the
				// directory is deleted. If release fails, or files were neither sent and moved nor
				// moved to the error directory, the directory is kept.
				if (resource.close(token) && getDataFiles(controlDir).length == 0)
					FileUtils.forceDelete(controlDir);
			} catch (Exception e) {
				// The token is released so the directory does not stay locked, and the loop goes
				// on to the next control file.
				resource.close(token);
				if (logger.isErrorEnabled())
					logger.error("\u53d1\u9001\u63a5\u53e3\u6587\u4ef6\u65f6\u5f02\u5e38", e);
			} finally {
				if (tempFile != null)
					tempFile.delete();
			}
		}
	}

	/**
	 * 扫描传入的路径
	 * 
	 * @param scanPath
	 * @return 找到的控制文件数
	 */
	public int scanControlFile(String scanPath) {
		// The reset keeps repeated scans from piling up entries. The return value counts only this
		// scan's matches.
		this.controlList = new ArrayList();
		return scanControlFile(scanPath, 0);
	}

	/**
	 * 查控制文件，根据特定的格式，放入到List中
	 * 
	 * @param scanPath
	 * @param deep
	 * @return 找到的控制文件数
	 */
	private int scanControlFile(String scanPath, int deep) {
		int counter = 0;
		// At depth 0 the scan only descends into directories. At depth 1 it only tests files. For
		// example, sendPath/D/CFATT…XML is found, a file directly in sendPath is ignored, and
		// sendPath/D/E is never entered.
		boolean isMaxDeep = deep == CONTROL_FILE_DEEP;

		File[] fileList = null;
		File scanFile = new File(scanPath);
		// A path that does not exist yields a count of 0.
		if (!scanFile.exists()) {
			return counter;
		} else if (scanFile.isDirectory()) {
			fileList = scanFile.listFiles();
		} else if (scanFile.isFile()) {
			fileList = new File[] { scanFile };
		}

		for (int i = 0; i < fileList.length; i++) {
			File file = fileList[i];
			if (!isMaxDeep && file.isDirectory()) {
				counter = counter + scanControlFile(file.getPath(), deep + 1);
			} else if (isMaxDeep && file.isFile()) {
				String fileName = file.getName();
				// The pattern is CFATT, then 12+6+2 = 20 digits, then .XML, matched
				// case-insensitively, so a lower-case name such as cfatt + 20 digits + .xml also
				// matches.
				if (fileName
						.matches("(?i)(CFATT)[\\d]{12}[\\d]{6}[\\d]{2}(\\.XML)")) {
					this.controlList.add(file);
					counter++;
				}
			}
		}
		return counter;
	}

	/**
	 * 将已发送的接口文件移动到按日期划分的历史目录中
	 * 
	 * @param controlDir
	 * @param files
	 */
	private void moveToHistorySendDir(File controlDir, File[] files) throws IOException {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

		// The destination is historySendPath/<current date as yyyyMMdd>/<control directory name>/.
		String dateDir = dateFormat.format(Calendar.getInstance().getTime());
		String destPath = new StringBuffer().append(dateDir).append(
				File.separator).append(controlDir.getName()).toString();

		File destDir = new File(GlobalConfig.getHistorySendPath(), destPath);
		if (!destDir.exists())
			destDir.mkdirs();

		for (int i = 0; i < files.length; i++) {
			File destFile = new File(destDir, files[i].getName());
			// An earlier file with the same name is removed so the move can take its place.
			if (destFile.exists())
				destFile.delete();
			// moveFile throws IOException on failure. It reaches sendDataFile's catch after the
			// zip has already been sent.
			FileUtils.moveFile(files[i], destFile);
		}
	}

	/**
	 * 将接口文件移动到错误目录中
	 * 
	 * @param controlDir
	 * @param files
	 */
	private void moveToErrorSendDir(File controlDir, File[] files) {
		// Unlike history, the error path has no date level. A later rejected batch with the same
		// directory name replaces same-named files.
		File destDir = new File(GlobalConfig.getErrorSendPath(), controlDir
				.getName());
		if (!destDir.exists())
			destDir.mkdirs();

		for (int i = 0; i < files.length; i++) {
			File destFile = new File(destDir, files[i].getName());
			if (destFile.exists())
				destFile.delete();
			// A file that renameTo cannot move stays in controlDir. getDataFiles is then
			// non-empty, so sendDataFile keeps the directory.
			files[i].renameTo(destFile);
		}
	}

	/**
	 * 过滤令牌文件,返回数据文件
	 * 
	 * @param controlDir
	 * @return
	 */
	private File[] getDataFiles(File controlDir) {
		// The filter matches on name only, so subdirectories are returned too. The token file is
		// excluded case-insensitively.
		return controlDir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return !TOKEN_FILE.equalsIgnoreCase(name);
			}
		});
	}

	/**
	 * 控制文件的解析
	 * 
	 * @param controlDir
	 * @param controlFile
	 * @return
	 * @throws BaseException
	 */
	private File[] checkControlFile(File controlDir, File controlFile)
			throws BaseException {
		String controlDirName = controlDir.getName();
		String controlFileName = controlFile.getName();
		// The directory name must equal the control file name without its extension, for example
		// directory CFATT<20 digits> holding CFATT<20 digits>.XML. The scan pattern guarantees the
		// name contains a dot.
		if (!controlDirName.equals(controlFileName.substring(0, controlFileName
				.lastIndexOf('.')))) {
			moveToErrorSendDir(controlDir, getDataFiles(controlDir));
			return null;
		}

		Reader xmlReader = null;
		try {
			// The control file is decoded as GB2312. Every path below closes this reader.
			xmlReader = new BufferedReader(new InputStreamReader(
					new FileInputStream(controlFile), "gb2312"));
			this.xpp.setInput(xmlReader);
		} catch (IOException e) {
			resource.close(xmlReader);
			if (logger.isErrorEnabled())
				logger.error("IO\u5f02\u5e38");
			return null;
		} catch (XmlPullParserException e) {
			resource.close(xmlReader);
			if (logger.isErrorEnabled())
				logger.error("\u8bbe\u7f6e\u89e3\u6790\u5668\u5f02\u5e38");
			return null;
		}

		// isError rejects the batch, and isMove also sends its files to the error directory. An IO
		// error rejects the batch but leaves the files in place.
		boolean isError = false;
		boolean isMove = false;
		List fileList = new ArrayList();
		// The control file goes first, so it is zipped and sent together with the data files.
		fileList.add(controlFile);
		try {
			int eventType = this.xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					if ("FILENAME".equals(this.xpp.getName())) {
						// The element text is taken as a name relative to controlDir. The first
						// missing or non-regular file stops parsing.
						File file = new File(controlDir, this.xpp.nextText());
						if (!file.exists() || !file.isFile()) {
							isError = true;
							isMove = true;
							break;
						} else {
							fileList.add(file);
						}
					}
				}
				eventType = this.xpp.next();
			}
		} catch (XmlPullParserException e) {
			isError = true;
			isMove = true;
			if (logger.isErrorEnabled())
				logger.error("\u63a7\u5236\u6587\u4ef6\u683c\u5f0f\u9519\u8bef", e);
		} catch (IOException e) {
			isError = true;
			if (logger.isErrorEnabled())
				logger.error("IO\u5f02\u5e38", e);
		}

		// If the reader cannot be closed, null is returned and nothing is moved, even when parsing
		// succeeded.
		if (!resource.close(xmlReader))
			return null;

		if (isError && isMove)
			moveToErrorSendDir(controlDir, getDataFiles(controlDir));

		// On success the array holds the control file followed by the listed files in document
		// order. A control file with no FILENAME elements yields only itself.
		return isError ? null : (File[]) fileList.toArray(new File[0]);
	}

}
