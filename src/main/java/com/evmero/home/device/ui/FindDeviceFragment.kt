/*
 * Runs the find-the-watch screen from two view model streams. startFind checks the link and the
 * status field, which is 1 while searching, so a second tap is ignored. It then starts a looping
 * radar animation and asks the watch to ring. findDeviceStatusChange ends the search with status 2
 * (found) or 3 (failed) and a result animation, and rssiChange updates the dBm text and the signal
 * level. Leaving the view tells the watch to stop from the phone side.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.home.R
import com.evmero.home.device.viewModel.FindDeviceViewModel
import app.databinding.FindDeviceBinding
import app.res3.StringRes

/**
 * Find the watch: a tap on the search area makes the watch ring; the radar animation runs
 * while the watch is looked for, the signal strength of the watch is shown every 2 s, and the
 * found or not-found animation ends the search.
 */
class FindDeviceFragment : BaseFragment<FindDeviceViewModel, FindDeviceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.layoutSearch.setOnClickListener { startFind() }
        mDatabind.layoutRadar.setOnClickListener { startFind() }
        // an animation missing from the assets fails after playAnimation returned: the view stays as it is
        mDatabind.animationView.setFailureListener { }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.findDeviceStatusChange.observeInFragment(this) { state -> onFindState(state) }
        mViewModel.rssiChange.observeInFragment(this) { rssi -> onRssi(rssi) }
    }

    /** Starts the search: status 1, the radar animation looping. */
    fun startFind() {
        if (!isDeviceConnected()) {
            showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
            return
        }
        // Only a search in progress blocks the tap; after a result of 2 or 3, a tap starts a new
        // search.
        if (mViewModel.status.get() == 1) return
        mViewModel.status.set(1)
        mDatabind.tvStatus.text = res2String(R.string.device_find_tap) // the search's own line, not the last one's found or not found
        // -1 loops the radar until a result cancels it.
        mDatabind.animationView.repeatCount = -1
        playAnimation("gif/find_device_2finding.json")
        mViewModel.bleStartFindDevice()
    }

    fun onFindState(state: FindDeviceViewModel.FindDeviceState?) {
        when (state) {
            FindDeviceViewModel.FindDeviceState.FAIL -> {
                // The loop is cancelled and the count set to 0 before the result animation loads,
                // so the result plays once instead of looping.
                mDatabind.animationView.cancelAnimation()
                mDatabind.animationView.repeatCount = 0
                mViewModel.status.set(3)
                mDatabind.tvStatus.text = res2String(StringRes.ani_device_find_device_status_cannot)
                playAnimation("gif/find_device_4failed.json")
            }

            FindDeviceViewModel.FindDeviceState.SUCCESS -> {
                mDatabind.animationView.cancelAnimation()
                mDatabind.animationView.repeatCount = 0
                mViewModel.status.set(2)
                mDatabind.tvStatus.text = res2String(StringRes.ani_device_find_device_status_found)
                playAnimation("gif/find_device_3found.json")
            }

            else -> {}
        }
    }

    /** The signal of the watch: -70 dBm and above is level 5, below -115 level 1. */
    fun onRssi(rssi: Int) {
        // Example: -78 dBm falls in -85 until -70 and gives level 4; -70 itself gives level 5
        // because until excludes only the upper end; 0 or above, and anything below -115, give
        // level 1.
        val level = when (rssi) {
            in -70 until 0 -> 5
            in -85 until -70 -> 4
            in -100 until -85 -> 3
            in -115 until -100 -> 2
            else -> 1
        }
        mDatabind.tvCount.text = "$rssi dBm"
        // The level reaches the signal view only through its tag.
        mDatabind.signalView.tag = level
    }

    /** Plays a Lottie animation from the assets. */
    fun playAnimation(gifJson: String) {
        try {
            mDatabind.animationView.setAnimation(gifJson)
            mDatabind.animationView.playAnimation()
        } catch (e: Exception) {
            // An animation missing from the assets leaves the view as it is.
        }
    }

    override fun onDestroyView() {
        // Sent before the view goes, so the watch stops ringing when the screen is left, even in
        // the middle of a search.
        mViewModel.bleStopFindDeviceByPhone()
        super.onDestroyView()
    }
}
