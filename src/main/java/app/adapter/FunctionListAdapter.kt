/*
 * Lists either device functions with a label and icon, or plain text permission-use lines, chosen
 * by `kind`. `kind` picks both the row layout in the constructor and the binding branch in
 * `convert`, so the item type must match the kind.
 */
package app.adapter

import android.widget.TextView
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.res2String
import com.evmero.common.ext.textview.setMarquee
import com.evmero.home.device.bean.DeviceFunctionItem

/**
 * 设备功能列表适配器
 */
class FunctionListAdapter(private val kind: Int, data: ArrayList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        if (kind == 1) LayoutIds.item_permissions_use_list else LayoutIds.item_device_function_list,
        data
    ) {

    /**
     * For kind 0, every item must be a `DeviceFunctionItem`; for other kinds, every item must be a
     * `String`. A mismatch throws `ClassCastException` at the cast.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        when (kind) {
            0 -> {
                item as DeviceFunctionItem
                // `itemType` values 0 through 8 map one to one onto the label table here and the
                // icon table below.
                helper.setText(
                    ResourceIds.tvContent, when (item.itemType) {
                        0 -> res2String(StringRes.ani_watchface_content_watchface)
                        1 -> res2String(StringRes.ani_device_find_device_title)
                        2 -> res2String(StringRes.ani_general_action_camera)
                        3 -> res2String(StringRes.ani_device_phonecall_title)
                        4 -> res2String(StringRes.ani_device_notifications_title)
                        5 -> res2String(StringRes.ani_general_content_alarm_singular)
                        6 -> res2String(StringRes.ani_device_timer_title)
                        7 -> res2String(StringRes.ani_device_weather_title)
                        8 -> res2String(StringRes.ani_device_health_reminders)
                        else -> res2String(DrawableRes.icon_device_func_face_ltmode)
                    }
                )

                // The label is set to marquee so long translations scroll instead of being cut
                // off.
                helper.getView<TextView>(ResourceIds.tvContent).setMarquee()
                helper.setImageResource(
                    ResourceIds.ivIcon, when (item.itemType) {
                        0 -> DrawableRes.icon_device_func_face_ltmode
                        1 -> DrawableRes.icon_device_func_find_ltmode
                        2 -> DrawableRes.icon_device_func_camera_ltmode
                        3 -> DrawableRes.icon_device_func_phonecall_ltmode
                        4 -> DrawableRes.icon_device_func_notifications_ltmode
                        5 -> DrawableRes.icon_device_func_alarm_ltmode
                        6 -> DrawableRes.icon_device_func_timer_ltmode
                        7 -> DrawableRes.icon_device_func_weather_ltmode
                        8 -> DrawableRes.icon_device_func_reminder_health_ltmode
                        else -> DrawableRes.icon_device_func_face_ltmode
                    }
                )
            }

            else -> {
                // Kind 1 uses the permissions layout, and this binds the item string directly into
                // `tvUse`.
                helper.setText(ResourceIds.tvUse, item as String)
            }
        }
    }
}
