package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * A device's GATT link changed to state (BluetoothProfile.STATE_*). Posted on BluetoothController.eventBus.
 */
public final class ProfileDeviceEvent {
    public final BluetoothDevice device;
    /**
     * One of the BluetoothProfile.STATE_* values, kept as the sender passed it; nothing here
     * checks the range.
     */
    public final int state;

    public ProfileDeviceEvent(BluetoothDevice device, int state) {
        this.device = device;
        this.state = state;
    }

    @Override
    public String toString() {
        return "ProfileDeviceEvent{" + "device=" + device + ", " + "state=" + state + "}";
    }
}
