/*
 * Shows either nearby BLE devices or log lines in one list, chosen once by mType. The constructor
 * picks the layout from mType, and convert casts each item to the type that mType expects. mType 0
 * binds BleDevice items and mType 1 binds LoggerWriteThread.ShowLog items; an item of any other
 * type fails the cast.
 */
package app.adapter

import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.inuker.bluetooth.library.utils.log.LoggerWriteThread
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.home.widget.GpsSignalView

class DeviceLogAdapter(val mType:Int,dataList:ArrayList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(if(mType==1)LayoutIds.item_show_log_list else LayoutIds.item_ble_device_list, dataList)   {


    override fun convert(holder: BaseViewHolder, item: Any) {
        when(mType){
            0->{
                val bleDevice = item as BleDevice
                holder.setText(ResourceIds.tvName, bleDevice.name)
                    holder.setText(ResourceIds.tvMac, bleDevice.address)
                    // While connecting, a progress indicator replaces the signal bars and the text
                    // shows the connecting string; otherwise the raw rssi number is shown.
                    if(bleDevice.status == EWatchStatus.CONNECTING_STATUS){
                        holder.setText(ResourceIds.tvSignal, StringRes.ani_device_status_content_connecting)
                        holder.setVisible(ResourceIds.pbFaceGalleryLoading, true)
                        holder.setVisible(ResourceIds.signalView, false)
                    }else{
                        holder.setText(ResourceIds.tvSignal, "${bleDevice.rssi}")
                        holder.setVisible(ResourceIds.pbFaceGalleryLoading, false)
                        holder.setVisible(ResourceIds.signalView, true)
                    }

                val signalView = holder.getView<GpsSignalView>(ResourceIds.signalView)

                // rssi from -60 to -1 is strong and from -80 to -61 is middle. Anything else,
                // including 0, positive values and -81 or below, is weak. Example: -70 falls in
                // -80 until -60, so MIDDLE. The view is set even while it is hidden.
                when(bleDevice.rssi){
                    in -60 until 0-> signalView.gpsSignal = GpsSignalView.GpsSignal.STRONG
                    in -80 until -60-> signalView.gpsSignal = GpsSignalView.GpsSignal.MIDDLE
                    else-> signalView.gpsSignal = GpsSignalView.GpsSignal.WEAK
                }


            }

            else->{
                val showLog = item as LoggerWriteThread.ShowLog

                holder.setText(ResourceIds.tvLog,showLog.log)
                // The colour comes from the log entry's level.
                holder.setTextColor(ResourceIds.tvLog,showLog.level.color)
            }
        }

    }

}
