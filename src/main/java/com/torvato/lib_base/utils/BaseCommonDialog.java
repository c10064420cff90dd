/*
 * A dialog that shows a title, a message and two buttons, keeping the texts in fields until
 * onCreate copies them into the base_common_dialog layout. Dialog runs onCreate once, on first
 * show, so setTitle and setMessage take effect only when called before that; later calls change
 * the fields but not the views.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvato.lib_base.R;

/**
 * 通用提示框：标题、内容、确定和取消
 */
public class BaseCommonDialog extends Dialog {
    private CharSequence title;
    private String message;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_common_dialog);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        // Neither button dismisses the dialog here, and with no listener set a tap does nothing.
        findViewById(R.id.positive).setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        findViewById(R.id.negtive).setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    /**
     * Overrides Dialog.setTitle so that it only stores the text, and unlike setMessage it returns
     * nothing, so it cannot end a chain.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
