/*
 * Lists documents from shared storage, filtered by type tabs, and lets the user delete selected
 * files or compress them into a named zip. initView sets up the banner, status bar, handler,
 * adapter, tabs and buttons in that order, and initAdapter starts the first load with the full
 * document type set. Each load runs on a new thread and posts its result through mHandlermain,
 * where it is dropped if the tab changed or the activity was destroyed. Taps record file paths in
 * strings only while multi-select mode is on; the manage button turns that mode on through
 * AllowPermissionUseCase's callback, and the delete, compress and cancel actions consume or clear
 * the list.
 */
package com.torvato.module_lzqwenjian.activity;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.adapter.AlldocumentActivity_Adapter;
import com.torvato.module_lzqwenjian.databinding.JyLzqAlldocumentactivityLayoutBinding;
import com.torvato.module_lzqwenjian.utils.FileManager;
import com.torvato.module_lzqwenjian.utils.VideoUtils;
import com.torvato.module_lzqwenjian.utils.ZipCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Jy_allDocument_Activity extends BaseMvvmActivity<JyLzqAlldocumentactivityLayoutBinding, BaseViewModel> {

    private AlldocumentActivity_Adapter mAlldocumentActivityAdapter;
    private boolean isMultiSelectMode = false;
    /**
     * Paths of selected documents in tap order; tapping a selected path again removes it, so the
     * list holds no duplicates.
     */
    private ArrayList<String> strings = new ArrayList<>();

    /**
     * Snapshot taken when compress is pressed; the zip uses this list, not strings, so later
     * selection changes do not alter it.
     */
    private ArrayList<File> mFileList;

    /**
     * Resolved once when the activity instance is created; the zip folder below is derived from
     * it.
     */
    private String dir_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    private String dir_zip_path = dir_path + "/compress_zip_files/";
    private String mName;
    private Handler mHandlermain;
    /**
     * Starts as the full document set that the all tab uses; each tab click replaces it with that
     * tab's array, and loadDocuments compares array references to spot stale results.
     */
    private String[] mTypes = FileManager.DOCUMENT_TYPES;

    @Override
    protected int initLayout() {
        return R.layout.jy_lzq_alldocumentactivity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(Jy_allDocument_Activity.this, 0xff3263E9);
        // Bound to the looper of the thread running initView; loads post their results here to
        // update views.
        mHandlermain = new Handler(Looper.myLooper());
        // The handler must exist before this call, because initAdapter starts the first load,
        // which posts through mHandlermain.
        initAdapter();
        changeType();
        onClick();
    }

    private void changeType() {
        // The three arrays are parallel by index: tab i shows underline i and loads types[i]; e.g.
        // tapping the PDF tab, index 4, shows only viewAlldocumentPdf and loads
        // {"application/pdf"}. A new tab needs an entry in all three arrays.
        LinearLayout[] tabs = {binding.llAlldocumentAll, binding.llAlldocumentDoc, binding.llAlldocumentXls,
                binding.llAlldocumentPpt, binding.llAlldocumentPdf, binding.llAlldocumentTxt, binding.llAlldocumentHtml};
        View[] lines = {binding.viewAlldocumentAll, binding.viewAlldocumentDoc, binding.viewAlldocumentXls,
                binding.viewAlldocumentPpt, binding.viewAlldocumentPdf, binding.viewAlldocumentTxt, binding.viewAlldocumentHtml};
        String[][] types = {FileManager.DOCUMENT_TYPES, {"application/msword"}, {"application/vnd.ms-excel"},
                {"application/vnd.ms-powerpoint"}, {"application/pdf"}, {"text/plain"}, {"text/html"}};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each listener keeps its own tab index.
            final int index = i;
            tabs[i].setOnClickListener(v -> {
                for (int j = 0; j < lines.length; j++) {
                    lines[j].setVisibility(j == index ? View.VISIBLE : View.INVISIBLE);
                }
                mTypes = types[index];
                loadDocuments();
            });
        }
    }

    private void initAdapter() {
        binding.rlcvAlldocument.setLayoutManager(new LinearLayoutManager(mContext));
        mAlldocumentActivityAdapter = new AlldocumentActivity_Adapter(new ArrayList<>());
        binding.rlcvAlldocument.setAdapter(mAlldocumentActivityAdapter);
        mAlldocumentActivityAdapter.setOnDataClickListener(new AlldocumentActivity_Adapter.OnDataClickListener() {
            @Override
            public void onDataClicked(String data) {
                // Outside multi-select mode a tap changes no selection and only shows a toast.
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
        loadDocuments();
    }

    private void loadDocuments() {
        binding.rlAlldocumentLoading.setVisibility(View.VISIBLE);
        // Captures the array active at start so the thread queries it and the result can be
        // checked against the later mTypes.
        String[] types = mTypes;
        new Thread(() -> {
            List<FileManager.FileInfo> list = FileManager.getDocuments(mContext, types);
            mHandlermain.post(new Runnable() {
                @Override
                public void run() {
                    // If another tab was picked while this thread ran, mTypes now holds a
                    // different array and this result is discarded, leaving the loading view for
                    // the newer load; tapping the same tab twice reuses one array, so both results
                    // are applied and the later post wins.
                    if (types != mTypes || isDestroyed()) {
                        return;
                    }
                    binding.rlAlldocumentLoading.setVisibility(View.GONE);
                    mAlldocumentActivityAdapter.setNewData(list);
                    mAlldocumentActivityAdapter.notifyDataSetChanged();
                }
            });
        }).start();
    }

    private void onClick() {
        binding.ivAllphotoactivityOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the name check, so an empty name closes it with a toast
                // and compress must be pressed again.
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
                if (mName != null && !mName.isEmpty()) {
                    // The zip only runs from MemberUtils.checkFuncEnableV2's callback, using
                    // mFileList and mName as they are when that callback runs.
                    MemberUtils.checkFuncEnableV2(Jy_allDocument_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            ZipCompress.zip(Jy_allDocument_Activity.this, mFileList, dir_zip_path, mName);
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
                // Reads the whole field on every change, so mName tracks the current text and
                // stays set between compressions.
                mName = binding.etAllphotoactivity.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.llAlldocumentactivityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected path is deleted in order, then the selection is cleared, the
                // current tab reloaded on a background thread and the screen returned to its
                // non-manage state as the cancel button does.
                if (strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        VideoUtils.deleteFileAtPath(strings.get(i));
                    }
                    strings.clear();
                    showToast("删除成功");
                    loadDocuments();
                    binding.rlAlldocumentBottom.setVisibility(View.GONE);
                    binding.ivAlldocumentactivityGuanli.setVisibility(View.VISIBLE);
                    binding.tvAlldocumentactivityQxguanli.setVisibility(View.GONE);
                    isMultiSelectMode = false;
                    mAlldocumentActivityAdapter.exitMultiSelectMode();
                    mAlldocumentActivityAdapter.hideSelectionImages();
                } else {
                    showToast("请选择文件");
                }
            }
        });

        binding.llAlldocumentactivityYasuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings.size() > 0) {
                    // The selection is snapshotted here, before the name dialog is shown.
                    mFileList = ZipCompress.convertToFileList(strings);
                    binding.rlJyAllphotoaction.setVisibility(View.VISIBLE);
                } else {
                    showToast("请先选择文档");
                }
            }
        });

        binding.tvAlldocumentactivityQxguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlAlldocumentBottom.setVisibility(View.GONE);
                binding.tvAlldocumentactivityQxguanli.setVisibility(View.GONE);
                binding.ivAlldocumentactivityGuanli.setVisibility(View.VISIBLE);
                isMultiSelectMode = false;
                mAlldocumentActivityAdapter.exitMultiSelectMode();
                mAlldocumentActivityAdapter.hideSelectionImages();
                // Clearing the selection makes the next manage session start empty.
                strings.clear();
            }
        });
        binding.ivAlldocumentactivityGuanli.setOnClickListener(view -> {
            // Multi-select mode turns on only inside this callback; returning null satisfies the
            // callback's return type.
            AllowPermissionUseCase.invoke(Jy_allDocument_Activity.this, "所有文件管理", "请开启必要权限", () -> {
                binding.rlAlldocumentBottom.setVisibility(View.VISIBLE);
                binding.tvAlldocumentactivityQxguanli.setVisibility(View.VISIBLE);
                binding.ivAlldocumentactivityGuanli.setVisibility(View.GONE);
                isMultiSelectMode = true;
                mAlldocumentActivityAdapter.setMultiSelectMode(isMultiSelectMode);
                mAlldocumentActivityAdapter.showSelectionImages();
                return null;
            });
        });

        binding.llAlldocumentactivityBack.setOnClickListener(new View.OnClickListener() {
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
        // Drops results still queued; a thread that posts after this point is stopped by the
        // isDestroyed check in loadDocuments.
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
