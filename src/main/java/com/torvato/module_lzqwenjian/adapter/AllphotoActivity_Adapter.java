/*
 * Shows images whose items are plain path strings, with position-keyed multi-select. convert loads
 * each path into the row's image view through GlideUtils, then shows the badge if the row's
 * position is marked. A click toggles the mark and reports position and path in multi-select mode,
 * or reports only the path otherwise. The mode and badge setters redraw every row.
 */
package com.torvato.module_lzqwenjian.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.utils.GlideUtils;

import java.util.List;

public class AllphotoActivity_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private boolean isMultiSelectMode = false;
    private int selectedImageResource = R.mipmap.jy_lzq_home27;
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    private OnItemClickListener onItemClickListener;
    private OnDataClickListener onDataClickListener;

    public AllphotoActivity_Adapter(List<String> data) {
        super(R.layout.item_allphotoactivity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        // Sizes are read from the view at bind time; before the view has been laid out, getWidth
        // and getHeight return 0, and these values go straight to GlideUtils.loadImg.
        int width = holder.getView(R.id.iv_itemallphoto).getWidth();
        int height = holder.getView(R.id.iv_itemallphoto).getHeight();

        GlideUtils.loadImg(holder.getView(R.id.iv_itemallphoto).getContext(),
                path, width, height, 2, holder.getView(R.id.iv_itemallphoto));

        // Marks are keyed by this position from bind time, not by the path string.
        int position = holder.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        ImageView addImageView = holder.getView(R.id.iv_item_add);
        if (isSelected) {
            addImageView.setImageResource(getSelectedImageResource());
            addImageView.setVisibility(View.VISIBLE);

        } else {
            addImageView.setVisibility(View.GONE);
        }

        // The path is the item itself, so both branches pass it on unchanged; only multi-select
        // mode toggles the mark and calls the position listener first.
        holder.itemView.setOnClickListener(v -> {
            if (isMultiSelectMode) {
                toggleItemSelection(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(position);
                }
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(path);
                }
            } else {
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(path);
                }
            }
        });

    }


    public int getSelectedImageResource() {
        return selectedImageResource;
    }

    public void showSelectionImages() {
        selectedImageResource = R.mipmap.jy_lzq_home27;
        notifyDataSetChanged();
    }

    public void hideSelectionImages() {
        selectedImageResource = 0; // 这里使用0表示隐藏图标
        notifyDataSetChanged(); // 刷新列表显示
    }

    /**
     * Stores the flipped flag, so a second toggle leaves a false entry behind, and refreshes only
     * this row.
     */
    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        selectedItems.put(position, !isSelected);
        notifyItemChanged(position);
    }

    public void setMultiSelectMode(boolean multiSelectMode) {
        isMultiSelectMode = multiSelectMode;
        notifyDataSetChanged();
    }

    /**
     * For example, marks {0:true, 2:false, 4:true} give 2.
     */
    public int getSelectedItemCount() {
        int count = 0;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Resets mode and marks together; setMultiSelectMode(false) alone keeps the marks, and convert
     * draws badges for them in either mode.
     */
    public void exitMultiSelectMode() {
        isMultiSelectMode = false;
        selectedItems.clear();
        notifyDataSetChanged();
    }


    public interface OnItemClickListener{
        void onItemClicked(int position);
    }
    public interface OnDataClickListener{
        void onDataClicked(String data);
    }

    public void setItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }
    public void setOnDataClickListener(OnDataClickListener listener){
        this.onDataClickListener = listener;
    }

}
