// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libble.v2.impl;

import android.bluetooth.BluetoothDevice;

import com.ralmetro.ble.libcomx.log.Logger;

/** A remote device: its GATT, its procedure queue and its (optional) logger a. */
public class BleRemoteDevice {
    public final BluetoothDevice device;
    public final BleGattX gatt;
    public final ProcedureQueue procedureQueue = new ProcedureQueue();
    public Logger a;

    public BleRemoteDevice(BluetoothDevice device) {
        this.device = device;
        this.gatt = new BleGattX(device);
    }

    public String getAddress() {
        return device != null ? device.getAddress() : null;
    }
}
