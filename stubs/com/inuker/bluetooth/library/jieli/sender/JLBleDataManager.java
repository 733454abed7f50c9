// Stand-in for the BluetoothKit fork's JieLi glue (com.inuker.bluetooth.library.jieli), which no registry serves:
// written from the app's callers. Where the vendor's watch protocol would be needed, the result is empty or a
// failure.
package com.inuker.bluetooth.library.jieli.sender;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.Code;
import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.dial.WatchManager;
import com.inuker.bluetooth.library.jieli.ota.JLOTAManager;

import java.util.ArrayDeque;
import java.util.UUID;

/**
 * The byte pipe of the JieLi libraries: writes go to the JieLi write characteristic of the
 * authenticating device, values from the JieLi notify characteristic go to
 * JLOTAManager (which hands them to the authentication first). The UUIDs are those of
 * app.bluetooth.BleUuids (service ae00, write ae01, notify ae02).
 */
public final class JLBleDataManager {
    public static final UUID JL_SERVICE_UUID = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    public static final UUID JL_WRITE_UUID = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");
    public static final UUID JL_NOTIFY_UUID = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");

    private static final JLBleDataManager INSTANCE = new JLBleDataManager();

    private static final int MAX_TRIES = 50;
    private static final long RETRY_DELAY_MS = 20L;

    private volatile int lastWriteCode = Code.REQUEST_SUCCESS;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    private volatile BluetoothGatt notifyOn;

    public static JLBleDataManager getInstance() {
        return INSTANCE;
    }

    private JLBleDataManager() {}

    private static BleConnectWorker worker() {
        BluetoothDevice device = RcspAuthManager.getInstance().getDevice();
        return device == null ? null : BleConnectWorker.get(device.getAddress());
    }

    /** Whether the device offers the JieLi service. */
    public static boolean hasJLService(BleConnectWorker worker) {
        return worker != null && worker.getGattProfile() != null && worker.getGattProfile().containsCharacter(JL_SERVICE_UUID, JL_WRITE_UUID);
    }

    /**
     * Sends the bytes to the JieLi write characteristic; false when the device is not connected. The
     * writes go straight to the GATT, not through the request queue, because they are made while a
     * request (the authentication) is running and waiting for their answer; they keep their order and
     * are retried while the GATT is busy. The first write also turns on the JieLi notifications.
     */
    public boolean writeDataByBleAsync(byte[] data) {
        BleConnectWorker worker = worker();
        if (worker == null || data == null || worker.getBluetoothGatt() == null) return false;
        synchronized (pending) {
            pending.add(data.clone());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                pump(0);
            }
        });
        return true;
    }

    private void pump(final int tries) {
        BleConnectWorker worker = worker();
        byte[] next;
        synchronized (pending) {
            next = pending.peek();
        }
        if (next == null) return;
        if (worker == null || worker.getBluetoothGatt() == null) {
            synchronized (pending) {
                pending.clear();
            }
            lastWriteCode = Code.REQUEST_FAILED;
            return;
        }
        BluetoothGatt gatt = worker.getBluetoothGatt();
        if (gatt != notifyOn) {
            if (worker.setCharacteristicNotification(JL_SERVICE_UUID, JL_NOTIFY_UUID, true, false) != 0) {
                notifyOn = gatt;
                retry(1);
            } else if (tries >= MAX_TRIES) {
                synchronized (pending) {
                    pending.clear();
                }
                lastWriteCode = Code.REQUEST_FAILED;
            } else {
                retry(tries + 1);
            }
            return;
        }
        if (worker.writeCharacteristic(JL_SERVICE_UUID, JL_WRITE_UUID, next, true)) {
            synchronized (pending) {
                pending.poll();
            }
            lastWriteCode = Code.REQUEST_SUCCESS;
            retry(0);
        } else if (tries >= MAX_TRIES) {
            synchronized (pending) {
                pending.poll();
            }
            lastWriteCode = Code.REQUEST_FAILED;
            retry(0);
        } else {
            retry(tries + 1);
        }
    }

    private void retry(final int tries) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pump(tries);
            }
        }, tries == 0 ? 0 : RETRY_DELAY_MS);
    }

    public int getLastWriteCode() {
        return lastWriteCode;
    }

    /** From the worker: a value changed on the device. */
    public void onDataReceived(BluetoothDevice device, UUID service, UUID character, byte[] value) {
        if (!JL_NOTIFY_UUID.equals(character)) return;
        if (device == null || device != RcspAuthManager.getInstance().getDevice()
                && (RcspAuthManager.getInstance().getDevice() == null
                || !device.getAddress().equals(RcspAuthManager.getInstance().getDevice().getAddress()))) return;
        JLOTAManager.getInstance().handlerReceiveDeviceData(device, value);
    }

    /** From the worker: the link went up or down (BluetoothProfile states). */
    public void onConnectionStateChange(BluetoothDevice device, int state) {
        BluetoothDevice jl = RcspAuthManager.getInstance().getDevice();
        if (state == BluetoothProfile.STATE_DISCONNECTED && jl != null && device != null && jl.getAddress().equals(device.getAddress())) {
            RcspAuthManager.getInstance().setAuthPass(false);
            WatchManager.getInstance().notifyBtDeviceConnection(device, 0);
        }
    }

    /** From the worker: the MTU of a JieLi device changed. */
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (gatt == null) return;
        BleConnectWorker worker = BleConnectWorker.get(gatt.getDevice().getAddress());
        if (hasJLService(worker)) {
            JLOTAManager.getInstance().handlerMtuChanged(gatt, mtu, status);
        }
    }
}
