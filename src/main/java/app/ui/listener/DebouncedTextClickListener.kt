/*
 * Runs the device view's right-side click action and keeps the view unclickable for 500 ms, so
 * quick repeat taps are dropped.
 */
package app.ui.listener

import android.view.View
import android.widget.TextView

import com.evmero.home.device.widget.NoPreDeviceView

class DebouncedTextClickListener(view: TextView, val deviceView: NoPreDeviceView) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        deviceView.rightViewOnClick.invoke()
        view.postDelayed({ view.isClickable = true }, 500)
    }
}
