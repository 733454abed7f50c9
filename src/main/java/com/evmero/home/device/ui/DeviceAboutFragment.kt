/*
 * Shows the watch's details from the view model and turns taps into actions. While the watch is
 * connected, the content row opens the file system of JieLi watches through the view model, or
 * else goes to the OTA screen. The view model can also ask for that navigation through
 * goToOtaEvent. The title text runs disconnectOrUnpair, which sets the shared hand-disconnect flag
 * before it drops the link and then leaves the screen.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.VPBleCenter
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.device.viewModel.DeviceAboutViewModel
import app.databinding.DeviceAboutBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds
import com.evmero.home.R

/**
 * About the watch: name, address, firmware and touch panel versions; the firmware row
 * leads to the update (a new version is marked), the button at the bottom disconnects the watch,
 * or, when it is not connected, forgets it.
 */
class DeviceAboutFragment : BaseFragment<DeviceAboutViewModel, DeviceAboutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        // The arrow shows only if a newer firmware is known when the view is built; it does not
        // change while the screen stays open.
        mDatabind.imageArrow.visibility = if (appViewModel.newFirmwareInfo != null) View.VISIBLE else View.GONE
        mDatabind.layoutContent.setOnClickListener {
            // A tap while disconnected does nothing and shows no message.
            if (!isDeviceConnected()) return@setOnClickListener
            if (isJieLiDevice()) {
                mViewModel.openJlFileSystem()
            } else {
                nav().navigateAction(ResourceIds.action_deviceAbout2OtaUpdate)
            }
        }
        mDatabind.textTitle.setOnClickListener { disconnectOrUnpair() }
    }

    override fun initData() {
        super.initData()
        mViewModel.initData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.goToOtaEvent.observeInFragment(this) {
            nav().navigateAction(ResourceIds.action_deviceAbout2OtaUpdate)
        }
    }

    /**
     * Disconnects a connected watch by hand (no reconnect follows); forgets one not connected. It does what the button
     * reads (set as About opened): a watch out of reach may be connecting again since.
     */
    fun disconnectOrUnpair() {
        // Set before the disconnect call, so anything reacting to the disconnect already finds the
        // flag set.
        appViewModel.isHandDisconnectWatch = true
        VPBleCenter.disconnectWatch() // also the retry that is connecting a watch out of reach
        // The choice rests on comparing the button's text with the unpair string, so both must
        // come from the same resource. A connected watch only gets its status set to disconnected;
        // its cache stays.
        if (mViewModel.disconnectBtnText.get() == res2String(R.string.ani_general_action_unpair)) {
            clearDeviceCache()
        } else {
            appViewModel.watchStatus = EWatchStatus.DISCONNECTED_STATUS
        }
        // Both paths end by going back to the previous screen.
        nav().navigateUp()
    }
}
