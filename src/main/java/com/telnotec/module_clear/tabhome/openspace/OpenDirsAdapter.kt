/*
 * Lists folders as rows showing each name and a file count from MediaUtils. A tap opens the folder
 * in OpenAddDataActivity, and a long press deletes it after confirmation. The owning
 * OpenSpaceActivity is held weakly and supplies the inflater, strings and fragment manager, so it
 * must still be alive whenever a row is created, bound or pressed. type, set through setValue or
 * setType, picks the picture or video count label and is passed on to the opened screen.
 */
package com.telnotec.module_clear.tabhome.openspace

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ItemPrivateSpaceBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.media.MediaUtils
import java.io.File
import java.lang.ref.WeakReference

class OpenDirsAdapter(privateSpaceActivity: OpenSpaceActivity) :
    RecyclerView.Adapter<OpenDirsAdapter.ViewHolder>() {
    val value = ArrayList<File>()
    /**
     * Held weakly so the adapter does not keep the activity alive; each use unwraps it with !!.
     */
    private val videoContext = WeakReference(privateSpaceActivity)
    private var type: Int = 0;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPrivateSpaceBinding.inflate(
                videoContext.get()!!.layoutInflater, parent, false
            )
        );
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = value.get(position);
        holder.item.tvName.text = file.name
        val dirsFileNum = MediaUtils.getDirsFileNum(file)
        // type 0 uses the picture label and any other value the video label, both filled with the
        // count.
        holder.item.tvNum.text =
            videoContext.get()!!.getString(if (type == 0) R.string.pic_num else R.string.video_num,dirsFileNum.toString())
        holder.itemView.setOnClickListener {
            val context = videoContext.get()!!;
            val intent = Intent(context, OpenAddDataActivity::class.java);
            intent.putExtra("key_file", file.absolutePath)
            // OpenAddDataActivity reads these two extras in loadData, where the type picks the
            // picture or video chooser.
            intent.putExtra("KEY_FILE_TYPE", type)
            context.startActivity(intent)
        }
        holder.itemView.setOnLongClickListener {
            val deleteDialog = TipTextComfirmDialog()
            deleteDialog.show(videoContext.get()!!.supportFragmentManager, "tip_dialog")
            deleteDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {
                    // The folder and everything in it are removed from disk first; the row is
                    // removed only if that fully succeeds.
                    if (file.deleteRecursively()) {
                        // the bound position goes stale once earlier items are removed
                        val index = value.indexOf(file)
                        if (index >= 0) {
                            value.removeAt(index)
                            notifyItemRemoved(index)
                        }
                    }
                }

                override fun oncacel(deleteDialog: TipTextComfirmDialog) {

                }

            })
            // Returning true consumes the long press so no normal click follows.
            true
        }
    }

    override fun getItemCount(): Int {
        return value.size;
    }


    fun setValue(list: ArrayList<File>, type: Int) {
        this.type = type
        this.value.clear();
        value.addAll(list);
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged();
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getType(): Int {
        return type
    }

    fun addValue(file: File) {
        value.add(file)
        notifyItemInserted(value.size - 1)
    }

    inner class ViewHolder(val item: ItemPrivateSpaceBinding) :
        RecyclerView.ViewHolder(item.root) {

    }
}
