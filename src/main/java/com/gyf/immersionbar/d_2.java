/*
 * Makes hidden system bars reappear temporarily when the user swipes from a screen edge.
 */
package com.gyf.immersionbar;

import android.view.WindowInsetsController;

public final class d_2 {

    public static void b(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
