package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

/**
 * What ConnectionManager reports of a GATT link: its state, its services ready, and data received.
 */
public interface GattCallback {
    /**
     * serviceUuid names the service whose link state changed.
     */
    void onGattStatus(BluetoothDevice device, UUID serviceUuid, int state);

    void onGattConnected(BluetoothDevice device);

    /**
     * serviceUuid names the service the data came on.
     */
    void onDataReceived(BluetoothDevice device, UUID serviceUuid, byte[] data);
}
