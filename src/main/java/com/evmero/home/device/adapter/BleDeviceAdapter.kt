/*
 * BaseQuickAdapter calls convert for each row it binds, filling item_ble_device_list from one
 * BleDevice, so a status change shows only after that row is bound again.
 */
package com.evmero.home.device.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchStatus
import app.res3.LayoutIds
import app.res3.ResourceIds

/** The watches found by a scan: name, address and signal; the one connecting shows a spinner. */
class BleDeviceAdapter(data: MutableList<BleDevice>) :
    BaseQuickAdapter<BleDevice, BaseViewHolder>(LayoutIds.item_ble_device_list, data) {

    override fun convert(holder: BaseViewHolder, item: BleDevice) {
        holder.setText(ResourceIds.tvName, item.name)
        holder.setText(ResourceIds.tvMac, item.address)
        holder.setText(ResourceIds.tvSignal, "${item.rssi} dBm")
        // Visibility is set in both branches because recycled rows keep their old visibility, and
        // any status but CONNECTING_STATUS hides the spinner.
        holder.getView<View>(ResourceIds.pbFaceGalleryLoading).visibility =
            if (item.status == EWatchStatus.CONNECTING_STATUS) View.VISIBLE else View.GONE
    }
}
