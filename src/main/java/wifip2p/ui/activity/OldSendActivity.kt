/*
 * Counts the device's images, videos and phone-contact rows for display, and lets the user send
 * one picked image or video to a peer device or open a contacts screen. initView copies the
 * WifiP2pInfo from the launching intent into the wifiP2pInfo field. Later, the picker listeners
 * read that field and give the group owner's host address and the picked item's uri to
 * WifiClientTask. Each tap first asks for runtime permissions through AllowPermissionUseCase, and
 * the picker or the next screen opens from that call's callback. The three counts are queried
 * once, on the calling thread, when initView runs.
 */
package wifip2p.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.wifi.p2p.WifiP2pInfo
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import android.widget.Toast
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.telnotec.module_wifi.databinding.ActivityOldSendBinding
import java.io.File
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2
import wifip2p.task.WifiClientTask

class OldSendActivity : BaseViewModelActivity2<BaseViewModel2, ActivityOldSendBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityOldSendBinding {
        return ActivityOldSendBinding.inflate(layoutInflater)
    }



    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The extra is stored under the key "wifiP2pInfo". When it is absent, the field stays
        // null, so later picks show the "connect the other phone" toast instead of sending.
        val parcelableExtra = intent.getParcelableExtra<WifiP2pInfo>("wifiP2pInfo")
        if (parcelableExtra!=null){
            wifiP2pInfo = parcelableExtra

        }
        // The photo count falls back to 0 because getSystemPhotoList returns null rather than an
        // empty list when the query yields no rows.
        val systemPhotoData = getSystemPhotoList(this)
        val videos = getVideos()
        val readContacts = readContacts()
        //读取文件
        binding.tvPhotoNum.text = (systemPhotoData?.size ?: 0).toString()+"个文件"
        binding.tvVideoNum.text = videos.toString()+"个文件"
        binding.tvTxlNum.text = readContacts.toString()+"个文件"
        //选择图片
        binding.clTagOne.setOnClickListener {

            val permissionArray = ArrayList<String>()
            // On API 33 (TIRAMISU) and later, READ_MEDIA_IMAGES is requested. Earlier levels ask
            // for the legacy storage read and write pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionArray.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionArray.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this, permissionArray, "组合", "请开启权限"
            ) {

                //选择图片
                PhotoSelectorBuilder.builder(this)
                    .mode(PhotoConfig.Mode.PHOTO)
                    .isCopyToPrivate(false)
                    .maxCount(1)
                    .minCount(1)
                    .listener {
                        // The field is checked when a selection arrives, not when the tile is
                        // tapped. The picker is set to exactly one item, so only it[0] is used.
                        if (wifiP2pInfo != null) {
                            // The task is given the group owner's host address as a string, plus
                            // the content uri of the picked item.
                            WifiClientTask(this).execute(
                                wifiP2pInfo?.groupOwnerAddress?.hostAddress,
                                it[0].uri
                            )
                        } else {
                            Toast
                                .makeText(
                                    this,
                                    "需要连接对方手机",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                        }


                    }
            }
        }
        //选择视频
        binding.clTagTwo.setOnClickListener {

            val permissionArray = ArrayList<String>()
            // The video path uses READ_MEDIA_VIDEO on API 33 and later, and the same legacy pair
            // below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionArray.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionArray.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this, permissionArray, "组合", "请开启权限"
            ) {
        //选择视频
        PhotoSelectorBuilder.builder(this)
            .mode(PhotoConfig.Mode.VIDEO)
            .isCopyToPrivate(false)
            .maxCount(1)
            .minCount(1)
            .listener {
                if (wifiP2pInfo != null) {
                    WifiClientTask(this).execute(
                        wifiP2pInfo?.groupOwnerAddress?.hostAddress,
                        it[0].uri
                    )
                } else {
                    Toast
                        .makeText(
                            this,
                            "需要连接对方手机",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }

            }

    }
}
        //发送通讯录
        binding.clTagThree.setOnClickListener {

            val permissionArray = ArrayList<String>()
            // The contacts permissions are requested on every SDK level, with no version branch.
            permissionArray.add(Manifest.permission.WRITE_CONTACTS)
            permissionArray.add(Manifest.permission.READ_CONTACTS)

            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this, permissionArray, "组合", "请开启权限"
            ) {
                // This passes the raw intent extra rather than the field. When the extra is null
                // the field is also null, so MailListActivity receives the same value either way.
                startActivity(
                    Intent(this, MailListActivity::class.java)
                        .putExtra("wifiP2pInfo", parcelableExtra)
                )
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }



    /**
     * This is written only in initView and read by the picker listeners. A null value means there
     * is no peer to send to.
     */
    var wifiP2pInfo: WifiP2pInfo? = null


    /**
     * The method selects every column and reads the DATA path of each row. It keeps a path only if
     * the file exists on disk, so the list can be shorter than the row count. It returns null when
     * the cursor is null or has no rows.
     */
    private fun getSystemPhotoList(context: Context): List<String>? {
        val photoList: MutableList<String> =
            ArrayList()
        // 获得用户sd卡上的所有图片
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor = context.contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )
        if (cursor == null || cursor.count <= 0) {
            return null
        }
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        while (cursor.moveToNext()) {
            val path = cursor.getString(columnIndex)
            val file = File(path)
            if (file.exists()) {
                photoList.add(path)
            }
        }
        return photoList
    }

    /**
     * The method counts video rows by stepping through the cursor, not by reading cursor.count.
     * The projection limits the columns fetched. A null cursor gives 0.
     */
    private fun getVideos(): Int {
            val mCursor: Cursor?
            val mUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            mCursor = this.contentResolver.query(
                mUri,
                arrayOf(
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_ADDED
                ),
                null,
                null,
                null
            )
            if (mCursor == null) return 0
            var num = 0
            if (mCursor.count != 0) {
                while (mCursor.moveToNext()) {
                    num++
                }
            }
            mCursor.close()
            return num
        }

    /**
     * The method counts rows of the Phone data table, which holds one row per phone number. A
     * contact with two numbers therefore adds 2.
     */
    private fun readContacts(): Int {

        var cursor: Cursor? = null
        var num = 0
        // A failed query, for example one made before READ_CONTACTS is granted, throws and is
        // caught here. The method then returns the count reached so far, which is 0 in that case.
        // The finally block closes the cursor on both paths.
        try {
            val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            cursor = contentResolver.query(uri, null, null, null, null)
            while (cursor != null && cursor.moveToNext()) {
                val name: String =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val number: String =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                num ++
            }
            println("""bbbbb{$num}""")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }

        return num
    }
}
