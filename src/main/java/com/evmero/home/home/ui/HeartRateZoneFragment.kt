package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.HeartRateZoneBinding
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.utils.DateIntervalUtils
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.home.utils.RateUtils
import com.evmero.home.home.viewModel.BlankVpViewModel

/**
 * The heart rate zones of the user: the maximum heart rate (211 - 0.64 x age) and the range of
 * each zone (peak above 85%, cardio 75-85%, fat burn 60-75%, warm-up 50-60%, rest below 50% of
 * the maximum), following the user's birth date.
 */
class HeartRateZoneFragment : BaseFragment<BlankVpViewModel, HeartRateZoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // The binding's first pass writes fixed ranges into the zone texts: it runs now, so the
        // user's own ranges below are the ones shown.
        mDatabind.executePendingBindings()
        // Until the user is loaded the fixed ranges stay; the observer fills in later users.
        appViewModel.userInfo.value?.let { updateHeartRateZones(it) }
    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfo.observeInFragment(this, UiChangeObserver(12, this))
    }

    fun updateHeartRateZones(user: UserInfo) {
        val mhr = RateUtils.getMhrValue(user.bornDate)
        // Each bound rounds down, and each zone starts one above the bound below it. With a
        // maximum of 190 the bounds are 161, 142, 114 and 95, so the zones are 162-190, 143-161,
        // 115-142, 96-114 and <96.
        val peak = (mhr * 0.85).toInt()
        val cardio = (mhr * 0.75).toInt()
        val fatBurn = (mhr * 0.6).toInt()
        val warmUp = (mhr * 0.5).toInt()
        with(mDatabind) {
            firstText.text = mhr.toString()
            secondText.text = DateIntervalUtils.getNowAge(user.bornDate).toString()
            thirdText.text = "${peak + 1}-$mhr"
            fourthText.text = "${cardio + 1}-$peak"
            fifthText.text = "${fatBurn + 1}-$cardio"
            sixthText.text = "${warmUp + 1}-$fatBurn"
            seventhText.text = "<${warmUp + 1}"
        }
    }
}
