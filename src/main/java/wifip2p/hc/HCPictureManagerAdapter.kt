/*
 * Shows a grid of pictures that Glide loads from their file paths, and keeps the selected rows in
 * a map keyed by position. A tap toggles a row and reports the new selection count to the owning
 * fragment. A long press is passed straight to the fragment. delete confirms in a dialog, removes
 * the pictures whose media record was deleted, then asks the fragment to load more. setValue
 * replaces the list and redraws every row.
 */
package wifip2p.hc

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvato.lib_base.constant.AppConfig
import com.telnotec.module_clear.databinding.ItemPictureManagerBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.tabhome.media.MediaUtils
import java.io.File
import java.lang.ref.WeakReference

class HCPictureManagerAdapter(pictureManagerFragment: HCPictureManagerFragment) :
    RecyclerView.Adapter<HCPictureManagerAdapter.ViewHolder>() {

    /**
     * Held weakly so the adapter alone does not keep the fragment reachable.
     */
    private val pictureManager = WeakReference(pictureManagerFragment)
    private val selects = HashMap<Int, HCPictureBean>()
    private val value = ArrayList<HCPictureBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPictureManagerBinding.inflate(
                pictureManager.get()!!.layoutInflater, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataBean = value[position]
        Glide.with(pictureManager.get()!!).load(File(dataBean.path))
            .into(holder.item.ivPic)
        // The selection is redrawn from the map on every bind, so a recycled holder shows the
        // state of its current position.
        holder.item.ivSelct.isSelected = selects.containsKey(position)
        holder.itemView.setOnLongClickListener {
            pictureManager.get()!!.onLongClick()
            true
        }
        holder.itemView.setOnClickListener {
            // Tapping position 3 twice adds it and then removes it, so the fragment gets 1 and
            // then 0 if no other row is selected.
            if (selects.containsKey(position)) {
                selects.remove(position)
            } else {
                selects[position] = dataBean
            }
            pictureManager.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * With true, every index from 0 to size-1 is selected; with false, the map is only emptied.
     */
    fun selectEvent(seledtall: Boolean) {
        selects.clear()
        if (seledtall) {
            value.forEachIndexed { index, picture -> selects[index] = picture }
        }
        notifyDataSetChanged()
    }

    fun delete() {
        if (selects.size > 0) {
            val dialog = TipTextComfirmDialog()
            dialog.show(pictureManager.get()!!.childFragmentManager, "tip_dialog")
            dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {
                    // Only pictures whose media deletion returns true leave the list, and the
                    // clear below unselects all of them.
                    selects.forEach { (_, value) ->
                        if (MediaUtils.deletePicData(dialog.requireContext(), value.id)) {
                            this@HCPictureManagerAdapter.value.remove(value)
                        }
                    }
                    selects.clear()
                    notifyDataSetChanged()
                    pictureManager.get()?.loadMore()
                }

                override fun oncacel(deleteDialog: TipTextComfirmDialog?) {

                }

            })
        }
    }

    inner class ViewHolder(val item: ItemPictureManagerBinding) : RecyclerView.ViewHolder(item.root)

    fun setValue(pictures: ArrayList<HCPictureBean>) {
        value.clear()
        value.addAll(pictures)
        notifyDataSetChanged()
    }

    /**
     * Returns null if either argument is null; otherwise builds a content URI whose authority is
     * the application id plus ".provider".
     */
    fun getUriFromFile(
        context: Context?,
        file: File?
    ): Uri? {
        return if (context == null || file == null) {
            null
        } else {
            FileProvider.getUriForFile(
                context,
                AppConfig.APPLICATION_ID + ".provider",
                file
            )
        }
    }
}
