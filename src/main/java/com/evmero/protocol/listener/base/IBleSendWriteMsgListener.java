/*
 * Callback contract taking string content on a send and on a notify.
 */
package com.evmero.protocol.listener.base;

public interface IBleSendWriteMsgListener {

    void onBleSend(String content);

    void onBleNotify(String content);

}
