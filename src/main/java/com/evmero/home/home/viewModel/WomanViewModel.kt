/*
 * Turns the stored women's-health setting and the account's cycle records into day marks for a
 * calendar view, writes period and pregnancy spans to the database, and sends the resulting
 * setting to a connected device over BLE. setWomanSettingBeanData is the entry point: it stores
 * the setting and, by status, either marks pregnancy spans or calls generateThreeMonthSchemeData
 * for menses and ovulation marks. Each period edit method writes a cycle record, updates
 * settingBean, persists it under "woman_setting", posts womanSettingChange, rebuilds the marks and
 * then syncs the device. settingBean, status, mensesUtil and the three scheme maps are state
 * shared by these methods, and the marks reach the view through EventLiveData.
 */
package com.evmero.home.home.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.eventViewModel
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getToday
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logi
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.third.calendarview.Calendar
import com.evmero.common.utils.VpTimeUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.WomanCyclesBean
import com.evmero.device.utils.WomenMensesUtil
import com.evmero.home.R
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.protocol.model.enums.EWomenStatus
import com.evmero.protocol.model.settings.WomenSetting
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.util.Date
import kotlin.math.abs
import KvCache

class WomanViewModel : VpBaseViewModel() {

    val pregnancyFlag: BooleanObservableField = BooleanObservableField(false)
    val dateText: StringObservableField = StringObservableField("")
    /** The year shown while the calendar's year selector is open, and whether it is open. */
    val yearText: StringObservableField = StringObservableField("")
    val yearViewShowing: BooleanObservableField = BooleanObservableField(false)
    /**
     * Set from the setting's status in setWomanSettingBeanData; it decides whether ovulation marks
     * are added and is the status sent by syncWomenSetting and resetPeriodStartTime.
     */
    val status = ObservableField(EWomenStatus.NONE)

    /**
     * Carries the type 4 pregnancy marks built in setWomanSettingBeanData, posted only when at
     * least one day was marked.
     */
    val resetSchemeData = EventLiveData<Map<String, Calendar>>()
    /**
     * Carries the marks of generateThreeMonthSchemeData; observers receive the schemeMap instance
     * itself, which the next run clears and refills.
     */
    val schemeData = EventLiveData<Map<String, Calendar>>()
    /**
     * Working map for one generateThreeMonthSchemeData run, cleared at its start; entries are
     * keyed by the scheme's toString(), so a repeated key overwrites the earlier mark.
     */
    private val schemeMap = mutableMapOf<String, Calendar>()
    /**
     * Gathers every map that generateThreeMonthSchemeData posts; this class only adds to it, so
     * marks from earlier runs and months stay.
     */
    val allSchemeMap = mutableMapOf<String, Calendar>()
    /**
     * Prediction mode only: cleared per run, then holds the selected month's marks of every type
     * plus each menses mark of the three months, and is merged back into schemeMap after every
     * examined day.
     */
    val menstrualSchemeMap = mutableMapOf<String, Calendar>()

    var optType = OptType.NO_SET
    /**
     * Built from settingBean by each generateThreeMonthSchemeData run that finds a newest period
     * record and null until then, which is why resetPeriodEndTime falls back to its own instance.
     */
    private var mensesUtil: WomenMensesUtil? = null

    /**
     * Must be set, normally by setWomanSettingBeanData, before the other methods run, since they
     * dereference it with !!.
     */
    var settingBean: WomanSettingBean? = null


    enum class OptType {
        NO_SET,
        PREGNANCY_END,
        PERIOD_START,
        PERIOD_END,
        PERIOD_CANCEL
    }


    /**
     * 重置女性模块所有状态
     */
    fun resetWomenStatus() {
        // The flag is cleared and the whole setting persisted before the device is touched, so the
        // stored copy changes even with no device connected; the device only gets a bare setting
        // with status NONE.
        settingBean!!.isDeviceReminder = false
        KvCache.putJson("woman_setting", settingBean!!)
        if (isDeviceConnected()) {
            val womenSetting = WomenSetting()
            womenSetting.womenStatus = EWomenStatus.NONE
            VPBleCenter.settingWomenState(WomanSettingCallback(), womenSetting)
        }
    }

