/*
 * Declares the callbacks a Wi-Fi P2P listener receives: whether P2P is enabled, which peers were
 * found, this device's details, connection info and disconnection. By extending ChannelListener it
 * also gets the channel-lost notice.
 */
package wifip2p.callback;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Collection;

public interface DirectActionListener extends WifiP2pManager.ChannelListener {
    //wifi状态改变
    void wifiP2pEnabled(boolean enabled);

    //查找到设备
    void onPeersAvailable(Collection<WifiP2pDevice> devices);

    //当前设备
    void onSelfDeviceAvailable(WifiP2pDevice wifiP2pDevice);

    //链接的设备信息
    void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo);

    //断开连接
    void onDisconnection();
}
