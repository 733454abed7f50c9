/*
 * Write callback that discards both its constructor argument and the response code.
 */
package com.evmero.home.home.viewModel;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

public final class EmptyBleWriteResponse implements BleWriteResponse {
    public EmptyBleWriteResponse(int i) {
    }

    @Override
    public final void onResponse(int i) {
    }
}
