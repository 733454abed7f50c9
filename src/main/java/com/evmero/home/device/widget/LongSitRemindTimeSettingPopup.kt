package com.evmero.home.device.widget

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.databinding.PopvLongSitReminderBinding
import app.dispatch3.CallbackDispatcher
import app.home.callback.HomeCallbackRouter
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.ui.listener.GlucoseCheckedChangeRouter
import app.ui.listener.LongSitScrollListener
import com.evmero.common.ext.minuteToHMText
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup choosing the time range of the long sit reminder: the start and end radio pick the
 * end being edited, the wheels show its time (AM/PM, hour, minute; the AM/PM wheel only in 12-hour
 * mode). Times are minutes since midnight; confirm hands (start, end) to [setOnConfirmClick]'s
 * callback. The hour items of the afternoon carry a trailing space, which is how the wheels' handlers
 * tell AM from PM.
 */
class LongSitRemindTimeSettingPopup(context: Context) : BottomPopupView(context), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    lateinit var binding: PopvLongSitReminderBinding

    val is24Hour: Boolean = DateFormat.is24HourFormat(context)

    /** The AM/PM item chosen (kept by the scroll listener and the AM/PM wheel's handler). */
    var selectedAmPm = 0
    var selectedIndex = 0

    /** The hour wheel's position, as the AM/PM and hour handlers last set it. */
    var hourIndex = 0
    var startHourPosition = 0

    /** The hour items in wheel order (hour of day = position), each with its minute items. */
    val minuteMap: LinkedHashMap<String, List<String>> = LinkedHashMap<String, List<String>>().also { map ->
        val minutes = (0..59).map { "%02d".format(it) }
        // The LinkedHashMap keeps insertion order, which is hour order, so key position equals
        // hour of day. The trailing space on afternoon items keeps the 24 keys distinct.
        for (hour in 0..23) map[hourItem(hour, is24Hour)] = minutes
    }
    /**
     * The same map object, not a copy.
     */
    val hoursByPeriod: Map<String, List<String>> get() = minuteMap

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
        binding.loopAmPm.visibility = if (is24Hour) View.GONE else View.VISIBLE
        binding.loopAmPm.setItems(AM_PM)
        binding.loopHour.setItems(minuteMap.keys.toList())
        binding.loopAmPm.setListener(HomeCallbackRouter(0, this))
        binding.loopHour.setListener(CallbackDispatcher(4, this))
        // Every minute change recomputes the time of the end being edited.
        binding.loopMinute.setListener { startMinuteLoop() }
        binding.loopHour.setOnItemScrollListener(LongSitScrollListener(this))
        binding.timeGroup.setOnCheckedChangeListener(GlucoseCheckedChangeRouter(this, 0))
        binding.cancelText.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener {
            onConfirm?.invoke(startTime, endTime)
            dismiss()
        }
        binding.startRadio.isChecked = true
        showTime(startTime)
        refreshRadioText()
    }

    override fun onDismiss() {
        super.onDismiss()
        // DESTROYED ranks below CREATED, so only the first dismiss after onCreate moves the state.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    /** Puts the wheels on a time. */
    private fun showTime(minutes: Int) {
        // E.g. 615 minutes gives hour 10, minute 15, AM; values over 1439 clamp to hour 23.
        val hour = (minutes / 60).coerceIn(0, 23)
        startHourPosition = hour
        hourIndex = hour
        binding.loopHour.setNowPosition(hour)
        binding.loopMinute.setItems(minuteMap[binding.loopHour.getItemString(hour)])
        binding.loopMinute.setNowPosition(minutes % 60)
        // Derived from the hour even when the AM/PM wheel is hidden in 24-hour mode.
        selectedAmPm = if (hour < 12) 0 else 1
        selectedIndex = selectedAmPm
        binding.loopAmPm.setNowPosition(selectedAmPm)
    }

    /** The wheels moved: the time of the end being edited follows them. */
    fun startMinuteLoop() {
        val minute = binding.loopMinute.getItemString(binding.loopMinute.selectedItem).trim().toIntOrNull() ?: 0
        // The hour position times 60 plus the minute item: position 13 with "05" gives 785.
        val time = binding.loopHour.selectedItem * 60 + minute
        if (editingStart) startTime = time else endTime = time
        refreshRadioText()
    }

    /** After the AM/PM wheel moved the hour wheel. */
    fun refreshSelection() {
        // The hour wheel's position is taken before recomputing, so startHourPosition matches what
        // the wheel shows.
        startHourPosition = binding.loopHour.selectedItem
        startMinuteLoop()
    }

    private fun refreshRadioText() {
        binding.startRadio.text = minuteToHMText(startTime)
        binding.endRadio.text = minuteToHMText(endTime)
    }

    companion object {
        private val AM_PM = listOf("AM", "PM")

        /** The hour item of an hour of day: 00-23, or 12, 01-11 with a trailing space after noon. */
        internal fun hourItem(hour: Int, is24Hour: Boolean): String = when {
            // E.g. in 12-hour mode 0 gives "12", 9 gives "09", 12 gives "12 ", 13 gives "01 " and
            // 23 gives "11 "; in 24-hour mode 0 gives "00" and 23 gives "23".
            is24Hour -> "%02d".format(hour)
            hour < 12 -> "%02d".format(if (hour == 0) 12 else hour)
            else -> "%02d ".format(if (hour == 12) 12 else hour - 12)
        }

        @JvmStatic
        fun getAmPmList(popup: LongSitRemindTimeSettingPopup): List<String> = AM_PM

        /** The start or end radio was checked: the wheels show that end's time. */
        @JvmStatic
        fun onRadioChecked(popup: LongSitRemindTimeSettingPopup, checkedId: Int) {
            // Any checked id but the end radio selects the start.
            popup.editingStart = checkedId != ResourceIds.rbEnd
            popup.showTime(if (popup.editingStart) popup.startTime else popup.endTime)
        }
    }
}
