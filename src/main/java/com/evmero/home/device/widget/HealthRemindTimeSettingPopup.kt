/*
 * Bottom popup that edits a start and an end time, both in minutes since midnight. The radio group
 * chooses which end the wheels edit. showTime moves the hour, minute and AM/PM wheels to a time,
 * and updateTime writes the wheels' position back into that end and refreshes both radio labels.
 * The popup is its own LifecycleOwner, CREATED in onCreate and DESTROYED on dismiss. setStartTime
 * and setEndTime must be called before it is shown, because onCreate draws the times once.
 */
package com.evmero.home.device.widget

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.v_2
import app.databinding.PopvLongSitReminderBinding
import app.home.callback.HomeCallbackRouter
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.ui.listener.HealthRemindScrollListener
import app.ui.listener.PressureCheckedChangeRouter
import com.evmero.common.ext.minuteToHMText
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup choosing the time range of a health reminder, laid out as the long sit one: the
 * start and end radio pick the end being edited, the wheels show its time (AM/PM only in 12-hour
 * mode). Times are minutes since midnight; confirm hands (start, end) to [setOnConfirmClick]'s
 * callback. Afternoon hour items carry a trailing space.
 */
class HealthRemindTimeSettingPopup(context: Context) : BottomPopupView(context), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    lateinit var binding: PopvLongSitReminderBinding

    /**
     * Read once when the popup is built; a change of the phone setting while it is open is not
     * picked up.
     */
    val is24Hour: Boolean = DateFormat.is24HourFormat(context)

    var selectedAmPm = 0

    /** The AM/PM item and the hour position the wheels' handlers last set. */
    var periodIndex = 0
    var hourIndex = 0

    /** The hour items in wheel order (hour of day = position), each with its minute items. */
    val timeMap: LinkedHashMap<String, List<String>> = LinkedHashMap<String, List<String>>().also { map ->
        val minutes = (0..59).map { "%02d".format(it) }
        // The keys must be distinct: two equal hour items would merge into one entry and shift
        // every later hour.
        for (hour in 0..23) map[LongSitRemindTimeSettingPopup.hourItem(hour, is24Hour)] = minutes
    }

    private var startTime = 0
    private var endTime = 0
    private var editingStart = true
    private var onConfirm: ((Int, Int) -> Unit)? = null

    override fun getImplLayoutId(): Int = LayoutIds.popv_long_sit_reminder

    fun setStartTime(minutes: Int) {
        startTime = minutes
    }

    fun setEndTime(minutes: Int) {
        endTime = minutes
    }

    fun setOnConfirmClick(listener: (Int, Int) -> Unit) {
        onConfirm = listener
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        binding = PopvLongSitReminderBinding.bind(popupImplView)
        // In 24-hour mode the AM/PM wheel is hidden but still filled, so showTime can move it in
        // either mode.
        binding.loopAmPm.visibility = if (is24Hour) View.GONE else View.VISIBLE
        binding.loopAmPm.setItems(getAmPmList(this))
        binding.loopHour.setItems(timeMap.keys.toList())
        binding.loopAmPm.setListener(v_2(0, this))
        binding.loopHour.setListener { index ->
            if (index != hourIndex) {
                hourIndex = index
                val minuteIndex = binding.loopMinute.selectedItem
                binding.loopMinute.setItems(timeMap[binding.loopHour.getItemString(index)])
                // The minute position is kept when the new list is long enough, else reset to 0;
                // since every list has 60 items, it is always kept.
                binding.loopMinute.setNowPosition(if (minuteIndex < binding.loopMinute.itemSize) minuteIndex else 0)
                updateTime()
            }
        }
        binding.loopMinute.setListener(HomeCallbackRouter(8, this))
        binding.loopHour.setOnItemScrollListener(HealthRemindScrollListener(this))
        binding.timeGroup.setOnCheckedChangeListener(PressureCheckedChangeRouter(this, 0))
        binding.cancelText.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener {
            onConfirm?.invoke(startTime, endTime)
            dismiss()
        }
        // The popup opens editing the start time.
        binding.startRadio.isChecked = true
        showTime(startTime)
        refreshRadioText()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The registry moves to DESTROYED only once it has reached CREATED, so a dismiss before
        // onCreate leaves it alone.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    private fun showTime(minutes: Int) {
        // Hours are clamped to 0..23 and minutes taken modulo 60. For example, 1530 gives hour 23
        // (25 clamped) and minute 30.
        val hour = (minutes / 60).coerceIn(0, 23)
        hourIndex = hour
        binding.loopHour.setNowPosition(hour)
        binding.loopMinute.setItems(timeMap[binding.loopHour.getItemString(hour)])
        binding.loopMinute.setNowPosition(minutes % 60)
        // AM for hours 0 to 11, PM from 12.
        selectedAmPm = if (hour < 12) 0 else 1
        periodIndex = selectedAmPm
        binding.loopAmPm.setNowPosition(selectedAmPm)
    }

    /** The wheels moved: the time of the end being edited follows them. */
    fun updateTime() {
        // The minute item's text is trimmed and parsed, and a failed parse counts as 0.
        val minute = binding.loopMinute.getItemString(binding.loopMinute.selectedItem).trim().toIntOrNull() ?: 0
        // The hour is the wheel position: position 14 with "30" gives 870.
        val time = binding.loopHour.selectedItem * 60 + minute
        if (editingStart) startTime = time else endTime = time
        refreshRadioText()
    }

    /** The minute wheel stopped. */
    fun onTimeSelected() = updateTime()

    private fun refreshRadioText() {
        binding.startRadio.text = minuteToHMText(startTime)
        binding.endRadio.text = minuteToHMText(endTime)
    }

    companion object {
        private val AM_PM = listOf("AM", "PM")

        @JvmStatic
        fun getAmPmList(popup: HealthRemindTimeSettingPopup): List<String> = AM_PM

        /** The start or end radio was checked: the wheels show that end's time. */
        @JvmStatic
        fun onRadioChecked(popup: HealthRemindTimeSettingPopup, checkedId: Int) {
            // Any checked id other than rbEnd selects the start.
            popup.editingStart = checkedId != ResourceIds.rbEnd
            popup.showTime(if (popup.editingStart) popup.startTime else popup.endTime)
        }
    }
}
