/*
 * Loads an image path into an ImageView at a fixed pixel size, center-cropped and then rounded,
 * with a module placeholder shown until the image arrives.
 */
package com.torvato.module_lzqwenjian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torvato.module_lzqwenjian.R;

public class GlideUtils {

    public static void loadImg(Context context, String path, int width, int height, int radius, ImageView imageView) {
        // The crop runs before rounding, so the corners are cut from the filled width-by-height
        // image.
        Glide.with(context).load(path).override(width, height).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius))).placeholder(R.mipmap.module_album8).into(imageView);
    }
}
