/*
 * Callback that receives the integer result code of a BLE write.
 */
package com.evmero.protocol.listener.base;

public interface IBleWriteResponse {

    void onResponse(int code);
}
