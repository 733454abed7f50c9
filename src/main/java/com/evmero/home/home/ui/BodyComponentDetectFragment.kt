package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentBodyComponentDetectBinding
import app.res3.ResourceIds
import app.res3.StringRes
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.device.SingleCaseWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.home.viewModel.BodyComponentDetectListener
import com.evmero.home.home.viewModel.BodyComponentDetectViewModel
import com.evmero.protocol.model.enums.DetectState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Body composition measurement on the watch: the ring starts or stops it and shows its progress
 * (BodyComponentDetectListener feeds the view model); a result is stored and its detail screen
 * opens, a failure resets the ring.
 */
class BodyComponentDetectFragment : BaseFragment<BodyComponentDetectViewModel, FragmentBodyComponentDetectBinding>() {

    companion object {
        /**
         * The measurement ended without a result (code -1: the reading did not settle; otherwise
         * a DetectState code): the ring is reset.
         */
        fun onDetectChanged(fragment: BodyComponentDetectFragment, code: Int?) {
            fragment.mViewModel.progress.set(0)
            fragment.mViewModel.isWearing.set(false)
            // Only a low battery gets a message; every other code just resets the ring.
            if (code == DetectState.LOW_POWER.code) {
                showCustomerErrorToast(StringRes.ani_general_content_low_battery.res2String())
            }
        }

        /**
         * The result was stored under this key: its detail screen opens.
         */
        fun onDetectTextChanged(fragment: BodyComponentDetectFragment, key: String) {
            fragment.nav().navigateAction(
                ResourceIds.action_BodyComponentDetect2Detail,
                Bundle().apply { putString("primaryKey", key) }
            )
        }
    }

    /**
     * Lazy, so it reads mViewModel on first use rather than when the fragment is built; every
     * measurement reuses the same listener.
     */
    private val detectListener by lazy { BodyComponentDetectListener(mViewModel) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // Nothing is shown while no profile is loaded; later changes arrive through the userInfo
        // observer.
        appViewModel.userInfo.value?.let { updateUserInfo(it) }
        // The row of the height, weight and sex opens the profile where they are set.
        mDatabind.root.findViewById<android.view.View>(ResourceIds.cl3)
            .setOnClickListener { nav().navigateAction(ResourceIds.action_BodyComponentDetect2ProfileDetail) }
        // The start button shows while idle; the ring, while measuring, stops the measurement.
        mDatabind.ivBody.setOnClickListener { startDetect() }
        // While measuring, the ring stops the measurement; otherwise it starts one, like the start
        // button.
        mDatabind.progressBar.setOnClickListener {
            if (mViewModel.isDetecting.get() == true) stopDetect() else startDetect()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.errorCode.observeInFragment(this, UiEventDispatcher(8, this))
        mViewModel.saveResult.observeInFragment(this, ViewStateObserver(11, this))
        appViewModel.userInfo.observeInFragment(this, UiChangeObserver(8, this))
    }

    /**
     * The analysis rests on the profile's height, weight and sex: they are shown above the ring.
     */
    fun updateUserInfo(userInfo: UserInfo) {
        mDatabind.tvFirst.text = "${userInfo.height}"
        mDatabind.tvSecond.text = "${userInfo.weight}"
        // Any profile that is not male is shown as female.
        mDatabind.tvThird.text = if (userInfo.isMale) StringRes.ani_general_content_male.res2String()
        else StringRes.ani_general_content_female.res2String()
    }

    private fun startDetect() {
        // The stability count, progress and start time are reset before the watch is asked, so a
        // new measurement inherits nothing from the last one.
        mViewModel.stableCount = 0
        mViewModel.progress.set(0)
        mViewModel.startTime = System.currentTimeMillis()
        mViewModel.isDetecting.set(true)
        mViewModel.state.set(1)
        VPBleCenter.startDetectBodyComponent(SingleCaseWriteResponse(1), detectListener)
    }

    private fun stopDetect() {
        mViewModel.isDetecting.set(false)
        mViewModel.state.set(0)
        mViewModel.progress.set(0)
        VPBleCenter.stopDetectBodyComponent(SingleCaseWriteResponse(1))
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring stops the watch too.
        if (mViewModel.isDetecting.get() == true) stopDetect()
    }
}
