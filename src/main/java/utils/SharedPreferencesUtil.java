/*
 * Reads and writes strings and booleans in the private share_data preferences file. getInstance
 * makes a new wrapper on each call, but every wrapper opens the same file through the application
 * context, so a value written through one is read through another.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的 SharedPreferences 读写
 */
public class SharedPreferencesUtil {
    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * 按值的类型保存；其他类型存为文字，null 删除该键
     */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            // A null value removes the key, so later reads return the caller's default.
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type is saved as its toString text, so it must be read back with
            // getString. For example, the int 5 becomes "5".
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
