// Stands in for XPopup's (com.lxj.xpopup) OnConfirmListener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
