/*
 * Shows the videos that FileManager.getVideos returns in a three-column grid. The list is loaded
 * on a worker thread and handed back through mHandlermain. A tap either opens
 * Jy_Videoplay_activity with the item's string or, in manage mode, toggles that string in strings,
 * the selection that the delete and compress buttons share. Delete removes each selected path and
 * reloads the grid. Compress copies the selection into mFileList and shows the naming panel, whose
 * OK button zips mFileList under mName into dir_zip_path; compress has to be pressed before OK,
 * because only it fills mFileList.
 */
package com.torvato.module_lzqwenjian.activity;

import android.content.Intent;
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
import com.torvato.module_lzqwenjian.adapter.AllvideoActivity_Adapter;
import com.torvato.module_lzqwenjian.bean.VideoItem;
import com.torvato.module_lzqwenjian.databinding.JyLzqAllvideoactivityLayoutBinding;
import com.torvato.module_lzqwenjian.utils.FileManager;
import com.torvato.module_lzqwenjian.utils.VideoUtils;
import com.torvato.module_lzqwenjian.utils.ZipCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Jy_allVideo_Activity extends BaseMvvmActivity<JyLzqAllvideoactivityLayoutBinding, BaseViewModel> {

    /**
     * Created in initAdapter with an empty list; each loadVideos run replaces its data.
     */
    private AllvideoActivity_Adapter mAllvideoActivityAdapter;
    /**
     * True from the manage button's permission callback until cancel-manage or a delete; it
     * decides what a tap on a grid item does.
     */
    private boolean isMultiSelectMode = false;
    /**
     * Selected item strings, the same values the adapter reports on a tap; cleared on delete and
     * on leaving manage mode, but not when the naming panel is cancelled.
     */
    private ArrayList<String> strings = new ArrayList<>();

    /**
     * Built from strings when the compress button is pressed; later selection changes do not reach
     * it until that button is pressed again.
     */
    private ArrayList<File> mFileList;

    /**
     * Read once, when the activity object is constructed.
     */
    private String dir_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Ends with a slash because ZipCompress appends the zip name straight after it, giving for
     * example <storage>/compress_zip_files/clips.zip.
     */
    private String dir_zip_path = dir_path + "/compress_zip_files/";
    /**
     * Null until the name field is first edited.
     */
    private String mName;
    private Handler mHandlermain;

    @Override
    protected int initLayout() {
        return R.layout.jy_lzq_allvideoactivity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(Jy_allVideo_Activity.this, 0xff3263E9);
        // Must exist before initAdapter, because initAdapter calls loadVideos, which posts its
        // result here; it uses the looper of the thread running initView.
        mHandlermain = new Handler(Looper.myLooper());
        initAdapter();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvAllvideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Starts empty so the grid can be attached before the worker thread returns.
        mAllvideoActivityAdapter = new AllvideoActivity_Adapter(new ArrayList<>());
        binding.rlcvAllvideo.setAdapter(mAllvideoActivityAdapter);
        mAllvideoActivityAdapter.setOnDataClickListener(new AllvideoActivity_Adapter.OnDataClickListener() {
            @Override
            public void onDataClicked(String data) {
                // In manage mode a tap edits the selection instead of opening the player.
                if (isMultiSelectMode) {
                    // Toggle: tapping A, then B, then A again leaves strings as [B].
                    if (strings.contains(data)) {
                        strings.remove(data);
                    } else {
                        strings.add(data);
                    }
                } else {
                    Intent intent = new Intent(mContext, Jy_Videoplay_activity.class);
                    // The player receives the tapped string under the key imageData.
                    intent.putExtra("imageData", data);
                    startActivity(intent);
                }
            }
        });
        loadVideos();
    }

    private void loadVideos() {
        // The loading overlay stays up until the posted result is applied.
        binding.rlAllvideoLoading.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // Runs off the main thread; the result reaches the adapter only through the handler
            // post below.
            List<VideoItem> list = FileManager.getVideos(mContext);
            mHandlermain.post(new Runnable() {
                @Override
                public void run() {
                    // The activity may be gone by the time the worker finishes; returning here
                    // leaves the binding untouched after destroy.
                    if (isDestroyed()) {
                        return;
                    }
                    binding.rlAllvideoLoading.setVisibility(View.GONE);
                    mAllvideoActivityAdapter.setNewData(list);
                    mAllvideoActivityAdapter.notifyDataSetChanged();
                }
            });
        }).start();
    }

    private void onClick() {
        binding.ivAllphotoactivityOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is hidden before the name check, so an empty name closes the panel and
                // only shows the toast.
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
                if (mName != null && !mName.isEmpty()) {
                    // The zip is passed as the action to MemberUtils.checkFuncEnableV2 under the
                    // key moduleUserFunc1Activity instead of being run directly.
                    MemberUtils.checkFuncEnableV2(Jy_allVideo_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            // Uses mFileList from the last compress-button press, and mName as
                            // both the folder name and the zip name.
                            ZipCompress.zip(Jy_allVideo_Activity.this, mFileList, dir_zip_path, mName);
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
                // Cancelling hides the panel but keeps both the selection and mFileList.
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
            }
        });

        binding.etAllphotoactivity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-reads the whole field on each change, so mName matches the current text.
                mName = binding.etAllphotoactivity.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.llAllvideoactivityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty selection nothing is deleted and manage mode stays on.
                if (strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        // Each selected string is used as a file path.
                        VideoUtils.deleteFileAtPath(strings.get(i));
                    }
                    strings.clear();
                    showToast("删除成功");
                    // Reloads the grid so deleted items disappear; the rest of this branch leaves
                    // manage mode the same way the cancel-manage button does.
                    loadVideos();
                    binding.rlAllvideoBottom.setVisibility(View.GONE);
                    binding.ivAllvideoactivityGuanli.setVisibility(View.VISIBLE);
                    binding.tvAllvideoactivityQxguanli.setVisibility(View.GONE);
                    isMultiSelectMode = false;
                    mAllvideoActivityAdapter.exitMultiSelectMode();
                    mAllvideoActivityAdapter.hideSelectionImages();
                } else {
                    showToast("请选择文件");
                }
            }
        });

        binding.llAllvideoactivityYasuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings.size() > 0) {
                    // Copies the selection; the panel's OK button zips this list.
                    mFileList = ZipCompress.convertToFileList(strings);
                    binding.rlJyAllphotoaction.setVisibility(View.VISIBLE);
                } else {
                    showToast("请先选择视频");
                }
            }
        });

        binding.tvAllvideoactivityQxguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlAllvideoBottom.setVisibility(View.GONE);
                binding.tvAllvideoactivityQxguanli.setVisibility(View.GONE);
                binding.ivAllvideoactivityGuanli.setVisibility(View.VISIBLE);
                // Leaving manage mode also clears the selection, so re-entering it starts with
                // nothing selected.
                isMultiSelectMode = false;
                mAllvideoActivityAdapter.exitMultiSelectMode();
                mAllvideoActivityAdapter.hideSelectionImages();
                strings.clear();
            }
        });
        binding.ivAllvideoactivityGuanli.setOnClickListener(view -> {
            // Manage mode is switched on only inside the callback given to
            // AllowPermissionUseCase.invoke, not directly on the click.
            AllowPermissionUseCase.invoke(Jy_allVideo_Activity.this, "所有文件管理", "请开启必要权限", () -> {
                binding.rlAllvideoBottom.setVisibility(View.VISIBLE);
                binding.tvAllvideoactivityQxguanli.setVisibility(View.VISIBLE);
                binding.ivAllvideoactivityGuanli.setVisibility(View.GONE);
                isMultiSelectMode = true;
                mAllvideoActivityAdapter.setMultiSelectMode(isMultiSelectMode);
                mAllvideoActivityAdapter.showSelectionImages();
                return null;
            });
        });

        binding.llAllvideoactivityBack.setOnClickListener(new View.OnClickListener() {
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
        // Drops a pending loadVideos result so it cannot run after destroy.
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
