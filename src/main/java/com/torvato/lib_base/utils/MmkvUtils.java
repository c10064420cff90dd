/*
 * Keeps boolean flags in a private SharedPreferences file named mmkv. init must run before get or
 * save, since the static field stays null until then. save writes with apply, which updates memory
 * at once and disk in the background.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 键值存储（MMKV 的本地库在 JVM 上不能加载，这里存在 SharedPreferences 里）；应用启动时 init
 */
public class MmkvUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
