/*
 * Extends RecyclerView to build a ViewBinding row adapter with the imported bindAdapter,
 * configured by block, and then give it the initial list through submitList.
 */
package wifip2p.chooseres.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sy.module_grid_memorization.recycler.ViewBindAdapter
import com.sy.module_grid_memorization.recycler.bindAdapter

/** 给列表设置 ViewBinding 行的适配器并填入数据 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>,
    block: ViewBindAdapter<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    return bindAdapter<T, VB>(block).apply { submitList(list) }
}
