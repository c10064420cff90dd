// Stand-in for com.sy.module_grid_memorization.recycler.ViewBindAdapter / bindAdapter (the maker's RecyclerView
// helper, not served): a list adapter whose rows are ViewBindings, with a bind callback and an item click callback.
package com.sy.module_grid_memorization.recycler

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindAdapter<T, VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup) -> VB) :
    RecyclerView.Adapter<ViewBindAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()
    private var bindView: ((VB, T, Int) -> Unit)? = null
    private var itemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (itemViewHolder: VB, itemData: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (itemViewHolder: VB, itemData: T, position: Int) -> Unit) {
        itemClick = block
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bindView?.invoke(holder.binding, items[position], position)
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            itemClick?.invoke(holder.binding, items[at], at)
        }
    }
}

/** Sets a [ViewBindAdapter] on this list (rows inflated with VB.inflate, one below the other) and returns it. */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(block: ViewBindAdapter<T, VB>.() -> Unit): ViewBindAdapter<T, VB> {
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    val bindAdapter = ViewBindAdapter<T, VB> { inflater, parent -> inflate.invoke(null, inflater, parent, false) as VB }.apply(block)
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    adapter = bindAdapter
    return bindAdapter
}
