/*
 * Fills one row per body-composition indicator. For each item, convert takes the item's Indicators
 * entry and picks the icon, title, value text and level badge from it. It then hands the item to
 * the chart view and shows or hides the detail panel from the item's expanded flag. Each indicator
 * has its own accepted value range: a value outside it gets placeholder text, and dataLevel
 * becomes -1, which hides the badge. Views are recycled, so every bind resets the legend views
 * before adjusting them. IndicatorItem also implements Component, giving other code a navigation
 * bundle or a description built from titleRes.
 */
package com.evmero.home.home.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.res2String
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.textview.setMarquee
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.home.widget.chart.VpBodyComponentIndicatorView
import com.evmero.home.home.widget.formatValue
import com.evmero.home.home.widget.dp
import com.evmero.home.R

/**
 * The list given here becomes the adapter's data, and each element is bound through convert into
 * the item_body_component_indicators_list layout.
 */
class BodyComponentIndicatorsListAdapter(dataList: ArrayList<IndicatorItem>) :
    BaseQuickAdapter<BodyComponentIndicatorsListAdapter.IndicatorItem, BaseViewHolder>(R.layout.item_body_component_indicators_list, dataList) {

    /**
     * This is the same list object the constructor handed to the base adapter. Changes made
     * through this reference show in the adapter only while that object is still the adapter's
     * data.
     */
    val indicatorItems: List<IndicatorItem> = dataList

    /**
     * Runs each time a row is bound. Every view it touches is set on every call, including the
     * visible and gone states, so a recycled row keeps nothing from the item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: IndicatorItem) {
        val data = item

        holder.setImageResource(
            R.id.ivIcon, when (data.indicator) {
                Indicators.BMI -> R.mipmap.icon_data_class_bodycom_bmi_ltmode
                Indicators.BODY_FAT -> R.mipmap.icon_data_class_bodycom_bodyfat_ltmode
                Indicators.FAT_FREE_BODY_WEIGHT -> R.mipmap.icon_data_class_bodycom_fatfree_ltmode
                Indicators.MUSCLE_RATE -> R.mipmap.icon_data_class_bodycom_musclerate_ltmode
                Indicators.MUSCLE_MASS -> R.mipmap.icon_data_class_bodycom_muscle_ltmode
                Indicators.SUBCUTANEOUS_FAT -> R.mipmap.icon_data_class_bodycom_subfat_ltmode
                Indicators.BODY_WATER -> R.mipmap.icon_data_class_bodycom_water_ltmode
                Indicators.SKELETAL_MUSCLE -> R.mipmap.icon_data_class_bodycom_skeletaler_ltmode
                Indicators.BONE_MASS -> R.mipmap.icon_data_class_bodycom_bone_ltmode
                Indicators.PROTEIN -> R.mipmap.icon_data_class_bodycom_protein_ltmode
                Indicators.BASAL_METABOLIC_RATE -> R.mipmap.icon_data_class_bodycom_bmr_ltmode
            }
        )
        holder.setText(
            R.id.tvIndicator, when (data.indicator) {
                Indicators.BMI -> res2String(R.string.ani_body_composition_bmi)
                Indicators.BODY_FAT -> res2String(R.string.ani_body_composition_body_fat)
                Indicators.FAT_FREE_BODY_WEIGHT -> res2String(R.string.ani_body_composition_lean_body_mass)
                Indicators.MUSCLE_RATE -> res2String(R.string.ani_body_composition_muscle_rate)
                Indicators.MUSCLE_MASS -> res2String(R.string.ani_body_composition_muscle_mass)
                Indicators.SUBCUTANEOUS_FAT -> res2String(R.string.ani_body_composition_subcutaneous_fat)
                Indicators.BODY_WATER -> res2String(R.string.ani_body_composition_body_water)
                Indicators.SKELETAL_MUSCLE -> res2String(R.string.ani_body_composition_skeletal_muscle_rate)
                Indicators.BONE_MASS -> res2String(R.string.ani_body_composition_bone_mass)
                Indicators.PROTEIN -> res2String(R.string.ani_body_composition_protein)
                Indicators.BASAL_METABOLIC_RATE -> res2String(R.string.ani_body_composition_basal_metabolic_rate)
            }
        )
        holder.getView<TextView>(R.id.tvIndicator).setMarquee()
        // Each branch tests the raw value against a closed range, so both bounds count as in
        // range. A value inside is formatted, and a value outside gets placeholder text. A NaN
        // value fails every range test and so also gets the placeholder.
        holder.setText(
            R.id.tvValue, when (data.indicator) {
                Indicators.BMI -> {
                    val minBmiThreshold = 4.0f
                    val maxBmiThreshold = 1114.0f
                    // For example, 3.9 yields "— —", while 4.0 and 1114.0 are both formatted
                    // through oneDecimal.
                    if (data.value !in minBmiThreshold..maxBmiThreshold) {
                        "— —"
                    } else {
                        data.value.oneDecimal()
                    }
                }

                Indicators.BODY_FAT -> {
                    val minBodyFatThreshold = 2.0f
                    val maxBodyFatThreshold = 48.0f
                    // The range is 2..48 inclusive. A value of 48.0 is shown with a percent sign,
                    // while 48.1 gets the dash placeholder.
                    if (data.value !in minBodyFatThreshold..maxBodyFatThreshold) {
                        "— —"
                    } else {
                        "${data.value.oneDecimal()}%"
                    }
                }

                Indicators.FAT_FREE_BODY_WEIGHT -> {
                    val minThreshold = 1f
                    val maxThreshold = 132f
                    // The range is tested on data.value itself, before displayWeightValue sees it,
                    // so these bounds do not depend on the weight unit used for display. Only the
                    // in-range value goes through the conversion and gets the unit text appended.
                    if (data.value !in minThreshold..maxThreshold) {
                        "— —"
                    } else {
                        val unit = VpUnitUtils
                        (unit.displayWeightValue(data.value)
                            .oneDecimal() + unit.displayWeightUnitText())
                    }
                }

                Indicators.MUSCLE_RATE -> {
                    val minThreshold = 39f
                    val maxThreshold = 90f
                    if (data.value !in minThreshold..maxThreshold) {
                        "— —"
                    } else {
                        "${data.value.oneDecimal()}%"
                    }
                }

                Indicators.MUSCLE_MASS -> {
                    val minThreshold = 9f
                    val maxThreshold = 248f
                    if (data.value !in minThreshold..maxThreshold) {
                        "— —"
                    } else {
                        val unit = VpUnitUtils
                        (unit.displayWeightValue(data.value)
                            .oneDecimal() + unit.displayWeightUnitText())
                    }
                }
                Indicators.SUBCUTANEOUS_FAT -> {
                    val minThreshold = 1f
                    val maxThreshold = 47f
                    if (data.value !in minThreshold..maxThreshold) {
                        // Unlike the first five branches, out-of-range values from here on produce
                        // emptyString rather than the dash placeholder.
                        emptyString
                    } else {
                        "${data.value.oneDecimal()}%"
                    }
                }

                Indicators.BODY_WATER -> {
                    val minThreshold = 28f
                    val maxThreshold = 79f
                    if (data.value !in minThreshold..maxThreshold) {
                        emptyString
                    } else {
                        "${data.value.oneDecimal()}%"
                    }
                }

                // This branch and BASAL_METABOLIC_RATE format with formatValue instead of
                // oneDecimal.
                Indicators.SKELETAL_MUSCLE -> {
                    val minThreshold = 13f
                    val maxThreshold = 69f
                    if (data.value !in minThreshold..maxThreshold) {
                        emptyString
                    } else {
                        "${data.value.formatValue()}%"
                    }
                }

                Indicators.BONE_MASS -> {
                    val minThreshold = 2.3f
                    val maxThreshold = 4.8f
                    if (data.value !in minThreshold..maxThreshold) {
                        emptyString
                    } else {
                        val unit = VpUnitUtils
                        (unit.displayWeightValue(data.value)
                            .oneDecimal() + unit.displayWeightUnitText())
                    }
                }

                Indicators.PROTEIN -> {
                    val minThreshold = 4f
                    val maxThreshold = 26f
                    if (data.value !in minThreshold..maxThreshold) {
                        emptyString
                    } else {
                        "${data.value.oneDecimal()}%"
                    }
                }

                // The text is the formatValue result followed directly by the kcal unit string,
                // with nothing added between them.
                Indicators.BASAL_METABOLIC_RATE -> {
                    val minThreshold = 25f
                    val maxThreshold = 14995f
                    if (data.value !in minThreshold..maxThreshold) {
                        emptyString
                    } else {
                        "${data.value.formatValue()}${res2String(R.string.ani_unit_calorie_kcal)}"
                    }
                }
            }
        )
        // Holds a badge drawable for the band the value falls in, or -1 when no band matches. The
        // -1 check below hides the badge, since -1 is not a drawable id that setImageResource can
        // be given.
        @DrawableRes
        val dataLevel = when (data.indicator) {
            Indicators.BMI -> {
                val low = 4.0
                val normal = 18.5
                val high = 24.0
                val obesity = 28.0
                val high_max = 1114.0
                // The bands are half-open and checked in order: [4, 18.5) low, [18.5, 24) normal,
                // [24, 28) high, [28, 1114) too high. So 24.0 reads as high, and 1114.0 shows its
                // number but matches no band and gets -1.
                when (data.value) {
                    in low..<normal -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in normal..<high -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in high..<obesity -> {
                        R.mipmap.icon_data_class_bodycomp_high_ltmode
                    }

                    in obesity..<high_max -> {
                        R.mipmap.icon_data_class_bodycomp_toohigh_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.BODY_FAT -> {
                val low = 2
                val normal = 18
                val high = 23
                val obesity = 30
                val high_max = 49
                // The value is truncated to Int before the band test. For example, 17.9 becomes 17
                // and reads as low, 18.9 becomes 18 and reads as normal, and 1.5 becomes 1 and
                // gets -1.
                when (data.value.toInt()) {
                    in low..<normal -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in normal..<high -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in high..<obesity -> {
                        R.mipmap.icon_data_class_bodycomp_high_ltmode
                    }

                    in obesity..<high_max -> {
                        R.mipmap.icon_data_class_bodycomp_toohigh_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.FAT_FREE_BODY_WEIGHT -> {
                val minThreshold = 1f
                val firstLevelMax = 45.8f
                val secondLevelMax = 55.9f
                val maxThreshold = 132f
                // The middle range is closed at both ends, and when takes the first matching
                // branch. So 55.9 lies in both the middle and upper ranges and resolves to normal,
                // while 45.79 is low and 45.8 is normal. The same ordering decides the shared
                // bounds in the branches that follow.
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.MUSCLE_RATE -> {
                val minThreshold = 39f
                val firstLevelMax = 68.1f
                val secondLevelMax = 84.8f
                val maxThreshold = 90f
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.MUSCLE_MASS -> {
                val minThreshold = 9f
                val firstLevelMax = 40.8f
                val secondLevelMax = 50.8f
                val maxThreshold = 248f
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            // The top band here uses the high drawable rather than excellent, which matches the
            // High label this indicator gets in the legend below.
            Indicators.SUBCUTANEOUS_FAT -> {
                val minThreshold = 1f
                val firstLevelMax = 8.6f
                val secondLevelMax = 16.7f
                val maxThreshold = 47f
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_high_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.BODY_WATER -> {
                val minThreshold = 28f
                val firstLevelMax = 53.4f
                val secondLevelMax = 66.6f
                val maxThreshold = 79f
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.SKELETAL_MUSCLE -> {
                val minThreshold = 13f
                val firstLevelMax = 25f
                val secondLevelMax = 35f
                val maxThreshold = 69f
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.BONE_MASS -> {
                val minThreshold = 2.3f
                val firstLevelMax = 2.9f
                val secondLevelMax = 3.7f
                val maxThreshold = 4.8f
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.PROTEIN -> {
                val minThreshold = 4f
                val firstLevelMax = 14.1f
                val secondLevelMax = 17.7f
                val maxThreshold = 26f
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_normal_ltmode
                    }

                    in secondLevelMax..<maxThreshold -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
            Indicators.BASAL_METABOLIC_RATE -> {
                val minThreshold = 25f
                val firstLevelMax = 1619f
                val secondLevelMax = 14995f
                // Only two bands are used here. The upper one is closed at 14995, the same bound
                // the value text accepts, so 14995 gets the excellent badge. A value of 1618.9 is
                // low, and 1619 is excellent.
                when (data.value) {
                    in minThreshold..<firstLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_low_ltmode
                    }

                    in firstLevelMax..secondLevelMax -> {
                        R.mipmap.icon_data_class_bodycomp_excellent_ltmode
                    }

                    else -> {
                        -1
                    }
                }
            }
        }
        // The badge is hidden explicitly for -1 and unhidden explicitly otherwise, because a
        // recycled row may arrive with ivStatus already hidden.
        if (dataLevel == -1) {
            holder.setGone(R.id.ivStatus, true)
        } else {
            holder.setGone(R.id.ivStatus, false)
            holder.setImageResource(R.id.ivStatus, dataLevel)
        }
        val view = holder.getView<VpBodyComponentIndicatorView>(R.id.viewChart)

        // The chart view receives the whole IndicatorItem, not just the value.
        view.setData(data)

        // The shown code reads expanded only here. Toggling it changes the detail panel and the
        // arrow only after this row is bound again.
        holder.setGone(R.id.clDetail, !data.expanded)
        holder.setImageResource(
            R.id.ivMore,
            if (data.expanded) R.mipmap.icon_general_arrow_down_default_ltmode else R.mipmap.icon_general_arrow_right_default_ltmode
        )

        val tvLevel1 = holder.getView<TextView>(R.id.tvLevel1)
        val tvLevel2 = holder.getView<TextView>(R.id.tvLevel2)
        val tvLevel3 = holder.getView<TextView>(R.id.tvLevel3)
        val tvLevel4 = holder.getView<TextView>(R.id.tvLevel4)

        // All four legend labels are made visible first, because the branches below hide some of
        // them. Without this reset, a recycled row would keep a label hidden by an earlier
        // indicator.
        tvLevel1.visibility = View.VISIBLE
        tvLevel2.visibility = View.VISIBLE
        tvLevel3.visibility = View.VISIBLE
        tvLevel4.visibility = View.VISIBLE

        // These are the default dots for the second and third labels. The BMI, BODY_FAT,
        // SUBCUTANEOUS_FAT and BASAL_METABOLIC_RATE branches replace one of them.
        setTextDrawable(tvLevel2, R.drawable.drawable_item_body_component_ideal)
        setTextDrawable(tvLevel3, R.drawable.drawable_item_body_component_excellent)
        when (data.indicator) {
            // These two indicators use four labels, and the third label's dot switches to the
            // overweight drawable to sit with the too-high band.
            Indicators.BMI, Indicators.BODY_FAT -> {
                tvLevel1.setText(R.string.ani_body_composition_underweight)
                tvLevel2.setText(R.string.ani_body_composition_ideal)
                tvLevel3.setText(R.string.ani_body_composition_overweight)
                tvLevel4.setText(R.string.ani_body_composition_obese)

                setTextDrawable(tvLevel3, R.drawable.drawable_item_body_component_overweight)
            }

            // Three labels are shown here, and the third takes the overweight dot to match the
            // high badge chosen above.
            Indicators.SUBCUTANEOUS_FAT -> {
                tvLevel1.setText(R.string.ani_body_composition_low)
                tvLevel2.setText(R.string.ani_body_composition_standard)
                tvLevel3.setText(R.string.ani_general_content_high)
                tvLevel4.visibility = View.GONE

                setTextDrawable(tvLevel3, R.drawable.drawable_item_body_component_overweight)
            }

            // Two labels are shown, matching the two bands in dataLevel. The second dot switches
            // to excellent, which is the badge for the upper band.
            Indicators.BASAL_METABOLIC_RATE -> {
                tvLevel3.visibility = View.GONE
                tvLevel4.visibility = View.GONE
                tvLevel1.setText(R.string.ani_body_composition_low)
                tvLevel2.setText(R.string.ani_body_composition_excellent)

                setTextDrawable(tvLevel2, R.drawable.drawable_item_body_component_excellent)
            }

            else -> {
                tvLevel1.setText(R.string.ani_body_composition_low)
                tvLevel2.setText(R.string.ani_body_composition_standard)
                tvLevel3.setText(R.string.ani_body_composition_excellent)
                tvLevel4.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the drawable with the adapter's context and gives it 8dp square bounds.
     * setCompoundDrawablesRelative draws only drawables that have bounds. The drawable is placed
     * at the start side and clears the other three sides. If the resource cannot be loaded, the
     * start drawable is simply removed.
     */
    fun setTextDrawable(tv: TextView, @DrawableRes drawableRes: Int) {
        val d: Drawable? = ContextCompat.getDrawable(context, drawableRes)
        d?.setBounds(0, 0, 8f.dp.toInt(), 8f.dp.toInt())
        tv.setCompoundDrawablesRelative(d, null, null, null)
    }

    /**
     * This is a plain class, not a data class, so two items compare equal only when they are the
     * same object. Only expanded can change after construction.
     */
    class IndicatorItem(
        val indicator: Indicators, val value: Float, val highlighted: Boolean
    ) : Component {
        /**
         * Starts collapsed, and convert reads it to choose the detail panel's visibility and the
         * arrow icon.
         */
        var expanded: Boolean = false

        /** No indicator row has a screen of its own in nav_main; a tap shows its description. */
        override fun hasView(): Boolean = false

        /**
         * The indicator is stored under "indicator" by enum name, and the Float is stored under
         * "value". A receiver must use these same keys and can turn the name back with
         * Indicators.valueOf.
         */
        override fun getExtra(context: Context): Bundle =
            bundleOf("indicator" to indicator.name, "value" to value)

        /**
         * Builds the localized title, a colon and the formatValue text, with no unit. For example,
         * a BMI item yields the BMI title followed by formatValue of its value.
         */
        override fun getDetailDescription(context: Context): String =
            "${context.getString(indicator.titleRes())}: ${value.formatValue()}"
    }

    /** A row that opens a detail view (navigated with [getExtra]) or else shows its description. */
    interface Component {
        fun hasView(): Boolean
        /**
         * Builds the arguments handed to the detail view when hasView returns true.
         */
        fun getExtra(context: Context): Bundle
        fun getDetailDescription(context: Context): String
    }

    /** Replaces the rows with [list] (the fragment's list is the adapter's own) and redraws them. */
    fun setItems(list: List<IndicatorItem>) {
        setList(list)
    }

    /**
     * Each entry's name is what getExtra writes into the bundle, so renaming an entry changes the
     * value that receivers get.
     */
    enum class Indicators {
        BMI, BODY_FAT, FAT_FREE_BODY_WEIGHT, MUSCLE_RATE, MUSCLE_MASS, SUBCUTANEOUS_FAT, BODY_WATER, SKELETAL_MUSCLE, BONE_MASS, PROTEIN, BASAL_METABOLIC_RATE
    }

}

