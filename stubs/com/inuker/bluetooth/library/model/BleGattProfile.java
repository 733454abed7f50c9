// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.model;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The services (and their characteristics) that service discovery found on a device. */
public class BleGattProfile {
    private final List<BluetoothGattService> services;

    public BleGattProfile(List<BluetoothGattService> services) {
        this.services = services == null ? new ArrayList<>() : new ArrayList<>(services);
    }

    public List<BluetoothGattService> getServices() {
        return Collections.unmodifiableList(services);
    }

    public BluetoothGattService getService(UUID service) {
        for (BluetoothGattService s : services) {
            if (s.getUuid().equals(service)) return s;
        }
        return null;
    }

    public boolean containsCharacter(UUID service, UUID character) {
        BluetoothGattService s = getService(service);
        if (s == null) return false;
        for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
            if (c.getUuid().equals(character)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BleGattProfile{");
        for (BluetoothGattService s : services) {
            sb.append("\n  service ").append(s.getUuid());
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                sb.append("\n    character ").append(c.getUuid());
            }
        }
        return sb.append("}").toString();
    }
}
