/*
 * Shows the files of one private folder, whose path arrives in the launching intent, as a
 * four-column grid, and lets the user add a picked picture or video to it or select and delete
 * entries. loadData runs first so that parent, type and files are ready before the adapter gets
 * the list. Selection mode exists only as the visibility of toolbarSubmit: onLongClick, onClick,
 * the toolbar back button and onBackPressed switch it together with which floating button shows. A
 * picked item is copied into the folder on an IO coroutine and then appended to files on the main
 * thread.
 */
package com.telnotec.module_clear.tabhome.privatespace

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityAddDataBinding
import com.telnotec.module_clear.tabhome.BaseActivity
import com.telnotec.module_clear.tabhome.media.MediaUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddDataActivity : BaseActivity() {

    /**
     * Folder being shown; set by loadData in onCreate before anything else reads it.
     */
    internal lateinit var parent: File
    private lateinit var pictureManagerAdapter: PrivatePicAdapter
    private lateinit var binding: ActivityAddDataBinding
    /**
     * Decides the next toolbarSubmit tap: true passes true to selectEvent and switches the label
     * to no_select_all, false does the reverse.
     */
    private var isSeledtall = true
    /**
     * 0 selects the picture intent and its chooser title; any other value selects video.
     */
    private var type = 0
    /**
     * The same list instance is handed to the adapter, so entries appended here by loadData or
     * onActivityResult are what the grid shows.
     */
    private val files = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede the adapter creation below, because it fills files and sets type.
        parent = loadData()

        binding = ActivityAddDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = parent.name
        binding.toolbarBack.setOnClickListener {
            // A visible toolbarSubmit means selection mode, so back leaves that mode instead of
            // closing the screen.
            if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                binding.toolbarSubmit.visibility = View.INVISIBLE
                isSeledtall = true
                binding.fbDelete.visibility = View.GONE
                binding.fbAdd.visibility = View.VISIBLE
            } else {
                finish()
            }

        }

        binding.rclPrivateSpace.layoutManager = GridLayoutManager(this, 4)
        pictureManagerAdapter = PrivatePicAdapter(this, files)
        binding.rclPrivateSpace.adapter = pictureManagerAdapter
        binding.toolbarSubmit.setOnClickListener {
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
        binding.fbAdd.setOnClickListener {
            val intent = if (type == 0) MediaUtils.newGetPicIntent() else MediaUtils.newGetVideoIntent()
            val intent_chooser = Intent.createChooser(intent, if (type == 0) "图片选择" else "视频选择")
            // Request code 100 must match the check in onActivityResult.
            startActivityForResult(intent_chooser, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                val fileFromUri = MediaUtils.getFileFromUri(uri, this@AddDataActivity)
                // Copy the picked file into this private folder in the background, then list the copy
                GlobalScope.launch(Dispatchers.IO) {
                    // Copies under the same name into parent; for example a picked /x/a.jpg
                    // becomes parent/a.jpg, and it is listed only when the copy reports true.
                    if (MediaUtils.copyFileToNewPath(fileFromUri.absolutePath, "${parent.absolutePath}/${fileFromUri.name}")) {
                        // The list and the adapter are touched only on the main thread.
                        launch(Dispatchers.Main) {
                            files.add(File(parent, fileFromUri.name))
                            // The new entry was appended, so its position is size - 1.
                            pictureManagerAdapter.notifyItemInserted(files.size - 1)
                        }
                    }
                }
            }
        }
    }

    private fun loadData(): File {
        // The !! throws if the extra is absent; DirsAdapter sets it when opening this screen.
        val stringExtra = intent.getStringExtra("key_file")!!
        type = intent.getIntExtra("KEY_FILE_TYPE", 0)
        val file = File(stringExtra)
        val listFiles = file.listFiles()
        // listFiles returns null when the path is not a directory or cannot be read; in that case,
        // or for an empty folder, the grid starts empty.
        if (listFiles != null && listFiles.isNotEmpty()) {
            files.addAll(listFiles)
        }
        return file
    }

    /**
     * Already in selection mode: returning early keeps the current label and isSeledtall.
     */
    override fun onLongClick() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            return
        }
        binding.toolbarSubmit.visibility = View.VISIBLE
        binding.toolbarSubmit.text = getString(R.string.select_all)
        isSeledtall = true
        binding.fbDelete.visibility = View.VISIBLE
        binding.fbAdd.visibility = View.INVISIBLE
    }

    /**
     * num above 0 enters or stays in selection mode; 0 or less leaves it, and this branch sets
     * isSeledtall to false.
     */
    override fun onClick(num: Int) {
        if (num > 0) {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true
            binding.fbDelete.visibility = View.VISIBLE
            binding.fbAdd.visibility = View.INVISIBLE
        } else {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = false
            binding.fbDelete.visibility = View.GONE
            binding.fbAdd.visibility = View.VISIBLE
        }
    }

    /**
     * Same switch as the toolbar back button.
     */
    override fun onBackPressed() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            isSeledtall = true
            binding.fbDelete.visibility = View.GONE
            binding.fbAdd.visibility = View.VISIBLE
        } else {
            finish()
        }
    }
}
