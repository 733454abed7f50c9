/*
 * Reacts to a BLE write result according to the index given at construction. Indices 0 to 4 each
 * pass the code to their own VPBleCenter method. Indices 5, 6 and 7, and any other value, return
 * without using the code.
 */
package com.evmero.device;

import com.evmero.home.device.viewModel.ContactsViewModel;
import com.evmero.home.device.viewModel.HealthMonitorViewModel;
import com.evmero.home.other.services.VpBluetoothService;
import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class IndexedWriteResponse implements IBleWriteResponse {
    /**
     * Fixed per instance, so a given object handles every reply the same way. Negative or large
     * values take the default branch.
     */
    public final int index;

    public IndexedWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.a0(code);
                return;
            case 1:
                VPBleCenter.K(code);
                return;
            case 2:
                VPBleCenter.q(code);
                return;
            case 3:
                VPBleCenter.t(code);
                return;
            case 4:
                VPBleCenter.h0(code);
                return;
            case 5: {
                ContactsViewModel.Companion companion = ContactsViewModel.Companion;
                return;
            }
            case 6: {
                HealthMonitorViewModel.Companion companion = HealthMonitorViewModel.Companion;
                return;
            }
            case 7:
                return;
            default: {
                int flags = VpBluetoothService.defaultFlags;
                return;
            }
        }
    }
}
