package wifip2p.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.TestContactsProvider
import com.example.module_hzd_host.addContact
import com.example.module_hzd_host.TestMediaProvider
import com.example.module_hzd_host.next
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitUntil
import com.telnotec.module_wifi.R
import io.reactivex.disposables.Disposable
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import wifip2p.SendFileActivity
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2
import wifip2p.service.WifiServerService

@RunWith(RobolectricTestRunner::class)
class OldSendTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Files sent to this machine are expected in this folder. The tests check that it exists and
     * is non-empty.
     */
    private val received = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WifiP2P")
    private lateinit var server: ServiceController<WifiServerService>

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(TestContactsProvider::class.java, ContactsContract.AUTHORITY)
        // The receiving service is created and started before any screen, so it is already running
        // when a send begins. tearDown destroys it after each test.
        server = Robolectric.buildService(WifiServerService::class.java).create().startCommand(0, 1)
    }

    @After
    fun tearDown() {
        server.destroy()
    }

    /** The send screen, connected to this machine as the group owner when asked, hands on to the send menu. */
    private fun sendMenu(connected: Boolean): OldSendActivity {
        val send = Robolectric.buildActivity(SendFileActivity::class.java).setup().get()
        if (connected) {
            // The connection broadcast carries a formed group whose owner is the loopback address,
            // and the idle lets the receiver handle it before the choose-file click.
            val info = WifiP2pInfo().apply { groupFormed = true; groupOwnerAddress = InetAddress.getByName("127.0.0.1") }
            app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send.requireViewById<TextView>(R.id.btn_chooseFile).performClick()
        return next(send, OldSendActivity::class.java)
    }

    /** Clicks a row, answers the system picker it opens with this result. */
    private fun pick(menu: OldSendActivity, row: Int, type: String, resultCode: Int, data: Intent?) {
        menu.requireViewById<android.view.View>(row).performClick()
        // nextStartedActivityForResult gives the picker intent. Its MIME type must match, and that
        // same intent is used to route the result back to the menu.
        val picker = shadowOf(menu).nextStartedActivityForResult
        assertEquals(type, picker.intent.type)
        shadowOf(menu).receiveResult(picker.intent, resultCode, data)
    }

    @Test
    fun theMenuCountsPhotosVideosAndContactsAndSendsAPickedPhotoToThePeer() {
        // The photo is 3000 bytes whose values count up and wrap every 256. A byte-for-byte
        // compare then catches any change to the data.
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3000) { it.toByte() }) }
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val photoUri = app.contentResolver.insert(images, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, photo.path); put(MediaStore.MediaColumns.DISPLAY_NAME, photo.name); put(MediaStore.MediaColumns.SIZE, photo.length())
        })
        // Without this registration, the shadow resolver would not return the file's bytes when
        // photoUri is opened.
        shadowOf(app.contentResolver).registerInputStream(photoUri, photo.inputStream())
        // A second image row points at a file that does not exist. The menu still shows 1 photo,
        // so such rows are not counted.
        app.contentResolver.insert(images, ContentValues().apply { put(MediaStore.MediaColumns.DATA, "/gone/deleted.jpg") })
        // The two video rows point at paths not created here, yet the video count is expected to
        // be 2. So the file check shown for photos is not applied to videos.
        repeat(2) { app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.MediaColumns.DATA, "/v$it.mp4") }) }
        repeat(3) { addContact("联系人$it", "1380000000$it") }

        val menu = sendMenu(connected = true)
        assertEquals(listOf("1个文件", "2个文件", "3个文件"), listOf(R.id.tv_photo_num, R.id.tv_video_num, R.id.tv_txl_num).map { menu.requireViewById<TextView>(it).text.toString() })

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        pick(menu, R.id.cl_tag_one, "image/*", Activity.RESULT_OK, Intent().setData(photoUri))
        // The wait ends once the full length has arrived, and the compare after it checks the
        // bytes themselves.
        waitUntil { File(received, "photo.jpg").length() == photo.length() }
        assertArrayEquals(photo.readBytes(), File(received, "photo.jpg").readBytes())
    }

    @Test
    fun aChosenContactArrivesAsNameAndNumber() {
        addContact("张三", "13800000000")
        addContact("李四", "13900000000")
        val menu = sendMenu(connected = true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        menu.requireViewById<android.view.View>(R.id.cl_tag_three).performClick()
        val list = next(menu, MailListActivity::class.java)

        val rv = list.requireViewById<RecyclerView>(R.id.rv_item)
        // Rows show name then number, in the order the contacts were added.
        assertEquals(listOf(listOf("张三", "13800000000"), listOf("李四", "13900000000")), rv.rows().map { it.texts() })
        rv.rows()[1].performClick()
        // After clicking row 1, only that row's iv_selcted view is selected.
        assertEquals(listOf(false, true), rv.rows().map { it.requireViewById<android.view.View>(R.id.iv_selcted).isSelected })
        list.requireViewById<TextView>(R.id.tv_send).performClick()
        // The chosen contact is sent as a file named aaa.txt whose text is the name and number
        // joined by a comma.
        waitUntil { File(received, "aaa.txt").exists() && File(received, "aaa.txt").readText() == "李四,13900000000" }
    }

    @Test
    fun sendingWithNoContactsSendsNothing() {
        val menu = sendMenu(connected = true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        menu.requireViewById<android.view.View>(R.id.cl_tag_three).performClick()
        val list = next(menu, MailListActivity::class.java)
        list.requireViewById<TextView>(R.id.tv_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The folder may never have been created. The list is read only when it exists, and it
        // must be empty.
        assertFalse(received.exists() && received.list()!!.isNotEmpty())
    }

    @Test
    fun withoutAConnectionOrMediaTheMenuShowsNoneAndSendsNothing() {
        val menu = sendMenu(connected = false)
        assertEquals(listOf("0个文件", "0个文件", "0个文件"), listOf(R.id.tv_photo_num, R.id.tv_video_num, R.id.tv_txl_num).map { menu.requireViewById<TextView>(it).text.toString() })

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        // A cancelled pick shows no toast at all.
        pick(menu, R.id.cl_tag_two, "video/*", Activity.RESULT_CANCELED, null)
        assertNull(ShadowToast.getTextOfLatestToast())
        pick(menu, R.id.cl_tag_two, "video/*", Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("content://media/external/video/media/1")))
        // A successful pick while not connected shows the connect toast and sends nothing.
        assertEquals("需要连接对方手机", ShadowToast.getTextOfLatestToast())
        assertFalse(received.exists() && received.list()!!.isNotEmpty())
    }

    @Test
    fun aClosedSendMenuStopsItsModelsTimerAndScope() {
        val controller = Robolectric.buildActivity(OldSendActivity::class.java).setup()
        // The activity's model is private, so reflection reads it from BaseViewModelActivity2.
        // startTime runs first so that the timeDisposable read below holds a value to cast.
        val model = BaseViewModelActivity2::class.java.getDeclaredField("model").apply { isAccessible = true }.get(controller.get()) as BaseViewModel2
        model.startTime()
        controller.pause().stop().destroy()
        val timer = BaseViewModel2::class.java.getDeclaredField("timeDisposable").apply { isAccessible = true }.get(model) as Disposable
        assertTrue(timer.isDisposed)
        // isActive here is the coroutine scope extension, so the model is itself a scope, and
        // destroying the screen must cancel it.
        assertFalse(model.isActive)
    }
}
