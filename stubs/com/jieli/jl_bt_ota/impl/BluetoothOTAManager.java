// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_bt_ota.interfaces.BtEventCallback;
import com.jieli.jl_bt_ota.interfaces.IActionCallback;
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.jl_bt_ota.model.response.TargetInfoResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The OTA library's manager: the subclass moves the bytes (sendDataToDevice) and reports the link
 * (onBtDeviceConnection). The stand-in keeps the configuration, the link state and the MTU, and tells
 * the BtEventCallbacks; a query that needs the device's answer ends with onError.
 */
public abstract class BluetoothOTAManager {
    public static final int ERR_NO_DEVICE_ANSWER = 0x1001;

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BtEventCallback> callbacks = new ArrayList<>();
    private BluetoothOTAConfigure configure = BluetoothOTAConfigure.createDefault();
    private final TargetInfoResponse deviceInfo = new TargetInfoResponse();
    private int connectionStatus;
    private int mtu = 20;
    private volatile boolean ota;
    private final List<byte[]> received = new ArrayList<>();

    public BluetoothOTAManager(Context context) {
        this.context = context;
    }

    public void configure(BluetoothOTAConfigure configure) {
        if (configure != null) this.configure = configure;
    }

    public BluetoothOTAConfigure getBluetoothOption() {
        return configure;
    }

    public void registerBluetoothCallback(BtEventCallback callback) {
        synchronized (callbacks) {
            if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
        }
    }

    public void unregisterBluetoothCallback(BtEventCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    private List<BtEventCallback> callbacks() {
        synchronized (callbacks) {
            return new ArrayList<>(callbacks);
        }
    }

    /** The subclass reports the link: 0 disconnected, 1 connected and usable, 2 failed, 3 connecting. */
    public void onBtDeviceConnection(BluetoothDevice device, int status) {
        connectionStatus = status;
        if (status == 0) ota = false;
        for (BtEventCallback cb : callbacks()) cb.onConnection(device, status);
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    /** Bytes from the device. The stand-in has no parser for the vendor's frames: they are kept. */
    public void onReceiveDeviceData(BluetoothDevice device, byte[] data) {
        if (data == null) return;
        synchronized (received) {
            received.add(data.clone());
            if (received.size() > 64) received.remove(0);
        }
    }

    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) this.mtu = mtu;
        BluetoothDevice device = gatt != null ? gatt.getDevice() : null;
        for (BtEventCallback cb : callbacks()) cb.onMtuChanged(device, mtu, status);
    }

    public int getMtu() {
        return mtu;
    }

    public TargetInfoResponse getDeviceInfo() {
        return deviceInfo;
    }

    /** Asks the device whether it must be upgraded: needs the device's answer, so it ends with onError. */
    public void queryMandatoryUpdate(final IActionCallback<TargetInfoResponse> callback) {
        if (callback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new BaseError(ERR_NO_DEVICE_ANSWER, "the stand-in gets no answer from the device"));
            }
        });
    }

    public boolean isOTA() {
        return ota;
    }

    protected void setOTA(boolean ota) {
        this.ota = ota;
    }

    public void release() {
        synchronized (callbacks) {
            callbacks.clear();
        }
        ota = false;
    }

    /** Reconnect task body: asks the subclass to connect the device. */
    public static void r(BluetoothOTAManager manager, BluetoothDevice device) {
        if (manager != null && device != null) manager.connectBluetoothDevice(device);
    }

    /** Connection-wait timeout body: with no connected device the link is reported down. */
    public static void o(BluetoothOTAManager manager) {
        if (manager != null && manager.getConnectedDevice() == null && manager.connectionStatus != 0) {
            manager.onBtDeviceConnection(null, 0);
        }
    }

    public abstract boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    public abstract BluetoothDevice getConnectedDevice();

    public abstract BluetoothGatt getConnectedBluetoothGatt();

    public abstract void connectBluetoothDevice(BluetoothDevice device);

    public abstract void disconnectBluetoothDevice(BluetoothDevice device);
}
