/*
 * Resets the body-detection view model when its popup is left by the back key or a tap outside:
 * progress goes back to 0 and isWearing to false.
 */
package com.evmero.home.home.ui

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupEventAdapter

class BodyDetectCloseListener(val fragment: BodyComponentDetectFragment) : PopupEventAdapter() {
    override fun onBackPressed(popupView: BasePopupView): Boolean {
        fragment.mViewModel.progress.set(0)
        fragment.mViewModel.isWearing.set(false)
        // The reset runs before the default back handling, and its result is returned unchanged.
        return super.onBackPressed(popupView)
    }

    override fun onClickOutside(popupView: BasePopupView) {
        super.onClickOutside(popupView)
        fragment.mViewModel.progress.set(0)
        fragment.mViewModel.isWearing.set(false)
    }
}
