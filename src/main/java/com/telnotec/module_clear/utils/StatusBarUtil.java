/*
 * Changes the status bar of a given activity's window: one method adds the light-status-bar flag,
 * the other darkens a color before applying it.
 */
package com.telnotec.module_clear.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 状态栏图标改为深色
     */
    public static void setDarkMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 状态栏设为给定颜色，statusBarAlpha 为叠加的黑色透明度（0~255）
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        // Each channel is scaled by 1 - alpha/255: red 200 with alpha 51 gives 200*0.8 = 160,
        // while the color's own alpha is kept.
        float a = 1 - statusBarAlpha / 255f;
        int red = (int) (Color.red(color) * a);
        int green = (int) (Color.green(color) * a);
        int blue = (int) (Color.blue(color) * a);
        activity.getWindow().setStatusBarColor(Color.argb(Color.alpha(color), red, green, blue));
    }
}
