/*
 * Binds each FiveMinutesOriginInfo record to one list row showing a time, a "high/low unit" blood
 * pressure reading, and a level label with a matching colour and icon. BaseQuickAdapter calls
 * convert once per visible row. convert turns the record's index into minutes and formats the two
 * readings. It then asks BpUtils for a level and uses the result to pick the string, colour and
 * drawable. The only state is the list handed to the base adapter.
 */
package com.evmero.home.home.adapter

import com.evmero.home.home.enums.BloodPressureLevel
import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.minuteToHMText
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.res2String
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.home.home.utils.BpUtils
import app.res3.ColorResources
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes

class BloodPressureTenMinuteAdapter(private val dataList: ArrayList<FiveMinutesOriginInfo>) :
    BaseQuickAdapter<FiveMinutesOriginInfo, BaseViewHolder>(
        LayoutIds.item_bp_all_data_list_ten_min_list,
        dataList
    ) {

    /**
     * The lint suppression covers setting text built by String.format rather than from a single
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: FiveMinutesOriginInfo) {
        // Each index step stands for five minutes, so index 13 gives 65 minutes, which
        // minuteToHMText turns into display text.
        val time = minuteToHMText(item.index * 5)
        helper.setText(ResourceIds.tvTimeRange,time)
        // Each "%1s" is a string conversion with minimum width 1, so no value is padded or cut.
        // The three arguments are used in order, so highValue 120 and lowValue 80 give "120/80 "
        // followed by the unit.
        val closure = "%1s/%1s %1s"
        val bp =
            String.format(
                closure,
                item.highValue,
                item.lowValue,
                res2String(StringRes.ani_unit_blood_pressure)
            )
        helper.setText(ResourceIds.tvData,bp)

        // Both readings are converted to Float before the level is looked up, and the level
        // depends on the pair rather than on either value alone.
        when (BpUtils.getBloodPressureLevel(item.highValue.toFloat(), item.lowValue.toFloat())) {
            BloodPressureLevel.Severe -> {
                helper.setText(
                    ResourceIds.tvLevel,
                    res2String(StringRes.ani_data_level_severe)
                )
                helper.setTextColor(ResourceIds.tvLevel, res2Color(ColorResources.bp_level_severe))
                helper.setImageResource(
                    ResourceIds.ivLevel,
                    DrawableIds.drawable_item_blood_pressure_level_severe
                )
            }

            BloodPressureLevel.Moderate -> {
                helper.setText(
                    ResourceIds.tvLevel,
                    res2String(StringRes.ani_data_level_moderate)
                )
                helper.setTextColor(
                    ResourceIds.tvLevel,
                    res2Color(ColorResources.bp_level_moderate)
                )
                helper.setImageResource(
                    ResourceIds.ivLevel,
                    DrawableIds.drawable_item_blood_pressure_level_moderate
                )
            }

            BloodPressureLevel.Mild -> {
                helper.setText(
                    ResourceIds.tvLevel,
                    res2String(StringRes.ani_data_level_mild)
                )
                helper.setTextColor(
                    ResourceIds.tvLevel,
                    res2Color(ColorResources.bp_level_mild)
                )
                helper.setImageResource(
                    ResourceIds.ivLevel,
                    DrawableIds.drawable_item_blood_pressure_level_mild
                )
            }

            BloodPressureLevel.Elevated -> {
                helper.setText(
                    ResourceIds.tvLevel,
                    res2String(StringRes.ani_blood_pressure_level_elevated)
                )
                helper.setTextColor(
                    ResourceIds.tvLevel,
                    res2Color(ColorResources.bp_level_elevated)
                )
                helper.setImageResource(
                    ResourceIds.ivLevel,
                    DrawableIds.drawable_item_blood_pressure_level_elevated
                )
            }

            else -> {
                // Any level not matched above, normal included, lands here. It shows the normal
                // text and colour with the warm-up drawable.
                helper.setText(
                    ResourceIds.tvLevel,
                    res2String(StringRes.ani_data_level_normal)
                )
                helper.setTextColor(ResourceIds.tvLevel, res2Color(ColorResources.bp_level_normal))
                helper.setImageResource(
                    ResourceIds.ivLevel,
                    DrawableIds.drawable_item_heart_rate_warm_up
                )
            }
        }

    }
}
