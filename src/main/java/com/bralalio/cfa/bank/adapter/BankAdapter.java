/*
 * Unzips bank feedback archives arriving through the data channel into the configured feedback
 * directory. processFile decides by file name alone, hands matching archives to ZipUtil.unzip, and
 * returns a status code: 0 for success, 2 for an I/O failure.
 */
package com.bralalio.cfa.bank.adapter;

import com.bralalio.cfa.bank.common.util.ZipUtil;
import com.bralalio.cfa.bank.global.GlobalConfig;
import com.bralalio.resourceone.sdk.datachannel.DCException;
import com.bralalio.resourceone.sdk.datachannel.DataChannelAdapter;

import java.io.File;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 类   名 ：BankAdapter<br>
 * 功能描述 ：银行反馈数据接收Adapter，将反馈zip文件解压到指定目录<br>
 * 文件路径 ：com.bralalio.cfa.bank.adapter<br>
 */
public class BankAdapter extends DataChannelAdapter {
    private static Log logger = LogFactory.getLog(BankAdapter.class);

    // 安全网关反馈
    private static final String SAFE_FEEDBACK_REGEX = "(?i)FEEDBACK[\\d]+\\.zip";

    public int processFile(File file, String origin, String appCode)
            throws DCException {
        int status = 0; // 成功状态为0

        try {
            // matches requires the whole name to fit, ignoring case, with at least one digit.
            // "feedback0293.ZIP" passes, while "FEEDBACK.zip" does not. A name that does not match
            // leaves the file untouched and still returns 0.
            if (file.getName().matches(SAFE_FEEDBACK_REGEX)) { // 安全网关反馈文件
                ZipUtil.unzip(file, new File(GlobalConfig.getFeedbackPath()));
            }
        } catch (IOException e) {
            status = 2; // 失败状态
            // 异常LOG记录
            if (logger.isErrorEnabled()) {
                logger.error("接收反馈文件时IO异常", e);
            }
        }

        return status;
    }
    
    public static void main(String[] args) throws DCException {
        BankAdapter adp = new BankAdapter();
        adp.processFile(new File("e:/FEEDBACK00293.zip"), "", "");
    }
}
