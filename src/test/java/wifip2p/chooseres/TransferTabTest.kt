package wifip2p.chooseres

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.TestMediaProvider
import com.example.module_hzd_host.allFilesAccess
import com.example.module_hzd_host.next
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitUntil
import com.telnotec.module_wifi.R
import com.torvato.lib_base.user.UserInfoUtils
import java.io.File
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import utils.SharedPreferencesUtil
import wifip2p.service.WifiServerService

@RunWith(RobolectricTestRunner::class)
class TransferTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val received = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WifiP2P")
    /**
     * Set in setUp before every test and destroyed in tearDown.
     */
    private lateinit var server: ServiceController<WifiServerService>

    @Before
    fun setUp() {
        allFilesAccess()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // The server runs in every test, so sends have a listener even in tests that expect no
        // file to arrive.
        server = Robolectric.buildService(WifiServerService::class.java).create().startCommand(0, 1)
    }

    @After
    fun tearDown() {
        UserInfoUtils.getInstance().isVip = false
        server.destroy()
    }

    /** A file in a folder of the shared storage (the root the screens search). */
    private fun file(folder: String, name: String, size: Int) =
        File(Environment.getExternalStoragePublicDirectory(folder), name).apply { writeBytes(ByteArray(size) { (it * 7).toByte() }) }

    /** The list the screen shows once its search is done. */
    private fun listed(screen: Activity): List<View> {
        val list = screen.requireViewById<RecyclerView>(R.id.rv_list)
        // The adapter is set only once the search finishes, so its presence marks the end of the
        // search.
        waitUntil { list.adapter != null }
        return list.rows()
    }

    @Test
    fun musicAndDocumentsOnStorageAreListedAndATapSendsEachToThePeer() {
        val song = file(Environment.DIRECTORY_MUSIC, "song.mp3", 5000)
        val report = file(Environment.DIRECTORY_DOCUMENTS, "report.pdf", 3000)
        // A jpg in Documents is not listed, so the document screen filters by type and not only by
        // folder.
        file(Environment.DIRECTORY_DOCUMENTS, "cover.jpg", 10)
        SharedPreferencesUtil.getInstance(app).putData("address", "127.0.0.1")
        UserInfoUtils.getInstance().isVip = true
        val main = openTab("传输")

        main.requireViewById<View>(R.id.iv_tab3).performClick()
        val music = next(main, MyMusicActivity::class.java)
        val songs = listed(music)
        // Each music row shows only the file name.
        assertEquals(listOf(listOf("song.mp3")), songs.map { it.texts() })
        songs[0].performClick()
        // Tapping a row sends the file at once; the test waits for the full length, then compares
        // bytes.
        waitUntil { File(received, "song.mp3").length() == song.length() }
        assertArrayEquals(song.readBytes(), File(received, "song.mp3").readBytes())

        main.requireViewById<View>(R.id.iv_tab4).performClick()
        val documents = next(main, MyFileActivity::class.java)
        // The document screen's title is 文件.
        assertEquals("文件", documents.requireViewById<TextView>(R.id.tv_title).text.toString())
        val docs = listed(documents)
        assertEquals(listOf(listOf("report.pdf")), docs.map { it.texts() })
        docs[0].performClick()
        waitUntil { File(received, "report.pdf").length() == report.length() }
        assertArrayEquals(report.readBytes(), File(received, "report.pdf").readBytes())
    }

    @Test
    fun thePhotoButtonSendsThePickedPhotoToThePeer() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        val photo = file(Environment.DIRECTORY_DCIM, "photo.jpg", 4000)
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, photo.path); put(MediaStore.MediaColumns.DISPLAY_NAME, photo.name); put(MediaStore.MediaColumns.SIZE, photo.length())
        })
        // registerInputStream hands back this one stream, so the photo can be read only once.
        shadowOf(app.contentResolver).registerInputStream(uri, photo.inputStream())
        SharedPreferencesUtil.getInstance(app).putData("address", "127.0.0.1")
        UserInfoUtils.getInstance().isVip = true
        val main = openTab("传输")

        main.requireViewById<View>(R.id.iv_tab1).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.type)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { File(received, "photo.jpg").length() == photo.length() }
        assertArrayEquals(photo.readBytes(), File(received, "photo.jpg").readBytes())
    }

    @Test
    fun aPickedVideoWhoseProviderGivesNoSizeArrivesWhole() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        val video = file(Environment.DIRECTORY_MOVIES, "clip.mp4", 6000)
        val uri = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // No SIZE column is inserted, so the send must work without a size from the provider.
            put(MediaStore.MediaColumns.DATA, video.path); put(MediaStore.MediaColumns.DISPLAY_NAME, video.name)
        })!!
        // A supplier yields a fresh stream each time the URI is opened, so every open reads from
        // the start.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { video.inputStream() }
        SharedPreferencesUtil.getInstance(app).putData("address", "127.0.0.1")
        UserInfoUtils.getInstance().isVip = true
        val main = openTab("传输")

        main.requireViewById<View>(R.id.iv_tab2).performClick()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { File(received, "clip.mp4").length() == video.length() }
        assertArrayEquals(video.readBytes(), File(received, "clip.mp4").readBytes())
    }

    @Test
    fun closingTheMusicScreenCancelsItsSearch() {
        UserInfoUtils.getInstance().isVip = true
        val main = openTab("传输")
        main.requireViewById<View>(R.id.iv_tab3).performClick()
        // isActive is the coroutine-scope flag, so MyMusicActivity is a CoroutineScope, and
        // destroying the screen must cancel it.
        val music = Robolectric.buildActivity(MyMusicActivity::class.java, shadowOf(main).nextStartedActivity).setup().destroy().get()
        assertFalse(music.isActive)
    }

    @Test
    fun withNoStoredAddressTheUserIsToldToConnectTheOtherPhoneFirst() {
        file(Environment.DIRECTORY_MUSIC, "song.mp3", 10)
        val main = openTab("传输")
        main.requireViewById<View>(R.id.iv_tab3).performClick()
        // Without membership the music button only shows the member toast.
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        main.requireViewById<View>(com.example.module_hzd_host.R.id.iv_vip).performClick()
        // The VIP icon starts no activity here.
        assertNull(shadowOf(main).nextStartedActivity)

        UserInfoUtils.getInstance().isVip = true
        main.requireViewById<View>(R.id.iv_tab2).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals("video/*", picker.intent.type)
        // The URI need not resolve, because with no stored address the send stops at the toast.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("content://media/external/video/media/1")))
        assertEquals("需要连接对方手机", ShadowToast.getTextOfLatestToast())

        main.requireViewById<View>(R.id.iv_tab3).performClick()
        // The toast is reset so the one checked next can only come from the row tap.
        ShadowToast.reset()
        listed(next(main, MyMusicActivity::class.java))[0].performClick()
        assertEquals("需要连接对方手机", ShadowToast.getTextOfLatestToast())
        // Nothing was received: the folder is either absent or empty.
        assertFalse(received.exists() && received.list()!!.isNotEmpty())
    }
}
