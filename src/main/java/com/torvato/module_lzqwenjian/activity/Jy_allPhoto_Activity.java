/*
 * Shows device images in a three-column grid and lets the user delete selected ones or compress
 * them into a named zip. initView sets up the banner, status bar, handler, adapter and buttons,
 * and initAdapter starts the first load. loadPhotos runs on a new thread and posts the path list
 * through mHandlermain, skipping it once the activity is destroyed. Taps add or remove paths in
 * strings only in multi-select mode, which the manage button enables through
 * AllowPermissionUseCase's callback; delete, compress and cancel then consume or clear that list.
 */
package com.torvato.module_lzqwenjian.activity;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.adapter.AllphotoActivity_Adapter;
import com.torvato.module_lzqwenjian.databinding.JyLzqAllphotoactivityLayoutBinding;
import com.torvato.module_lzqwenjian.utils.FileManager;
import com.torvato.module_lzqwenjian.utils.VideoUtils;
import com.torvato.module_lzqwenjian.utils.ZipCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Jy_allPhoto_Activity extends BaseMvvmActivity<JyLzqAllphotoactivityLayoutBinding, BaseViewModel> {

    private AllphotoActivity_Adapter mAllphotoActivityAdapter;
    private boolean isMultiSelectMode = false;
    /**
     * Paths of selected images in tap order; a second tap on a path removes it, so entries never
     * repeat.
     */
    private ArrayList<String> strings = new ArrayList<>();

    /**
     * Selection snapshot made when compress is pressed; the zip reads this, not strings.
     */
    private ArrayList<File> mFileList;

    private String dir_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    private String dir_zip_path = dir_path + "/compress_zip_files/";
    private String mName;
    private Handler mHandlermain;

    @Override
    protected int initLayout() {
        return R.layout.jy_lzq_allphotoactivity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(Jy_allPhoto_Activity.this, 0xff3263E9);
        // Must be created before initAdapter, whose first loadPhotos call posts through it.
        mHandlermain = new Handler(Looper.myLooper());
        initAdapter();
        onClick();
    }

    private void initAdapter() {
        // Three columns per row in the grid.
        binding.rlcvAllphoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAllphotoActivityAdapter = new AllphotoActivity_Adapter(new ArrayList<>());
        binding.rlcvAllphoto.setAdapter(mAllphotoActivityAdapter);
        mAllphotoActivityAdapter.setOnDataClickListener(new AllphotoActivity_Adapter.OnDataClickListener() {
            @Override
            public void onDataClicked(String data) {
                // Without multi-select mode a tap only shows a toast and leaves the selection
                // untouched.
                if (isMultiSelectMode) {
                    if (strings.contains(data)) {
                        strings.remove(data);
                    } else {
                        strings.add(data);
                    }
                } else {
                    showToast("请先点击管理才能选择");
                }
            }
        });
        loadPhotos();
    }

    private void loadPhotos() {
        // There is no loading view or staleness check here; each call starts its own thread, and
        // the last result to be posted replaces the adapter data.
        new Thread(() -> {
            List<String> list = FileManager.getImages(mContext);
            mHandlermain.post(new Runnable() {
                @Override
                public void run() {
                    // A result arriving after destruction is ignored so the adapter is not touched
                    // on a dead screen.
                    if (isDestroyed()) {
                        return;
                    }
                    mAllphotoActivityAdapter.setNewData(list);
                    mAllphotoActivityAdapter.notifyDataSetChanged();
                }
            });
        }).start();
    }

    private void onClick() {
        binding.ivAllphotoactivityOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog hides before the name check, so an empty name closes it and the user
                // must press compress again.
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
                if (mName != null && !mName.isEmpty()) {
                    // Zipping happens only when MemberUtils.checkFuncEnableV2 invokes the
                    // callback, with mFileList and mName read at that moment.
                    MemberUtils.checkFuncEnableV2(Jy_allPhoto_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            ZipCompress.zip(Jy_allPhoto_Activity.this, mFileList, dir_zip_path, mName);
                        }
                    });
                } else {
                    showToast("名称不可为空");
                }
            }
        });

        binding.ivAllphotoactivityQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
            }
        });

        binding.etAllphotoactivity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mName mirrors the field after every edit and is not reset after a zip.
                mName = binding.etAllphotoactivity.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.llAllphotoactivityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes each selected path, clears the selection, reloads the grid in the
                // background and leaves manage mode the same way the cancel button does.
                if (strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        VideoUtils.deleteFileAtPath(strings.get(i));
                    }
                    strings.clear();
                    showToast("删除成功");
                    loadPhotos();
                    binding.rlAllphotoBottom.setVisibility(View.GONE);
                    binding.ivAllphotoactivityGuanli.setVisibility(View.VISIBLE);
                    binding.tvAllphotoactivityQxguanli.setVisibility(View.GONE);
                    isMultiSelectMode = false;
                    mAllphotoActivityAdapter.exitMultiSelectMode();
                    mAllphotoActivityAdapter.hideSelectionImages();
                } else {
                    showToast("请选择文件");
                }
            }
        });

        binding.llAllphotoactivityYasuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings.size() > 0) {
                    // Snapshot taken before the name dialog appears, so later taps don't change
                    // what gets zipped.
                    mFileList = ZipCompress.convertToFileList(strings);
                    binding.rlJyAllphotoaction.setVisibility(View.VISIBLE);
                } else {
                    showToast("请先选择照片");
                }
            }
        });

        binding.tvAllphotoactivityQxguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlAllphotoBottom.setVisibility(View.GONE);
                binding.tvAllphotoactivityQxguanli.setVisibility(View.GONE);
                binding.ivAllphotoactivityGuanli.setVisibility(View.VISIBLE);
                isMultiSelectMode = false;
                mAllphotoActivityAdapter.exitMultiSelectMode();
                mAllphotoActivityAdapter.hideSelectionImages();
                // Emptying the selection lets the next manage session start fresh.
                strings.clear();
            }
        });
        binding.ivAllphotoactivityGuanli.setOnClickListener(view -> {
            // Manage mode is entered only inside this callback; null is returned to satisfy its
            // return type.
            AllowPermissionUseCase.invoke(Jy_allPhoto_Activity.this, "所有文件管理", "请开启必要权限", () -> {
                binding.rlAllphotoBottom.setVisibility(View.VISIBLE);
                binding.tvAllphotoactivityQxguanli.setVisibility(View.VISIBLE);
                binding.ivAllphotoactivityGuanli.setVisibility(View.GONE);
                isMultiSelectMode = true;
                mAllphotoActivityAdapter.setMultiSelectMode(isMultiSelectMode);
                mAllphotoActivityAdapter.showSelectionImages();
                return null;
            });
        });

        binding.llAllphotoactivityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Removes queued posts; a thread still running that posts later is caught by the
        // isDestroyed check in loadPhotos.
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
