// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.tool;

import android.content.Context;

import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;

/** Remembers the address a device comes back under after an OTA reboot. */
public class DeviceReConnectManager {
    private final Context context;
    private final BluetoothOTAManager manager;
    private String reconnectAddress;

    public DeviceReConnectManager(Context context, BluetoothOTAManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public void setReconnectAddress(String address) {
        this.reconnectAddress = address;
    }

    public String getReconnectAddress() {
        return reconnectAddress;
    }

    public boolean isDeviceReconnecting() {
        return false;
    }
}
