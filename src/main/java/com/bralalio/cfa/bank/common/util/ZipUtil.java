/*
 * Creates and extracts zip archives with java.util.zip. Every zip overload funnels into
 * zip(File[], File, String), which normalises the root prefix and opens one ZipOutputStream over
 * the destination. It then hands each existing source to the private recursive zip, which derives
 * entry names relative to the source by tracking nesting depth. unzip writes each entry below a
 * target directory after checking that its canonical path stays inside it, optionally through a
 * temporary file. write is the stream copy shared by both directions.
 */
package com.bralalio.cfa.bank.common.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * 
 * 类   名 ：ZipUtil<br>
 * 功能描述 ：zip压缩工具类<br>
 * 文件路径 ：com.bralalio.cfa.bank.common.util<br>
 */
public class ZipUtil {
    /**
     * 压缩单个文件或文件目录
     * @param src 源文件或文件目录
     * @param des 待生成的zip文件，如果指定的文件存在，作覆盖处理
     * @throws IOException
     */
    public static void zip(File src, File des) throws IOException {
        ZipUtil.zip(src, des, null);
    }
    
    /**
     * 压缩至少一个文件或文件目录
     * @param src 源文件或文件目录
     * @param des 待生成的zip文件，如果指定的文件存在，作覆盖处理
     * @throws IOException
     */
    public static void zip(File[] src, File des) throws IOException {
        ZipUtil.zip(src, des, null);
    }
    
    /**
     * 压缩单个文件或文件目录
     * @param src 源文件或文件目录
     * @param des 待生成的zip文件，如果指定的文件存在，作覆盖处理
     * @param root 指定压缩文件的根
     * @throws IOException
     */
    public static void zip(File src, File des, String root) throws IOException {
        ZipUtil.zip(new File[]{src}, des, root);
    }
    
    /**
     * 压缩至少一个文件或文件目录
     * @param src 源文件或文件目录
     * @param des 待生成的zip文件，如果指定的文件存在，作覆盖处理
     * @param root 指定压缩文件的根
     * @throws IOException
     */
    public static void zip(File[] src, File des, String root) throws IOException {
        // Null arguments return without creating anything, and an existing des is truncated by
        // FileOutputStream.
        if ((src == null) || (des == null)) {
            return;
        }
        
        ZipOutputStream zos = null;
        try {
            FileOutputStream fos = new FileOutputStream(des);
            CheckedOutputStream cos = new CheckedOutputStream(fos, new CRC32());
            zos = new ZipOutputStream(new BufferedOutputStream(cos));
            
            root = parseRootPath(root);
            
            for (int i = 0; i < src.length; i++) {
                // Missing sources are skipped silently.
                if (!src[i].exists()) {
                    continue;
                }

                String currRoot = root;
                // A directory source adds its own name to the prefix, so zipping "data/in" with no
                // root stores "data/in/a.txt" as "in/a.txt".
                if (src[i].isDirectory()) { // 根据当前文件添加根目录
                    currRoot = new StringBuffer(root).append(src[i].getName()).append("/").toString();
                }
                
                ZipUtil.zip(src[i], des, zos, 0, currRoot);
            }
        } finally {
            if (zos != null) {
                // Closing the outermost stream finishes the archive and closes the file beneath
                // it, also when an exception is thrown.
                zos.close();
            }
        }
    }
    
