// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.record.OnRecordStateCallback;
import com.jieli.jl_rcsp.model.RecordState;

/** Hands a recording state to a callback. */
public final class RecordStateCallbackHelper {
    private RecordStateCallbackHelper() {}

    public static void b(BluetoothDevice device, RecordState state, OnRecordStateCallback callback) {
        if (callback != null) callback.onStateChange(device, state);
    }
}
