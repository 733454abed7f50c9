/*
 * Carries one device's new connection state to the bus subscribers. The fields are final, and
 * toString renders both for logs.
 */
package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * A device's connection changed to state (BluetoothProfile.STATE_*). Posted on BluetoothController.eventBus.
 */
public final class ConnectEvent {
    public final BluetoothDevice device;
    /**
     * Compare with BluetoothProfile.STATE_* constants.
     */
    public final int state;

    public ConnectEvent(BluetoothDevice device, int state) {
        this.device = device;
        this.state = state;
    }

    @Override
    public String toString() {
        return "ConnectEvent{" + "device=" + device + ", " + "state=" + state + "}";
    }
}
