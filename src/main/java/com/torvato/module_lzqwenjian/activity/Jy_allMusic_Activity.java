/*
 * Lists the device's audio files in a RecyclerView and lets the user select entries, then either
 * delete them or pack them into a named zip archive. Audio arrives through AudioLoader's callback,
 * and the final list reaches the adapter through a handler post. The selection is the strings list
 * of file paths, which the adapter's click callback changes only while isMultiSelectMode is true.
 * Compressing takes two steps: the compress button turns the selection into mFileList and shows a
 * naming panel, then the confirm button zips mFileList into dir_zip_path under mName. Deleting
 * removes the files, reloads the list after a short delay and leaves selection mode.
 */
package com.torvato.module_lzqwenjian.activity;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.adapter.AllmusicActivity_Adapter;
import com.torvato.module_lzqwenjian.databinding.JyLzqAllmusicactivityLayoutBinding;
import com.torvato.module_lzqwenjian.utils.AudioLoader;
import com.torvato.module_lzqwenjian.utils.VideoUtils;
import com.torvato.module_lzqwenjian.utils.ZipCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Jy_allMusic_Activity extends BaseMvvmActivity<JyLzqAllmusicactivityLayoutBinding, BaseViewModel> {

    private AllmusicActivity_Adapter mAllmusicActivityAdapter;
    /**
     * True from a tap on the manage button until selection is cancelled or a delete completes;
     * while false, adapter clicks only show a toast.
     */
    private boolean isMultiSelectMode = false;
    /**
     * Selected file paths as passed by the adapter's click callback; a second click on the same
     * path removes it, so each path appears at most once.
     */
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * Last full list from AudioLoader, kept so onResume can refill the adapter without loading
     * again.
     */
    List<AudioLoader.AudioItem> audioItems = new ArrayList<>();

    /**
     * Built from strings when the compress button is pressed and read later by the confirm button,
     * so it holds the selection as it was at that press.
     */
    private ArrayList<File> mFileList;

    private String dir_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Output folder with a trailing slash, e.g. a storage root of "/storage/emulated/0" gives
     * "/storage/emulated/0/compress_zip_files/".
     */
    private String dir_zip_path = dir_path + "/compress_zip_files/";
    /**
     * Mirrors the name field on every text change; null until the user types.
     */
    private String mName;
    private Handler mHandlermain;
    private Handler mHandler;
    /**
     * Size of the last full load; 0 makes onResume skip its refresh.
     */
    private int mSize;

    @Override
    protected int initLayout() {
        return R.layout.jy_lzq_allmusicactivity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(Jy_allMusic_Activity.this, 0xff3263E9);
        // Both handlers must exist before initAdapter, because the load callback posts through
        // mHandlermain.
        mHandler = new Handler();
        // Looper.myLooper() binds this handler to the looper of the thread running initView.
        mHandlermain = new Handler(Looper.myLooper());
        initAdapter();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvAllmusic.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and gets data only after the whole load finishes.
        mAllmusicActivityAdapter = new AllmusicActivity_Adapter(new ArrayList<>());
        binding.rlcvAllmusic.setAdapter(mAllmusicActivityAdapter);
        // Only onAllAudiosLoaded acts; the start, partial-batch and finish callbacks are left
        // empty.
        AudioLoader.loadAudios(mContext, new AudioLoader.OnAudioLoadListener() {
            @Override
            public void onLoadStarted() { }

            @Override
            public void onAudiosLoaded(List<AudioLoader.AudioItem> list) { }

            @Override
            public void onAllAudiosLoaded(List<AudioLoader.AudioItem> list) {
                mSize = list.size();
                audioItems = list;
                Log.d("lzq", "onAudiosLoaded: " + list.size());
                // Posting runs setNewData on mHandlermain's looper, whichever thread delivers this
                // callback.
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        mAllmusicActivityAdapter.setNewData(list);
                    }
                });
                // The listener is attached once the list is loaded; each click passes the row's
                // path string.
                mAllmusicActivityAdapter.setOnDataClickListener(new AllmusicActivity_Adapter.OnDataClickListener() {
                    @Override
                    public void onDataClicked(String data) {
                        // Clicking path "a" twice in selection mode adds it and then removes it,
                        // leaving strings empty.
                        if (isMultiSelectMode) {
                            if(strings.contains(data)){
                                strings.remove(data);
                            }else{
                                strings.add(data);
                            }
                        } else {
                            showToast("请先点击管理才能选择");
                        }
                    }
                });
            }

            @Override
            public void onLoadFinished() { }
        });

    }

    private void onClick() {
        binding.ivAllphotoactivityOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
                // A null or empty name stops here with a toast and nothing is zipped; the panel is
                // already hidden.
                if (mName != null && !mName.isEmpty()) {
                    // The zip runs only inside this callback, so it happens only when MemberUtils
                    // allows the feature key.
                    MemberUtils.checkFuncEnableV2(Jy_allMusic_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            ZipCompress.zip(Jy_allMusic_Activity.this, mFileList, dir_zip_path, mName);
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
                // The whole current text is read rather than the changed span, so mName always
                // matches the field.
                mName = binding.etAllphotoactivity.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.llAllmusicactivityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected only a toast is shown and selection mode stays on.
                if (strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        Log.d("lzq", "onClick: "+strings.get(i));
                        VideoUtils.deleteFileAtPath(strings.get(i));
                    }
                    // Cleared after the loop so indexes stay valid while files are deleted one by
                    // one.
                    strings.clear();
                    showToast("删除成功");
                    // The reload and the UI reset run 20 ms after the deletes, through mHandler,
                    // so onDestroy can cancel them.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AudioLoader.loadAudios(mContext, new AudioLoader.OnAudioLoadListener() {
                                @Override
                                public void onLoadStarted() { }

                                @Override
                                public void onAudiosLoaded(List<AudioLoader.AudioItem> list) { }

                                @Override
                                public void onAllAudiosLoaded(List<AudioLoader.AudioItem> list) {
                                    mSize = list.size();
                                    audioItems = list;
                                    mHandlermain.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Refills the adapter from audioItems, which the line
                                            // above has just set to the reloaded list.
                                            mAllmusicActivityAdapter.setNewData(audioItems);
                                            mAllmusicActivityAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }

                                @Override
                                public void onLoadFinished() { }
                            });
                            // This reset runs as soon as the reload is started, not when its
                            // callback returns.
                            binding.rlAllmusicBottom.setVisibility(View.GONE);
                            binding.ivAllmusicactivityGuanli.setVisibility(View.VISIBLE);
                            binding.tvAllmusicactivityQxguanli.setVisibility(View.GONE);
                            isMultiSelectMode = false;
                            // The adapter leaves multi-select, matching isMultiSelectMode set to
                            // false above.
                            mAllmusicActivityAdapter.exitMultiSelectMode();
                            mAllmusicActivityAdapter.hideSelectionImages();
                        }
                    }, 20);
                } else {
                    showToast("请选择文件");
                }
            }
        });

        binding.llAllmusicactivityYasuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings.size() > 0) {
                    // The paths are snapshotted here; later selection changes do not affect
                    // mFileList until this button is pressed again.
                    mFileList = ZipCompress.convertToFileList(strings);
                    binding.rlJyAllphotoaction.setVisibility(View.VISIBLE);
                } else {
                    showToast("请先选择照片");
                }
            }
        });

        binding.tvAllmusicactivityQxguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling restores the non-selection layout and drops every selected path
                // without touching any file.
                binding.rlAllmusicBottom.setVisibility(View.GONE);
                binding.tvAllmusicactivityQxguanli.setVisibility(View.GONE);
                binding.ivAllmusicactivityGuanli.setVisibility(View.VISIBLE);
                isMultiSelectMode = false;
                mAllmusicActivityAdapter.exitMultiSelectMode();
                mAllmusicActivityAdapter.hideSelectionImages();
                strings.clear();
            }
        });
        binding.ivAllmusicactivityGuanli.setOnClickListener(view -> {
            // The UI enters selection mode only from this callback.
            AllowPermissionUseCase.invoke(Jy_allMusic_Activity.this, "所有文件管理", "请开启必要权限", () -> {
                binding.rlAllmusicBottom.setVisibility(View.VISIBLE);
                binding.tvAllmusicactivityQxguanli.setVisibility(View.VISIBLE);
                binding.ivAllmusicactivityGuanli.setVisibility(View.GONE);
                // This toggles rather than sets; the manage button is hidden while the mode is on,
                // so in this flow it turns the mode on.
                isMultiSelectMode = !isMultiSelectMode;
                mAllmusicActivityAdapter.setMultiSelectMode(isMultiSelectMode);
                mAllmusicActivityAdapter.showSelectionImages();
                // The callback has a return value, so null is returned once the UI is updated.
                return null;
            });
        });

        binding.llAllmusicactivityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refills the adapter on each resume from the cached list, so no new load is needed.
        mHandlermain.post(new Runnable() {
            @Override
            public void run() {
                // mSize stays 0 until a load finishes with at least one item, so an empty or
                // pending load skips the refresh.
                if (mSize!=0){
                    mAllmusicActivityAdapter.setNewData(audioItems);
                    mAllmusicActivityAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Passing null removes every pending post, so no adapter update or delayed reload runs
        // after destruction.
        mHandlermain.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
    }


}
