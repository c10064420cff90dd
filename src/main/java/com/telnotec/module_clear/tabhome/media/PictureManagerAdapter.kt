/*
 * Binds PictureBean file paths into grid cells with Glide and tracks selected cells in a map keyed
 * by adapter position. Taps toggle entries and report the new count to the activity through
 * onClick, and long presses call onLongClick. The activity is held through a WeakReference and is
 * dereferenced on most calls. delete asks for confirmation, then removes the pictures that
 * MediaUtils reports as deleted, clears the selection and asks the activity to reload.
 */
package com.telnotec.module_clear.tabhome.media

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnotec.module_clear.databinding.ItemPictureManagerBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import java.io.File
import java.lang.ref.WeakReference

class PictureManagerAdapter(pictureManagerActivity: PictureManagerActivity) :
    RecyclerView.Adapter<PictureManagerAdapter.ViewHolder>() {

    private val pictureManager = WeakReference<PictureManagerActivity>(pictureManagerActivity)
    /**
     * Keys are the positions in value at the time of the tap, each mapped to that position's bean.
     */
    private val selects: HashMap<Int, PictureBean> = HashMap()
    private val value: ArrayList<PictureBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPictureManagerBinding.inflate(
                pictureManager.get()!!.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pictureBean = value[position]
        Glide.with(pictureManager.get()!!).load(File(pictureBean.path)).into(holder.item.ivPic)
        // Holders are recycled, so the selected state is reset from selects on every bind.
        holder.item.ivSelct.isSelected = selects.containsKey(position)

        holder.itemView.setOnLongClickListener {
            pictureManager.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener {
            // Toggles this position, and the new total goes to the activity; with positions 0 and
            // 3 selected it reports 2.
            if (selects.containsKey(position)) {
                selects.remove(position)
            } else {
                selects[position] = pictureBean
            }
            pictureManager.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }

    }

    override fun getItemCount(): Int {
        return value.size
    }

    fun selectEvent(seledtall: Boolean) {
        // Clearing first means false leaves nothing selected, while true maps every position from
        // 0 to size-1 to its bean.
        selects.clear()
        if (seledtall) {
            for (i in 0 until value.size) {
                selects[i] = value[i]
            }
        }
        notifyDataSetChanged()
    }

    fun delete() {
        if (selects.size > 0) {
            val deleteDialog =
                TipTextComfirmDialog()
            deleteDialog.show(pictureManager.get()!!.supportFragmentManager, "tip_dialog")
            deleteDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {
                    // Only beans whose deletion returns true leave value. Failed ones stay in the
                    // list, but the whole selection is still cleared afterwards.
                    for (pictureBean in selects) {
                        if (MediaUtils.deletePicData(
                                pictureManager.get()!!,
                                pictureBean.value.id
                            )
                        ) {
                            value.remove(pictureBean.value)
                        }
                    }
                    selects.clear()
                    notifyDataSetChanged()
                    // Uses a safe call, so no reload is requested if the activity has already been
                    // collected.
                    pictureManager.get()?.loadMore()
                }

                override fun oncacel(deleteDialog: TipTextComfirmDialog) {

                }

            })

        }

    }

    /**
     * Copies the caller's items into the adapter's own list, so later changes to that list are not
     * seen here.
     */
    fun setValue(list: ArrayList<PictureBean>) {
        value.clear()
        value.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val item: ItemPictureManagerBinding) :
        RecyclerView.ViewHolder(item.root)
}
