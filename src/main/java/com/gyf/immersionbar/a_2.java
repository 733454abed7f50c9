/*
 * Clears the light-status-bar appearance bit: the mask selects only that bit, and the value 0
 * switches it off.
 */
package com.gyf.immersionbar;

import android.view.WindowInsetsController;

public final class a_2 {

    public static void f(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
