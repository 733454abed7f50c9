/*
 * Links the button and list of the OTA screen to the view model. What the button does depends on
 * updateStatus, and the four view model events (progress, low battery, completion, reconnect) are
 * handed to the project's observer objects. The shared isWatchOtaUpgrading flag is set when the
 * update starts and cleared when the fragment is destroyed, whichever way it is left.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.home.R
import com.evmero.home.device.viewModel.OtaUpdateViewModel
import com.evmero.home.device.viewModel.OtaUpdateViewModel.UpdateStatus
import app.databinding.OtaUpdateBinding
import me.hgj.jetpackmvvm.ext.nav
import app.res3.StringRes

/**
 * Firmware update: the firmware file is downloaded and sent to the watch, which then
 * updates; the three steps show their state and the progress. The button starts the update
 * (after a battery check: 40% at least), shows the trouble page after a failure, and the finished update
 * closes the screen. Before the update a list shows what to mind (the view model's tips), and the trouble page the
 * steps that help.
 */
class OtaUpdateFragment : BaseFragment<OtaUpdateViewModel, OtaUpdateBinding>() {

    /** The trouble page's list: the tips before the update, or the steps when the update is in trouble. */
    private val desAdapter = object : BaseQuickAdapter<OtaUpdateViewModel.DesData, BaseViewHolder>(R.layout.item_ota_update_des) {
        override fun convert(holder: BaseViewHolder, item: OtaUpdateViewModel.DesData) {
            holder.setImageResource(R.id.ivIcon, item.imgRes)
            holder.setText(R.id.tvDes, item.des)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.textView1.setOnClickListener { onOptClick() }
        mDatabind.recyclerView.adapter = desAdapter
        // The list opens with the tips for before the update; onOptClick replaces them with the
        // trouble steps.
        desAdapter.setList(mViewModel.getPrepareDesData())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.progressChangeEvent.observeInFragment(this, observer.ChangeObserver(8, this))
        mViewModel.lowBatteryEvent.observeInFragment(this, LiveDataObserver2(5, this))
        mViewModel.otaCompleteEvent.observeInFragment(this, LiveDataObserver(4, this))
        mViewModel.reconnectDeviceEvent.observeInFragment(this, ViewStateObserver(6, this))
    }

    /** The button: start, leave once the update is done, or else show (or hide) the trouble page. */
    fun onOptClick() {
        when (mViewModel.updateStatus.get()) {
            UpdateStatus.PREPARE -> {
                if (!isDeviceConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                    return
                }
                // the watch is busy with the update: the service does not reconnect it, the Device tab opens none of its screens
                appViewModel.isWatchOtaUpgrading = true
                mViewModel.bleReadBattery()
            }

            UpdateStatus.UPDATE_SUCCESS -> nav().navigateUp()
            else -> {
                // Each tap toggles the trouble page, so a second tap hides it again; the list
                // keeps the steps.
                desAdapter.setList(mViewModel.getOptDesData())
                mViewModel.isShowTroublePage.set(!mViewModel.isShowTroublePage.get())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, so the flag still holds while the
        // fragment waits in the back stack.
        appViewModel.isWatchOtaUpgrading = false
    }

    override fun onResume() {
        super.onResume()
        // Marks that the Device page is not the one showing while this screen is open.
        appViewModel.isDevicePage = false
    }
}
