/*
 * Base64-encodes and decodes strings, and builds an eight-character code from an organization code
 * plus a timestamp. createPassword sends that code through encryptPassword, so its result is
 * Base64 text.
 */
package com.bralalio.cfa.bank.framework.util;

import com.bralalio.j2ee.util.Base64;

import java.sql.Timestamp;

public class ArithmeticService {
    /**
     * A character's index is its digit value: '0'-'9' give 0-9, 'A'-'Z' give 10-35, and any other
     * character, lowercase included, gives -1.
     */
    private static String SerialNumber = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    
    public static String encryptPassword(String customerCode) {
    	String encryptString=null;
		byte[] encodedBytes = Base64.encode(customerCode.getBytes());
		encryptString = new String(encodedBytes);
		return encryptString; 
    }
    
    public static String decryptPassword(String passwordencrypt) {
    	byte[] passwordBytes = passwordencrypt.getBytes();
		byte[] decodedBytes = Base64.decode(passwordBytes); 
		String encryptString = new String(decodedBytes);
		return encryptString;
    }

    /*
     * 机构代码+时间
     * 生成密码
     */
    public static String createPassword(String customerCode,Timestamp times){
    	String password=null;
    	// The code needs at least eight characters or substring throws. Letters expand to two
    	// digits, so "A2345678" becomes "102345678", which the cut below trims to "10234567".
    	int one=getNumberFromUnitCode(customerCode.substring(0, 1));
    	int two=getNumberFromUnitCode(customerCode.substring(1, 2));
    	int three=getNumberFromUnitCode(customerCode.substring(2, 3));
    	int four=getNumberFromUnitCode(customerCode.substring(3, 4));
    	int five=getNumberFromUnitCode(customerCode.substring(4, 5));
    	int six=getNumberFromUnitCode(customerCode.substring(5, 6));
    	int seven=getNumberFromUnitCode(customerCode.substring(6, 7));
    	int eight=getNumberFromUnitCode(customerCode.substring(7, 8));
    	String custCodeStr=new StringBuffer().append(one).append(two).append(three).append(four)
    	.append(five).append(six).append(seven).append(eight).toString();
    	customerCode=custCodeStr.trim();
    	customerCode=customerCode.substring(0, 8);
    	long code=new Long(customerCode).longValue();
    	// Adds epoch seconds to the code and keeps characters 1-8 of the sum, e.g. 12345678 +
    	// 1000000000 = 1012345678 gives "01234567".
    	long time=times.getTime()/1000;
    	long codetime=code+time;
    	String p=Long.toString(codetime);
    	password=encryptPassword(p.substring(1,9));
    	return password;
    }
    
    private static int getNumberFromUnitCode(String code) {
    	return SerialNumber.indexOf(code);
    }
}
