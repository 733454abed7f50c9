// Stands in for XPopup's (com.lxj.xpopup) translate animators: slides in from the bottom (or top).
package com.lxj.xpopup.animator;

import android.view.View;

public class TranslateAnimator extends PopupAnimator {
    private final boolean fromTop;
    private final boolean fade;

    public TranslateAnimator(View target, int duration, boolean fromTop, boolean fade) {
        super(target, duration);
        this.fromTop = fromTop;
        this.fade = fade;
    }

    private float hidden() {
        int h = targetView.getMeasuredHeight();
        if (h == 0) h = targetView.getResources().getDisplayMetrics().heightPixels / 2;
        return fromTop ? -h : h;
    }

    @Override
    public void initAnimator() {
        targetView.setTranslationY(hidden());
        if (fade) targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().translationY(0f).alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationY(hidden()).alpha(fade ? 0f : 1f).setDuration(animationDuration).start();
    }
}
