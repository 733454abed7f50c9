package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * The hands-free (call) link of a device changed to state (BluetoothProfile.STATE_*). Posted on BluetoothController.eventBus.
 */
public final class HfpEvent {
    public final BluetoothDevice device;
    public final int state;

    public HfpEvent(BluetoothDevice device, int state) {
        this.device = device;
        this.state = state;
    }

    @Override
    public String toString() {
        return "HfpEvent{" + "device=" + device + ", " + "state=" + state + "}";
    }
}
