/*
 * Finds every .zip and .jar file under the external storage root by walking the directory tree
 * depth first. Each match becomes a FileInfo holding its name, absolute path, length and
 * last-modified time, in the order the walk reaches them.
 */
package com.torvato.module_lzqwenjian.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查找手机存储中的 .zip / .jar 文件
 */
public class ZipJarFileInfoHelper {

    public static List<FileInfo> getAllZipAndJarFileDetails(Context context) {
        List<FileInfo> list = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), list);
        return list;
    }

    private static void collect(File dir, List<FileInfo> list) {
        // listFiles returns null for a path it cannot list, such as an unreadable directory, and
        // that branch is skipped without error.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lowercasing makes the extension check ignore case, so Backup.ZIP matches too.
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                // Directories recurse with no depth limit, so the call stack grows with folder
                // nesting.
                collect(file, list);
            } else if (name.endsWith(".zip") || name.endsWith(".jar")) {
                list.add(new FileInfo(file.getName(), file.getAbsolutePath(), file.length(), file.lastModified()));
            }
        }
    }

    public static class FileInfo {
        private final String name;
        private final String path;
        private final long size;
        /**
         * This field holds File.lastModified in milliseconds, the time of the last change rather
         * than of creation.
         */
        private final long dateCreated;

        public FileInfo(String name, String path, long size, long dateCreated) {
            this.name = name;
            this.path = path;
            this.size = size;
            this.dateCreated = dateCreated;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public long getDateCreated() {
            return dateCreated;
        }
    }
}
