/*
 * Static helpers: one sets an activity window's status bar color, and the other returns the screen
 * width in pixels from the context's display metrics.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;

public class BaseUtils {

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
