/*
 * Receives a Float update, casts it and reads a static default value, with no visible effect.
 */
package com.evmero.home.home.ui;

import androidx.lifecycle.Observer;

public final class BloodGlucoseDetectObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Float value = (Float) obj;
        int defaultValue = BloodGlucoseDetectFragment.defaultValue;
    }
}
