/*
 * Shows either body component measurements or five-minute heart-rate records, chosen once by the
 * type passed in; type also picks the row layout, with 1 giving the heart-rate layout. Items are
 * held as Any and cast in convert, so the list must match the type. Body component rows map BMI,
 * body fat and muscle rate onto level icons and hide a metric outside every band, while heart-rate
 * rows choose between a direct rate, the ppgs readings and a no-wear state.
 */
package com.evmero.home.home.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.utils.HrUtils
import com.evmero.common.widget.CommonItemView
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.home.home.utils.VpBodyComponentUtils
import com.evmero.common.ext.dp_Hms
import com.evmero.common.ext.dp_hmsa
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.logm
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.minuteTo24HM
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.userIsMale
import kotlin.math.roundToInt
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds

// type 1: heart-rate five-minute records, otherwise body component records
class BodyComponentAdapter(private val type: Int, private val dataList: ArrayList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        if (type != 1) LayoutIds.item_body_component_statistic_list else LayoutIds.item_heart_rate_all_data_list_five_min_list,
        dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        when (type) {
            // Type 0 casts to VpBodyComponentInfo; a list holding anything else throws a
            // ClassCastException here.
            0 -> {
                item as VpBodyComponentInfo
                // idType 1 shows the device source icon; any other value shows the app source
                // icon.
                holder.setImageResource(
                    ResourceIds.ivDevice,
                    if (item.idType == 1) DrawableRes.icon_workout_source_device_ltmode else DrawableRes.icon_workout_source_app_ltmode
                )
                // This time is shown with seconds, using dp_Hms in 24-hour mode and dp_hmsa
                // otherwise, inside parentheses.
                val time = TimeUtils.string2Millis(item.time, dp_ymdHms.getUSDateFormat())
                val hma =
                    if (is24HourModel()) TimeUtils.millis2String(time, dp_Hms.getUSDateFormat()) else TimeUtils.millis2String(
                        time,
                        dp_hmsa.getUSDateFormat()
                    )
                holder.setText(
                    ResourceIds.tvTime, "($hma)"
                )
                val bmi = item.BMI
                holder.setText(ResourceIds.tvStatus, VpBodyComponentUtils.getBmiLevelDes(item.BMI))
                holder.setImageResource(
                    ResourceIds.ivStatus, VpBodyComponentUtils.getBodyStatusImg(
                        item.BMI
                    )
                )
                // The BMI bands are half-open: 22.3 falls in 18.5..<24 and gets the normal icon,
                // while 24.0 moves to high. Values under 4 or from 1114 up take the low icon
                // through else, so the BMI icon is never hidden.
                val ivBmiDrawableId = when (bmi) {
                    in 4f..<18.5f -> DrawableRes.icon_data_class_bodycomp_low_ltmode
                    in 18.5f..<24f -> DrawableRes.icon_data_class_bodycomp_normal_ltmode
                    in 24f..<28f -> DrawableRes.icon_data_class_bodycomp_high_ltmode
                    in 28f..<1114f -> DrawableRes.icon_data_class_bodycomp_toohigh_ltmode
                    else -> DrawableRes.icon_data_class_bodycomp_low_ltmode
                }
                holder.setImageResource(ResourceIds.ivBmi, ivBmiDrawableId)

                // Body fat is rounded before banding, so 22.6 becomes 23: a male user gets the
                // high icon, a female user the low one.
                val bodyFatValues = item.bodyFatRate.roundToInt()
                val isMale = userIsMale()
                logm("bodyFatValues == ${bodyFatValues}")
                val ivBodyFatDrawableId = if (isMale) {
                    when (bodyFatValues) {
                        in 2 until 18 -> DrawableRes.icon_data_class_bodycomp_low_ltmode
                        in 18 until 23 -> DrawableRes.icon_data_class_bodycomp_normal_ltmode
                        in 23 until 30 -> DrawableRes.icon_data_class_bodycomp_high_ltmode
                        in 30 until 49 -> DrawableRes.icon_data_class_bodycomp_toohigh_ltmode
                        else -> -1
                    }
                } else {
                    when (bodyFatValues) {
                        in 2 until 26 -> DrawableRes.icon_data_class_bodycomp_low_ltmode
                        in 26 until 32 -> DrawableRes.icon_data_class_bodycomp_normal_ltmode
                        in 32 until 40 -> DrawableRes.icon_data_class_bodycomp_high_ltmode
                        in 40 until 49 -> DrawableRes.icon_data_class_bodycomp_toohigh_ltmode
                        else -> -1
                    }
                }
                // -1 marks a value outside all bands, for example a rounded 49 or 1; the icon is
                // hidden and the text below is blanked instead of showing the raw value.
                holder.setGone(ResourceIds.ivBodyFat, ivBodyFatDrawableId == -1)
                if (ivBodyFatDrawableId != -1) {
                    holder.setImageResource(ResourceIds.ivBodyFat, ivBodyFatDrawableId)
                }
                // The normal band is closed at both ends and tested before excellent, so exactly
                // 84.8 is normal and 85.0 is excellent, while 90 or above and under 39 give -1 and
                // hide the muscle icon.
                val ivMuscleDrawableId = when (item.muscleRate) {
                    in 39f..<68.1f -> DrawableRes.icon_data_class_bodycomp_low_ltmode
                    in 68.1f..84.8f -> DrawableRes.icon_data_class_bodycomp_normal_ltmode
                    in 84.8f..<90f -> DrawableRes.icon_data_class_bodycomp_excellent_ltmode
                    else -> -1
                }
                holder.setGone(ResourceIds.ivMuscle, ivMuscleDrawableId == -1)
                if (ivMuscleDrawableId != -1) {
                    holder.setImageResource(ResourceIds.ivMuscle, ivMuscleDrawableId)
                }
                // BMI text is always shown with one decimal, unlike body fat and muscle, which
                // print the raw float followed by %.
                holder.setText(ResourceIds.tvBmi, item.BMI.oneDecimal())
                holder.setText(
                    ResourceIds.tvBodyFat,
                    if (ivBodyFatDrawableId == -1) emptyString else "${item.bodyFatRate}%"
                )
                holder.setText(
                    ResourceIds.tvMuscle,
                    if (ivMuscleDrawableId == -1) emptyString else "${item.muscleRate}%"
                )
            }

            else -> { //heart rate
                // Any type other than 0 casts to FiveMinutesOriginInfo.
                item as FiveMinutesOriginInfo
                val commonItemView = holder.getView(ResourceIds.civRoot) as CommonItemView
                // The rounded average rate is set first and then overwritten in every branch
                // below.
                commonItemView.setLabel(item.avgRate.roundToInt().toString())
                // index counts five-minute slots, so index 14 gives 70 minutes, which goes to
                // minuteTo24HM or minute12HM by the clock mode.
                val format =
                    "%1s".format(if (is24HourModel()) minuteTo24HM(item.index * 5) else minute12HM(item.index * 5))
                commonItemView.setTextRight(format)
                // A record that fails HrUtils.isWearPass shows the no-wear icon and no value.
                val wearPass = HrUtils.isWearPass(item)
                if (!wearPass) {
                    commonItemView.setIcon(DrawableRes.icon_data_nowear_rectangle_ltmode)
                    commonItemView.setLabel(emptyString)
                } else {
                    commonItemView.setIcon(DrawableRes.icon_device_avatar_rectangle_ltmode)
                    // A nonzero rateValue takes priority over the ppgs list and is shown only if
                    // HrUtils.isDataValid accepts it.
                    if (item.rateValue != 0) {
                        if (HrUtils.isDataValid(item.rateValue)) {
                            commonItemView.setLabel(item.rateValue.toString())
                        } else {
                            commonItemView.setLabel(emptyString)
                        }
                    } else {
                        // With rateValue 0 the comma-separated ppgs string is joined with " | ",
                        // so "72,abc,75" becomes "72 |  | 75" with successCount 2.
                        val ppgs = item.ppgs.split(",")
                        val stringBuilder = StringBuilder()
                        var successCount = 0
                        // An entry that does not parse as an integer counts as invalid. Invalid
                        // readings leave an empty slot, so the " | " separators keep their positions.
                        ppgs.forEachIndexed { index, it ->
                            if (HrUtils.isDataValid(it)) {
                                successCount++
                                stringBuilder.append(it)
                            } else {
                                stringBuilder.append(emptyString)
                            }
                            if (index != ppgs.size - 1) {
                                stringBuilder.append(" | ")
                            }
                        }
                        // When no reading is valid the label is cleared instead of showing bare
                        // separators.
                        if (successCount == 0) {
                            commonItemView.setLabel(emptyString)
                        } else if (successCount == 1) {
                            commonItemView.setLabel(stringBuilder.toString())
                        } else {
                            commonItemView.setLabel(stringBuilder.toString())
                        }
                    }
                }
            }
        }
    }
}
