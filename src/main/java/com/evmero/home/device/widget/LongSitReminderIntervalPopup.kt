/*
 * Builds its wheel from the stored settings once, in onCreate, so setNowInterval and setMaxValue
 * only take effect when called before the popup is first created.
 */
package com.evmero.home.device.widget

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.evmero.common.widget.loopview.LoopView
import app.res3.LayoutIds
import app.res3.ResourceIds

/**
 * Bottom popup choosing a reminder interval in minutes on a wheel (30 up to [setMaxValue], in
 * steps of 5); confirm hands the chosen minutes, as text, to [setOnConfirm]'s callback.
 */
class LongSitReminderIntervalPopup(context: Context) : BottomPopupView(context) {

    private var maxValue = 240
    private var nowInterval = 30
    private var onConfirm: ((String) -> Unit)? = null
    private var values: List<String> = emptyList()

    override fun getImplLayoutId(): Int = LayoutIds.popv_long_sit_reminder_interval

    fun setNowInterval(interval: Int) {
        nowInterval = interval
    }

    fun setMaxValue(max: Int) {
        maxValue = max
    }

    fun setOnConfirm(listener: (String) -> Unit) {
        onConfirm = listener
    }

    override fun onCreate() {
        super.onCreate()
        // With maxValue 240 this gives "30", "35", … "240", 43 items; a maxValue below 30 gives an
        // empty list.
        values = (30..maxValue step 5).map { it.toString() }
        val wheel = findViewById<LoopView>(ResourceIds.lvInterval)
        wheel.setItems(values)
        // An interval not on the list, such as 32 or one above maxValue, gives indexOf -1, so the
        // wheel starts at 30.
        wheel.setInitPosition(values.indexOf(nowInterval.toString()).coerceAtLeast(0))
        findViewById<TextView>(ResourceIds.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(ResourceIds.tvConfirm).setOnClickListener {
            // getOrNull skips the callback when the selection is out of range, as with an empty
            // list; the popup still dismisses.
            values.getOrNull(wheel.selectedItem)?.let { onConfirm?.invoke(it) }
            dismiss()
        }
    }
}
