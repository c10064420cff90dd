// Stand-in for com.leo618.zip.ZipManager (the zip library com.leo618:zip, not served): zips and unzips with zip4j
// on a background thread and reports start, progress and the result on the main thread.
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.progress.ProgressMonitor;

import java.io.File;

public final class ZipManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ZipManager() {
    }

    /** 压缩文件或文件夹 targetPath 到 destinationFilePath */
    public static void zip(String targetPath, String destinationFilePath, IZipCallback callback) {
        run(destinationFilePath, callback, zipFile -> {
            File target = new File(targetPath);
            if (target.isDirectory()) {
                zipFile.addFolder(target);
            } else {
                zipFile.addFile(target);
            }
        });
    }

    /** 解压 targetZipFilePath 到文件夹 destinationFolderPath */
    public static void unzip(String targetZipFilePath, String destinationFolderPath, IZipCallback callback) {
        run(targetZipFilePath, callback, zipFile -> zipFile.extractAll(destinationFolderPath));
    }

    private interface Task {
        void start(ZipFile zipFile) throws Exception;
    }

    private static void run(String zipPath, IZipCallback callback, Task task) {
        MAIN.post(callback::onStart);
        new Thread(() -> {
            boolean success;
            try (ZipFile zipFile = new ZipFile(zipPath)) {
                zipFile.setRunInThread(true);
                task.start(zipFile);
                ProgressMonitor monitor = zipFile.getProgressMonitor();
                while (monitor.getState() == ProgressMonitor.State.BUSY) {
                    int percentDone = monitor.getPercentDone();
                    MAIN.post(() -> callback.onProgress(percentDone));
                    Thread.sleep(50);
                }
                success = monitor.getResult() == ProgressMonitor.Result.SUCCESS;
            } catch (Exception e) {
                success = false;
            }
            boolean result = success;
            MAIN.post(() -> callback.onFinish(result));
        }).start();
    }
}
