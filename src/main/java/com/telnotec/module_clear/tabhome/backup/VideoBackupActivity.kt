/*
 * Lists device videos in a four-column grid, lets the user select some, and copies the selected
 * files into a "videobackup" folder under a storage directory, or under the cache directory when
 * that directory is empty. The view model loads videos with a limit argument of 50 on create, on
 * pull-to-refresh and on restart, and its LiveData fills the adapter and stops the spinner. The
 * overridden onLongClick and onClick callbacks enter or leave selection mode, which shows the
 * select-all button and disables pull-to-refresh. Back first leaves selection mode and otherwise
 * cancels any running backup and finishes.
 */
package com.telnotec.module_clear.tabhome.backup

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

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

class VideoBackupActivity : BaseActivity() {

    lateinit var binding: ActivityVideoBackupBinding
    /**
     * When true, the next select-all tap passes true to selectEvent and switches the label to the
     * deselect text; each tap flips it.
     */
    private var isSeledtall = true
    lateinit var videoBackupAdapter: VideoBackupAdapter
    private lateinit var videoBackupViewModel: VideoBackupViewModel
    private var backupJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置沉浸状态栏
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
        videoBackupViewModel = ViewModelProviders.of(this).get(VideoBackupViewModel::class.java)
        videoBackupViewModel.loadVideoByNum(this, 50)
        binding = ActivityVideoBackupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The spinner shows before any data arrives, and the videoInfos observer below turns it
        // off.
        binding.swiperefresh.isRefreshing = true
        videoBackupAdapter = VideoBackupAdapter(this)
        binding.rclPicture.adapter = videoBackupAdapter
        binding.toolbarBack.setOnClickListener {
            // The visibility of toolbarSubmit serves as the selection-mode flag here and in
            // onBackPressed, onLongClick and onClick.
            if (binding.toolbarSubmit.visibility == View.VISIBLE) {
                binding.swiperefresh.isEnabled = true
                binding.toolbarSubmit.visibility = View.INVISIBLE
                isSeledtall = true
            } else {
                backupJob?.cancel()
                finish()
            }

        }
        binding.toolbarTitle.text = getString(R.string.video_backup2)
        binding.swiperefresh.setOnRefreshListener {
            videoBackupViewModel.loadVideoByNum(this, 50)
        }
        binding.rclPicture.layoutManager = GridLayoutManager(this, 4)
        videoBackupViewModel.videoInfos.observe(this) { infoList ->
            binding.swiperefresh.isRefreshing = false
            videoBackupAdapter.setValue(infoList)
        }
        binding.toolbarSubmit.setOnClickListener {
            // The adapter gets the flag as it was before this tap, and only then is it flipped.
            videoBackupAdapter.selectEvent(isSeledtall)
            if (isSeledtall) {
                binding.toolbarSubmit.text = getString(R.string.no_select_all)
                isSeledtall = false
            } else {
                binding.toolbarSubmit.text = getString(R.string.select_all)
                isSeledtall = true
            }
        }
        binding.btnMyBackup.setOnClickListener {
            //读取存储路径
            var filePath = CommonUtil.getDir(this, "com.gs.handphonecleaner")
            //为空时使用缓存目录
            if (filePath.isEmpty()) {
                filePath = VideoUtil.getCachDir(this)
            }
            //跳转到展示文件列表页面
            val intent = Intent(this, ShowDataActivity::class.java)
            // This path is built the same way backup() builds its target, so the opened list shows
            // the copies made there.
            intent.putExtra("key_file", "$filePath/videobackup")
            intent.putExtra("KEY_FILE_TYPE", 1)
            startActivity(intent)
        }
        binding.btnBackup.setOnClickListener {
            backup()
        }
    }

    private fun backup() {
        // With no selection, the tip is shown and the button stays clickable.
        if (videoBackupAdapter.selects.size < 1) {
            ToastUtil.showToastLong(this, getString(R.string.video_backup_tip))
            return
        }

        // The button stays unclickable until the main-thread block at the end of the job restores
        // it, so a second tap cannot start an overlapping run.
        binding.btnBackup.isClickable = false
        binding.btnBackup.text = getString(R.string.backuping)
        // A snapshot of the selection, so changes the user makes in the adapter during the copy do
        // not affect the loop.
        val selects = HashMap(videoBackupAdapter.selects)
        backupJob = GlobalScope.launch(Dispatchers.IO) {
            selects.forEach {
                val file = File(it.value.path)
                Log.d("tag", file.absolutePath)
                // The target directory is resolved again for each file with the same fallback rule
                // as the "my backup" button.
                var filePath = CommonUtil.getDir(this@VideoBackupActivity, "com.gs.handphonecleaner")
                if (filePath.isEmpty()) {
                    filePath = VideoUtil.getCachDir(this@VideoBackupActivity)
                }
                val backupDir = File("$filePath/videobackup")
                if (!backupDir.exists()) {
                    backupDir.mkdirs()
                }
                Log.d("tag", "btnBackup->${backupDir.absolutePath}")

                // The target keeps the source file name, so two selected videos with the same name
                // map to the same destination path.
                MediaUtils.copyFileToNewPath(file.absolutePath, backupDir.absolutePath + "/" + file.name)
            }
            // This runs after the loop ends and switches to the main thread, because the UI
            // changes cannot be made from the IO dispatcher.
            launch(Dispatchers.Main) {
                binding.btnBackup.text = getString(R.string.one_key_backup)
                ToastUtil.showToastShort(this@VideoBackupActivity, getString(R.string.backup_finish))
                binding.btnBackup.isClickable = true
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads on return so the grid reflects videos added or removed while the screen was in
        // the background.
        videoBackupViewModel.loadVideoByNum(this, 50)
    }

    override fun onLongClick() {
        // If selection mode is already on, a long click changes nothing.
        if (binding.toolbarSubmit.visibility == View.VISIBLE) {
        } else {
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.toolbarSubmit.text = getString(R.string.select_all)
            isSeledtall = true
            binding.swiperefresh.isEnabled = false
        }
    }

    override fun onClick(num: Int) {
        // A count above zero enters selection mode, for example 3 selected shows the button. A
        // count of 0 hides the button, re-enables refresh and leaves the flag false until
        // selection mode is entered again.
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
        // Matches the toolbar back button: the first press only leaves selection mode.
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
