/*
 * Mutable holder that groups what is needed to read one data file: the file, its target table
 * name, a type id string and an int type, an XML pull parser with its Reader, a JDBC Connection
 * and Statement, and a feedback object. It only stores references. No method here opens, checks or
 * closes the parser, reader, connection or statement, so whoever sets them keeps ownership of
 * them.
 */
package com.bralalio.cfa.bank.dataread.vo;

import com.bralalio.cfa.bank.datacheck.vo.FeedBackVO;

import java.io.File;
import java.io.Reader;
import java.sql.Connection;
import java.sql.Statement;

import org.xmlpull.v1.XmlPullParser;

public class DataFileReadVO {

	private File file;

	private String tableName;

	private String fileTypeID;

	private XmlPullParser xpp;

	private Statement stmt;

	private Reader xmlReader;

	private Connection conn;

	private FeedBackVO feedBack;

	private int fileType;
	
	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public String getFileTypeID() {
		return fileTypeID;
	}

	public void setFileTypeID(String fileTypeID) {
		this.fileTypeID = fileTypeID;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public XmlPullParser getXpp() {
		return xpp;
	}

	public void setXpp(XmlPullParser xpp) {
		this.xpp = xpp;
	}

	public Statement getStmt() {
		return stmt;
	}

	public void setStmt(Statement stmt) {
		this.stmt = stmt;
	}

	public Reader getXmlReader() {
		return xmlReader;
	}

	public void setXmlReader(Reader xmlReader) {
		this.xmlReader = xmlReader;
	}

	public Connection getConn() {
		return conn;
	}

	public void setConn(Connection conn) {
		this.conn = conn;
	}

	public FeedBackVO getFeedBack() {
		return feedBack;
	}

	public void setFeedBack(FeedBackVO feedBack) {
		this.feedBack = feedBack;
	}

	public int getFileType() {
		return fileType;
	}

	public void setFileType(int fileType) {
		this.fileType = fileType;
	}

}
