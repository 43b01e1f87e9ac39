/*
 * Keeps a java.sql.Connection per thread in a static ThreadLocal, so code on the same request
 * thread can fetch it.
 */
package com.bralalio.cfa.bank.common.filter;

import java.sql.Connection;

/**
 * 类   名 ：ConnectionDistribute<br>
 * 功能描述 ：提供当前请求线程中的Connection<br>
 */
public final class ConnectionDistribute {
    private static ThreadLocal local = new ThreadLocal();

    private ConnectionDistribute() {
        
    }
    
    /**
     * Replacing the holder hides connections stored through the previous one.
     */
    protected static void setThreadLocal(ThreadLocal local) {
        ConnectionDistribute.local = local;
    }

    public static void setConnection(Connection conn) {
        local.set(conn);
    }

    public static Connection getConnection() {
        return (Connection) local.get();
    }
}
