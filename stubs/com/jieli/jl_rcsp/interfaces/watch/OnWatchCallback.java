// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.interfaces.watch;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;

/** Events of the watch's file system and link; every method does nothing unless overridden. */
public abstract class OnWatchCallback {
    public void onRcspInit(BluetoothDevice device, boolean isInit) {
    }

    public void onConnectStateChange(BluetoothDevice device, int status) {
    }

    public void onWatchSystemInit(int code) {
    }

    public void onWatchSystemException(BluetoothDevice device, BaseError error) {
    }

    public void onMandatoryUpgrade(BluetoothDevice device) {
    }

    public void onResourceUpdateUnfinished(BluetoothDevice device) {
    }

    public void onExternalFlashMsg(BluetoothDevice device, ExternalFlashMsgResponse response) {
    }

    public void onBatteryChange(BluetoothDevice device, BatteryInfo info) {
    }

    public void onRcspCommand(BluetoothDevice device, CommandBase command) {
    }

    public void onWatchMessage(BluetoothDevice device, String message) {
    }
}
