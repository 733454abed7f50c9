package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * The device the app talks to changed (null: none). Posted on BluetoothController.eventBus.
 */
public final class ActiveDeviceEvent {
    /**
     * Null when no device is active, so check it before use.
     */
    public final BluetoothDevice device;

    public ActiveDeviceEvent(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "ActiveDeviceEvent{" + "device=" + device + "}";
    }
}
