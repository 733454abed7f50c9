package com.evmero.device.callback;

/**
 * The result of one watch operation run through VPBleCenter: the data it read (or null), or the
 * failing code with a message.
 */
public interface ICallback {
    /**
     * data is null when the operation read nothing.
     */
    void onSuccess(Object data);

    void onFail(int code, String msg);
}
