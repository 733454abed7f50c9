/*
 * Process-wide registry of connected GATT handles, keyed by device MAC address. One lazily created
 * instance holds a concurrent map. Connected gatts are added or removed by their device's address.
 * Lookups or removals by a plain address string ignore null or empty strings.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class ConnectedGattManager {
    /**
     * A concurrent map lets callbacks on different threads add and remove entries without extra
     * locking; it holds one gatt per address.
     */
    private ConcurrentHashMap<String, BluetoothGatt> mGatts = new ConcurrentHashMap<>();

    public static ConnectedGattManager getInstance() {
        // The holder class is loaded on the first call, which gives a single instance without
        // explicit synchronization.
        return Holder.INSTANCE;
    }

    public void clearGatts() {
        mGatts.clear();
    }

    /**
     * Returns null for a null or empty address, and also for an address with no stored gatt.
     */
    public BluetoothGatt getConnectedGatt(String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BluetoothGatt gatt = mGatts.get(mac);
            return gatt;
        }
        return null;
    }

    /**
     * A second gatt for the same address replaces the first; a null gatt is only logged.
     */
    public void putConnectedGatt(BluetoothGatt gatt) {
        if (gatt != null) {
            System.out.println("=========> putConnectedGatt <========= Gatt is " + gatt.getDevice().toString());
            String mac = gatt.getDevice().getAddress();
            mGatts.put(mac, gatt);
        } else {
            System.out.println("=========> putConnectedGatt <========= Gatt is null ");
        }
    }

    public void removeConnectGatt(BluetoothGatt gatt) {
        if (gatt != null) {
            String mac = gatt.getDevice().getAddress();
            System.out.println("=========> removeConnectGatt <========= Gatt is " + mac);
            mGatts.remove(mac);
        } else {
            System.out.println("=========> removeConnectGatt <========= Gatt is null ");
        }
    }

    public void removeGatt(String mac) {
        if (!TextUtils.isEmpty(mac)) {
            mGatts.remove(mac);
        }
    }

    public static class Holder {
        private static final ConnectedGattManager INSTANCE = new ConnectedGattManager();

        private Holder() {}
    }

    private ConnectedGattManager() {}
}
