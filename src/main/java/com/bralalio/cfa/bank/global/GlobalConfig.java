/*
 * Loads the application settings from the bankdata resource bundle once, when the class is first
 * used. Static getters expose them together with fixed constants such as file suffixes, lock-file
 * names and import status codes. Directory paths come either from separate keys or, when ROOT_PATH
 * is set, from fixed subfolders under that root, where import and export share the same folders.
 * ResourceBundle.getString throws MissingResourceException for an absent key, so every key read on
 * the chosen branch must exist or class loading fails.
 */
package com.bralalio.cfa.bank.global;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * 功能：获取全局参数类
*/
public class GlobalConfig {
    private static String DB_TYPE = "";   //数据库类型
    
    private static String APP_TYPE = "CFA";
    
    private static final String FILE_CONTROL = "TT"; //文件控制标志
    private static String ROOT_PATH = ""; //文件路径全局配置
    private static String READ_PATH = ""; //导入文件
    private static String HISTORY_READ_PATH = ""; //导入历史文件
    private static String CACHE_PATH = ""; //导入临时文件
    private static String FEEDBACK_PATH="";//导出临时文件
    private static String TEMP_PATH="";//导入临时文件
    private static String SEND_PATH = "";//导出文件
    private static String HISTORY_SEND_PATH="";//导出历史文件
    private static String ERROR_SEND_PATH="";//导出错误文件
    private static String LOG_PATH = "";//日志
    private static String MTS_SERVER_HOME = "";//MTS主目录
    private static String MTS_SERVER_IP = "";//MTS主目录ip
    private static String MTS_SERVER_PORT = "";//MTS主目录port
    private static String MTS_SERVER_CONTEXT = "";//MTS主目录context
    
    private static final String END_FIX = "ERR"; //文件结束标志
    private static final String ZIP_END_FIX = ".zip"; //文件结束标志
    private static final String XML_END_FIX = ".XML"; //文件结束标志
    private static final String INOUT_TYPE_OUT = "OUT"; //OUT为主动发送到检察院
    private static final String INOUT_TYPE_IN = "IN"; //IN为检察院反馈导入系统
    /**
     * FileUtils skips a file with exactly this name when it moves a directory, so the lock file
     * stays in place.
     */
    private static final String READ_TOKEN = "ReadToken.lock"; //文件读取锁
    private static final String WRITE_TOKEN = "writetoken.lock"; //导入时文件锁
    private static final String FILE_NAME_ERROR = "1";//文件名错误
    private static final String FILE_CONTROL_FORMAT_ERROR = "2"; //文件头错误
    private static final String FILE_DATA_FORMAT_ERROR = "3"; //数据类型错误
    private static final String FILE_PART_IMPORT = "4"; //部分导入
    private static final String FILE_COLUMN_ERROR = "5"; //导入后列表错误
    private static final String FILE_IMPORT_SUCCESS="0";//导入成功
    private static final String FILE_PATH="bankdata";//文件路径
    private static String DATA_SOURCE = ""; //连接数据库类型 ：jdbc，jndi
    private static String ENTRY_TYPE = ""; //程序入口类型 ：web或jdbc
    private static String JNDI_DATA_SOURCE = ""; //jndi数据源
    private static String DATA_CLASSIFY_JOB_COUNT = ""; //数据筛选job数量
    private static String DATA_IMPORT_JOB_COUNT = ""; //数据导入job数量
    
    
    /**
     * Nothing in this class adds entries. getPaymethod hands out this live map, so entries callers
     * put into it are what getOldPayMethod looks up.
     */
    private static Map paymethod = new HashMap();
    static{
    	// Runs once per class loader, before any getter can return a value.
    	readConfigPath();
    }
    private GlobalConfig(){

    }

