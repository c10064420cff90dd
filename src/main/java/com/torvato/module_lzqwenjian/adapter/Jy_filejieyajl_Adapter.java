/*
 * Binds Jy_Bean items to rows that show only a name and a date, with no click or selection
 * handling.
 */
package com.torvato.module_lzqwenjian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.bean.Jy_Bean;

import java.util.List;

public class Jy_filejieyajl_Adapter extends BaseQuickAdapter<Jy_Bean, BaseViewHolder> {
    public Jy_filejieyajl_Adapter(List<Jy_Bean> data) {
        super(R.layout.item_allfileactivity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Jy_Bean jy_bean) {
        // getDate is shown as given, with no formatting here.
        holder.setText(R.id.tv_item_allfilename, jy_bean.getName())
                .setText(R.id.tv_item_allfiledate, jy_bean.getDate());
    }
}
