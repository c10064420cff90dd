/*
 * Lists nearby Wi-Fi Direct peers in a RecyclerView, one row each with name, address and a Chinese
 * status label. Rows are read straight from the list given to the constructor. Each holder is
 * built once with a click handler that reports its current adapter position to an optional
 * listener. Each bind fills the three text views, with the status label coming from
 * getDeviceStatus.
 */
package wifip2p.adapter;

import android.net.wifi.p2p.WifiP2pDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotec.module_wifi.R;

import java.util.List;

/**
 * 附近设备列表：名称、地址、状态
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {

    /**
     * Kept by reference, so the caller changes this list and then notifies the adapter;
     * getItemCount and every bind read it directly.
     */
    private final List<WifiP2pDevice> wifiP2pDeviceList;

    private OnClickListener clickListener;

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public DeviceAdapter(List<WifiP2pDevice> wifiP2pDeviceList) {
        this.wifiP2pDeviceList = wifiP2pDeviceList;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is read at click time, so one set after rows exist still gets clicks;
        // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) while the row is pending removal,
        // and that value is passed as is.
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WifiP2pDevice device = wifiP2pDeviceList.get(position);
        holder.tvDeviceName.setText(device.deviceName);
        holder.tvDeviceAddress.setText(device.deviceAddress);
        holder.tvDeviceDetails.setText(getDeviceStatus(device.status));
    }

    @Override
    public int getItemCount() {
        return wifiP2pDeviceList.size();
    }

    /**
     * Maps a WifiP2pDevice status constant to its label: WifiP2pDevice.CONNECTED gives 已连接, and
     * any value other than the five constants gives 未知.
     */
    public static String getDeviceStatus(int deviceStatus) {
        switch (deviceStatus) {
            case WifiP2pDevice.AVAILABLE:
                return "可用";
            case WifiP2pDevice.INVITED:
                return "邀请中";
            case WifiP2pDevice.CONNECTED:
                return "已连接";
            case WifiP2pDevice.FAILED:
                return "失败";
            case WifiP2pDevice.UNAVAILABLE:
                return "不可用";
            default:
                return "未知";
        }
    }

    /**
     * Finds the three text views once per inflated row, so each bind only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDeviceName;
        private final TextView tvDeviceAddress;
        private final TextView tvDeviceDetails;

        ViewHolder(View itemView) {
            super(itemView);
            tvDeviceName = itemView.findViewById(R.id.tv_deviceName);
            tvDeviceAddress = itemView.findViewById(R.id.tv_deviceAddress);
            tvDeviceDetails = itemView.findViewById(R.id.tv_deviceDetails);
        }
    }
}
