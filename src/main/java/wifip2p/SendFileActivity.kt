/*
 * Finds nearby Wi-Fi Direct peers and connects to one as a client, so the other device is the
 * group owner. Peer results refill a list shared with DeviceAdapter, and tapping a row connects
 * with push-button setup. When connection info shows a formed group where this device is not
 * owner, the owner's address is saved under the key address in shared preferences and the info is
 * kept. The choose button opens OldSendActivity with that info. A loading dialog covers search and
 * connect, and a peer list, connection info or a failure callback hides it.
 */
package wifip2p

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WpsInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.provider.Settings
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnotec.module_wifi.databinding.ActivitySendFileBinding
import utils.SharedPreferencesUtil
import wifip2p.adapter.DeviceAdapter
import wifip2p.broadcast.DirectBroadcastReceiver
import wifip2p.callback.DirectActionListener
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2
import wifip2p.ui.activity.OldSendActivity

/**
 * 旧手机：搜索附近设备，连接新手机（对方为群主）
 */
class SendFileActivity : BaseViewModelActivity2<BaseViewModel2, ActivitySendFileBinding>() {

    private lateinit var wifiP2pManager: WifiP2pManager
    private lateinit var channel: WifiP2pManager.Channel
    private lateinit var broadcastReceiver: BroadcastReceiver
    private lateinit var deviceAdapter: DeviceAdapter
    /**
     * The adapter holds this same list object, so the list is cleared and refilled in place rather
     * than replaced.
     */
    private val wifiP2pDeviceList = mutableListOf<WifiP2pDevice>()
    /**
     * Set by the broadcast receiver's state callback. It stays false until that callback arrives,
     * which blocks searching.
     */
    private var wifiP2pEnabled = false
    /**
     * Null while not connected, and passed as-is to the next screen.
     */
    private var wifiP2pInfo: WifiP2pInfo? = null

    private val directActionListener = object : DirectActionListener {
        override fun wifiP2pEnabled(enabled: Boolean) {
            wifiP2pEnabled = enabled
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onPeersAvailable(devices: Collection<WifiP2pDevice>) {
            hideLoadingDialog()
            wifiP2pDeviceList.clear()
            // The whole list is replaced each time, so peers that went away drop out of the list.
            wifiP2pDeviceList.addAll(devices)
            deviceAdapter.notifyDataSetChanged()
        }

        override fun onSelfDeviceAvailable(wifiP2pDevice: WifiP2pDevice) {
            binding.tvMyDeviceName.text = wifiP2pDevice.deviceName
            binding.tvMyDeviceAddress.text = wifiP2pDevice.deviceAddress
            binding.tvMyDeviceStatus.text = DeviceAdapter.getDeviceStatus(wifiP2pDevice.status)
        }

        override fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo) {
            hideLoadingDialog()
            //作为客户端连上群主：记下群主地址，发送文件都发往这个地址
            if (wifiP2pInfo.groupFormed && !wifiP2pInfo.isGroupOwner) {
                // The owner's address is saved as text through putData, so readers use getString
                // with the key address.
                val address = wifiP2pInfo.groupOwnerAddress.hostAddress
                SharedPreferencesUtil.getInstance(this@SendFileActivity).putData("address", address)
                this@SendFileActivity.wifiP2pInfo = wifiP2pInfo
                binding.tvStatus.text = "已连接：$address"
            }
        }

        override fun onDisconnection() {
            // Clears the kept info so the next screen gets null. The address saved in preferences
            // stays.
            wifiP2pInfo = null
            binding.tvStatus.text = "未连接"
        }

        override fun onChannelDisconnected() {
        }
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivitySendFileBinding {
        return ActivitySendFileBinding.inflate(layoutInflater)
    }

    override fun initView() {
        wifiP2pManager = getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager
        channel = wifiP2pManager.initialize(this, mainLooper, directActionListener)
        broadcastReceiver = DirectBroadcastReceiver(directActionListener)
        registerReceiver(broadcastReceiver, DirectBroadcastReceiver.getIntentFilter())

        deviceAdapter = DeviceAdapter(wifiP2pDeviceList)
        // position indexes wifiP2pDeviceList directly, which holds because the adapter shows that
        // same list.
        deviceAdapter.setClickListener { position -> connect(wifiP2pDeviceList[position]) }
        binding.rvDeviceList.layoutManager = LinearLayoutManager(this)
        binding.rvDeviceList.adapter = deviceAdapter

        binding.ivBack.setOnClickListener {
            finish()
        }
        //搜索附近设备
        binding.btnSelect.setOnClickListener {
            // If Wi-Fi Direct is reported off, the button only shows a hint and starts no search.
            if (!wifiP2pEnabled) {
                Toast.makeText(this@SendFileActivity, "需要先打开WLAN", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showLoadingDialog("正在搜索附近设备")
            wifiP2pManager.discoverPeers(channel, object : WifiP2pManager.ActionListener {
                // Results arrive later through onPeersAvailable, which hides the dialog, so only
                // the failure path hides it here.
                override fun onSuccess() {
                }

                override fun onFailure(reason: Int) {
                    hideLoadingDialog()
                    Toast.makeText(this@SendFileActivity, "搜索失败：$reason", Toast.LENGTH_SHORT).show()
                }
            })
        }
        //断开连接
        binding.btnDisconnect.setOnClickListener {
            // This leaves the group the device joined as a client. onDisconnection also resets the
            // status text when the receiver reports the drop.
            wifiP2pManager.removeGroup(channel, object : WifiP2pManager.ActionListener {
                override fun onSuccess() {
                    binding.tvStatus.text = "未连接"
                }

                override fun onFailure(reason: Int) {
                    Toast.makeText(this@SendFileActivity, "断开失败：$reason", Toast.LENGTH_SHORT).show()
                }
            })
        }
        //选择要发送的照片、视频、通讯录
        binding.btnChooseFile.setOnClickListener {
            // WifiP2pInfo is Parcelable, so it can travel as an extra. Before a connection the
            // extra is null.
            startActivity(Intent(this, OldSendActivity::class.java).putExtra("wifiP2pInfo", wifiP2pInfo))
        }
        //打开WLAN设置
        binding.btnWifiOff.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    private fun connect(device: WifiP2pDevice) {
        val config = WifiP2pConfig()
        config.deviceAddress = device.deviceAddress
        // PBC selects push-button setup, which needs no PIN.
        config.wps.setup = WpsInfo.PBC
        showLoadingDialog("正在连接 ${device.deviceName}")
        wifiP2pManager.connect(channel, config, object : WifiP2pManager.ActionListener {
            // Success only means the request was sent. The loading dialog stays until connection
            // info arrives.
            override fun onSuccess() {
            }

            override fun onFailure(reason: Int) {
                hideLoadingDialog()
                Toast.makeText(this@SendFileActivity, "连接失败：$reason", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        unregisterReceiver(broadcastReceiver)
    }
}
