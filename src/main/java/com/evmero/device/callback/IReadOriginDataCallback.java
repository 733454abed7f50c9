package com.evmero.device.callback;

/**
 * The course of a multi-packet read of the watch's stored data (origin, sleep) run through
 * VPBleCenter: progress as a fraction of 1, then the finish, or the failing code with a message.
 */
public interface IReadOriginDataCallback {
    /**
     * progress is a fraction from 0 to 1, not a percentage.
     */
    void onProgress(float progress);

    void onFinish();

    void onFail(int code, String msg);
}
