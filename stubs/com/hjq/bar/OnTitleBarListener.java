// Stands in for TitleBar's (com.hjq.bar) OnTitleBarListener: hears taps on a TitleBar.
package com.hjq.bar;

/** Taps on the left action, the title and the right action; override those wanted. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
