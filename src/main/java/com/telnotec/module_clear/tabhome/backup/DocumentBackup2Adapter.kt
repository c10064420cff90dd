/*
 * Shows a list of files, one row per file with its name, and lets the user select rows by tapping
 * them. The selection is stored by row position. Taps and long presses are passed to the hosting
 * activity, and tap callbacks carry the current selection count. selectEvent selects every row or
 * clears the selection. delete asks for confirmation before removing the selected files from disk
 * and from the list.
 */
package com.telnotec.module_clear.tabhome.backup

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnotec.module_clear.databinding.ItemDocumentBackupBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.BaseActivity

import java.io.File
import java.lang.ref.WeakReference

class DocumentBackup2Adapter(documentBackupActivity: BaseActivity, private val value: ArrayList<File>) :
    RecyclerView.Adapter<DocumentBackup2Adapter.ViewHolder>() {

    /**
     * The activity is held weakly, and every use dereferences it with !!, so a call made after it
     * has been collected throws.
     */
    private val videoContext = WeakReference(documentBackupActivity)

    /**
     * Maps a row position to its file; a row is selected exactly when its position is a key here.
     */
    private val selects = HashMap<Int, File>()

    /**
     * Returns the live map itself, so callers see later toggles.
     */
    fun getSelects(): HashMap<Int, File> {
        return selects
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewbinding =
            ItemDocumentBackupBinding.inflate(videoContext.get()!!.layoutInflater, parent, false)
        return ViewHolder(viewbinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = value[position]
        holder.item.tvName.text = file.name
        holder.item.ivSelct.isSelected = selects.containsKey(position)
        holder.itemView.setOnLongClickListener {
            videoContext.get()!!.onLongClick()
            return@setOnLongClickListener true;
        }
        holder.itemView.setOnClickListener {
            // Tapping an unselected row at position 3 with nothing else selected adds it and
            // reports onClick(1); tapping it again removes it and reports 0.
            if (selects.containsKey(position)) {
                selects.remove(position)
            } else {
                selects.put(position, file)
            }
            videoContext.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    fun selectEvent(seledtall: Boolean) {
        selects.clear()
        if (seledtall) {
            // Every index maps to its file, so four files give keys 0 to 3.
            for (i in 0..<value.size) {
                selects.put(i, value[i])
            }
        }
        notifyDataSetChanged()
    }

    fun setValue(it: ArrayList<File>) {
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()
    }

    fun delete() {
        // With nothing selected, no dialog is shown.
        if (selects.isNotEmpty()) {
            val dialog = TipTextComfirmDialog();
            dialog.show(videoContext.get()!!.supportFragmentManager, "tip_dialog")
            dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {
                    // Remove a file from the list only once it is actually deleted from disk
                    selects.forEach { entry ->
                        entry.value.apply {
                            if (delete()) {
                                value.remove(this)
                            }
                        }
                    }
                    // Files whose delete failed stay in the list but are no longer selected.
                    selects.clear()
                    notifyDataSetChanged()
                }

                override fun oncacel(deleteDialog: TipTextComfirmDialog) {

                }
            })
        }
    }

    inner class ViewHolder(val item: ItemDocumentBackupBinding) :
        RecyclerView.ViewHolder(item.root)
}
