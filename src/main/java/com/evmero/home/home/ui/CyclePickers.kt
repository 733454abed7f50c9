package com.evmero.home.home.ui

import android.app.DatePickerDialog
import android.content.Context
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.WomanCyclesBean
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.viewModel.WomanViewModel
import com.evmero.protocol.model.enums.EWomenStatus
import KvCache
import java.util.Calendar
import java.util.Locale

/**
 * Helpers of the cycle setup screens: number and date choices, and saving the cycle settings
 * ("woman_setting", which the dashboard card and the cycle calendar read, and which a connected watch gets).
 */
object CyclePickers {

    fun pickNumber(context: Context, title: String, min: Int, max: Int, value: Int, onPicked: (Int) -> Unit) {
        val picker = NumberPicker(context).apply {
            minValue = min
            maxValue = max
            // A value outside min..max opens at the nearest bound; for example 40 with a range of
            // 21..35 opens at 35.
            this.value = value.coerceIn(min, max)
        }
        // The choice is passed on only on OK; cancel calls nothing.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPicked(picker.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Picks a date, returned as "yyyy-MM-dd".
     */
    fun pickDate(context: Context, onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        // DatePickerDialog counts months from 0, hence month + 1; month 0 gives "-01-" in the
        // result.
        DatePickerDialog(context, { _, year, month, day ->
            onPicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun savedSetting(): WomanSettingBean? =
        GsonUtils.fromJson(KvCache.getString("woman_setting"), WomanSettingBean::class.java)

    fun save(setting: WomanSettingBean) {
        // Stored before the change is posted, so observers that read "woman_setting" get the new
        // setting.
        KvCache.putJson("woman_setting", setting)
        eventViewModel.womanSettingChange.postValue(true)
        // a connected watch gets the cycle (a pregnancy's due day is no part of the frame that syncWomenSetting builds)
        if (setting.status != EWomenStatus.PREING) WomanViewModel().apply { settingBean = setting; status.set(setting.status) }.syncWomenSetting()
    }

    /**
     * Records the period that begins on the setting's last period day, as the calendar's period start does
     * (WomanViewModel.resetPeriodStartTime): the calendar marks the days from the newest recorded period on,
     * or from the setting's last period when that is earlier.
     */
    fun recordPeriod(setting: WomanSettingBean) {
        // Parsed in the same "yyyy-MM-dd" pattern that pickDate writes.
        val start = TimeUtils.string2Millis(setting.lastMensesDay, "yyyy-MM-dd")
        VpSqlManger.getDataBase().womanCyclesDao().insert(WomanCyclesBean().apply {
            // Needs a loaded user: the !! throws when userInfo has no value.
            account = appViewModel.userInfo.value!!.account
            startTime = start
            // The end is periodLength days after the start in ms; 5 days gives start + 432000000,
            // and 24L keeps the product a Long.
            endTime = start + setting.periodLength * 24L * 60 * 60 * 1000
        })
    }
}
