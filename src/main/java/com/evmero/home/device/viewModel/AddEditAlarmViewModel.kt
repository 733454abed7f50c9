/*
 * Holds the state of the add/edit alarm screen and writes the alarm to the watch. initWeekList
 * turns alarmBean's repeat string into seven day buttons. changeRepeatDisplay turns the tapped
 * buttons back into that string and the text shown. bleSaveAlarm and bleDeleteAlarm send alarmBean
 * behind a loading dialog and post onBackEvent on success.
 */
package com.evmero.home.device.viewModel

import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.home.device.bean.AlarmBean
import com.evmero.home.device.bean.AlarmRemindWeekBean
import app.res3.ArrayRes
import app.res3.StringRes

/**
 * Adding or editing an alarm: its time, label and repeat days. The repeat days are kept as
 * the watch keeps them: seven '0'/'1' characters whose reverse starts at the first day of
 * weekdays_abb ("0000000" never, "1111111" every day, "0011111" weekdays).
 */
class AddEditAlarmViewModel : VpBaseViewModel() {

    val title = StringObservableField("")
    val labelStr = StringObservableField("")
    val repeatStr = StringObservableField("")

    /** The alarm being edited, or a new one. */
    var alarmBean = AlarmBean(alarmHour = 8, alarmMinute = 0)

    /** 1 adds, 3 edits. */
    var operateType = 1

    /** The seven day buttons from a repeat string. */
    fun initWeekList(repeatStatus: String): MutableList<AlarmRemindWeekBean> {
        val names = VpAPP.instance.resources.getStringArray(ArrayRes.weekdays_abb)
        // Short strings are padded with leading '0's before the reverse. For example, "0011111"
        // reversed gives "1111100", so days 0 to 4 start selected.
        val chars = repeatStatus.padStart(7, '0').reversed()
        // A day with no name in the array falls back to its index as text.
        return (0 until 7).map { i ->
            AlarmRemindWeekBean(names.getOrElse(i) { i.toString() }, i, chars[i] == '1')
        }.toMutableList()
    }

    /** The repeat string of the chosen days (the reverse of the day order). */
    fun repeatStatusOf(days: List<AlarmRemindWeekBean>): String {
        val chars = CharArray(7) { '0' }
        // Days whose index is outside 0..6 are ignored, and two days with the same index just set
        // the same '1'.
        days.forEach { if (it.getSelect() && it.index in 0..6) chars[it.index] = '1' }
        // Reversed back, so repeatStatusOf undoes initWeekList: days 0 to 4 selected give
        // "0011111".
        return String(chars).reversed()
    }

    /** Shows and keeps the repeat days after a day was tapped. */
    fun changeRepeatDisplay(days: List<*>) {
        // Entries that are not AlarmRemindWeekBean are dropped before the string is built.
        val list = days.filterIsInstance<AlarmRemindWeekBean>()
        alarmBean.repeatStatus = repeatStatusOf(list)
        repeatStr.set(
            when (alarmBean.repeatStatus) {
                "0000000" -> res2String(StringRes.ani_alarm_remind_never)
                else -> list.filter { it.getSelect() }.joinToString(" ") { it.name }
            }
        )
    }

    /** Writes the alarm to the watch; the watch's answer reaches the alarm list. */
    fun bleSaveAlarm() {
        // The label is copied from the text field at save time, so the field's current text is
        // what reaches the watch.
        alarmBean.label = labelStr.get()
        loadingChange.showDialog.postValue("")
        VPBleCenter.settingAlarm(alarmBean.toSetting(), object : ICallback {
            override fun onSuccess(data: Any?) {
                loadingChange.dismissDialog.postValue(true)
                onBackEvent.postValue(true)
            }

            override fun onFail(code: Int, msg: String) {
                loadingChange.dismissDialog.postValue(true)
                showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
            }
        })
    }

    fun bleDeleteAlarm() {
        loadingChange.showDialog.postValue("")
        VPBleCenter.deleteAlarm(alarmBean.toSetting(), object : ICallback {
            override fun onSuccess(data: Any?) {
                loadingChange.dismissDialog.postValue(true)
                onBackEvent.postValue(true)
            }

            override fun onFail(code: Int, msg: String) {
                // A failed delete only closes the dialog: no toast, and the screen stays open.
                loadingChange.dismissDialog.postValue(true)
            }
        })
    }
}
