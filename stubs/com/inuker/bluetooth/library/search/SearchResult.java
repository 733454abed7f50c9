// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

/** One device seen during a scan. */
public class SearchResult {
    public final BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public SearchResult(BluetoothDevice device) {
        this(device, 0, null);
    }

    public String getAddress() {
        return device != null ? device.getAddress() : "";
    }

    @android.annotation.SuppressLint("MissingPermission")
    public String getName() {
        String name = null;
        try {
            name = device != null ? device.getName() : null;
        } catch (SecurityException ignored) {
        }
        return name == null ? "" : name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchResult && getAddress().equals(((SearchResult) o).getAddress());
    }

    @Override
    public int hashCode() {
        return getAddress().hashCode();
    }

    @Override
    public String toString() {
        return "SearchResult{name=" + getName() + ", mac=" + getAddress() + ", rssi=" + rssi + "}";
    }
}
