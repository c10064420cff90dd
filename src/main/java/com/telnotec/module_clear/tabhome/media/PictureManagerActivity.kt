/*
 * Shows pictures from PictureManagerViewModel in a four-column grid and switches between browsing
 * and a selection mode. Whether toolbarSubmit is visible is the mode flag: while it is visible,
 * back leaves selection mode instead of closing, and pull-to-refresh stays disabled.
 * PictureManagerAdapter calls onLongClick, onClick with the selection count, and loadMore after a
 * delete. Every reload goes through loadPicByNum with 50 and ends when photoInfos emits, which
 * stops the spinner.
 */
package com.telnotec.module_clear.tabhome.media

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPictureManagerBinding
import com.telnotec.module_clear.utils.StatusBarUtil

class PictureManagerActivity : AppCompatActivity() {

    lateinit var pictureManagerAdapter: PictureManagerAdapter
    private lateinit var binding: ActivityPictureManagerBinding
    private lateinit var pictureManagerViewModel: PictureManagerViewModel
    /**
     * True means the next tap on toolbarSubmit selects every item, and false means it clears the
     * selection. It is reset to true whenever selection mode is entered or left through back.
     */
    private var isSeledtall: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
        pictureManagerViewModel =
            ViewModelProviders.of(this).get(PictureManagerViewModel::class.java)
        // The load is requested before the views exist; its result is applied by the photoInfos
        // observer registered below.
        pictureManagerViewModel.loadPicByNum(this, 50)
        binding = ActivityPictureManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The spinner stays on until photoInfos emits, because only the observer turns it off.
        binding.swiperefresh.isRefreshing = true
        pictureManagerAdapter = PictureManagerAdapter(this)
        binding.rclPicture.adapter = pictureManagerAdapter
        binding.toolbarBack.setOnClickListener {
            // A visible submit button means selection mode, so back leaves that mode and turns
            // refresh back on; otherwise it closes the screen.
            if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                binding.swiperefresh.isEnabled = true
                binding.toolbarSubmit.visibility = View.INVISIBLE
                binding.ivChooh.visibility = View.INVISIBLE
                isSeledtall = true
                binding.fbDelete.visibility = View.GONE
            } else {
                finish()
            }
        }
        binding.toolbarTitle.text = getString(R.string.pic_manager)
        binding.swiperefresh.setOnRefreshListener {
            pictureManagerViewModel.loadPicByNum(this@PictureManagerActivity, 50)
        }
        binding.rclPicture.layoutManager = GridLayoutManager(this, 4)

        pictureManagerViewModel.photoInfos.observe(this) { value ->
            binding.swiperefresh.isRefreshing = false
            // A null or empty result leaves the current grid unchanged, but the spinner has
            // already been stopped above.
            if (value != null && value.isNotEmpty()) {
                pictureManagerAdapter.setValue(value)
            }
        }

        binding.toolbarSubmit.setOnClickListener {
            // The adapter gets the flag before it flips. The first tap selects all and shows
            // no_select_all, and the second clears and shows select_all.
            pictureManagerAdapter.selectEvent(isSeledtall)
            if (isSeledtall) {
                binding.toolbarSubmit.text = getString(R.string.no_select_all)
                isSeledtall = false
                binding.ivChooh.setImageResource(R.mipmap.a_tupianguanli_ban_3)
            } else {
                binding.toolbarSubmit.text = getString(R.string.select_all)
                isSeledtall = true
                binding.ivChooh.setImageResource(R.mipmap.a_tupianguanli_ban_5)
            }
        }
        // The adapter acts only when at least one item is selected, and then asks for confirmation
        // first.
        binding.fbDelete.setOnClickListener {
            pictureManagerAdapter.delete()
        }
    }

    /**
     * Reloads, again passing 50, each time the activity returns from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        pictureManagerViewModel.loadPicByNum(this, 50)
    }

    /**
     * Called by the adapter on a long press. It enters selection mode unless already in it, but
     * unlike onClick it does not show ivChooh.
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
     * Called by the adapter after each tap with selects.size. Any positive count shows the
     * selection controls and locks refresh, and zero hides them again. Selecting one item and then
     * tapping it again reports 1 and then 0.
     */
    fun onClick(num: Int) {
        if (num > 0) {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true
            binding.fbDelete.visibility = View.VISIBLE
            binding.swiperefresh.isEnabled = false
            binding.ivChooh.visibility = View.VISIBLE
        } else {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = false
            binding.fbDelete.visibility = View.GONE
            binding.swiperefresh.isEnabled = true
            binding.ivChooh.visibility = View.INVISIBLE
        }
    }

    /**
     * Mirrors the toolbar back button: it leaves selection mode if it is active, and otherwise
     * finishes.
     */
    override fun onBackPressed() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.ivChooh.visibility = View.INVISIBLE
            binding.swiperefresh.isEnabled = true
            isSeledtall = true
            binding.fbDelete.visibility = View.GONE
        } else {
            finish()
        }
    }

    /**
     * Called by the adapter after a confirmed delete, so the grid is refreshed from the view
     * model.
     */
    fun loadMore() {
        binding.swiperefresh.isRefreshing = true
        pictureManagerViewModel.loadPicByNum(this, 50)

    }
}
