/*
 * Shows the entries returned by Room_SCAPK_Utils.getAllItems in a list and lets the user pick rows
 * in a multi-select mode and delete them by position. initView loads a banner, creates two
 * handlers, then initData loads the items asynchronously and builds the adapter on the main
 * thread, and onClick wires the back, select, cancel and delete controls. Selected positions are
 * tracked twice: by the adapter, for drawing check marks, and by selectedItems here, which the
 * adapter's data-click callback toggles in step. After deleting, the list is reloaded from the
 * store after a short delay and handed to the adapter.
 */
package com.torvato.module_lzqapktiqu.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.adapter.APKSc_Adapter;
import com.torvato.module_lzqapktiqu.databinding.ApkShoucangactivityLayoutBinding;
import com.torvato.module_lzqapktiqu.utils.Room_SCAPK_Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class APK_shoucang_Activity extends BaseMvvmActivity<ApkShoucangactivityLayoutBinding, BaseViewModel> {
    private Handler mHandler;
    private Handler mHandlermain;
    private APKSc_Adapter mApkScAdapter;
    private boolean isMultiSelectMode = false;
    /**
     * Adapter positions the user has picked in multi-select mode; cleared on cancel and after the
     * post-delete reload.
     */
    private ArrayList<Integer> selectedItems =new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.apk_shoucangactivity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // 创建并加载Banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // Both handlers are created on the thread running initView, so their posts run on the UI
        // thread; callbacks from Room_SCAPK_Utils use mHandlermain to touch views.
        mHandlermain=new Handler(Looper.myLooper());
        mHandler=new Handler();
        // Wiring clicks right after the load starts is possible because the listeners that need
        // the adapter either check for null or can only be reached after the select button has
        // entered multi-select mode.
        initData();
        onClick();
    }

    private void onClick() {
        binding.apkshoucnagBack.setOnClickListener(v->{
            finish();
        });
        binding.ivShoucang.setOnClickListener(v->{
            // mApkScAdapter stays null until the asynchronous load in initData posts back.
            if (mApkScAdapter == null) return;
            binding.ivShoucang.setVisibility(View.GONE);
            binding.tvShoucangqx.setVisibility(View.VISIBLE);
            binding.rlShoucangDelete.setVisibility(View.VISIBLE);
            // The select button is hidden while in the mode and shown again only where the flag is
            // reset to false, so this toggle always turns the mode on.
            isMultiSelectMode = !isMultiSelectMode;
            mApkScAdapter.setMultiSelectMode(isMultiSelectMode);
            // 在进入多选模式的地方调用 showSelectionImages 方法显示选中图标
            mApkScAdapter.showSelectionImages();
        });
        // Cancel clears both the adapter's selection and selectedItems, keeping the two records of
        // selected positions in step.
        binding.tvShoucangqx.setOnClickListener(v->{
            binding.ivShoucang.setVisibility(View.VISIBLE);
            binding.tvShoucangqx.setVisibility(View.GONE);
            binding.rlShoucangDelete.setVisibility(View.GONE);
            isMultiSelectMode = false;
            mApkScAdapter.exitMultiSelectMode();
            mApkScAdapter.hideSelectionImages();
            selectedItems.clear();
        });
        binding.rlShoucangDelete.setOnClickListener(v->{
            if (selectedItems.size()>0){
                // Descending order removes each index before any smaller one, so if a removal
                // shifts later entries down, the indices still pending are unaffected; for example
                // [1, 3] is processed as 3, then 1.
                Collections.sort(selectedItems, Collections.reverseOrder());
                for (int i=0;i<selectedItems.size();i++){
                    Room_SCAPK_Utils.deleteItemAtIndex(mContext, selectedItems.get(i), new Room_SCAPK_Utils.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            // This runs once per successful deletion, so deleting three rows shows
                            // the toast three times.
                            mHandlermain.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("删除成功");
                                    binding.rlShoucangDelete.setVisibility(View.GONE);
                                    binding.ivShoucang.setVisibility(View.VISIBLE);
                                    binding.tvShoucangqx.setVisibility(View.GONE);

                                    isMultiSelectMode = false;
                                    mApkScAdapter.exitMultiSelectMode();
                                    mApkScAdapter.hideSelectionImages();
                                }
                            });
                        }
                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
                // The reload is not chained to the delete callbacks; it is scheduled 20 ms later
                // on mHandler, and the fetched list replaces the adapter's data on the main
                // thread.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Room_SCAPK_Utils.getAllItems(mContext, new Room_SCAPK_Utils.DatabaseCallback<List<Room_SCAPK_Utils.Item>>() {
                            @Override
                            public void onSuccess(List<Room_SCAPK_Utils.Item> data) {
                                mHandlermain.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mApkScAdapter.setNewData(data);
                                        mApkScAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                            @Override
                            public void onError(String errorMessage) {
                            }
                        });
                        // The stored positions refer to the old list, so they are dropped once the
                        // reload has been requested.
                        selectedItems.clear();
                    }
                }, 20);

            }else {
                // With nothing selected, the screen stays in multi-select mode.
                showToast("请选择内容");
            }
        });
    }

    private void initData() {
        binding.rlcvShoucangapk.setLayoutManager(new LinearLayoutManager(mContext));
        Room_SCAPK_Utils.getAllItems(mContext, new Room_SCAPK_Utils.DatabaseCallback<List<Room_SCAPK_Utils.Item>>() {
            @Override
            public void onSuccess(List<Room_SCAPK_Utils.Item> data) {
                mHandlermain.post(() -> {
                // The adapter is built only here, from the first load result.
                mApkScAdapter=new APKSc_Adapter(data);
                binding.rlcvShoucangapk.setAdapter(mApkScAdapter);

                mApkScAdapter.setOnDataClickListener(new APKSc_Adapter.OnDataClickListener() {
                    @Override
                    public void onDataClicked(int position) {
                        if (selectedItems.contains(position)) {
                            // Integer.valueOf selects remove(Object); remove(position) would
                            // instead remove whatever sits at that index of the list, e.g.
                            // remove(3) on [3] would throw.
                            selectedItems.remove(Integer.valueOf(position));
                        } else {
                            selectedItems.add(position);

                        }
                    }
                });
                });
            }
            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放Banner广告实例
        AdUtils.getInstance().destroyBannerAd();
        // Drops pending posts, including a scheduled 20 ms reload, so none of them run after the
        // activity is destroyed.
        mHandlermain.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
    }
}
