/*
 * Turns selected paths into files with convertToFileList, then zip does its work on a worker
 * thread. It copies each file into a folder named after the zip, and ZipManager packs that folder.
 * ZipManager's callback drives a single ProgressDialog and, on success, appends a record under the
 * yasuodata key through SP_jy.
 */
package com.torvato.module_lzqwenjian.utils;

import android.app.ProgressDialog;

import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.module_lzqwenjian.bean.Jy_Bean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 压缩选中的文件：复制到 目录/名称/ 下，打成 目录/名称.zip，成功后记入压缩记录（yasuodata）
 */
public class ZipCompress {

    /**
     * One File per path, in the same order; paths are not checked for existence.
     */
    public static ArrayList<File> convertToFileList(ArrayList<String> stringList) {
        ArrayList<File> fileList = new ArrayList<>();
        for (String path : stringList) {
            fileList.add(new File(path));
        }
        return fileList;
    }

    /**
     * dir_zip_path must end with a separator, because name is appended to it directly.
     */
    public static void zip(BaseMvvmActivity<?, ?> activity, ArrayList<File> fileList, String dir_zip_path, String name) {
        new Thread(() -> {
            new File(dir_zip_path + name + "/").mkdirs();
            for (int i = 0; i < fileList.size(); i++) {
                // Only the file name is kept, so two sources both named x.mp4 leave one copy in
                // the folder, the later one overwriting the earlier.
                copyFile(fileList.get(i).getPath(), dir_zip_path + name + "/" + fileList.get(i).getName());
            }

            ZipManager.zip(dir_zip_path + name + "/", dir_zip_path + name + ".zip", new IZipCallback() {
                // Created lazily by loadingShow and shared by the callbacks of this one zip run.
                private ProgressDialog mLoading;

                @Override
                public void onStart() {
                    // -1 shows the dialog without setting a progress value.
                    loadingShow(-1);
                }

                @Override
                public void onProgress(int percentDone) {
                    loadingShow(percentDone);
                }

                @Override
                public void onFinish(boolean success) {
                    // The dialog is dismissed before the result toast, whether or not the zip
                    // succeeded.
                    if (mLoading != null && mLoading.isShowing()) {
                        mLoading.dismiss();
                        mLoading = null;
                    }
                    if (success) {
                        List<Jy_Bean> list = SP_jy.getDataList(activity, "yasuodata");
                        // SP_jy may return null when nothing is stored yet; a new list then starts
                        // the record.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Appends one entry with the zip name and VideoUtils.getYMD(); earlier
                        // records are kept.
                        list.add(new Jy_Bean("", name, VideoUtils.getYMD(), ""));
                        SP_jy.putDataList(activity, "yasuodata", list);
                        activity.showToast("压缩成功");
                    } else {
                        activity.showToast("压缩失败");
                    }
                }

                private void loadingShow(int percentDone) {
                    if (mLoading == null) {
                        mLoading = new ProgressDialog(activity);
                        mLoading.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        mLoading.setMax(100);
                    }
                    // A value of 0 or below leaves the bar and message unchanged; 37 sets the bar
                    // to 37 and the message to 37%.
                    if (percentDone > 0) {
                        mLoading.setProgress(percentDone);
                        mLoading.setMessage(String.valueOf(percentDone) + "%");
                    }
                    if (!mLoading.isShowing()) {
                        mLoading.show();
                    }
                }
            });
        }).start();
    }

    /**
     * 复制单个文件
     */
    private static void copyFile(String oldPath, String newPath) {
        // Both streams close on exit; a failed open or read is printed and swallowed, so that file
        // is missing from the folder and zipping goes on.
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
}
