/*
 * Binds each AllDataBean to one CommonItemView row, showing its data as the label, its time on the
 * right and an icon picked from its page; CommonOneHourAdapter builds one of these for each hour
 * group's nested list.
 */
package com.evmero.home.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.widget.CommonItemView
import com.evmero.home.home.bean.AllDataBean
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds

class AllDataAdapter(private val dataList: ArrayList<AllDataBean>) :
    BaseQuickAdapter<AllDataBean, BaseViewHolder>(LayoutIds.item_health_all_data_one_hour_list, dataList) {
    override fun convert(holder: BaseViewHolder, item: AllDataBean) {
        val commonItemView = holder.getView(ResourceIds.civRoot) as CommonItemView
        commonItemView.setLabel(item.data)
        commonItemView.setTextRight(item.time)
        // Only Hrv and BloodComponentUricAcid have their own icons; every other page falls back to
        // the device avatar.
        val icon = when (item.page) {
            AllDataBean.Page.Hrv -> DrawableRes.icon_data_class_hrv_ltmode
            AllDataBean.Page.BloodComponentUricAcid -> DrawableRes.icon_data_class_bloodcomp_uricacid_ltmode
            else -> DrawableRes.icon_device_avatar_rectangle_ltmode
        }
        commonItemView.setIcon(icon)
    }
}
