// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library;

/** Connection states reported by BluetoothClient and BleConnectStatusListener. */
public final class Constants {
    /** Link states of a device (BleConnectWorker.getCurrentStatus). */
    public static final int STATUS_DEVICE_DISCONNECTED = 0;
    public static final int STATUS_DEVICE_CONNECTING = 1;
    public static final int STATUS_DEVICE_CONNECTED = 2;
    public static final int STATUS_DEVICE_DISCONNECTING = 3;
    public static final int STATUS_DEVICE_SERVICE_READY = 19;

    /** Values passed to BleConnectStatusListener. */
    public static final int STATUS_CONNECTED = 0x10;
    public static final int STATUS_DISCONNECTED = 0x20;

    private Constants() {}
}
