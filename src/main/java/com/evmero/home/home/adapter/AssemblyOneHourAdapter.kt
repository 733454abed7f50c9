/*
 * Renders each FiveMinutesAssemblyOneHourBean as a group row holding a nested RecyclerView, whose
 * rows BloodFatItemAdapter fills with the group's five-minute blood lipid records.
 */
package com.evmero.home.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.home.home.bean.FiveMinutesAssemblyOneHourBean
import app.res3.LayoutIds
import app.res3.ResourceIds

class AssemblyOneHourAdapter(private val dataList: ArrayList<FiveMinutesAssemblyOneHourBean>) :
    BaseQuickAdapter<FiveMinutesAssemblyOneHourBean, BaseViewHolder>(
        LayoutIds.item_health_all_data_list,
        dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: FiveMinutesAssemblyOneHourBean) {
        val recyclerView = holder.getView(ResourceIds.recyclerView) as RecyclerView
        // A fresh child adapter is built on each bind over a new list filled from the group's
        // dataList, so the child never holds the bean's own list.
        recyclerView.adapter = BloodFatItemAdapter(
            LayoutIds.item_blood_component_lipid_all_data,
            arrayListOf<FiveMinutesOriginInfo>().apply {
                addAll(item.dataList)
            })
    }
}
