/*
 * Renders one weekday chip per bean. Selected days get the highlighted background with white text,
 * and unselected days a transparent background with primary_light text.
 */
package app.adapter

import android.graphics.Color
import app.res3.ColorResources
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.home.device.bean.AlarmRemindWeekBean

class AlarmRemindWeekAdapter(dataList:MutableList<AlarmRemindWeekBean>) :
    BaseQuickAdapter<AlarmRemindWeekBean, BaseViewHolder>(LayoutIds.item_alarm_remind_week, dataList) {

    override fun convert(holder: BaseViewHolder, alarmRemindWeekBean: AlarmRemindWeekBean) {
        holder.setText(ResourceIds.tvWeek ,alarmRemindWeekBean.name)
        if(alarmRemindWeekBean.select){
            holder.setBackgroundResource(ResourceIds.tvWeek, DrawableIds.bg_alarm_remind_week_select)
            holder.setTextColor(ResourceIds.tvWeek,context.getColor(ColorResources.white))
        }else{
            // Both branches set the background and the text colour, so a recycled chip never keeps
            // the selected look after being deselected.
            holder.setBackgroundColor(ResourceIds.tvWeek,Color.argb(0,0,0,0))
            holder.setTextColor(ResourceIds.tvWeek,context.getColor(ColorResources.primary_light))
        }
    }
}
