// Stand-in for the BluetoothKit fork's JieLi glue (com.inuker.bluetooth.library.jieli), which no registry serves:
// written from the app's callers. Where the vendor's watch protocol would be needed, the result is empty or a
// failure.
package com.inuker.bluetooth.library.jieli.sender;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Bundle;

import com.inuker.bluetooth.library.Code;
import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.connect.request.BleGattRequest;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.dial.WatchManager;
import com.inuker.bluetooth.library.jieli.ota.JLOTAManager;

import java.util.UUID;

/**
 * The byte pipe of the JieLi libraries: writes go to the JieLi write characteristic of the
 * authenticating device through its request queue, values from the JieLi notify characteristic go to
 * JLOTAManager (which hands them to the authentication first). The UUIDs are those of
 * app.bluetooth.BleUuids (service ae00, write ae01, notify ae02).
 */
public final class JLBleDataManager {
    public static final UUID JL_SERVICE_UUID = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    public static final UUID JL_WRITE_UUID = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");
    public static final UUID JL_NOTIFY_UUID = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");

    private static final JLBleDataManager INSTANCE = new JLBleDataManager();

    private volatile int lastWriteCode = Code.REQUEST_SUCCESS;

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

    /** Queues the bytes for the JieLi write characteristic; false when the device is not connected. */
    public boolean writeDataByBleAsync(byte[] data) {
        BleConnectWorker worker = worker();
        if (worker == null || data == null) return false;
        worker.addNewRequest(new BleGattRequest(BleGattRequest.WRITE_NO_RSP, JL_SERVICE_UUID, JL_WRITE_UUID, data, new BleGeneralResponse() {
            @Override
            public void onResponse(int code, Bundle extra) {
                lastWriteCode = code;
            }
        }));
        return true;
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
