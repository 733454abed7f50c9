/*
 * Calls one VPBleCenter method with the BLE write result code when index is 0, and does nothing
 * for every other index.
 */
package com.evmero.device;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

public final class ZeroCaseWriteResponse implements BleWriteResponse {
    public final int index;

    public ZeroCaseWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.k0(code);
                return;
            default:
        }
    }
}
