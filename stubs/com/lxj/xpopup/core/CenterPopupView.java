// Stands in for XPopup's (com.lxj.xpopup) CenterPopupView: a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Its content sits centred, as wide as its layout and no wider than popupInfo.j. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        int width = contentWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        int max = info().j;
        if (max > 0 && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int screen = getResources().getDisplayMetrics().widthPixels;
            width = Math.min(max, screen);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, contentHeight(ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.gravity = Gravity.CENTER;
        return lp;
    }
}
