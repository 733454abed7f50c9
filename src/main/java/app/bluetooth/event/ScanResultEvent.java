/*
 * Carries one found device together with its scan details, the RSSI and raw advertising bytes, to
 * the bus subscribers.
 */
package app.bluetooth.event;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_bt_ota.model.BleScanMessage;

/**
 * A scan found a device. Posted on BluetoothController.eventBus.
 */
public final class ScanResultEvent {
    public final BluetoothDevice device;
    /**
     * As built by BleScanner, the raw data is unset when the result had no scan record.
     */
    public final BleScanMessage scanMessage;

    public ScanResultEvent(BluetoothDevice device, BleScanMessage scanMessage) {
        this.device = device;
        this.scanMessage = scanMessage;
    }

    @Override
    public String toString() {
        return "ScanResultEvent{" + "device=" + device + ", " + "scanMessage=" + scanMessage + "}";
    }
}
