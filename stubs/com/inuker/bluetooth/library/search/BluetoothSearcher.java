// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.search;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Scans with BluetoothLeScanner for the duration of the request, as many times as it asks, and reports
 * each device once per scan. One scan at a time: a new one cancels the running one.
 */
@SuppressLint("MissingPermission")
public final class BluetoothSearcher {
    private static final BluetoothSearcher INSTANCE = new BluetoothSearcher();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SearchResponse response;
    private BluetoothLeScanner scanner;
    private int roundsLeft;
    private int duration;
    private final Set<String> seen = new HashSet<>();

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    report(result);
                }
            });
        }

        @Override
        public void onBatchScanResults(final List<ScanResult> results) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ScanResult r : results) report(r);
                }
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    finish(false);
                }
            });
        }
    };

    private final Runnable roundEnd = new Runnable() {
        @Override
        public void run() {
            stopScanner();
            if (--roundsLeft > 0 && response != null) {
                startRound();
            } else {
                finish(true);
            }
        }
    };

    public static BluetoothSearcher getInstance() {
        return INSTANCE;
    }

    private BluetoothSearcher() {}

    public void search(SearchRequest request, SearchResponse response) {
        if (this.response != null) {
            finish(false);
        }
        if (response == null) return;
        this.response = response;
        this.roundsLeft = request != null ? request.getTimes() : 1;
        this.duration = request != null ? request.getDuration() : 10000;
        response.onSearchStarted();
        startRound();
    }

    public boolean isSearching() {
        return response != null;
    }

    private void startRound() {
        seen.clear();
        BluetoothAdapter adapter = BluetoothUtils.getBluetoothAdapter();
        scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            finish(false);
            return;
        }
        try {
            scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
        } catch (RuntimeException e) {
            finish(false);
            return;
        }
        handler.postDelayed(roundEnd, duration);
    }

    private void report(ScanResult result) {
        if (response == null || result == null || result.getDevice() == null) return;
        String mac = result.getDevice().getAddress();
        if (!seen.add(mac)) return;
        byte[] record = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
        response.onDeviceFounded(new SearchResult(result.getDevice(), result.getRssi(), record));
    }

    private void stopScanner() {
        BluetoothLeScanner s = scanner;
        scanner = null;
        if (s != null) {
            try {
                s.stopScan(callback);
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** Stops the scan; the response hears onSearchStopped when it ran its course, else onSearchCanceled. */
    private void finish(boolean completed) {
        handler.removeCallbacks(roundEnd);
        stopScanner();
        SearchResponse r = response;
        response = null;
        if (r != null) {
            if (completed) r.onSearchStopped();
            else r.onSearchCanceled();
        }
    }

    public void stopSearch() {
        finish(false);
    }
}
