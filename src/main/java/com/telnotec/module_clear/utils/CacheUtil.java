/*
 * Measures, formats and deletes files under cache directories. getAppCache sums getDirSize over
 * several directories and formats the total with formatFileSize, and clearCacheFolder walks a tree
 * deleting entries older than a cutoff. getCachDir picks the external cache path when external
 * storage is mounted and usable, else the internal cache path.
 */
package com.telnotec.module_clear.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.DecimalFormat;

public class CacheUtil {

    /**
     * 获取所有App总缓存
     */
    public static String getAppCache(File... fileCaches) {
        long fileSize = 0;
        for (File fileCach : fileCaches) {
            // Null or non-directory arguments add 0, so passing no files gives "0.00B".
            fileSize += getDirSize(fileCach);
        }
        return formatFileSize(fileSize);
    }

    /**
     * 递归方式计算文件的大小
     * 如果是目录，遍历，调用计算文件大小
     * 如果是文件，直接用length方法获取大小并return
     */
    public static long getDirSize(File file) {
        if (file == null) {
            return 0;
        }
        // A plain file passed directly counts as 0; file sizes are only counted for children of a
        // directory.
        if (!file.isDirectory()) {
            return 0;
        }
        File[] files = file.listFiles();
        long dirSize = 0;
        if (files != null) {
            for (File item : files) {
                if (item.isFile()) {
                    dirSize += item.length();
                } else if (item.isDirectory()) {
                    // A subdirectory adds its own length as reported by the file system, then its
                    // contents through recursion.
                    dirSize += item.length();
                    dirSize += getDirSize(item);
                }
            }
        }
        return dirSize;
    }

    public static String formatFileSize(long fileSize) {
        // Thresholds are powers of 1024; e.g. 1536 is not below 1024 but is below 1048576, so it
        // becomes 1536/1024 = 1.5, formatted as 1.50KB. DecimalFormat uses the default locale, so
        // the separator can be a comma.
        DecimalFormat df = new DecimalFormat("#0.00");
        String fileSizeString;
        if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "G";
        }
        return fileSizeString;
    }

    /**
     * 删除目录及子目录下修改时间早于beforeTime的文件，返回删除条数
     */
    public static int clearCacheFolder(File file, long beforeTime) {
        int deletedFiles = 0;
        if (file != null && file.isDirectory()) {
            try {
                File[] children = file.listFiles();
                if (children == null) {
                    return 0;
                }
                //先遍历它内所有的文件 删除文件并记录条数
                for (File child : children) {
                    if (child.isDirectory()) {
                        // Children of a subdirectory are cleared first, so the directory itself
                        // can then be deleted if old enough; File.delete fails on a non-empty
                        // directory, and failed deletes are not counted.
                        deletedFiles += clearCacheFolder(child, beforeTime);
                    }
                    if (child.lastModified() < beforeTime) {
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deletedFiles;
    }


    /**
     * @return 优先SDCard目录下Android/data/包名/cache，APP卸载后会一同被清除
     * 无SDCard则获取app应用缓存目录，APP卸载后会一同被清除
     */
    public static String getCachDir(Context context) {
        // The external cache is used only when it exists as a directory; otherwise the internal
        // cache path is returned.
        if (TextUtils.equals(android.os.Environment.MEDIA_MOUNTED,
                android.os.Environment.getExternalStorageState())) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null && externalCacheDir.exists() && externalCacheDir.isDirectory()) {
                return externalCacheDir.getPath();
            } else {
                return context.getCacheDir().getPath();
            }
        } else {
            return context.getCacheDir().getPath();
        }
    }
}
