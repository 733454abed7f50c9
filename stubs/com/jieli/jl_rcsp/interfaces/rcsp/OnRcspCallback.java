// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;

/** Events of the RCSP link; every method does nothing unless overridden. */
public abstract class OnRcspCallback {
    public void onMandatoryUpgrade(BluetoothDevice device) {
    }

    public void onSwitchConnectedDevice(BluetoothDevice device) {
    }

    public void onRcspCommand(BluetoothDevice device, CommandBase command) {
    }

    public void onRcspDataCmd(BluetoothDevice device, byte[] data) {
    }

    public void onRcspError(BluetoothDevice device, BaseError error) {
    }
}
