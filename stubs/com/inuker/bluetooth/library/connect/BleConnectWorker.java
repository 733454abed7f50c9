// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.BluetoothContext;
import com.inuker.bluetooth.library.Code;
import com.inuker.bluetooth.library.ConnectedGattManager;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.request.BleRequest;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.jieli.sender.JLBleDataManager;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The GATT link to one device and its request queue: requests run one at a time, in the order they
 * were added; GATT callbacks are moved to the main thread and handed to the running request, to the
 * notify listeners of the characteristic and to the connect status listeners.
 */
@SuppressLint("MissingPermission")
public class BleConnectWorker extends BluetoothGattCallback {
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final Map<String, BleConnectWorker> WORKERS = new HashMap<>();

    private final String mac;
    private final BluetoothDevice device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile BluetoothGatt gatt;
    private volatile int status = Constants.STATUS_DEVICE_DISCONNECTED;
    private BleGattProfile profile;
    private int mtu = 23;

    private final LinkedList<BleRequest> queue = new LinkedList<>();
    private BleRequest current;
    private final Map<String, List<BleNotifyResponse>> notifyListeners = new HashMap<>();
    private final List<BleConnectStatusListener> statusListeners = new CopyOnWriteArrayList<>();

    /** The worker of a device, made on first use. */
    public static synchronized BleConnectWorker obtain(String mac) {
        BleConnectWorker worker = WORKERS.get(mac);
        if (worker == null) {
            worker = new BleConnectWorker(mac);
            WORKERS.put(mac, worker);
        }
        return worker;
    }

    /** The worker of a device, or null when none was made. */
    public static synchronized BleConnectWorker get(String mac) {
        return mac == null ? null : WORKERS.get(mac);
    }

    public static synchronized List<BleConnectWorker> all() {
        return new ArrayList<>(WORKERS.values());
    }

    private BleConnectWorker(String mac) {
        this.mac = mac;
        BluetoothAdapter adapter = BluetoothUtils.getBluetoothAdapter();
        this.device = adapter != null && BluetoothAdapter.checkBluetoothAddress(mac) ? adapter.getRemoteDevice(mac) : null;
    }

    public String getMac() {
        return mac;
    }

    public BluetoothDevice getBluetoothDevice() {
        return device;
    }

    public BluetoothGatt getBluetoothGatt() {
        return gatt;
    }

    public int getCurrentStatus() {
        return status;
    }

    public BleGattProfile getGattProfile() {
        return profile;
    }

    public int getMtu() {
        return mtu;
    }

    // ---- request queue

    public void addNewRequest(BleRequest request) {
        request.setWorker(this);
        synchronized (queue) {
            queue.add(request);
        }
        scheduleNext();
    }

    /** Called by a request when it ends. */
    public void onRequestFinished(BleRequest request) {
        synchronized (queue) {
            if (current == request) {
                current = null;
            } else {
                queue.remove(request);
            }
        }
        scheduleNext();
    }

