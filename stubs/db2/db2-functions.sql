-- Part of the DB2 stand-in: the DB2 built-ins INT(), DATE() and CHAR(date) as H2 aliases
-- (the connection URL sets MODE=DB2;BUILTIN_ALIAS_OVERRIDE=TRUE).
CREATE ALIAS IF NOT EXISTS INT FOR 'db2.Db2Functions.toInt';
CREATE ALIAS IF NOT EXISTS DATE FOR 'db2.Db2Functions.toDate';
CREATE ALIAS IF NOT EXISTS CHAR FOR 'db2.Db2Functions.toChar';
