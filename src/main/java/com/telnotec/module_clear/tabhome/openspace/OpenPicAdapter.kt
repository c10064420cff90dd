/*
 * Shows image files as rounded-corner thumbnails loaded with Glide and lets the user pick several
 * of them. Selection lives in a map from adapter position to file. A tap toggles that entry and
 * reports the new count to the host activity, and a long press is passed straight to the host.
 * selectEvent fills or empties the map. After the user confirms in a dialog, delete removes the
 * selected files from disk and drops each one that was actually deleted from the list.
 */
package com.telnotec.module_clear.tabhome.openspace

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telnotec.module_clear.databinding.ItemPictureManagerBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.BaseActivity
import java.io.File
import java.lang.ref.WeakReference

class OpenPicAdapter(pictureManagerActivity: BaseActivity, private val value: ArrayList<File>) :
    RecyclerView.Adapter<OpenPicAdapter.ViewHolder>() {

    /**
     * Held weakly so the adapter does not keep the activity alive; every access dereferences with
     * !!, so the host must still exist while items are bound, tapped or deleted.
     */
    private val pictureManager: WeakReference<BaseActivity> =
        WeakReference(pictureManagerActivity)
    /**
     * Its size is the selection count handed to the host's onClick.
     */
    private val selects = HashMap<Int, File>()

    inner class ViewHolder(val item: ItemPictureManagerBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPictureManagerBinding.inflate(
                pictureManager.get()!!.layoutInflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mConvertView = holder.item
        val picPath: File = value[position]
        val requestOptions = RequestOptions.bitmapTransform(
            RoundedCorners(
                50
            )
        )
        Glide.with(pictureManager.get()!!).load(picPath).apply(requestOptions)
            .into(mConvertView.ivPic)
        // Recomputed on every bind, so calling notifyItemChanged after a toggle is what redraws
        // the check state.
        mConvertView.ivSelct.isSelected = selects.containsKey(position)

        //点击事件
        holder.itemView.setOnLongClickListener {
            pictureManager.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener {
            // Tapping position 3 twice first adds key 3 and then removes it; with nothing else
            // selected the host sees 1 and then 0.
            if (selects.containsKey(position)) selects.remove(position) else selects.put(
                position,
                picPath
            )
            pictureManager.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    fun selectEvent(seledtall: Boolean) {
        // Clearing first makes false mean "deselect all"; true then maps every index from 0 until
        // itemCount to its file.
        selects.clear()
        if (seledtall) {
            for (i in 0 until itemCount) {
                selects.put(i, value[i])
            }
        }
        notifyDataSetChanged()
    }

    fun delete() {
        // With an empty selection no dialog appears.
        if (selects.size > 0) {
            var dialog = TipTextComfirmDialog()
            dialog.show((pictureManager.get()!!.supportFragmentManager), "tip_dialog")
            dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {
                    for (map in selects) {
                        val file = map.value
                        // A file leaves the list only when its deletion succeeds, yet the
                        // selection is cleared for every file.
                        if (file.delete()) {
                            value.remove(file)
                        }
                    }
                    selects.clear()
                    notifyDataSetChanged()
                }

                override fun oncacel(deleteDialog: TipTextComfirmDialog) {
                }
            })
        }
    }

    fun setValue(it: ArrayList<File>) {
        // The list is changed in place, so the caller's list passed to the constructor changes
        // too.
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()
    }

    fun setValue(it: File) {
        value.add(it)
        // Appends one file and notifies only the new last position.
        notifyItemInserted(value.size - 1)
    }
}
