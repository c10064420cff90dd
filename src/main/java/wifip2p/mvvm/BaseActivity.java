/*
 * Base activity that gives subclasses shared UI helpers. On create it tints the status bar, hides
 * the action bar unless isHideActionBar is overridden, then runs ARouter field injection. It keeps
 * at most one loading dialog and one alert dialog in fields. Each hide nulls its field, so the
 * next show builds a new dialog, and onDestroy hides both and cancels toasts. exit gives
 * double-press-to-home behaviour within 3 seconds. setCustomActionBar swaps in a custom title bar
 * whose back arrow calls setBackListener's listener or finishes the activity.
 */
package wifip2p.mvvm;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.telnotec.module_wifi.R;

import java.util.Timer;
import java.util.TimerTask;

import wifip2p.mvvm.interfaces.DialogButtonListener;
import wifip2p.mvvm.utils.MyStatusBarUtils;
import wifip2p.mvvm.widget.CustomProgressDialog;

/**
 * 所有Activity的基类
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Null means no loading dialog exists, either because none was built yet or because
     * hideLoadingDialog discarded it.
     */
    CustomProgressDialog loadingDialog;  //Loading框
    AlertDialog alertDialog;  //提示框
    AlertDialog.Builder builder;

    private View.OnClickListener backListener;

    /**
     * Volatile because the Timer thread in exit resets it while the UI thread reads it.
     */
    private volatile Boolean isQuit = false;

    /**
     * 基类onCreate，在onCreate执行了方法注册，无需每次都重复注册</br>
     * 注意一定不要忘了加Autowired注解</br>
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this, "#141416");
        // isHideActionBar returns true here, so subclasses override it to keep the bar; the null
        // check covers themes with no action bar.
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Fills the fields ARouter injects from the launch extras; subclasses need the Autowired
        // annotation for values to arrive.
        ARouter.getInstance().inject(this);
    }

    /**
     * Reuses an existing dialog; the isShowing check stops a second call from showing it again.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    public void showLoadingDialog(String title) {
        // Discards any old dialog first so the new title always appears, unlike the no-argument
        // version, which reuses the old one.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, title);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    public void showLoadingDialog(String title,boolean isDeterminate) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, title,isDeterminate);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Calls are ignored when no loading dialog is showing, for example after hideLoadingDialog.
     */
    public void setDialogProgress(int progress) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(progress);
        }
    }


    /**
     * Each call builds a new dialog and overwrites alertDialog. The listener must be non-null
     * because both buttons call it.
     */
    public void showDefalutTipsDialog(String title, String message, String positiveBtn, String cancelBtn, final DialogButtonListener dialogButtonListener) {
        builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveBtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogButtonListener.onConfirm();
                    }
                })
                .setNegativeButton(cancelBtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogButtonListener.onCancel();

                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void hideTipsDialog() {
        // Clears the field only when the dialog is showing, so a dialog already closed by a button
        // stays referenced until the next show.
        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * The first call sets isQuit, shows a toast and schedules a reset after 3000 ms. A second call
     * inside that window opens the home screen instead of finishing, so the activity stays alive
     * in the background.
     */
    public void exit() {
        if (!isQuit) {
            Timer timer = new Timer();
            isQuit = true;
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            }, 3000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses both dialogs so they do not outlive the activity's window.
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();
    }


    /**
     * 构建自定义标题栏
     */
    public void setCustomActionBar(String title) {
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated with no parent; its size comes from layoutParams when it is set as the custom
        // view.
        View mCustomView = mInflater.inflate(R.layout.custom_action_bar_layout, null);

        ActionBar mActionBar = this.getSupportActionBar();
        // Without an action bar, the inflated view is never attached and nothing changes.
        if (mActionBar == null) {
            return;
        }


        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;

        TextView tvTitle = mCustomView
                .findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        ImageView ivBack = mCustomView.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The back arrow defers to the listener from setBackListener; with none set it
                // closes the activity.
                if (backListener != null) {
                    backListener.onClick(v);
                } else {
                    finish();
                }

            }
        });

        mActionBar.setCustomView(mCustomView, layoutParams);
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);

        // After setCustomView the view sits inside the support action bar's Toolbar; zeroing its
        // content insets lets the custom layout span the full width.
        Toolbar parent = (Toolbar) mCustomView.getParent();
        parent.setContentInsetsAbsolute(0, 0);
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);


    }

    /**
     * Defaults to hiding the action bar; override to return false before calling
     * setCustomActionBar so the custom bar is visible.
     */
    public boolean isHideActionBar() {
        return true;
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void checkAppUpdate() {
    }

}
