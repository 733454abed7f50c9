/*
 * Binds each alarm to a list row. The stored hour and minute are shown in the device's 12- or
 * 24-hour form, and a switch reports toggles through the listener. The seven-character
 * repeatStatus becomes a repeat text, followed by the alarm's label in a separate colour. The row
 * background is picked from the row's position, so the first and last rows get rounded ends and a
 * lone row is rounded on both.
 */
package app.adapter

import android.text.format.DateFormat
import app.res3.ArrayRes
import app.res3.ColorResources
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.suke.widget.SwitchButton
import com.evmero.common.ext.changeDifColor
import com.evmero.common.ext.dp_Hm
import com.evmero.common.ext.dp_hma
import com.evmero.common.ext.getUSDateFormat
import com.evmero.home.device.bean.AlarmBean
import com.chad.library.adapter.base.module.DraggableModule as g_2

class AlarmListAdapter(dataList:ArrayList<AlarmBean>) :
    BaseQuickAdapter<AlarmBean, BaseViewHolder>(LayoutIds.item_alarm_list_view, dataList),
    g_2 {

    /**
     * Receives switch changes from every bound row; while it is null, toggles are dropped.
     */
    var listener: OnAlarmChangeListener? = null

    interface OnAlarmChangeListener{
        /**
         * 开关修改事件
         */
        fun onAlarmToggled(alarmBean: AlarmBean, toState: Boolean)
    }

    override fun convert(holder: BaseViewHolder, alarmBean: AlarmBean) {
        val is24 = DateFormat.is24HourFormat(context)
        //检测 12/24
        holder.setVisible(ResourceIds.tvAmPm,!is24)
        // The time is parsed as HH:mm and formatted with the US locale in the system's 12- or
        // 24-hour form, so a 12-hour result such as "07:05 PM" splits into the time and the AM/PM
        // part, and a 24-hour one such as "19:05" is the time alone.
        val format = (if (is24) dp_Hm else dp_hma).getUSDateFormat().format(
            TimeUtils.string2Date(
                "${alarmBean.alarmHour}:${alarmBean.alarmMinute}",
                "HH:mm".getUSDateFormat()
            )
        ).split(" ")
        holder.setText(ResourceIds.tvTime, format[0])
        // The 24-hour form has no AM/PM part; its view is hidden above.
        if (format.size > 1) {
            holder.setText(ResourceIds.tvAmPm, format[1])
        }
        val sbOpen = holder.getView<SwitchButton>(ResourceIds.sbOpen)
        sbOpen.setChecked(alarmBean.isOpen)
        // The listener is replaced on each bind, so a recycled row reports the alarm it currently
        // shows.
        sbOpen.setOnCheckedChangeListener { view, isChecked -> listener?.onAlarmToggled(alarmBean, isChecked) }
        val repeat = StringBuilder()
        // Three exact patterns map to a single word and any other pattern lists day abbreviations.
        // Each branch ends with a space so the label follows after a gap.
        when (alarmBean.repeatStatus) {
            "0000000" -> {
                repeat.append(context.getString(StringRes.ani_alarm_remind_never))
                repeat.append(" ")
            }

            "0011111" -> {
                repeat.append(context.getString(StringRes.ani_date_day_weekdays))
                repeat.append(" ")
            }

            "1111111" -> {
                repeat.append(context.getString(StringRes.ani_date_day_everyday))
                repeat.append(" ")
            }

            else -> {
                //repeatStatus 倒序后每一位对应一天，'1' 表示重复
                val weekdaysAbb = context.resources.getStringArray(ArrayRes.weekdays_abb)
                val stringBuilder = StringBuilder(alarmBean.repeatStatus)
                // Example: "0100001" reversed is "1000010", so abbreviations 0 and 5 are appended.
                // The weekdays_abb array needs at least as many entries as repeatStatus has
                // characters.
                val chars = stringBuilder.reverse().toString().toCharArray()
                for(i in chars.indices){
                    if(chars[i] == '1') {
                        repeat.append(weekdaysAbb[i])
                        repeat.append(" ")
                    }
                }
            }
        }
        // The whole text and the label alone are passed to changeDifColor with primary_light, so
        // the label can be coloured apart from the repeat text.
        val label =
            "$repeat${alarmBean.label}".changeDifColor(alarmBean.label, ColorResources.primary_light)
        holder.setText(ResourceIds.tvRepeat, label)
        //调整圆角
        when(holder.layoutPosition){
            0-> holder.setBackgroundResource(ResourceIds.clRoot, DrawableIds.bg_white_radius16_top)
            data.size -1->holder.setBackgroundResource(ResourceIds.clRoot, DrawableIds.bg_white_radius16_bottom)
            else->holder.setBackgroundColor(
                ResourceIds.clRoot,
                context.resources.getColor(ColorResources.white, null)
            )
        }
        // This runs after the position choice so that a lone row ends up fully rounded instead of
        // rounded only at the top.
        if(data.size==1)
            holder.setBackgroundResource(ResourceIds.clRoot, DrawableIds.bg_white_radius16_theme)
    }
}
