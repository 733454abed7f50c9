/*
 * Loads activity statistics from the device database into observable fields for the screen.
 * sqlGetDataExitDateList replaces dateList with the dates that have half-hour sport data.
 * sqlGetSleepInfoByDate sums one day's five-minute records into 48 half-hour beans and daily step,
 * distance and calorie totals. The totals become the text fields and the beans are posted to
 * halfHourDataList. When the requested date equals DateUtils.getDateAt(0), the stored daily sport
 * summary replaces the summed totals, but the half-hour beans stay as summed.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.res2String
import com.evmero.common.ext.twoDecimal
import com.evmero.common.ext.userAccount
import com.evmero.common.ext.logm
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.HalfHourSportBean
import com.evmero.device.ext.originInfoDao
import app.device3.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import com.evmero.home.R
import KvCache
import com.evmero.common.ext.userInfo

class ActivityStatisticsViewModel : VpBaseViewModel() {

    /**
     * These running day totals are reset at the start of each sqlGetSleepInfoByDate call and may
     * then be overwritten by the summary record. They therefore hold the totals of the last
     * requested day.
     */
    var stepCount = 0                                               //一天总步数
    var distance = 0.0                                              //一天总距离

    val dateTitle = StringObservableField("")
    val stepsText = StringObservableField("0")
    val distanceText = StringObservableField("0")
    val calorieText = StringObservableField("0")
    val stepsUnit = StringObservableField(res2String(R.string.ani_unit_steps_singular))
    val distanceUnit = StringObservableField(res2String(R.string.ani_unit_distance_km))
    val targetSteps = IntObservableField(12000)

    val halfHourDataList = EventLiveData<List<HalfHourSportBean>>()

    val dateList = ArrayList<String>()                                //有运动数据的日期集合

    val hasSportData = BooleanObservableField(false)                //是否有运动数据
    val loading = BooleanObservableField(false)

    /**
     * 1,获取所有有运动数据的日期的列表
     */
    fun sqlGetDataExitDateList() {
        // If userInfo() is not a UserInfo, the method returns at once and dateList keeps its old
        // contents.
        val userId = (userInfo() as? UserInfo ?: return).account
        val connectMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Queries on the IO dispatcher and fills dateList on the main thread; callers
                // reading it right after this call may still see the old contents.
                val tmpDateList = VpSqlManger.getDataBase().halfHourDataDao().getSportDataExitDateList(userId, connectMac)
                withContext(Dispatchers.Main) {
                    // dateList is replaced, not merged, and a null or empty query result leaves it
                    // empty.
                    dateList.clear()
                    if (!tmpDateList.isNullOrEmpty()) dateList.addAll(tmpDateList.toList())
                }
                logm("dataList------>$tmpDateList")
            }
        }
    }

    /**
     * 2,更获取data这一天的数据
     */
    fun sqlGetSleepInfoByDate(date: String) {
        val userId = (userInfo() as UserInfo).account
        val connectMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch(Dispatchers.IO) {
            //数据库
            val dbDataList = originInfoDao.getDataListByDate(userId, connectMac, date)
            // Totals are reset here on the IO thread, just before the slots add into them.
            stepCount = 0
            distance = 0.0
            var calorie = 0.0
            var hasSportData = false
            // 整天数据
            val dataList = ArrayList<HalfHourSportBean>()
            // Slots are one-based in this method. Slot index takes records (index-1)*6 to
            // index*6-1, so slot 1 holds records 0..5 and slot 48 holds records 282..287.
            for (index in 1..48) {
                val midDataList = ArrayList<FiveMinutesOriginInfo>()
                //从daba数据中取出当前index-1->index的数据
                dbDataList.forEach {
                    val minInt = it.index
                    if (minInt >= (index - 1) * 6 && minInt < index * 6) {
                        midDataList.add(it)
                    }
                }
                val halfHourSportBean = HalfHourSportBean()
                halfHourSportBean.index = index
                //取出的数据和放进入数据bean实体里面
                midDataList.forEachIndexed { subIndex, fiveMinutesOriginInfo ->
                    stepCount += fiveMinutesOriginInfo.stepValue
                    distance += fiveMinutesOriginInfo.disValue
                    calorie += fiveMinutesOriginInfo.calValue
                    halfHourSportBean.stepValue += fiveMinutesOriginInfo.stepValue
                    halfHourSportBean.disValue += fiveMinutesOriginInfo.disValue
                    halfHourSportBean.calValue += fiveMinutesOriginInfo.calValue
                    // The slot's date is taken from its first matching record. A slot with no
                    // records keeps the bean's default date.
                    if (subIndex == 0) {
                        halfHourSportBean.date = fiveMinutesOriginInfo.date
                    }
                }
                logm("stepValue == ${halfHourSportBean.stepValue}")
                // The flag becomes true if any half hour has steps. Distance or calories alone do
                // not set it.
                if (halfHourSportBean.stepValue > 0) hasSportData = true       //是否有运动数据
                dataList.add(halfHourSportBean)
            }
            this@ActivityStatisticsViewModel.hasSportData.set(hasSportData)
            // For the date equal to DateUtils.getDateAt(0), the summary record replaces the summed
            // calorie, distance and step totals. That record is queried with userAccount() and
            // connectMac() rather than the values read at the top of the method. If no summary
            // record exists, the sums stay.
            if (DateUtils.getDateAt(0) == date) {
                val sportBean = originInfoDao.getSportDataByDate(userAccount(), connectMac(), date)
                if (sportBean != null) {
                    calorie = sportBean.calValue
                    distance = sportBean.disValue
                    stepCount = sportBean.stepCount
                }
            }

            // length_unit defaults to 1, which keeps kilometres. Any other value scales by 0.6214,
            // so 5.0 km becomes 3.107 before twoDecimal formats it.
            val tmpLanguage = KvCache.getIntOr("length_unit", 1)
            // 非公制长度单位时换算为英里
            distanceText.set(twoDecimal(if (tmpLanguage == 1) distance else distance * 0.6214))
            calorieText.set(oneDecimal(calorie))
            stepsText.set(stepCount.toString())
            // The unit label uses the plural resource whenever stepCount is above zero and the
            // singular one at zero.
            stepsUnit.set(res2String(if (stepCount > 0) R.string.ani_unit_steps_plural else R.string.ani_unit_steps_singular))

            // The list always holds all 48 slots, empty ones included. It is posted because this
            // code runs on the IO dispatcher.
            halfHourDataList.postValue(dataList)

        }


    }


}
