/*
 * Sends each BLE write result, together with the ICallback given at construction, to a VPBleCenter
 * method chosen by index, so one class covers six result handlers.
 */
package com.evmero.device;

import com.evmero.device.callback.ICallback;
import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class CallbackWriteResponse implements IBleWriteResponse {
    public final int index;
    public final ICallback callback;

    public CallbackWriteResponse(ICallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.w(callback, code);
                return;
            case 1:
                VPBleCenter.c(callback, code);
                return;
            case 2:
                VPBleCenter.e0(callback, code);
                return;
            case 3:
                VPBleCenter.z0(callback, code);
                return;
            case 4:
                VPBleCenter.v0(callback, code);
                return;
            default:
                // Indices 0 to 4 have their own handlers; every other value, negatives included,
                // goes to this one.
                VPBleCenter.j(callback, code);
        }
    }
}
