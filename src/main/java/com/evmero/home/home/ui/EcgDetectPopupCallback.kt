/*
 * Resets the detection screen when its popup is closed by the back key or by a tap outside it.
 * Both paths set detectStatus to 0, show clContent, hide btnLayout and cancel the loading
 * animation, which returns the screen to its layout before detection.
 */
package com.evmero.home.home.ui

import android.view.View
import app.databinding.FragmentEcgDetectBinding
import com.lxj.xpopup.core.BasePopupView
import com.evmero.home.home.viewModel.EcgDetailViewModel
import com.lxj.xpopup.interfaces.SimpleCallback as PopupEventAdapter

class EcgDetectPopupCallback(val fragment: EcgDetectFragment) : PopupEventAdapter() {
    override fun onBackPressed(view: BasePopupView?): Boolean {
        (fragment.mViewModel as EcgDetailViewModel).detectStatus.set(0)
        (fragment.mDatabind as FragmentEcgDetectBinding).clContent.visibility = View.VISIBLE
        (fragment.mDatabind as FragmentEcgDetectBinding).btnLayout.visibility = View.GONE
        (fragment.mDatabind as FragmentEcgDetectBinding).animationLoading.cancelAnimation()
        // Returns the superclass result, so the popup's normal back handling still decides whether
        // the key is consumed.
        return super.onBackPressed(view)
    }

    /**
     * Performs the same reset as onBackPressed; keep the two bodies in step when either changes.
     */
    override fun onClickOutside(view: BasePopupView?) {
        (fragment.mViewModel as EcgDetailViewModel).detectStatus.set(0)
        (fragment.mDatabind as FragmentEcgDetectBinding).clContent.visibility = View.VISIBLE
        (fragment.mDatabind as FragmentEcgDetectBinding).btnLayout.visibility = View.GONE
        (fragment.mDatabind as FragmentEcgDetectBinding).animationLoading.cancelAnimation()
    }
}
