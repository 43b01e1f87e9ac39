/*
 * Normalizes text: full-width spaces, full-width letters and the ideographic full stop become
 * their ASCII forms, then the ends are trimmed and runs of spaces collapsed. toSBC calls trims as
 * its last step.
 */
package com.bralalio.cfa.bank.framework.util;

public class StringUtil {

	
	public StringUtil(){
		
	}
	
	/**
	 * 把全角字母、句号、全角空格转成半角，并合并连续空格
	 * @param str
	 * @return
	 */
	public static  String toSBC(String str){
		if(str == null || "".equals(str)){
			return str;
		}
		 boolean isGBK = false;
		 char[] c= str.toCharArray();
		  for (int i = 0; i < c.length; i++) {
                // CJK ideographs are left as they are; every other character is checked against
                // the three conversions.
                isGBK = String.valueOf(c[i]).matches("[\u4E00-\u9FA5]");
		       if(!isGBK){
		    	   if("。".equals(String.valueOf(c[i])))
		    	   {
		    		   c[i]='.';
		    	   }else if (c[i] == 12288) {  
		                    //全角空格为 12288，半角空格为 32  
		                c[i] = (char) 32;  
		                continue;  
		            }else if (c[i] > 65280 && c[i] < 65375 && 
		            		String.valueOf((char)(c[i]-65248)).matches("[a-zA-Z]")) {  
		                // 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差 65248，这里只转换字母
		            	c[i] -= 65248;
		            }
		       }
		  }
		  return trims(new String(c));
	}
	
	public static String trims(String str){
		if(str == null || "".equals(str)){
			return str;
		}
		//连续空格计数
		int flag = 0;
		 // trim drops every leading and trailing character up to the space, but inside only char
		 // 32 runs collapse, so "a   b" becomes "a b" while tabs stay.
		 String strtemp = str.trim();
		 StringBuffer sb = new StringBuffer();
		 char[] chars= strtemp.toCharArray();
		 //连续多个空格只保留一个
		  for (int i = 0; i < chars.length; i++) {
               if(chars[i] == 32){
            	   if(flag == 0){
            		   sb.append(String.valueOf(chars[i]));
            	   }
            	   flag++;
            	   
               }else{
            	   sb.append(String.valueOf(chars[i]));
            	   flag = 0;
               }
		  }
		  return  sb.toString();
	}
}
