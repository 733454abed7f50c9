// Test helper: hosts the stand-in watch (stubs/com/evmero/standin/watch) on Robolectric's Bluetooth shadows.
// The watch advertises (a scan through BluetoothLeScanner finds it), accepts the GATT connection (its command
// service is discoverable, its notify characteristic may be turned on) and answers each frame the app writes
// on the command characteristic with StandInWatch's reply frames, notified through the app's GATT callback.
package com.evmero.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evmero.standin.watch.StandInWatch;
import com.inuker.bluetooth.library.connect.BleConnectWorker;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Usage (in a Robolectric test): {@code StandInWatch watch = StandInWatchHost.start();} then let the
 * app scan and connect to {@code watch.getMac()}; run the main looper (ShadowLooper.idleMainLooper())
 * for the GATT callbacks and the watch's replies.
 */
public final class StandInWatchHost {
    /**
     * The standard descriptor the app writes to turn the notify characteristic on or off.
     */
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Signal strength, in dBm, of every scan result.
     */
    public static final int RSSI = -58;

    private final StandInWatch watch;
    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private boolean notifying;
    /**
     * Set false only by goOutOfRange and never back, so connections made after that are never
     * answered.
     */
    private boolean inRange = true;

    private StandInWatchHost(StandInWatch watch) {
        this.watch = watch;
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.getMac());
    }

    /** Turns Bluetooth on and brings a new stand-in watch up: advertising and connectable. */
    public static StandInWatch start() {
        // The host is dropped here; tests that drop the link or leave range use
        // start(StandInWatch).
        return start(new StandInWatch()).watch;
    }

    /** Brings the given watch up; the host is returned for tests that drive the link (disconnect...). */
    public static StandInWatchHost start(StandInWatch watch) {
        // the protocol's context and its stores of what the watch supports bind to the first Application they see
        // (one a process on a phone); under Robolectric each test has its own: bind them to this test's
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.evmero.protocol.VPOperateManager.mContext = app;
        com.evmero.protocol.shareprence.VpSpGetUtil.instance = null;
        com.evmero.protocol.shareprence.VpSpGetUtil.appContext = app;
        com.evmero.protocol.shareprence.VpSpSaveUtil.vpSpUtil = null;
        com.evmero.protocol.shareprence.VpSpSaveUtil.context = app;
        try { // the alarms the app kept for each watch
            java.lang.reflect.Field alarms = com.evmero.protocol.util.TextAlarmSp.class.getDeclaredField("instance");
            alarms.setAccessible(true);
            alarms.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInWatchHost host = new StandInWatchHost(watch);
        host.advertise();
        // Every connectGatt on this BluetoothDevice object now comes to onNewGattConnection.
        shadowOf(host.device).setGattConnectionInterceptor(host::onNewGattConnection);
        // the client keeps one worker a device for the process (an earlier test's): it connects with the
        // BluetoothDevice it was made with
        BleConnectWorker worker = BleConnectWorker.get(watch.getMac());
        if (worker != null) {
            // a new watch has no link yet: a link left from an earlier test ends
            worker.disconnect();
            // The interceptor belongs to one BluetoothDevice object. The worker may hold another
            // object with the same MAC, so that one gets the interceptor too.
            if (worker.getBluetoothDevice() != null && worker.getBluetoothDevice() != host.device) {
                shadowOf(worker.getBluetoothDevice()).setGattConnectionInterceptor(host::onNewGattConnection);
            }
        }
        return host;
    }

    public StandInWatch getWatch() {
        return watch;
    }

    /** The GATT link of the last connection, or null before the app connected. */
    public BluetoothGatt getGatt() {
        return gatt;
    }

    /** Whether the app turned on the notify characteristic of the last connection. */
    public boolean isNotifying() {
        return notifying;
    }

    // ---- advertising

    private void advertise() {
        shadowOf(device).setName(watch.getName());
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        ScanRecord record = ScanRecord.parseFromBytes(watch.advertisingData());
        ScanResult result = new ScanResult(device, record, RSSI, SystemClock.elapsedRealtimeNanos());
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // found by every later scan, and by the ones already running
        shadowOf(scanner).addScanResult(result);
        for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
            callback.onScanResult(ScanSettingsCallbackType.ALL_MATCHES, result);
        }
    }

    /**
     * Mirrors ScanSettings.CALLBACK_TYPE_ALL_MATCHES, which is 1.
     */
    private static final class ScanSettingsCallbackType {
        static final int ALL_MATCHES = 1;
    }

    // ---- connection

    private void onNewGattConnection(final BluetoothGatt newGatt) {
        // Each connection replaces the last. Replies still queued for an older link are dropped in
        // deliver, and notifications must be turned on again.
        gatt = newGatt;
        notifying = false;
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        BluetoothGattService service = new BluetoothGattService(StandInWatch.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(StandInWatch.WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(StandInWatch.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        // the face channel, where the app writes a watch face's file
        service.addCharacteristic(new BluetoothGattCharacteristic(StandInWatch.FACE_WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notifyCharacteristic = notify;
        shadow.allowCharacteristicNotification(notify);
        shadow.addDiscoverableService(service);
        // the app's callback, with the watch listening to what goes through it
        shadow.setGattCallback(new Relay(shadow.getGattCallback(), newGatt));
        // the watch accepts the link a moment later, as a real one does
        final String mac = watch.getMac();
        // Runs only when the main looper is idled. A link that is closed or replaced meanwhile, or
        // a watch out of range, never connects.
        main.post(() -> {
            if (inRange && gatt == newGatt && !shadowOf(newGatt).isClosed()) {
                shadowOf(newGatt).notifyConnection(mac);
            }
        });
    }

    /** The watch drops the link (out of range, switched off). */
    public void dropConnection() {
        BluetoothGatt g = gatt;
        if (g != null) {
            // Goes through Relay, which turns notifying off; gatt still holds the last link.
            shadowOf(g).notifyDisconnection(watch.getMac());
        }
    }

    /** The watch goes out of range: the link drops and the app's new connections find no watch. */
    public void goOutOfRange() {
        // Set before the drop, so no connection made from here on is answered.
        inRange = false;
        dropConnection();
    }

    /** The watch notifies a frame of its own (a report the app did not ask for). */
    public void notifyFrame(byte[] frame) {
        deliver(gatt, frame);
    }

    private void deliver(final BluetoothGatt g, final byte[] frame) {
        main.post(() -> {
            // Checked when the post runs, not when it is made: frames for a replaced or closed
            // link, or with notifications off, are dropped. Before any connection gatt is null.
            if (g == null || g != gatt || !notifying || shadowOf(g).isClosed()) {
                return;
            }
            // One characteristic object carries every frame, and each value overwrites the last,
            // so a value read after the callback may already be the next frame.
            notifyCharacteristic.setValue(frame);
            ((Relay) shadowOf(g).getGattCallback()).app.onCharacteristicChanged(g, notifyCharacteristic);
        });
    }

    /** Hands every callback to the app's and lets the watch see the writes and the notify switch. */
    @SuppressWarnings("deprecation")
    private final class Relay extends BluetoothGattCallback {
        final BluetoothGattCallback app;
        final BluetoothGatt link;

        Relay(BluetoothGattCallback app, BluetoothGatt link) {
            this.app = app;
            this.link = link;
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // Read before the app's callback, which may set the next value on the same
            // characteristic.
            byte[] frame = characteristic.getValue();
            app.onCharacteristicWrite(g, characteristic, status);
            if (status == BluetoothGatt.GATT_SUCCESS && frame != null) {
                // The watch gets a copy, so later changes to the characteristic don't reach it.
                // Replies go to this Relay's link, so replies for a replaced link are dropped.
                List<byte[]> replies = watch.onWrite(characteristic.getUuid(), Arrays.copyOf(frame, frame.length));
                for (byte[] reply : replies) {
                    deliver(link, reply);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS && CLIENT_CHARACTERISTIC_CONFIG.equals(descriptor.getUuid())
                    && descriptor.getCharacteristic() != null
                    && StandInWatch.NOTIFY_UUID.equals(descriptor.getCharacteristic().getUuid())) {
                byte[] v = descriptor.getValue();
                // A non-zero first byte means on: 01 00 (notify) or 02 00 (indicate) turn
                // notifying on, 00 00 turns it off, and an empty value counts as off.
                notifying = v != null && v.length > 0 && v[0] != 0;
            }
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // Any state but connected ends notifications, so a new link needs the descriptor
            // written again.
            if (newState != android.bluetooth.BluetoothProfile.STATE_CONNECTED) {
                notifying = false;
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(g, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            app.onCharacteristicChanged(g, characteristic);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorRead(g, descriptor, status);
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt g, int status) {
            app.onReliableWriteCompleted(g, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            app.onReadRemoteRssi(g, rssi, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onPhyUpdate(BluetoothGatt g, int txPhy, int rxPhy, int status) {
            app.onPhyUpdate(g, txPhy, rxPhy, status);
        }

        @Override
        public void onPhyRead(BluetoothGatt g, int txPhy, int rxPhy, int status) {
            app.onPhyRead(g, txPhy, rxPhy, status);
        }

        @Override
        public void onServiceChanged(BluetoothGatt g) {
            app.onServiceChanged(g);
        }
    }
}
