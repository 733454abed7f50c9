/*
 * Callback that receives a device MAC address and its new integer connection status.
 */
package com.evmero.protocol.listener.base;

public interface IABleConnectStatusListener {

    void onConnectStatusChanged(String mac, int status);
}
