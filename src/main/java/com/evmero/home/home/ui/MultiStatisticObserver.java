/*
 * Observer whose constructor argument selects one of three handlers for each change. Types 0 and 1
 * both cast the value to Boolean and show the same setup-success toast. Every other type casts the
 * value to Fitness and reads a static default, showing nothing.
 */
package com.evmero.home.home.ui;

import androidx.lifecycle.Observer;

import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;
import com.evmero.device.db.bean.Fitness;

import app.res3.StringRes;

public final class MultiStatisticObserver implements Observer {
    public final int type;

    public MultiStatisticObserver(int i) {
        this.type = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // The Boolean is not examined, so the toast appears for true, false and null
                // alike.
                Boolean result = (Boolean) obj;
                int value = BodyTempStatisticsFragment.defaultValue;
                CustomViewExtKt.showCustomerSuccessToast(StringExtKt.res2String(StringRes.ani_hud_success_setup));
                return;
            }
            case 1: {
                Boolean result = (Boolean) obj;
                int value = UricAcidStatisticFragment.defaultValue;
                CustomViewExtKt.showCustomerSuccessToast(StringExtKt.res2String(StringRes.ani_hud_success_setup));
                return;
            }
            default: {
                // A value of another class throws ClassCastException here, even though nothing
                // uses the result.
                Fitness fitness = (Fitness) obj;
                int value = WorkoutsDetailGoogleFragment.googleDefaultValue;
                return;
            }
        }
    }
}
