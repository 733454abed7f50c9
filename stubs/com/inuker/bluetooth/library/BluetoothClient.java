// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.BleConnectOptions;
import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.request.BleConnectRequest;
import com.inuker.bluetooth.library.connect.request.BleGattRequest;
import com.inuker.bluetooth.library.connect.request.BleJLDeviceAuthRequest;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;
import com.inuker.bluetooth.library.connect.response.BleMtuResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleReadRssiResponse;
import com.inuker.bluetooth.library.connect.response.BleResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.BluetoothSearcher;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The entry point: scans, connects, and queues GATT requests per device (one BleConnectWorker per
 * address). Every response is answered on the main thread.
 */
@SuppressLint("MissingPermission")
public class BluetoothClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private BroadcastReceiver stateReceiver;

    public BluetoothClient(Context context) {
        if (context == null) throw new IllegalArgumentException("context is null");
        BluetoothContext.set(context);
        this.context = BluetoothContext.get();
    }

    private void fail(final BleResponse response, final int code) {
        if (response == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(code);
            }
        });
    }

    private static boolean validMac(String mac) {
        return mac != null && BluetoothAdapter.checkBluetoothAddress(mac);
    }

    // ---- connection

    public void connect(String mac, BleConnectResponse response) {
        connect(mac, null, response);
    }

    public void connect(final String mac, BleConnectOptions options, final BleConnectResponse response) {
        if (!validMac(mac) || !BluetoothUtils.isBluetoothEnabled()) {
            if (response != null) {
                final int code = validMac(mac) ? Code.BLUETOOTH_DISABLED : Code.ILLEGAL_ARGUMENT;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        response.onResponse(code, null);
                    }
                });
            }
            return;
        }
        final BleConnectWorker worker = BleConnectWorker.obtain(mac);
        worker.addNewRequest(new BleConnectRequest(options, new BleGeneralResponse() {
            @Override
            public void onResponse(int code, Bundle data) {
                if (response != null) {
                    response.onResponse(code, code == Code.REQUEST_SUCCESS ? worker.getGattProfile() : null);
                }
            }
        }));
    }

    /** Ends every request of the device and closes its link. */
    public void disconnect(String mac) {
        BleConnectWorker worker = BleConnectWorker.get(mac);
        if (worker != null) worker.disconnect();
    }

    /** Constants.STATUS_DEVICE_* of the device. */
    public int getConnectStatus(String mac) {
        BleConnectWorker worker = BleConnectWorker.get(mac);
        return worker == null ? Constants.STATUS_DEVICE_DISCONNECTED : worker.getCurrentStatus();
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (validMac(mac)) BleConnectWorker.obtain(mac).registerConnectStatusListener(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        BleConnectWorker worker = BleConnectWorker.get(mac);
        if (worker != null) worker.unregisterConnectStatusListener(listener);
    }

    /** Ends the requests still waiting on the device with Code.REQUEST_CANCELED. */
    public void clearRequest(String mac, int type) {
        // The type argument is ignored here and every waiting request is canceled, whereas in the
        // library type picks which kinds of request to clear, with 0 meaning all of them.
        BleConnectWorker worker = BleConnectWorker.get(mac);
        if (worker != null) worker.clearRequests(Code.REQUEST_CANCELED);
    }

    // ---- GATT requests

    private boolean enqueue(String mac, BleGattRequest request) {
        BleConnectWorker worker = BleConnectWorker.get(mac);
        if (worker == null) return false;
        worker.addNewRequest(request);
        return true;
    }

    private static BleGeneralResponse codeOnly(final BleResponse response) {
        return new BleGeneralResponse() {
            @Override
            public void onResponse(int code, Bundle data) {
                if (response != null) response.onResponse(code);
            }
        };
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        if (!enqueue(mac, new BleGattRequest(BleGattRequest.WRITE, service, character, value, codeOnly(response)))) {
            fail(response, Code.SERVICE_UNREADY);
        }
    }

    public void writeNoRsp(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        if (!enqueue(mac, new BleGattRequest(BleGattRequest.WRITE_NO_RSP, service, character, value, codeOnly(response)))) {
            fail(response, Code.SERVICE_UNREADY);
        }
    }

    public void read(String mac, UUID service, UUID character, final BleReadResponse response) {
        BleGeneralResponse general = new BleGeneralResponse() {
            @Override
            public void onResponse(int code, Bundle data) {
                if (response != null) response.onResponse(code, data != null ? data.getByteArray(EXTRA_BYTE_VALUE) : null);
            }
        };
        if (!enqueue(mac, new BleGattRequest(BleGattRequest.READ, service, character, null, general))) {
            general.onResponse(Code.SERVICE_UNREADY, null);
        }
    }

    public void notify(final String mac, final UUID service, final UUID character, final BleNotifyResponse response) {
        notifyOrIndicate(mac, service, character, response, BleGattRequest.NOTIFY);
    }

    public void indicate(final String mac, final UUID service, final UUID character, final BleNotifyResponse response) {
        notifyOrIndicate(mac, service, character, response, BleGattRequest.INDICATE);
    }

    private void notifyOrIndicate(String mac, final UUID service, final UUID character, final BleNotifyResponse response, int op) {
        final BleConnectWorker worker = BleConnectWorker.get(mac);
        if (worker == null) {
            fail(response, Code.SERVICE_UNREADY);
            return;
        }
        // listen before turning it on, so no value sent right after is missed
        worker.addNotifyListener(service, character, response);
        worker.addNewRequest(new BleGattRequest(op, service, character, null, new BleGeneralResponse() {
            @Override
            public void onResponse(int code, Bundle data) {
                if (code != Code.REQUEST_SUCCESS) worker.removeNotifyListener(service, character, response);
                if (response != null) response.onResponse(code);
            }
        }));
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        BleConnectWorker worker = BleConnectWorker.get(mac);
        if (worker == null) {
            fail(response, Code.SERVICE_UNREADY);
            return;
        }
        worker.removeNotifyListeners(service, character);
        worker.addNewRequest(new BleGattRequest(BleGattRequest.UNNOTIFY, service, character, null, codeOnly(response)));
    }

    public void unindicate(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        unnotify(mac, service, character, response);
    }

    public void readRssi(String mac, final BleReadRssiResponse response) {
        BleGeneralResponse general = new BleGeneralResponse() {
            @Override
            public void onResponse(int code, Bundle data) {
                if (response != null) response.onResponse(code, data != null ? data.getInt(EXTRA_RSSI) : 0);
            }
        };
        if (!enqueue(mac, new BleGattRequest(BleGattRequest.READ_RSSI, null, null, null, general))) {
            general.onResponse(Code.SERVICE_UNREADY, null);
        }
    }

    public void requestMtu(String mac, int mtu, final BleMtuResponse response) {
        BleGeneralResponse general = new BleGeneralResponse() {
            @Override
            public void onResponse(int code, Bundle data) {
                if (response != null) response.onResponse(code, data != null ? data.getInt(EXTRA_MTU) : 0);
            }
        };
        if (!enqueue(mac, new BleGattRequest(BleGattRequest.MTU, null, null, null, mtu, general))) {
            general.onResponse(Code.SERVICE_UNREADY, null);
        }
    }

    /** Queues the JieLi device authentication (BleJLDeviceAuthRequest) on a connected device. */
    public void startJLDeviceAuth(String mac, final BleResponse response) {
        BleConnectWorker worker = BleConnectWorker.get(mac);
        if (worker == null) {
            fail(response, Code.SERVICE_UNREADY);
            return;
        }
        worker.addNewRequest(new BleJLDeviceAuthRequest(codeOnly(response)));
    }

    // ---- scan

    public void search(SearchRequest request, SearchResponse response) {
        BluetoothSearcher.getInstance().search(request, response);
    }

    public void stopSearch() {
        BluetoothSearcher.getInstance().stopSearch();
    }

    // ---- adapter

    public boolean isBluetoothOpened() {
        return BluetoothUtils.isBluetoothEnabled();
    }

    @SuppressWarnings("deprecation")
    public boolean openBluetooth() {
        BluetoothAdapter adapter = BluetoothUtils.getBluetoothAdapter();
        return adapter != null && adapter.enable();
    }

    @SuppressWarnings("deprecation")
    public boolean closeBluetooth() {
        BluetoothAdapter adapter = BluetoothUtils.getBluetoothAdapter();
        return adapter != null && adapter.disable();
    }

    public int getBondState(String mac) {
        BluetoothAdapter adapter = BluetoothUtils.getBluetoothAdapter();
        if (adapter == null || !validMac(mac)) return BluetoothDevice.BOND_NONE;
        return adapter.getRemoteDevice(mac).getBondState();
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (listener == null) return;
        synchronized (stateListeners) {
            if (!stateListeners.contains(listener)) stateListeners.add(listener);
            if (stateReceiver == null) {
                stateReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        if (state != BluetoothAdapter.STATE_ON && state != BluetoothAdapter.STATE_OFF) return;
                        if (state == BluetoothAdapter.STATE_OFF) {
                            for (BleConnectWorker w : BleConnectWorker.all()) w.disconnect();
                        }
                        List<BluetoothStateListener> copy;
                        synchronized (stateListeners) {
                            copy = new ArrayList<>(stateListeners);
                        }
                        for (BluetoothStateListener l : copy) l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                    }
                };
                context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            }
        }
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        synchronized (stateListeners) {
            stateListeners.remove(listener);
            if (stateListeners.isEmpty() && stateReceiver != null) {
                try {
                    context.unregisterReceiver(stateReceiver);
                } catch (IllegalArgumentException ignored) {
                }
                stateReceiver = null;
            }
        }
    }
}
