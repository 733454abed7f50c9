/*
 * Carries one piece of data that a device sent on a service to the bus subscribers, with a
 * log-friendly toString.
 */
package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;
import java.util.UUID;

/**
 * A device sent data on a service. Posted on BluetoothController.eventBus.
 */
public final class DataEvent {
    public final BluetoothDevice device;
    public final UUID serviceUuid;
    /**
     * Stored as passed in; toString prints it with Arrays.toString, which shows bytes as signed
     * decimals.
     */
    public final byte[] data;

    public DataEvent(BluetoothDevice device, UUID serviceUuid, byte[] data) {
        this.device = device;
        this.serviceUuid = serviceUuid;
        this.data = data;
    }

    @Override
    public String toString() {
        return "DataEvent{" + "device=" + device + ", " + "serviceUuid=" + serviceUuid + ", " + "data=" + java.util.Arrays.toString(data) + "}";
    }
}
