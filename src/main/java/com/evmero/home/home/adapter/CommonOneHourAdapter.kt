/*
 * Renders each CommonOneHourBean as a group row with a nested RecyclerView, handing a new list
 * filled from its dataList to a new AllDataAdapter on every bind, so a recycled row is always
 * given the current group's entries.
 */
package com.evmero.home.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean
import app.res3.LayoutIds
import app.res3.ResourceIds

class CommonOneHourAdapter(private val dataList: ArrayList<CommonOneHourBean>) :
    BaseQuickAdapter<CommonOneHourBean, BaseViewHolder>(LayoutIds.item_health_all_data_list, dataList) {

    override fun convert(holder: BaseViewHolder, item: CommonOneHourBean) {
        val recyclerView = holder.getView(ResourceIds.recyclerView) as RecyclerView
        recyclerView.adapter = AllDataAdapter(
            arrayListOf<AllDataBean>().apply {
                addAll(item.dataList)
            }
        )
    }
}
