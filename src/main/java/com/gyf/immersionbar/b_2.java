/*
 * Static wrappers for newer platform calls: reading the app's recorded process-exit reasons,
 * setting content-capture importance on a view, and switching on light navigation-bar or light
 * status-bar appearance.
 */
package com.gyf.immersionbar;

import android.app.ActivityManager;
import android.view.View;
import android.view.WindowInsetsController;

import java.util.List;

public final class b_2 {

    public static List b(ActivityManager activityManager) {
        // A null package means the calling app's own package, and pid 0 with max count 0 asks for
        // every recorded exit reason.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void c(int mode, View decorView) {
        decorView.setImportantForContentCapture(mode);
    }

    public static void d(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void f(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
