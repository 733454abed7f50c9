package com.evmero.home.device.widget

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.c_2
import androidx.room.w_2
import app.databinding.PopvTurnWristLightTimeSettingBinding
import app.dispatch3.CallbackDispatcher
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.ui.listener.TurnWristCheckedChangeRouter
import app.ui.listener.TurnWristLightScrollListener
import com.evmero.common.ext.minuteToHMText
import com.evmero.protocol.model.settings.NightTurnWristSetting
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup choosing the time range of the night turn-wrist light: the start and end radio pick
 * the end being edited, the wheels show its time (AM/PM only in 12-hour mode); the range starts
 * from [nightTurnWristSetting]. Confirm hands (start, end), minutes since midnight, to
 * [setOnConfirmClick]'s callback. Afternoon hour items carry a trailing space.
 */
class TurnWristLightTimeSettingPopup(context: Context) : BottomPopupView(context), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    lateinit var binding: PopvTurnWristLightTimeSettingBinding

    var nightTurnWristSetting: NightTurnWristSetting? = null

    val is24Hour: Boolean = DateFormat.is24HourFormat(context)
    val amPmList: List<String> = listOf("AM", "PM")

    /** True while the popup moves the wheels itself, so the scroll listener keeps still. */
    var isUpdating = false

    var selectedAmPm = 0
    var startAmPmPosition = 0

    /** The hour position, as the AM/PM and hour handlers last set it. */
    var startHour = 0
    var hourIndex = 0

    /** The hour items in wheel order (hour of day = position), each with its minute items. */
    val map2: LinkedHashMap<String, List<String>> = LinkedHashMap<String, List<String>>().also { map ->
        val minutes = (0..59).map { "%02d".format(it) }
        // The same hour items as the long sit popup: position is hour of day, and the trailing
        // space keeps the 24 keys distinct in 12-hour mode.
        for (hour in 0..23) map[LongSitRemindTimeSettingPopup.hourItem(hour, is24Hour)] = minutes
    }
    /**
     * The same map object as map2.
     */
    val timeMap: Map<String, List<String>> get() = map2

    private var startTime = 0
    private var endTime = 0
    private var editingStart = true
    private var onConfirm: ((Int, Int) -> Unit)? = null

    override fun getImplLayoutId(): Int = LayoutIds.popv_turn_wrist_light_time_setting

    fun setOnConfirmClick(listener: (Int, Int) -> Unit) {
        onConfirm = listener
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        // The range comes from the setting, so it must be set before onCreate. A missing start or
        // end stays 0, midnight. E.g. 22:30 becomes 1350.
        nightTurnWristSetting?.let { setting ->
            setting.startTime?.let { startTime = it.hour * 60 + it.minute }
            setting.endTime?.let { endTime = it.hour * 60 + it.minute }
        }
        binding = PopvTurnWristLightTimeSettingBinding.bind(popupImplView)
        binding.amPmLoop.visibility = if (is24Hour) View.GONE else View.VISIBLE
        binding.amPmLoop.setItems(amPmList)
        binding.hourLoop.setItems(map2.keys.toList())
        binding.amPmLoop.setListener(CallbackDispatcher(0, this))
        binding.hourLoop.setListener(w_2(0, this))
        binding.minuteLoop.setListener(c_2(0, this))
        binding.hourLoop.setOnItemScrollListener(TurnWristLightScrollListener(this))
        binding.timeGroup.setOnCheckedChangeListener(TurnWristCheckedChangeRouter(this, 0))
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
        // DESTROYED ranks below CREATED, so the state moves once, and not at all for a popup
        // dismissed before onCreate.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    private fun showTime(minutes: Int) {
        // In this class only showTime sets this flag, and it covers every wheel move made here.
        isUpdating = true
        // E.g. 1350 minutes gives hour 22, minute 30, PM; values over 1439 clamp to hour 23.
        val hour = (minutes / 60).coerceIn(0, 23)
        startHour = hour
        hourIndex = hour
        binding.hourLoop.setNowPosition(hour)
        binding.minuteLoop.setItems(map2[binding.hourLoop.getItemString(hour)])
        binding.minuteLoop.setNowPosition(minutes % 60)
        selectedAmPm = if (hour < 12) 0 else 1
        startAmPmPosition = selectedAmPm
        binding.amPmLoop.setNowPosition(selectedAmPm)
        isUpdating = false
    }

    /** The wheels moved: the time of the end being edited follows them. */
    fun updateTime() {
        val minute = binding.minuteLoop.getItemString(binding.minuteLoop.selectedItem).trim().toIntOrNull() ?: 0
        // The hour position is the hour of day: position 22 ("10 " in 12-hour mode) with "30"
        // gives 1350.
        val time = binding.hourLoop.selectedItem * 60 + minute
        if (editingStart) startTime = time else endTime = time
        refreshRadioText()
    }

    /** The minute wheel stopped. */
    fun onTimeChanged() = updateTime()

    /** The AM/PM wheel moved the hour wheel. */
    fun startHourMinuteLoop() {
        // hourIndex takes the position kept in startHour before the time is recomputed.
        hourIndex = startHour
        updateTime()
    }

    private fun refreshRadioText() {
        binding.startRadio.text = minuteToHMText(startTime)
        binding.endRadio.text = minuteToHMText(endTime)
    }

    companion object {
        /** The start or end radio was checked: the wheels show that end's time. */
        @JvmStatic
        fun onRadioChecked(popup: TurnWristLightTimeSettingPopup, checkedId: Int) {
            // Any checked id but the end radio means the start is edited.
            popup.editingStart = checkedId != ResourceIds.rbEnd
            popup.showTime(if (popup.editingStart) popup.startTime else popup.endTime)
        }
    }
}
