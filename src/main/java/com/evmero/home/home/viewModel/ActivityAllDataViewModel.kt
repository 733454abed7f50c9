/*
 * Builds an hourly step list for one day from five-minute records. sqlGetData reads the records on
 * the IO dispatcher and sums them into 48 half-hour slots. It then pairs each two consecutive
 * slots into one ActivityOneHourDataBean per hour. Only hours that have steps are posted to
 * oneHourDataList, newest first.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.minuteTo24HM
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.HalfHourSportBean
import com.evmero.device.ext.originInfoDao
import com.evmero.home.home.bean.ActivityOneHourDataBean
import com.evmero.home.home.bean.AllDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache
import com.evmero.common.ext.userInfo

class ActivityAllDataViewModel : VpBaseViewModel() {

    /**
     * Gets the finished list through postValue, because the list is built off the main thread.
     */
    val oneHourDataList = EventLiveData<List<ActivityOneHourDataBean>>()
    val loading = BooleanObservableField(true)

    fun sqlGetData(date: String) {
        // The account and the MAC stored under KvCache key select_dev_mac are read before the
        // coroutine starts, so the query uses the values current at call time.
        val userId = (userInfo() as UserInfo).account
        val connectMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch(Dispatchers.IO) {
            // 将从数据库获取的半小时数据两两合并为一小时（从0点-23点）
            val allDataBeanList = ArrayList<ActivityOneHourDataBean>()
            var itemBean = ActivityOneHourDataBean()
            //数据库
            val dbDataList = originInfoDao.getDataListByDate(userId, connectMac, date)
            // Slot index 0..47 takes the records whose index lies in [index*6, index*6+6). For
            // example, slot 3 takes records 18 to 23, which are minutes 90 to 119. Each slot scans
            // the whole record list.
            for (index in 0 until 48) {
                val midDataList = ArrayList<FiveMinutesOriginInfo>()
                //从daba数据中取出当前index的数据
                dbDataList.forEach {
                    val minInt = it.index
                    if (minInt >= index * 6 && minInt < (index + 1) * 6) {
                        midDataList.add(it)
                    }
                }
                val halfHourSportBean = HalfHourSportBean()
                halfHourSportBean.index = index
                //取出的数据和放进入数据bean实体里面
                midDataList.forEach {
                    halfHourSportBean.stepValue += it.stepValue
                    halfHourSportBean.disValue += it.disValue
                    halfHourSportBean.calValue += it.calValue
                }
                //转换时间实体
                halfHourSportBean.hour = (index) / 2
                halfHourSportBean.min = if (index % 2 == 0) 0 else 30
                // 时间实体转换成时间范围
                val stepStartTmp = halfHourSportBean.index * 30
                val stepEndTmp = stepStartTmp + 29
                val startTimeHm = if (is24HourModel()) minuteTo24HM(stepStartTmp) else minute12HM(stepStartTmp)//开始时间"00:00"
                val endTimeHm = if (is24HourModel()) minuteTo24HM(stepEndTmp) else minute12HM(stepEndTmp)//结束时间"00:29"
                // An even slot starts a new hour bean and puts its first half hour in dataBean2.
                // The odd slot that follows puts the second half hour in dataBean1. A half hour
                // with zero steps leaves its field null.
                if (index % 2 == 0) {
                    itemBean = ActivityOneHourDataBean()
                    if (halfHourSportBean.stepValue > 0) {
                        itemBean.dataBean2 =
                            AllDataBean("${halfHourSportBean.stepValue}", "%1s - %1s".format(startTimeHm, endTimeHm))
                    }
                } else {
                    if (halfHourSportBean.stepValue > 0) {
                        itemBean.dataBean1 =
                            AllDataBean("${halfHourSportBean.stepValue}", "%1s - %1s".format(startTimeHm, endTimeHm))
                    }
                    // An hour is added only after its odd slot, and only when at least one half
                    // had steps. Hours with no steps are therefore left out.
                    if (itemBean.dataBean1 != null || itemBean.dataBean2 != null) allDataBeanList.add(itemBean)
                }

            }
            // Reversing puts the latest hour at the front of the list.
            allDataBeanList.reverse()
            oneHourDataList.postValue(allDataBeanList)
        }
    }
}
