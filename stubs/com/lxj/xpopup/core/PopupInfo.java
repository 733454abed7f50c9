// Stands in for XPopup's (com.lxj.xpopup) PopupInfo: a popup's options, under the shrunk field names the app sets.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options that BasePopupView.show() reads. Fields that the app sets but that change nothing
 * in this replacement are kept so that the settings stay readable.
 */
public class PopupInfo {
    /** The back key dismisses the popup. */
    public boolean a = true;
    /** A tap outside the content dismisses the popup. */
    public boolean b = true;
    /** Dismiss also destroys the popup (its content is made anew on the next show). */
    public boolean d = false;
    /** The view that an attached popup sits beside. */
    public View f;
    /** The built-in animation, when {@link #h} is null. */
    public PopupAnimation g;
    /** A custom animation. */
    public PopupAnimator h;
    /** Widest the content may be, in px (0: no limit). */
    public int j = 0;
    /** Width of the content in px (0: its own). */
    public int k = 0;
    /** An attached popup is centred horizontally on its target view. */
    public boolean l = false;
    /** Hears the popup's lifecycle. */
    public XPopupCallback m;
    /** The screen behind is dimmed. */
    public boolean n = true;
    /** Where an attached popup sits beside {@link #f}. */
    public PopupPosition o;
    /** The content fills the whole screen. */
    public boolean q = false;
    /** 1: the content takes the full height; otherwise its own height. */
    public int s = 0;
    /** Kept as set by the app (touch-outside flag of the app's own helpers). */
    public boolean t = false;
    /** Kept as set by the app (bubble popups). */
    public boolean u = false;
    /** Kept as set by the app. */
    public boolean v = false;
    /** Kept as set by the app. */
    public boolean w = false;
    /** Kept as set by the app. */
    public boolean x = false;
    /** The content may be dragged away (kept; no dragging here). */
    public boolean y = true;
    /** Kept as set by the app. */
    public boolean z = false;
}
