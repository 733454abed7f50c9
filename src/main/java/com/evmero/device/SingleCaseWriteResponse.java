/*
 * Forwards a BLE write result code to one VPBleCenter method when index is 0; any other index
 * ignores the reply.
 */
package com.evmero.device;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

public final class SingleCaseWriteResponse implements BleWriteResponse {
    public final int index;

    public SingleCaseWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.j0(code);
                return;
            default:
        }
    }
}
