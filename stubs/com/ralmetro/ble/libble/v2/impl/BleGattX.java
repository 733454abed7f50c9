// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libble.v2.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.ralmetro.ble.libcomx.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** One BluetoothGatt with several callbacks: every GATT callback is handed to each callback added. */
@SuppressLint("MissingPermission")
public class BleGattX extends BluetoothGattCallback {
    public final BluetoothDevice device;
    public volatile BluetoothGatt bluetoothGatt;
    public volatile int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    /** Whether the link reached the connected state since it was opened. */
    public volatile boolean wasConnected;
    public Logger logger;
    private final List<BluetoothGattCallback> callbacks = new CopyOnWriteArrayList<>();

    public BleGattX(BluetoothDevice device) {
        this.device = device;
    }

    public void addCallback(BluetoothGattCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(BluetoothGattCallback callback) {
        callbacks.remove(callback);
    }

    public boolean connect(Context context) {
        if (device == null || context == null) return false;
        close();
        wasConnected = false;
        connectionState = BluetoothProfile.STATE_CONNECTING;
        BluetoothGatt gatt = device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null) {
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
            return false;
        }
        bluetoothGatt = gatt;
        return true;
    }

    public boolean disconnect() {
        BluetoothGatt gatt = bluetoothGatt;
        if (gatt == null) return false;
        connectionState = BluetoothProfile.STATE_DISCONNECTING;
        gatt.disconnect();
        return true;
    }

    public void close() {
        BluetoothGatt gatt = bluetoothGatt;
        bluetoothGatt = null;
        if (gatt != null) gatt.close();
        connectionState = BluetoothProfile.STATE_DISCONNECTED;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        connectionState = newState;
        if (newState == BluetoothProfile.STATE_CONNECTED) wasConnected = true;
        for (BluetoothGattCallback c : callbacks) c.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        for (BluetoothGattCallback c : callbacks) c.onServicesDiscovered(gatt, status);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        for (BluetoothGattCallback c : callbacks) c.onCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        for (BluetoothGattCallback c : callbacks) c.onCharacteristicWrite(gatt, characteristic, status);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        for (BluetoothGattCallback c : callbacks) c.onCharacteristicChanged(gatt, characteristic);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        for (BluetoothGattCallback c : callbacks) c.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        for (BluetoothGattCallback c : callbacks) c.onMtuChanged(gatt, mtu, status);
    }
}
