/*
 * Lists the documents loaded by DocumentBackupViewModel, lets the user select some of them, and
 * copies the selected files into a "documentbackup" folder. The ViewModel's documentInfo LiveData
 * fills the adapter and stops the refresh spinner. loadDocuments runs on create, on
 * pull-to-refresh and on restart. Selection mode is marked by toolbarSubmit being visible, and the
 * back handling, the swipe-refresh enabling and the select-all toggle all depend on it. Backup
 * copies a snapshot of the adapter's selection on an IO coroutine, then switches to the main
 * thread to restore the button.
 */
package com.telnotec.module_clear.tabhome.backup

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityVideoBackupBinding
import com.telnotec.module_clear.tabhome.BaseActivity
import com.telnotec.module_clear.tabhome.media.MediaUtils
import com.telnotec.module_clear.utils.CommonUtil
import com.telnotec.module_clear.utils.StatusBarUtil
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_clear.utils.VideoUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DocumentBackupActivity : BaseActivity() {

    lateinit var binding: ActivityVideoBackupBinding
    lateinit var documentBackupAdapter: DocumentBackupAdapter

    private lateinit var documentBackupViewModel: DocumentBackupViewModel

    private var backupJob: Job? = null

    /**
     * True means the next toolbarSubmit press passes true to selectEvent and relabels the button
     * to no_select_all. Entering or leaving selection mode resets it to true.
     */
    private var isSeledtall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)

        documentBackupViewModel =
            ViewModelProviders.of(this).get(DocumentBackupViewModel::class.java)
        documentBackupViewModel.loadDocuments(this)

        binding = ActivityVideoBackupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The spinner stays on until the observer below receives the first documentInfo value.
        binding.swiperefresh.isRefreshing = true

        documentBackupAdapter = DocumentBackupAdapter(this)
        binding.rclPicture.adapter = documentBackupAdapter

        binding.toolbarBack.setOnClickListener {
            // In selection mode, back only leaves that mode. Otherwise it cancels any running
            // backup and closes the screen, the same as onBackPressed.
            if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                binding.swiperefresh.isEnabled = true
                binding.toolbarSubmit.visibility = View.INVISIBLE

                isSeledtall = true
            } else {
                backupJob?.cancel()
                finish()
            }
        }
        binding.toolbarTitle.text = "查看文件"

        binding.swiperefresh.setOnRefreshListener {
            documentBackupViewModel.loadDocuments(this)
        }

        binding.rclPicture.layoutManager = LinearLayoutManager(this)

        documentBackupViewModel.documentInfo.observe(this) {
            binding.swiperefresh.isRefreshing = false
            documentBackupAdapter.setValue(it)
        }

        binding.toolbarSubmit.setOnClickListener {
            // selectEvent gets the flag before it flips, so the first press sends true and the
            // second sends false.
            documentBackupAdapter.selectEvent(isSeledtall)
            if (isSeledtall) {
                binding.toolbarSubmit.text = getString(R.string.no_select_all)
                isSeledtall = false
            } else {
                binding.toolbarSubmit.text = getString(R.string.select_all)
                isSeledtall = true
            }

        }


        binding.btnMyBackup.setOnClickListener {
            //我的备份
            var cacheDir = CommonUtil.getDir(this, "com.gs.handphonecleaner")
            // If the directory lookup gives an empty path, the VideoUtil cache directory is used
            // instead. backup() makes the same choice.
            if (cacheDir.isEmpty()) {
                cacheDir = VideoUtil.getCachDir(this)
            }

            val intent = Intent(this, ShowData2Activity::class.java)
            // This must match the folder that backup() writes into, so the opened screen shows the
            // copied files.
            intent.putExtra("key_file", cacheDir + "/documentbackup")
            intent.putExtra("KEY_FILE_TYPE", 0)
            startActivity(intent)
        }

        binding.btnBackup.setOnClickListener {

            backup()

        }
    }

    private fun backup() {
        // With nothing selected, the method only shows a toast, and the button stays enabled.
        if (documentBackupAdapter.selects.size < 1) {
            ToastUtil.showToastLong(this, getString(R.string.video_backup_tip))
            return
        }

        // The button stays unclickable until the main-thread block at the end of the job turns it
        // back on.
        binding.btnBackup.isClickable = false
        binding.btnBackup.text = getString(R.string.backuping)
        // The copy lets the IO loop work over a fixed set even if the adapter's selection changes
        // on the main thread during the copy.
        val selects = HashMap(documentBackupAdapter.selects)
        backupJob = GlobalScope.launch(Dispatchers.IO) {
            for (entry in selects) {

                val file = File(entry.value.path)
                Log.d("Tag", file.absolutePath)
                // The target directory is resolved again for each entry, with the same empty-path
                // fallback as "My Backup".
                var newPath = CommonUtil.getDir(
                    this@DocumentBackupActivity,
                    "com.gs.handphonecleaner"
                )
                if (newPath.isEmpty()) {
                    newPath = VideoUtil.getCachDir(this@DocumentBackupActivity)
                }
                val newFile = File("${newPath}/documentbackup")
                // mkdirs also creates any missing parent directories of the backup folder.
                if (!newFile.exists()) {
                    newFile.mkdirs()
                }
                Log.d(
                    "tag",
                    "btnBackup->${newFile.absolutePath}"
                )
                // The copy keeps only the source file's name, not its original folder.
                MediaUtils.copyFileToNewPath(file.absolutePath,"${newFile.absolutePath}/${file.name}")
            }
            // This child coroutine runs on Main because it changes views and shows a toast.
            launch(Dispatchers.Main) {
                binding.btnBackup.text = getString(R.string.one_key_backup)
                ToastUtil.showToastShort(this@DocumentBackupActivity, getString(R.string.backup_finish))
                binding.btnBackup.isClickable = true
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the list each time the activity comes back after being stopped, for example when
        // returning from ShowData2Activity.
        documentBackupViewModel.loadDocuments(this)
    }


    /**
     * A long click only enters selection mode; it does nothing if the mode is already on.
     * Pull-to-refresh is disabled while selecting.
     */
    override fun onLongClick() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {

        } else {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true
            binding.swiperefresh.isEnabled = false
        }
    }

    override fun onClick(num: Int) {
        // Any positive num shows the toolbar and sets the flag to true. Zero or a negative value
        // hides it, turns refresh back on and sets the flag to false.
        if (num > 0) {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true
            binding.swiperefresh.isEnabled = false
        } else {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = false
            binding.swiperefresh.isEnabled = true
        }
    }

    override fun onBackPressed() {
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
            binding.toolbarSubmit.visibility = View.INVISIBLE
            binding.swiperefresh.isEnabled = true

            isSeledtall = true
        } else {
            backupJob?.cancel()
            finish()
        }
    }
}