    /**
     * deep counts directory levels below the source given to the public zip, starting at 0, and
     * decides how much of each path prefix is cut off.
     */
    private static void zip(File src, File des, ZipOutputStream zos, int deep, String root) throws IOException {
        File[] srcFiles = null;
        if (src.isDirectory()) { // 文件目录
            // 获取文件目录下子文件，过滤掉当前待处理的压缩文件
            srcFiles = src.listFiles(new FileFilter(){
                public boolean accept(File pathname) {
                    // Keeps the archive being written out of its own contents when it lies inside
                    // a source directory.
                    return !pathname.equals(des);
                }
            });
        } else if (src.isFile()) { // 单个文件
            srcFiles = new File[]{src};
        }
        
        // An empty source directory at the top level adds no entry, while deeper empty directories
        // get an explicit entry further down.
        if ((deep == 0) && (srcFiles.length == 0)) { // 如果入口为空目录，则不作处理
            return;
        }
        
        // Stays -1 for a single file, whose entry is then just its name.
        int index = -1;
        
        if (src.isDirectory()) { // 去除压缩文件目录前缀，构造相应的文件ZipEntry前缀名称
            String srcPath = src.getPath();
            char lastChar = srcPath.charAt(srcPath.length() - 1);
            if ((lastChar == File.separatorChar) || (lastChar == '/')) { // 指定路径的目录
                index = srcPath.length();
            } else { // 直接指定文件路径的情况
                // Walks back deep separators to keep the last deep path components. Example with
                // '/' separator: "data/in/sub" at deep 1 has length 11, lastIndexOf from 10 finds
                // 7 giving 6, and adding 2 gives 8, so "data/in/sub/b.txt" becomes "sub/b.txt".
                if (deep != 0) { // 截取末尾指定目录，压缩子文件目录及文件分支
                    index = srcPath.length() - 1;
                    for (int i = 0; i < deep; i++) {
                        index = srcPath.lastIndexOf(File.separator, index) - 1;
                    }
                    
                    index += 2; // 跳过文件分隔符
                } else { // 指定目录下压缩直接子文件或子目录
                    // At the top level the directory and the separator after it are cut off, so
                    // "data/in" gives index 8.
                    index = srcPath.length() + 1;
                }
            }
        }
        
        // Writes a "name/" directory entry so the empty folder survives extraction. Example:
        // "data/in/empty" at deep 1 becomes "in/empty/".
        if (src.isDirectory() && (srcFiles.length == 0)) { // 空文件目录
            String entryName = (index == -1) ? src.getName() : src.getPath().substring(index).replace(File.separatorChar, '/');
            String newEntryName = new StringBuffer(root).append(entryName).append("/").toString();
            zos.putNextEntry(new ZipEntry(newEntryName));
            zos.closeEntry();
            
            return;
        }
        
        for (int i = 0; i < srcFiles.length; i++) {
            File file = srcFiles[i];
            if (file.isDirectory()) { // 子文件目录，递归调用
                ZipUtil.zip(file, des, zos, deep + 1, root);
            } else { // 文件，直接添加到ZipEntry中
                String entryName = (index == -1) ? file.getName() : file.getPath().substring(index).replace(File.separatorChar, '/');
                String newEntryName = new StringBuffer(root).append(entryName).toString();
                zos.putNextEntry(new ZipEntry(newEntryName));
                
                // Each file's input stream is closed even if copying fails.
                FileInputStream fis = new FileInputStream(file);
                try {
                    ZipUtil.write(fis, zos);
                    zos.closeEntry();
                } finally {
                    fis.close();
                }
            }
        }
    }
    
    /**
     * 解压缩zip文件
     * @param src zip文件
     * @param des 解压目标目录
     * @throws IOException
     */
    public static void unzip(File src, File des) throws IOException {
        ZipUtil.unzip(src, des, 0);
    }
    
