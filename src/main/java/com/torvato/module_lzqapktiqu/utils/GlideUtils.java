/*
 * Loads images into ImageViews through Glide with a center crop and rounded corners, and converts
 * drawables to bitmaps or PNG bytes. The String-url loadImg enters retryLoadWithDelay. Its
 * listener reschedules the same request after a delay when the failure's first root cause is an
 * HttpException with an unknown status, and it passes the attempt count along so the chain stops
 * at MAX_RETRY_COUNT. The Bitmap and Drawable overloads and loadCircularImg each issue one request
 * with no retry. drawableToBytes builds on drawableToBitmap.
 */
package com.torvato.module_lzqapktiqu.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvato.module_lzqapktiqu.R;

import java.io.ByteArrayOutputStream;

public class GlideUtils {

    /**
     * Attempts run with retryCount 0 through 19, so a URL is requested at most 20 times. That
     * allows 19 waits of RETRY_DELAY_MS, about 22.8 s of delay in all.
     */
    private static final int MAX_RETRY_COUNT = 20; // 最大重试次数
    private static final long RETRY_DELAY_MS = 1200; // 延迟时间 1.2秒

    public static void loadImg(final Context mContext, final String url, final int width, final int height,final int roundingRadius, ImageView iv_icon) {
        retryLoadWithDelay(mContext, url, width, height, roundingRadius, iv_icon, 0); // 开始加载，初始重试次数为0
    }

    private static void retryLoadWithDelay(final Context mContext, final String url, final int width, final int height,final int roundingRadius, final ImageView iv_icon, final int retryCount) {
        // This check also covers retries posted after the Activity has gone, since Glide.with
        // rejects a destroyed Activity.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            // Activity 已经销毁，取消请求加载
            return;
        }
        if (retryCount >= MAX_RETRY_COUNT) {
            Log.d("lzq", "retryLoadWithDelay: 已达到最大重试次数");
            return; // 达到最大重试次数，停止加载
        }

        Glide.with(mContext).load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 磁盘缓存策略
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius))) // 设置圆角
                .placeholder(R.mipmap.module_album8) // 设置占位图
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // 检查是否是超时异常
                        if (isTimeoutException(e)) {
                            // new Handler() binds to the looper of the thread running this
                            // callback. Each retry builds a fresh request with retryCount + 1.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("lzq", "Handler: 延迟重试加载");
                                    retryLoadWithDelay(mContext, url, width, height, roundingRadius, iv_icon, retryCount + 1); // 增加重试次数并重试
                                }
                            }, RETRY_DELAY_MS);
                            return true; // 已处理重试，防止 Glide 自动处理
                        }
                        return false; // 对于其他类型的错误，继续使用 Glide 的默认行为
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false; // 图片加载成功，Glide 会继续处理图片显示
                    }
                }).into(iv_icon); // 最后将图片显示到ImageView上
    }

    private static boolean isTimeoutException(GlideException e) {
        if (e != null && !e.getRootCauses().isEmpty()) {
            Throwable rootCause = e.getRootCauses().get(0);
            // Only the first root cause is inspected. Any other exception type, a null exception
            // or an empty cause list counts as not retryable.
            if (rootCause instanceof HttpException) {
                HttpException httpException = (HttpException) rootCause;
                // A status of HttpException.UNKNOWN means no HTTP status was recorded, and this
                // code treats that as a timeout. A real response code such as 404 stops the
                // retries.
                return httpException.getStatusCode() == HttpException.UNKNOWN;
            }
        }
        return false;
    }

    public static void loadImg(Context mContext, Bitmap bitmap, int width, int height,  int roundingRadius, ImageView iv_icon) {

            // Unlike the URL overload, no disk cache strategy or failure listener is set, so a
            // failed load is not retried.
            Glide.with(mContext).load(bitmap).override(width, height).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius))).placeholder(R.mipmap.module_album8).into(iv_icon);

    }
    public static void loadImg(Context mContext, Drawable drawable, int width, int height,  int roundingRadius, ImageView iv_icon) {

            Glide.with(mContext).load(drawable).override(width, height).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius))).placeholder(R.mipmap.module_album8).into(iv_icon);

    }
    public static void loadCircularImg(Context mContext, String url, ImageView iv_icon) {
        // No override size is given, so Glide sizes the request from the ImageView. CircleCrop
        // alone crops and masks the image to a circle.
        Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.module_album8).into(iv_icon);
    }

    public static byte[] drawableToBytes(Drawable drawable) {
        Bitmap bitmap = drawableToBitmap(drawable);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable is handed back through its existing Bitmap, without drawing
            // anything.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Other drawables are drawn at their intrinsic size, which must be positive. A
        // ColorDrawable, for example, reports -1, and Bitmap.createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into whatever bounds it last had,
        // possibly an empty rectangle.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
