/*
 * Shows a list of video thumbnails and tracks which rows the user has selected. The activity fills
 * it through setValue, which replaces the items and clears the selection. A tap toggles one row
 * and sends the new count to the activity's onClick, a long press calls onLongClick, and
 * selectEvent selects all rows or none.
 */
package com.telnotec.module_clear.tabhome.backup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnotec.module_clear.databinding.ItemPictureManagerBinding
import com.telnotec.module_clear.tabhome.media.VideoBean
import java.io.File
import java.lang.ref.WeakReference

class VideoBackupAdapter(videoBackupActivity: VideoBackupActivity) :
    RecyclerView.Adapter<VideoBackupAdapter.ViewHolder>() {
    private val videoContext = WeakReference(videoBackupActivity)
    /**
     * Selected videos are keyed by list position, and a key being present is what marks the row's
     * check image as selected when it is bound.
     */
    val selects = HashMap<Int, VideoBean>()
    private val value = ArrayList<VideoBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPictureManagerBinding.inflate(videoContext.get()!!.layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = value[position]
        Glide.with(videoContext.get()!!).load(File(bean.path)).into(holder.item.ivPic)
        holder.item.ivSelct.isSelected = selects.containsKey(position)
        holder.itemView.setOnLongClickListener {
            videoContext.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener {
            // Tapping position 3 adds key 3, and tapping it again removes the key; after either,
            // the activity gets the new total and only that row is redrawn.
            if (selects.containsKey(position)) {
                selects.remove(position)
            } else {
                selects[position] = bean
            }
            videoContext.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = value.size

    inner class ViewHolder(val item: ItemPictureManagerBinding) : RecyclerView.ViewHolder(item.root)

    fun selectEvent(seledtall: Boolean) {
        selects.clear()
        if (seledtall) {
            for (i in 0 until value.size) {
                selects[i] = value[i]
            }
        }
        notifyDataSetChanged()
    }

    fun setValue(it: ArrayList<VideoBean>) {
        selects.clear()
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()
    }
}
