/*
 * Loads one user's stored HRV readings for the selected device and turns them into observable
 * screen state. loadExitDateList fills exitDateList with what the DAO returns for that account and
 * device. loadLorentzPoints queries one date's night minutes and folds them into ten-minute chart
 * points, an overall range and Lorentz points, all on the IO dispatcher. The @JvmField aliases
 * point at the same observable objects, so setting a field also changes every alias that shares
 * it. Both loaders take the device from KvCache key "select_dev_mac", falling back to an empty
 * string.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.device.bean.HrvLorentzPointInfo
import com.evmero.device.db.VpSqlManger
import com.evmero.device.utils.HrvUtils
import com.evmero.home.home.widget.chart.VpHrvChartView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import com.evmero.common.ext.userInfo
import KvCache

class HrvStatisticViewModel : VpBaseViewModel() {

    /**
     * Holds the coroutine from the latest loadLorentzPoints call and is overwritten by each new
     * call.
     */
    var job: Job? = null

    val summaryText = StringObservableField("")

    /**
     * Gets "min-max", a single value, or emptyString from loadLorentzPoints.
     */
    val rangeText = StringObservableField(emptyString)

    val showEmptyState = BooleanObservableField(false)
    val showChart = BooleanObservableField(false)
    val showProgress = BooleanObservableField(false)
    val chartPoints = EventLiveData<List<VpHrvChartView.HrvPoint>>()
    /**
     * Set true only when at least one reading in 1..210 was found for the date.
     */
    val hasRangeData = BooleanObservableField(false)

    val showEmptyHint = BooleanObservableField(false)
    val lorentzPoints = EventLiveData<List<HrvLorentzPointInfo>>()

    // The names HrvStatisticBinding reads, joined to the fields above.
    @JvmField
    val progressBarVisible = showProgress
    @JvmField
    val progressBar2Visible = showProgress
    @JvmField
    val firstText = summaryText
    @JvmField
    val thirdText = rangeText
    @JvmField
    val lorentzChartVisible = hasRangeData
    @JvmField
    val commonItemVisible = hasRangeData
    @JvmField
    val textHidden = showEmptyHint

    /**
     * Cleared and refilled on the main thread each time loadExitDateList finishes.
     */
    val exitDateList = ArrayList<Any>()

    fun loadExitDateList() {
        // Without a UserInfo the method returns before any query is launched.
        val account = (userInfo() as? UserInfo ?: return).account
        val deviceMac = KvCache.getStringOr("select_dev_mac", "")

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataBase = VpSqlManger.getDataBase()
                val dataList = dataBase.originInfoDao()
                    .getHrvDataExitDateList(account, deviceMac)
                // The list is changed on Main so readers on the main thread never see it
                // half-filled.
                withContext(Dispatchers.Main) {
                    exitDateList.clear()
                    if (dataList != null && dataList.isNotEmpty()) {
                        exitDateList.addAll(dataList.toList())
                    }
                }
                logm("dataList------>${dataList.toString()}")
            }
        }
    }

    fun loadLorentzPoints(date: String) {
        // This hard cast throws if userInfo() is not a UserInfo, unlike the safe cast in
        // loadExitDateList.
        val account = (userInfo() as UserInfo).account
        val deviceMac = KvCache.getStringOr("select_dev_mac", "")
        job = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataBase = VpSqlManger.getDataBase()
                val originInfoDao = dataBase.originInfoDao()

                // the night's minutes 0..419 (00:00 to 06:59), the slots the chart below walks
                val hrvInfos = originInfoDao.selectAllHRVDataByDate(
                    account, deviceMac, date,
                    0, 419
                )

                val list = ArrayList<VpHrvChartView.HrvPoint>()

                // Sentinels: valid values lie in 1..210, so the first valid reading replaces both.
                var min = 999
                var max = 0

                //region rr信息图表显示，每10个点为一组
                var tempMaxHrv = 0
                var tempMinHrv = 999
                var tempCalculateHrv = 0
                var tempCount = 0

                var index = 0

                // The inner loop runs until index reaches a multiple of ten, emits one point and
                // breaks, then the outer loop resumes. This gives 42 points for minutes 0..419.
                while (index < 420) {
                    while (index < 420) {
                        // Linear scan per minute. If two rows share an index, the first one wins.
                        val findIndex =
                            hrvInfos.firstOrNull { it.index == index }
                        if (findIndex != null) {
                            val hrvValue = findIndex.hrvValue
                            // Readings outside 1..210 count in neither the overall range nor the
                            // bucket.
                            if (hrvValue in 1..210) {
                                if (findIndex.hrvValue > max) {
                                    max = findIndex.hrvValue
                                }
                                if (findIndex.hrvValue < min) {
                                    min = findIndex.hrvValue
                                }

                                if (findIndex.hrvValue > tempMaxHrv) {
                                    tempMaxHrv = findIndex.hrvValue
                                }
                                if (findIndex.hrvValue < tempMinHrv) {
                                    tempMinHrv = findIndex.hrvValue
                                }
                                tempCalculateHrv += findIndex.hrvValue
                                tempCount++
                            }
                        }
                        index++
                        if (index % 10 == 0) {
                            // A bucket with no valid reading is emitted with min 0, max 0 and
                            // average 0f.
                            if (tempMinHrv == 999) {
                                tempMinHrv = 0
                            }
                            // Float division: for values 40, 50 and 61, the average is 151/3 ≈
                            // 50.33f, max is 61 and min is 40.
                            val average = if (tempCount != 0) {
                                tempCalculateHrv / tempCount.toFloat()
                            } else {
                                0f
                            }
                            // The x slot is index/10-1. After minutes 0..9, index is 10, giving
                            // slot 0. The last bucket gives slot 41.
                            val info = VpHrvChartView.HrvPoint(
                                average,
                                tempMaxHrv,
                                tempMinHrv,
                                index / 10 - 1
                            )
                            list.add(info)
                            // The accumulators are reset so each bucket starts fresh.
                            tempMaxHrv = 0
                            tempMinHrv = 999
                            tempCalculateHrv = 0
                            tempCount = 0
                            break
                        }
                    }
                }
                //endregion

                if (min != 999 && max != 0) {
                    // These observable fields are set directly from the IO thread, while the
                    // LiveData below uses postValue.
                    hasRangeData.set(true)
                    // With min 35 and max 80 this gives "35-80". If every valid reading is 42, it
                    // gives "42".
                    rangeText.set(
                        if (min != max) {
                            "$min-$max"
                        } else {
                            min.toString()
                        }
                    )
                } else {
                    hasRangeData.set(false)
                    rangeText.set(emptyString)
                }

                chartPoints.postValue(list)

                // Built from the raw query result, not from the bucketed chart list.
                val lorentzPoints = HrvUtils.getRRLorentzPointInfoArray(hrvInfos)
                // Qualified with this@HrvStatisticViewModel because the local val shadows the
                // property.
                this@HrvStatisticViewModel.lorentzPoints.postValue(
                    lorentzPoints
                )
            }
        }
    }

}
