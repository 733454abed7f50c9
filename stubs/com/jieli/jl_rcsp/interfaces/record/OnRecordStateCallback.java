// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.interfaces.record;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.RecordState;

/** Told when a recording on the device changes state. */
public interface OnRecordStateCallback {
    void onStateChange(BluetoothDevice device, RecordState state);
}
