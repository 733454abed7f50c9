// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.event;

/** A typed event listener: told what happened, who sent it, and its argument. */
public interface a_2<T> {
    void a(int event, Object sender, T param);
}
