/*
 * Binds Room_DCAPK_Utils items to rows of item_apksoucang_layout: an icon decoded from stored
 * bytes and loaded through GlideUtils, two text fields, and a check image for selected rows.
 * Selection is kept per adapter position in a SparseBooleanArray. It changes only through row
 * clicks while multi-select mode is on, and each such click toggles the entry, then passes the
 * position to both optional listeners. The mode setters and the show/hide image methods rebind
 * every row via notifyDataSetChanged, so check marks follow the new state.
 */
package com.torvato.module_lzqapktiqu.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.utils.GlideUtils;
import com.torvato.module_lzqapktiqu.utils.Room_DCAPK_Utils;

import java.util.List;

public class APKDc_Adapter extends BaseQuickAdapter<Room_DCAPK_Utils.Item, BaseViewHolder> {
    // 定义接口的实例
    private OnDataClickListener onDataClickListener;
    // 添加一个成员变量接口引用
    private OnItemClickListener onItemClickListener;
    // 定义标志变量来跟踪是否处于多选模式
    private boolean isMultiSelectMode = false;
    // 添加一个成员变量，用于存储选中图标资源的整数值
    private int selectedImageResource = R.mipmap.lzqapk_19;

    // 创建一个SparseBooleanArray来跟踪选中状态
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    public APKDc_Adapter(List<Room_DCAPK_Utils.Item> data) {
        super(R.layout.item_apksoucang_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Room_DCAPK_Utils.Item item) {
        // The size is read at bind time and is 0 until the icon view has been laid out; it is
        // passed to GlideUtils unchanged.
        int image_width= helper.getView(R.id.iv_itemapksc_icon).getWidth();
        int image_height= helper.getView(R.id.iv_itemapksc_icon).getHeight();
        ImageView mIcon=helper.getView(R.id.iv_itemapksc_icon);
        byte[] imageData = item.getImageData();
        // decodeByteArray returns null when the bytes are not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

        helper.setText(R.id.tv_itemapksc_apkname,item.getPosintion())
                .setText(R.id.tv_itemapksc_packname,item.getDate());
        GlideUtils.loadImg(mIcon.getContext(),bitmap,image_width,image_height,5, helper.getView(R.id.iv_itemapksc_icon));

        // The click lambda below captures this bind-time position; toggleItemSelection rebinds the
        // row through notifyItemChanged, which refreshes it.
        int position = helper.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        // 添加代码来显示或隐藏选中图标
        ImageView iv_apkxz=helper.getView(R.id.iv_apkxz);
        if (isSelected) {
            iv_apkxz.setImageResource(getSelectedImageResource());
            iv_apkxz.setVisibility(View.VISIBLE);
        } else {
            iv_apkxz.setVisibility(View.GONE);
        }

    // 在 convert 方法中使用 helper.itemView 访问整个项目视图
    helper.itemView.setOnClickListener(v -> {// 处理列表项的点击事件
        // Outside multi-select mode a click does nothing. Inside it, the selection is toggled
        // first, so listeners see the updated state.
        if (isMultiSelectMode) {
            toggleItemSelection(position);
            // 触发接口方法通知 Activity
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(position);
            }
            // 在此方法中触发数据点击事件
            if (onDataClickListener != null) {
                // 传入位置并触发回调
                onDataClickListener.onDataClicked(position);
            }
        }
    });
}

    // 添加一个Getter方法以获取选中图标资源的整数值
    public int getSelectedImageResource() {
        return selectedImageResource;
    }
    // 添加一个方法来显示选中图标
    public void showSelectionImages() {
        selectedImageResource= R.mipmap.lzqapk_19;
        notifyDataSetChanged();
    }

    // 添加一个方法来隐藏选中图标
    public void hideSelectionImages() {
        selectedImageResource= 0;
        notifyDataSetChanged();
    }

    // 添加一个方法来切换列表项选中状态
    public void toggleItemSelection(int position) {
        // An absent key reads as false and becomes true; a second click stores false under the
        // same key.
        boolean isSelected = selectedItems.get(position, false);
        selectedItems.put(position, !isSelected);
        notifyItemChanged(position);
    }

    /**
     * Unlike exitMultiSelectMode, this leaves the current selection in place.
     */
    public void setMultiSelectMode(boolean isMultiSelectMode) {
        this.isMultiSelectMode = isMultiSelectMode;
        notifyDataSetChanged();
    }

    // 添加一个方法来获取选中项的数量
    public int getSelectedItemCount() {
        // For example, position 2 toggled twice and position 4 once gives size() 2 but a count of
        // 1.
        int count = 0;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    // 添加一个方法来退出多选模式
    public void exitMultiSelectMode() {
        isMultiSelectMode = false;
        selectedItems.clear();
        notifyDataSetChanged();
    }
    // 添加一个方法来设置接口的实例
    public void setItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
    // 添加一个方法来设置接口的实例
    public void setOnDataClickListener(OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    // 创建一个接口，用于数据点击事件的回调
    public interface OnDataClickListener {
        // 定义一个方法来处理数据点击事件
        void onDataClicked(int position);
    }

}
