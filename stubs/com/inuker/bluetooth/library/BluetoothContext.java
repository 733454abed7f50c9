// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library;

import android.content.Context;

/** Holds the application context for the library singletons. */
public final class BluetoothContext {
    private static Context sContext;

    private BluetoothContext() {}

    public static void set(Context context) {
        sContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context get() {
        return sContext;
    }
}
