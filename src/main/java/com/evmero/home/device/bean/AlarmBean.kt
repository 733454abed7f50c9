package com.evmero.home.device.bean

import com.evmero.protocol.model.settings.Alarm2Setting
import com.evmero.protocol.model.settings.TextAlarm2Setting

/**
 * An alarm as the alarm screens show it, made from the watch's Alarm2Setting (a TextAlarm2Setting
 * brings its label). repeatStatus holds seven '0'/'1' characters as the watch sends them; reversed,
 * index 0 is the first day of weekdays_abb.
 */
class AlarmBean(
    var alarmId: Int = 0,
    var alarmHour: Int = 0,
    var alarmMinute: Int = 0,
    var repeatStatus: String = "0000000",
    var isOpen: Boolean = true,
    var label: String = "",
    var scene: Int = 0,
    var unRepeatDate: String = "",
    var bluetoothAddress: String = ""
) : java.io.Serializable {
    /**
     * Null fields from the watch become defaults: no repeat days, no label, and an empty date and
     * address.
     */
    constructor(setting: Alarm2Setting) : this(
        setting.alarmId,
        setting.alarmHour,
        setting.alarmMinute,
        setting.repeatStatus ?: "0000000",
        setting.isOpen,
        (setting as? TextAlarm2Setting)?.content ?: "",
        setting.scene,
        setting.unRepeatDate ?: "",
        setting.bluetoothAddress ?: ""
    )

    /** The watch's form of this alarm, with its label when it has one. */
    fun toSetting(): Alarm2Setting {
        // a watch of text alarms keeps every alarm as one, with or without a label
        val textAlarms = com.evmero.protocol.shareprence.VpSpGetUtil.getVpSpVariInstance(com.evmero.common.ext.appContext).isSupportTextAlarm
        // A label needs a TextAlarm2Setting, and so does every alarm on a watch that supports text
        // alarms, even without a label.
        val setting = if (label.isNotEmpty() || textAlarms) TextAlarm2Setting().also { it.content = label } else Alarm2Setting()
        setting.alarmId = alarmId
        setting.alarmHour = alarmHour
        setting.alarmMinute = alarmMinute
        setting.repeatStatus = repeatStatus
        setting.isOpen = isOpen
        setting.scene = scene
        setting.unRepeatDate = unRepeatDate
        setting.bluetoothAddress = bluetoothAddress
        // The flag joins address and id: address "X" and id 3 give "X-3".
        setting.setMAFlag("$bluetoothAddress-$alarmId")
        return setting
    }
}
