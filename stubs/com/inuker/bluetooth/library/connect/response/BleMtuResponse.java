// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.response;

/** Result of an MTU request, with the MTU granted. */
public interface BleMtuResponse extends BleTResponse<Integer> {
}
