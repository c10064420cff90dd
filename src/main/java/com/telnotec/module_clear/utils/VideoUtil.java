/*
 * Produces video thumbnails and stores bitmaps in the app cache. getVideoThumb and
 * createVideoThumbnail take the default frame through MediaMetadataRetriever and return null on
 * failure, while getVideoThumbnail uses ThumbnailUtils and scales the result. saveBitmap writes a
 * bitmap as PNG to a file that does not exist yet, and getFile builds such a file path under the
 * directory chosen by getCachDir.
 */
package com.telnotec.module_clear.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class VideoUtil {

    public static Bitmap getVideoThumb(String path) throws IOException {
        Log.d("TAG", "getVideoThumb —> ");
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap mb = null;
        try{

        // A path that cannot be opened throws IllegalArgumentException, which is logged and leads
        // to the null return; other runtime exceptions propagate to the caller.
        media.setDataSource(path, new HashMap<String, String>());
        mb = media.getFrameAtTime();
        return mb;
        }catch (IllegalArgumentException e){
            Log.d("TAG", "getVideoThumb —> "+e.getMessage());
            e.printStackTrace();
        }finally {
            Log.d("TAG", "getVideoThumb —> " + (mb == null));
            // Runs after the return value is computed, so the retriever is released on success and
            // failure; release can throw IOException, hence the throws clause.
            media.release();
        }
        return null;
    }


    /**
     * 获取并调整视频缩略图
     *
     * @param videoPath 视频路径
     * @param width 需求图片宽度
     * @param height 需求图片的高度
     * @param kind 需求图片质量 有{@link MediaStore.Video.Thumbnails#MICRO_KIND},{@link MediaStore.Video.Thumbnails#MINI_KIND},{@link MediaStore.Video.Thumbnails#FULL_SCREEN_KIND}
     * @return 视频缩略图
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height,
                                           int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        // 调整大小
        if (bitmap != null) {
            // OPTIONS_RECYCLE_INPUT recycles the unscaled bitmap, so only the returned scaled
            // bitmap may be used afterward.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }



    /**
     * 获取视频的缩略图
     * 通过MediaMetadataRetriever取视频的一帧，不调整大小。
     *
     * @param videoPath 视频的路径
     * @param width     未使用
     * @param height    未使用
     * @return 视频缩略图，读取失败时为null
     */
    public static Bitmap createVideoThumbnail(String videoPath, int width, int height) {

        Bitmap bitmap = null;
        // 获取视频的缩略图

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try
        {
            retriever.setDataSource(videoPath, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        }
        catch (IllegalArgumentException ex)
        {
//             Unreadable source: return null.
        }
        catch (RuntimeException ex)
        {
//             Unreadable source: return null.
        }
        finally
        {
            // A RuntimeException from release is ignored, but an IOException is rethrown wrapped
            // in RuntimeException, losing any frame already read.
            try
            {
                retriever.release();
            }
            catch (RuntimeException ex)
            {
//                 Ignore failures while cleaning up.
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }


    public static boolean saveBitmap(Bitmap b, File files) {
        if (b == null)
        {
            return false;
        }
        // 文件不存在时写入
        if ( ! files.exists())
        {
            FileOutputStream fout = null;
            try
            {
                fout = new FileOutputStream(files);
                // Quality 100 has no effect on lossless PNG; when compress reports failure the
                // partly written file is deleted so a later call can retry, since existing files
                // are skipped.
                boolean saved = b.compress(Bitmap.CompressFormat.PNG, 100, fout);
                fout.flush();
                if (!saved) files.delete();
                return saved;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return false;
            }
            finally
            {
                if (fout != null)
                {
                    try
                    {
                        fout.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Reached only when the file already exists.
        return false;
    }

    public static String getCachDir(Context context) {
        if (TextUtils.equals(Environment.MEDIA_MOUNTED,
                Environment.getExternalStorageState())) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null && externalCacheDir.exists() && externalCacheDir.isDirectory()) {
                return externalCacheDir.getPath();
            } else {
                return context.getCacheDir().getPath();
            }
        } else {
            return context.getCacheDir().getPath();
        }
    }
    public static File getFile(Context context,String path) {
        // path is relative to the cache directory; e.g. "a.png" becomes the cache directory path
        // plus "/a.png". No directories are created.
        path = getCachDir(context) + "/" + path;
        return new File(path);
    }

}