    /**
     * 解压缩zip文件
     * @param src zip文件
     * @param des 解压目标目录
     * @param mode 0-直接解压覆盖文件，1-首先生成.tmp临时文件，成功后作rename操作
     * @throws IOException
     */
    public static void unzip(File src, File des, int mode) throws IOException {
        // A null argument, a missing archive or a zero-length file returns silently without
        // touching des.
        if ((src == null) || (des == null) || !src.exists() || (src.length() == 0)) { // 未指定zip文件，或文件不存在、为空
            return;
        }

        String desPath = des.getPath();
        char desLastChar = desPath.charAt(desPath.length() - 1);
        String desCanonical = des.getCanonicalPath();
        // The trailing separator stops a sibling such as "out2" from passing the prefix test for
        // "out".
        String desPrefix = desCanonical.endsWith(File.separator) ? desCanonical : desCanonical + File.separator;
        
        ZipFile zipFile = null;
         try {
             zipFile = new ZipFile(src);
             for (Enumeration entries = zipFile.entries(); entries.hasMoreElements();) {
                 ZipEntry zipEntry = (ZipEntry)entries.nextElement();
                 // Joins des with the entry name, converting '/' to the platform separator and
                 // adding a separator only when des lacks one.
                 String filePath =  new StringBuffer().append(des.getPath())
                         .append(((desLastChar == File.separatorChar) || (desLastChar == '/')) ? "" : File.separator)
                         .append(zipEntry.getName().replace('/', File.separatorChar)).toString();
                 String entryCanonical = new File(filePath).getCanonicalPath();
                 // Canonical paths resolve ".." segments, so an entry "../x" under "/data/out"
                 // becomes "/data/x" and aborts extraction with an IOException. Entries already
                 // written stay on disk.
                 if (!entryCanonical.equals(desCanonical) && !entryCanonical.startsWith(desPrefix)) { // 条目路径超出解压目标目录
                     throw new IOException("zip entry outside target directory: " + zipEntry.getName());
                 }
                 if (zipEntry.isDirectory()) { // 目录，生成对应的子文件目录，如果文件目录已存在不处理
                     File dir = new File(filePath);
                     if (!dir.exists()) {
                         dir.mkdirs();
                     }
                 } else { // 文件，生成文件内容
                     // Parent directories are created on demand, because an archive may hold file
                     // entries without matching directory entries.
                     String dirPath = filePath.substring(0, filePath.lastIndexOf(File.separator));
                     File dir = new File(dirPath);
                     if (!dir.exists()) {
                         dir.mkdirs();
                     }
                     
                     File file = new File(filePath);
                     // Mode 1 deletes the existing file first and skips the entry if deletion
                     // fails, then writes "<name>.tmp" and renames it into place afterwards. Any
                     // other mode value writes straight over the target.
                     if (mode == 1) { // 创建临时文件
                        if (file.exists() && !file.delete()) { // 如果文件存在但删除失败，跳过 
                            continue;
                        }
                        
                        file = new File(new StringBuffer(filePath).append(".tmp").toString());
                     }
                     
                     FileOutputStream fos = new FileOutputStream(file);
                     try {
                         InputStream is = zipFile.getInputStream(zipEntry);
                         ZipUtil.write(is, fos);
                         
                         is.close();
                     } finally {
                         fos.close();
                     }
                     
                     if (mode == 1) {
                         file.renameTo(new File(filePath));
                     }
                 }
             }
         } finally {
             if (zipFile != null) {
                 zipFile.close();
             }
         }
    }
    
    /**
     * Copies in 1024-byte blocks until end of stream. It closes neither stream, leaving that to
     * the caller.
     */
    private static void write(InputStream is, OutputStream os) throws IOException {
        int len;
        byte[] buf = new byte[1024];
        
        while ((len = is.read(buf)) != -1) {
            os.write(buf, 0, len);
        }        
    }
    
    private static String parseRootPath(String root) {
        // The pattern matches an empty string or one made only of spaces, and both, like null,
        // mean no prefix.
        if ((root == null) || root.matches("[ ]+|")) {
            return "";
        }
        // 去除一个前导文件分隔符，末尾补充文件分隔符
        int len = root.length();
        int beginIndex = 0;
        // Only one leading separator is dropped, and a lone separator yields "".
        if ((root.charAt(0) == '/') || (root.charAt(0) == File.separatorChar)) { // 前导为文件分隔符时去除
            if (len < 2) { // 全文件分隔符
                return "";
            }
            
            beginIndex = 1;
        }
        // Separators become '/' and a trailing '/' is added when missing, so "/a/b" becomes
        // "a/b/".
        StringBuffer rootPath = new StringBuffer(root.substring(beginIndex).replace(File.separatorChar, '/'));
        if ((root.charAt(len - 1) != '/') && (root.charAt(len - 1) != File.separatorChar)) {
            rootPath.append("/");
        }
        
        return rootPath.toString();
    }
}
