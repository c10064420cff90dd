/*
 * Home fragment of the module. initView creates a Handler on the calling thread's Looper and loads
 * a banner ad into bannerContainer. It then either loads the app list directly or first asks for
 * consent in a dialog, saving the answer in MMKV under "allInstallList". initData shows up to six
 * apps in the RecyclerView, and tapping one opens that app's settings. On each resume, two Room
 * helpers count their stored items and post the counts to the two number TextViews through the
 * handler; onDestroy frees the banner and drops any posts still queued.
 */
package com.torvato.module_lzqapktiqu.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.activity.APK_appListActivity;
import com.torvato.module_lzqapktiqu.activity.APK_daochu_Activity;
import com.torvato.module_lzqapktiqu.activity.APK_shoucang_Activity;
import com.torvato.module_lzqapktiqu.adapter.APK_lzqapklistAdapter;
import com.torvato.module_lzqapktiqu.databinding.LzqApktiqufragmenthomeLayoutBinding;
import com.torvato.module_lzqapktiqu.utils.AppInfoRetriever;
import com.torvato.module_lzqapktiqu.utils.Room_DCAPK_Utils;
import com.torvato.module_lzqapktiqu.utils.Room_SCAPK_Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Lzq_ApktiquFragmentHome extends BaseMvvmFragment<LzqApktiqufragmenthomeLayoutBinding, BaseViewModel> {
    /**
     * The same list instance is given to each new adapter and read by the item click listener, so
     * a click position indexes into it.
     */
    private List<AppInfoRetriever.AppDetail> mAppsInfo = new ArrayList<>();
    /**
     * Holds the full result of the last getAllAppsInfo call; only its first six entries are shown.
     */
    private List<AppInfoRetriever.AppDetail> mAllAppsInfo;
    private  Handler mHandlermain;

    @Override
    protected int initLayout() {
        return R.layout.lzq_apktiqufragmenthome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // The onResume callbacks post their text updates through this handler. requireNonNull
        // fails at once if the calling thread has no Looper.
        mHandlermain = new Handler(Objects.requireNonNull(Looper.myLooper()));
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        checkPermission();
        onClick();

    }

    /**
     * 检查使用权限
     */
    private void checkPermission(){
        // The flag defaults to false, so the first call shows the dialog. A negative answer saves
        // nothing, so the dialog appears again on the next check, for example when the fragment is
        // shown again.
        if (MmkvUtils.get("allInstallList",false)) {
            initData();
        }else {
            BaseCommonDialog dialog = new BaseCommonDialog(mContext);
            dialog.setTitle("温馨提示");
            dialog.setMessage("同意获取安装列表权限才能正常使用")
                    .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            MmkvUtils.save("allInstallList",true);
                            initData();
                        }
                        @Override
                        public void onNegtiveClick() {
                            dialog.dismiss();
                        }
                    }).show();
            // The window is sized after show(): width is screen width minus 200, for example 880
            // on a 1080-wide screen, and height wraps its content.
            Objects.requireNonNull(dialog.getWindow()).setLayout(BaseUtils.getScreenWidth(mContext)-200, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initAdapter(){
        // Each call replaces the previous layout manager and adapter with new ones.
        binding.rlcvApklist.setLayoutManager(new LinearLayoutManager(mContext));
        APK_lzqapklistAdapter adapter = new APK_lzqapklistAdapter(mAppsInfo);
        binding.rlcvApklist.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> AppInfoRetriever.openAppSettings(mContext,mAppsInfo.get(position).getPackageName()));
    }

    private void onClick() {
        binding.tvApkmore.setOnClickListener(view -> navigateTo(APK_appListActivity.class));
        binding.rlApktiqu1.setOnClickListener(view -> navigateTo(APK_shoucang_Activity.class));
        binding.rlApktiqu2.setOnClickListener(view -> navigateTo(APK_daochu_Activity.class));
    }

    private void initData(){
        mAllAppsInfo = AppInfoRetriever.getAllAppsInfo(mContext);
        // Only more than one app triggers a refresh. With 0 or 1 apps, the list and adapter keep
        // their previous state.
        if (mAllAppsInfo.size()>1) {
            mAppsInfo.clear();
            // For example, 40 apps copy 6 entries, while 4 apps copy all 4.
            for (int i = 0; i < Math.min(6, mAllAppsInfo.size()); i++) {
                mAppsInfo.add(mAllAppsInfo.get(i));
            }
            initAdapter();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible, so the logged value here is always false.
        // The check may load data again or show the dialog again.
        if (!hidden) {
            Log.e("显示状态:",String.valueOf(hidden));
            checkPermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Room_SCAPK_Utils.getAllItems(mContext, new Room_SCAPK_Utils.DatabaseCallback<List<Room_SCAPK_Utils.Item>>() {
            @Override
            public void onSuccess(final List<Room_SCAPK_Utils.Item> data) {
                // The size is read before posting, so the runnable only holds an int.
                final int size = data.size();
                // The text is the count followed by a fixed suffix.
                mHandlermain.post(() -> binding.tvApktiqunumber.setText(size+"个文件"));
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        Room_DCAPK_Utils.getAllItems(mContext, new Room_DCAPK_Utils.DatabaseCallback<List<Room_DCAPK_Utils.Item>>() {
            @Override
            public void onSuccess(final List<Room_DCAPK_Utils.Item> data) {
                final int size = data.size();
                mHandlermain.post(() -> binding.tvApktiqunumber2.setText(size+"个文件"));
            }

            @Override
            public void onError(String errorMessage) {
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Removing every queued message stops pending count updates from running after the
        // fragment is destroyed.
        mHandlermain.removeCallbacksAndMessages(null);
    }

}
