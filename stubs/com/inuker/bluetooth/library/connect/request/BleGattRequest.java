// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.inuker.bluetooth.library.Code;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;

import java.util.UUID;

/**
 * One GATT operation on a service-ready device: write (with or without response), read, notify or
 * indicate on/off, RSSI read, MTU request. Read values go under EXTRA_BYTE_VALUE, RSSI under EXTRA_RSSI,
 * the MTU under EXTRA_MTU.
 */
public class BleGattRequest extends BleRequest {
    public static final int WRITE = 1;
    public static final int WRITE_NO_RSP = 2;
    public static final int READ = 3;
    public static final int NOTIFY = 4;
    public static final int UNNOTIFY = 5;
    public static final int INDICATE = 6;
    public static final int READ_RSSI = 7;
    public static final int MTU = 8;

    public final int op;
    public final UUID service;
    public final UUID character;
    private final byte[] value;
    private final int mtu;

    public BleGattRequest(int op, UUID service, UUID character, byte[] value, BleGeneralResponse response) {
        this(op, service, character, value, 0, response);
    }

    public BleGattRequest(int op, UUID service, UUID character, byte[] value, int mtu, BleGeneralResponse response) {
        super(response);
        this.op = op;
        this.service = service;
        this.character = character;
        this.value = value;
        this.mtu = mtu;
    }

    @Override
    public long getTimeoutInMillis() {
        return 10000L;
    }

    @Override
    public void processRequest() {
        if (getCurrentStatus() != Constants.STATUS_DEVICE_SERVICE_READY) {
            onRequestCompleted(Code.SERVICE_UNREADY);
            return;
        }
        boolean started;
        switch (op) {
            case WRITE:
                started = mWorker.writeCharacteristic(service, character, value, false);
                break;
            case WRITE_NO_RSP:
                started = mWorker.writeCharacteristic(service, character, value, true);
                if (started) {
                    onRequestCompleted(Code.REQUEST_SUCCESS);
                    return;
                }
                break;
            case READ:
                started = mWorker.readCharacteristic(service, character);
                break;
            case NOTIFY:
            case INDICATE:
            case UNNOTIFY:
                int result = mWorker.setCharacteristicNotification(service, character, op != UNNOTIFY, op == INDICATE);
                if (result == 1) {
                    // no descriptor to write: done
                    onRequestCompleted(Code.REQUEST_SUCCESS);
                    return;
                }
                started = result == 2;
                break;
            case READ_RSSI:
                started = mWorker.readRemoteRssi();
                break;
            case MTU:
                started = mWorker.requestMtu(mtu);
                break;
            default:
                started = false;
        }
        if (!started) {
            onRequestCompleted(Code.REQUEST_FAILED);
        }
    }

    private boolean matches(BluetoothGattCharacteristic characteristic) {
        return characteristic != null && characteristic.getUuid().equals(character)
                && (service == null || characteristic.getService() == null || characteristic.getService().getUuid().equals(service));
    }

    private static int code(int gattStatus) {
        return gattStatus == BluetoothGatt.GATT_SUCCESS ? Code.REQUEST_SUCCESS : Code.REQUEST_FAILED;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status, byte[] value) {
        if (op == WRITE && matches(characteristic)) {
            onRequestCompleted(code(status));
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status, byte[] value) {
        if (op == READ && matches(characteristic)) {
            putByteArray(BleGeneralResponse.EXTRA_BYTE_VALUE, value);
            onRequestCompleted(code(status));
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
        if ((op == NOTIFY || op == UNNOTIFY || op == INDICATE) && matches(descriptor.getCharacteristic())) {
            onRequestCompleted(code(status));
        }
    }

    @Override
    public void onReadRemoteRssi(int rssi, int status) {
        if (op == READ_RSSI) {
            putInt(BleGeneralResponse.EXTRA_RSSI, rssi);
            onRequestCompleted(code(status));
        }
    }

    @Override
    public void onMtuChanged(int mtu, int status) {
        if (op == MTU) {
            putInt(BleGeneralResponse.EXTRA_MTU, mtu);
            onRequestCompleted(code(status));
        }
    }
}
