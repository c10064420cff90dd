/*
 * Runs the given action right away when UserInfoUtils reports VIP status. Otherwise it shows a
 * short toast and the action is never called.
 */
package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

import com.torvato.lib_base.user.UserInfoUtils;

/**
 * 会员功能校验：会员才执行功能，否则提示需要开通会员
 */
public class MemberUtils {

    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        if (UserInfoUtils.getInstance().isVip()) {
            action.actionListener();
        } else {
            Toast.makeText(context, "该功能需要开通会员才能使用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Has a single abstract method, so callers can pass the gated work as a lambda.
     */
    public interface ActionInterface {
        void actionListener();
    }
}
