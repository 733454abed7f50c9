package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showBottomPop
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.DialogUtils
import com.evmero.home.device.viewModel.OtaUpdateViewModel
import com.evmero.home.device.viewModel.OtaUpdateViewModel.UpdateStatus
import app.databinding.OtaUpdateBinding
import me.hgj.jetpackmvvm.ext.nav
import app.res3.StringRes

/**
 * Firmware update (J27): the firmware file is downloaded and sent to the watch, which then
 * updates; the three steps show their state and the progress. The button starts the update
 * (after a battery check: 40% at least), retries it after a failure, and the finished update
 * closes the screen.
 */
class OtaUpdateFragment : BaseFragment<OtaUpdateViewModel, OtaUpdateBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.textView1.setOnClickListener { onOptClick() }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.progressChangeEvent.observeInFragment(this) { progress ->
            mDatabind.progressBar.progress = progress.toInt()
            mViewModel.progressStr.set(String.format("%.2f%%", progress))
        }
        mViewModel.lowBatteryEvent.observeInFragment(this) {
            showBottomPop(
                DialogUtils.getDialog(
                    requireContext(),
                    res2String(StringRes.ani_general_content_low_battery),
                    res2String(StringRes.ani_alert_device_battery_content),
                    "",
                    res2String(StringRes.ani_general_action_ok),
                    {},
                    {}
                )
            )
        }
        mViewModel.otaCompleteEvent.observeInFragment(this) {
            mDatabind.animationView.visibility = View.VISIBLE
            mDatabind.animationView.playAnimation()
        }
        mViewModel.reconnectDeviceEvent.observeInFragment(this) { connected ->
            if (!connected) mViewModel.changeUpdateStatus(UpdateStatus.UPDATE_FAIL)
        }
    }

    /** The button: start, retry, or leave once the update is done. */
    fun onOptClick() {
        when (mViewModel.updateStatus.get()) {
            UpdateStatus.PREPARE, UpdateStatus.DOWNLOAD_FAIL, UpdateStatus.TRANSFER_FAIL, UpdateStatus.UPDATE_FAIL -> {
                if (!isDeviceConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                    return
                }
                mViewModel.bleReadBattery()
            }

            UpdateStatus.UPDATE_SUCCESS -> nav().navigateUp()
            else -> mViewModel.isShowTroublePage.set(!mViewModel.isShowTroublePage.get())
        }
    }

    override fun onResume() {
        super.onResume()
        appViewModel.isDevicePage = false
    }
}
