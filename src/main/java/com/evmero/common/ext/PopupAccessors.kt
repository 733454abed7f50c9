package com.evmero.common.ext

import com.lxj.xpopup.core.BasePopupView

/*
 * Call forms of the popup helpers of XPopupViewExt.kt that take the popup as an argument.
 */

/** Shows [popup] with the common settings (see BasePopupView.showPop). */
fun showPop(popup: BasePopupView): BasePopupView = popup.showPop()

/** Dismisses [popup] if it is there. */
fun dismissPop(popup: BasePopupView?) {
    popup?.dismissPop()
}
