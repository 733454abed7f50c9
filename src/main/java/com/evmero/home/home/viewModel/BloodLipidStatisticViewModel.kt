/*
 * Loads one day's five-minute records for the current account and selected device from the local
 * database and exposes blood lipid statistics as observable strings for data binding.
 * sqlGetDataByDate, or loadDataByDate, clears all eight value and range fields, then fills each
 * lipid's min-max range and average through VpUnitUtils, sets hasData and posts the records to
 * dataList. The @JvmField aliases are the same field objects under other names, so setting a lipid
 * field also updates its alias. sqlGetDataExitDateList separately fills exitDateList with the
 * dates that have blood component data.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.getEmptyString
import com.evmero.common.ext.logm
import com.evmero.common.getAppViewModel
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import com.evmero.common.ext.userInfo
import KvCache

class BloodLipidStatisticViewModel : VpBaseViewModel() {
    val selectedDate = StringObservableField("")
    val totalCholesterol = StringObservableField(getEmptyString())// 总胆固醇
    val ldlCholesterol = StringObservableField(getEmptyString())// 低密度脂蛋白
    val hdlCholesterol = StringObservableField(getEmptyString())// 高密度脂蛋白
    val triglycerides = StringObservableField(getEmptyString())// 三酸甘油酯
    val totalCholesterolRange = StringObservableField(getEmptyString())// 总胆固醇范围
    val ldlCholesterolRange = StringObservableField(getEmptyString())// 低密度脂蛋白范围
    val hdlCholesterolRange = StringObservableField(getEmptyString())// 高密度脂蛋白范围
    val triglyceridesRange = StringObservableField(getEmptyString())// 三酸甘油酯范围
    /**
     * Read once, when the view model is created.
     */
    val unitText = StringObservableField(VpUnitUtils.displayBloodFatUnitText())
    val hasData = BooleanObservableField(false)
    val showDetail = BooleanObservableField(false)

    // The names BloodLipidStatisticBindingImpl reads: the unit, then range and average of the rows
    // in the layout's order (TCHO, TAG, HDL, LDL).
    @JvmField
    val secondValueText = unitText
    @JvmField
    val thirdValueText = totalCholesterolRange
    @JvmField
    val fourthValueText = totalCholesterol
    @JvmField
    val fifthValueText = triglyceridesRange
    @JvmField
    val sixthValueText = triglycerides
    @JvmField
    val seventhValueText = hdlCholesterolRange
    @JvmField
    val eighthValueText = hdlCholesterol
    @JvmField
    val ninthValueText = ldlCholesterolRange
    @JvmField
    val tenthValueText = ldlCholesterol
    @JvmField
    val triglycerideText = triglycerides
    /**
     * Same object as hasData, so the visibility follows whether the last loaded day had any kept
     * record.
     */
    @JvmField
    val cholesterolVisible = hasData
    /**
     * Receives a copy of the filtered records from each sqlGetDataByDate run.
     */
    val dataList = EventLiveData<MutableList<FiveMinutesOriginInfo>>()
    /**
     * Replaced as a whole on the main thread by sqlGetDataExitDateList.
     */
    val exitDateList = arrayListOf<String>()

    fun sqlGetDataByDate(date: String) {
        // Requires userInfo to hold a value when called; otherwise the !! throws before any query
        // starts.
        val account = getAppViewModel().userInfo.value!!.account
        // The device key is read with a fallback, so a missing selection still runs the query.
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        // The query and all field updates run on the Dispatchers.IO dispatcher, not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val originInfoDao = VpSqlManger.getDataBase().originInfoDao()
            // Declared var because it is replaced below by the filtered list.
            var fiveMinutesOriginInfos = originInfoDao.getDataListByDate(account, devMac, date)

            // All eight fields are cleared first, so a day with no kept records does not keep the
            // previous day's ranges, which are only set when data exists.
            totalCholesterol.set(getEmptyString())
            ldlCholesterol.set(getEmptyString())
            hdlCholesterol.set(getEmptyString())
            triglycerides.set(getEmptyString())
            totalCholesterolRange.set(getEmptyString())
            ldlCholesterolRange.set(getEmptyString())
            hdlCholesterolRange.set(getEmptyString())
            triglyceridesRange.set(getEmptyString())

            fiveMinutesOriginInfos.let {
                // only records with a uric acid value are used
                fiveMinutesOriginInfos = it.toMutableList().filter {
                    it.uricAcid != 0.0f
                }.toMutableList()

                //总胆固醇
                val tcho = fiveMinutesOriginInfos.map { it.tCHO }
                // An empty list gives NaN here, which the checks below turn into an unchanged
                // range and an empty average.
                val maxTcho = if (tcho.isNotEmpty()) tcho.max() else Float.NaN
                val minTcho = if (tcho.isNotEmpty()) tcho.min() else Float.NaN
                val avgTcho = if (tcho.isNotEmpty()) tcho.average() else Double.NaN

                if (!maxTcho.isNaN()) {
                    // For TCHO only, equal min and max show a single value; with values 4.2 and
                    // 5.0 the range is displayBloodFatByUnit(TCHO, 4.2) + "-" +
                    // displayBloodFatByUnit(TCHO, 5.0).
                    if (maxTcho == minTcho) {
                        totalCholesterolRange.set(VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TCHO, maxTcho))
                    } else {
                        totalCholesterolRange.set(
                            VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TCHO, minTcho) + "-" + VpUnitUtils.displayBloodFatByUnit(
                                VpUnitUtils.DataType.TCHO, maxTcho))
                    }
                }
                // The average is a Double and is narrowed to Float for formatting; for 4.2 and 5.0
                // it is 4.6.
                totalCholesterol.set(if (avgTcho.isNaN()) getEmptyString() else VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TCHO, avgTcho.toFloat()))

                //甘油三脂
                val tag = fiveMinutesOriginInfos.map { it.tAG }
                val maxTag = if (tag.isNotEmpty()) tag.max() else Float.NaN
                val minTag = if (tag.isNotEmpty()) tag.min() else Float.NaN
                val avgTag = if (tag.isNotEmpty()) tag.average() else Double.NaN

                if (!maxTag.isNaN()) {
                    // Unlike TCHO, the range is always written as min-max, so one reading of 1.5
                    // shows as the same value twice joined by "-".
                    triglyceridesRange.set(
                        VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TAG, minTag) + "-" + VpUnitUtils.displayBloodFatByUnit(
                            VpUnitUtils.DataType.TAG, maxTag))
                }
                triglycerides.set(if (avgTag.isNaN()) getEmptyString() else VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TAG, avgTag.toFloat()))
                //高密度
                val hdl = fiveMinutesOriginInfos.map { it.hDL }
                val maxHdl = if (hdl.isNotEmpty()) hdl.max() else Float.NaN
                val minHdl = if (hdl.isNotEmpty()) hdl.min() else Float.NaN
                val avgHdl = if (hdl.isNotEmpty()) hdl.average() else Double.NaN

                if (!maxHdl.isNaN()) {
                    // Same min-max form as triglycerides, with no single-value case.
                    hdlCholesterolRange.set(
                        VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.HDL, minHdl) + "-" + VpUnitUtils.displayBloodFatByUnit(
                            VpUnitUtils.DataType.HDL, maxHdl))
                }
                hdlCholesterol.set(if (avgHdl.isNaN()) getEmptyString() else VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.HDL, avgHdl.toFloat()))
                //低密度
                val ldl = fiveMinutesOriginInfos.map { it.lDL }
                val maxLdl = if (ldl.isNotEmpty()) ldl.max() else Float.NaN
                val minLdl = if (ldl.isNotEmpty()) ldl.min() else Float.NaN
                val avgLdl = if (ldl.isNotEmpty()) ldl.average() else Double.NaN

                if (!maxLdl.isNaN()) {
                    // Same min-max form as triglycerides, with no single-value case.
                    ldlCholesterolRange.set(
                        VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.LDL, minLdl) + "-" + VpUnitUtils.displayBloodFatByUnit(
                            VpUnitUtils.DataType.LDL, maxLdl))
                }
                ldlCholesterol.set(if (avgLdl.isNaN()) getEmptyString() else VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.LDL, avgLdl.toFloat()))

                // True only when at least one record had a non-zero uric acid value.
                hasData.set(fiveMinutesOriginInfos.isNotEmpty())
                // postValue is used because this runs on the IO dispatcher; a new list is passed
                // to observers.
                dataList.postValue(fiveMinutesOriginInfos.toMutableList())
            }
        }
    }

    fun sqlGetDataExitDateList() {
        // Unlike sqlGetDataByDate, the account comes from userInfo() and is cast
        // to UserInfo.
        val account = (userInfo() as? UserInfo ?: return).account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        // The query runs on IO, but exitDateList is changed only inside the Main context.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val originInfoDao = VpSqlManger.getDataBase().originInfoDao()
                val dates = originInfoDao.getBloodComponentDataExitDateList(account, devMac)
                withContext(Dispatchers.Main) {
                    // Cleared even when the query returns null or nothing, so stale dates are
                    // dropped.
                    exitDateList.clear()
                    if (!dates.isNullOrEmpty()) {
                        exitDateList.addAll(dates.toMutableList())
                    }
                }
                // Runs on the IO context after the Main block has finished.
                logm("dataList------>$dates")
            }
        }
    }

    /**
     * Reloads the readings of a day ("yyyy-MM-dd"), e.g. after the unit changed.
     */
    fun loadDataByDate(date: String?) {
        // A null date is passed on as an empty string rather than skipping the query.
        sqlGetDataByDate(date ?: "")
    }
}
