/*
 * Sets an activity's status bar to a colour string read by Color.parseColor, such as #RRGGBB, on
 * API 23 and above only; an unparsable string throws IllegalArgumentException.
 */
package wifip2p.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;

/**
 * 状态栏工具
 */
public class MyStatusBarUtils {

    /**
     * 状态栏设为给定颜色，图标为白色
     */
    public static void setStatusBarWhite(Activity activity, String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().setStatusBarColor(Color.parseColor(color));
        }
    }
}
