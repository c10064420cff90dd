/*
 * Formats media durations and sizes for display, deletes a file by path and gives today's date as
 * year.month.day. All formatting uses the device's default locale.
 */
package com.torvato.module_lzqwenjian.utils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * 媒体文件的时长、大小、日期与删除
 */
public class VideoUtils {

    /** 毫秒时长 转为 mm:ss 或 HH:mm:ss */
    public static String convertDurationToString(long duration) {
        // Integer division drops partial seconds. For example, 3725000 ms is 3725 s and gives
        // 01:02:05, while 125000 ms gives 02:05.
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    /** 字节 转为 MB，保留两位小数 */
    public static String bytesToMegabytes(long bytes) {
        // For example, 1572864 bytes is 1.5 MB and shows as 1.50. Some default locales print a
        // comma as the decimal mark.
        return String.format(Locale.getDefault(), "%.2f", bytes / (1024.0 * 1024.0));
    }

    public static boolean deleteFileAtPath(String path) {
        File file = new File(path);
        // Returns false both when the file is absent and when the delete fails.
        return file.exists() && file.delete();
    }

    public static String getYMD() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, hence the +1.
        return String.format(Locale.getDefault(), "%d.%02d.%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
