/*
 * Base fragment with shared helpers. onCreate runs ARouter injection for the fragment's fields.
 * firstLoadData runs on the first onResume after each view creation, because onDestroyView resets
 * the flag. It also manages one loading dialog built on the fragment's context and a toast helper.
 */
package wifip2p.mvvm;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import wifip2p.mvvm.widget.CustomProgressDialog;

/**
 * fragment的基类
 */
public class BaseFragment extends Fragment {
    CustomProgressDialog loadingDialog;  //加载框
    /**
     * True until the first onResume after a view is created. For example, true, then onResume
     * loads and sets it false; after onDestroyView it is true again.
     */
    private Boolean isFirstLoad = true;  //Fragment首次加载


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        hideLoadingDialog();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injects into the host context object, not into this fragment; the fragment itself is
        // injected in onCreate.
        ARouter.getInstance().inject(context);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after firstLoadData, so later resumes on the same view skip loading.
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
    }

    /**
     * describe:第一次加载
     */
    protected void firstLoadData() {

    }
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // Needs the fragment to be attached, since getContext returns null otherwise.
            loadingDialog = new CustomProgressDialog(getContext());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Reuses any existing dialog, so the title is ignored if one was already built.
     */
    public void showLoadingDialog(String title) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(), title);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    public void showLoadingDialog(String title,boolean isDeterminate) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(), title,isDeterminate);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    public void hideLoadingDialog() {
        // Clears the field only while the dialog is showing; a hidden, non-null dialog is kept and
        // reused by the show methods.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void setProgress(int progress) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(progress);
        }
    }


    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

}
