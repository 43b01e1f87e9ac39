/*
 * Moves files and directory trees with File.renameTo, creating target directories as needed.
 * moveDirectoryToDirectory walks a tree recursively and uses the static list to tell the top-level
 * call from nested ones. Only the nested calls delete their source directory, and the top-level
 * call resets the list when it ends.
 */
package com.bralalio.cfa.bank.framework.util;

import com.bralalio.cfa.bank.global.GlobalConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
	
	/**
	 * Holds each directory visited in the current move, with element 0 as the root; the root call
	 * clears it when it ends.
	 */
	static List list = new ArrayList();

	/**
	 * 
	 * @param file  要移动的文件
	 * @param path 要移动到的文件夹
	 * @return 是否移动成功
	 */
	public static boolean moveFileToDirectory(File file,File path){
		
		if (!path.exists()){
			path.mkdirs();
		}
		return file.renameTo(new File(path.getPath(), file.getName()));
	}
	
	/**
	 * 文件夹移动
	 * @param oldpath  原文件夹
	 * @param newpath 要移动到的文件夹
	 */
	public static void moveDirectoryToDirectory(File oldpath,File newpath){
		
		list.add(oldpath);
		File[] oldfiles = oldpath.listFiles();
		if (oldfiles == null)
			oldfiles = new File[0];
	for(int i = 0; i < oldfiles.length; i++)
	{
		    // 移动文件
		    if(!oldfiles[i].isDirectory() && !GlobalConfig.getReadToken().equals(oldfiles[i].getName()))
	        {
		    	if (!newpath.exists()) 
		    	{
					newpath.mkdirs();
				}
		        File file = new File(newpath.getPath(), oldfiles[i].getName());
		        // 如果目标文件已存在,则重命名
		        for(int j = 1; file.exists(); ++j)
		        {
		            StringBuffer rename = new StringBuffer(oldfiles[i].getName());
		            String num = Integer.toString(j);
		            int offset = rename.lastIndexOf(".");
		            if(offset == -1)
		                offset = rename.length();
		            rename.insert(offset, "[").insert(++offset, num).insert(offset+num.length(), "]");
		        file = new File(newpath.getPath(), rename.toString());
		        }
		        oldfiles[i].renameTo(file);
		       
	        }
		    //如果为子文件夹,递归执行
	        else if(oldfiles[i].isDirectory())
	        {
	        	moveDirectoryToDirectory(oldfiles[i], new File(newpath.getPath() + File.separator +oldfiles[i].getName()));
	        }
		    
	    }
	//删除空的文件夹：
	  if(oldpath != list.get(0) ){
		  oldpath.delete();
		  
	  }else{
	       list.clear();
	  }
	  
	  
	  }
	
	public static void main(String args[]){
			//要移动的文件目录
			File oldpath = new File("D:\\oldpath");
			//要移动到的目标目录
			File newpath = new File("D:\\newpath");
			moveDirectoryToDirectory(oldpath, newpath);
	}
		

}
