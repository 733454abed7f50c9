/*
 * A single list adapter that renders one of three row kinds, fixed by the constructor's type. The
 * constructor picks the layout from type: 1 gives the menu layout, 2 the sleep layout, and any
 * other value the activity layout. convert branches on the same type and casts each item: 0 to
 * ActivityOneHourDataBean, 1 to String, and anything else to SleepInfoBean. The companion's
 * formatSleepTime supplies the 12-hour sleep time text.
 */
package com.evmero.home.home.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.ext.dp_Md
import com.evmero.common.ext.dp_hma
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getTimeDate
import com.evmero.common.ext.getTimeString
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.dp_Hmmd
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.plusSpace
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.res2String
import com.evmero.common.widget.CommonItemView
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.home.home.bean.ActivityOneHourDataBean
import com.evmero.home.home.widget.chart.SleepChartView
import app.res3.ColorResources
import app.res3.LayoutIds
import app.res3.MipmapIds
import app.res3.ResourceIds
import app.res3.StringRes

/**
 * Every item in dataList must be the class that convert's branch for this type casts to; otherwise
 * the cast throws ClassCastException during binding.
 */
class MultiTypeDataListAdapter(private val type: Int, private val dataList: ArrayList<Any>) :
    com.chad.library.adapter.base.BaseQuickAdapter<Any, BaseViewHolder>(
        when (type) {
            1 -> {
                LayoutIds.view_full_more_menu_item_list
            }

            2 -> {
                LayoutIds.item_sleep_statics
            }

            else -> {
                LayoutIds.item_activity_all_data_list
            }
        }, dataList
    ) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        when (type) {
            // An activity row holds up to two entries, each shown in its own CommonItemView.
            0 -> {
                item as ActivityOneHourDataBean
                val view1 = helper.getView<CommonItemView>(ResourceIds.civ1)
                val view2 = helper.getView<CommonItemView>(ResourceIds.civ2)
                // Visibility is set on every bind because rows are recycled. A null entry hides
                // its view instead of leaving a previous row's text showing.
                view1.visibility = if (item.dataBean1 == null) View.GONE else View.VISIBLE
                view2.visibility = if (item.dataBean2 == null) View.GONE else View.VISIBLE
                item.dataBean1?.let {
                    view1.setLabel(it.data)
                    view1.setTextRight(it.time)
                }
                item.dataBean2?.let {
                    view2.setLabel(it.data)
                    view2.setTextRight(it.time)
                }
                // The icons are replaced only when a custom UI type is present; otherwise they
                // keep whatever the layout or a recycled row set.
                appViewModel.uiDataCustom?.customUIType?.let {
                    view1.setIcon(MipmapIds.icon_device_avatar_rectangle_ltmode)
                    view2.setIcon(MipmapIds.icon_device_avatar_rectangle_ltmode)
                }
            }

            1 -> {
                item as String
                val tvMenu = ResourceIds.tvMenu
                helper.setText(tvMenu, item)
                // Matching compares the item against strings resolved at bind time, so menu items
                // must come from the same resources in the same locale to match. An unmatched
                // string only gets its text set.
                when (item) {
                    res2String(StringRes.ani_data_class_heart_rate) -> {
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_heartrate_ltmode
                        )
                        helper.setTextColor(tvMenu, res2Color(ColorResources.heartrate_light))
                    }

                    res2String(StringRes.ani_data_class_blood_pressure) -> {
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_blopressure_ltmode
                        )
                        helper.setTextColor(tvMenu, res2Color(ColorResources.blopressure_light))
                    }

                    res2String(StringRes.ani_data_class_blood_oxygen) -> {
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_spo2_ltmode
                        )
                        helper.setTextColor(tvMenu, res2Color(ColorResources.spo2_light))
                    }

                    res2String(StringRes.ani_data_class_temperature_body_full) -> {
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_bodytemp_ltmode
                        )
                        helper.setTextColor(tvMenu, res2Color(ColorResources.bodytemp_light))
                    }

                    res2String(StringRes.ani_data_class_blood_glucose) -> {
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_blogulcose_ltmode
                        )
                        helper.setTextColor(tvMenu, res2Color(ColorResources.blogulcose_light))
                    }

                    res2String(StringRes.ani_data_class_ecg) -> {
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_ecg_ltmode
                        )
                        helper.setTextColor(tvMenu, res2Color(ColorResources.ecg_light))
                    }

                    res2String(StringRes.ani_data_class_body_composition) -> {
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_bodycomp_ltmode
                        )
                        helper.setTextColor(tvMenu, res2Color(ColorResources.body_light))
                    }

                    "血液成分" -> {
                        // This literal-text branch sets only the icon, so the text colour stays as
                        // the layout or a recycled row left it.
                        helper.setImageResource(
                            ResourceIds.ivMenu,
                            MipmapIds.icon_data_class_ecg_ltmode
                        )
                    }
                }
            }

            else -> {
                item as SleepInfoBean

                // allSleepTime is in minutes, so 455 splits into hour 7 and minute 35.
                val hour = item.allSleepTime / 60
                val minute = item.allSleepTime % 60

                // Zero shows "0" with the singular minute unit, and under an hour shows minutes
                // only. Otherwise both parts are shown even when the minutes are 0, so 120 gives 2
                // hours and 0 minutes.
                val time = if (hour == 0 && minute == 0) {
                    "0" + " " + VpAPP.instance.getString(app.res3.StringRes.ani_unit_time_minute_singular_short)
                } else if (hour == 0 && minute > 0) {
                    minute.toString()
                        .plusSpace() + VpAPP.instance.getString(app.res3.StringRes.ani_unit_time_minute_plural_short)
                } else {
                    hour.toString()
                        .plusSpace() + VpAPP.instance.getString(app.res3.StringRes.ani_unit_time_hour_plural_short).plusSpace() + minute.toString()
                        .plusSpace() + VpAPP.instance.getString(app.res3.StringRes.ani_unit_time_minute_plural_short)
                }

                helper.setText(ResourceIds.tvTime, time)
        
                // In 24-hour mode the stored dp_ymdHms strings are reformatted with dp_Hmmd. In
                // 12-hour mode formatSleepTime is used instead.
                if (is24HourModel()){
                    val down =
                        getTimeString(item.sleepDown, dp_ymdHms, dp_Hmmd)
                    helper.setText(ResourceIds.tvDown, down)
                    val up = getTimeString(item.sleepUp, dp_ymdHms, dp_Hmmd)
                    helper.setText(ResourceIds.tvUp, up)
                }else{
                    val down =
                        formatSleepTime(item.sleepDown)
                    helper.setText(ResourceIds.tvDown, down)
                    val up = formatSleepTime(item.sleepUp)
                    helper.setText(ResourceIds.tvUp, up)
                }

                val view = helper.getView<SleepChartView>(ResourceIds.ivChart)

                // TextUtils.isEmpty also returns true for null, so the !! below only runs on a
                // non-empty value. When there is no sleep line, the chart view is left untouched
                // in this bind.
                if (TextUtils.isEmpty(item.sleepLine).not()) {
                    SleepChartView.setupSleepData(
                        view, 0,
                        item.allSleepTime, item.sleepLine!!,
                        false
                    )
                }

            }
        }
    }

    companion object {
        /**
         * Parses s with the dp_ymdHms pattern, then formats the same instant with the dp_hma and
         * dp_Md patterns through getUSDateFormat. The result is joined as time, then comma, then
         * date.
         */
        fun formatSleepTime(s:String):String{
            val getTimeDate = getTimeDate(s, dp_ymdHms).let {
                val m = dp_Md.getUSDateFormat().format(it)
                val h = dp_hma.getUSDateFormat().format(it)
                String.format("%1s,%1s", h, m)
            }
            return  getTimeDate
        }
    }

}
