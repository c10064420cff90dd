/*
 * Shows a grid or list of image files, loads each one with Glide and lets the user pick several
 * for bulk deletion. The chosen files are kept in a map keyed by adapter position. Taps toggle a
 * row and report the new selection count to the host activity, and long presses are forwarded to
 * it. The host is held through a weak reference and dereferenced with `!!`, so every callback
 * assumes the activity is still alive.
 */
package com.telnotec.module_clear.tabhome.privatespace

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnotec.module_clear.databinding.ItemPictureManagerBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.BaseActivity
import java.io.File
import java.lang.ref.WeakReference

class PrivatePicAdapter(
    pictureManagerActivity: BaseActivity,
    private val value: ArrayList<File>
) :
    RecyclerView.Adapter<PrivatePicAdapter.ViewHolder>() {
    private val pictureManager = WeakReference(pictureManagerActivity)
    // Selected files, keyed by adapter position
    private val selects = HashMap<Int, File>()

    inner class ViewHolder(val item: ItemPictureManagerBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPictureManagerBinding.inflate(pictureManager.get()!!.layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = value[position]
        Glide.with(pictureManager.get()!!).load(file).into(holder.item.ivPic)
        // The selection indicator is recomputed on every bind, so recycled views never keep a
        // stale checked state.
        holder.item.ivSelct.isSelected = selects.containsKey(position)
        holder.itemView.setOnLongClickListener {
            pictureManager.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener {
            // Toggles this row: a present key is removed, otherwise the file is stored under its
            // position.
            if (selects.containsKey(position)) selects.remove(position) else selects[position] =
                file
            pictureManager.get()!!.onClick(selects.size)
            // Rebinds only this row so its indicator reflects the toggle.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = value.size
    fun selectEvent(seledtall: Boolean) {
        selects.clear()
        if (seledtall) {
            // Select-all maps every index to its file, so a list of 5 yields keys 0 to 4.
            value.indices.forEach { selects[it] = value[it] }
        }
        notifyDataSetChanged()
    }

    fun delete() {
        if (!selects.isEmpty()) {
            val dialog = TipTextComfirmDialog()
            dialog.show(pictureManager.get()!!.supportFragmentManager, "tip_dialog")
            dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {
                    // Only files whose disk deletion succeeds leave the list; failed ones stay
                    // visible.
                    selects.forEach { _, file -> if (file.delete()) value.remove(file) }
                    // Keys are positions, which shift after removals, so the selection is dropped
                    // entirely.
                    selects.clear()
                    notifyDataSetChanged()
                }

                override fun oncacel(deleteDialog: TipTextComfirmDialog?) {
                }

            })

        }
    }

    /**
     * Replaces the contents of the same list passed to the constructor, so the caller's list
     * changes too.
     */
    fun setValue(list: ArrayList<File>) {
        value.clear()
        value.addAll(list)
        notifyDataSetChanged()
    }

    fun setValue(file: File) {
        value.add(file)
        // The new file is appended, so only the last index is announced as inserted.
        notifyItemInserted(value.size - 1)
    }
}
