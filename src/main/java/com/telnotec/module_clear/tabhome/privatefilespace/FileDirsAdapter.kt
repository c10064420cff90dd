/*
 * Lists folders for FilePrivateSpaceActivity, each row showing the folder name and a count from
 * MediaUtils.getDirsFileNum, labelled as pictures when type is 0 and as videos otherwise. Tapping
 * a row starts FileAddDataActivity with the folder path and type as the "key_file" and
 * "KEY_FILE_TYPE" extras that its loadData reads. A long press asks for confirmation through
 * TipTextComfirmDialog and, on the right-hand choice, deletes the folder tree and its row. The
 * activity is held by a WeakReference and dereferenced with !!, so every callback assumes it still
 * exists.
 */
package com.telnotec.module_clear.tabhome.privatefilespace

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ItemPrivateSpaceBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.media.MediaUtils
import java.io.File
import java.lang.ref.WeakReference

class FileDirsAdapter(privateSpaceActivity: FilePrivateSpaceActivity) :
    RecyclerView.Adapter<FileDirsAdapter.ViewHolder>() {
    private val videoContext: WeakReference<FilePrivateSpaceActivity> = WeakReference(privateSpaceActivity)
    val value: ArrayList<File> = arrayListOf()
    /**
     * 0 selects the pic_num label, any other value selects video_num; set by setValue and
     * forwarded in the tap intent.
     */
    var type = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPrivateSpaceBinding.inflate(videoContext.get()!!.layoutInflater, parent, false))
    }

    override fun getItemCount() = value.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = value[position]
        holder.item.tvName.text = file.name
        // Counted on every bind, so the number is refreshed whenever a row is rebound.
        val dirsFileNum = MediaUtils.getDirsFileNum(file)
        holder.item.tvNum.text =
            (videoContext.get()!!.getString(if (type == 0) R.string.pic_num else R.string.video_num, dirsFileNum.toString()))
        holder.itemView.setOnClickListener {
            val activity = videoContext.get()!!
            val intent = Intent(activity, FileAddDataActivity::class.java)
            intent.putExtra("key_file", file.absolutePath)
            intent.putExtra("KEY_FILE_TYPE", type)
            activity.startActivity(intent)
        }
        holder.itemView.setOnLongClickListener {
            val deleteDialog = TipTextComfirmDialog()
            deleteDialog.show(videoContext.get()!!.supportFragmentManager, "tip_dialog")
            deleteDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {
                    // deleteRecursively returns false if anything could not be removed; the row is
                    // then kept even though part of the folder may already be gone.
                    val delete = file.deleteRecursively()
                    if (delete) {
                        // The bound position may be stale after earlier removals
                        val index = value.indexOf(file)
                        if (index >= 0) {
                            value.removeAt(index)
                            notifyItemRemoved(index)
                        }
                    }
                }

                // Cancelling leaves the folder and the list untouched.
                override fun oncacel(deleteDialog: TipTextComfirmDialog) {

                }
            })
            return@setOnLongClickListener true

        }

    }

    /**
     * Replaces the whole list and the type together, and redraws every row because each row's
     * label depends on type.
     */
    fun setValue(it: ArrayList<File>, type: Int) {
        this.type=type
        this.value.clear()
        this.value.addAll(it)
        notifyDataSetChanged()
    }
    fun addValue(it: File) {
        this.value.add(it)
        notifyItemInserted(value.size - 1)
    }


    inner class ViewHolder(val item: ItemPrivateSpaceBinding) : RecyclerView.ViewHolder(item.root)
}