    private void scheduleNext() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleRequest next;
                synchronized (queue) {
                    if (current != null || queue.isEmpty()) return;
                    next = queue.poll();
                    current = next;
                }
                next.process();
            }
        });
    }

    /** Ends the waiting requests (and the running one) with the code given. */
    public void clearRequests(int code) {
        List<BleRequest> pending;
        BleRequest running;
        synchronized (queue) {
            pending = new ArrayList<>(queue);
            queue.clear();
            running = current;
        }
        for (BleRequest r : pending) r.onRequestCompleted(code);
        if (running != null) running.onRequestCompleted(code);
    }

    private BleRequest running() {
        synchronized (queue) {
            return current;
        }
    }

    // ---- listeners

    private static String key(UUID service, UUID character) {
        return service + "/" + character;
    }

    public void addNotifyListener(UUID service, UUID character, BleNotifyResponse response) {
        if (response == null) return;
        synchronized (notifyListeners) {
            String k = key(service, character);
            List<BleNotifyResponse> list = notifyListeners.get(k);
            if (list == null) {
                list = new ArrayList<>();
                notifyListeners.put(k, list);
            }
            if (!list.contains(response)) list.add(response);
        }
    }

    public void removeNotifyListeners(UUID service, UUID character) {
        synchronized (notifyListeners) {
            notifyListeners.remove(key(service, character));
        }
    }

    public void removeNotifyListener(UUID service, UUID character, BleNotifyResponse response) {
        synchronized (notifyListeners) {
            List<BleNotifyResponse> list = notifyListeners.get(key(service, character));
            if (list != null) list.remove(response);
        }
    }

    public void registerConnectStatusListener(BleConnectStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) statusListeners.add(listener);
    }

    public void unregisterConnectStatusListener(BleConnectStatusListener listener) {
        statusListeners.remove(listener);
    }

    private void dispatchConnectStatus(final int value) {
        for (final BleConnectStatusListener l : statusListeners) {
            l.onConnectStatusChanged(mac, value);
        }
    }

    // ---- GATT operations (main thread)

    public boolean openGatt() {
        if (device == null) return false;
        Context context = BluetoothContext.get();
        if (context == null) return false;
        closeGatt();
        status = Constants.STATUS_DEVICE_CONNECTING;
        BluetoothGatt g = device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
        if (g == null) {
            status = Constants.STATUS_DEVICE_DISCONNECTED;
            return false;
        }
        gatt = g;
        return true;
    }

    public boolean discoverService() {
        BluetoothGatt g = gatt;
        return g != null && g.discoverServices();
    }

    /** Closes the link at once, without waiting for the device. */
    public void closeGatt() {
        BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) {
            try {
                g.disconnect();
            } catch (RuntimeException ignored) {
            }
            g.close();
            ConnectedGattManager.getInstance().removeGatt(mac);
        }
        boolean wasUp = status == Constants.STATUS_DEVICE_CONNECTED || status == Constants.STATUS_DEVICE_SERVICE_READY;
        status = Constants.STATUS_DEVICE_DISCONNECTED;
        profile = null;
        // notifications end with the link: a new link turns them on (and listens) anew
        synchronized (notifyListeners) {
            notifyListeners.clear();
        }
        if (wasUp) {
            dispatchConnectStatus(Constants.STATUS_DISCONNECTED);
        }
    }

    /** Ends every request and closes the link. */
    public void disconnect() {
        clearRequests(Code.REQUEST_CANCELED);
        closeGatt();
    }

    private BluetoothGattCharacteristic find(UUID service, UUID character) {
        BluetoothGatt g = gatt;
        if (g == null) return null;
        BluetoothGattService s = service != null ? g.getService(service) : null;
        if (s != null) return s.getCharacteristic(character);
        for (BluetoothGattService any : g.getServices()) {
            BluetoothGattCharacteristic c = any.getCharacteristic(character);
            if (c != null) return c;
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    public boolean writeCharacteristic(UUID service, UUID character, byte[] value, boolean noResponse) {
        BluetoothGattCharacteristic c = find(service, character);
        if (c == null || value == null) return false;
        c.setWriteType(noResponse ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        c.setValue(value);
        return gatt.writeCharacteristic(c);
    }

    public boolean readCharacteristic(UUID service, UUID character) {
        BluetoothGattCharacteristic c = find(service, character);
        return c != null && gatt.readCharacteristic(c);
    }

    /**
     * Turns a notification (or an indication) on or off: 0 failed, 1 done without a descriptor
     * write, 2 descriptor write started.
     */
    @SuppressWarnings("deprecation")
    public int setCharacteristicNotification(UUID service, UUID character, boolean enable, boolean indicate) {
        BluetoothGattCharacteristic c = find(service, character);
        if (c == null) return 0;
        if (!gatt.setCharacteristicNotification(c, enable)) return 0;
        BluetoothGattDescriptor d = c.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (d == null) return 1;
        d.setValue(!enable ? BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                : indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return gatt.writeDescriptor(d) ? 2 : 0;
    }

    public boolean readRemoteRssi() {
        BluetoothGatt g = gatt;
        return g != null && g.readRemoteRssi();
    }

    public boolean requestMtu(int mtu) {
        BluetoothGatt g = gatt;
        return g != null && g.requestMtu(mtu);
    }

    // ---- GATT callbacks (any thread): moved to the main thread

    @Override
    public void onConnectionStateChange(final BluetoothGatt g, final int gattStatus, final int newState) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (g != gatt) return;
                boolean connected = gattStatus == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED;
                if (connected) {
                    status = Constants.STATUS_DEVICE_CONNECTED;
                } else {
                    closeGatt();
                }
                JLBleDataManager.getInstance().onConnectionStateChange(device, connected ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED);
                BleRequest r = running();
                if (r != null) r.onConnectStatusChanged(connected);
            }
        });
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt g, final int gattStatus) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (g != gatt) return;
                if (gattStatus == BluetoothGatt.GATT_SUCCESS) {
                    profile = new BleGattProfile(g.getServices());
                    status = Constants.STATUS_DEVICE_SERVICE_READY;
                    ConnectedGattManager.getInstance().putConnectedGatt(g);
                    dispatchConnectStatus(Constants.STATUS_CONNECTED);
                }
                BleRequest r = running();
                if (r != null) r.onServicesDiscovered(gattStatus);
            }
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicWrite(BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int gattStatus) {
        final byte[] value = characteristic.getValue();
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleRequest r = running();
                if (r != null) r.onCharacteristicWrite(characteristic, gattStatus, value);
            }
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicRead(BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int gattStatus) {
        final byte[] value = characteristic.getValue();
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleRequest r = running();
                if (r != null) r.onCharacteristicRead(characteristic, gattStatus, value);
            }
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt g, final BluetoothGattCharacteristic characteristic) {
        final byte[] raw = characteristic.getValue();
        final byte[] value = raw == null ? new byte[0] : raw.clone();
        final UUID character = characteristic.getUuid();
        final UUID service = characteristic.getService() != null ? characteristic.getService().getUuid() : null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<BleNotifyResponse> list;
                synchronized (notifyListeners) {
                    List<BleNotifyResponse> found = notifyListeners.get(key(service, character));
                    list = found == null ? new ArrayList<BleNotifyResponse>() : new ArrayList<>(found);
                }
                for (BleNotifyResponse l : list) {
                    l.onNotify(service, character, value);
                }
                JLBleDataManager.getInstance().onDataReceived(device, service, character, value);
            }
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, final BluetoothGattDescriptor descriptor, final int gattStatus) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleRequest r = running();
                if (r != null) r.onDescriptorWrite(descriptor, gattStatus);
            }
        });
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt g, final int rssi, final int gattStatus) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleRequest r = running();
                if (r != null) r.onReadRemoteRssi(rssi, gattStatus);
            }
        });
    }

    @Override
    public void onMtuChanged(final BluetoothGatt g, final int newMtu, final int gattStatus) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (gattStatus == BluetoothGatt.GATT_SUCCESS) mtu = newMtu;
                JLBleDataManager.getInstance().onMtuChanged(g, newMtu, gattStatus);
                BleRequest r = running();
                if (r != null) r.onMtuChanged(newMtu, gattStatus);
            }
        });
    }
}
