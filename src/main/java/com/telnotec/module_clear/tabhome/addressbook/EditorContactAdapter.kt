/*
 * Binds a list of HpContactEntity to rows showing name, first phone and note, with placeholder
 * strings for missing values, and starts the ContactUtils edit intent from each row's button. The
 * activity is held through a WeakReference and supplies the inflater, colours, strings and
 * startActivity.
 */
package com.telnotec.module_clear.tabhome.addressbook

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ItemEditorContactBinding
import java.lang.ref.WeakReference

class EditorContactAdapter(editorContactActivity: EditorContactActivity) :
    RecyclerView.Adapter<EditorContactAdapter.ViewHolder>() {
    private val editorContact = WeakReference(editorContactActivity)
    /**
     * The setter copies the incoming items into the adapter's own list and redraws every row.
     */
    var value = ArrayList<HpContactEntity>()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return value.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemEditorContactBinding.inflate(editorContact.get()!!.layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hpcontactEntity = value[position]
        hpcontactEntity.name.apply {
            // An empty name shows the no_name text in grey; otherwise the name is shown in the
            // accent colour.
            if (this.isEmpty()) {
                holder.item.tvName.setTextColor(
                    editorContact.get()!!.resources.getColor(R.color.colorCCCCCC)
                )
                holder.item.tvName.text = editorContact.get()?.getString(R.string.no_name)
            } else {
                holder.item.tvName.setTextColor(
                    editorContact.get()!!.resources.getColor(R.color.colorAccent)
                )
                holder.item.tvName.text = this
            }
        }

        // Only the first number is shown, so [111, 222] shows 111.
        if (hpcontactEntity.phone.size > 0)
            holder.item.tvPhone.text = hpcontactEntity.phone[0]
        else
            holder.item.tvPhone.text = editorContact.get()?.getString(R.string.no_phone)
        hpcontactEntity.photo?.also {
            holder.item.circleimageview.setImageBitmap(it)
        }
        hpcontactEntity.note.apply {
            if (this.isEmpty()) {
                holder.item.tvNote.text = editorContact.get()?.getString(R.string.no_note)
            } else {
                holder.item.tvNote.text = this
            }
        }

        // The listener captures this row's entity, so a click edits the contact bound at that
        // time; nothing happens if the activity is gone.
        holder.item.btnEdit.setOnClickListener {
            editorContact.get()?.apply {
                startActivity(
                    ContactUtils.newEditorContactIntent(
                        this,
                        hpcontactEntity
                    )
                )
            }
        }
    }

    inner class ViewHolder(val item: ItemEditorContactBinding) : RecyclerView.ViewHolder(item.root)

}
