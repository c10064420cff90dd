/*
 * Turns the four system Wi-Fi Direct broadcasts into calls on the one DirectActionListener given
 * at construction. getIntentFilter builds the filter this receiver should be registered with.
 * onReceive picks a branch by action: radio state, peer list, connection change or this device's
 * own details. A missing extra is skipped in the peer and own-device branches, but counts as
 * disabled or as a disconnection in the other two.
 */
package wifip2p.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;

import wifip2p.callback.DirectActionListener;

/**
 * Wi-Fi Direct 系统广播：转给 DirectActionListener
 */
public class DirectBroadcastReceiver extends BroadcastReceiver {

    private final DirectActionListener directActionListener;

    public DirectBroadcastReceiver(DirectActionListener directActionListener) {
        this.directActionListener = directActionListener;
    }

    /**
     * The actions here must match the branches in onReceive; an action left out of this filter is
     * never delivered to this receiver.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
            directActionListener.wifiP2pEnabled(state == WifiP2pManager.WIFI_P2P_STATE_ENABLED);
            // Any state other than enabled, including the -1 default for a missing extra, also
            // reports an empty peer list to the listener.
            if (state != WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                directActionListener.onPeersAvailable(new ArrayList<WifiP2pDevice>());
            }
        } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
            WifiP2pDeviceList deviceList = intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST);
            if (deviceList != null) {
                directActionListener.onPeersAvailable(deviceList.getDeviceList());
            }
        } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            WifiP2pInfo wifiP2pInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
            // A null info and an info whose group is not formed both go to onDisconnection, so
            // this branch always makes exactly one listener call.
            if (wifiP2pInfo != null && wifiP2pInfo.groupFormed) {
                directActionListener.onConnectionInfoAvailable(wifiP2pInfo);
            } else {
                directActionListener.onDisconnection();
            }
        } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)) {
            WifiP2pDevice wifiP2pDevice = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
            if (wifiP2pDevice != null) {
                directActionListener.onSelfDeviceAvailable(wifiP2pDevice);
            }
        }
    }
}
