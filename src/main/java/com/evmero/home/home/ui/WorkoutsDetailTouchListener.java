/*
 * Consumes every touch by returning true, so the view's own click and scroll handling is skipped.
 */
package com.evmero.home.home.ui;

import android.view.MotionEvent;
import android.view.View;

public final class WorkoutsDetailTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = WorkoutsDetailFragment.defaultValue;
        return true;
    }
}
