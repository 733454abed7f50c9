// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.task;

/** Work that can be stopped from outside. */
public interface Abortable {
    void abort();
}
