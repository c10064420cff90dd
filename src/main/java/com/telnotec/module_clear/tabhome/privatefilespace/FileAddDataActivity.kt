/*
 * Shows the contents of one folder, named by the "key_file" extra, as a single-column list and
 * lets the user add entries or bulk-delete them. loadData fills parent and files before the view
 * is built, because the title and FilePrivatePicAdapter both read them. A file picked in the
 * chooser is copied into parent on an IO coroutine, then appended to files and announced to the
 * adapter on the main thread. Selection mode is marked by toolbarSubmit being visible:
 * onLongClick, onClick, the back button and onBackPressed move fbDelete, fbAdd and ivChooh between
 * that mode and browsing, and isSeledtall decides whether the next toolbar press selects or clears
 * all.
 */
package com.telnotec.module_clear.tabhome.privatefilespace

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

class FileAddDataActivity : BaseActivity() {
    private lateinit var binding: ActivityAddDataBinding
    private lateinit var pictureManagerAdapter: FilePrivatePicAdapter
    /**
     * While true, the next toolbarSubmit press passes true to selectEvent, flips this to false and
     * relabels the button no_select_all, so each press alternates.
     */
    private var isSeledtall = true
    private var type = 0
    /**
     * The folder being shown, set once by loadData and used as the target folder for every added
     * file.
     */
    internal lateinit var parent: File
    private val files = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before inflating, since the toolbar title reads parent.name and the adapter is
        // built over the files list this call fills.
        parent = loadData()
        setContentView(ActivityAddDataBinding.inflate(layoutInflater).also {
            binding = it
            it.toolbarTitle.text = parent.name
            it.toolbarBack.setOnClickListener {
                // A visible submit button means selection mode, so back only leaves that mode and
                // restores the add button instead of finishing.
                if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                    binding.toolbarSubmit.visibility = View.INVISIBLE
                    binding.ivChooh.visibility = View.INVISIBLE
                    isSeledtall = true
                    binding.fbDelete.visibility = View.GONE
                    binding.fbAdd.visibility = View.VISIBLE
                } else {
                    finish()
                }
            }
            // A span count of 1 gives a single column.
            it.rclPrivateSpace.layoutManager = GridLayoutManager(this, 1)
            pictureManagerAdapter = FilePrivatePicAdapter(this, files)
            it.rclPrivateSpace.adapter = pictureManagerAdapter
            it.toolbarSubmit.setOnClickListener {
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
            binding.fbDelete.setOnClickListener {
                pictureManagerAdapter.delete()
            }
            binding.fbAdd.setOnClickListener {
                val intent: Intent = MediaUtils.newGetAllFileIntent()
                // Request code 100 is the one onActivityResult checks for.
                startActivityForResult(Intent.createChooser(intent, "文件选择"), 100)
            }
        }.root
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picks are handled; a cancelled chooser or a result without a data URI
        // does nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            data?.let {
                it.data?.let { uri ->
                    val fileFromUri = MediaUtils.getFileFromUri(uri, this)
                    // Copy the picked file into this folder in the background, then list the copy
                    GlobalScope.launch(Dispatchers.IO) {
                        // The copy keeps the picked file's name inside parent; if the copy reports
                        // false, nothing is added to the list.
                        if (MediaUtils.copyFileToNewPath(
                            fileFromUri.absolutePath,
                            "${parent.absolutePath}/${fileFromUri.name}"
                        )) {
                            launch(Dispatchers.Main) {
                                // Runs on the main thread because the list and adapter back the
                                // UI; with 3 entries, the copy becomes index 3 and position 3 is
                                // announced as inserted.
                                files.add(File(parent, fileFromUri.name))
                                pictureManagerAdapter.notifyItemInserted(files.size - 1)
                            }
                        }
                    }
                }
            }

        }
    }

    private fun loadData(): File {
        // The "key_file" extra is required: the !! below throws if it is missing.
        val stringExtra = intent.getStringExtra("key_file")
        type = intent.getIntExtra("KEY_FILE_TYPE", 0)
        val file = File(stringExtra!!)
        // listFiles returns null when the path is not a readable directory; null and empty both
        // leave files empty.
        val listFiles = file.listFiles()
        if (listFiles?.isNotEmpty() == true) {
            files.addAll(listFiles.toList())
        }
        return file
    }

    override fun onLongClick() {
        // Already in selection mode, so a repeated long press leaves labels and state alone.
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            return
        }
        binding.toolbarSubmit.visibility = View.VISIBLE
        binding.toolbarSubmit.text = getString(R.string.select_all)
        isSeledtall = true
        binding.fbDelete.visibility = View.VISIBLE
        binding.fbAdd.visibility = View.INVISIBLE
    }

    override fun onClick(num: Int) {
        // A positive num enters selection mode and shows ivChooh; zero or below returns to
        // browsing with isSeledtall set to false.
        if (num > 0) {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true
            binding.fbDelete.visibility = View.VISIBLE
            binding.fbAdd.visibility = View.INVISIBLE
            binding.ivChooh.visibility = View.VISIBLE
        } else {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = false
            binding.fbDelete.visibility = View.GONE
            binding.fbAdd.visibility = View.VISIBLE
            binding.ivChooh.visibility = View.INVISIBLE
        }
    }

    override fun onBackPressed() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.ivChooh.visibility = View.INVISIBLE
            isSeledtall = true
            binding.fbDelete.visibility = View.GONE
            binding.fbAdd.visibility = View.VISIBLE
        } else {
            finish()
        }
    }
}
