package com.evmero.common.ext

import android.view.View
import com.lxj.xpopup.core.BasePopupView

/*
 * Call forms of the popup helpers of XPopupViewExt.kt that take the popup as an argument.
 */

/** Shows [popup] with the common settings (see BasePopupView.showPop). */
fun showPop(popup: BasePopupView): BasePopupView = popup.showPop()

/** Dismisses [popup] if it is there. */
fun dismissPop(popup: BasePopupView?) {
    // A null popup does nothing, so callers may pass one that was never built.
    popup?.dismissPop()
}

/** Shows [popup] as a registered popup (see BasePopupView.showPopup). */
fun showPopup(popup: BasePopupView): BasePopupView = popup.showPopup()

/** Shows [popup] from the bottom (see BasePopupView.showBottomPop). */
fun showBottomPop(popup: BasePopupView): BasePopupView = popup.showBottomPop()

/** Builds [popup] as a bubble below [targetView] without showing it (see BasePopupView.getBottomBubblePopup). */
fun getBottomBubblePopup(popup: BasePopupView, targetView: View): BasePopupView = popup.getBottomBubblePopup(targetView)
