/*
 * Lists the device's phone contacts and, on send, writes the chosen contact's name and number as
 * one comma-separated line to a cache file. It then passes the group owner's address and that
 * file's path to WenjianWifiClientTask. initView calls readContacts before submitting contactsList
 * to the adapter, and the list is filled only once. Row taps store quedingpostion and go through
 * heleListener's getlistener. onClick, this activity's GetListener callback, stores the position
 * in heleListener and refreshes the list so the matching row is drawn selected.
 */
package wifip2p.ui.activity

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.wifi.p2p.WifiP2pInfo
import android.provider.ContactsContract
import android.widget.Toast
import com.sy.module_grid_memorization.recycler.ViewBindAdapter
import com.sy.module_grid_memorization.recycler.bindAdapter
import com.telnotec.module_wifi.databinding.ActivityMailListBinding
import com.telnotec.module_wifi.databinding.ItemMailBinding
import java.io.File
import java.io.FileOutputStream
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2
import wifip2p.task.WenjianWifiClientTask
import wifip2p.ui.inface.GetListener
import wifip2p.ui.inface.HeleListener

class MailListActivity : BaseViewModelActivity2<BaseViewModel2, ActivityMailListBinding>(), GetListener {
    private lateinit var MailAdapet: ViewBindAdapter<Pair<String, String>, ItemMailBinding>
    var contactsList: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * Index into contactsList of the contact that tvSend writes. It starts at 0, so the first
     * contact is sent if no row was tapped.
     */
    private var quedingpostion = 0//确定的地址角标
    private var heleListener: HeleListener? = null

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityMailListBinding {
        return ActivityMailListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        heleListener = HeleListener(this)
        // May be null, in which case the send handler does nothing.
        val wifiP2pInfo = intent.getParcelableExtra<WifiP2pInfo?>("wifiP2pInfo")
        readContacts()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSend.setOnClickListener {
            // Covers both a missing connection and an empty list, so contactsList[quedingpostion]
            // is never read on an empty list.
            if (wifiP2pInfo == null || contactsList.isEmpty()) {
                return@setOnClickListener
            }
            // For a contact named N with number 123, the file holds exactly N,123, replacing
            // whatever aaa.txt held before.
            writeSDFile(
                cacheDir.absolutePath + "/WifiDivier/",
                "aaa.txt",
                "${contactsList[quedingpostion].first},${contactsList[quedingpostion].second}"
            )
            // Runs after the write, so the task gets a file that already holds the current
            // selection. The path here must match the one written above.
            WenjianWifiClientTask(this).execute(
                wifiP2pInfo.groupOwnerAddress.hostAddress,
                cacheDir.absolutePath + "/WifiDivier/" + "aaa.txt"
            )
        }
        MailAdapet = binding.rvItem.bindAdapter {
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvName.text = itemData.first
                itemViewHolder.tvNumber.text = itemData.second
                // Selection comes from heleListener's stored position, not from quedingpostion. A
                // null heleListener leaves every row unselected.
                itemViewHolder.ivSelcted.isSelected = position == heleListener?.getmPosition()
            }
            onItemClick { itemViewHolder, itemData, position ->
                quedingpostion = position
                heleListener?.getlistener?.onClick(position)
            }
        }
        MailAdapet.submitList(contactsList)


    }

    /**
     * Creates the directory and the file when they are missing, then overwrites the file with the
     * UTF-8 bytes of write_str.
     */
    private fun writeSDFile(dirs: String, fileName: String, write_str: String) {//写文件到本地

        val file = File(dirs)
        if (!file.exists()) {
            file.mkdirs()
        }
        val files = File(file, fileName)
        if (!files.exists()) {
            files.createNewFile()
        }
        val stream = FileOutputStream(files)
        stream.write(write_str.toByteArray())
        stream.close()

    }

    // 获取所有联系人
    @SuppressLint("Range")
    private fun readContacts() {
        var cursor: Cursor? = null
        try {
            // 查询通讯录
            cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                null
            )
            // The query yields one row per phone number, so a contact with two numbers is added
            // twice. A null cursor skips the loop.
            while (cursor != null && cursor.moveToNext()) {
                // 姓名
                val displayName = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                )
                // 电话
                val number = cursor
                    .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                contactsList.add(Pair(displayName, number))
            }
            println("aaaaaa{${contactsList}}")
        } catch (e: java.lang.Exception) {
            // Any query or read failure is only logged, and the contacts read before it stay in
            // the list.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 is handled here. A refusal or an empty result shows a toast.
        when (requestCode) {
            0 -> {  //请求写入通信录的权限
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "您拒绝了写入通讯录的权限,需要时您可以在设置中自行开启", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old selection is cleared and the new position
     * is marked.
     */
    override fun onClick(position: Int) {
        heleListener?.setmPosition(position)
        MailAdapet.notifyDataSetChanged()
    }
}
