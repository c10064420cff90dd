package com.telnotec.module_clear.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 用来显示Toast的Util
 *
 */
public class ToastUtil {

    /**
     * One shared Toast. Each new one cancels the previous, so rapid calls replace the message
     * instead of queueing.
     */
    private static Toast mToast;

    /**
     * 显示Toast
     *
     * @param context  上下文
     * @param text     文本
     * @param duration 时间
     */
    private static void showToast(Context context, String text, int duration) {
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the static field from holding on to an Activity.
        mToast = Toast.makeText(context.getApplicationContext(), text, duration);
        mToast.show();
    }

    /**
     * @param context  上下文
     * @param text     文本
     * @param duration 长短时间
     * @param gravity  位置
     * @param xOffset  x偏移
     * @param yOffset  y偏移
     */
    private static void showToast(Context context, String text, int duration, int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(context.getApplicationContext(), text, duration);

        // Passing -1 for all three keeps the default position.
        if (gravity != -1 || xOffset != -1 || yOffset != -1) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }

        mToast.show();
    }

    /**
     * 显示一个Long吐司
     *
     * @param context 上下文
     * @param text    文本
     */
    public static void showToastLong(Context context, String text) {
        showToast(context, text, Toast.LENGTH_LONG);
    }

    /**
     * 显示一个Short吐司
     *
     * @param context 上下文
     * @param text    文本
     */
    public static void showToastShort(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示一个Short吐司
     * 如果有吐司正在显示 则不会重复显示
     *
     * @param context 上下文
     * @param text    文本
     */
    public static void showToastShortAndCancelIfHasShow(Context context, String text) {
        // mToast is cleared only by cancelToast, not when a toast ends. So after the first toast
        // this shows nothing until cancelToast is called.
        if (mToast == null) {
            showToast(context, text, Toast.LENGTH_SHORT);
        }
    }

    /**
     * 显示一个Short吐司
     *
     * @param context 上下文
     * @param text    文本
     * @param gravity 位置
     * @param xOffset x
     * @param yOffset y
     */
    public static void showToastShort(Context context, String text, int gravity, int xOffset,
                                      int yOffset) {
        showToast(context, text, Toast.LENGTH_SHORT, gravity, xOffset, yOffset);
    }


    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

}
