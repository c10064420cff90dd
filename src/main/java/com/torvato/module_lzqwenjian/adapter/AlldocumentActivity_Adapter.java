/*
 * Shows document rows in a RecyclerView through BaseQuickAdapter and keeps a multi-select state on
 * top of them. convert picks a type label and icon from the MIME type, fills in name and size,
 * then shows the selection badge when the row's adapter position is marked in selectedItems. A row
 * click either toggles that mark and reports the position, or only reports the file path,
 * depending on isMultiSelectMode. Callers switch modes with setMultiSelectMode and
 * exitMultiSelectMode, read the tally with getSelectedItemCount, and swap the badge image with
 * showSelectionImages or hideSelectionImages; each of these redraws rows so convert re-applies the
 * state.
 */
package com.torvato.module_lzqwenjian.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.utils.FileManager;
import com.torvato.module_lzqwenjian.utils.VideoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AlldocumentActivity_Adapter extends BaseQuickAdapter<FileManager.FileInfo, BaseViewHolder> {

    /**
     * Read inside the click lambdas when the click happens, not at bind time, so a mode change
     * reaches rows already on screen.
     */
    private boolean isMultiSelectMode = false;
    /**
     * Badge drawable given to selected rows; hideSelectionImages sets it to 0.
     */
    private int selectedImageResource = R.mipmap.jy_lzq_home27;
    /**
     * Maps adapter position to a selected flag; a position that is toggled off keeps an entry set
     * to false instead of being removed.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    private OnItemClickListener onItemClickListener;
    private OnDataClickListener onDataClickListener;

    public AlldocumentActivity_Adapter(List<FileManager.FileInfo> data) {
        super(R.layout.item_alldocumentactivity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileManager.FileInfo fileInfo) {
        TextView textView = holder.getView(R.id.tv_item_alldocumentdate);

        // Size goes through VideoUtils.bytesToMegabytes and gets an "MB" suffix below. getCreated
        // is passed to Date as epoch milliseconds and formatted in the device's default time zone,
        // so 0 shows as 1970-01-01 00:00 only when that zone is UTC.
        String bytesToMegabytes = VideoUtils.bytesToMegabytes(fileInfo.getSize());
        // 定义日期格式化器
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 格式化时间戳
        String formattedDate = simpleDateFormat.format(new Date(fileInfo.getCreated()));

        // Exact string comparison, so the type must be non-null. Only these six MIME types set the
        // label prefix and the icon; any other type matches no branch, and neither is set in this
        // call.
        if (fileInfo.getType().equals("application/vnd.ms-powerpoint")){
            holder.setText(R.id.tv_item_alldocumentdate, "PPT " +formattedDate);
            Glide.with(textView.getContext())
                    .load(R.mipmap.jy_lzq_home20)
                    .into((ImageView) holder.getView(R.id.iv_item_alldocument_image));
        }else if (fileInfo.getType().equals("application/pdf")){
            holder.setText(R.id.tv_item_alldocumentdate, "PDF " +formattedDate);
            Glide.with(textView.getContext())
                    .load(R.mipmap.jy_lzq_home19)
                    .into((ImageView) holder.getView(R.id.iv_item_alldocument_image));
        }else if (fileInfo.getType().equals("application/msword")){
            holder.setText(R.id.tv_item_alldocumentdate, "DOC " +formattedDate);
            Glide.with(textView.getContext())
                    .load(R.mipmap.jy_lzq_home21)
                    .into((ImageView) holder.getView(R.id.iv_item_alldocument_image));
        }else if (fileInfo.getType().equals("application/vnd.ms-excel")){
            holder.setText(R.id.tv_item_alldocumentdate, "XLS " +formattedDate);
            Glide.with(textView.getContext())
                    .load(R.mipmap.jy_lzq_home22)
                    .into((ImageView) holder.getView(R.id.iv_item_alldocument_image));
        }else if (fileInfo.getType().equals("text/plain")){
            holder.setText(R.id.tv_item_alldocumentdate, "TXT " +formattedDate);
            Glide.with(textView.getContext())
                    .load(R.mipmap.jy_lzq_home23)
                    .into((ImageView) holder.getView(R.id.iv_item_alldocument_image));
        }else if (fileInfo.getType().equals("text/html")){
            holder.setText(R.id.tv_item_alldocumentdate, "HTML " +formattedDate);
            Glide.with(textView.getContext())
                    .load(R.mipmap.jy_lzq_home24)
                    .into((ImageView) holder.getView(R.id.iv_item_alldocument_image));
        }



        holder.setText(R.id.tv_item_alldocumentname, fileInfo.getName())
                .setText(R.id.tv_item_alldocumentsize, bytesToMegabytes+"MB");


        // Captured once at bind and used by the click lambda below, so selection is keyed by row
        // position rather than by the file itself.
        int position = holder.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        ImageView addImageView = holder.getView(R.id.iv_item_add);
        // Selected rows show the badge with whatever selectedImageResource holds now; unselected
        // rows are taken out of layout with GONE, whatever the mode.
        if (isSelected) {
            addImageView.setImageResource(getSelectedImageResource());
            addImageView.setVisibility(View.VISIBLE);

        } else {
            addImageView.setVisibility(View.GONE);
        }


        // In multi-select mode the order is toggle, then the position callback, then the path
        // callback, so the position listener already sees the updated count. Outside that mode
        // only the path is reported and no mark changes.
        holder.itemView.setOnClickListener(v -> {
            if (isMultiSelectMode) {
                toggleItemSelection(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(position);
                }
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(fileInfo.getPath());
                }
            } else {
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(fileInfo.getPath());
                }
            }
        });


    }



    public int getSelectedImageResource() {
        return selectedImageResource;
    }

    /**
     * Restores the default badge and rebinds every row so visible selected rows pick it up.
     */
    public void showSelectionImages() {
        selectedImageResource = R.mipmap.jy_lzq_home27;
        notifyDataSetChanged();
    }

    public void hideSelectionImages() {
        selectedImageResource = 0; // 这里使用0表示隐藏图标
        notifyDataSetChanged(); // 刷新列表显示
    }

    /**
     * Flipping a missing entry stores true; flipping again stores false, and notifyItemChanged
     * rebinds only that row.
     */
    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        selectedItems.put(position, !isSelected);
        notifyItemChanged(position);
    }

    /**
     * Only changes the mode; marks set earlier stay in selectedItems.
     */
    public void setMultiSelectMode(boolean multiSelectMode) {
        isMultiSelectMode = multiSelectMode;
        notifyDataSetChanged();
    }

    /**
     * Counts true values only, because false entries remain after deselection. For example,
     * toggling position 3 twice and position 5 once leaves two entries and a count of 1.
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
     * Clears both the mode and all marks, then rebinds every row so each badge goes GONE.
     */
    public void exitMultiSelectMode() {
        isMultiSelectMode = false;
        selectedItems.clear();
        notifyDataSetChanged();
    }


    /**
     * Receives the adapter position after its mark has been toggled.
     */
    public interface OnItemClickListener{
        void onItemClicked(int position);
    }
    /**
     * Receives the clicked row's file path, in either mode.
     */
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
