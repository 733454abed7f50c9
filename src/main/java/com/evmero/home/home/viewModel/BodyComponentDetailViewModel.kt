/*
 * Loads one stored body composition record by its key on the IO dispatcher and turns its values
 * into display strings in observable fields for data binding. It then posts the record itself
 * through an event LiveData. Weights go through VpUnitUtils to the user's display unit and are
 * rounded with oneDecimal. The time string follows the device's 12 or 24 hour setting, and a key
 * with no record leaves every field unchanged.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import app.res3.DrawableRes
import app.res3.StringRes
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.dp_ymdhmsa
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.plusSpace
import com.evmero.common.ext.res2String
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.device.ext.bodyComponentDao
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BodyComponentDetailViewModel : VpBaseViewModel() {
    /**
     * Posted after all the fields below are set, so an observer reacting to it can read them
     * already filled.
     */
    val bodyComponentInfoLiveData = EventLiveData<VpBodyComponentInfo>()
    val time = StringObservableField()
    val basalMetabolicRate = StringObservableField()
    val boneMass = StringObservableField()
    val waterContent = StringObservableField()
    val fatMass = StringObservableField()
    val proteinMass = StringObservableField()
    val summary = StringObservableField()
    val height = StringObservableField()
    val weightUnit = StringObservableField()
    /**
     * Shows the male drawable until a loaded record says otherwise.
     */
    val icon = IntObservableField(DrawableRes.icon_data_class_bodycom_report_male1_ltmode)
    fun sqlGetBodyComponentInfoByKey(primaryKey:String){
        viewModelScope.launch(Dispatchers.IO) {
            val bodyComponentInfo = bodyComponentDao.getBodyComponentInfoByKey(primaryKey)
            // A missing record ends the coroutine with no field set and nothing posted.
            if (null != bodyComponentInfo) {
                if (is24HourModel()) {
                    time.set(bodyComponentInfo.time)
                }else{
                    // In 12 hour mode the stored string is parsed with the dp_ymdHms pattern and
                    // rewritten with dp_ymdhmsa; in 24 hour mode it is shown as stored.
                    val date = TimeUtils.string2Date(bodyComponentInfo.time, dp_ymdHms.getUSDateFormat())
                    val time_12 = dp_ymdhmsa.getUSDateFormat().format(date)
                    time.set(time_12)
                }
                // Rounded to a whole number, so 1523.6 becomes "1524".
                basalMetabolicRate.set(
                    bodyComponentInfo.basalMetabolicRate.roundToInt().toString()
                )
                icon.set(
                    if (bodyComponentInfo.isMale) DrawableRes.icon_data_class_bodycom_report_male1_ltmode else DrawableRes.icon_data_class_bodycom_report_female1_ltmode
                )
                // fat mass = weight - fat-free mass
                val fmValue_kg = bodyComponentInfo.weight - bodyComponentInfo.FFM
                // A weight of 70.0 minus 55.0 gives 15.0 kg, which is rounded to one decimal here
                // in kilograms and again at display after unit conversion.
                val fmValue = oneDecimal(fmValue_kg).toFloat()

                // Joins the sex-specific label, a comma, the weight in display units to one
                // decimal, and the unit text.
                val summary_=res2String(if(bodyComponentInfo!!.isMale) StringRes.ani_general_content_male else StringRes.ani_general_content_female) + ", " + oneDecimal(
                    VpUnitUtils.displayWeightValue(bodyComponentInfo!!.weight.toFloat()).toDouble()).plusSpace() + VpUnitUtils.displayWeightUnitText()
                weightUnit.set(VpUnitUtils.displayWeightUnitText())
                summary.set(summary_)
                height.set(VpUnitUtils.displayLengthWithUnitString(bodyComponentInfo.height.toFloat()))
                boneMass.set(oneDecimal(
                    VpUnitUtils.displayWeightValue(bodyComponentInfo.boneMass).toDouble()))
                waterContent.set(
                    oneDecimal(VpUnitUtils.displayWeightValue(bodyComponentInfo.waterContent).toDouble())
                )
                boneMass.set(
                    oneDecimal(VpUnitUtils.displayWeightValue(bodyComponentInfo.boneMass).toDouble())
                )
                fatMass.set(
                    oneDecimal(VpUnitUtils.displayWeightValue(fmValue).toDouble())
                )
                proteinMass.set(oneDecimal(
                    VpUnitUtils.displayWeightValue(bodyComponentInfo.proteinMass).toDouble()))
                // postValue is used because this runs on an IO thread rather than the main thread.
                bodyComponentInfoLiveData.postValue(bodyComponentInfo)
            }


        }
    }

}
