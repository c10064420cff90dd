/*
 * Shows the records stored under the "jieyadata" key of SP_jy in a vertical RecyclerView and lets
 * the user delete them one at a time. initView creates the SP_jy helper first, then loads the
 * list, then wires the back button. Tapping an item's delete icon removes that index from storage
 * and reloads the whole list into the adapter, so the adapter always shows what storage returns.
 */
package com.torvato.module_lzqwenjian.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.adapter.Jy_filejieyajl_Adapter;
import com.torvato.module_lzqwenjian.bean.Jy_Bean;
import com.torvato.module_lzqwenjian.databinding.JyJiluacrivityLayoutBinding;
import com.torvato.module_lzqwenjian.utils.SP_jy;

import java.util.List;

public class Jy_Jilu_Activity extends BaseMvvmActivity<JyJiluacrivityLayoutBinding, BaseViewModel> {

    private Jy_filejieyajl_Adapter mJyFilejieyajlAdapter;

    /**
     * Created in initView before initData runs, because both the first load and each delete go
     * through it.
     */
    private SP_jy mSpJy;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.jy_jiluacrivity_layout;
    }


    @Override
    protected void initView() {
        mSpJy = new SP_jy();
        initData();
        onClick();
    }

    private void onClick() {

        binding.rlJiluactivityBack.setOnClickListener(v -> finish());

    }

    private void initData() {
        binding.rlcvJilu.setLayoutManager(new LinearLayoutManager(mContext));
        List<Jy_Bean> dataList = mSpJy.getDataList(mContext, "jieyadata");
        mJyFilejieyajlAdapter = new Jy_filejieyajl_Adapter(dataList);
        binding.rlcvJilu.setAdapter(mJyFilejieyajlAdapter);
        // Only the delete icon is registered, so onItemChildClick fires just for that view. Its
        // position goes straight to removeByIndex, so adapter order must match the stored list
        // order.
        mJyFilejieyajlAdapter.addChildClickViewIds(R.id.iv_item_delete);
        mJyFilejieyajlAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mSpJy.removeByIndex(mContext, "jieyadata",position);
                changeDatajl();
            }
        });

    }


    /**
     * Re-reads the stored list instead of removing the row from the adapter, so the display
     * reflects whatever removeByIndex actually left.
     */
    private void changeDatajl() {
        List<Jy_Bean> dataList = mSpJy.getDataList(mContext, "jieyadata");
        mJyFilejieyajlAdapter.setNewData(dataList);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
