package com.torvato.module_lzqwenjian.activity;

import android.app.ProgressDialog;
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
import com.torvato.module_lzqwenjian.bean.Jy_Bean;
import com.torvato.module_lzqwenjian.databinding.JyLzqAllmusicactivityLayoutBinding;
import com.torvato.module_lzqwenjian.utils.AudioLoader;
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

public class Jy_allMusic_Activity extends BaseMvvmActivity<JyLzqAllmusicactivityLayoutBinding, BaseViewModel> {

    private AllmusicActivity_Adapter mAllmusicActivityAdapter;
    private List<Jy_Bean> mList;
    private SP_jy mSpJy;
    private boolean isMultiSelectMode = false;
    private ArrayList<String> strings = new ArrayList<>();
    List<AudioLoader.AudioItem> audioItems = new ArrayList<>();

    private ArrayList<File> mFileList;

    private String dir_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    private String dir_zip_path = dir_path + "/compress_zip_files/";
    private String mName;
    private Handler mHandlermain;
    private Handler mHandler;
    private int mSize;
    private ProgressDialog mLoading;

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
        mSpJy = new SP_jy();
        BaseUtils.setStatusBar(Jy_allMusic_Activity.this, 0xff3263E9);
        mHandler = new Handler();
        mHandlermain = new Handler(Looper.myLooper());
        initAdapter();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvAllmusic.setLayoutManager(new LinearLayoutManager(mContext));
        mAllmusicActivityAdapter = new AllmusicActivity_Adapter(new ArrayList<>());
        binding.rlcvAllmusic.setAdapter(mAllmusicActivityAdapter);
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
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        mAllmusicActivityAdapter.setNewData(list);
                    }
                });
                mAllmusicActivityAdapter.setOnDataClickListener(new AllmusicActivity_Adapter.OnDataClickListener() {
                    @Override
                    public void onDataClicked(String data) {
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
                if (mName != null && !mName.isEmpty()) {
                    MemberUtils.checkFuncEnableV2(Jy_allMusic_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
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

        binding.llAllmusicactivityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings.size() > 0) {
                    for (int i = 0; i < strings.size(); i++) {
                        Log.d("lzq", "onClick: "+strings.get(i));
                        VideoUtils.deleteFileAtPath(strings.get(i));
                    }
                    strings.clear();
                    showToast("删除成功");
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
                                            mAllmusicActivityAdapter.setNewData(audioItems);
                                            mAllmusicActivityAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }

                                @Override
                                public void onLoadFinished() { }
                            });
                            binding.rlAllmusicBottom.setVisibility(View.GONE);
                            binding.ivAllmusicactivityGuanli.setVisibility(View.VISIBLE);
                            binding.tvAllmusicactivityQxguanli.setVisibility(View.GONE);
                            isMultiSelectMode = false;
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
                    mFileList = convertToFileList(strings);
                    binding.rlJyAllphotoaction.setVisibility(View.VISIBLE);
                } else {
                    showToast("请先选择照片");
                }
            }
        });

        binding.tvAllmusicactivityQxguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            AllowPermissionUseCase.invoke(Jy_allMusic_Activity.this, "所有文件管理", "请开启必要权限", () -> {
                binding.rlAllmusicBottom.setVisibility(View.VISIBLE);
                binding.tvAllmusicactivityQxguanli.setVisibility(View.VISIBLE);
                binding.ivAllmusicactivityGuanli.setVisibility(View.GONE);
                isMultiSelectMode = !isMultiSelectMode;
                mAllmusicActivityAdapter.setMultiSelectMode(isMultiSelectMode);
                mAllmusicActivityAdapter.showSelectionImages();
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
        mHandlermain.post(new Runnable() {
            @Override
            public void run() {
                if (mSize!=0){
                    mAllmusicActivityAdapter.setNewData(audioItems);
                    mAllmusicActivityAdapter.notifyDataSetChanged();
                }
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


    private void zip(ArrayList<File> fileList, String zip_file, String name) {
        new Thread(() -> {
            createDir(dir_zip_path+name+"/");
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isFile()){
                    copyFile(fileList.get(i).getPath(),dir_zip_path+name+"/"+fileList.get(i).getPath().substring(fileList.get(i).getPath().lastIndexOf("/")+1));
                }else
                    copyFolder(fileList.get(i).getPath(),dir_zip_path+name+"/"+fileList.get(i).getPath().substring(fileList.get(i).getPath().lastIndexOf("/")+1));
            }

            ZipManager.zip(dir_zip_path+name+"/", zip_file, new IZipCallback() {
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
                        Jy_allMusic_Activity.this.showToast("压缩成功");
                    } else {
                        Jy_allMusic_Activity.this.showToast("压缩失败");
                    }
                }
            });
        }).start();

    }

    /**
     * 成功
     */
    public static final int FLAG_SUCCESS = 1;
    /**
     * 目录已存在
     */
    public static final int FLAG_EXISTS = 2;
    /**
     * 失败
     */
    public static final int FLAG_FAILED = 3;

    /**
     * 创建文件夹
     *
     * @param dirPath 创建文件夹路径
     * @return 创建状态
     */
    public static int createDir(String dirPath) {
        File dir = new File(dirPath);
        if (dir.exists()) {
            return FLAG_EXISTS;
        }
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }

        if (dir.mkdirs()) {
            return FLAG_SUCCESS;
        } else {
            return FLAG_FAILED;
        }
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     */
    public void copyFile(String oldPath, String newPath) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1444];
                    while ((byteread = inStream.read(buffer)) != -1) {
                        bytesum += byteread; //字节数 文件大小
                        System.out.println(bytesum);
                        fs.write(buffer, 0, byteread);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        }
    }

    /**
     * 复制整个文件夹内容
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     */
    public void copyFolder(String oldPath, String newPath) {
        try {
            (new File(newPath)).mkdirs(); //如果文件夹不存在 则建立新文件夹
            String[] file = (new File(oldPath)).list();
            File temp = null;
            for (int i = 0; i < file.length; i++) {
                if (oldPath.endsWith(File.separator)) {
                    temp = new File(oldPath + file[i]);
                } else {
                    temp = new File(oldPath + File.separator + file[i]);
                }

                if (temp.isFile()) {
                    FileInputStream input = new FileInputStream(temp);
                    FileOutputStream output = new FileOutputStream(newPath + "/" +
                            temp.getName());
                    byte[] b = new byte[1024 * 5];
                    int len;
                    while ((len = input.read(b)) != -1) {
                        output.write(b, 0, len);
                    }
                    output.flush();
                    output.close();
                    input.close();
                }
                if (temp.isDirectory()) {//如果是子文件夹
                    copyFolder(oldPath + "/" + file[i], newPath + "/" + file[i]);
                }
            }
        } catch (Exception e) {
            System.out.println("复制整个文件夹内容操作出错");
            e.printStackTrace();
        }
    }
    private void loadingShow(int percentDone){
        if(mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mLoading.setMax(100);
        }

        if(percentDone > 0){
            mLoading.setProgress(percentDone);
            mLoading.setMessage(String.valueOf(percentDone)+"%");
        }
        if(!mLoading.isShowing()){
            mLoading.show();
        }
    }

    private void loadingHide(){
        if(mLoading!=null && mLoading.isShowing()){
            mLoading.dismiss();
            mLoading = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        mHandlermain.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
    }


}
