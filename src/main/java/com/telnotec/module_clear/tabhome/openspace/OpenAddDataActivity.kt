/*
 * Shows the files of one folder in a four-column grid and adds a picture or video picked through a
 * system chooser by copying it into that folder. It also offers a selection mode for select-all
 * and delete. The folder path and media type come from the launching intent and are read by
 * loadData before any view is built. The files list is shared with OpenPicAdapter and changed here
 * only on the main thread, each change followed by an adapter notify. A visible toolbarSubmit
 * marks selection mode: the back handlers, onLongClick and onClick read or set that state.
 */
package com.telnotec.module_clear.tabhome.openspace

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityAddDataBinding
import com.telnotec.module_clear.tabhome.BaseActivity
import com.telnotec.module_clear.tabhome.media.MediaUtils
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class OpenAddDataActivity : BaseActivity() {
    /**
     * Folder whose contents are listed; picked files are copied into it, and entries added here
     * are built as its direct children.
     */
    lateinit var parent: File;
    private lateinit var binding: ActivityAddDataBinding;
    private lateinit var pictureManagerAdapter: OpenPicAdapter;
    private val files = ArrayList<File>()
    /**
     * Handed to selectEvent on the next toolbarSubmit press and then flipped; the handlers that
     * enter or leave selection mode set it again.
     */
    private var isSeledtall = true;
    /**
     * 0 picks the picture chooser, any other value the video chooser; set from the intent in
     * loadData.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadData must run before the adapter and click handlers are set up, because it fills
        // files and type, which they read.
        parent = loadData()
        binding = ActivityAddDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = parent.name
        binding.toolbarBack.setOnClickListener {
            // In selection mode, back leaves that mode and brings the add button back instead of
            // closing the screen, matching onBackPressed.
            if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                binding.toolbarSubmit.visibility = View.INVISIBLE
                binding.ivChooh.visibility = View.INVISIBLE
                isSeledtall = true;
                binding.fbDelete.visibility = View.GONE
                binding.fbAdd.visibility = View.VISIBLE
            } else {
                finish()
            }
        }

        binding.rclPrivateSpace.layoutManager = GridLayoutManager(this, 4)
        // The adapter gets the same files list, so an entry added here only needs a notify to
        // appear.
        pictureManagerAdapter = OpenPicAdapter(this, files)
        binding.rclPrivateSpace.adapter = pictureManagerAdapter;
        binding.toolbarSubmit.setOnClickListener {
            // The flag is passed before it flips: from true, selectEvent(true) runs, the label
            // becomes no_select_all and the flag goes false; the next press sends false and
            // restores select_all.
            pictureManagerAdapter.selectEvent(isSeledtall);
            if (isSeledtall) {
                binding.toolbarSubmit.text = getString(R.string.no_select_all)
                isSeledtall = false;
                binding.ivChooh.setImageResource(R.mipmap.a_tupianguanli_ban_3)
            } else {
                binding.toolbarSubmit.text = getString(R.string.select_all)
                isSeledtall = true;
                binding.ivChooh.setImageResource(R.mipmap.a_tupianguanli_ban_5)
            }
        }
        binding.fbDelete.setOnClickListener {
            pictureManagerAdapter.delete();
        }
        binding.fbAdd.setOnClickListener {
            val chooseIntent =
                Intent.createChooser(
                    if (type == 0)
                        MediaUtils.newGetPicIntent()
                    else
                        MediaUtils.newGetVideoIntent(), if (type == 0)
                        "图片选择"
                    else
                        "视频选择"
                )
            // Request code 100 is what onActivityResult checks to recognise this pick.
            startActivityForResult(chooseIntent, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            val uri = data.data
            if (uri != null) {
                // Turns the returned URI into a File so its path and name can be used for the
                // copy.
                val file = MediaUtils.getFileFromUri(uri, this);
                // The copy runs on the IO dispatcher to keep disk work off the UI thread; the list
                // change is posted back to Main because the adapter is notified there.
                GlobalScope.launch(Dispatchers.IO) {
                    // The target keeps the source file name inside parent, and only a true result
                    // adds an entry, so a failed copy leaves the grid unchanged.
                    if (MediaUtils.copyFileToNewPath(
                        file.absolutePath, parent.absolutePath + "/"
                                + file.name
                    )) {
                        launch(Dispatchers.Main) {
                            files.add(File(parent, file.name));
                            // The new entry is last, so its index is size - 1: with 3 files
                            // before, the add makes 4 and position 3 is inserted.
                            pictureManagerAdapter.notifyItemInserted(files.size - 1);
                        }
                    }
                }
            }
        }
    }

    private fun loadData(): File {
        val parentPath = intent.getStringExtra("key_file")
        type = intent.getIntExtra("KEY_FILE_TYPE", 0)
        // The key_file extra is required; without it the !! throws and the screen cannot open.
        val parent = File(parentPath!!)
        // listFiles returns null when the path is not a readable directory, which leaves files
        // empty, just like an empty folder.
        val listFiles = parent.listFiles()
        if (listFiles != null && listFiles.isNotEmpty())
            files.addAll(listFiles)
        return parent;
    }

    /**
     * Enters selection mode once; a repeated long press while toolbarSubmit is visible does
     * nothing.
     */
    override fun onLongClick() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            return
        } else {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true;
            binding.fbDelete.visibility = View.VISIBLE
            binding.fbAdd.visibility = View.INVISIBLE
        }
    }

    override fun onClick(num: Int) {
        // A positive count shows the selection controls; zero or less hides them and brings back
        // the add button.
        if (num > 0) {
            //显示
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true;
            binding.fbDelete.visibility = View.VISIBLE
            binding.fbAdd.visibility = View.INVISIBLE
            binding.ivChooh.visibility = View.VISIBLE
        } else {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = false;
            binding.fbDelete.visibility = View.GONE
            binding.fbAdd.visibility = View.VISIBLE
            binding.ivChooh.visibility = View.INVISIBLE
        }
    }

    override fun onBackPressed() {
        // Same two-step back as the toolbar back button: the first press only leaves selection
        // mode, and the next one finishes.
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.ivChooh.visibility = View.INVISIBLE
            isSeledtall = true;
            binding.fbDelete.visibility = View.GONE
            binding.fbAdd.visibility = View.VISIBLE
        } else {
            finish()
        }
    }
}
