/*
 * Shows storage usage, lists the archive files returned by ZipJarFileInfoHelper, and extracts a
 * chosen archive into a named folder under compress_zip_files on external storage. The "apkqx"
 * preference steers the list: 0 becomes 1 on the first view, and 2, written after an all-files
 * permission grant, lets the list load. Picking a list item stores its path in mPath and shows a
 * naming panel. Confirming with a non-empty name goes through a member check and then calls unZip,
 * whose callbacks drive a progress dialog and append a record to the "jieyadata" list. Two toggle
 * labels switch between the compress view and the extract view.
 */
package com.torvato.module_lzqwenjian.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.activity.Jy_Jilu_Activity;
import com.torvato.module_lzqwenjian.activity.Jy_allDocument_Activity;
import com.torvato.module_lzqwenjian.activity.Jy_allMusic_Activity;
import com.torvato.module_lzqwenjian.activity.Jy_allPhoto_Activity;
import com.torvato.module_lzqwenjian.activity.Jy_allVideo_Activity;
import com.torvato.module_lzqwenjian.adapter.Jy_filejieyaActivity_Adapter;
import com.torvato.module_lzqwenjian.bean.Jy_Bean;
import com.torvato.module_lzqwenjian.databinding.LzqWenjianfragmentLayoutBinding;
import com.torvato.module_lzqwenjian.utils.SP_jy;
import com.torvato.module_lzqwenjian.utils.StorageSpaceInfo;
import com.torvato.module_lzqwenjian.utils.ZipJarFileInfoHelper;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Lzq_WenjianFragment extends BaseMvvmFragment<LzqWenjianfragmentLayoutBinding, BaseViewModel> {
    /**
     * Read when the fragment is constructed. dir_zip_path ends with a slash so a folder name can
     * be appended directly, e.g. root /storage/emulated/0 and name "docs" give
     * /storage/emulated/0/compress_zip_files/docs.
     */
    private String dir_path = Environment.getExternalStorageDirectory().getAbsolutePath();//获取SD卡路径
    private String dir_zip_path = dir_path + "/compress_zip_files/";
    /**
     * The progress-bar thread in initData stops stepping as soon as this is true.
     */
    private boolean threadFlag = false;
    /**
     * Updated on every keystroke in the naming field, and read again when extraction finishes.
     */
    private String mName;
    /**
     * Null until an item is selected in the list; each new selection overwrites it.
     */
    private String mPath;
    /**
     * Created lazily by loadingShow and set back to null by loadingHide, so each extraction builds
     * a fresh dialog.
     */
    private ProgressDialog mLoading;
    /**
     * Result codes returned by createDir.
     */
    public static final int FLAG_SUCCESS = 1;
    public static final int FLAG_EXISTS = 2;
    public static final int FLAG_FAILED = 3;
    private SP_jy mSpJy;
    private List<Jy_Bean> mList;
    private Jy_filejieyaActivity_Adapter mJyFilejieyaActivityAdapter;

    @Override
    protected int initLayout() {
        return R.layout.lzq_wenjianfragment_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        mSpJy = new SP_jy();

        // The result code is ignored; an existing folder is left unchanged.
        createDir(dir_zip_path);

        initData();
        changetype();

        onClick();
        // "apkqx" holds 0 when unset, 1 after the first view, and 2 once an all-files permission
        // callback has run. Moving 0 to 1 here lets the extract toggle show the permission prompt
        // later.
        if (SP_jy.getInt(mContext, "apkqx", 0) == 0) {
            SP_jy.putInt(mContext, "apkqx", 1);
        }
        // Only in state 2 is the list built at startup, and the permission prompt is then hidden.
        if (SP_jy.getInt(mContext, "apkqx", 0) == 2) {
            initAdapter();
            binding.tvWenjianfragmentQx.setVisibility(View.GONE);
        }
    }

    /**
     * Each call installs a new layout manager and a new adapter over a fresh file list. It runs
     * from initView, the extract toggle and the permission prompt, so the list is rebuilt on each
     * of these.
     */
    private void initAdapter() {
        binding.rlcvWenjian.setLayoutManager(new LinearLayoutManager(mContext));
        List<ZipJarFileInfoHelper.FileInfo> allZipAndJarFileDetails = ZipJarFileInfoHelper.getAllZipAndJarFileDetails(mContext);
        mJyFilejieyaActivityAdapter = new Jy_filejieyaActivity_Adapter(allZipAndJarFileDetails);
        binding.rlcvWenjian.setAdapter(mJyFilejieyaActivityAdapter);
        mJyFilejieyaActivityAdapter.setOnItemSelectedListener(new Jy_filejieyaActivity_Adapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String path) {
                // The naming panel is shown for the selected archive; confirming it later reads
                // this path.
                mPath = path;
                binding.rlJyAllphotoaction.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onClick() {
        // The image and video buttons ask for media access through useGallery. The audio and
        // document buttons ask for all-files access and also record state 2, so the archive list
        // can load after that grant.
        binding.ivWenjianfragmentImage.setOnClickListener(v -> AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "媒体库", "请开启必要权限", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigateTo(Jy_allPhoto_Activity.class);
                return null;
            }
        }));
        binding.ivWenjianfragmentAudeo.setOnClickListener(v -> AllowPermissionUseCase.invoke(requireActivity(),
                "所有文件管理", "请开启必要权限", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        navigateTo(Jy_allMusic_Activity.class);
                        SP_jy.putInt(mContext, "apkqx", 2);
                        return null;
                    }
                }));
        binding.ivWenjianfragmentVideo.setOnClickListener(v -> AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "媒体库", "请开启必要权限", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigateTo(Jy_allVideo_Activity.class);
                return null;
            }
        }));
        binding.ivWenjianfragmentWendang.setOnClickListener(v -> AllowPermissionUseCase.invoke(requireActivity(), "所有文件管理", "请开启必要权限", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigateTo(Jy_allDocument_Activity.class);
                SP_jy.putInt(mContext, "apkqx", 2);
                return null;
            }
        }));
        // Opens the screen listing records without any permission request.
        binding.rlWenjianmore.setOnClickListener(v -> navigateTo(Jy_Jilu_Activity.class));

    }


    /**
     * Wires the two mode labels as mirror images: compress mode shows llWenjian2 and llWenjian3
     * and hides the list and the more row, and extract mode reverses this and then checks the
     * permission state again.
     */
    private void changetype() {
        binding.tvWenjianYasuo.setOnClickListener(v -> {
            binding.tvWenjianJieya.setVisibility(View.VISIBLE);
            binding.ivWenjianJieya.setVisibility(View.GONE);
            binding.llWenjian2.setVisibility(View.VISIBLE);
            binding.llWenjian3.setVisibility(View.VISIBLE);
            binding.tvWenjianfragmentQx.setVisibility(View.GONE);


            binding.tvWenjianYasuo.setVisibility(View.GONE);
            binding.ivWenjianYasuo.setVisibility(View.VISIBLE);
            binding.rlWenjianmore.setVisibility(View.GONE);
            binding.rlcvWenjian.setVisibility(View.GONE);
        });
        binding.tvWenjianJieya.setOnClickListener(v -> {
            binding.tvWenjianYasuo.setVisibility(View.VISIBLE);
            binding.ivWenjianYasuo.setVisibility(View.GONE);

            binding.rlWenjianmore.setVisibility(View.VISIBLE);
            binding.rlcvWenjian.setVisibility(View.VISIBLE);
            binding.tvWenjianJieya.setVisibility(View.GONE);
            binding.ivWenjianJieya.setVisibility(View.VISIBLE);
            binding.llWenjian2.setVisibility(View.GONE);
            binding.llWenjian3.setVisibility(View.GONE);


            // State 2 rebuilds the list, so files added since the last load appear; state 1 shows
            // the permission prompt instead.
            if (SP_jy.getInt(mContext, "apkqx", 0) == 2) {
                initAdapter();
                binding.tvWenjianfragmentQx.setVisibility(View.GONE);
            } else if (SP_jy.getInt(mContext, "apkqx", 0) == 1) {
                binding.tvWenjianfragmentQx.setVisibility(View.VISIBLE);
            }

        });
        // After the grant it records state 2 and loads the list at once, without waiting for
        // another toggle.
        binding.tvWenjianfragmentQx.setOnClickListener(v -> AllowPermissionUseCase.invoke(requireActivity(),
                "所有文件管理", "请开启必要权限", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SP_jy.putInt(mContext, "apkqx", 2);
                        binding.tvWenjianfragmentQx.setVisibility(View.GONE);

                        initAdapter();
                        return null;
                    }
                }));
    }


    private void initData() {
        double usedSpaceInGB = StorageSpaceInfo.getUsedSpaceInGB();
        double allSpaceInGB = StorageSpaceInfo.getAllSpaceInGB();

        // The raw double values from StorageSpaceInfo are shown without rounding.
        binding.tvWenjianSy.setText("已使用  " + usedSpaceInGB + "GB" + "/" + allSpaceInGB + "GB");

        // The background loop raises the bar by one every 10 ms until it reaches the percentage.
        // For 63.4 it stops at 64 after about 640 ms, because the condition i < 63.4 still holds
        // at 63. Each step is posted to the UI thread, since views may only be changed there.
        final double usedSpacePercentage = StorageSpaceInfo.getUsedSpacePercentage();
        // 逐步推进进度条到已使用空间的百分比
        new Thread(() -> {
            int i = 0;
            while (!threadFlag && i < usedSpacePercentage) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The lambda needs an effectively final copy of the counter.
                final int finalCurrenrVal = ++i;
                PictureThreadUtils.runOnUiThread(() -> binding.mycp.SetCurrent(finalCurrenrVal));
            }
        }).start();

        binding.etAllphotoactivity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name is read from the EditText itself; it holds the same text as s.
                mName = binding.etAllphotoactivity.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.ivAllphotoactivityQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
            }
        });
        binding.ivAllphotoactivityOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty name only shows a toast, and nothing is extracted.
                if (mName != null && !mName.isEmpty()) {
                    // Extraction runs inside the callback, so it happens only if checkFuncEnableV2
                    // calls actionListener.
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            binding.rlJyAllphotoaction.setVisibility(View.GONE);
                            // The destination is the base folder plus the typed name, e.g. "docs"
                            // becomes dir_zip_path + "docs".
                            unZip(mPath, dir_zip_path + mName);
                        }
                    });

                } else {
                    showToast("请输入文件夹名");
                }

            }
        });
    }

    private void unZip(String zipPath, String destPath) {
        // The callbacks arrive in the order onStart, onProgress and onFinish; the dialog opens on
        // the first and closes on the last.
        ZipManager.unzip(zipPath, destPath, new IZipCallback() {
            /**
             * zip解压开始回调
             */
            @Override
            public void onStart() {
                // Passing -1 shows the dialog but leaves the bar and the message untouched.
                loadingShow(-1);
            }

            /**
             * zip解压文件进度回调
             * @param percentDone 进度百分比
             */
            @Override
            public void onProgress(int percentDone) {
                loadingShow(percentDone);
            }

            /**
             * zip文件解压结束回调
             * @param isSuccess 解压是否成功
             */
            @Override
            public void onFinish(boolean isSuccess) {
                loadingHide();
                if (isSuccess) {
                    showToast("解压至:" + destPath);
                    // The history list is read from preferences each time and is null when nothing
                    // is stored yet. It is then created, appended to and written back whole.
                    mList = SP_jy.getDataList(mContext, "jieyadata");
                    // The record holds the name from mName as it stands at finish time and today's
                    // date from getYMD; its first and last fields are empty strings.
                    Jy_Bean bean = new Jy_Bean("", mName, getYMD(), "");
                    if (mList == null) {
                        mList = new ArrayList<Jy_Bean>();
                    }
                    mList.add(bean);
                    SP_jy.putDataList(mContext, "jieyadata", mList);
                } else {
                    showToast("解压失败");
                }
            }
        });


    }

    /**
     * Values of 0 or below only make sure the dialog is visible. A value such as 45 sets the bar
     * to 45 out of 100 and the message to "45%".
     */
    private void loadingShow(int percentDone) {
        if (mLoading == null) {
            mLoading = new ProgressDialog(mContext);
            mLoading.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mLoading.setMax(100);
        }
        if (percentDone > 0) {
            mLoading.setProgress(percentDone);
            mLoading.setMessage(String.valueOf(percentDone) + "%");
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
        }
    }

    /**
     * The dialog is dismissed and cleared only while it is showing; otherwise mLoading keeps its
     * current value.
     */
    private void loadingHide() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
            mLoading = null;
        }
    }

    /**
     * 创建目录
     *
     * @param destDirName 目标目录名
     * @return 创建成功返回FLAG_SUCCESS，已存在返回FLAG_EXISTS，失败返回FLAG_FAILED
     */
    public static int createDir(String destDirName) {
        // exists() is true for a file as well as a folder, so any existing entry at that path
        // returns FLAG_EXISTS.
        File dir = new File(destDirName);
        if (dir.exists()) {
            Log.w("lzq", "The directory [ " + destDirName + " ] has already exists");
            return Lzq_WenjianFragment.FLAG_EXISTS;
        }
        // dir was built before this step, so the appended separator changes only the logged text.
        if (!destDirName.endsWith(File.separator)) {
            destDirName = destDirName + File.separator;
        }
        //创建文件夹
        if (dir.mkdirs()) {
            Log.d("lzq", "create directory [ " + destDirName + " ] success");
            return Lzq_WenjianFragment.FLAG_SUCCESS;
        }
        Log.e("lzq", "create directory [ " + destDirName + " ] failed");
        return Lzq_WenjianFragment.FLAG_FAILED;
    }

    /**
     * Builds the date as year.month.day with a two-digit month and day.
     */
    public static String getYMD() {
        Calendar calendar = Calendar.getInstance();
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, hence the +1. A MONTH of 2 and a day of 5 give "03" and
        // "05" after padding.
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        return year + "." + ((month.length() == 1) ? ("0" + month) : month) + "." + ((day.length() == 1) ? ("0" + day) : day);
    }



    /**
     * The banner loaded in initView is destroyed after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
