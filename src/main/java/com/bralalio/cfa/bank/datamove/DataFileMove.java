/*
 * Moves bank interface control directories from each bank's cache directory tree into its read
 * directory. Bank codes come from the key prefixes of the "bankdataEx" resource bundle, which the
 * static initializer loads once, and each code's "<code>.READ" and "<code>.CACHE" entries give the
 * two paths. For each bank, scanControlDir first fills the shared controlList field, and move then
 * iterates that list. Directories are moved only while token files in both directories are held,
 * and both tokens are released in finally.
 */
package com.bralalio.cfa.bank.datamove;

import com.bralalio.cfa.bank.framework.util.TokenFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataFileMove {
	private static Log logger = LogFactory.getLog(DataFileMove.class);

	// 配置文件当中Key的前缀（银行代码）集合
	private static Set dirSet;

	// 配置文件当中对应的键值对集合
	private static Map dirMap;

	private static final String READ_DIR = "READ";

	private static final String CACHE_DIR = "CACHE";

	private static final String READ_TOKEN_FILE = "ReadToken.lock";

	private static final String CACHE_TOKEN_FILE = "CacheToken.lock";

	/**
	 * Depth at which names are tested: the cache root is scanned at depth 0 and its subdirectories
	 * at depth 1, so control directories are grandchildren, e.g. cache/B01/CFATT....
	 */
	private static final int CONTROL_DIR_DEEP = 1;

	/**
	 * Turns a release failure into a logged false, so the finally block can release the second
	 * token even when the first release fails.
	 */
	public class Resource {
		public boolean close(final TokenFileUtil token) {
			try {
				token.release();
				return true;
			} catch (IOException e) {
				if (logger.isErrorEnabled()) {
					logger.error("释放令牌异常", e);
				}
				return false;
			} 
		}
	}

	private TokenFileUtil readToken = new TokenFileUtil();

	private TokenFileUtil cacheToken = new TokenFileUtil();

	private List controlList; // 暂时存储控制目录

	private Resource resource = new Resource();

	static {
		dirSet = new HashSet();
		dirMap = new HashMap();
		loadConfig();
	}

	public void move() {
		Iterator it = dirSet.iterator();
		while (it.hasNext()) {
			String bankCode = (String) it.next();
			String readPath = (String) dirMap.get(new StringBuffer(bankCode)
					.append(".").append(READ_DIR).toString());
			String cachePath = (String) dirMap.get(new StringBuffer(bankCode)
					.append(".").append(CACHE_DIR).toString());
			move(readPath, cachePath);
		}
	}

	private void move(final String readPath, final String cachePath) {
		// 读取目录
		File readDir = new File(readPath);
		// 缓存目录
		File cacheDir = new File(cachePath);

		// A missing cache directory, or one without control directories, returns before any token
		// is requested.
		if (!cacheDir.exists()) {
			return;
		}

		int controlDirNum = scanControlDir(cachePath);
		if (controlDirNum == 0) {
			return;
		}

		// The && short-circuits, so the cache token is requested only after the read token was
		// obtained; on either failure the else returns, and finally still releases both.
		try {
			// 尝试锁定读取和缓存文件目录
			if (readToken.getToken(new File(readDir, READ_TOKEN_FILE)) != null
					&& cacheToken.getToken(new File(cacheDir, CACHE_TOKEN_FILE)) != null) {

				Iterator it = controlList.iterator();
				while (it.hasNext()) {
					File controlDir = (File) it.next();
					/**
					 * 生成目标端控制目录对象
					 */
					// 上级目录名 + 控制目录名
					String destDirPath = new StringBuffer().append(
							controlDir.getParentFile().getName()).append(
							File.separator).append(controlDir.getName())
							.toString();
					// 控制目录的对应目标目录
					File destControlDir = new File(readDir, destDirPath);
					/**
					 * 移动控制目录
					 */
					if (!destControlDir.getParentFile().exists()) {
						// A missing parent means the destination cannot exist yet, so the delete
						// check is needed only in the else branch.
						destControlDir.getParentFile().mkdirs();
					} else {
						// 如果目标目录对象存在，则删除
						if (destControlDir.exists()) {
							// An existing destination is replaced whole.
							FileUtils.forceDelete(destControlDir);
						}
					}
					// 移动控制目录到目标目录；不能改名时复制后删除，失败时抛出异常并记录
					FileUtils.moveDirectory(controlDir, destControlDir);
				}
			} else {
				return;
			}
		} catch (Exception e) {
			// Any failure stops the remaining moves for this bank only; the exception is logged,
			// not rethrown, so move() goes on to the next bank code.
			if (logger.isErrorEnabled()) {
				logger.error("移动被缓冲的银行接口文件时异常", e);
			}
		} finally {
			// 释放读取和缓存标记文件的令牌
			resource.close(readToken);
			resource.close(cacheToken);
		}
	}

	private int scanControlDir(final String scanPath) {
		// controlList is an instance field shared with move, so it must be reset here or one
		// bank's directories would be moved again for the next bank.
		controlList = new ArrayList(); // 每次扫描都需要重新创建
		return scanControlDir(scanPath, 0);
	}

	private int scanControlDir(final String scanPath, final int deep) {
		int counter = 0;
		boolean isMaxDeep = deep == CONTROL_DIR_DEEP;
		File[] fileList = null;
		File scanFile = new File(scanPath);
		if ((!scanFile.exists()) || (!scanFile.isDirectory())) {
			return counter;
		}

		fileList = scanFile.listFiles();
		for (int i = 0; i < fileList.length; i++) {
			File file = fileList[i];
			// Plain files are ignored at every depth, and at depth 1 nothing is recursed into.
			if (!isMaxDeep && file.isDirectory()) {
				counter += scanControlDir(file.getPath(), deep + 1);
			} else if (isMaxDeep && file.isDirectory()) {
				String fileName = file.getName();
				// The whole name must match: "CFATT" in any letter case followed by exactly 20
				// digits, so "cfatt" plus 20 digits matches but 19 digits does not.
				if (fileName.matches("(?i)(CFATT)[\\d]{12}[\\d]{6}[\\d]{2}")) {
					controlList.add(file);
					++counter;
				}
			}
		}
		return counter;
	}

	/**
	 * Each key is split at its first dot, e.g. "B01.READ" adds B01 to dirSet and stores the full
	 * key with its path; a missing bundle makes getBundle throw MissingResourceException during
	 * class initialization.
	 */
	private static void loadConfig() {
		ResourceBundle resource = ResourceBundle.getBundle("bankdataEx");
		Enumeration keys = resource.getKeys();

		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			// 获取Key的前缀（银行代码）
			dirSet.add(key.substring(0, key.indexOf(".")));
			// 保存对应的目录配置
			dirMap.put(key, resource.getString(key));
		}
	}

	public static void main(String[] args) {
		DataFileMove dfm = new DataFileMove();
		dfm.move();
	}
}
