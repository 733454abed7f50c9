// Stands in for XPopup's (com.lxj.xpopup) XPopupUtils: size helpers.
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.TypedValue;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** dp to whole pixels for the context's display. */
    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
