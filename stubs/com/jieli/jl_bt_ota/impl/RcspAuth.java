// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;

/** The OTA library's device authentication: the same as com.jieli.jl_rcsp.impl.RcspAuth. */
public class RcspAuth extends com.jieli.jl_rcsp.impl.RcspAuth {
    public RcspAuth(IRcspAuthOp op, OnRcspAuthListener listener) {
        super(op, listener);
    }

    /** Starts the authentication of the device (a task body). */
    public static void a(RcspAuth auth, BluetoothDevice device) {
        if (auth != null) auth.startAuth(device);
    }
}
