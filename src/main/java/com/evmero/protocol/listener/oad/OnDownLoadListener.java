/*
 * Download progress as a float, plus a finish signal; this interface is not an IListener.
 */
package com.evmero.protocol.listener.oad;

public interface OnDownLoadListener {

    void onFinish();

    void onProgress(float progress);
}
