package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * The bond (pairing) of a device changed to state (BluetoothDevice.BOND_*). Posted on BluetoothController.eventBus.
 */
public final class BondEvent {
    public final BluetoothDevice device;
    /**
     * One of BOND_NONE, BOND_BONDING or BOND_BONDED; BOND_BONDING means pairing is in progress.
     */
    public final int state;

    public BondEvent(BluetoothDevice device, int state) {
        this.device = device;
        this.state = state;
    }

    @Override
    public String toString() {
        return "BondEvent{" + "device=" + device + ", " + "state=" + state + "}";
    }
}
