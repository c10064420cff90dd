/*
 * Lists MP3 files found on shared storage and hands a tapped file to a WifiClientTask. On start, a
 * non-cancelable progress dialog is shown and the search runs on the activity's own IO coroutine
 * scope. The result is then applied on the main thread, either filling the list or showing the
 * empty view. The scope is cancelled in onDestroy, and the dialog helpers keep at most one dialog
 * referenced at a time.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.SharedPreferencesUtil
import wifip2p.chooseres.adapter.bindAdapter
import wifip2p.chooseres.utils.FileSearch
import wifip2p.mvvm.widget.CustomProgressDialog
import wifip2p.task.WifiClientTask

/**
 * 声音列表
 */
class MyMusicActivity : BaseMvvmActivity<ActivityMymusicBinding, BaseViewModel>(),
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /**
     * Holds the single dialog this activity shows; it is null whenever no dialog is on screen.
     */
    var loadingDialog: CustomProgressDialog? = null
    override fun initLayout(): Int {
        return R.layout.activity_mymusic
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        showLoadingDialog("查找中......")
        binding.ivBack.setOnClickListener {
            finish()
        }
        val root = File(Environment.getExternalStoragePublicDirectory("").absolutePath)
        // The directory walk runs off the main thread; switching back to Dispatchers.Main is
        // required before touching views or the dialog.
        launch(Dispatchers.IO) {
            val searchList = FileSearch.searchFileInDirectory(root, ".mp3")
            withContext(Dispatchers.Main) {
                // Both branches dismiss the loading dialog, so it never stays up after the search
                // returns.
                if (searchList.isNotEmpty()) {
                    binding.llNoting.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    hideLoadingDialog()
                    binding.rvList.bindAdapter<File, ItemTabMp3Binding>(searchList) {
                        onBindView { itemView, itemData, position ->
                            itemView.tvName.text = itemData.name
                        }
                        // The peer address is read from shared preferences on every tap, so an
                        // address saved after the list was built is still used; a missing entry
                        // falls back to an empty value and leads to the toast.
                        onItemClick { itemView, itemData, position ->
                            var address = SharedPreferencesUtil.getInstance(this@MyMusicActivity)
                                .getString("address", "")!!
                            if (address.isNotEmpty()) {
                                // The task receives the address first and the file's URI second.
                                WifiClientTask(this@MyMusicActivity).execute(
                                    address,
                                    itemData.toURI()
                                )
                            } else {
                                Toast.makeText(this@MyMusicActivity, "需要连接对方手机", Toast.LENGTH_SHORT)
                                    .show()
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
        // Cancelling the scope stops an unfinished search, so its main-thread block does not run
        // against a destroyed activity.
        cancel()
    }

    fun showLoadingDialog(tips: String) {
        // Any earlier dialog is dismissed first, so replacing it never leaves an orphaned window.
        hideLoadingDialog()
        loadingDialog = CustomProgressDialog(this, tips)
        loadingDialog?.setCancelable(false)
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    fun hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }
}
