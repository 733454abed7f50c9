/*
 * Routes a BLE write result code to one of two VPBleCenter methods: index 0 picks the first and
 * every other index the second.
 */
package com.evmero.device;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

public final class BinaryWriteResponse implements BleWriteResponse {
    public final int index;

    public BinaryWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.r(code);
                return;
            default:
                VPBleCenter.R(code);
        }
    }
}
