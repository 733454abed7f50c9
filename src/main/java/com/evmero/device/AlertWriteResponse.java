/*
 * Handles the device's reply to a BLE write, choosing the action by the index fixed at
 * construction. Indices 0 to 5 each forward the result code to their own VPBleCenter method.
 * Indices 7 and 8, and values outside 0 to 9, show an error toast when the code is nonzero. Index
 * 9 returns at once.
 */
package com.evmero.device;

import com.inuker.bluetooth.library.utils.log.HBLogger;
import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;
import com.evmero.home.device.viewModel.ContactsViewModel;
import com.evmero.protocol.listener.base.IBleWriteResponse;

import app.res3.StringRes;

public final class AlertWriteResponse implements IBleWriteResponse {
    /**
     * Selects which branch of onResponse handles the reply and cannot change after construction.
     */
    public final int index;

    public AlertWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.V(code);
                return;
            case 1:
                VPBleCenter.g0(code);
                return;
            case 2:
                VPBleCenter.o0(code);
                return;
            case 3:
                VPBleCenter.h(code);
                return;
            case 4:
                VPBleCenter.b0(code);
                return;
            case 5:
                VPBleCenter.x0(code);
                return;
            case 6: {
                ContactsViewModel.Companion companion = ContactsViewModel.Companion;
                return;
            }
            case 7:
                // A code of 0 counts as success. Any other value first logs a fixed message, then
                // shows the failed-to-set toast.
                if (code != 0) {
                    HBLogger.bleConnectLog("\u3010\u8bbe\u7f6e\u7d27\u6025\u8054\u7cfb\u4eba\u547c\u53eb\u6b21\u6570\u3011\u5931\u8d25");
                    CustomViewExtKt.showCustomerErrorToast(StringExtKt.res2String(StringRes.ani_general_content_failed_set));
                }
                return;
            case 8:
                if (code != 0) {
                    CustomViewExtKt.showCustomerErrorToast(StringExtKt.res2String(StringRes.ani_hud_error_device_unrespond));
                }
                return;
            case 9:
                return;
            default:
                // Unlisted indices, negative ones included, fall back to the device-unresponsive
                // toast when the code is nonzero.
                if (code != 0) {
                    CustomViewExtKt.showCustomerErrorToast(StringExtKt.res2String(StringRes.ani_hud_error_device_unrespond));
                }
        }
    }
}
