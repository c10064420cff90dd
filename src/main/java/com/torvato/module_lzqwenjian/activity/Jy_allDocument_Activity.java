package com.torvato.module_lzqwenjian.activity;

import android.app.ProgressDialog;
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
import com.torvato.module_lzqwenjian.bean.Jy_Bean;
import com.torvato.module_lzqwenjian.databinding.JyLzqAlldocumentactivityLayoutBinding;
import com.torvato.module_lzqwenjian.utils.FileManager;
import com.torvato.module_lzqwenjian.utils.SP_jy;
import com.torvato.module_lzqwenjian.utils.VideoUtils;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Jy_allDocument_Activity extends BaseMvvmActivity<JyLzqAlldocumentactivityLayoutBinding, BaseViewModel> {

    private AlldocumentActivity_Adapter mAlldocumentActivityAdapter;
    private List<Jy_Bean> mList;
    private SP_jy mSpJy;
    private boolean isMultiSelectMode = false;
    private ArrayList<String> strings = new ArrayList<>();

    private ArrayList<File> mFileList;

    private String dir_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    private String dir_zip_path = dir_path + "/compress_zip_files/";
    private String mName;
    private Handler mHandlermain;
    private ProgressDialog mLoading;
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
        mSpJy = new SP_jy();
        BaseUtils.setStatusBar(Jy_allDocument_Activity.this, 0xff3263E9);
        mHandlermain = new Handler(Looper.myLooper());
        initAdapter();
        changeType();
        onClick();
    }

    private void changeType() {
        LinearLayout[] tabs = {binding.llAlldocumentAll, binding.llAlldocumentDoc, binding.llAlldocumentXls,
                binding.llAlldocumentPpt, binding.llAlldocumentPdf, binding.llAlldocumentTxt, binding.llAlldocumentHtml};
        View[] lines = {binding.viewAlldocumentAll, binding.viewAlldocumentDoc, binding.viewAlldocumentXls,
                binding.viewAlldocumentPpt, binding.viewAlldocumentPdf, binding.viewAlldocumentTxt, binding.viewAlldocumentHtml};
        String[][] types = {FileManager.DOCUMENT_TYPES, {"application/msword"}, {"application/vnd.ms-excel"},
                {"application/vnd.ms-powerpoint"}, {"application/pdf"}, {"text/plain"}, {"text/html"}};
        for (int i = 0; i < tabs.length; i++) {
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
        new Thread(() -> {
            List<FileManager.FileInfo> list = FileManager.getDocuments(mContext, mTypes);
            mHandlermain.post(new Runnable() {
                @Override
                public void run() {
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
                binding.rlJyAllphotoaction.setVisibility(View.GONE);
                if (mName != null) {
                    MemberUtils.checkFuncEnableV2(Jy_allDocument_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            zip(mFileList, dir_zip_path + mName + ".zip", mName);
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
                mName = binding.etAllphotoactivity.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.llAlldocumentactivityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    mFileList = convertToFileList(strings);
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
                strings.clear();
            }
        });
        binding.ivAlldocumentactivityGuanli.setOnClickListener(view -> {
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

    private static ArrayList<File> convertToFileList(ArrayList<String> stringList) {
        ArrayList<File> fileList = new ArrayList<>();
        for (String path : stringList) {
            fileList.add(new File(path));
        }
        return fileList;
    }

    private void zip(ArrayList<File> mFileList, String zip_file, String name) {
        new File(dir_zip_path + name + "/").mkdirs();
        for (int i = 0; i < mFileList.size(); i++) {
            copyFile(mFileList.get(i).getPath(), dir_zip_path + name + "/" + mFileList.get(i).getName());
        }

        ZipManager.zip(dir_zip_path + name + "/", zip_file, new IZipCallback() {
            @Override
            public void onStart() {
                loadingShow(-1);
            }

            @Override
            public void onProgress(int percentDone) {
                loadingShow(percentDone);
            }

            @Override
            public void onFinish(boolean success) {
                loadingHide();
                if (success) {
                    mList = mSpJy.getDataList(mContext, "yasuodata");
                    Jy_Bean bean = new Jy_Bean("", mName, VideoUtils.getYMD(), "");
                    if (mList == null) {
                        mList = new ArrayList<>();
                    }
                    mList.add(bean);
                    mSpJy.putDataList(mContext, "yasuodata", mList);
                    Jy_allDocument_Activity.this.showToast("压缩成功");
                } else {
                    Jy_allDocument_Activity.this.showToast("压缩失败");
                }
            }
        });
    }

    /**
     * 复制单个文件
     */
    public void copyFile(String oldPath, String newPath) {
        try (InputStream inStream = new FileInputStream(oldPath); FileOutputStream fs = new FileOutputStream(newPath)) {
            byte[] buffer = new byte[1444];
            int byteread;
            while ((byteread = inStream.read(buffer)) != -1) {
                fs.write(buffer, 0, byteread);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadingShow(int percentDone) {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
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

    private void loadingHide() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
            mLoading = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
