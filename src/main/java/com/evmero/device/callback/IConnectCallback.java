package com.evmero.device.callback;

/**
 * The end of a connection attempt: the watch connected and confirmed its password, or the attempt
 * failed with the client's code. onSuccess/onFail carry what the connection read on its way.
 */
public interface IConnectCallback extends ICallback {
    void connectSuccess();

    void connectFail(int code);

    /**
     * Empty defaults let a connect listener implement only connectSuccess and connectFail.
     */
    @Override
    default void onSuccess(Object data) {
    }

    @Override
    default void onFail(int code, String msg) {
    }
}
