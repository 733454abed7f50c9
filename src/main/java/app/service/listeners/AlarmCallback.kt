/*
 * Receives results of watch alarm operations, caches the alarm list as JSON under "alarm_list",
 * and posts the operation result to eventViewModel.alarmDataChange.
 */
package app.service.listeners

import com.evmero.common.eventViewModel
import com.evmero.device.callback.ICallback
import com.evmero.home.device.bean.AlarmBean
import com.evmero.protocol.model.datas.AlarmData2
import com.evmero.protocol.model.datas.TextAlarmData
import com.evmero.protocol.model.enums.EMultiAlarmOprate
import KvCache

class AlarmCallback: ICallback {
    /**
     * Every failure posts SETTING_FAIL; the code and msg are not used.
     */
    override fun onFail(code: Int, msg: String) {
        eventViewModel.alarmDataChange.postValue(EMultiAlarmOprate.SETTING_FAIL)
    }

    override fun onSuccess(any: Any?) {
        var oprate = EMultiAlarmOprate.READ_SUCCESS
        // A result that is neither AlarmData2 nor TextAlarmData keeps READ_SUCCESS and stores a
        // null list.
        val data = if (any is AlarmData2) {
            oprate = any.oprate
            any.alarm2SettingList
        } else if (any is TextAlarmData) {
            oprate = any.oprate
            any.textAlarm2SettingList
        } else null
        val alarmList = data?.map { AlarmBean(it) }
        KvCache.putJson("alarm_list", alarmList)
        eventViewModel.alarmDataChange.postValue(oprate)
    }

}
