/*
 * Bonds devices one at a time. addTask queues a BondTask and, when no bond is in progress, next
 * starts the first task that still needs bonding. The receiver registered in the constructor
 * forwards each bond state broadcast to the callback. Once the current device leaves BOND_BONDING,
 * it clears current and starts the next task. Adapter on and off broadcasts are reported together
 * with whether the adapter supports the LE 2M PHY.
 */
package app.bluetooth.manager;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.bluetooth.BluetoothDeviceUtils;
import app.bluetooth.ErrorInfo;
import app.bluetooth.callback.AdapterCallback;

import java.util.ArrayDeque;

/**
 * Bonds (pairs) devices one after another, and reports bond states and the adapter switched on or
 * off, as the system broadcasts them.
 */
@SuppressLint("MissingPermission")
public final class BondManager {
    /** One bond to make; transport as for BluetoothDevice.createBond (0 = auto). */
    public static final class BondTask {
        public final BluetoothDevice device;
        public final int transport;

        public BondTask(BluetoothDevice device, int transport) {
            this.device = device;
            this.transport = transport;
        }
    }

    public final Context context;
    public final AdapterCallback callback;
    /**
     * Tasks waiting their turn, in the order they were added.
     */
    private final ArrayDeque<BondTask> tasks = new ArrayDeque<>();
    /**
     * The bond in progress, or null when none; only null lets next start another.
     */
    private BondTask current;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                callback.onBondState(device, state);
                // Any state but bonding ends the current bond, whether it ended bonded or none.
                // Example: BONDING leaves current set, and a later BONDED clears it and starts the
                // next task.
                if (state != BluetoothDevice.BOND_BONDING && current != null
                        && BluetoothDeviceUtils.isSameDevice(device, current.device)) {
                    current = null;
                    next();
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                // Transitional states (turning on, turning off) are not reported.
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    // The value passed as BLE 5 support is whether the adapter supports the LE 2M
                    // PHY.
                    boolean le5 = adapter != null && adapter.isLe2MPhySupported();
                    callback.onAdapterStatus(state == BluetoothAdapter.STATE_ON, le5);
                }
            }
        }
    };

    public BondManager(Context context, AdapterCallback callback) {
        this.context = context;
        this.callback = callback;
        // Without a context no receiver is registered, so no broadcast is reported and current is
        // never cleared by one.
        if (context != null) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            context.registerReceiver(receiver, filter);
        }
    }

    /** Queues a bond; false when the device is missing or the adapter is off. */
    public synchronized boolean addTask(BondTask task) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Such a task is refused without being queued.
        if (task == null || task.device == null || adapter == null || !adapter.isEnabled()) {
            return false;
        }
        tasks.add(task);
        // A task added while a bond runs waits for that bond's ending broadcast.
        if (current == null) {
            next();
        }
        return true;
    }

    private synchronized void next() {
        // Loops so that tasks needing no bond, or whose bond fails to start, are passed over until
        // a bond starts or the queue is empty.
        while (current == null && !tasks.isEmpty()) {
            BondTask task = tasks.poll();
            // An already bonded device is reported as bonded and skipped without a bond request.
            if (task.device.getBondState() == BluetoothDevice.BOND_BONDED) {
                callback.onBondState(task.device, BluetoothDevice.BOND_BONDED);
                continue;
            }
            // An accepted request makes the task current and ends the loop; a rejected one is
            // reported as an error and the next task is tried.
            if (BluetoothDeviceUtils.createBond(task.device)) {
                current = task;
            } else {
                ErrorInfo error = new ErrorInfo(-1, "createBond failed");
                // Sets the device on the error so it carries the device as well as the callback
                // argument.
                error.device = task.device;
                callback.onAdapterError(task.device, error);
            }
        }
    }
}