    /**
     * 数据库跟手环同步数据
     */
    fun syncWomenSetting() {
        if (isDeviceConnected()) {
            // The forecast is made with prediction forced on, whatever the user's choice, and
            // gives the forecast period start from today; that date becomes the time data sent
            // with the current status and both lengths.
            val nextPeriodTime = WomenMensesUtil(
                settingBean!!.lastMensesDay,
                settingBean!!.periodLength,
                settingBean!!.cycleLength,
                true
            ).lastForecastMensesStartDay(getToday(Date()))
            val timeData = VpTimeUtils.string2TimeData(nextPeriodTime, dp_ymd)
            val womenSetting = WomenSetting(
                status.get(),
                settingBean!!.periodLength,
                settingBean!!.cycleLength,
                timeData
            )
            VPBleCenter.settingWomenState(CycleSettingCallback(), womenSetting)
        }
    }


    /**
     * On success and on failure this only shows a toast; the three callback classes behave the
     * same and differ only in which method passes them.
     */
    class WomanSettingCallback : ICallback {
        override fun onSuccess(data: Any?) {
            showCustomerSuccessToast(res2String(R.string.ani_hud_success_setup))
        }

        override fun onFail(code: Int, msg: String) {
            showCustomerErrorToast(res2String(R.string.ani_hud_error_device_unrespond))
        }
    }


    class CycleSettingCallback : ICallback {
        override fun onSuccess(data: Any?) {
            showCustomerSuccessToast(res2String(R.string.ani_hud_success_setup))
        }

        override fun onFail(code: Int, msg: String) {
            showCustomerErrorToast(res2String(R.string.ani_hud_error_device_unrespond))
        }
    }


    class ResetStatusCallback : ICallback {
        override fun onSuccess(data: Any?) {
            showCustomerSuccessToast(res2String(R.string.ani_hud_success_setup))
        }

        override fun onFail(code: Int, msg: String) {
            showCustomerErrorToast(res2String(R.string.ani_hud_error_device_unrespond))
        }
    }


    suspend fun setWomanSettingBeanData(
        data: WomanSettingBean, year: Int, month: Int
    ) {
        settingBean = data
        status.set(settingBean!!.status)
        when (settingBean!!.status) {
            EWomenStatus.PREING -> {
                val result = TimeUtils.string2Millis(settingBean!!.dueDay, dp_ymd.getUSDateFormat())
                val dueTime = VpTimeUtils.getMaxHourCalendar(result).timeInMillis
                // The pregnancy span is 281 days ending at dueTime; the added 1 ms makes end minus
                // start exactly 281 days minus 1 ms.
                val beginCycleDay = dueTime - 281L * 24 * 60 * 60 * 1000 + 1
                val cycleHistorys = VpSqlManger.getDataBase().womanCyclesDao()
                    .getAllPregnancyHistory(appViewModel.userInfo.value!!.account, beginCycleDay)
                // When the query from beginCycleDay returns nothing, a pregnancy record for the
                // span is inserted; otherwise nothing is added.
                if (cycleHistorys.isEmpty()) {
                    val womanCyclesBean = WomanCyclesBean().apply {
                        isPregnancy = true
                        startTime = beginCycleDay
                        endTime = dueTime
                        account = appViewModel.userInfo.value!!.account
                    }
                    VpSqlManger.getDataBase().womanCyclesDao().insert(womanCyclesBean)
                }
                when (settingBean?.status) {
                    EWomenStatus.PREING -> {
                        // Runs in a separate coroutine, so this suspend function can return before
                        // resetSchemeData is posted; marks cover each pregnancy record the account
                        // query returns, not only the one just inserted.
                        viewModelScope.launch {
                            val schemeDataMap = HashMap<String, Calendar>()
                            val cycleHistory = VpSqlManger.getDataBase().womanCyclesDao()
                                .getAllPregnancyHistory(appViewModel.userInfo.value!!.account)
                            for (womanCyclesBean in cycleHistory) {
                                // Whole days, truncated: for the inserted span, start - 1 - end is
                                // -281 days, so the result is 281.
                                val daysBetween =
                                    abs((womanCyclesBean.startTime - 1 - womanCyclesBean.endTime) / (24 * 60 * 60 * 1000))
                                val calender = VpTimeUtils.getZeroHourCalendar(
                                    womanCyclesBean.startTime
                                )
                                for (i in 1..daysBetween) {
                                    // The first pass keeps the start date and each later pass
                                    // moves one day, so 281 days mark the start date through 280
                                    // days after it.
                                    calender.add(java.util.Calendar.DAY_OF_YEAR, if (i == 1L) 0 else 1)
                                    val scheme = createScheme(
                                        calender[java.util.Calendar.YEAR],
                                        calender[java.util.Calendar.MONTH] + 1,
                                        calender[java.util.Calendar.DAY_OF_MONTH],
                                        4
                                    )
                                    val key = scheme.toString()
                                    schemeDataMap[key] = scheme
                                }
                            }
                            if (!schemeDataMap.isEmpty()) {
                                resetSchemeData.postValue(schemeDataMap)
                            }
                        }
                    }
                    else -> {}
                }
            }
            EWomenStatus.MENES, EWomenStatus.PREREADY -> {
                // Any other status posts nothing, so observers keep the marks they already had.
                generateThreeMonthSchemeData(year, month)
            }
            else -> {}
        }
    }

