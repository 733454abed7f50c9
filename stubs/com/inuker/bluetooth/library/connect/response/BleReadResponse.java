// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.response;

/** Result of a characteristic read, with the value read. */
public interface BleReadResponse extends BleTResponse<byte[]> {
}
