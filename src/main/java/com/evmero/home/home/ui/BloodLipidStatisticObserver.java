/*
 * Observer whose type, fixed at construction, picks how each LiveData change is handled. Type 0
 * expects a Boolean and shows a setup-success toast; any other type expects a Fitness and only
 * reads a static default.
 */
package com.evmero.home.home.ui;

import androidx.lifecycle.Observer;

import com.evmero.common.ext.CustomViewExtKt;
import com.evmero.common.ext.StringExtKt;
import com.evmero.device.db.bean.Fitness;

import app.res3.StringRes;

public final class BloodLipidStatisticObserver implements Observer {
    public final int type;

    public BloodLipidStatisticObserver(int i) {
        this.type = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // The toast is shown whether the value is true, false or null; a non-Boolean
                // throws ClassCastException.
                Boolean result = (Boolean) obj;
                int value = BloodLipidStatisticFragment.defaultValue;
                CustomViewExtKt.showCustomerSuccessToast(StringExtKt.res2String(StringRes.ani_hud_success_setup));
                return;
            }
            default: {
                Fitness fitness = (Fitness) obj;
                int value = WorkoutsDetailFragment.defaultValue;
                return;
            }
        }
    }
}
