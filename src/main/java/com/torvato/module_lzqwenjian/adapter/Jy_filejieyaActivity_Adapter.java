/*
 * Lists archive entries with name, size and date, and keeps at most one row selected. A click
 * records the new selectedPosition, reports the entry path through OnItemSelectedListener, then
 * redraws the old and new rows so convert moves the badge between them. Size is shown in megabytes
 * via VideoUtils, and the date from getDateCreated as epoch milliseconds.
 */
package com.torvato.module_lzqwenjian.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.utils.VideoUtils;
import com.torvato.module_lzqwenjian.utils.ZipJarFileInfoHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Jy_filejieyaActivity_Adapter extends BaseQuickAdapter<ZipJarFileInfoHelper.FileInfo, BaseViewHolder> {
    /**
     * -1 means no row has been selected yet.
     */
    private int selectedPosition = -1;
    private Jy_filejieyaActivity_Adapter.OnItemSelectedListener listener;


    public Jy_filejieyaActivity_Adapter(List<ZipJarFileInfoHelper.FileInfo> data) {
        super(R.layout.item_filejieyaactivity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZipJarFileInfoHelper.FileInfo fileInfo) {
        String bytesToMegabytes = VideoUtils.bytesToMegabytes(fileInfo.getSize());
        // 定义日期格式化器
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 格式化时间戳
        String formattedDate = simpleDateFormat.format(new Date(fileInfo.getDateCreated()));

        holder.setText(R.id.tv_item_filejieyaname, fileInfo.getName())
                .setText(R.id.tv_item_filejieyasize, bytesToMegabytes +"MB")
                .setText(R.id.tv_item_filejieyadate, formattedDate);

        ImageView addImageView = holder.getView(R.id.iv_item_add);
        // Unselected rows keep the badge view visible but clear its drawable rather than hiding
        // the view.
        if (holder.getAdapterPosition() == selectedPosition) {
            addImageView.setImageResource(R.mipmap.jy_lzq_home27);
        } else {
            addImageView.setImageDrawable(null);
        }

        // Clicking the row that is already selected keeps it selected; previous and new positions
        // are equal, so that row is refreshed twice.
        holder.itemView.setOnClickListener(v -> {
            int previousSelectedPosition = selectedPosition;
            // Read when the click happens, unlike the list adapters, which capture the position at
            // bind.
            selectedPosition = holder.getAdapterPosition();
            if (listener != null) {
                listener.onItemSelected(fileInfo.getPath());
            }
            // 刷新之前选中的和新选中的项
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);
        });

    }
    public void setOnItemSelectedListener(Jy_filejieyaActivity_Adapter.OnItemSelectedListener listener) {
        this.listener = listener;
    }
    public interface OnItemSelectedListener {
        void onItemSelected(String filePath);
    }

}
