// Stands in for XPopup's (com.lxj.xpopup) OnCancelListener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
