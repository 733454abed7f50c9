/*
 * Callback told, as one boolean, whether Bluetooth is now enabled.
 */
package com.evmero.protocol.listener.base;

public interface IABluetoothStateListener {

    void onBluetoothStateChanged(boolean enabled);
}
