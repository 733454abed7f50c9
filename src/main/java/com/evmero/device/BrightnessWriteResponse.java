/*
 * Reacts to a BLE write result using the index given at construction. Indices 0 to 5 each pass the
 * code to their own VPBleCenter method. Index 7 logs and shows a device-unresponsive toast when
 * the code is nonzero. Other indices do nothing with the code.
 */
package com.evmero.device;

import com.inuker.bluetooth.library.utils.log.HBLogger;
import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;
import com.evmero.home.device.viewModel.ContactsViewModel;
import com.evmero.protocol.listener.base.IBleWriteResponse;

import app.res3.StringRes;

public final class BrightnessWriteResponse implements IBleWriteResponse {
    public final int index;

    public BrightnessWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.x(code);
                return;
            case 1:
                VPBleCenter.i0(code);
                return;
            case 2:
                VPBleCenter.y0(code);
                return;
            case 3:
                VPBleCenter.Q(code);
                return;
            case 4:
                VPBleCenter.z(code);
                return;
            case 5:
                VPBleCenter.t0(code);
                return;
            case 6: {
                ContactsViewModel.Companion companion = ContactsViewModel.Companion;
                return;
            }
            case 7:
                // Only a nonzero code counts as failure, and the fixed log message is written
                // before the toast appears.
                if (code != 0) {
                    HBLogger.bleConnectLog("\u3010\u8bbe\u7f6e\u5c4f\u5e55\u4eae\u5ea6\u3011\u5931\u8d25");
                    CustomViewExtKt.showCustomerErrorToast(StringExtKt.res2String(StringRes.ani_hud_error_device_unrespond));
                }
                return;
            // Indices outside 0 to 7 are ignored without any log or toast.
            default:
        }
    }
}
