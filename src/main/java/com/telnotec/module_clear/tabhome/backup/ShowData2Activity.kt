/*
 * Lists the files of a directory passed in through the intent and lets the user select or delete
 * them, or add a picked image or video. onCreate calls loadData first, which reads the extras,
 * sets the type and fills the shared files list that the adapter then shows. Whether toolbarSubmit
 * is visible acts as the selection-mode flag. onLongClick and onClick show or hide it, while the
 * back arrow and onBackPressed clear it before finishing.
 */
package com.telnotec.module_clear.tabhome.backup

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityAddDataBinding
import com.telnotec.module_clear.tabhome.BaseActivity
import com.telnotec.module_clear.tabhome.media.MediaUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShowData2Activity : BaseActivity() {
    /**
     * Directory returned by loadData and used as the target folder for copies made in
     * onActivityResult.
     */
    lateinit var parent: File

    /**
     * Read from KEY_FILE_TYPE. A value of 0 picks the picture title and picker, and any other
     * value picks the video ones.
     */
    private var type = 0

    /**
     * When true, the next toolbarSubmit tap passes true to selectEvent and then flips, so the
     * label alternates between select-all and no-select-all.
     */
    private var isSeledtall = true

    /**
     * The same list instance is handed to the adapter, so additions here need a matching notify
     * call on it.
     */
    private val files = ArrayList<File>()

    private lateinit var pictureManagerAdapter: DocumentBackup2Adapter

    private lateinit var binding: ActivityAddDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the title and adapter are set up, because both depend on type and files
        // being filled.
        parent = loadData()

        binding = ActivityAddDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarTitle.text = getString(if (type == 0) R.string.phone_backup else R.string.video_backup)
        binding.toolbarBack.setOnClickListener {
            if (binding.toolbarSubmit.isVisible) {
                binding.toolbarSubmit.isInvisible = true
                isSeledtall = true
                binding.fbDelete.isGone = true
            } else {
                finish()
            }

        }
        binding.rclPrivateSpace.layoutManager = LinearLayoutManager(this)
        pictureManagerAdapter = DocumentBackup2Adapter(this, files)
        binding.rclPrivateSpace.adapter = pictureManagerAdapter
        binding.toolbarSubmit.setOnClickListener {
            // Passes the current flag before flipping it.
            pictureManagerAdapter.selectEvent(isSeledtall)
            if (isSeledtall) {
                binding.toolbarSubmit.text = getString(R.string.no_select_all)
                isSeledtall = false
            } else {
                binding.toolbarSubmit.text = getString(R.string.select_all)
                isSeledtall = true
            }
        }
        binding.fbDelete.setOnClickListener { pictureManagerAdapter.delete() }
        binding.fbAdd.isInvisible = true
        binding.fbAdd.setOnClickListener {
            startActivityForResult(
                Intent.createChooser(if (type == 0) MediaUtils.newGetPicIntent() else MediaUtils.newGetVideoIntent(), if (type == 0) "图片选择" else "视频选择"),
                100
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the chooser launched from fbAdd.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            data?.let { resultData ->
                resultData.data?.let { uri ->
                    val fileFromUri = MediaUtils.getFileFromUri(uri, this)
                    // Copy the picked file into the backup directory in the background
                    GlobalScope.launch(Dispatchers.IO) {
                        // The copy runs on IO without being awaited, so the list below is updated
                        // right away.
                        MediaUtils.copyFileToNewPath(fileFromUri.absolutePath, parent.absolutePath + "/" + fileFromUri.name)
                    }
                    // Adds the picked source file rather than the copy. For example, with 3 items
                    // it becomes index 3 and notifyItemInserted(3) is called.
                    files.add(fileFromUri)
                    pictureManagerAdapter.notifyItemInserted(files.size - 1)
                }
            }
        }
    }

    private fun loadData(): File {
        // The !! throws if key_file is missing.
        val stringExtra =intent.getStringExtra("key_file")!!
        type =intent.getIntExtra("KEY_FILE_TYPE", 0)

        val file = File(stringExtra)
        // listFiles returns null when the path is not a readable directory, which leaves files
        // empty.
        file.listFiles()?.let {
            if (it.isNotEmpty()) {
                files.addAll(it)
            }
        }

        return file
    }

    override fun onLongClick() {
        // Ignores repeated long presses while already in selection mode.
        if (binding.toolbarSubmit.isVisible) {
            return
        }
        binding.toolbarSubmit.visibility = View.VISIBLE
        binding.toolbarSubmit.text = getString(R.string.select_all)
        isSeledtall = true
        binding.fbDelete.isGone = false
    }

    override fun onClick(num: Int) {
        // num above zero enters or keeps selection mode. Zero or less leaves it and sets the flag
        // to false.
        if (num > 0) {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true
            binding.fbDelete.isGone = false
        } else {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = false
            binding.fbDelete.isGone = true
        }

    }

    override fun onBackPressed() {
        // The first back press leaves selection mode, and only a press outside it finishes the
        // activity.
        if (binding.toolbarSubmit.isVisible) {
            binding.toolbarSubmit.isInvisible = true
            isSeledtall = true
            binding.fbDelete.isGone = true
        } else {
            finish()
        }
    }
}
