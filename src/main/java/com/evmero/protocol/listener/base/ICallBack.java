/*
 * Two callbacks: one passes a server day string, the other signals a disconnect.
 */
package com.evmero.protocol.listener.base;

public interface ICallBack {

    void saveServerDay(String string);

    void disConnect();
}
