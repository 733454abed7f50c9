/*
 * Lists the unit settings, each with two choices of which one is shown chosen. For every row,
 * onCreateDefViewHolder builds a vertical column in code: a title TextView, then two
 * CommonItemViews. convert then fills that column from a UnitItem. The title comes from the
 * private title() map, and the two labels come from UnitType.unitName(1) and unitName(2). The
 * row's `unit` value decides which of the two items is selected and shown at full opacity.
 */
package com.evmero.home.profile.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.widget.CommonItemView
import com.evmero.home.R
import com.evmero.home.profile.enums.UnitType
import com.evmero.home.profile.model.UnitItem

/**
 * Rows of the unit screen: each row names its setting and offers its two units (views civUnit1 and
 * civUnit2); the chosen one is shown selected. The row is built in code (a column: the name, then the two items).
 */
class UnitChangeAdapter(data: MutableList<UnitItem>) : BaseQuickAdapter<UnitItem, BaseViewHolder>(0, data) {

    /**
     * Because this override builds the rows itself, the layout id 0 given to BaseQuickAdapter is
     * never inflated. The ids tvTitle, civUnit1 and civUnit2 are what convert later finds through
     * the holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        row.addView(TextView(parent.context).apply {
            id = R.id.tvTitle
            val dp = resources.displayMetrics.density
            // The padding is 16dp on the left, top and right and 4dp at the bottom, so the title
            // sits close to its items. At a density of 2.0 that is 32px, 32px, 32px and 8px.
            setPadding((16 * dp).toInt(), (16 * dp).toInt(), (16 * dp).toInt(), (4 * dp).toInt())
        })
        listOf(R.id.civUnit1, R.id.civUnit2).forEach { id ->
            row.addView(CommonItemView(parent.context).apply {
                this.id = id
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
        return createBaseViewHolder(row)
    }

    override fun convert(holder: BaseViewHolder, item: UnitItem) {
        val first = holder.getView<CommonItemView>(R.id.civUnit1)
        val second = holder.getView<CommonItemView>(R.id.civUnit2)
        holder.setText(R.id.tvTitle, title(item.type))
        first.setLabel(item.type.unitName(1))
        second.setLabel(item.type.unitName(2))
        // Only unit == 1 selects the first item. Every other value, such as 2, 0 or 3, selects the
        // second, so exactly one of the two items is always selected.
        first.isSelected = item.unit == 1
        second.isSelected = item.unit != 1
        // The item that is not chosen is drawn at half opacity (0.5), and the chosen one at full
        // opacity (1).
        first.alpha = if (first.isSelected) 1f else 0.5f
        second.alpha = if (second.isSelected) 1f else 0.5f
    }

    /** The name of a unit setting. */
    private fun title(type: UnitType): Int = when (type) {
        // The when covers every UnitType constant without an else branch, so adding a UnitType
        // without a title here stops the build.
        UnitType.LENGTH_UNIT -> R.string.ani_data_class_distance
        UnitType.WEIGHT_UNIT -> R.string.ani_data_class_mass_unit
        UnitType.BODY_TEMPERATURE_UNIT -> R.string.ani_data_class_temperature_body_full
        UnitType.BLOOD_GLUCOSE_UNITS -> R.string.ani_data_class_blood_glucose
        UnitType.WEATHER_TEMPERATURE_UNIT -> R.string.ani_device_weather_title
        UnitType.URIC_ACID_UNIT -> R.string.unit_uric_acid
        UnitType.BLOOD_FAT_UNIT -> R.string.unit_blood_lipids
    }
}
