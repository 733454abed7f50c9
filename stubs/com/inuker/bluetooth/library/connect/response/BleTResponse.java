// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.response;

/** A response that carries a result code and a value. */
public interface BleTResponse<T> {
    void onResponse(int code, T data);
}