    /**
     * Public, so calling it again re-reads the bundle and overwrites every field read here;
     * ResourceBundle caches loaded bundles, so a second call may see the same values.
     */
    @SuppressWarnings("unused")
	public static void readConfigPath(){
    	ResourceBundle resource = ResourceBundle.getBundle(FILE_PATH);
    	DB_TYPE =  resource.getString("DB_TYPE");
    	ROOT_PATH =  resource.getString("ROOT_PATH");
    	//判断是否采用统一的路径配置
    	if("".equals(ROOT_PATH))
    	{
    		READ_PATH = resource.getString("READ_PATH");
    		SEND_PATH =  resource.getString("SEND_PATH");
    		FEEDBACK_PATH=resource.getString("FEEDBACK_PATH");
    		HISTORY_READ_PATH = resource.getString("HISTORY_READ_PATH");
    		HISTORY_SEND_PATH = resource.getString("HISTORY_SEND_PATH");
    		ERROR_SEND_PATH = resource.getString("ERROR_SEND_PATH");
    		LOG_PATH = resource.getString("LOG_PATH");
    	}else{
    		// Appends a slash unless the root already ends in / or \ (the backslash is escaped
    		// once for Java and once for the regex), e.g. "D:/data" becomes "D:/data/" and
    		// SEND_PATH becomes "D:/data/cSend/".
    		if(!ROOT_PATH.matches(".*[/\\\\]"))
    			ROOT_PATH += '/';
    		SEND_PATH = ROOT_PATH+("cSend/");
    		READ_PATH=SEND_PATH;//导入导出使用的路径一致
    		HISTORY_SEND_PATH = ROOT_PATH+("cHistorySend/");
    		HISTORY_READ_PATH=HISTORY_SEND_PATH;//导入导出使用的路径一致
    		FEEDBACK_PATH = ROOT_PATH+("cFeedback/");
    		ERROR_SEND_PATH = ROOT_PATH+("cErrorFiles/");
    		LOG_PATH = ROOT_PATH+("cLog/");
    	} 
    	// These keys are read on both branches, so they must be defined even when ROOT_PATH is
    	// set.
    	CACHE_PATH = resource.getString("CACHE_PATH");
    	TEMP_PATH=resource.getString("TEMP_PATH");
    	MTS_SERVER_HOME = resource.getString("MTS_SERVER_HOME");
    	MTS_SERVER_IP = resource.getString("MTS_SERVER_IP");
    	MTS_SERVER_PORT = resource.getString("MTS_SERVER_PORT");
    	MTS_SERVER_CONTEXT = resource.getString("MTS_SERVER_CONTEXT");
    	
    	DATA_SOURCE = resource.getString("DATA_SOURCE");
    	ENTRY_TYPE = resource.getString("ENTRY_TYPE");
    	JNDI_DATA_SOURCE = resource.getString("JNDI_DATA_SOURCE");
    	// Job counts are stored as the raw strings from the bundle, with no parsing or check here.
    	DATA_CLASSIFY_JOB_COUNT = resource.getString("DATA_CLASSIFY_JOB_COUNT");
    	DATA_IMPORT_JOB_COUNT = resource.getString("DATA_IMPORT_JOB_COUNT");
    }


    /**
     * APP_TYPE has no setter and readConfigPath does not touch it, so this always returns "CFA".
     */
    public static String getAppType(){
        return APP_TYPE;
    }

    public static String getDataSource(){
        return DATA_SOURCE;
    }

    public static String getCachePath() {
        return CACHE_PATH;
    }

    public static String getDBType() {
        return DB_TYPE;
    }

    public static String getEndFix() {
        return END_FIX;
    }


    public static String getEntryType() {
        return ENTRY_TYPE;
    }



    public static String getFeedbackPath() {
        return FEEDBACK_PATH;
    }


    public static String getFileColunmError() {
        return FILE_COLUMN_ERROR;
    }


    public static String getFileControl() {
        return FILE_CONTROL;
    }


    public static String getFileControlFormatError() {
        return FILE_CONTROL_FORMAT_ERROR;
    }


    public static String getFileDataFormatError() {
        return FILE_DATA_FORMAT_ERROR;
    }


    public static String getFileImportSuccess() {
        return FILE_IMPORT_SUCCESS;
    }


    public static String getFileNameError() {
        return FILE_NAME_ERROR;
    }


    public static String getFilePartImport() {
        return FILE_PART_IMPORT;
    }


    public static String getInoutTypeIn() {
        return INOUT_TYPE_IN;
    }


    public static String getInoutTypeOut() {
        return INOUT_TYPE_OUT;
    }


    public static String getMTSContext() {
        return MTS_SERVER_CONTEXT;
    }


    public static String getMTSHome() {
        return MTS_SERVER_HOME;
    }


    public static String getMTSIp() {
        return MTS_SERVER_IP;
    }


    public static String getMTSPort() {
        return MTS_SERVER_PORT;
    }


    public static String getRootPath() {
		// Returns the root with its trailing slash added, or an empty string when the
		// per-directory keys are in use.
		return ROOT_PATH;
	}


	public static String getLogPath() {
        return LOG_PATH;
    }


    public static String getReadPath() {
        // When ROOT_PATH is set this is the same string as getSendPath.
        return READ_PATH;
    }


    public static String getReadToken() {
        return READ_TOKEN;
    }


    public static String getTempPath() {
        return TEMP_PATH;
    }


    public static String getSendPath() {
        return SEND_PATH;
    }


    public static String getHistorySendPath() {
		return HISTORY_SEND_PATH;
	}


	public static String getErrorSendPath() {
		return ERROR_SEND_PATH;
	}


	public static String getWriteToken() {
        return WRITE_TOKEN;
    }

    public static String getXmlEndFix() {
        return XML_END_FIX;
    }

    public static String getZipEndFix() {
        return ZIP_END_FIX;
    }


    public static String getHistoryReadPath() {
		// When ROOT_PATH is set this is the same string as getHistorySendPath.
		return HISTORY_READ_PATH;
	}
    
    public static String getJNDIDataSource() {
        return JNDI_DATA_SOURCE;
    }
  
    public static String getDataClassifyJobCount() {
		return DATA_CLASSIFY_JOB_COUNT;
	}
	
	public static String getDataImportJobCount() {
		return DATA_IMPORT_JOB_COUNT;
	}

	//返回map
	public static Map  getPaymethod(){
		return paymethod;
	}
	//返回map value
	public static String getOldPayMethod(String newpaymethod){
		// Returns null for a key with no entry, as HashMap.get does.
		return (String)paymethod.get(newpaymethod);
	}
	

}
