// Stands in for XPopup's (com.lxj.xpopup) BottomPopupView: a popup that slides up from the bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;

/** Its content spans the width at the bottom of the screen and slides in from below. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(contentWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                contentHeight(ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.gravity = Gravity.BOTTOM;
        return lp;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new TranslateAnimator(popupImplView, 300, false, false);
    }
}
