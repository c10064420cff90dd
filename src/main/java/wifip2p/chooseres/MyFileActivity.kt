/*
 * Lists document files found on shared external storage and lets the user tap one to pass it to
 * WifiClientTask, along with a peer address read from shared preferences. initView shows a
 * non-cancelable loading dialog, then launches a coroutine on the IO dispatcher that calls
 * FileSearch with a start directory and a list of extensions. The result goes back to the main
 * thread, which hides the dialog and shows either the list or the empty-state view. The activity
 * is its own CoroutineScope, and onDestroy cancels that scope's job.
 */
package wifip2p.chooseres

import android.os.Environment
import android.view.View
import android.widget.Toast
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.ActivityMymusicBinding
import com.telnotec.module_wifi.databinding.ItemTabMp3Binding
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.SharedPreferencesUtil
import wifip2p.chooseres.adapter.bindAdapter
import wifip2p.chooseres.utils.FileSearch
import wifip2p.task.WifiClientTask
import wifip2p.mvvm.widget.CustomProgressDialog

class MyFileActivity : BaseMvvmActivity<ActivityMymusicBinding, BaseViewModel>() , CoroutineScope {
    /**
     * A SupervisorJob stops one failing child from cancelling the scope, and no dispatcher is set
     * here, so each launch names its own.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    override fun initLayout(): Int {
        return R.layout.activity_mymusic
    }

    override fun initBR(): Int {
        return 0
    }
    /**
     * Holds the dialog currently shown, or null when none is.
     */
    var loadingDialog: CustomProgressDialog? = null
    override fun initView() {
        showLoadingDialog("查找中......")
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text="文件"
        val file: File = File(Environment.getExternalStoragePublicDirectory("").absolutePath)
        val extensions = mutableListOf(".txt",".pdf",".ppt",".docx",".xls")
        // Search storage off the main thread, then show the results on the main thread
        launch(Dispatchers.IO) {
            val files = FileSearch.searchAllFileInDirectory(file, extensions)
            // Android views may only be changed on the main thread, so both branches run inside
            // this block.
            withContext(Dispatchers.Main) {
                if (files.isNotEmpty()) {
                    // Both branches hide the dialog, so the user is not left behind a dialog they
                    // cannot close.
                    hideLoadingDialog()
                    binding.llNoting.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    binding.rvList.bindAdapter<File, ItemTabMp3Binding>(files) {
                        onBindView { itemBinding: ItemTabMp3Binding, data: File, position: Int ->
                            itemBinding.tvName.setText(data.name)
                            itemBinding.ivMusic.setImageResource(R.mipmap.m_file_manage_ic10)
                        }
                        onItemClick { bindView: ItemTabMp3Binding, data: File, position: Int ->
                            val address =
                                SharedPreferencesUtil.getInstance(this@MyFileActivity).getString("address", "")
                            // The saved address defaults to an empty string, so an empty value
                            // means no peer has been stored, and a toast is shown instead.
                            if (address!!.isNotEmpty()) {
                                WifiClientTask(this@MyFileActivity).execute(address, data.toURI())
                            } else {
                                Toast.makeText(this@MyFileActivity, "需要连接对方手机", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } else {
                    hideLoadingDialog()
                    binding.llNoting.visibility = View.VISIBLE
                    binding.rvList.visibility = View.GONE
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops the search coroutine, so its main-thread block does not touch
        // the views of a destroyed activity.
        cancel()
    }

    fun showLoadingDialog(tips: String) {
        // Any earlier dialog is dismissed first, so a second call does not leave an untracked
        // dialog on screen.
        hideLoadingDialog()
        loadingDialog = CustomProgressDialog(this, tips)
        // Not cancelable, so the back key does not close it while the search runs.
        loadingDialog!!.setCancelable(false)
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    fun hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            // Cleared so that a later call finds no dialog and does nothing.
            loadingDialog = null
        }
    }

}