/** The row title of each indicator, as the list shows it. */
private fun BodyComponentIndicatorsListAdapter.Indicators.titleRes(): Int = when (this) {
    BodyComponentIndicatorsListAdapter.Indicators.BMI -> R.string.ani_body_composition_bmi
    BodyComponentIndicatorsListAdapter.Indicators.BODY_FAT -> R.string.ani_body_composition_body_fat
    BodyComponentIndicatorsListAdapter.Indicators.FAT_FREE_BODY_WEIGHT -> R.string.ani_body_composition_lean_body_mass
    BodyComponentIndicatorsListAdapter.Indicators.MUSCLE_RATE -> R.string.ani_body_composition_muscle_rate
    BodyComponentIndicatorsListAdapter.Indicators.MUSCLE_MASS -> R.string.ani_body_composition_muscle_mass
    BodyComponentIndicatorsListAdapter.Indicators.SUBCUTANEOUS_FAT -> R.string.ani_body_composition_subcutaneous_fat
    BodyComponentIndicatorsListAdapter.Indicators.BODY_WATER -> R.string.ani_body_composition_body_water
    BodyComponentIndicatorsListAdapter.Indicators.SKELETAL_MUSCLE -> R.string.ani_body_composition_skeletal_muscle_rate
    BodyComponentIndicatorsListAdapter.Indicators.BONE_MASS -> R.string.ani_body_composition_bone_mass
    BodyComponentIndicatorsListAdapter.Indicators.PROTEIN -> R.string.ani_body_composition_protein
    BodyComponentIndicatorsListAdapter.Indicators.BASAL_METABOLIC_RATE -> R.string.ani_body_composition_basal_metabolic_rate

}
