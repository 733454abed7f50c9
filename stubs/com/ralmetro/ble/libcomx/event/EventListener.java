// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.event;

/** Told of an event: what happened, who sent it, and its argument. */
public interface EventListener {
    void onEvent(int what, Object sender, Object arg);
}
