/*
 * Lists workout history in sections: header rows show a month text, and other rows show one
 * Fitness record's type icon and name, kcal, active duration, start date and source icon.
 * displayBgType picks each row's background and whether a trailing space is shown. On a
 * GridLayoutManager the span lookup is wrapped, and in a staggered grid header rows span the full
 * width.
 */
package com.evmero.home.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.dp_Md
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.getYear
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.res2Color
import com.evmero.common.utils.VpTimeUtils
import com.evmero.device.db.bean.Fitness
import com.evmero.home.home.utils.FitnessUtils
import com.evmero.home.other.bean.CommonSectionEntity
import app.res3.ColorResources
import app.res3.DrawableIds
import app.res3.DrawableRes as IconIds
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.chad.library.adapter.base.BaseSectionQuickAdapter as SectionAdapter
import java.util.ArrayList

/**
 * The layout passed to the base constructor is the month header layout.
 */
class WorkoutsHistoryAdapter(dataList: ArrayList<CommonSectionEntity>) :
    SectionAdapter<CommonSectionEntity, BaseViewHolder>(
        LayoutIds.item_workouts_history_list_time_head, dataList
    ) {
    init {
        // Layout for the non-header rows
        addItemType(
            -100,
            LayoutIds.item_workouts_history_list
        )
    }

    /**
     * A month head shows its month text.
     */
    override fun convertHeader(helper: BaseViewHolder, item: CommonSectionEntity) {
        helper.setText(ResourceIds.tvMonth, item.data?.toString() ?: "")
    }

    override fun convert(holder: BaseViewHolder, item: CommonSectionEntity) {
        // Non-header rows must carry a Fitness in data; any other type throws ClassCastException
        // here.
        val fitness = item.data as Fitness
        // 0 uses the radius16_top drawable, 1 plain white, 2 radius16_bottom and 3 radius16_theme;
        // any other value leaves the background as the layout or a previous bind set it.
        when (fitness.displayBgType) {
            0 -> holder.setBackgroundResource(
                ResourceIds.clRoot,
                DrawableIds.bg_white_radius16_top
            )
            1 -> holder.setBackgroundColor(
                ResourceIds.clRoot, res2Color(ColorResources.white)
            )
            2 -> holder.setBackgroundResource(
                ResourceIds.clRoot,
                DrawableIds.bg_white_radius16_bottom
            )
            3 -> holder.setBackgroundResource(
                ResourceIds.clRoot,
                DrawableIds.bg_white_radius16_theme
            )
        }
        // spaceView is shown only for types 2 and 3 and hidden for all others.
        holder.setGone(
            ResourceIds.spaceView,
            fitness.displayBgType != 2 && fitness.displayBgType != 3
        )
        holder.setImageResource(
            ResourceIds.ivType,
            FitnessUtils.getWorkoutsTypeImg(fitness.fitnessType)
        )
        holder.setText(
            ResourceIds.tvType,
            FitnessUtils.getWorkoutsTypeDes(fitness.fitnessType)
        )
        holder.setText(ResourceIds.tvKcal, oneDecimal(fitness.kcal))
        // Duration excludes pauses: 1800 total seconds with 300 paused gives 1500 seconds,
        // formatted by calculateTime.
        holder.setText(
            ResourceIds.tvDuration,
            VpTimeUtils.calculateTime(fitness.totalSeconds - fitness.pauseSeconds)
        )
        // Workouts from the current year show month and day only; workouts from other years use
        // the year-month-day pattern.
        if (getYear(System.currentTimeMillis()) == getYear(fitness.startTime)) {
            holder.setText(
                ResourceIds.tvDate, TimeUtils.millis2String(
                    fitness.startTime, dp_Md.getUSDateFormat()
                )
            )
        } else {
            holder.setText(
                ResourceIds.tvDate, TimeUtils.millis2String(
                    fitness.startTime, dp_ymd.getUSDateFormat()
                )
            )
        }
        // fitnessDevice 2 shows the device-source icon; every other value shows the app-source
        // icon.
        if (fitness.fitnessDevice == 2) {
            holder.setImageResource(ResourceIds.ivDeviceType, IconIds.icon_workout_source_device_ltmode)
        } else {
            holder.setImageResource(ResourceIds.ivDeviceType, IconIds.icon_workout_source_app_ltmode)
        }
    }

    /**
     * Replaces a GridLayoutManager's span lookup with a SpanSizeLookupWrapper built from this
     * adapter, the manager and the lookup it had before; other layout managers are left alone.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            val gridManager: GridLayoutManager? = layoutManager
            gridManager!!.setSpanSizeLookup(SpanSizeLookupWrapper(this, gridManager, gridManager.getSpanSizeLookup()))
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // layoutPosition gives the position used to find the row type; only staggered-grid
            // params are changed, and content rows are reset to a single span.
            val realPos = holder.layoutPosition
            val type = getItemViewType(realPos)
            // Header rows (-99) take the full width
            lp.setFullSpan(type == -99)
        }
    }
}
