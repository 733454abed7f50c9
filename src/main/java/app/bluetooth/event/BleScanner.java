/*
 * Runs a timed BLE scan. startScan clears the device list, starts the system scan, and posts a
 * stop on the main looper after the timeout. stopScan, called by that timer or directly, removes
 * the timer and stops the system scan. Each result passes through leCallback, which drops devices
 * already listed and, when the prefix is non-empty, devices whose name lacks it. It then wraps the
 * RSSI and raw advertising bytes in a BleScanMessage for the callback.
 */
package app.bluetooth.event;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.bluetooth.BleConfig;
import app.bluetooth.ErrorInfo;
import app.bluetooth.callback.ScanCallback;

import com.jieli.jl_bt_ota.model.BleScanMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * BLE scan of the phone's adapter: keeps the devices found in this scan (devices) and reports each
 * new one, the scan's start and stop, and a failed start to its callback.
 */
@SuppressLint("MissingPermission")
public final class BleScanner {
    public final Context context;
    public final BleConfig config;
    public final ScanCallback callback;
    /** Devices found since the last start. */
    public final List<BluetoothDevice> devices = Collections.synchronizedList(new ArrayList<BluetoothDevice>());
    /**
     * Main-looper handler that carries only the timeout; each removeCallbacksAndMessages(null)
     * clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by startScan, and cleared by stopScan and by a failed scan.
     */
    private boolean scanning;

    private final android.bluetooth.le.ScanCallback leCallback = new android.bluetooth.le.ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            // Devices are compared by equality, so a device the scanner reports again reaches the
            // callback once per scan.
            if (device == null || devices.contains(device)) {
                return;
            }
            String prefix = config == null ? null : config.deviceNamePrefix;
            // Example: prefix "AB" keeps "AB-12" and drops "XY-1" and unnamed devices; an empty or
            // null prefix keeps all devices.
            if (prefix != null && !prefix.isEmpty() && (device.getName() == null || !device.getName().startsWith(prefix))) {
                return;
            }
            devices.add(device);
            BleScanMessage message = new BleScanMessage();
            message.setRssi(result.getRssi());
            // Without a scan record, the raw data stays unset and only the RSSI is filled.
            if (result.getScanRecord() != null) {
                message.setRawData(result.getScanRecord().getBytes());
            }
            callback.onScanResult(device, message);
        }

        @Override
        public void onScanFailed(int errorCode) {
            // The flag is cleared without calling stopScan, so the pending timeout later finds
            // scanning false and returns without reporting a stop state.
            scanning = false;
            callback.onScanError(new ErrorInfo(errorCode, "BLE scan failed"));
        }
    };

    public BleScanner(Context context, BleConfig config, ScanCallback callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    public boolean isScanning() {
        return scanning;
    }

    /** Scans for the given time; false when the adapter is off. */
    public boolean startScan(long timeoutMillis) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A disabled adapter yields no scanner and fails the same way as a missing adapter.
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            callback.onScanError(new ErrorInfo(-1, "Bluetooth is off"));
            return false;
        }
        if (scanning) {
            // A running scan is stopped first, so a stop state is reported before the new start.
            stopScan();
        }
        devices.clear();
        scanner.startScan(leCallback);
        scanning = true;
        callback.onScanState(true, true);
        // Drops any earlier timeout so that only this scan's timer remains.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan();
            }
        }, timeoutMillis);
        return true;
    }

    public void stopScan() {
        if (!scanning) {
            return;
        }
        scanning = false;
        handler.removeCallbacksAndMessages(null);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Unlike startScan, this does not check whether the adapter is enabled before fetching the
        // scanner.
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(leCallback);
        }
        // Reached only when a scan was running, because of the early return.
        callback.onScanState(true, false);
    }
}
