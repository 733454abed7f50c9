/*
 * Passes a BLE write result code, together with the stored ICallback, to VPBleCenter. Index 0
 * chooses one method and every other index a second.
 */
package com.evmero.device;

import com.evmero.device.callback.ICallback;
import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class CallbackIndexedWriteResponse implements IBleWriteResponse {
    public final int index;
    /**
     * Handed through unchanged on each response; this class never calls it itself.
     */
    public final ICallback callback;

    public CallbackIndexedWriteResponse(ICallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.A(callback, code);
                return;
            default:
                VPBleCenter.o(callback, code);
        }
    }
}
