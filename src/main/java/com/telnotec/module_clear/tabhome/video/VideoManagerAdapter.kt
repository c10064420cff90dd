/*
 * Binds a list of VideoBean items to grid cells and loads each thumbnail from its file path with
 * Glide. The current selection is kept in a map keyed by adapter position. Taps toggle an entry
 * and report the selected count to the activity; long presses ask the activity to enter selection
 * mode. The activity is held through a WeakReference and is dereferenced with !! in most calls. A
 * delete shows a confirmation dialog and, once confirmed, removes the selected videos through
 * MediaUtils, then asks the activity to reload.
 */
package com.telnotec.module_clear.tabhome.video

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnotec.module_clear.databinding.ItemPictureManagerBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.media.MediaUtils
import com.telnotec.module_clear.tabhome.media.VideoBean
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap

class VideoManagerAdapter(pictureManagerActivity: VideoManagerActivity) : RecyclerView.Adapter<VideoManagerAdapter.ViewHolder>() {

    private val value = ArrayList<VideoBean>()
    private val pictureManager = WeakReference<VideoManagerActivity>(pictureManagerActivity)
    /**
     * Maps each adapter position to the bean at that position; its size is what onClick receives.
     */
    private val selects = HashMap<Int, VideoBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = ItemPictureManagerBinding.inflate(
            pictureManager.get()!!.layoutInflater,
            parent,
            false
        )
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = value[position]

        Glide.with(pictureManager.get()!!).load(File(bean.path)).into(holder.item.ivPic)

        // A recycled holder gets its selection state recomputed from the map.
        holder.item.ivSelct.isSelected = selects.containsKey(position)

        holder.itemView.setOnLongClickListener() {
            pictureManager.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener() {
            // Toggling position 3 twice adds key 3 and then removes it, reporting 1 and then 0, so
            // the activity shows and then hides its selection controls.
            if (selects.containsKey(position)) {
                selects.remove(position)
            } else {
                selects.put(position, bean)
            }
            pictureManager.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    fun selectEvent(seledtall: Boolean) {
        // Clearing first means false leaves nothing selected, while true refills the map with
        // every index from 0 to size-1.
        selects.clear()
        if (seledtall) {
            for (i in 0 until value.size) {
                selects.put(i, value[i])
            }
        }
        notifyDataSetChanged()
    }

    fun delete() {
        // Nothing happens when no item is selected.
        if (selects.size > 0) {
            val tipdialog = TipTextComfirmDialog()
            tipdialog.show(
                pictureManager.get()!!.supportFragmentManager,
                "tip_dialog"
            )
            tipdialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {
                    for (entry in selects.entries) {
                        // Only beans whose delete returns true leave the list; failed ones remain
                        // but are still deselected below.
                        if (MediaUtils.deleteVideoData(pictureManager.get()!!, entry.value.id)) {
                            value.remove(entry.value)
                        }
                    }
                    selects.clear()
                    notifyDataSetChanged()
                    // The safe call skips the reload if the activity is gone.
                    pictureManager.get()?.loadMore()
                }

                override fun oncacel(deleteDialog: TipTextComfirmDialog?) {
                }
            })
        }
    }

    /**
     * Replaces the whole list rather than appending, and leaves the selection map unchanged.
     */
    fun setValue(it: java.util.ArrayList<VideoBean>) {
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val item: ItemPictureManagerBinding) :
        RecyclerView.ViewHolder(item.root) {

    }
}
