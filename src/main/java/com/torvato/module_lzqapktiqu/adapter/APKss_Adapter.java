/*
 * Adapts a list of Apkss_Bean items to rows inflated from item_apklist_two_layout, the row layout
 * also used by APK_lzqapklistAdapter_two; its convert method writes no values into the row views.
 */
package com.torvato.module_lzqapktiqu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.bean.Apkss_Bean;

import java.util.List;

public class APKss_Adapter extends BaseQuickAdapter<Apkss_Bean, BaseViewHolder> {

    public APKss_Adapter(List<Apkss_Bean> data) {
        super(R.layout.item_apklist_two_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Apkss_Bean item) {

    }

}
