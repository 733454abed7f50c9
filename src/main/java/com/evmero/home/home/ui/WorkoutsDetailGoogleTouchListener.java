/*
 * Returns true for every event, consuming all touches so the view's own touch handling never runs.
 */
package com.evmero.home.home.ui;

import android.view.MotionEvent;
import android.view.View;

public final class WorkoutsDetailGoogleTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = WorkoutsDetailGoogleFragment.googleDefaultValue;
        return true;
    }
}
