// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.response;

import android.os.Bundle;

/** The untyped response of a queued request; the values sit in the bundle under the EXTRA_ keys. */
public interface BleGeneralResponse {
    String EXTRA_BYTE_VALUE = "extra.byte.value";
    String EXTRA_RSSI = "extra.rssi";
    String EXTRA_MTU = "extra.mtu";
    String EXTRA_GATT_PROFILE = "extra.gatt.profile";

    void onResponse(int code, Bundle data);
}
