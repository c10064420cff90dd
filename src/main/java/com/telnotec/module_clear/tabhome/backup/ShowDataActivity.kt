/*
 * Shows the files of one folder, whose path comes from the intent, in a four-column grid, with
 * multi-select, select-all, delete and adding a picked picture or video. loadData runs first in
 * onCreate, so the file list and type are filled before the adapter and title are set. The adapter
 * gets this activity and the shared files list. The toolbar submit button's visibility marks
 * selection mode, and isSeledtall holds whether its next press selects or clears all. Both the
 * toolbar back button and system back leave selection mode first, then finish.
 */
package com.telnotec.module_clear.tabhome.backup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityAddDataBinding
import com.telnotec.module_clear.tabhome.BaseActivity
import com.telnotec.module_clear.tabhome.media.MediaUtils
import com.telnotec.module_clear.tabhome.privatespace.PrivatePicAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 展示页面, 展示文件夹中的文件, 支持多选删除
 */
class ShowDataActivity : BaseActivity() {
    /**
     * Folder that is listed and that picked files are copied into; loadData sets it before
     * anything reads it.
     */
    lateinit var parent: File

    private lateinit var binding: ActivityAddDataBinding
    /**
     * 0 picks the photo title and picture chooser; any other value picks the video ones.
     */
    private var type = 0
    /**
     * True means the next submit press selects all; false means it clears all.
     */
    private var isSeledtall = true
    private val files = ArrayList<File>()
    private lateinit var pictureManagerAdapter: PrivatePicAdapter

    /**
     * Takes a count. A count above zero, such as 3, shows the submit button as select all and
     * shows delete. Zero hides both and sets the flag to false.
     */
    override fun onClick(num: Int) {
        if (num > 0) {
            binding.toolbarSubmit.apply {
                visibility = View.VISIBLE
                text = getString(R.string.select_all)
            }
            isSeledtall = true
            binding.fbDelete.visibility = View.VISIBLE
        } else {
            binding.toolbarSubmit.apply {
                visibility = View.INVISIBLE
                text = getString(R.string.select_all)
            }
            isSeledtall = false
            binding.fbDelete.visibility = View.GONE
        }
    }

    /**
     * Returns early if selection mode is already on, so that the current select-all label and flag
     * are kept.
     */
    override fun onLongClick() {
        binding.toolbarSubmit.apply {
            if (visibility == View.VISIBLE) {
                return
            }
            visibility = View.VISIBLE
            text = getString(R.string.select_all)
            isSeledtall = true
            binding.fbDelete.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 加载文件夹
        parent = loadData()
        // The binding is built after loadData so that type already chooses the title.
        binding = ActivityAddDataBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
            binding.toolbarTitle.text = getString(if (type == 0) R.string.phone_backup else R.string.video_backup)
            binding.toolbarBack.setOnClickListener {
                if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                    binding.toolbarSubmit.visibility = View.INVISIBLE
                    isSeledtall = true
                    binding.fbDelete.visibility = View.GONE
                } else {
                    finish()
                }
            }
            binding.rclPrivateSpace.layoutManager = GridLayoutManager(this, 4)
            pictureManagerAdapter = PrivatePicAdapter(this, files)
            binding.rclPrivateSpace.adapter = pictureManagerAdapter
            binding.toolbarSubmit.setOnClickListener {
                // The adapter gets the flag before it flips, so the label then offers the opposite
                // action.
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

            binding.fbAdd.visibility = View.INVISIBLE
            binding.fbAdd.setOnClickListener {
                // Request code 100 must match the check in onActivityResult.
                startActivityForResult(
                    Intent.createChooser(
                        if(type == 0) {
                            MediaUtils.newGetPicIntent()
                        } else {
                            MediaUtils.newGetVideoIntent()
                        },
                        if(type == 0) { "图片选择" } else {"视频选择"}
                    ),
                    100
                )
            }

        }
    }

    /**
     * 选择新文件复制到当前文件夹
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                // 根据uri 拿到File
                val file: File = MediaUtils.getFileFromUri(uri, this)
                // The copy runs on the IO dispatcher, to parent's path plus the source name. The
                // grid adds the resolved source file at once, without waiting for the copy.
                GlobalScope.launch(Dispatchers.IO) {
                    // 文件复制
                    val imgName = parent.absolutePath + "/" + file.name
                    MediaUtils.copyFileToNewPath(file.absolutePath, imgName)
                }
                files.add(file)
                pictureManagerAdapter.notifyItemInserted(files.size - 1)
            }
        }
    }

    /**
     * 前置数据处理, 拿到文件夹
     */
    private fun loadData(): File {
        // "key_file" must be present: the !! below throws if it is null.
        val stringExtra = intent.getStringExtra("key_file")
        type = intent.getIntExtra("KEY_FILE_TYPE", 0)
        val file = File(stringExtra!!)
        val listFiles = file.listFiles()
        // listFiles is null for a missing or unreadable folder, and then the grid starts empty.
        if (listFiles?.isNotEmpty() == true) {
            files.addAll(listFiles.asList())
        }
        return file
    }

    /**
     * 对于系统方式回退栈
     */
    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Matches the toolbar back button: the first press only leaves selection mode.
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            isSeledtall = true
            binding.fbDelete.visibility = View.GONE
        } else {
            finish()
        }
    }
}
