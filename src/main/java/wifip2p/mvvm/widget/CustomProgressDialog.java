/*
 * Loading dialog with an optional tip line and an optional percent readout. The constructors only
 * store the tip and the determinate flag, and the views are built in onCreate. onCreate hides the
 * tip when it is null or empty, shows the percent text only in the determinate form and starts it
 * at 0%.
 */
package wifip2p.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.telnotec.module_wifi.databinding.CustomProgressDialogLayoutBinding;

/**
 * 加载框：提示语，可选显示进度
 */
public class CustomProgressDialog extends Dialog {
    private final String tips;
    private final boolean isDeterminate;
    private CustomProgressDialogLayoutBinding binding;

    public CustomProgressDialog(@NonNull Context context) {
        this(context, null);
    }

    public CustomProgressDialog(@NonNull Context context, String tips) {
        this(context, tips, false);
    }

    public CustomProgressDialog(@NonNull Context context, String tips, boolean isDeterminate) {
        super(context);
        this.tips = tips;
        this.isDeterminate = isDeterminate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomProgressDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        binding.tvTips.setText(tips);
        binding.tvProgress.setVisibility(isDeterminate ? View.VISIBLE : View.GONE);
        setProgress(0);
    }

    /**
     * Calls made before onCreate are dropped because binding is still null, so progress set before
     * the dialog is first shown is lost. Example: 37 shows 37%, even when the percent view is
     * hidden.
     */
    public void setProgress(int progress) {
        if (binding != null) {
            binding.tvProgress.setText(progress + "%");
        }
    }
}
