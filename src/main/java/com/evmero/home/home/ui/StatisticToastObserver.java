/*
 * Observer that shows the same setup-success toast for every type value. Type 0 pairs it with the
 * glucose statistics default, any other type with the unit-change default index. In both branches
 * the value must be a Boolean or the cast throws ClassCastException.
 */
package com.evmero.home.home.ui;

import androidx.lifecycle.Observer;

import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;
import com.evmero.home.profile.ui.UnitChangeFragment;

import app.res3.StringRes;

public final class StatisticToastObserver implements Observer {
    public final int type;

    public StatisticToastObserver(int i) {
        this.type = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                Boolean result = (Boolean) obj;
                // The Boolean and this value are read but never used to decide anything; the toast
                // always follows.
                int value = BloodGlucoseStatisticFragment.defaultValue;
                CustomViewExtKt.showCustomerSuccessToast(StringExtKt.res2String(StringRes.ani_hud_success_setup));
                return;
            }
            default: {
                Boolean result = (Boolean) obj;
                int value = UnitChangeFragment.DEFAULT_UNIT_INDEX;
                CustomViewExtKt.showCustomerSuccessToast(StringExtKt.res2String(StringRes.ani_hud_success_setup));
                return;
            }
        }
    }
}
