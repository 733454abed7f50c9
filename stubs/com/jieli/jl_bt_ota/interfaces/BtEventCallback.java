// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.interfaces;

import android.bluetooth.BluetoothDevice;

/** Link events seen by the OTA library; does nothing unless overridden. */
public abstract class BtEventCallback {
    /** status: 0 disconnected, 1 connected and usable, 2 failed, 3 connecting. */
    public void onConnection(BluetoothDevice device, int status) {
    }

    public void onMtuChanged(BluetoothDevice device, int mtu, int status) {
    }
}
