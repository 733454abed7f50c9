// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.model;

/** Bytes to or from a device, with the device they belong to. */
public class DataInfo {
    private android.bluetooth.BluetoothDevice device;
    private byte[] data;

    public DataInfo() {
    }

    public DataInfo(android.bluetooth.BluetoothDevice device, byte[] data) {
        this.device = device;
        this.data = data;
    }

    public android.bluetooth.BluetoothDevice getDevice() {
        return device;
    }

    public DataInfo setDevice(android.bluetooth.BluetoothDevice device) {
        this.device = device;
        return this;
    }

    public byte[] getRecvData() {
        return data;
    }

    public DataInfo setRecvData(byte[] data) {
        this.data = data;
        return this;
    }
}
