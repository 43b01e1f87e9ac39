/*
 * Opens a file and tries to lock its whole range, keeping the file, its channel and the lock in
 * instance fields until release closes them. getToken returns the open file while the lock is
 * held, or null when the lock is refused. Each call overwrites the fields, so release should come
 * before the instance is used again.
 */
package com.bralalio.cfa.bank.framework.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class TokenFileUtil {
	
	public static final String READ_WRITE_MODE = "rw";

	public static final String READ_MODE = "r";
    private RandomAccessFile raf = null;
    private FileChannel channel = null;
    private FileLock lock = null;
	
	public RandomAccessFile getToken(File file) throws IOException{
		return this.getToken(file,null);
	}
	
	/**
	 * file不可以为NULL，应在调用前判断。
	 * @param file
	 * @param mode 模式为空时默认为读写模式
	 * @return
	 * @throws IOException
	 */
	public RandomAccessFile getToken(File file,String mode) throws IOException{
		
		if(mode == null || "".equals(mode)){
			mode = READ_WRITE_MODE;
		}
		if(!file.getParentFile().exists()){
			file.getParentFile().mkdirs();
		}
		raf = new RandomAccessFile(file,mode);
		
		
		channel = raf.getChannel();//从RandomAccessFile对象中获得FileChannel
		
		//尝试取得文件锁，只读模式取共享锁
		try {
			// "r" mode takes a shared lock, because a read-only channel cannot hold an exclusive
			// one. An overlapping lock already held in this JVM throws
			// OverlappingFileLockException, which the RuntimeException branch closes down.
			lock = channel.tryLock(0L, Long.MAX_VALUE, READ_MODE.equals(mode));//冲突时返回空
		} catch (IOException | RuntimeException e) {
			this.release();
			throw e;
		}
		
		//未取得有效的锁时释放全部资源
		if(lock==null || !lock.isValid()){
			// release sets raf to null, so the method returns null to signal that no lock was
			// obtained.
			this.release();
		}
		
		return raf;
	}
	
	public RandomAccessFile getToken(String path) throws IOException{
		return this.getToken(path,null);
	}
	
	public RandomAccessFile getToken(String path,String mode) throws IOException{
		return this.getToken(new File(path),mode);
	}
	
	public void release() throws IOException{
		
		if(lock != null){
			lock.release();
			lock = null;
		}
		if(channel != null){
			channel.close();
			channel = null;
		}
		if(raf != null){
			raf.close();
			raf = null;
		}
	}

}
