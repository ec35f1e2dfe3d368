/*
 * Filesystem helpers that create directory trees, test a file's size through its channel, and
 * rename a file inside its own directory. Failures come back as false, or as a File that may not
 * exist, rather than as exceptions.
 */
package com.renterex.king.util;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;

public class FileUtil {


    /**
     * 描述：创建文件夹（多级）
     */
    public static File createDir(String filePath) {
        File dir = new File(filePath);
        if (!dir.exists()) {
            // The mkdirs result is ignored, so the returned File may still not exist.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 描述：获取存储路径文件，如果路径不存在则创建该路径。
     *
     * @param pathPrefix 路径前缀
     * @return 生成的路径文件
     */
    public static File getParentPathFile(String pathPrefix) {
        File parentPathFile = new File(pathPrefix);
        if (!parentPathFile.exists()) {
            // Behaves the same as createDir; a failed creation is likewise not reported.
            parentPathFile.mkdirs();
        }
        return parentPathFile;
    }

    /**
     * 检测文件大小是否超过指定值
     *
     * @param filePath 文件路径
     * @param size     指定大小
     */
    public static boolean detectFileSize(String filePath, long size) {
        File file = new File(filePath);
        FileChannel fc = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            fc = fis.getChannel();

            // The test is strictly greater, so a file of exactly size bytes gives false. A missing
            // or unreadable file also ends in false through the catch.
            if (fc.size() > size) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after either return, so the stream and channel are always handed to
            // CloseUtil.close.
            CloseUtil.close(fis, fc);
        }


        return false;
    }


    /**
     * 文件重命名
     *
     * @param path    文件目录
     * @param newName 新的文件名
     */
    public static boolean reName(String path, String newName) {
        File file = new File(path);
        //文件存在
        if (file.exists()) {
            // The new file stays in the original parent directory; only the name changes.
            String newPath = file.getParent() + File.separator + newName;
            File newfile = new File(newPath);
            return file.renameTo(newfile);
        }
        return false;
    }


}
