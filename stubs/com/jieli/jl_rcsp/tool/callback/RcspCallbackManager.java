// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool.callback;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;

/** The OnRcspCallback list; the static one-letter methods hand one event to one callback. */
public class RcspCallbackManager extends BaseCallbackManager<OnRcspCallback> {
    public static void c(BluetoothDevice device, OnRcspCallback callback) {
        if (callback != null) callback.onMandatoryUpgrade(device);
    }

    public static void e(BluetoothDevice device, CommandBase command, OnRcspCallback callback) {
        if (callback != null) callback.onRcspCommand(device, command);
    }

    public static void g(BluetoothDevice device, byte[] data, OnRcspCallback callback) {
        if (callback != null) callback.onRcspDataCmd(device, data);
    }

    public static void h(BluetoothDevice device, OnRcspCallback callback) {
        if (callback != null) callback.onSwitchConnectedDevice(device);
    }

    public static void i(BluetoothDevice device, BaseError error, OnRcspCallback callback) {
        if (callback != null) callback.onRcspError(device, error);
    }
}
