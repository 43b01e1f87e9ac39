package com.bralalio.cfa.bank.common.util;

/**
 * 类   名 ：IDGenerator<br>
 * 功能描述 ：提供各种id生成方法<br>
 * 文件路径 ：com.bralalio.cfa.bank.common.util<br>
 */
public class IDGenerator {
    /**
     * 生成子表主键，采用UUID方法<br>
     * 来产生唯一的记录id<br>
     * @return 记录id<br>
     */
    public static String getSubTableId() {
        return UUIDGenerator.genUUID();
    }
}
