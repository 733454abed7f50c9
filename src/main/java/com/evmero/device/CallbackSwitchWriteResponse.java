/*
 * Forwards a BLE write result code and the stored ICallback to one of six VPBleCenter methods,
 * picked by the index set at construction. Indices 0 to 4 each map to their own method.
 */
package com.evmero.device;

import com.evmero.device.callback.ICallback;
import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class CallbackSwitchWriteResponse implements IBleWriteResponse {
    public final int index;
    public final ICallback callback;

    public CallbackSwitchWriteResponse(ICallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.B0(callback, code);
                return;
            case 1:
                VPBleCenter.i(callback, code);
                return;
            case 2:
                VPBleCenter.f0(callback, code);
                return;
            case 3:
                VPBleCenter.T(callback, code);
                return;
            case 4:
                VPBleCenter.B(callback, code);
                return;
            default:
                // Any index other than 0 to 4, negative values included, lands on this shared
                // fallback method.
                VPBleCenter.f(callback, code);
        }
    }
}
