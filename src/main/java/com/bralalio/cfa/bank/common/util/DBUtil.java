/*
 * Static helpers that open a JDBC connection from a data source looked up by JNDI name, and that
 * close connections, result sets and statements while skipping null arguments.
 */
package com.bralalio.cfa.bank.common.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 类   名 ：DBUtil<br>
 * 功能描述 ：数据库连接的获取与释放<br>
 */
public class DBUtil {
    private static Log logger = LogFactory.getLog(DBUtil.class);

    /**
     * 按JNDI名称查找数据源并打开连接
     */
    public static Connection getConnectionByJNDI(String jndiName) throws NamingException, SQLException {
        // Each call creates a new InitialContext and looks the name up again; a name that is not
        // bound surfaces to the caller as NamingException.
        DataSource ds = (DataSource) new InitialContext().lookup(jndiName);
        return ds.getConnection();
    }

    public static void closeConnection(Connection conn) {
        try {
            // A failure to close is logged at warn level and not rethrown, so this can sit in a
            // finally block without hiding the original exception.
            if (conn != null)
                conn.close();
        } catch (SQLException e) {
            if (logger.isWarnEnabled())
                logger.warn("关闭数据库连接失败", e);
        }
    }

    /**
     * Closes the result set before its statement; unlike closeConnection, any SQLException here
     * goes to the caller.
     */
    public static void closeDBObject(ResultSet rs, Statement stmt) throws SQLException {
        if (rs != null)
            rs.close();
        if (stmt != null)
            stmt.close();
    }
}
