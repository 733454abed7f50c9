/*
 * Routes a BLE write result code, together with the stored ICallback, to VPBleCenter. Indices 0
 * and 1 each have their own method, and all other indices share a third.
 */
package com.evmero.device;

import com.evmero.device.callback.ICallback;
import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class ModeCallbackWriteResponse implements IBleWriteResponse {
    public final int index;
    /**
     * Passed along unchanged; this class never invokes it directly.
     */
    public final ICallback callback;

    public ModeCallbackWriteResponse(ICallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.v(callback, code);
                return;
            case 1:
                VPBleCenter.E(callback, code);
                return;
            default:
                VPBleCenter.e(callback, code);
        }
    }
}