    /**
     * 设置女性的三个月的标记
     */
    suspend fun generateThreeMonthSchemeData(year: Int, month: Int) {
        schemeMap.clear()
        // Without a newest period record the whole run is skipped: nothing is built or posted and
        // mensesUtil keeps its earlier value.
        val lastWomanCycle = VpSqlManger.getDataBase().womanCyclesDao()
            .getNewestPeriodRecord(appViewModel.userInfo.value!!.account)
        lastWomanCycle?.run {
            mensesUtil = WomenMensesUtil(
                settingBean!!.lastMensesDay,
                settingBean!!.periodLength,
                settingBean!!.cycleLength,
                settingBean!!.prediction
            )
            if (settingBean!!.prediction) {
                menstrualSchemeMap.clear()
                val c: java.util.Calendar = VpTimeUtils.getMaxHourCalendar()
                c[java.util.Calendar.DAY_OF_MONTH] = 1
                c[java.util.Calendar.YEAR] = year
                // month is 1-based here while java.util.Calendar counts months from 0, hence month
                // - 1.
                c[java.util.Calendar.MONTH] = month - 1
                //今月的数据
                addMonthSchemes(c, this)
                // Copied before the neighbour months run, so menstrualSchemeMap starts with the
                // selected month's marks of every type, ovulation included.
                menstrualSchemeMap.putAll(schemeMap)
                //上月的数据
                c.add(java.util.Calendar.MONTH, -1)
                // addMonthSchemes leaves c on the last day of its month; add(MONTH) clamps the
                // day, so March 31 becomes a February day, and addMonthSchemes sets each day
                // itself anyway.
                addMonthSchemes(c, this)
                //下月的数据
                c.add(java.util.Calendar.MONTH, 2)
                // Plus two from the previous month reaches the month after the selected one.
                addMonthSchemes(c, this)
                schemeData.postValue(schemeMap)
                allSchemeMap.putAll(schemeMap)
            } else {
                val lastMensesStartDay = settingBean!!.lastMensesDay
                // Days from the last period start to the next one as mensesUtil reports them; the
                // loop walks exactly that many days.
                val diff = mensesUtil!!.getDiffNextMenses(lastMensesStartDay)
                logi("diffNextMenses:$diff")
                val ca = java.util.Calendar.getInstance()
                ca.timeInMillis = TimeUtils.string2Millis(
                    lastMensesStartDay, dp_ymd.getUSDateFormat()
                )

                val singleDayScheme = mutableMapOf<String, Calendar>()

                for (index in 0 until diff) {
                    // The first pass keeps the last period start day itself, each later pass moves
                    // one day ahead.
                    ca.add(java.util.Calendar.DAY_OF_YEAR, if (index == 0) 0 else 1)
                    val day: String = TimeUtils.millis2String(
                        ca.timeInMillis, dp_ymd.getUSDateFormat()
                    )
                    // Ovulation-window (type 2) and ovulation-day (type 3) marks are added only
                    // while status is PREREADY; menses marks are added for either status that
                    // reaches here.
                    if (status.get() == EWomenStatus.PREREADY && mensesUtil!!.isInOvulation(day)) {
                        val scheme = createScheme(
                            ca[java.util.Calendar.YEAR],
                            ca[java.util.Calendar.MONTH] + 1,
                            ca[java.util.Calendar.DAY_OF_MONTH],
                            2
                        )
                        val key = scheme.toString()
                        schemeMap[key] = scheme
                    }
                    if (status.get() == EWomenStatus.PREREADY && mensesUtil!!.isOvulationDay(day)) {
                        val scheme = createScheme(
                            ca[java.util.Calendar.YEAR],
                            ca[java.util.Calendar.MONTH] + 1,
                            ca[java.util.Calendar.DAY_OF_MONTH],
                            3
                        )
                        val key = scheme.toString()
                        schemeMap[key] = scheme
                    }
                    // A day after getMaxHourCalendarMillis(now) gets type 1 and any other day type
                    // 0.
                    if (mensesUtil!!.isInMenses(day)) {
                        val scheme = createScheme(
                            ca[java.util.Calendar.YEAR],
                            ca[java.util.Calendar.MONTH] + 1,
                            ca[java.util.Calendar.DAY_OF_MONTH],
                            if (ca.timeInMillis > VpTimeUtils.getMaxHourCalendarMillis(
                                    System.currentTimeMillis()
                                ) //这里利用时间的大小区分实际的，和预测的生理记录
                            ) 1 else 0
                        )
                        val key = scheme.toString()
                        schemeMap[key] = scheme
                    }
                }

                //记录当前月的标记
                schemeMap.forEach { key, value ->
                    if (value.month == month) {
                        logi("scheme: $key ---- isInMenses ${mensesUtil?.isInMenses(key)}")
                    }
                }
                schemeData.postValue(schemeMap)
                allSchemeMap.putAll(schemeMap)
            }
        }
    }

