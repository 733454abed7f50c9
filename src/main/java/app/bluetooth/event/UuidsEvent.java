/*
 * Carries the service UUIDs fetched for a device to the bus subscribers, with a log-friendly
 * toString.
 */
package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

/**
 * The services of a device were fetched. Posted on BluetoothController.eventBus.
 */
public final class UuidsEvent {
    public final BluetoothDevice device;
    public final ParcelUuid[] uuids;

    public UuidsEvent(BluetoothDevice device, ParcelUuid[] uuids) {
        this.device = device;
        // Stored as passed in; toString prints it with Arrays.toString, which gives "null" for a
        // null array.
        this.uuids = uuids;
    }

    @Override
    public String toString() {
        return "UuidsEvent{" + "device=" + device + ", " + "uuids=" + java.util.Arrays.toString(uuids) + "}";
    }
}
