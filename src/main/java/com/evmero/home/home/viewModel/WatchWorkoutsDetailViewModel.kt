/*
 * Loads one stored workout record and its per-sample items from the local database and turns them
 * into display text and icons for a detail screen. sqlGetData reads the Fitness row by primary key
 * on an IO coroutine, keeps it in fitness and fills the observable fields. Distance, pace and
 * speed are converted with km2mile when the length unit is not metric. sqlGetItemData depends on
 * that row: it does nothing while fitness is null, otherwise it loads item rows by the record's
 * crc, derives a heart-rate range and posts the list through itemData.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.getEmptyString
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.getDp_mdHm
import com.evmero.common.ext.getDp_mdhma
import com.evmero.common.ext.getDp_ymdHm
import com.evmero.common.ext.getDp_ymdhma
import com.evmero.common.ext.getYear
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.km2mile
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.twoDecimal
import com.evmero.common.ext.res2String
import com.evmero.common.utils.HrUtils
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.FitnessItemData
import com.evmero.home.home.utils.FitnessUtils
import com.evmero.protocol.model.datas.TimeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.res3.DrawableRes
import app.res3.StringRes
import kotlin.math.roundToInt

class WatchWorkoutsDetailViewModel : VpBaseViewModel() {

    /**
     * Set by sqlGetData on the IO thread and stays null when no row matches the key, in which case
     * sqlGetItemData returns without loading anything.
     */
    var fitness: Fitness? = null

    val startTime = StringObservableField("00:00:00")
    val duration = StringObservableField("00:00:00")
    val pauseTime = StringObservableField("00:00:00")
    val averageRate = StringObservableField(getEmptyString())
    val distance = StringObservableField("0.00")
    val maxRate = StringObservableField("")
    val workoutType = StringObservableField("")
    val notes = StringObservableField("")
    val pace = StringObservableField("")
    val speed = StringObservableField("")
    val stepUnit = StringObservableField("")
    val stepCount = StringObservableField("")
    val rateRange = StringObservableField(getEmptyString())

    val remark = StringObservableField("")
    val workoutIcon = IntObservableField(DrawableRes.device_sport_history_cell_001)

    /**
     * Stays 0 until sqlGetData picks the device or app source drawable.
     */
    val sourceIcon = IntObservableField(0)

    /**
     * 卡路里
     */
    val calories = StringObservableField("0.0")

    val showHeartRate = BooleanObservableField(true)

    /**
     * Filled with postValue because sqlGetItemData produces the list off the main thread.
     */
    val itemData = EventLiveData<List<FitnessItemData>>()

    /**
     * Fields are set from the IO dispatcher. If the key matches no row, every field keeps its
     * previous value.
     */
    fun sqlGetData(primaryKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fitness = VpSqlManger.getDataBase().fitnessDao().getDataByPrimaryKey(primaryKey)
            fitness?.let { bout ->

                workoutType.set(FitnessUtils.getWorkoutsTypeDes(bout.fitnessType))

                //startTime
                if (getYear(bout.startTime) == getYear(System.currentTimeMillis())) {
                    val result = if (is24HourModel()) {
                        TimeUtils.millis2String(bout.startTime, getUSDateFormat(getDp_mdHm()))
                    } else {
                        TimeUtils.millis2String(bout.startTime, getUSDateFormat(getDp_mdhma()))
                    }
                    startTime.set(result)
                } else {
                    val result = if (is24HourModel()) {
                        TimeUtils.millis2String(bout.startTime, getUSDateFormat(getDp_ymdHm()))
                    } else {
                        TimeUtils.millis2String(bout.startTime, getUSDateFormat(getDp_ymdhma()))
                    }
                    startTime.set(result)
                }

                //duration
                val str = VpTimeUtils.calculateTime(bout.totalSeconds - bout.pauseSeconds)
                duration.set(str)

                //卡路里
                val kc = bout.kcal.oneDecimal()
                calories.set(kc)

                //distance
                val distanceKm =
                    if (!VpUnitUtils.isMetricLengthUnit()) {
                        bout.distanceKm.km2mile().twoDecimal()
                    } else {
                        bout.distanceKm.twoDecimal()
                    }
                distance.set(distanceKm)

                //pace
                var paceDouble =
                    if (!VpUnitUtils.isMetricLengthUnit()) {
                        bout.pace.toDouble() / 1.0.km2mile()
                    } else {
                        bout.pace.toDouble()
                    }

                // Minutes and seconds both use the rounded value, so 359.6 s gives 06'00''.
                var paceValue =
                    TimeData.getTwoStr(paceDouble.roundToInt() / 60) + "'" +
                        TimeData.getTwoStr(paceDouble.roundToInt() % 60) + "''"
                // A pace that rounds to zero seconds would print as 00'00'', so it is shown as --'--'' to
                // mean no pace.
                if (paceValue == "00'00''") {
                    paceValue = "--'--''"
                }
                pace.set(paceValue)

                // speed
                val speedValue = FitnessUtils.getSpeed(
                    bout.distanceKm,
                    bout.totalSeconds - bout.pauseSeconds
                )
                val speedVal = if (!VpUnitUtils.isMetricLengthUnit()) {
                    speedValue.km2mile().oneDecimal()
                } else {
                    speedValue.oneDecimal()
                }
                speed.set(speedVal)

                // stepCount
                stepCount.set(bout.stepCount.toString())
                // Only counts above one use the plural label, so 0 and 1 steps both take the
                // singular.
                if (bout.stepCount > 1) {
                    stepUnit.set(res2String(StringRes.ani_unit_steps_plural))
                } else {
                    stepUnit.set(res2String(StringRes.ani_unit_steps_singular))
                }

                // aver rate
                averageRate.set(if (bout.averRate == 0) getEmptyString() else bout.averRate.toString())

                // heart rate is shown for types up to 6 and for type 62
                showHeartRate.set(bout.fitnessType <= 6 || bout.fitnessType == 62)

                // pause
                pauseTime.set(VpTimeUtils.calculateTime(bout.pauseSeconds))

                // icon
                workoutIcon.set(FitnessUtils.getWorkoutsTypeImg(bout.fitnessType))

                // source icon: device 2 is the watch, anything else the app
                if (bout.fitnessDevice == 2) {
                    sourceIcon.set(DrawableRes.icon_workout_source_device_ltmode)
                } else {
                    sourceIcon.set(
                        DrawableRes.icon_workout_source_app_ltmode
                    )
                }
            }
        }
    }

    /**
     * 获取item数据
     */
    fun sqlGetItemData() {
        // This runs only after sqlGetData's coroutine has set fitness. If it is called earlier, or
        // when no row was found, nothing is loaded or posted.
        if (fitness == null) {
            return
        }
        // The coroutine runs in a new MainScope rather than viewModelScope, so it is not tied to
        // the view model's lifecycle.
        MainScope().launch(Dispatchers.IO) {
            // fitness is read again inside the coroutine via !!, after the null check above.
            val itemList = VpSqlManger.getDataBase().fitnessDao()
                .getAllItemData(fitness!!.crc)

            // 999 and 0 act as start values, so the first valid rate replaces both of them.
            var lower = 999
            var upper = 0
            // The range is cleared first, so a range from an earlier call does not remain when no
            // sample is valid.
            rateRange.set(getEmptyString())
            itemList.forEach {
                // Samples that fail HrUtils.isDataValid are ignored for both bounds.
                if (HrUtils.isDataValid(it.rate)) {
                    if (it.rate < lower) {
                        lower = it.rate
                    }
                    if (it.rate > upper) {
                        upper = it.rate
                    }
                }
            }
            // For example, valid rates 72, 95 and 88 give "72-95", while one valid rate of 80
            // gives "80".
            if (lower != 999) {
                if (upper != 0) {
                    rateRange.set(if (lower != upper) "$lower-$upper" else lower.toString())
                }
            }
            // The list is posted even when it is empty, so observers always receive a result for
            // this crc.
            itemData.postValue(itemList)
        }
    }
}
