/*
 * Lists either picture or video directories, chosen by two toggle buttons, and lets the user
 * create new ones. On create and on restart both directory lists are loaded into the view model.
 * The adapter shows the list for the checked tab, tagged 0 for pictures and 1 for videos. The add
 * button opens a name dialog and creates the folder under open_space/PICTURE or open_space/VIDEO.
 * It then appends the folder to both the view model list and the adapter.
 */
package com.telnotec.module_clear.tabhome.openspace

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_base.utils.BaseUtils
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPriviteSpaceBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.utils.CommonUtil
import java.io.File

class OpenSpaceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPriviteSpaceBinding
    private lateinit var privateSpaceViewModel: OpenSpaceViewModel
    private lateinit var dirsAdapter: OpenDirsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long, and toInt is
        // needed to pass it as an ARGB colour.
        BaseUtils.setStatusBar(this, 0xff212B7D.toInt())
        privateSpaceViewModel =
            ViewModelProviders.of(this).get(OpenSpaceViewModel::class.java)
        privateSpaceViewModel.loadPicDir(this)
        privateSpaceViewModel.loadVideoDir(this)
        binding = ActivityPriviteSpaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            toolbarBack.setOnClickListener { finish() }
            toolbarTitle.text = "公开相册"
            rclPrivateSpace.layoutManager = LinearLayoutManager(this@OpenSpaceActivity)
            dirsAdapter = OpenDirsAdapter(this@OpenSpaceActivity)
            rclPrivateSpace.adapter = dirsAdapter
            // Only picture results are pushed here, and only while the picture tab is checked; an
            // empty result leaves whatever the adapter shows.
            privateSpaceViewModel.picDirs.observe(this@OpenSpaceActivity) {
                if (it.isNotEmpty() && btnPic.isChecked) {
                    dirsAdapter.setValue(it, 0)
                }
            }
            btnPic.setOnCheckedChangeListener { _, b ->
                if (b) {
                    dirsAdapter.setValue(privateSpaceViewModel.picDirs.value ?: ArrayList(), 0)
                    binding.btnPic.setBackgroundResource(R.drawable.text_select_shape_tab)
                    binding.btnVideo.setBackgroundResource(R.drawable.text_no_select_shape_tab)
                }
            }
            binding.btnVideo.setOnCheckedChangeListener { _, b ->
                if (b) {
                    dirsAdapter.setValue(privateSpaceViewModel.videoDirs.value ?: ArrayList(), 1)
                    binding.btnPic.setBackgroundResource(R.drawable.text_no_select_shape_tab)
                    binding.btnVideo.setBackgroundResource(R.drawable.text_select_shape_tab)
                }
            }
            // Inside apply, this is the binding, so the dialog callback reads the current tab from
            // it.
            fbAdd.setOnClickListener { addDir(this) }
        }
    }

    override fun onRestart() {
        super.onRestart()
        privateSpaceViewModel.loadPicDir(this)
        privateSpaceViewModel.loadVideoDir(this)
        // Earlier observers are dropped before one is attached for the checked tab only. A later
        // tab switch therefore reads value directly instead of waiting on an observer.
        privateSpaceViewModel.picDirs.removeObservers(this)
        privateSpaceViewModel.videoDirs.removeObservers(this)
        if (binding.btnPic.isChecked) {
            privateSpaceViewModel.picDirs.observe(this) {
                if (it.isNotEmpty()) {
                    dirsAdapter.setValue(it, 0)
                }
            }
        } else {
            privateSpaceViewModel.videoDirs.observe(this) {
                if (it.isNotEmpty()) {
                    dirsAdapter.setValue(it, 1)
                }
            }
        }
    }

    /**
     * Prompts for a folder name in a text-input dialog and creates that folder for the current
     * tab.
     */
    private fun addDir(binding: ActivityPriviteSpaceBinding) {
        var dialog =
            TipTextComfirmDialog.newInstance(
                getString(R.string.input_dir_name),
                null,
                null,
                TipTextComfirmDialog.Type.TYPE_EDITEXT
            )
        dialog.show(supportFragmentManager, "tip_dialog")
        dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
            override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {
                // A null or empty name does nothing.
                if (!TextUtils.isEmpty(path)) {
                    // The name "trip" with pictures checked gives CommonUtil.getDir(this,
                    // "open_space/PICTURE/trip").
                    var file = File((CommonUtil.getDir(
                        this@OpenSpaceActivity,
                        "open_space/${if (binding.btnPic.isChecked) "PICTURE" else "VIDEO"}/${path}"
                    )))
                    file.mkdirs()
                    // The result of mkdirs is ignored because it is false for an existing folder.
                    // The isDirectory check covers both new and existing folders, and contains
                    // stops the same folder from being listed twice.
                    if (!file.isDirectory || dirsAdapter.value.contains(file)) return
                    // The view model list is changed in place without setting a new value, so its
                    // observers are not notified; the adapter is updated directly below.
                    if (binding.btnPic.isChecked) {
                        privateSpaceViewModel.picDirs.value?.add(file)
                    } else {
                        privateSpaceViewModel.videoDirs.value?.add(file)
                    }
                    dirsAdapter.addValue(file)
                }
            }

            override fun oncacel(deleteDialog: TipTextComfirmDialog) {
            }

        })
    }
}
