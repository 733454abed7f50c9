/*
 * Callback that reports a notify state as a single integer value.
 */
package com.evmero.protocol.listener.base;

public interface INotifyResponse {

    void notifyState(int state);
}
