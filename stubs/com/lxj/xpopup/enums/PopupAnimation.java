// Stands in for XPopup's (com.lxj.xpopup) PopupAnimation: the built-in show/dismiss animations.
package com.lxj.xpopup.enums;

/** How a popup appears and goes. */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    TranslateAlphaFromBottom,
    AlphaAnimation,
    NoAnimation
}
