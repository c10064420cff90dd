/*
 * Shows a list of files with Glide thumbnails and lets the user select, select all and delete
 * them. Selection is kept in a map keyed by adapter position. Each tap toggles that position,
 * reports the new count to the host's onClick and redraws only that row. The host activity is held
 * weakly and dereferenced with !!, so every bind, click and delete expects it to still exist.
 * delete() opens a confirm dialog and only acts when the user confirms.
 */
package com.telnotec.module_clear.tabhome.privatefilespace

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ItemMyfileManagerBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.BaseActivity
import java.io.File
import java.lang.ref.WeakReference

class FilePrivatePicAdapter(pictureManagerActivity: BaseActivity, private var value: ArrayList<File>) :
    RecyclerView.Adapter<FilePrivatePicAdapter.ViewHolder>() {

    private val pictureManager = WeakReference(pictureManagerActivity)
    /**
     * Keys are the positions tapped and values are the files at those positions; its size is the
     * count passed to the host.
     */
    private val selects = HashMap<Int, File>()

    inner class ViewHolder(val item: ItemMyfileManagerBinding) :
        RecyclerView.ViewHolder(item.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMyfileManagerBinding.inflate(
                pictureManager.get()!!.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = value[position]
        Glide.with(pictureManager.get()!!)
            .load(file).into(holder.item.ivPic)
        // Redrawing after notifyItemChanged re-reads this flag, which is how a tap shows or clears
        // the check mark.
        holder.item.ivSelct.isSelected = selects.containsKey(position)
        holder.itemView.setOnLongClickListener {
            pictureManager.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener {
            // Toggles the selection: a second tap on the same row removes it again.
            if (selects.containsKey(position)) {
                selects.remove(position)
            } else {
                selects[position] = file
            }
            pictureManager.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }

        holder.item.tvName.text = file.name
        // The same file is loaded into a second view, falling back to a fixed mipmap when Glide
        // cannot decode it, for example a non-image file.
        Glide.with(pictureManager.get()!!)
            .load(file).error(R.mipmap.a_ziliao_ban_3).into(holder.item.ivHead)
    }

    override fun getItemCount(): Int = value.size

    /**
     * With true, every index is selected (three files give keys 0, 1 and 2); with false, the map
     * is emptied. Either way, all rows rebind.
     */
    fun selectEvent(seledtall: Boolean) {
        selects.clear()
        if (seledtall) {
            for (index in value.indices) {
                selects[index] = value[index]
            }
        }
        notifyDataSetChanged()

    }

    fun delete() {
        if (selects.size > 0) {
            var deleteDialog = TipTextComfirmDialog()
            deleteDialog.show(pictureManager.get()!!.supportFragmentManager, "tip_dialog")
            deleteDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(dalog: TipTextComfirmDialog, path: String?) {
                    // A file leaves the list only if it was actually removed from disk; files that
                    // fail to delete stay listed, but the selection is cleared for all of them.
                    selects.entries.forEach {
                        //删除
                        if (it.value.delete()) {
                            value.remove(it.value)
                        }
                    }
                    selects.clear()
                    notifyDataSetChanged()
                }

                override fun oncacel(dalog: TipTextComfirmDialog) {
                }


            })
        }
    }


    /**
     * Replaces the contents of the adapter's own list in place rather than swapping the reference.
     */
    fun setValue(it: ArrayList<File>) {
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()
    }
    fun setValue(it: File) {
        value.add(it)
        // The new file sits at the last index, so a list that grows to 4 notifies insertion at 3.
        notifyItemInserted(value.size - 1)
    }
}
