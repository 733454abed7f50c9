// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.response;

/** A response that only carries a result code (see Code). */
public interface BleResponse {
    void onResponse(int code);
}
