/*
 * Stores ints and lists of Jy_Bean in one private preferences file named sp_jy, with the lists
 * turned into JSON by Gson. Every call reopens the file through the application context, and every
 * write uses apply. removeByIndex reads the whole list, drops one entry and writes the whole list
 * back.
 */
package com.torvato.module_lzqwenjian.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.module_lzqwenjian.bean.Jy_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件模块的设置与记录，保存在 SharedPreferences
 */
public class SP_jy {
    private static final String NAME = "sp_jy";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static List<Jy_Bean> getDataList(Context context, String key) {
        String json = sp(context).getString(key, null);
        if (json == null) {
            // A missing key gives a new empty list, never null.
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type, so Gson builds Jy_Bean objects rather than generic
        // maps.
        return new Gson().fromJson(json, new TypeToken<List<Jy_Bean>>() {
        }.getType());
    }

    public static void putDataList(Context context, String key, List<Jy_Bean> list) {
        sp(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static void removeByIndex(Context context, String key, int index) {
        List<Jy_Bean> list = getDataList(context, key);
        // An index out of range, including any index on an empty list, leaves the stored value
        // untouched.
        if (index >= 0 && index < list.size()) {
            list.remove(index);
            putDataList(context, key, list);
        }
    }
}
