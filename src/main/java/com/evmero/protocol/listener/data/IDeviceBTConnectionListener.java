/*
 * Four callbacks for the device BT connection: connecting, connected, disconnected, or timed out.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface IDeviceBTConnectionListener extends IListener {

    void onDeviceBTConnecting();

    void onDeviceBTConnected();

    void onDeviceBTDisconnected();

    void onDeviceBTConnectTimeout();
}
