/*
 * Exercises the Wi-Fi Direct send and receive flow under Robolectric, with both phones played by
 * one process over the loopback address. Connection and discovery events are fed in as broadcasts,
 * and the main looper is drained after each. The receive side, once told it is group owner, asks
 * for WifiServerService, which the tests build and start so it listens on the shared port. Senders
 * then use WifiClientTask, WenjianWifiClientTask or raw sockets that write a UTF name, a long
 * length and the bytes. Received files land in Download/WifiP2P, and teardown clears membership
 * and destroys any server left running.
 */
package wifip2p

import com.example.module_hzd_host.waitUntil
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Environment
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.example.module_hzd_host.MainActivity
import com.telnotec.module_wifi.R
import com.torvato.lib_base.user.UserInfoUtils
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiP2pManager
import utils.SharedPreferencesUtil
import wifip2p.dialog.TipTextDialog
import wifip2p.service.WifiServerService
import wifip2p.task.WenjianWifiClientTask
import wifip2p.task.WifiClientTask

@RunWith(RobolectricTestRunner::class)
class WifiDirectTransferTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The folder the server writes received files into; tests check them here by name and content.
     */
    private val received = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WifiP2P")
    /**
     * Null until startReceiving builds the service, and set back to null when a test destroys it
     * itself, so teardown does not destroy it twice.
     */
    private var server: ServiceController<WifiServerService>? = null

    @After
    fun tearDown() {
        UserInfoUtils.getInstance().isVip = false
        server?.destroy()
    }

    /**
     * Drains the main looper so posted toasts, receivers and other queued work run before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun broadcast(action: String, name: String, value: android.os.Parcelable) {
        app.sendBroadcast(Intent(action).putExtra(name, value))
        idle()
    }

    private fun connectionInfo(isGroupOwner: Boolean) = WifiP2pInfo().apply {
        groupFormed = true
        this.isGroupOwner = isGroupOwner
        groupOwnerAddress = InetAddress.getByName("127.0.0.1")
    }

    /** Starts the receive screen and, once it is the group owner, the server it starts. */
    private fun startReceiving(): ReceiveFileActivity {
        val activity = Robolectric.buildActivity(ReceiveFileActivity::class.java).setup().get()
        activity.requireViewById<android.view.View>(R.id.btnCreateGroup).performClick()
        idle()
        // Creating a group reports success by toast before any connection exists.
        assertEquals("群组创建成功，等待对方连接", ShadowToast.getTextOfLatestToast())
        broadcast(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION, WifiP2pManager.EXTRA_WIFI_P2P_INFO, connectionInfo(true))
        // The connection broadcast makes the activity start the server service; Robolectric only
        // records that intent, so the test builds the service from it and runs onStartCommand.
        val started = shadowOf(app).nextStartedService
        assertEquals(WifiServerService::class.java.name, started.component!!.className)
        server = Robolectric.buildService(WifiServerService::class.java, started).create().startCommand(0, 1)
        return activity
    }

    @Test
    fun homeTabOpensTheSendAndReceiveScreensBehindPermissionsAndTheMemberGate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The Wi-Fi and location permissions are granted before the taps, which leaves membership
        // as the only gate tested.
        shadowOf(app).grantPermissions(
            Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        activity.requireViewById<android.view.View>(R.id.iv_new_send).performClick()
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        // Without membership the tap starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        UserInfoUtils.getInstance().isVip = true
        activity.requireViewById<android.view.View>(R.id.iv_new_send).performClick()
        assertEquals(ReceiveFileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.requireViewById<android.view.View>(R.id.iv_old_send).performClick()
        assertEquals(SendFileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.requireViewById<android.view.View>(R.id.use).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The use button shows a TipTextDialog, and its left button dismisses it.
        assertTrue(dialog is TipTextDialog && dialog.isShowing)
        dialog.requireViewById<android.view.View>(R.id.btnLeft).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFileSentToTheStoredAddressIsReceivedWithItsNameAndBytes() {
        val activity = startReceiving()
        SharedPreferencesUtil.getInstance(app).putData("address", "127.0.0.1")
        // The sends below go to the address read back from the stored preferences.
        val address = SharedPreferencesUtil.getInstance(app).getString("address", "")
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/photo.png")
        photo.parentFile!!.mkdirs()
        // A real 4×4 PNG is written so the receive screen can decode it into its image view, which
        // is checked below.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val note = File(Environment.getExternalStorageDirectory(), "note.txt").apply { writeText("张三,13800000000") }

        // get blocks up to five seconds for the task; the toast is posted to the main thread, so
        // the looper is drained first.
        WifiClientTask(activity).execute(address, photo.toURI()).get(5, TimeUnit.SECONDS)
        idle()
        assertEquals("文件发送成功", ShadowToast.getTextOfLatestToast())
        // Waiting on both the length and the log line covers the server finishing the write and
        // the screen being told of it.
        waitUntil { File(received, "photo.png").length() == photo.length() && activity.requireViewById<TextView>(R.id.tv_log).text.contains("photo.png") }
        assertArrayEquals(photo.readBytes(), File(received, "photo.png").readBytes())
        assertNotNull(activity.requireViewById<android.widget.ImageView>(R.id.iv_image).drawable)

        // WenjianWifiClientTask takes a path string instead of a URI, and the text arrives
        // unchanged.
        WenjianWifiClientTask(activity).execute(address, note.path).get(5, TimeUnit.SECONDS)
        waitUntil { activity.requireViewById<TextView>(R.id.tv_log).text.contains("note.txt") }
        assertEquals("张三,13800000000", File(received, "note.txt").readText())
    }

    @Test
    @Config(shadows = [DiscoveringWifiP2pManager::class])
    fun discoveryAndConnectionStoreTheGroupOwnerAddress() {
        val activity = Robolectric.buildActivity(SendFileActivity::class.java).setup().get()
        activity.requireViewById<TextView>(R.id.btn_select).performClick()
        // Before Wi-Fi Direct is reported enabled, tapping select only warns.
        assertEquals("需要先打开WLAN", ShadowToast.getTextOfLatestToast())

        // This broadcast is not drained on its own; the broadcast call on the next line drains
        // both.
        app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED))
        broadcast(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION, WifiP2pManager.EXTRA_WIFI_P2P_DEVICE, WifiP2pDevice().apply { deviceName = "旧手机"; deviceAddress = "02:00:00:00:00:01"; status = WifiP2pDevice.AVAILABLE })
        assertEquals("旧手机", activity.requireViewById<TextView>(R.id.tv_myDeviceName).text.toString())
        activity.requireViewById<TextView>(R.id.btn_select).performClick()
        val searching = ShadowDialog.getLatestDialog()
        // With Wi-Fi enabled, select opens a searching dialog.
        assertTrue(searching.isShowing)
        val peer = WifiP2pDevice().apply { deviceName = "新手机"; deviceAddress = "02:00:00:00:00:02"; status = WifiP2pDevice.AVAILABLE }
        broadcast(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION, WifiP2pManager.EXTRA_P2P_DEVICE_LIST, WifiP2pDeviceList(arrayListOf(peer)))

        // Peers arriving dismiss the searching dialog and fill the list.
        assertFalse(searching.isShowing)
        val list = activity.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_deviceList)
        // The RecyclerView has no window here, so it is measured and laid out by hand to create
        // its rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0) as LinearLayout
        // A row shows the device name, its device address and a status text for AVAILABLE.
        assertEquals(listOf("新手机", "02:00:00:00:00:02", "可用"), (0 until 3).map { (row.getChildAt(it) as TextView).text.toString() })
        row.performClick()
        idle()
        // As a client rather than group owner, the screen saves the group owner's address under
        // the address key.
        broadcast(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION, WifiP2pManager.EXTRA_WIFI_P2P_INFO, connectionInfo(false))
        assertEquals("127.0.0.1", SharedPreferencesUtil.getInstance(app).getString("address", ""))
    }

    @Test
    fun aBrokenTransferLeavesNoFileAndTheServerKeepsReceiving() {
        startReceiving()
        Socket("127.0.0.1", wifip2p.common.Constants.PORT).use { socket ->
            DataOutputStream(socket.getOutputStream()).apply { writeUTF("../half.bin"); writeLong(100); write(ByteArray(10)); flush() }
        }
        // A complete 3-byte file sent next must still arrive, which shows the server kept
        // accepting after the broken one.
        Socket("127.0.0.1", wifip2p.common.Constants.PORT).use { socket ->
            DataOutputStream(socket.getOutputStream()).apply { writeUTF("whole.bin"); writeLong(3); write(byteArrayOf(1, 2, 3)); flush() }
        }
        waitUntil { File(received, "whole.bin").length() == 3L }
        assertArrayEquals(byteArrayOf(1, 2, 3), File(received, "whole.bin").readBytes())
        assertFalse(File(received, "half.bin").exists())
        assertFalse(File(received.parentFile, "half.bin").exists())

        server!!.destroy()
        server = null
        // Waits until connecting to the port fails, meaning the server socket has closed.
        waitUntil { runCatching { Socket("127.0.0.1", wifip2p.common.Constants.PORT).close() }.isFailure }
        // A send with no server listening reports failure by toast.
        WifiClientTask(app).execute("127.0.0.1", File(received, "whole.bin").toURI()).get(5, TimeUnit.SECONDS)
        idle()
        assertEquals("文件发送失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSenderThatStopsMidFileIsDroppedAndTheNextFileIsReceived() {
        val activity = startReceiving()
        val note = File(Environment.getExternalStorageDirectory(), "note.txt").apply { writeText("张三,13800000000") }
        Socket("127.0.0.1", wifip2p.common.Constants.PORT).use { socket ->
            DataOutputStream(socket.getOutputStream()).apply { writeUTF("stalled.bin"); writeLong(100); write(ByteArray(10)); flush() }
            // A second sender is served while the first is still open, and its task returns true.
            assertTrue(WifiClientTask(activity).execute("127.0.0.1", note.toURI()).get(5, TimeUnit.SECONDS))
            // The stalled connection is held open for ten seconds before the note's arrival is
            // checked, and is closed only after that.
            Thread.sleep(10_000)
            waitUntil { File(received, "note.txt").length() == note.length() }
        }
        // The part-written file from the stalled sender is not kept.
        assertFalse(File(received, "stalled.bin").exists())
    }
}

/** Robolectric's WifiP2pManager shadow with peer discovery, which it leaves to the real (absent) service. */
@Implements(WifiP2pManager::class)
class DiscoveringWifiP2pManager : ShadowWifiP2pManager() {
    /**
     * Reports success at once and finds nothing; peers reach the screen only through the
     * peers-changed broadcast the test sends.
     */
    @Implementation
    protected fun discoverPeers(channel: WifiP2pManager.Channel, listener: WifiP2pManager.ActionListener?) {
        listener?.onSuccess()
    }
}
