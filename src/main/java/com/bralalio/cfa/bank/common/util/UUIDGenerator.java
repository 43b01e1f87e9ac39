package com.bralalio.cfa.bank.common.util;

import java.util.UUID;

/**
 * 类   名 ：UUIDGenerator<br>
 * 功能描述 ：生成唯一标识<br>
 */
public class UUIDGenerator {
    /**
     * @return 32位十六进制的唯一标识
     */
    public static String genUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
