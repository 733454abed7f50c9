/*
 * Keeps at most one BluetoothGatt open for a single LE link and turns the platform's GATT
 * callbacks into calls on GattCallback. Every state change goes to onGattStatus, finished service
 * discovery goes to onGattConnected, and notified characteristic values go to onDataReceived.
 * connect closes any previous gatt first and reports it disconnected, then reports CONNECTING
 * before it opens the new link. connectedDevice is written from the GATT callback and read by
 * callers on other threads, which is why it is volatile.
 */
package app.bluetooth.manager;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.bluetooth.BleConfig;
import app.bluetooth.BluetoothDeviceUtils;
import app.bluetooth.callback.GattCallback;

import java.util.UUID;

/**
 * The GATT link of one device (connectedDevice): connects it, reports its state, its services
 * ready and the data it notifies, and lets it go.
 */
@SuppressLint("MissingPermission")
public final class ConnectionManager {
    public final Context context;
    public final ProfileConnector profileConnector;
    public final BleConfig config;
    public final GattCallback callback;
    /** The device whose GATT link is up, or null. */
    public volatile BluetoothDevice connectedDevice;
    /**
     * The single open link, or null; connect replaces it, and the link's own disconnect callback
     * clears it.
     */
    private BluetoothGatt gatt;

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            BluetoothDevice device = g.getDevice();
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectedDevice = device;
                // Discovery starts as soon as the link is up, and onGattConnected fires only after
                // it finishes.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The field is cleared only if it still names this device, so a late disconnect
                // from an older link cannot clear a newer one.
                if (BluetoothDeviceUtils.isSameDevice(device, connectedDevice)) {
                    connectedDevice = null;
                }
                g.close();
                // After connect has swapped in a new gatt, an old gatt's disconnect must not null
                // out the new one.
                if (gatt == g) {
                    gatt = null;
                }
            }
            // The status argument is not passed on; every newState is reported, including
            // intermediate ones.
            callback.onGattStatus(device, null, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            callback.onGattConnected(g.getDevice());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // The service UUID is null when the characteristic carries no service.
            UUID service = characteristic.getService() == null ? null : characteristic.getService().getUuid();
            callback.onDataReceived(g.getDevice(), service, characteristic.getValue());
        }
    };

    public ConnectionManager(Context context, ProfileConnector profileConnector, BleConfig config, GattCallback callback) {
        this.context = context;
        this.profileConnector = profileConnector;
        this.config = config;
        this.callback = callback;
    }

    public boolean connect(BluetoothDevice device) {
        // A null device or context returns false and leaves the current link untouched.
        if (device == null || context == null) {
            return false;
        }
        if (gatt != null) {
            BluetoothDevice old = gatt.getDevice();
            gatt.close();
            if (BluetoothDeviceUtils.isSameDevice(old, connectedDevice)) {
                connectedDevice = null;
            }
            // DISCONNECTED is reported here directly, because a closed gatt delivers no further
            // callbacks.
            callback.onGattStatus(old, null, BluetoothProfile.STATE_DISCONNECTED);
        }
        // CONNECTING is reported before connectGatt, so listeners see it even when connectGatt
        // returns null.
        callback.onGattStatus(device, null, BluetoothProfile.STATE_CONNECTING);
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        // True only means a gatt object was created; the link being up is reported later through
        // the callback.
        return gatt != null;
    }

    /** Whether the device's GATT link is up. */
    public boolean isConnected(BluetoothDevice device) {
        // Answered from connectedDevice alone, without asking the system.
        return device != null && BluetoothDeviceUtils.isSameDevice(device, connectedDevice);
    }

    /** Asks the system whether the link it believes up still is. */
    public boolean checkConnection(BluetoothDevice device) {
        if (device == null || context == null) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // A null BluetoothManager counts as not connected.
        return manager != null && manager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED;
    }

    /** Re-reports the device's link state (0: as the system sees it now). */
    public void updateConnectionState(BluetoothDevice device, int state) {
        int current = state;
        // BluetoothProfile.STATE_DISCONNECTED is also 0, so passing it reports the system's
        // current state instead.
        if (state == 0) {
            current = checkConnection(device) ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
        }
        callback.onGattStatus(device, null, current);
    }

    public void disconnect(BluetoothDevice device) {
        // A null device disconnects whatever link is open. disconnect only asks; gatt is closed
        // and cleared later in onConnectionStateChange.
        if (gatt != null && (device == null || BluetoothDeviceUtils.isSameDevice(device, gatt.getDevice()))) {
            gatt.disconnect();
        }
    }
}
