/*
 * Copies an installed app's APK file from the path the package manager reports to a file the
 * caller chooses. exportApk and fenxiangtApk look up the package the same way and both pass the
 * copy to copyFile. They differ only in what they return: exportApk gives a status message, while
 * fenxiangtApk gives the output path, or null on failure.
 */
package com.torvato.module_lzqapktiqu.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public   class  ApkExporter {

   public static String exportApk(Context context, String packageName, String outputPath) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0 asks for no extra package details. A package that isn't installed throws
            // NameNotFoundException.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String apkPath = packageInfo.applicationInfo.sourceDir;

            File sourceApkFile = new File(apkPath);
            File exportedApkFile = new File(outputPath);

            copyFile(sourceApkFile, exportedApkFile);
            return "APK导出成功";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "APK导出失败，没有找到包";
        } catch (IOException e) {
            e.printStackTrace();
            return "APK导出失败"+e.getMessage();
        }
    }
    public static String fenxiangtApk(Context context, String packageName, String outputPath) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String apkPath = packageInfo.applicationInfo.sourceDir;

            File sourceApkFile = new File(apkPath);
            File exportedApkFile = new File(outputPath);

            copyFile(sourceApkFile, exportedApkFile);
            // Concatenating with an empty string yields File.toString(), which is outputPath as it
            // was given.
            return exportedApkFile + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    private static void copyFile(File source, File destination) throws IOException {
        // Opening the FileOutputStream creates or truncates the destination, so its parent folder
        // must already exist. Try-with-resources closes both streams even when a read or write
        // throws.
        try (FileInputStream fis = new FileInputStream(source);
             FileOutputStream fos = new FileOutputStream(destination)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }
        }
    }
}
