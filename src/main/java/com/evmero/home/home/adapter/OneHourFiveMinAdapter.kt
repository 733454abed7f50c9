/*
 * Renders each OneHourFiveMinOriginBean as a group row whose nested RecyclerView lists its
 * five-minute records, choosing the child adapter by type. Type 0 uses
 * BloodPressureTenMinuteAdapter and any other type uses BodyComponentAdapter in its heart-rate
 * mode, while type 1 also selects the heart-rate group layout.
 */
package com.evmero.home.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.home.home.bean.OneHourFiveMinOriginBean
import app.res3.LayoutIds
import app.res3.ResourceIds

// type 0: blood pressure lists, otherwise heart-rate five-minute lists
class OneHourFiveMinAdapter(val type: Int, private val dataList: ArrayList<OneHourFiveMinOriginBean>) :
    BaseQuickAdapter<OneHourFiveMinOriginBean, BaseViewHolder>(if (type == 1) LayoutIds.item_heart_rate_all_data_list else LayoutIds.item_health_all_data_list, dataList) {


    override fun convert(holder: BaseViewHolder, item: OneHourFiveMinOriginBean) {
        // Both branches delegate to bindChildList, which repeats the type switch to pick the child
        // adapter.
        when (type) {
            0 -> {
                bindChildList(holder, item)
            }

            else -> bindChildList(holder, item)
        }
    }

    private fun bindChildList(
        holder: BaseViewHolder,
        item: OneHourFiveMinOriginBean
    ) {
        when (type) {
            0 -> {
                val recyclerView: RecyclerView = holder.getView(ResourceIds.recyclerView) as RecyclerView
                recyclerView.adapter = BloodPressureTenMinuteAdapter(
                    arrayListOf<FiveMinutesOriginInfo>().apply {
                        addAll(item.dataList)
                    })
            }

            else -> {
                val recyclerView: RecyclerView = holder.getView(ResourceIds.recyclerView) as RecyclerView
                // Passing 1 makes BodyComponentAdapter inflate its heart-rate row layout and cast
                // each item to FiveMinutesOriginInfo; the records go into a list of Any to match
                // its constructor.
                recyclerView.adapter = BodyComponentAdapter(
                    1,
                    arrayListOf<Any>().apply {
                        addAll(item.dataList)
                    }
                )
            }
        }
    }

}
