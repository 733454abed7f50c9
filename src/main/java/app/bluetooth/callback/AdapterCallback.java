package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.ErrorInfo;

/**
 * What BondManager reports of the adapter: bond states, errors, and the adapter switched on or off.
 */
public interface AdapterCallback {
    /**
     * bondState is a BluetoothDevice.BOND_* value.
     */
    void onBondState(BluetoothDevice device, int bondState);

    void onAdapterError(BluetoothDevice device, ErrorInfo error);

    void onAdapterStatus(boolean isEnabled, boolean isBLe5Support);
}
