package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

/**
 * What ProfileConnector reports of the classic profiles (hands-free, A2DP) of a device.
 */
public interface ProfileCallback {
    void onBondStatus(BluetoothDevice device, int state);

    /**
     * isHeadsetProfile tells which profile changed: hands-free when true, A2DP when false.
     */
    void onProfileChanged(boolean isHeadsetProfile, int connState, BluetoothProfile profile);

    /**
     * uuids are the service UUIDs that the device reported.
     */
    void onUuidsFetched(BluetoothDevice device, ParcelUuid[] uuids);

    void onA2dpStatus(BluetoothDevice device, int state);

    void onHfpStatus(BluetoothDevice device, int state);
}
