// Stands in for XPopup's (com.lxj.xpopup) AttachPopupView: a popup beside a target view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Its content sits below (or, with popupInfo.o = Top, above) the target view popupInfo.f,
 * aligned to the target's left edge or, with popupInfo.l, centred on it; kept on screen.
 */
public class AttachPopupView extends BasePopupView {
    /** Gap between the target and the content, in px. */
    public int defaultOffsetY = 0;
    public int defaultOffsetX = 0;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(contentWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        return lp;
    }

    /** Whether the content is centred on the target rather than aligned to its left edge. */
    protected boolean centredOnTarget() {
        return info().l;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = popupImplView;
        View target = info().f;
        if (content == null || target == null) return;
        int[] frame = new int[2];
        getLocationOnScreen(frame);
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = at[0] - frame[0] + defaultOffsetX;
        if (centredOnTarget()) x += (target.getWidth() - w) / 2;
        int y = info().o == PopupPosition.Top
                ? at[1] - frame[1] - h - defaultOffsetY
                : at[1] - frame[1] + target.getHeight() + defaultOffsetY;
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        content.layout(x, y, x + w, y + h);
    }
}
