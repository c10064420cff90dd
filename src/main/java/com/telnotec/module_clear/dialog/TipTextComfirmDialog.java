/*
 * Shows a two-button confirmation dialog whose message, button labels and mode come from the
 * arguments set by newInstance. onCreateView reads those arguments, shows either a message text or
 * an edit field, and wires both buttons; onStart then makes the window transparent, full width and
 * not cancelable by touching outside. Results go to the listener set through setOnclcikListenr:
 * onRight receives a name string, oncacel signals cancel, and the dialog dismisses itself after
 * either. In edit modes the typed text is returned, falling back to the passed message when the
 * field is empty.
 */
package com.telnotec.module_clear.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.telnotec.module_clear.R;

import java.util.Objects;

public class TipTextComfirmDialog extends DialogFragment {


    public static final String TIPDIALOG_TITLE = "tipdialog_title";
    public static final String TIPDIALOG_LEFT_TITLE = "tipdialog_left_title";
    public static final String TIPDIALOG_RIGHT_TITLE = "tipdialog_right_title";
    
    /**
     * Held only in this field, not in the arguments, so a re-created instance has no listener
     * until one is set again; every callback checks it for null.
     */
    private OnclcikListenr mOnclcikListenr;
    private EditText mTvEdt;
    private TextView btnCancel;
    private int mType;
    private String mTitle;


    /**
     * Arguments go into a Bundle rather than fields so they are read back in onCreateView; type
     * should be one of the Type constants.
     */
    public static TipTextComfirmDialog newInstance(String message, String leftName, String rightName,int type) {
        TipTextComfirmDialog dialog = new TipTextComfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TIPDIALOG_TITLE, message);
        bundle.putString(TIPDIALOG_LEFT_TITLE, leftName);
        bundle.putString(TIPDIALOG_RIGHT_TITLE, rightName);
        bundle.putInt(TYPE,type);
        dialog.setArguments(bundle);
        
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Back key: with a listener present, reports cancel and dismisses; returning false still
        // lets the dialog's default back handling run, so without a listener the key falls through
        // to that default.
        getDialog().setOnKeyListener((dialogs, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mOnclcikListenr != null) {
                    mOnclcikListenr.oncacel(TipTextComfirmDialog.this);
                    dismiss();
                }
            }
            return false;
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_tip_isclear, container, false);
        
        TextView mTvMsg = view.findViewById(R.id.tv_messege);
        btnCancel = view.findViewById(R.id.btn_cancel_new);
        TextView mBtnRight = view.findViewById(R.id.btn_yes);
        mTvEdt = view.findViewById(R.id.tv_edt);
        LinearLayout llEdit = view.findViewById(R.id.ll_edit);
        
        
        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 for a missing key, which equals TYPE_TEXT; any other value,
            // including TYPE_FILE, takes the edit-field branch.
            mType = args.getInt(TYPE);
            mTitle = args.getString(TIPDIALOG_TITLE);
            if (mType == Type.TYPE_TEXT) {
                mTvMsg.setText(args.getString(TIPDIALOG_TITLE));
            } else {
                mTvMsg.setVisibility(View.GONE);
                mTvEdt.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.VISIBLE);
                // In edit mode the message serves as the field's hint; an empty message falls back
                // to the file_name string resource formatted with it.
                if (TextUtils.isEmpty(mTitle)){
                    mTvEdt.setHint(getString(R.string.file_name, mTitle));
                }else {
                    mTvEdt.setHint(mTitle);
                }
            }

            String btnCancelString = args.getString(TIPDIALOG_LEFT_TITLE);
            // Button labels from the arguments replace the layout's defaults only when non-empty.
            if (!TextUtils.isEmpty(btnCancelString)) {
                btnCancel.setText(btnCancelString);
            }
            String btnConfrimString = args.getString(TIPDIALOG_RIGHT_TITLE);
            if (!TextUtils.isEmpty(btnConfrimString)) {
                mBtnRight.setText(btnConfrimString);
            }
        }

        btnCancel.setOnClickListener(v -> {
            if (mOnclcikListenr != null) {
                mOnclcikListenr.oncacel(TipTextComfirmDialog.this);
            }
            dismiss();
        });

        mBtnRight.setOnClickListener(v -> {
            if (mOnclcikListenr != null) {
                // For TYPE_TEXT the message is passed back unchanged; otherwise the typed text
                // wins, and an empty field returns the message, e.g. an empty field with message
                // "a.txt" gives "a.txt".
                if (mType == Type.TYPE_TEXT) {
                mOnclcikListenr.onRight(this,mTitle);
                }else {
                    String string = mTvEdt.getText().toString();
                    if (TextUtils.isEmpty(string)) {
                        mOnclcikListenr.onRight(this,mTitle);
                    }else {
                        mOnclcikListenr.onRight(this,string);
                    }
                }
            }
            dismiss();
        });

        return view;
    }
    
    
    
    
    public void setOnclcikListenr(OnclcikListenr onclcikListenr) {
        mOnclcikListenr = onclcikListenr;
    }

    public interface OnclcikListenr {
        void onRight(TipTextComfirmDialog dialog, String fileName);

        void oncacel(TipTextComfirmDialog dialog);
    }
    
    public static final String TIP_DIALOG = "tip_dialog";
    private static final String TYPE = "type";
    
    /**
     * Marks the int mode values; only TYPE_TEXT is compared in this class, so TYPE_EDITEXT and
     * TYPE_FILE behave the same here.
     */
    public @interface Type {
        int TYPE_TEXT = 0;//文字
        int TYPE_EDITEXT = 1;//编辑文件名
        int TYPE_FILE = 2;//文件操作
        
        
    }
    
}
