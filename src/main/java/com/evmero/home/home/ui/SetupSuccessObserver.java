/*
 * Shows the setup-success toast on every change, whatever the Boolean holds, including null; a
 * non-Boolean value throws ClassCastException.
 */
package com.evmero.home.home.ui;

import androidx.lifecycle.Observer;

import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;

import app.res3.StringRes;

public final class SetupSuccessObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Boolean result = (Boolean) obj;
        int value = ActivityStatisticsFragment.defaultValue;
        CustomViewExtKt.showCustomerSuccessToast(StringExtKt.res2String(StringRes.ani_hud_success_setup));
    }
}
