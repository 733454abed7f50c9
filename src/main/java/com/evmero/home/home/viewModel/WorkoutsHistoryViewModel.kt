/*
 * Builds the workout history as one flat list of month headers and workout rows for a sectioned
 * list. loadHistory reads the current account and the selected device key, then loads that pair's
 * workouts from the database in a coroutine. It inserts a header wherever the month changes, tags
 * each workout with a background type that says where it sits in its month's run, and posts the
 * result through sectionList. getFitnessMonth gives a workout's 1-based start month and is used
 * for the neighbour comparisons.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.calendar
import com.evmero.common.utils.VpTimeUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.Fitness
import com.evmero.home.other.bean.CommonSectionEntity
import KvCache
import com.evmero.common.ext.userInfo
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.util.Calendar

class WorkoutsHistoryViewModel : VpBaseViewModel() {

    /**
     * Receives the finished list once per loadHistory call; header entries carry a label and true,
     * row entries carry a Fitness and false.
     */
    val sectionList = EventLiveData<List<CommonSectionEntity>>()

    fun loadHistory() {
        val userId = (userInfo() as UserInfo).account
        val macAddress = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            val list = VpSqlManger.getDataBase().fitnessDao().getAllData(userId, macAddress)
            val sections = arrayListOf<CommonSectionEntity>()
            //拼接年数
            var lastMonth = -1
            // Sets the shared calendar to now only to read the current year; the loop uses its own
            // Calendar, so this instance stays on the present.
            calendar.timeInMillis = System.currentTimeMillis()
            val nowYear = calendar.get(Calendar.YEAR)
            list.forEachIndexed { index, fitness ->
                val calendar = Calendar.getInstance()
                val monthTime = fitness.startTime
                calendar.timeInMillis = monthTime
                val month = calendar.get(Calendar.MONTH) + 1

                val year = calendar.get(Calendar.YEAR)
                // Rows are walked in DAO order and only the month number is compared with the
                // previous row, so a header goes in at each change of month between neighbours.
                if (month != lastMonth) {
                    val monthName = VpTimeUtils.getMonthDes(month)
                    //不同年份
                    val yearStr = if (year != nowYear) "${monthName},${year}" else monthName
                    sections.add(CommonSectionEntity(yearStr, true))//拼接月份
                    // From here on lastMonth always holds this workout's month, which the
                    // background checks below rely on.
                    lastMonth = month
                }
                //拼接数据
                sections.add(CommonSectionEntity(fitness, false))

                //设置背景
                if (index == 0) {
                    //第一条数据 或者只有一条数据
                    if (list.size > 1) {
                        // displayBgType becomes 0 for the first row of a month run, 1 inside a
                        // run, 2 for the last row and 3 for a row alone in its month; months 5, 5,
                        // 4 give 0, 2 and 3.
                        val next = list[index + 1]
                        if (getFitnessMonth(next) == lastMonth) {
                            fitness.displayBgType = 0
                        } else {
                            fitness.displayBgType = 3
                        }
                    } else {
                        // A list with a single workout makes that row type 3.
                        fitness.displayBgType = 3
                    }

                } else if (index == list.size - 1) {
                    //最后一个数据
                    val previous = list[index - 1]
                    // The last row can only close a run (2) or stand alone (3).
                    if (getFitnessMonth(previous) == lastMonth) {
                        fitness.displayBgType = 2
                    } else {
                        fitness.displayBgType = 3
                    }

                } else {
                    //条目中间的数据
                    val next = list[index + 1]
                    val previous = list[index - 1]

                    // A middle row checks both neighbours: same month on both sides gives 1, only
                    // below gives 0, only above gives 2, neither gives 3.
                    if (getFitnessMonth(next) == lastMonth) {
                        //如果下面一个和当前是同一个月
                        if (getFitnessMonth(previous) == lastMonth) {
                            fitness.displayBgType = 1
                        } else {
                            fitness.displayBgType = 0
                        }
                    } else {
                        if (getFitnessMonth(previous) == lastMonth) {
                            fitness.displayBgType = 2
                        } else {
                            fitness.displayBgType = 3
                        }
                    }
                }
            }
            // postValue lets the list be handed over whatever thread the coroutine ends on.
            sectionList.postValue(sections)
        }
    }

    companion object {
        @JvmStatic
        fun getFitnessMonth(fitness: Fitness): Int {
            // Uses the default time zone, like the loop in loadHistory, so both sides of each
            // comparison agree.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = fitness.startTime
            return calendar.get(Calendar.MONTH) + 1
        }
    }
}
