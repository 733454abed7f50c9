// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.log;

import android.util.Log;

/** The library's logger: each call writes its parts, joined, to the Android log under the tag. */
public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag == null ? "BleGatt" : tag;
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object p : parts) sb.append(p);
        }
        return sb.toString();
    }

    public void v(Object... parts) {
        Log.v(tag, join(parts));
    }

    public void d(Object... parts) {
        Log.d(tag, join(parts));
    }

    public void i(Object... parts) {
        Log.i(tag, join(parts));
    }

    public void w(Object... parts) {
        Log.w(tag, join(parts));
    }

    public void e(Object... parts) {
        Log.e(tag, join(parts));
    }
}
