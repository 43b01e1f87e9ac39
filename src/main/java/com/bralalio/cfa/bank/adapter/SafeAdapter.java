/*
 * Unpacks bank interface archives into a directory chosen from the origin code. It prefers the
 * READ directory and falls back to the CACHE directory when the READ token cannot be taken.
 * Directory pairs are read once at class load from the "bankdataEx" resource bundle into dirMap.
 * processFile resolves a pair through getSaveDir, takes a token through TokenFileUtil, unzips into
 * a subdirectory named after origin, and releases the token in a finally block. The result is 0
 * for success and 2 for any failure.
 */
package com.bralalio.cfa.bank.adapter;

import com.bralalio.cfa.bank.common.util.ZipUtil;
import com.bralalio.cfa.bank.framework.util.TokenFileUtil;
import com.bralalio.resourceone.sdk.datachannel.DCException;
import com.bralalio.resourceone.sdk.datachannel.DataChannelAdapter;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 类   名 ：SafeAdapter<br>
 * 功能描述 ：将银行接口文件解压到按令牌选定的READ或CACHE目录<br>
 * 文件路径 ：com.bralalio.cfa.bank.adapter<br>
 */
public class SafeAdapter extends DataChannelAdapter {
    private static Log logger = LogFactory.getLog(SafeAdapter.class);

    /**
     * Holds the READ and CACHE paths of one configured entry; getSaveDir fills both or returns
     * null.
     */
    class DirInfo {
        public String read = null;

        public String cache = null;
    }

    private static final String READ_DIR = "READ";
    private static final String CACHE_DIR = "CACHE";
    private static final String BANK_ORGCODE_REGEX = "(?i)B[\\d]{4}[\\d]{2}";
    private static final String DEFAULT_BANK_CODE = "DEFAULT";
    
    private static final String READ_TOKEN_FILE = "ReadToken.lock";
    private static final String CACHE_TOKEN_FILE = "CacheToken.lock";

    /**
     * Shared by all instances. Keys take the form "<code>.READ" and "<code>.CACHE" and map to
     * directory paths.
     */
    private static Map dirMap = null;
    // 令牌文件操作工具类
    private TokenFileUtil tokenUtil = new TokenFileUtil();

    static {
        dirMap = new HashMap();

        // If the bundle is missing, getBundle throws MissingResourceException and the class fails
        // to initialise.
        loadConfig();
    }

    public int processFile(File file, String origin, String appCode)
            throws DCException {
        // 获取目标存放目录
        DirInfo dirInfo = getSaveDir(origin);
        // No pair was found for origin, its bank code or DEFAULT, so nothing is unzipped and no
        // token has been taken.
        if (dirInfo == null) {
            if (logger.isWarnEnabled()) {
                logger.warn("无法为银行接口文件找到合适的存放目录");
            }
            return 2;
        }

        try {
            File destDir = null;

            // 如果READ目录令牌文件可获得，则存入READ目录下
            if (tokenUtil.getToken(new File(dirInfo.read, READ_TOKEN_FILE)) == null) {
                // 如果READ目录令牌文件已被获得，则存于CACHE目录下
                // 循环等待，保证获得CACHE目录令牌
                File cacheTokenFile = new File(dirInfo.cache, CACHE_TOKEN_FILE);
                // A null result counts as the token not obtained. This polls once a second with no
                // time limit, and an interrupt during sleep lands in the catch below with status
                // 2.
                while (tokenUtil.getToken(cacheTokenFile) == null) {
                    Thread.sleep(1000);
                }

                // 获得CACHE目录的令牌
                // 并确定file存放目录
                destDir = new File(dirInfo.cache, origin);
            } else {
                // 如果READ目录令牌可获得
                // 并确定file存放目录
                destDir = new File(dirInfo.read, origin);
            }

            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            ZipUtil.unzip(file, destDir);
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error("存放银行接口文件异常", e);
            }
            return 2;
        } finally {
            try {
                // Runs on success and on the early return from the catch, releasing whichever
                // token tokenUtil holds.
                tokenUtil.release();
            } catch (IOException e) {
                if (logger.isErrorEnabled()) {
                    logger.error("释放令牌异常", e);
                }
            }
        }

        return 0;
    }

    private DirInfo getSaveDir(String origin) {
        DirInfo dirInfo = new DirInfo();
        // 找到origin的内容，看是否可以直接获得对应的配置信息，
        // 或者是否需要截取origin中的内容，
        // 或者是否需要使用默认的配置信息
        for (int i = 0; i < 3; i++) {
            String code = null;
            if (i == 0) {
                code = origin;
            } else if (i == 1) {
                // 机构代码，截取四位
                if (origin.matches(BANK_ORGCODE_REGEX)) {
                    // Example: origin "B123456" is tried as "B123456", then as "1234" (characters
                    // 1 to 4 after the B), then as "DEFAULT".
                    code = origin.substring(1, 5);
                } else {
                    continue;
                }
            } else {
                code = DEFAULT_BANK_CODE;
            }

            String keyRead = new StringBuffer(code).append(".").append(READ_DIR).toString();
            String keyCache = new StringBuffer(code).append(".").append(CACHE_DIR).toString();
            String readPath = (String) dirMap.get(keyRead);
            String cachePath = (String) dirMap.get(keyCache);
            if (readPath != null && cachePath != null) {
                dirInfo.read = readPath;
                dirInfo.cache = cachePath;

                return dirInfo;
            }
        }

        return null;
    }

    private static void loadConfig() {
        ResourceBundle resource = ResourceBundle.getBundle("bankdataEx");
        Enumeration keys = resource.getKeys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            dirMap.put(key, resource.getString(key));
        }
    }
    
    public static void main(String[] args) throws DCException {
        SafeAdapter adp = new SafeAdapter();
        adp.processFile(new File("e:/BANK00293.zip"), "000001", "");
    }
}
