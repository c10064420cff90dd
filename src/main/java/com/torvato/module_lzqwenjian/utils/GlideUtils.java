package com.torvato.module_lzqwenjian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torvato.module_lzqwenjian.R;

public class GlideUtils {

    public static void loadImg(Context mContext, String imggif, int sw, int sh, int s, ImageView iv_icon) {
        Glide.with(mContext).load(imggif).override(sw, sh).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(s))).placeholder(R.mipmap.module_album8).into(iv_icon);
    }
}
