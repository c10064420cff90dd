/*
 * Shows videos from VideoManagerViewModel in a four-column grid and manages a selection mode for
 * deleting them. Loads are started on create, on swipe refresh, on restart and after a delete.
 * Each load's results arrive through the photoInfos LiveData, which stops the refresh spinner.
 * VideoManagerAdapter calls onLongClick and onClick to show the select-all button and the delete
 * button and to disable swipe refresh. The back arrow or back key leaves selection mode before
 * closing the screen. isSeledtall stays in step with the select-all button's label.
 */
package com.telnotec.module_clear.tabhome.video

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPictureManagerBinding
import com.telnotec.module_clear.utils.StatusBarUtil

class VideoManagerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPictureManagerBinding
    private lateinit var pictureManagerViewModel: VideoManagerViewModel
    /**
     * When true, the next select-all tap selects everything; when false, it clears the selection.
     */
    private var isSeledtall = true
    internal lateinit var pictureManagerAdapter: VideoManagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
        pictureManagerViewModel = ViewModelProviders.of(this).get(VideoManagerViewModel::class.java)
        // The load starts before the observer is attached; LiveData passes its latest value to the
        // observer when it subscribes.
        pictureManagerViewModel.loadPicByNum(this, 50)

        binding = ActivityPictureManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The spinner stays on until the first photoInfos emission turns it off.
        binding.swiperefresh.isRefreshing = true
        pictureManagerAdapter = VideoManagerAdapter(this)
        binding.rclPicture.adapter = pictureManagerAdapter

        binding.toolbarBack.setOnClickListener {
            // A visible submit button means selection mode is active, so back leaves that mode
            // instead of finishing.
            if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                binding.swiperefresh.isEnabled = true
                binding.toolbarSubmit.visibility = View.INVISIBLE
                isSeledtall = true
                binding.fbDelete.visibility = View.GONE
            } else {
                finish()
            }

        }
        binding.toolbarTitle.text = "视频清理"
        binding.swiperefresh.setOnRefreshListener {
            pictureManagerViewModel.loadPicByNum(this, 50)
        }
        binding.rclPicture.layoutManager = GridLayoutManager(this, 4)

        pictureManagerViewModel.photoInfos.observe(this) {
            // The spinner stops on every emission, but a null or empty list leaves the adapter's
            // current items in place.
            binding.swiperefresh.isRefreshing = false
            if (it != null && it.isNotEmpty()) {
                pictureManagerAdapter.setValue(it)
            }
        }
        binding.toolbarSubmit.setOnClickListener {
            // The adapter receives the flag before it flips. For example, true selects all and
            // sets the label to no_select_all, so the next tap clears the selection.
            pictureManagerAdapter.selectEvent(isSeledtall)
            if (isSeledtall) {
                binding.toolbarSubmit.text = getString(R.string.no_select_all)
                isSeledtall = false
            } else {
                binding.toolbarSubmit.text = getString(R.string.select_all)
                isSeledtall = true
            }
        }
        binding.fbDelete.setOnClickListener {
            pictureManagerAdapter.delete()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads each time the activity returns after being stopped.
        pictureManagerViewModel.loadPicByNum(this, 50)
    }

    /**
     * The adapter calls this on a long press. While selection mode is already active it returns
     * early, so the flag and label are not reset.
     */
    fun onLongClick() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            return
        }

        binding.toolbarSubmit.visibility = View.VISIBLE
        binding.toolbarSubmit.text = getString(R.string.select_all)
        isSeledtall = true

        binding.fbDelete.visibility = View.VISIBLE

        binding.swiperefresh.isEnabled = false
    }

    /**
     * The adapter calls this after each tap with the number of selected items. Any count above
     * zero shows the selection controls and disables refresh; zero hides them again.
     */
    fun onClick(num: Int) {
        if (num > 0) {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true

            binding.fbDelete.visibility = View.VISIBLE

            binding.swiperefresh.isEnabled = false
        } else {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = false

            binding.fbDelete.visibility = View.GONE

            binding.swiperefresh.isEnabled = true
        }
    }

    override fun onBackPressed() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.swiperefresh.isEnabled = true
            isSeledtall = true
            binding.fbDelete.visibility = View.GONE
        } else {
            finish()
        }
    }

    /**
     * The adapter calls this after a confirmed delete; the photoInfos observer turns the spinner
     * off.
     */
    fun loadMore() {
        binding.swiperefresh.isRefreshing = true
        pictureManagerViewModel.loadPicByNum(this, 50)
    }
}
