// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.model;

/** What a scan saw of a device: its advertising bytes and RSSI. */
public class BleScanMessage {
    private byte[] rawData;
    private int rssi;
    private boolean enableConnect;

    public byte[] getRawData() {
        return rawData;
    }

    public BleScanMessage setRawData(byte[] rawData) {
        this.rawData = rawData;
        return this;
    }

    public int getRssi() {
        return rssi;
    }

    public BleScanMessage setRssi(int rssi) {
        this.rssi = rssi;
        return this;
    }

    /** Whether the device may be connected from this scan result. */
    public boolean isEnableConnect() {
        return enableConnect;
    }

    public BleScanMessage setEnableConnect(boolean enableConnect) {
        this.enableConnect = enableConnect;
        return this;
    }
}
