/*
 * Small helpers for density conversion, the system status bar height, and a storage directory path
 * that is created on demand.
 */
package com.telnotec.module_clear.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;

import java.io.File;
import java.util.Objects;

public class CommonUtil {

    public static float dp2px(float dp, Resources res) {
        // Scales by the display density; e.g. 16dp at density 2.0 gives 32.0px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public static int getStatusBarHight(Resources res) {

        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        // A zero id means the platform dimension was not found, so 0 is returned.
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /*
     *@desc: 获取文件储存地址
     */
    public static String getDir(Context mContext, String directory) {
        String dir = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dir = Objects.requireNonNull(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)).getAbsolutePath() + "/" + directory;
            } else {
                dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + directory;
            }

            File f = new File(dir);
            // Returns an empty string when external storage is not mounted or the directory cannot
            // be created; on Android Q and later the path sits under the app's own documents
            // directory.
            if (!f.exists()) {//若不存在，创建目录
                boolean mkdirs = f.mkdirs();
                if (!mkdirs) {
                    dir = "";
                }
            }
        }
        return dir;
    }
}
