// Stands in for XPopup's (com.lxj.xpopup) BubbleAttachPopupView: a bubble beside a target view.
package com.lxj.xpopup.core;

import android.content.Context;

/** An AttachPopupView centred on its target, as a speech bubble points at it. */
public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean centredOnTarget() {
        return true;
    }
}
