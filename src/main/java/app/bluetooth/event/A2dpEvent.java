package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * The A2DP (audio) link of a device changed to state (BluetoothProfile.STATE_*). Posted on BluetoothController.eventBus.
 */
public final class A2dpEvent {
    public final BluetoothDevice device;
    /**
     * One of BluetoothProfile's STATE_* values, such as STATE_CONNECTED once audio is linked.
     */
    public final int state;

    public A2dpEvent(BluetoothDevice device, int state) {
        this.device = device;
        this.state = state;
    }

    @Override
    public String toString() {
        return "A2dpEvent{" + "device=" + device + ", " + "state=" + state + "}";
    }
}
