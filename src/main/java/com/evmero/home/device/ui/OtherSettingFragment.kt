/*
 * Shows the app version and sends the language or the phone's time to the watch when their rows
 * are tapped; initData runs before any row can be tapped.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.viewModel.OtherSettingViewModel
import app.databinding.FragmentOtherSettingBinding

/**
 * Other settings: the watch's language and clock, each sent again from the phone by its
 * row; the app version below.
 */
class OtherSettingFragment : BaseFragment<OtherSettingViewModel, FragmentOtherSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        mViewModel.initData()
        // This is the phone app's version name, not the watch firmware.
        mDatabind.versionText.text = AppUtils.getAppVersionName()
        mDatabind.firstItem.setOnClickListener { mViewModel.bleSettingLanguage() }
        mDatabind.thirdItem.setOnClickListener { mViewModel.bleSettingTime() }
    }
}
