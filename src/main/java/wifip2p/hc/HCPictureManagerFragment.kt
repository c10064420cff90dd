/*
 * Shows photos in a four-column grid and lets the user select and delete them. loadMore fetches
 * photos through HCMediaUtils on an IO coroutine and hands them to HCPictureManagerAdapter on the
 * main thread, at creation and on each swipe refresh. onLongClick and onClick take the fragment in
 * and out of selection mode by showing or hiding the select-all toggle and delete button. Swipe
 * refresh is locked while in selection mode.
 */
package wifip2p.hc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPictureManagerHcBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 图片管理：长按或点选进入选择，全选，删除选中的图片
 */
class HCPictureManagerFragment : Fragment() {

    private lateinit var binding: ActivityPictureManagerHcBinding
    private lateinit var pictureManagerAdapter: HCPictureManagerAdapter
    /**
     * True means the next toolbar tap selects everything; each tap passes the current value to
     * selectEvent, flips it and relabels the button to match.
     */
    private var isSeledtall: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityPictureManagerHcBinding.inflate(inflater, container, false)
        pictureManagerAdapter = HCPictureManagerAdapter(this)
        binding.rclPicture.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rclPicture.adapter = pictureManagerAdapter
        binding.swiperefresh.setOnRefreshListener { loadMore() }
        binding.toolbarSubmit.setOnClickListener {
            pictureManagerAdapter.selectEvent(isSeledtall)
            isSeledtall = !isSeledtall
            binding.toolbarSubmit.text = getString(if (isSeledtall) R.string.select_all else R.string.no_select_all)
        }
        binding.fbDelete.setOnClickListener {
            pictureManagerAdapter.delete()
        }
        loadMore()
        return binding.root
    }

    fun onLongClick() {
        onClick(1)
    }

    /**
     * num is read as a selection count: above zero shows the select-all and delete controls and
     * disables swipe refresh, zero hides them and restores refresh; either way the toggle resets
     * to select-all. onLongClick enters this with 1.
     */
    fun onClick(num: Int) {
        binding.toolbarSubmit.visibility = if (num > 0) View.VISIBLE else View.INVISIBLE
        binding.toolbarSubmit.text = getString(R.string.select_all)
        isSeledtall = true
        binding.fbDelete.visibility = if (num > 0) View.VISIBLE else View.GONE
        binding.swiperefresh.isEnabled = num == 0
    }

    fun loadMore() {
        binding.swiperefresh.isRefreshing = true
        // The coroutine runs in GlobalScope, not tied to this fragment's lifecycle, so it captures
        // only the application context.
        val context = requireContext().applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            val photos = HCMediaUtils.getPhotoInfo(context, 50)
            // The refresh indicator and the adapter are touched only on the main dispatcher, after
            // the IO fetch has returned.
            launch(Dispatchers.Main) {
                binding.swiperefresh.isRefreshing = false
                pictureManagerAdapter.setValue(photos)
            }
        }
    }
}
