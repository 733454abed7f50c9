/*
 * Behaves the same as BodyDetectCloseListener. A back press resets and then returns the default
 * result, and an outside tap runs the default handling before the reset. Either way progress is
 * zeroed and isWearing cleared.
 */
package com.evmero.home.home.ui

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupEventAdapter

class BodyDetectDismissListener(val fragment: BodyComponentDetectFragment) :
    PopupEventAdapter() {
    override fun onBackPressed(popupView: BasePopupView): Boolean {
        fragment.mViewModel.progress.set(0)
        fragment.mViewModel.isWearing.set(false)
        return super.onBackPressed(popupView)
    }

    override fun onClickOutside(popupView: BasePopupView) {
        super.onClickOutside(popupView)
        fragment.mViewModel.progress.set(0)
        fragment.mViewModel.isWearing.set(false)
    }
}
