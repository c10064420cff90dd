/*
 * Reports total and used external storage in GB, and the used share as a percentage, each rounded
 * to two decimals. Every call builds a fresh StatFs, so each value reflects the moment of its
 * call.
 */
package com.torvato.module_lzqwenjian.utils;

import android.os.Environment;
import android.os.StatFs;

/**
 * 手机存储空间（GB，保留两位小数）
 */
public class StorageSpaceInfo {
    private static final double GB = 1024.0 * 1024.0 * 1024.0;

    private static StatFs statFs() {
        return new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    public static double getAllSpaceInGB() {
        return round(statFs().getTotalBytes() / GB);
    }

    public static double getUsedSpaceInGB() {
        StatFs statFs = statFs();
        // Used space is total minus available bytes, so space that apps cannot use counts as used.
        return round((statFs.getTotalBytes() - statFs.getAvailableBytes()) / GB);
    }

    public static double getUsedSpacePercentage() {
        StatFs statFs = statFs();
        long total = statFs.getTotalBytes();
        if (total == 0) {
            return 0;
        }
        // A zero total returns 0 instead of dividing by zero. For example, 64 GB total with 16 GB
        // available gives 75.0.
        return round((total - statFs.getAvailableBytes()) * 100.0 / total);
    }

    private static double round(double value) {
        // Rounds to two places: 12.346 becomes 1234.6, rounds to 1235 and returns 12.35.
        return Math.round(value * 100) / 100.0;
    }
}
