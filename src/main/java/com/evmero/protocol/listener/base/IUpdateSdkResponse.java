/*
 * Callback that carries an integer result code together with a JSON string.
 */
package com.evmero.protocol.listener.base;

public interface IUpdateSdkResponse {

    void response(int code, String json);
}
