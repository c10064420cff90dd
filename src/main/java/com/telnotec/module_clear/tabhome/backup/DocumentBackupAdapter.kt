/*
 * Shows document entries by file name and tracks the selected ones, keyed by list position. A tap
 * toggles an entry and reports the new selection count to the host activity, and a long press is
 * passed on to it. Both selectEvent and setValue clear the selection before rebinding.
 */
package com.telnotec.module_clear.tabhome.backup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnotec.module_clear.databinding.ItemDocumentBackupBinding
import com.telnotec.module_clear.tabhome.BaseActivity
import java.io.File
import java.lang.ref.WeakReference

class DocumentBackupAdapter(documentBackupActivity: BaseActivity) :
    RecyclerView.Adapter<DocumentBackupAdapter.ViewHolder>() {
    private val videoContext: WeakReference<BaseActivity> = WeakReference(documentBackupActivity)
    /**
     * Maps each list position to its entry; an entry counts as selected only while its position is
     * a key here.
     */
    val selects: HashMap<Int, DocumentBean> = HashMap()
    private val value = ArrayList<DocumentBean>()

    inner class ViewHolder(val item: ItemDocumentBackupBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = ItemDocumentBackupBinding.inflate(videoContext.get()!!.layoutInflater, parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val documentBean = value[position]
        holder.item.tvName.text = File(documentBean.path).name
        // The check mark is read from the map, so rebinding after each change keeps it in step.
        holder.item.ivSelct.isSelected = selects.containsKey(position)
        holder.itemView.setOnLongClickListener {
            videoContext.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener {
            if (selects.containsKey(position)) {
                selects.remove(position)
            } else {
                selects[position] = documentBean
            }
            // Reports the count after the toggle, e.g. 0 after deselecting the only selected
            // entry.
            videoContext.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * With true every index from 0 to size minus 1 is selected; with false the selection ends
     * empty.
     */
    fun selectEvent(seledtall: Boolean) {
        selects.clear()
        if (seledtall) {
            for (j in value.indices) {
                selects[j] = value[j]
            }
        }
        notifyDataSetChanged()
    }

    fun setValue(it: ArrayList<DocumentBean>) {
        // Clearing first keeps old positions from pointing into the new list.
        selects.clear()
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()
    }

}
