/*
 * Part of the DB2 stand-in: H2 runs the given DB2 SQL in MODE=DB2, and these are the DB2 built-ins
 * that H2 lacks or reads otherwise, given to H2 as aliases by db2-functions.sql.
 */
package db2;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

public class Db2Functions {
    /** INT(x): the integer part of a number or numeric string. */
    public static Integer toInt(BigDecimal value) {
        return value == null ? null : Integer.valueOf(value.intValue());
    }

    /** DATE(timestamp): the date part. */
    public static Date toDate(Timestamp value) {
        return value == null ? null : new Date(value.getTime());
    }

    /** CHAR(date): the date as yyyy-mm-dd. */
    public static String toChar(Date value) {
        return value == null ? null : value.toString();
    }
}
