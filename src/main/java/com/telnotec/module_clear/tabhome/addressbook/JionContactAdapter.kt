/*
 * Shows each group of duplicate contacts as one row that holds a two-column grid of that group's
 * contacts, with buttons to dismiss or merge the group. setValue replaces all rows at once. The
 * activity is held only weakly but is read with !! for inflating and for layout managers, so
 * binding needs the activity to still be alive. Merging passes the group to
 * ContactUtils.joinContacts, removes the row only when that returns true, and shows a success or
 * failure toast; a thrown exception also shows the failure toast.
 */
package com.telnotec.module_clear.tabhome.addressbook

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ItemRepeatContac2Binding
import com.telnotec.module_clear.databinding.ItemRepeatContactBinding
import com.telnotec.module_clear.utils.ToastUtil
import java.lang.ref.WeakReference

class JionContactAdapter(jionContactActivity: JionContactActivity) :
    RecyclerView.Adapter<JionContactAdapter.ViewHolder>() {
    /**
     * A weak reference keeps this adapter from holding the activity in memory on its own.
     */
    private val jionContact: WeakReference<JionContactActivity> =
        WeakReference(jionContactActivity)
    /**
     * Each entry is one group of contacts and becomes one row.
     */
    private val addressBooks: ArrayList<ArrayList<HpContactEntity>> = ArrayList()
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val item = ItemRepeatContactBinding.inflate(
            jionContact.get()!!.layoutInflater,
            parent,
            false
        )
        return ViewHolder(item)
    }

    /**
     * The outer list is copied, so later changes to the caller's outer list do not change the
     * rows, but each inner group list is shared with the caller.
     */
    fun setValue(it: ArrayList<ArrayList<HpContactEntity>>) {
        addressBooks.clear()
        addressBooks.addAll(it)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = addressBooks[position]
        // A new grid layout manager and a new nested adapter are made on every bind, so a recycled
        // row always shows the group it is bound to now.
        holder.item.rclItem.layoutManager =
            GridLayoutManager(jionContact.get()!!, 2)

        holder.item.rclItem.adapter =
            RclItemAdapter(
                list
            )
        holder.item.btnDontJion.setOnClickListener {
            // The bound position goes stale once earlier rows are removed
            val index = holder.adapterPosition
            // NO_POSITION means the row is being removed or is not laid out yet, so the click is
            // ignored.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            runCatching {
                // remove(Object) takes out the first group that is equal to this one, so the
                // removal is by value, not by the clicked index.
                addressBooks.remove(list)
                notifyItemRemoved(index)
            }
        }
        holder.item.btnJion.setOnClickListener {
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            runCatching {
                if (ContactUtils.joinContacts(
                        jionContact.get()!!, list.toLongArry()
                    )
                ) {
                    // The row is removed by its current adapter position and only after
                    // joinContacts returns true; on false the group stays in the list.
                    addressBooks.removeAt(index)
                    notifyItemRemoved(index)
                    jionContact.get()?.let {
                        ToastUtil.showToastShort(it, it.getString(R.string.jion_success))
                    }
                } else {
                    jionContact.get()?.let {
                        ToastUtil.showToastShort(it, it.getString(R.string.jion_failed))
                    }

                }

            }.onFailure {
                jionContact.get()?.let {
                    ToastUtil.showToastShort(it, it.getString(R.string.jion_failed))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return addressBooks.size
    }

    class ViewHolder(val item: ItemRepeatContactBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * It is an inner class so it can reach jionContact for the layout inflater.
     */
    inner class RclItemAdapter(private val arrayList: ArrayList<HpContactEntity>) :
        RecyclerView.Adapter<RclItemAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemRepeatContac2Binding.inflate(
                    jionContact.get()!!.layoutInflater,
                    parent,
                    false
                )
            )
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val entity = arrayList[position]
            holder.item.tvName.text = entity.name
            // Only the first phone number is shown.
            if (entity.phone.size > 0) {
                holder.item.tvPhone.text = entity.phone[0]
            }
            entity.photo?.let {
                holder.item.circleimageview.setImageBitmap(it)
            }
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }

        inner class ViewHolder(val item: ItemRepeatContac2Binding) :
            RecyclerView.ViewHolder(item.root)
    }
}
