/*
 * Binds AppInfoRetriever.AppDetail entries to item_apklist_two_layout rows in the same way as
 * APK_lzqapklistAdapter, using this layout's own view ids for the name, package name and icon.
 */
package com.torvato.module_lzqapktiqu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.utils.AppInfoRetriever;
import com.torvato.module_lzqapktiqu.utils.GlideUtils;

import java.util.List;

public class APK_lzqapklistAdapter_two extends BaseQuickAdapter<AppInfoRetriever.AppDetail, BaseViewHolder> {

    public APK_lzqapklistAdapter_two(List<AppInfoRetriever.AppDetail> data) {
        super(R.layout.item_apklist_two_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfoRetriever.AppDetail item) {
        // The width and height come from the icon view at bind time and are 0 before its first
        // layout; they are passed to GlideUtils as is.
        int image_width= helper.getView(R.id.iv_itemapklist_two_icon).getWidth();
        int image_height= helper.getView(R.id.iv_itemapklist_two_icon).getHeight();
        ImageView mIcon=helper.getView(R.id.iv_itemapklist_two_icon);
        helper.setText(R.id.tv_apklist_two_appname,item.getAppName())
                .setText(R.id.tv_apklist_two_appname2,item.getPackageName());
        GlideUtils.loadImg(mIcon.getContext(),item.getIcon(),image_width,image_height,10, helper.getView(R.id.iv_itemapklist_two_icon));
    }
}
