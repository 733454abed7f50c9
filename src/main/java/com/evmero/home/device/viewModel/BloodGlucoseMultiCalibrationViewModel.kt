/*
 * Holds the editable state of a multi-point blood glucose calibration screen: a before-meal and
 * after-meal value, a display time and an integer meal time for each of breakfast, lunch and
 * dinner, plus an on/off switch. The screen sets optType first, then calls displayValueAndTime to
 * store a picked entry in the slot that optType names, while isValueValid and isTimeValid check
 * the inputs. bleSettingMultipleCalibrationBGValue copies the filled slots, in mmol/L, into the
 * three lateinit MealInfo objects and sends them to the device. On a reply, changedListener saves
 * them and reports the result through toasts and settingSuccessEvent.
 */
package com.evmero.home.device.viewModel

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.isDouble
import com.evmero.common.ext.mg2mmol
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.VPBleCenter
import com.evmero.home.device.bean.BgMultiCalibrationBean
import com.evmero.home.device.ui.BloodGlucoseMultiCalibrationFragment.Type
import com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener
import com.evmero.protocol.model.datas.MealInfo
import app.res3.StringRes
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BloodGlucoseMultiCalibrationViewModel : VpBaseViewModel() {
    /**
     * Meal times per slot as plain integers, where 0 means unset; isTimeValid and the send step
     * both skip slots holding 0.
     */
    var breakfastBeforeHm = 0
    var breakfastAfterHm = 0
    var lunchBeforeHm = 0
    var lunchAfterHm = 0
    var dinnerBeforeHm = 0
    var dinnerAfterHm = 0


    //开关
    var isOpen = BooleanObservableField(false)


    //数据
    lateinit var breakfast: MealInfo
    /**
     * Like breakfast and dinner, this must be assigned before bleSettingMultipleCalibrationBGValue
     * or the success listener runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var lunch: MealInfo
    lateinit var dinner: MealInfo
    /**
     * Selects which of the six slots displayValueAndTime and isValueValid act on, so it must be
     * set before either is called.
     */
    var optType: Type = Type.BreakfastBefore
    /**
     * Parallel default arrays of six entries each: times as "HH:mm" text and glucose values as
     * floats.
     */
    val defaultMealTime = arrayOf("08:00", "09:00", "12:00", "13:10", "18:00", "19:00")
    val defaultBloodGlucose = floatArrayOf(5.5f, 7.5f, 5.0f, 6.5f, 5.0f, 6.5f)


    companion object {
        // Accepts a pair only when the after-meal reading exceeds the before-meal one by more than
        // 0 and at most 4.5 mmol/L, converting both with mg2mmol first when the display unit is
        // not mmol/L. If either string is not numeric, for example because the other slot is still
        // empty, the check is skipped and true is returned. In mmol/L, 5.5 and 7.5 give a gap of
        // 2.0, which is valid; 6.0 and 6.0 give 0, which is invalid; 5.0 and 10.0 give 5.0, which
        // is also invalid.
        fun isGapValid(before: String, after: String): Boolean {
            if (isDouble(before) && isDouble(after)) {
                val b = VpUnitUtils.isBloodGlucoseUnitMmolL()
                val bf = if (b) before.toFloat() else mg2mmol(before.toFloat())
                val af = if (b) after.toFloat() else mg2mmol(after.toFloat())
                val gap = af - bf
                if (gap <= 0 || gap > 4.5) return false
            }
            return true
        }
    }

    //头部
    val unitStr = StringObservableField("")

    //早餐前
    val breakfastBeforeValue = StringObservableField(emptyString)
    val breakfastBeforeTime = StringObservableField(emptyString)

    //早餐后
    val breakfastAfterValue = StringObservableField(emptyString)
    val breakfastAfterTime = StringObservableField(emptyString)

    //午餐前
    val lunchBeforeValue = StringObservableField(emptyString)
    val lunchBeforeTime = StringObservableField(emptyString)

    //午餐后
    val lunchAfterValue = StringObservableField(emptyString)
    val lunchAfterTime = StringObservableField(emptyString)

    //晚餐前
    val dinnerBeforeValue = StringObservableField(emptyString)
    val dinnerBeforeTime = StringObservableField(emptyString)

    //晚餐后
    val dinnerAfterValue = StringObservableField(emptyString)
    val dinnerAfterTime = StringObservableField(emptyString)

    //无效餐时
    val invalidTypeList = ArrayList<Type>()


    /**
     * Writes the picked value, display time and meal time into the slot chosen by optType and
     * leaves the other slots untouched.
     */
    fun displayValueAndTime(valueString: String, timeString: String, mealTimeHm: Int) {
        when (optType) {
            Type.BreakfastBefore -> {
                breakfastBeforeHm = mealTimeHm
                breakfastBeforeValue.set(valueString)
                breakfastBeforeTime.set(timeString)
            }

            Type.BreakfastAfter -> {
                breakfastAfterHm = mealTimeHm
                breakfastAfterValue.set(valueString)
                breakfastAfterTime.set(timeString)
            }

            Type.LunchBefore -> {
                lunchBeforeHm = mealTimeHm
                lunchBeforeValue.set(valueString)
                lunchBeforeTime.set(timeString)
            }

            Type.LunchAfter -> {
                lunchAfterHm = mealTimeHm
                lunchAfterValue.set(valueString)
                lunchAfterTime.set(timeString)
            }

            Type.DinnerBefore -> {
                dinnerBeforeHm = mealTimeHm
                dinnerBeforeValue.set(valueString)
                dinnerBeforeTime.set(timeString)
            }

            Type.DinnerAfter -> {
                dinnerAfterHm = mealTimeHm
                dinnerAfterValue.set(valueString)
                dinnerAfterTime.set(timeString)
            }
        }

    }


    /**
     * Picker entries for mmol/L: each multiple of 5 from 30 to 150, divided by 10, giving "3.0",
     * "3.5" and so on up to "15.0", which is 25 entries.
     */
    fun getBgDataUnit1(): MutableList<String?> {
        val list: MutableList<String?> = java.util.ArrayList()
        for (j in 30..150) {
            if (j % 5 == 0) list.add(j.div(10.0).toString())
        }
        return list
    }

    /**
     * Picker entries for the other unit: the multiples of 9 from 54 to 270, giving "54", "63" and
     * so on up to "270", which is also 25 entries.
     */
    fun getBgDataUnit2(): MutableList<String?> {
        val list: MutableList<String?> = java.util.ArrayList()
        for (j in 54..270) {
            if (j % 9 == 0) list.add(j.toString())
        }
        return list
    }


    /**
     * 校验餐时是否有效
     * 全部有效则返回true，否则返回false，无效时间点type记入invalidTypeList
     */
    fun isTimeValid(): Boolean {
        // Cleared first so that results from an earlier call do not linger.
        invalidTypeList.clear()
        // mapOf keeps insertion order, so the list below runs from breakfast-before to
        // dinner-after. Unset (0) slots are dropped, so the comparison steps over them.
        mapOf(
            Type.BreakfastBefore to breakfastBeforeHm,
            Type.BreakfastAfter to breakfastAfterHm,
            Type.LunchBefore to lunchBeforeHm,
            Type.LunchAfter to lunchAfterHm,
            Type.DinnerBefore to dinnerBeforeHm,
            Type.DinnerAfter to dinnerAfterHm
        ).filter { it.value != 0 }.entries.toList().run {
            // Compares only neighbours in the filtered list; a time that is not strictly greater
            // than the previous set time marks both entries. For example, lunch-after at 800 and
            // dinner-before at 780 put LunchAfter and DinnerBefore in the list, while an unset
            // lunch-before between breakfast-after and lunch-after is ignored.
            for (i in 0 until size - 1) {
                val current = this[i]
                val next = this[i + 1]
                if (current.value >= next.value) {
                    if (!invalidTypeList.contains(current.key)) invalidTypeList.add(current.key)
                    if (!invalidTypeList.contains(next.key)) invalidTypeList.add(next.key)
                }
            }
        }
        return invalidTypeList.isEmpty()
    }

    /**
     * 校验餐值是否有效
     */
    fun isValueValid(s: String): Boolean {
        // A non-numeric entry fails at once; otherwise the value is checked with isGapValid
        // against the opposite slot of the same meal, in before-then-after order.
        return isDouble(s) && when (optType) {
            Type.BreakfastBefore -> isGapValid(s, breakfastAfterValue.get())
            Type.BreakfastAfter -> isGapValid(breakfastBeforeValue.get(), s)
            Type.LunchBefore -> isGapValid(s, lunchAfterValue.get())
            Type.LunchAfter -> isGapValid(lunchBeforeValue.get(), s)
            Type.DinnerBefore -> isGapValid(s, dinnerAfterValue.get())
            Type.DinnerAfter -> isGapValid(dinnerBeforeValue.get(), s)
        }
    }

    /**
     * 设置状态
     */
    val settingSuccessEvent = EventLiveData<Boolean>()
    /**
     * Device reply handler passed to the send call below.
     */
    val changedListener = object : AbsBloodGlucoseChangeListener() {
        override fun onBGMultipleAdjustingSettingSuccess() {
            super.onBGMultipleAdjustingSettingSuccess()
            // Stores the switch and MealInfo state as it stands at reply time, which includes the
            // fields the send step just wrote.
            DeviceMMKV.encodeObjToJson(
                "bg_multi_calibration_bean",
                BgMultiCalibrationBean(isOpen.get(), breakfast, lunch, dinner)
            )
            HBLogger.bleConnectLog("【设置血糖多校准数据】成功")
            loadingChange.dismissDialog.postValue(true)
            showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
            settingSuccessEvent.postValue(true)
        }

        override fun onBGMultipleAdjustingSettingFailed() {
            HBLogger.bleConnectLog("【设置血糖多校准数据】失败")
            super.onBGMultipleAdjustingSettingFailed()
            loadingChange.dismissDialog.postValue(true)
            showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
        }

    }

    /**
     * Requires breakfast, lunch and dinner to be initialised before it is called.
     */
    fun bleSettingMultipleCalibrationBGValue() {
        //数据赋值
        if (isOpen.get() && breakfastBeforeHm != 0 && isDouble(breakfastBeforeValue.get())) {
            breakfast.beforeMealTime = breakfastBeforeHm
            breakfast.bgBeforeMeal = if (VpUnitUtils.isBloodGlucoseUnitMmolL())
                breakfastBeforeValue.get().toFloat()
            else mg2mmol(breakfastBeforeValue.get().toFloat())
        }
        if (isOpen.get() && breakfastAfterHm != 0 && isDouble(breakfastAfterValue.get())) {
            breakfast.afterMealTime = breakfastAfterHm
            breakfast.bgAfterMeal = if (VpUnitUtils.isBloodGlucoseUnitMmolL())
                breakfastAfterValue.get().toFloat()
            else mg2mmol(breakfastAfterValue.get().toFloat())
        }
        if (isOpen.get() && lunchBeforeHm != 0 && isDouble(lunchBeforeValue.get())) {
            lunch.beforeMealTime = lunchBeforeHm
            lunch.bgBeforeMeal = if (VpUnitUtils.isBloodGlucoseUnitMmolL())
                lunchBeforeValue.get().toFloat()
            else mg2mmol(lunchBeforeValue.get().toFloat())
        }
        if (isOpen.get() && lunchAfterHm != 0 && isDouble(lunchAfterValue.get())) {
            lunch.afterMealTime = lunchAfterHm
            lunch.bgAfterMeal = if (VpUnitUtils.isBloodGlucoseUnitMmolL())
                lunchAfterValue.get().toFloat()
            else mg2mmol(lunchAfterValue.get().toFloat())
        }
        if (isOpen.get() && dinnerBeforeHm != 0 && isDouble(dinnerBeforeValue.get())) {
            dinner.beforeMealTime = dinnerBeforeHm
            dinner.bgBeforeMeal = if (VpUnitUtils.isBloodGlucoseUnitMmolL())
                dinnerBeforeValue.get().toFloat()
            else mg2mmol(dinnerBeforeValue.get().toFloat())
        }
        if (isOpen.get() && dinnerAfterHm != 0 && isDouble(dinnerAfterValue.get())) {
            dinner.afterMealTime = dinnerAfterHm
            dinner.bgAfterMeal = if (VpUnitUtils.isBloodGlucoseUnitMmolL())
                dinnerAfterValue.get().toFloat()
            else mg2mmol(dinnerAfterValue.get().toFloat())
        }
        //发指令
        VPBleCenter.settingMultipleCalibrationBGValue(
            isOpen.get(),
            breakfast,
            lunch,
            dinner,
            changedListener,
            { }
        )
    }

}
