/*
 * Turns the device's alarm-list read result into cached AlarmBean entries and events. onSuccess
 * accepts either AlarmData2 or TextAlarmData, takes its operation status and settings list, caches
 * the list as JSON under "alarm_list", posts the status and resumes true; onFail posts
 * SETTING_FAIL and resumes false.
 */
package com.evmero.home.other.ble

import com.evmero.common.eventViewModel
import com.evmero.device.callback.ICallback
import com.evmero.home.device.bean.AlarmBean
import com.evmero.protocol.model.datas.AlarmData2
import com.evmero.protocol.model.datas.TextAlarmData
import com.evmero.protocol.model.enums.EMultiAlarmOprate
import com.evmero.protocol.model.settings.Alarm2Setting
import kotlinx.coroutines.CancellableContinuation
import KvCache
import kotlin.coroutines.resume

class ReadAlarmListCallback(private val continuation: CancellableContinuation<Boolean>) :
    ICallback {

    override fun onFail(code: Int, msg: String) {
        eventViewModel.alarmDataChange.postValue(EMultiAlarmOprate.SETTING_FAIL)
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(false)
        }
    }

    override fun onSuccess(oneObject: Any?) {
        var alarmlist: List<Alarm2Setting>? = null
        // Defaults to READ_SUCCESS, so any other payload type, or null, posts READ_SUCCESS and
        // leaves the cache untouched.
        var alarmOper: EMultiAlarmOprate = EMultiAlarmOprate.READ_SUCCESS
        if (oneObject is AlarmData2) {
            val alarmData: AlarmData2 = oneObject
            alarmOper = alarmData.oprate
            alarmlist = alarmData.alarm2SettingList
        } else if (oneObject is TextAlarmData) {
            val alarmData2 = oneObject
            alarmOper = alarmData2.oprate
            alarmlist = alarmData2.textAlarm2SettingList
        }
        // A null list skips caching; an empty list is still converted and passed to the cache as
        // an empty collection.
        alarmlist?.let { list ->
            val alarms = arrayListOf<AlarmBean>()
            list.forEach {
                alarms.add(AlarmBean(it))
            }
            KvCache.putJson("alarm_list", alarms)
        }
        eventViewModel.alarmDataChange.postValue(alarmOper)
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(true)
        }
    }
}