    private fun addMonthSchemes(calendar: java.util.Calendar, lastWomanCycle: WomanCyclesBean) {
        // getDaysInMonth takes a 1-based month; the loop then sets each day of that month on the
        // caller's calendar and leaves it on the last day.
        val days = VpTimeUtils.getDaysInMonth(
            calendar[java.util.Calendar.YEAR],
            calendar[java.util.Calendar.MONTH] + 1
        )
        for (index in 1..days) {
            calendar[java.util.Calendar.DAY_OF_MONTH] = index
            // Only days from the newest stored period's start, or from the setting's last period
            // when a setup entered an earlier one, get marks; earlier days are left unmarked.
            if (calendar.timeInMillis > minOf(lastWomanCycle.startTime, TimeUtils.string2Millis(settingBean!!.lastMensesDay, dp_ymd.getUSDateFormat()))) {
                val key = TimeUtils.millis2String(
                    calendar.timeInMillis, dp_ymd.getUSDateFormat()
                )
                // Same mark types as the non-prediction branch: 2 for the ovulation window and 3
                // for the ovulation day, both only in PREREADY.
                if (status.get() == EWomenStatus.PREREADY && mensesUtil!!.isInOvulation(key)) {
                    val scheme = createScheme(
                        calendar[java.util.Calendar.YEAR],
                        calendar[java.util.Calendar.MONTH] + 1,
                        calendar[java.util.Calendar.DAY_OF_MONTH],
                        2
                    )
                    val schemeKey = scheme.toString()
                    schemeMap[schemeKey] = scheme
                }
                if (status.get() == EWomenStatus.PREREADY && mensesUtil!!.isOvulationDay(key)) {
                    val scheme = createScheme(
                        calendar[java.util.Calendar.YEAR],
                        calendar[java.util.Calendar.MONTH] + 1,
                        calendar[java.util.Calendar.DAY_OF_MONTH],
                        3
                    )
                    val schemeKey = scheme.toString()
                    schemeMap[schemeKey] = scheme
                }
                if (mensesUtil!!.isInMenses(key)) {
                    val scheme = createScheme(
                        calendar[java.util.Calendar.YEAR],
                        calendar[java.util.Calendar.MONTH] + 1,
                        calendar[java.util.Calendar.DAY_OF_MONTH],
                        //这里利用时间的大小区分实际的，和预测的生理记录
                        if (calendar.timeInMillis > VpTimeUtils.getMaxHourCalendarMillis(
                                System.currentTimeMillis()
                            )
                        ) 1 else 0
                    )
                    val schemeKey = scheme.toString()
                    // Menses marks go into both maps, so they are carried into schemeMap by every
                    // later merge.
                    menstrualSchemeMap[schemeKey] = scheme
                    schemeMap[schemeKey] = scheme
                }
                // Runs once per eligible day, copying menstrualSchemeMap back into schemeMap each
                // time; its entries replace schemeMap entries with the same key.
                schemeMap.putAll(menstrualSchemeMap)
            }
        }
    }

