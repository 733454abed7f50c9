/*
 * Static helpers for Bluetooth devices and profiles used by the controller: address comparison,
 * UUID lookup, log strings, bonding and profile priority. Several reach hidden framework methods
 * by reflection and return false, 0 or null, or do nothing, when the call fails.
 */
package app.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;
import android.text.TextUtils;

import com.evmero.protocol.VPOperateManager;

import java.lang.reflect.Method;
import java.util.UUID;

import app.device2.DeviceFunctionParser;

public final class BluetoothDeviceUtils {

    /**
     * Calls the hidden createBond(int) with the BR/EDR transport; returns false for a null device,
     * a non-Boolean result or any exception, which is printed.
     */
    @SuppressLint("DiscouragedPrivateApi")
    public static boolean createBondHidden(BluetoothDevice device) {
        if (device == null) return false;
        boolean success = false;
        try {
            Method createBondMethod = device.getClass().getDeclaredMethod("createBond", int.class);
            createBondMethod.setAccessible(true);
            Object object = createBondMethod.invoke(device, BluetoothDevice.TRANSPORT_BREDR);
            if (!(object instanceof Boolean)) return false;
            success = (boolean) object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public static boolean createBond(BluetoothDevice device) {
        if (device == null) return false;
        return device.createBond();
    }

    /**
     * Compares MAC addresses, and returns false if either side is null, so two nulls are not the
     * same device.
     */
    public static boolean isSameDevice(BluetoothDevice device, BluetoothDevice other) {
        if (device == null || other == null) return false;
        return device.getAddress().equals(other.getAddress());
    }

    /**
     * Checks only the device's cached UUIDs, case-insensitively as strings; it returns false when
     * the adapter is missing or off, when the target is null, or when nothing is cached.
     */
    public static boolean hasUuid(BluetoothDevice device, UUID targetUuid) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return false;
        if (device == null) return false;
        if (targetUuid == null || TextUtils.isEmpty(targetUuid.toString())) return false;
        ParcelUuid[] uuids = device.getUuids();
        if (uuids == null) return false;
        for (ParcelUuid uuid : uuids) {
            if (uuid == null) continue;
            if (targetUuid.toString().equalsIgnoreCase(uuid.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the hidden getPriority by calling Class.getDeclaredMethod reflectively. It returns
     * 0 for a null device, a missing method or any exception, including a null profile.
     */
    public static int getPriority(BluetoothProfile profile, BluetoothDevice device) {
        int priority = 0;
        if (device != null) {
            try {
                Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                Method getPriorityMethod = (Method) getDeclaredMethod.invoke(profile.getClass(), "getPriority", new Class[]{BluetoothDevice.class});
                if (getPriorityMethod == null) return priority;
                priority = (int) getPriorityMethod.invoke(profile, device);
            } catch (Exception e) {
                return priority;
            }
        }
        return priority;
    }

    /**
     * The address format is checked first, so a malformed string returns null without touching the
     * adapter; null is also returned when there is no adapter or the lookup throws.
     */
    public static BluetoothDevice getRemoteDevice(String macStr) {
        if (!BluetoothAdapter.checkBluetoothAddress(macStr)) return null;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) return null;
        BluetoothDevice device;
        try {
            device = bluetoothAdapter.getRemoteDevice(macStr);
        } catch (Exception e) {
            return null;
        }
        return device;
    }

    /**
     * Dual-mode devices are always supported. For other devices,
     * DeviceFunctionParser.lastByteValue of 2 rejects them; otherwise the JL service flag decides.
     */
    public static boolean isSupportedDevice(BluetoothDevice device) {
        if (device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) return true;
        if (DeviceFunctionParser.lastByteValue == 2) {
            return false;
        }
        return VPOperateManager.isFindJLService();
    }

    /**
     * Builds a log string with name, type and address, and returns "null" for a null device.
     */
    public static String describe(BluetoothDevice device) {
        return device == null ? "null" : "name : " + device.getName() + ", type : " + device.getType() +
                ", address : " + device.getAddress();
    }

    /**
     * Reflectively calls the hidden setPriority with 100. The result is not used, and exceptions
     * are swallowed.
     */
    public static void setPriority(BluetoothProfile profile, BluetoothDevice device) {
        if (device != null) {
            try {
                Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                Method setPriorityMethod = (Method) getDeclaredMethod.invoke(profile.getClass(), "setPriority", new Class[]{BluetoothDevice.class, int.class});
                if (setPriorityMethod == null) {
                    return;
                }
                Object priorityValue = setPriorityMethod.invoke(profile, device, 100);
                if (priorityValue instanceof Boolean) {
                    boolean priority = (Boolean) priorityValue;
                }
            } catch (Exception ignored) {
            }
        }
    }


}
