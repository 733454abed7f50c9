/*
 * Passes a BLE write result code to VPBleCenter for indices 0, 1 and 2. Indices 3, 4 and 5, and
 * any other value, return without using the code.
 */
package com.evmero.device;

import com.evmero.home.device.viewModel.ContactsViewModel;
import com.evmero.home.other.services.VpBluetoothService;
import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class ServiceWriteResponse implements IBleWriteResponse {
    public final int index;

    public ServiceWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.s(code);
                return;
            case 1:
                VPBleCenter.u0(code);
                return;
            case 2:
                VPBleCenter.p0(code);
                return;
            // Index 3 has no case, so it reaches the empty default just as unknown indices do.
            case 4: {
                ContactsViewModel.Companion companion = ContactsViewModel.Companion;
                return;
            }
            case 5: {
                int flags = VpBluetoothService.defaultFlags;
                return;
            }
            default:
        }
    }
}
