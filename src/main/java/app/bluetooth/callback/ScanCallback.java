package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.ErrorInfo;

import com.jieli.jl_bt_ota.model.BleScanMessage;

/**
 * What BleScanner reports: each device found, the scan starting or stopping, and a failed scan.
 */
public interface ScanCallback {
    void onScanResult(BluetoothDevice device, BleScanMessage scanMessage);

    /**
     * BleScanner always passes isBleScan true; isStartScan tells a start from a stop.
     */
    void onScanState(boolean isBleScan, boolean isStartScan);

    void onScanError(ErrorInfo errorInfo);
}
