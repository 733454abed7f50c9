/*
 * Reads and writes the watch's health reminders over BLE and turns the results into UI events.
 * bleReadHealthRemind clears the cached list and starts a read of every reminder type. The device
 * then calls onHealthRemindRead once per reminder, which appends it to that list, and
 * onHealthRemindReadingComplete hands the finished list to readSuccessEvent.
 * bleSettingHealthRemind writes one reminder, and a successful write is posted on
 * healthRemindReportEvent, the same stream that carries reminders the device reports on its own.
 * Each request shows the loading dialog, and every completion or failure callback except report
 * failure dismisses it.
 */
package com.evmero.home.device.viewModel

import app.res3.DrawableRes
import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.device.VPBleCenter
import com.evmero.device.WriteResponseHandler
import com.evmero.protocol.listener.IHealthRemindListener
import com.evmero.protocol.model.datas.HealthRemind
import com.evmero.protocol.model.enums.HealthRemindType
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class HealthRemindersViewModel : VpBaseViewModel(), IHealthRemindListener {

    //健康提醒数据
    private val remindList = arrayListOf<HealthRemind>()

    /**
     * One-shot event that carries the whole list once a read finishes, while
     * healthRemindReportEvent below carries single reminders.
     */
    val readSuccessEvent = EventLiveData<List<HealthRemind>>()
    val healthRemindReportEvent = EventLiveData<HealthRemind>()

    fun bleReadHealthRemind() {
        loadingChange.showDialog.postValue("")
        // The list is cleared before the read because onHealthRemindRead only appends, so without
        // this a second read would list every reminder twice.
        remindList.clear()
        VPBleCenter.readHealthRemind(
            HealthRemindType.ALL,
            this, WriteResponseHandler(this, 1)
        )
    }

    fun bleSettingHealthRemind(healthRemind: HealthRemind) {
        loadingChange.showDialog.postValue("")
        VPBleCenter.settingHealthRemind(
            healthRemind,
            this,
            HealthWriteResponse(this, 1)
        )
    }

    fun getDataList(): List<HealthRemind> {
        // Returns the cached list itself rather than a copy, so its contents change when the next
        // read clears and refills it.
        return remindList
    }

    // device not support
    override fun functionNotSupport() {
        loadingChange.dismissDialog.postValue(true)
        showCustomerErrorToast("device not support")
    }

    /**
     * Maps a reminder type to its list icon. Any type not listed falls back to the hand-washing
     * icon, the same one WASH uses.
     */
    fun getRemindIcon(item: HealthRemind): Int {
        return when (item.remindType) {
            HealthRemindType.READING -> {
                DrawableRes.icon_device_health_reminders_book_ltmode
            }

            HealthRemindType.DRINK_WATER -> {
                DrawableRes.icon_device_health_reminders_drink_water_ltmode
            }

            HealthRemindType.OVERLOOK -> {
                DrawableRes.icon_device_health_reminders_long_view_ltmode
            }

            HealthRemindType.GOING_OUT -> {
                DrawableRes.icon_device_health_reminders_travel_ltmode
            }

            HealthRemindType.TAKE_MEDICINE -> {
                DrawableRes.icon_device_health_reminders_medication_ltmode
            }

            HealthRemindType.SEDENTARY -> {
                DrawableRes.icon_device_health_activity_movement_ltmode
            }

            HealthRemindType.SPORTS -> {
                DrawableRes.icon_device_health_reminders_exercise_ltmode
            }

            HealthRemindType.WASH -> {
                DrawableRes.icon_device_health_reminders_hand_washing_ltmode
            }

            else -> {
                DrawableRes.icon_device_health_reminders_hand_washing_ltmode
            }
        }
    }

    /**
     * Returns the localized title for a reminder type, or an empty string for a type not covered
     * here.
     */
    fun getRemindText(item: HealthRemind): String {
        return when (item.remindType) {

            HealthRemindType.SPORTS -> res2String(StringRes.ani_device_reminder_exercise)

            HealthRemindType.TAKE_MEDICINE -> res2String(StringRes.ani_device_reminder_medication)

            HealthRemindType.READING -> res2String(StringRes.ani_device_reminder_book)

            HealthRemindType.OVERLOOK -> res2String(StringRes.ani_device_reminder_long_view)

            HealthRemindType.SEDENTARY -> res2String(StringRes.ani_device_reminder_movement_title)

            HealthRemindType.WASH -> res2String(StringRes.ani_device_reminder_hand_washing)

            HealthRemindType.GOING_OUT -> res2String(StringRes.ani_device_reminder_travel)

            HealthRemindType.DRINK_WATER -> res2String(StringRes.ani_device_reminder_drink_water)

            else -> {
                ""
            }
        }
    }

    /**
     * Called once per reminder during a read, and nothing is posted until
     * onHealthRemindReadingComplete.
     */
    override fun onHealthRemindRead(healthRemind: HealthRemind) {
        remindList.add(healthRemind)
    }

    override fun onHealthRemindReadFailed() {
        loadingChange.dismissDialog.postValue(true)
        showCustomerErrorToast("Health remind read failed!")
    }

    override fun onHealthRemindReadingComplete() {
        loadingChange.dismissDialog.postValue(true)
        readSuccessEvent.postValue(getDataList())
    }

    override fun onHealthRemindReport(healthRemind: HealthRemind) {
        healthRemindReportEvent.postValue(healthRemind)
    }

    override fun onHealthRemindReportFailed() {
        showCustomerErrorToast("device report failed")
    }

    override fun onHealthRemindSettingFailed(healthRemindType: HealthRemindType) {
        loadingChange.dismissDialog.postValue(true)
        showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
    }

    /**
     * A successful write is posted on the report event, so observers receive the written reminder
     * on the same stream as device reports.
     */
    override fun onHealthRemindSettingSuccess(healthRemind: HealthRemind) {
        loadingChange.dismissDialog.postValue(true)
        healthRemindReportEvent.postValue(healthRemind)
        showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
    }
}
