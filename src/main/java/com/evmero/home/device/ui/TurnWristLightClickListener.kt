/*
 * Shows the night wrist-turn time popup, prefilled with the view model's nightTurnWristSetting,
 * and handles its confirm through NightTurnWristTimeListener. The popup is displayed with an info
 * object taken from an XPopup builder and flags set on it, not through the builder's own show.
 */
package com.evmero.home.device.ui

import android.view.View
import com.lxj.xpopup.XPopup
import com.evmero.common.ext.showPopup
import com.evmero.common.widget.CommonItemView
import com.evmero.home.device.widget.TurnWristLightTimeSettingPopup

/**
 * 抬腕亮屏
 */

class TurnWristLightClickListener(val view: CommonItemView, val fragment: ScreenDisplayFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false

        val popup = TurnWristLightTimeSettingPopup(fragment.requireContext()).apply {
            this.nightTurnWristSetting = fragment.mViewModel.nightTurnWristSetting
            this.setOnConfirmClick(NightTurnWristTimeListener(fragment))
        }
        val builder = XPopup.Builder(fragment.requireContext())
        builder.a()
        // The info object is read from the builder after builder.a() and then set up field by
        // field.
        val popupInfo = builder.a
        popupInfo.y = true
        popupInfo.t = false
        popupInfo.d = true
        popupInfo.z = true
        popupInfo.n = true
        // The info object is attached before showPopup, so the popup is shown with the flags set
        // above.
        popup.popupInfo = popupInfo
        popup.showPopup()
        // Clicks resume after 500 ms, independent of when the popup is dismissed.
        view.postDelayed({ view.isClickable = true }, 500)
    }
}
