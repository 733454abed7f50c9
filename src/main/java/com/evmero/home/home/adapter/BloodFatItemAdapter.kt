/*
 * Fills one row per FiveMinutesOriginInfo with four blood lipid values, each converted for display
 * by VpUnitUtils under its DataType, plus the unit label and the record's clock time;
 * AssemblyOneHourAdapter creates it for each hour group and passes the layout to inflate.
 */
package com.evmero.home.home.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.dp_Hm
import com.evmero.common.ext.dp_hma
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.is24HourModel
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import app.res3.ResourceIds

class BloodFatItemAdapter(layoutId: Int, list: ArrayList<FiveMinutesOriginInfo>) :
    BaseQuickAdapter<FiveMinutesOriginInfo, BaseViewHolder>(layoutId, list) {


    override fun convert(holder: BaseViewHolder, item: FiveMinutesOriginInfo) {
        // The unit label is set on every row, wrapped in parentheses, so each row shows the unit
        // in effect when it was bound.
        holder.setText(ResourceIds.tvUnit, "(${VpUnitUtils.displayBloodFatUnitText()})")
        holder.setText(
            ResourceIds.tvTAG,
            VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TAG, item.tAG)
        )
        holder.setText(
            ResourceIds.tvTCHO,
            VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TCHO, item.tCHO)
        )
        holder.setText(
            ResourceIds.tvHDL,
            VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.HDL, item.hDL)
        )
        holder.setText(ResourceIds.tvLDL, VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.LDL, item.lDL))

        // The stored time string is parsed with the full dp_ymdHms pattern, then reformatted to
        // hour and minute only, with dp_Hm in 24-hour mode and dp_hma otherwise.
        val time = TimeUtils.string2Millis(item.time, dp_ymdHms.getUSDateFormat())
        val hm =
            if (is24HourModel()) TimeUtils.millis2String(time, dp_Hm.getUSDateFormat()) else TimeUtils.millis2String(
                time,
                dp_hma.getUSDateFormat()
            )
        holder.setText(ResourceIds.tvTime, hm)
    }
}
