/*
 * Handles a BLE write reply by index. Indices 0 to 2 forward the code to their own VPBleCenter
 * methods. Index 4 logs a fixed message and shows a device-unresponsive toast on a nonzero code,
 * and index 5 shows only the toast. Other indices leave the code unused.
 */
package com.evmero.device;

import com.inuker.bluetooth.library.utils.log.HBLogger;
import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;
import com.evmero.home.device.viewModel.ContactsViewModel;
import com.evmero.protocol.listener.base.IBleWriteResponse;

import app.res3.StringRes;

public final class ToastWriteResponse implements IBleWriteResponse {
    public final int index;

    public ToastWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.W(code);
                return;
            case 1:
                VPBleCenter.Z(code);
                return;
            case 2:
                VPBleCenter.n0(code);
                return;
            case 3: {
                ContactsViewModel.Companion companion = ContactsViewModel.Companion;
                return;
            }
            case 4:
                // Any nonzero code counts as failure; zero produces neither a log line nor a
                // toast.
                if (code != 0) {
                    HBLogger.bleConnectLog("\u3010\u8bbe\u7f6e\u62ac\u8155\u4eae\u5c4f\u3011\u5931\u8d25");
                    CustomViewExtKt.showCustomerErrorToast(StringExtKt.res2String(StringRes.ani_hud_error_device_unrespond));
                }
                return;
            case 5:
                if (code != 0) {
                    CustomViewExtKt.showCustomerErrorToast(StringExtKt.res2String(StringRes.ani_hud_error_device_unrespond));
                }
                return;
            // Indices outside 0 to 5 return here with no effect.
            default:
        }
    }
}