    /**
     * 设置结束时间，通过计算与勾选时间的间隔形成时间段
     */
    suspend fun resetPeriodEndTime(getCurrentSelectCalendar: Calendar) {
        var lastWomanCycle = VpSqlManger.getDataBase().womanCyclesDao()
            .getNewestPeriodRecord(appViewModel.userInfo.value!!.account)
        // With no stored period record, a new WomanCyclesBean is filled and inserted instead.
        if (lastWomanCycle == null) {
            lastWomanCycle = WomanCyclesBean()
        }
        // Uses the mensesUtil built by generateThreeMonthSchemeData when there is one, else a
        // fresh one from the current setting; the selected day is passed as a dp_ymd string.
        val diffMinuteStr = (mensesUtil ?: WomenMensesUtil(
            settingBean!!.lastMensesDay,
            settingBean!!.periodLength,
            settingBean!!.cycleLength,
            settingBean!!.prediction
        )).getDiffMenses(
            TimeUtils.millis2String(getCurrentSelectCalendar.timeInMillis, dp_ymd.getUSDateFormat())
        )
        val time =
            VpTimeUtils.getMaxHourCalendar(getCurrentSelectCalendar.timeInMillis).timeInMillis
        lastWomanCycle.run {
            isPregnancy = false
            account = appViewModel.userInfo.value!!.account
            // The span ends at time and starts diffMinuteStr days earlier plus 1 ms; for 5, end
            // minus start is 5 days minus 1 ms.
            startTime = time - diffMinuteStr * 24 * 60 * 60 * 1000 + 1
            endTime = time
            // The DAO's insert result is kept as the record's id.
            id = VpSqlManger.getDataBase().womanCyclesDao().insert(lastWomanCycle)
            // ceil((5 days - 1 ms) / 1 day) = ceil(4.99...) = 5, so periodLength becomes
            // diffMinuteStr.
            settingBean!!.periodLength = Math.ceil(
                ((endTime - startTime).toDouble() / (24 * 60 * 60 * 1000)).toDouble()
            )
                .toInt()
            // Persisted and announced before the marks are rebuilt; generateThreeMonthSchemeData
            // and syncWomenSetting both read the new periodLength from settingBean.
            KvCache.putJson("woman_setting", settingBean)
            eventViewModel.womanSettingChange.postValue(true)
            generateThreeMonthSchemeData(
                getCurrentSelectCalendar.year, getCurrentSelectCalendar.month
            )
            // Uses CycleSettingCallback and does nothing when no device is connected.
            syncWomenSetting()
        }
    }

