/*
 * Opens a bottom popup for picking the screen auto-off duration. It is filled from the view
 * model's autoOffDataList and current autoOffValue, and ScreenAutoOffDurationListener handles the
 * confirm.
 */
package com.evmero.home.device.ui

import android.view.View
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showBottomPop
import com.evmero.common.widget.CommonItemView
import com.evmero.home.device.widget.CommonSingleSelectPopup
import com.evmero.home.R

/**
 * 屏幕自动关闭
 */

class ScreenAutoOffClickListener(val view: CommonItemView, val fragment: ScreenDisplayFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        val singleSelectPopup = CommonSingleSelectPopup(fragment.requireContext()).apply {
            title = fragment.getString(R.string.ani_device_screen_display_screen_autooff)
            unit = res2String(R.string.ani_tool_content_second_short)
            confirmText = res2String(R.string.ani_general_action_save)
            data = fragment.mViewModel.autoOffDataList
            // nowSelect is an index into the list, derived by subtracting 3 from the stored value.
            // A stored 3 selects index 0, and a stored 5 selects index 2.
            nowSelect = fragment.mViewModel.autoOffValue.get() - 3
            onConfirm = ScreenAutoOffDurationListener(fragment)
        }
        singleSelectPopup.showBottomPop()
        // The view is clickable again after 500 ms even while the popup is still open.
        view.postDelayed({ view.isClickable = true }, 500)
    }
}
