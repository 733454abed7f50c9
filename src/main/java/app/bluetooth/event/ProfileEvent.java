/*
 * Carries a device's bond state as reported through a profile, for the bus subscribers and the
 * logs.
 */
package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * A profile reported a device's bond state. Posted on BluetoothController.eventBus.
 */
public final class ProfileEvent {
    public final BluetoothDevice device;
    /**
     * Compare with BluetoothDevice.BOND_* constants.
     */
    public final int bondState;

    public ProfileEvent(BluetoothDevice device, int bondState) {
        this.device = device;
        this.bondState = bondState;
    }

    @Override
    public String toString() {
        return "ProfileEvent{" + "device=" + device + ", " + "bondState=" + bondState + "}";
    }
}
