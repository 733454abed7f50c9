/*
 * Clears the light-navigation-bar appearance bit; other appearance bits stay as they are because
 * the mask covers only that bit.
 */
package com.gyf.immersionbar;

import android.view.WindowInsetsController;

public final class c_2 {

    public static void e(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
