// Stands in for XPopup's (com.lxj.xpopup) alpha animator: fades in and out.
package com.lxj.xpopup.animator;

import android.view.View;

public class AlphaPopupAnimator extends PopupAnimator {
    public AlphaPopupAnimator(View target, int duration) {
        super(target, duration);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).setDuration(animationDuration).start();
    }
}
