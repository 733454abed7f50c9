/*
 * Bottom sheet shown during a connection attempt. It displays a title formatted with the device
 * name, with the MAC address below it.
 */
package com.evmero.home.device.widget

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.evmero.common.ext.res2String
import app.databinding.PopvDeviceConnectingBinding
import app.res3.LayoutIds
import app.res3.StringRes

class DeviceConnectingPopup(context: Context) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds the layout.
     */
    var binding : PopvDeviceConnectingBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.popv_device_connecting
    }

    /**
     * Both values are read only in onCreate, so they must be set before the popup is shown.
     * Changing them later does not update the text.
     */
    var deviceName : String = ""
    var deviceMac : String = ""

    override fun initPopupContent() {
        super.initPopupContent()
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopvDeviceConnectingBinding.bind(popupImplView)

        binding!!.tvConnect.text =
            res2String(StringRes.ani_device_add_connecting_title).format(deviceName)
        binding!!.tvMac.text = deviceMac
    }
}