    /**
     * 当实际月经开始时间改变后，需要重置所有生理期信息，并更新所有标记，状态
     */
    suspend fun resetPeriodStartTime(getCurrentSelectCalendar: Calendar) {
        var lastWomanCycle = VpSqlManger.getDataBase().womanCyclesDao()
            .getNewestPeriodRecord(appViewModel.userInfo.value!!.account)
        if (lastWomanCycle == null) {
            lastWomanCycle = WomanCyclesBean()
        }
        lastWomanCycle.run {
            isPregnancy = false
            account = appViewModel.userInfo.value!!.account
            // The span starts at the selected day's zero hour.
            startTime =
                VpTimeUtils.getZeroHourCalendar(getCurrentSelectCalendar.timeInMillis).timeInMillis
            // The end lies periodLength days after the start, so 5 puts it at the zero hour five
            // days later.
            endTime = startTime + settingBean!!.periodLength * 24 * 60 * 60 * 1000
            id = VpSqlManger.getDataBase().womanCyclesDao().insert(lastWomanCycle)
            //设置當前開始日期
            settingBean!!.lastMensesDay = TimeUtils.millis2String(
                startTime, dp_ymd.getUSDateFormat()
            )
            // lastMensesDay is updated before the marks and the forecast are built, because both
            // read it from settingBean.
            KvCache.putJson("woman_setting", settingBean)
            eventViewModel.womanSettingChange.postValue(true)
            generateThreeMonthSchemeData(
                getCurrentSelectCalendar.year, getCurrentSelectCalendar.month
            )
            //同步到设备
            if (isDeviceConnected()) {
                // Same forecast and setting as syncWomenSetting, but sent with
                // ResetStatusCallback.
                val nextPeriodTime = WomenMensesUtil(
                    settingBean!!.lastMensesDay,
                    settingBean!!.periodLength,
                    settingBean!!.cycleLength,
                    true
                ).lastForecastMensesStartDay(getToday(Date()))
                val timeData = VpTimeUtils.string2TimeData(nextPeriodTime, dp_ymd)
                val womenSetting = WomenSetting(
                    status.get(),
                    settingBean!!.periodLength,
                    settingBean!!.cycleLength,
                    timeData
                )
                VPBleCenter.settingWomenState(ResetStatusCallback(), womenSetting)
            }
        }
    }


    /**
     * 取消生理期的开始日期
     */
    suspend fun cancelPeriodStartTime(getCurrentSelectCalendar: Calendar) {
        var lastWomanCycles = VpSqlManger.getDataBase().womanCyclesDao()
            .getNewestPeriodRecord(appViewModel.userInfo.value!!.account)
        if (lastWomanCycles == null) {
            lastWomanCycles = WomanCyclesBean()
        }
        // Only the start moves to the selected day's zero hour; endTime keeps the value the record
        // already had.
        val time = VpTimeUtils.getZeroHourCalendar(getCurrentSelectCalendar.timeInMillis).timeInMillis
        lastWomanCycles.run {
            isPregnancy = false
            account = appViewModel.userInfo.value!!.account
            startTime = time
            id = VpSqlManger.getDataBase().womanCyclesDao().insert(lastWomanCycles)
            // periodLength drops by one day per call, whatever the distance between the old and
            // the new start.
            settingBean!!.periodLength = settingBean!!.periodLength - 1
            //设置當前開始日期
            settingBean!!.lastMensesDay = TimeUtils.millis2String(
                startTime, dp_ymd.getUSDateFormat()
            )
            KvCache.putJson("woman_setting", settingBean)
            eventViewModel.womanSettingChange.postValue(true)
            // Rebuilt after the setting is saved, so the new lastMensesDay and periodLength feed
            // the new mensesUtil.
            generateThreeMonthSchemeData(
                getCurrentSelectCalendar.year, getCurrentSelectCalendar.month
            )
            //同步到设备
            syncWomenSetting()
        }
    }

    companion object {
        /**
         * Builds a calendar-view day with one scheme of the given type and schemeColor -1; month
         * is 1-based because callers pass java.util.Calendar MONTH + 1, and callers key their maps
         * by its toString().
         */
        private fun createScheme(year: Int, month: Int, day: Int, type: Int): Calendar {
            val calendar = Calendar()
            calendar.year = year
            calendar.month = month
            calendar.day = day
            calendar.schemeColor = -1
            val scheme = Calendar.Scheme()
            scheme.type = type
            calendar.addScheme(scheme)
            return calendar
        }
    }
}
