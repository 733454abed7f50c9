/*
 * Dispatches a BLE write result by its fixed index. Indices 0 and 1 forward the code to
 * VPBleCenter, and index 3 logs and shows a failed-to-set toast on a nonzero code. Every other
 * index leaves the code unused.
 */
package com.evmero.device;

import com.inuker.bluetooth.library.utils.log.HBLogger;
import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;
import com.evmero.home.device.viewModel.ContactsViewModel;
import com.evmero.protocol.listener.base.IBleWriteResponse;

import app.res3.StringRes;

public final class CallCountWriteResponse implements IBleWriteResponse {
    public final int index;

    public CallCountWriteResponse(int index) {
        this.index = index;
    }

    @Override
    public final void onResponse(int code) {
        switch (index) {
            case 0:
                VPBleCenter.d0(code);
                return;
            case 1:
                VPBleCenter.G(code);
                return;
            case 2: {
                ContactsViewModel.Companion companion = ContactsViewModel.Companion;
                return;
            }
            case 3:
                // Zero means success, so no log or toast appears for it.
                if (code != 0) {
                    HBLogger.bleConnectLog("\u3010\u8bbe\u7f6e\u7d27\u6025\u8054\u7cfb\u4eba\u547c\u53eb\u6b21\u6570\u3011\u5931\u8d25");
                    CustomViewExtKt.showCustomerErrorToast(StringExtKt.res2String(StringRes.ani_general_content_failed_set));
                }
                return;
            // Indices outside 0 to 3 fall through here and return without action.
            default:
        }
    }
}
