package com.evmero.home.profile.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.widget.CommonItemView
import com.evmero.home.R
import com.evmero.home.profile.model.UnitItem

/**
 * Rows of the unit screen: each row offers its two units (views civUnit1 and civUnit2); the chosen
 * one is shown selected. The row is built in code (a column of the two items).
 */
class UnitChangeAdapter(data: MutableList<UnitItem>) : BaseQuickAdapter<UnitItem, BaseViewHolder>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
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
        first.setLabel(item.type.unitName(1))
        second.setLabel(item.type.unitName(2))
        first.isSelected = item.unit == 1
        second.isSelected = item.unit != 1
        first.alpha = if (first.isSelected) 1f else 0.5f
        second.alpha = if (second.isSelected) 1f else 0.5f
    }
}
