/*
 * Shows the exported-APK records from Room_DCAPK_Utils and lets the user select rows and delete
 * them. The records load asynchronously, and the adapter is only created when they arrive on the
 * main thread. ivShoucang turns on selection mode, the adapter reports each tapped position, and
 * selectedItems toggles that position. Delete removes each selected index from the database and
 * then, 20 ms later, reloads the whole list and replaces the adapter data.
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
import com.torvato.module_lzqapktiqu.adapter.APKDc_Adapter;
import com.torvato.module_lzqapktiqu.databinding.ApkShoucangactivityLayoutBinding;
import com.torvato.module_lzqapktiqu.utils.Room_DCAPK_Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class APK_daochu_Activity extends BaseMvvmActivity<ApkShoucangactivityLayoutBinding, BaseViewModel> {
    /**
     * Null until the first load posts its result, which is why the select button returns early
     * while it is null.
     */
    private APKDc_Adapter mApkDcAdapter;
    private Handler mHandlermain;
    /**
     * The no-argument Handler uses the looper of the thread that creates it, here the same thread
     * as mHandlermain; it is only used for the delayed reload.
     */
    private Handler mHandler;
    private boolean isMultiSelectMode = false;
    /**
     * Adapter positions of the selected rows; the toggle in the click listener keeps each position
     * at most once.
     */
    private ArrayList<Integer> selectedItems = new ArrayList<>();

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
        mHandlermain = new Handler(Looper.myLooper());
        mHandler = new Handler();
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        initData();
        onClick();
    }

    private void onClick() {
        binding.apkshoucnagBack.setOnClickListener(view -> finish());
        binding.ivShoucang.setOnClickListener(view -> {
            if (mApkDcAdapter == null) return;
            binding.ivShoucang.setVisibility(View.GONE);
            binding.tvShoucangqx.setVisibility(View.VISIBLE);

            binding.rlShoucangDelete.setVisibility(View.VISIBLE);
            // The flag is toggled rather than set, but the select button hides itself on click, so
            // in normal use this goes from false to true.
            isMultiSelectMode = !isMultiSelectMode;
            mApkDcAdapter.setMultiSelectMode(isMultiSelectMode);
            mApkDcAdapter.showSelectionImages();
        });
        binding.tvShoucangqx.setOnClickListener(view -> {
            binding.ivShoucang.setVisibility(View.VISIBLE);
            binding.tvShoucangqx.setVisibility(View.GONE);
            binding.rlShoucangDelete.setVisibility(View.GONE);
            isMultiSelectMode = false;
            mApkDcAdapter.exitMultiSelectMode();
            mApkDcAdapter.hideSelectionImages();
            // Selection is dropped along with the mode, so a later delete starts from nothing.
            selectedItems.clear();
        });
        binding.rlShoucangDelete.setOnClickListener(view -> {
            if (selectedItems.size() > 0) {
                // Sorted largest first, so deleting one index cannot shift a smaller index still
                // waiting; for example [1, 3] is deleted as 3 and then 1.
                Collections.sort(selectedItems, Collections.reverseOrder());
                for (int i = 0; i < selectedItems.size(); i++) {
                    // Each index gets its own callback, so the success toast and the mode reset
                    // run once for each deleted row.
                    Room_DCAPK_Utils.deleteItemAtIndex(mContext, selectedItems.get(i), new Room_DCAPK_Utils.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            mHandlermain.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("删除成功");
                                    binding.ivShoucang.setVisibility(View.VISIBLE);
                                    binding.tvShoucangqx.setVisibility(View.GONE);
                                    isMultiSelectMode = false;
                                    mApkDcAdapter.exitMultiSelectMode();
                                    mApkDcAdapter.hideSelectionImages();

                                }
                            });
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
                // The reload is queued 20 ms after the delete calls are issued, not chained to
                // their callbacks.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Room_DCAPK_Utils.getAllItems(mContext, new Room_DCAPK_Utils.DatabaseCallback<List<Room_DCAPK_Utils.Item>>() {
                            @Override
                            public void onSuccess(List<Room_DCAPK_Utils.Item> data) {
                                mHandlermain.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Replaces the list with fresh database contents, so the
                                        // positions shown match the records that remain.
                                        mApkDcAdapter.setNewData(data);
                                        mApkDcAdapter.notifyDataSetChanged();
                                        // Cleared after the reload because the old positions point
                                        // into the list that has just been replaced.
                                        selectedItems.clear();
                                        binding.rlShoucangDelete.setVisibility(View.GONE);
                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });
                    }
                }, 20);

            } else {
                showToast("请选择内容");
            }
        });
    }


    private void initData() {
        binding.rlcvShoucangapk.setLayoutManager(new LinearLayoutManager(mContext));
        Room_DCAPK_Utils.getAllItems(mContext, new Room_DCAPK_Utils.DatabaseCallback<List<Room_DCAPK_Utils.Item>>() {
            @Override
            public void onSuccess(List<Room_DCAPK_Utils.Item> data) {
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        // Built on the main thread from the loaded records, and the click listener
                        // is attached at the same time.
                        mApkDcAdapter = new APKDc_Adapter(data);
                        binding.rlcvShoucangapk.setAdapter(mApkDcAdapter);
                        mApkDcAdapter.setOnDataClickListener(new APKDc_Adapter.OnDataClickListener() {
                            @Override
                            public void onDataClicked(int position) {

                                // Tapping a selected position again unselects it; the value is
                                // removed rather than the index, which the existing note warns
                                // about.
                                if (selectedItems.contains(position)) {
                                    // remove the value itself, not the element at that index
                                    selectedItems.remove(Integer.valueOf(position));
                                } else {
                                    selectedItems.add(position);
                                }
                            }
                        });
                    }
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
        AdUtils.getInstance().destroyBannerAd();
        // 移除所有未处理的消息和回调
        mHandler.removeCallbacksAndMessages(null);
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
