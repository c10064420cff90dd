/*
 * Lets this device create a Wi-Fi Direct group and receive files as its owner. initView gets the
 * P2P manager and channel and registers the shared P2P broadcast receiver with the action
 * listener. It also registers a second receiver for WifiServerService's file-received broadcast.
 * When connection info shows a formed group with this device as owner, the service starts, and
 * each received path is logged and shown if it decodes as a bitmap. onDestroy unregisters both
 * receivers and stops the service.
 */
package wifip2p

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.widget.Toast
import com.telnotec.module_wifi.databinding.ActivityReceiveFileBinding
import wifip2p.broadcast.DirectBroadcastReceiver
import wifip2p.callback.DirectActionListener
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2
import wifip2p.service.WifiServerService

/**
 * 新手机：创建群组，作为群主接收旧手机发来的文件
 */
class ReceiveFileActivity : BaseViewModelActivity2<BaseViewModel2, ActivityReceiveFileBinding>() {

    private lateinit var wifiP2pManager: WifiP2pManager
    private lateinit var channel: WifiP2pManager.Channel
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Only onConnectionInfoAvailable acts here. Wi-Fi state, peer, device and disconnect events
     * are ignored on this side.
     */
    private val directActionListener = object : DirectActionListener {
        override fun wifiP2pEnabled(enabled: Boolean) {
        }

        override fun onPeersAvailable(devices: Collection<WifiP2pDevice>) {
        }

        override fun onSelfDeviceAvailable(wifiP2pDevice: WifiP2pDevice) {
        }

        override fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo) {
            //群组已建立且本机是群主：启动接收服务
            if (wifiP2pInfo.groupFormed && wifiP2pInfo.isGroupOwner) {
                // Calling startService on a running service delivers another start to the same
                // instance, so repeated connection events do not create a second one.
                startService(Intent(this@ReceiveFileActivity, WifiServerService::class.java))
            }
        }

        override fun onDisconnection() {
        }

        override fun onChannelDisconnected() {
        }
    }

    //收到文件：显示路径，图片显示出来
    private val fileReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the path extra is ignored.
            val path = intent.getStringExtra(WifiServerService.EXTRA_PATH) ?: return
            binding.tvLog.append("已接收：$path\n")
            // decodeFile returns null for data that is not an image, such as a video, so only
            // images replace the preview. The decode runs on the main thread at full size.
            BitmapFactory.decodeFile(path)?.let { binding.ivImage.setImageBitmap(it) }
        }
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityReceiveFileBinding {
        return ActivityReceiveFileBinding.inflate(layoutInflater)
    }

    override fun initView() {
        wifiP2pManager = getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager
        // The channel uses the main looper, so manager callbacks arrive on the UI thread. The
        // listener passed here also hears loss of the channel.
        channel = wifiP2pManager.initialize(this, mainLooper, directActionListener)
        broadcastReceiver = DirectBroadcastReceiver(directActionListener)
        registerReceiver(broadcastReceiver, DirectBroadcastReceiver.getIntentFilter())
        // Both registrations here pair with the unregister calls in onDestroy.
        registerReceiver(fileReceiver, IntentFilter(WifiServerService.ACTION_FILE_RECEIVED))

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnCreateGroup.setOnClickListener {
            // Success only means the request was accepted. This device acting as owner shows up
            // later through onConnectionInfoAvailable, and reason is the manager's raw error code.
            wifiP2pManager.createGroup(channel, object : WifiP2pManager.ActionListener {
                override fun onSuccess() {
                    Toast.makeText(this@ReceiveFileActivity, "群组创建成功，等待对方连接", Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(reason: Int) {
                    Toast.makeText(this@ReceiveFileActivity, "群组创建失败：$reason", Toast.LENGTH_SHORT).show()
                }
            })
        }
        binding.btnRemoveGroup.setOnClickListener {
            wifiP2pManager.removeGroup(channel, object : WifiP2pManager.ActionListener {
                override fun onSuccess() {
                    Toast.makeText(this@ReceiveFileActivity, "已移除群组", Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(reason: Int) {
                    Toast.makeText(this@ReceiveFileActivity, "移除群组失败：$reason", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
        unregisterReceiver(fileReceiver)
        // Stopping the service ends the receiving side together with this screen.
        stopService(Intent(this, WifiServerService::class.java))
    }
}
