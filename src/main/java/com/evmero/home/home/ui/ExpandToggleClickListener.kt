/*
 * Toggles an arrhythmia group between showing all its entries and only the first visibleCount. A
 * click flips the binder's expanded flag, swaps the arrow icon, refills visibleItems from allItems
 * and notifies the nested RecyclerView's adapter. The clicked view stays unclickable for 500 ms,
 * so fast repeated taps cannot toggle again mid-update.
 */
package com.evmero.home.home.ui

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import app.databinding.ItemEcgAnalysisListMoreTypeBinding
import app.res3.DrawableRes
import app.res3.ResourceIds

class ExpandToggleClickListener(view: ImageView, val sortState: EcgAnalysisFragment.ArrhythmiaItemBinder, val holder: QuickViewBindingItemBinder.BinderVBHolder<*>) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View) {
        view.isClickable = false

        // 切换展开状态
        sortState.expanded = !sortState.expanded

        // 更新UI显示
        val iconResId =if (sortState.expanded) {
            DrawableRes.icon_general_arrow_up_default_ltmode
        } else {
            DrawableRes.icon_general_arrow_down_white_ltmode
        }
        holder.setImageResource(ResourceIds.ivMoreArrow, iconResId)

        // 更新数据
        val visibleItems = sortState.visibleItems
        val allItems = sortState.allItems
        // The list is refilled in place rather than replaced. For example, with 8 entries and
        // visibleCount 3, collapsing leaves entries 0 to 2.
        visibleItems.clear()

        if (sortState.expanded) {
            visibleItems.addAll(allItems)
        } else {
            if (allItems.size >= sortState.visibleCount) {
                visibleItems.addAll(allItems.subList(0, sortState.visibleCount))
            }
        }

        // 通知适配器数据变化
        val binding = holder.viewBinding
        // The holder's binding must be an ItemEcgAnalysisListMoreTypeBinding, or this cast throws.
        val recyclerView = binding as ItemEcgAnalysisListMoreTypeBinding
        recyclerView.recyclerView.adapter?.notifyDataSetChanged()

        view.postDelayed(ExpandToggleEnableRunnable(view), 500)
    }

    class ExpandToggleEnableRunnable(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
