/*
 * Disconnects a remote device's GATT connection as a queued procedure. enqueue first aborts the
 * running procedure if it is abortable. doWork then either finishes at once when already
 * disconnected, or calls disconnect and registers a DisconnectCallback to wait for the
 * disconnected state. refreshGatt calls the hidden refresh by reflection when shouldRefresh is
 * set, closes the gatt and schedules event 1 after 300 ms. onStateChanged completes the procedure
 * on state 1.
 */
package com.ralmetro.ble.libble.v2.impl.procedure;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import com.ralmetro.ble.libble.v2.impl.BleGattX;
import com.ralmetro.ble.libcomx.task.Abortable;
import com.ralmetro.ble.libcomx.log.Logger;

public final class DisconnectProcedure extends GattProcedure {

    /**
     * Off by default, so refreshGatt only closes the gatt and schedules the event unless this is
     * set before refreshGatt runs.
     */
    public boolean shouldRefresh = false;

    public DisconnectCallback gattCallback ;

    @Override
    public final int doWork() {
        BleGattX gatt = this.gatt;
        if (gatt.connectionState == BluetoothProfile.STATE_DISCONNECTED) {
            refreshGatt();
            complete();
            return 0;
        }

        gattCallback = new DisconnectCallback();
        gatt.addCallback(gattCallback);
        // Read before disconnect(); when it is false, refreshGatt also runs right after a
        // successful disconnect, not only from the callback.
        boolean hasRemovedDevice = gatt.wasConnected;
        boolean ok = gatt.disconnect();
        if (ok) {
            if (!hasRemovedDevice) {
                refreshGatt();
            }
            // Wait for the disconnected state callback.
            return timeoutMs;
        } else {
            reportError("Failed to disconnect.");
            return 0;
        }
    }

    public final void refreshGatt() {
        if (shouldRefresh) {
            BleGattX gatt = this.gatt;
            BluetoothGatt bluetoothGatt = gatt.bluetoothGatt;
            if (bluetoothGatt != null) {
                Logger logger = gatt.logger;
                try {
                    // BluetoothGatt.refresh() is hidden, so it is called by reflection.
                    Boolean result = (Boolean) bluetoothGatt.getClass().getMethod("refresh").invoke(bluetoothGatt);
                    if (result != null) {
                        result.booleanValue();
                    }
                    if (logger != null) {
                        logger.v();
                    }
                } catch (Exception e) {
                    Log.w("BleGatt", "Exception on refreshing device", e);
                    if (logger != null) {
                        e.toString();
                        logger.w();
                    }
                }
            }
        }
        this.gatt.close();
        scheduleEvent(1, 300L);
    }

    public final class DisconnectCallback extends BluetoothGattCallback {
        @Override
        public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Other states, such as connecting, are ignored; only the disconnected state leads to
            // refresh and close.
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                refreshGatt();
            }
        }
    }

    @Override
    public final void cancel() {
        // gattCallback stays null when doWork returned early or never ran, so this check avoids
        // removing a callback that was never added.
        if (gattCallback != null && gatt != null)
            gatt.removeCallback(gattCallback);
        super.cancel();
    }

    @Override
    public final void enqueue() {
        // Abort the running procedure if it can be aborted.
        Object head = remoteDevice.procedureQueue.current;
        if (head instanceof Abortable) {
            ((Abortable) head).abort();
        }
        super.enqueue();
    }

    @Override
    public final void onStateChanged(int state) {
        if (state == 1) {
            complete();
        }
    }
}
