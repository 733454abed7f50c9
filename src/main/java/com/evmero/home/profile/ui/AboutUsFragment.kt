package com.evmero.home.profile.ui

import android.os.Bundle
import app.databinding.FragmentAboutUsBinding
import app.res3.ResourceIds
import com.blankj.utilcode.util.AppUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.widget.ClickHandler
import com.evmero.home.profile.viewModel.BlankViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * App version, privacy policy and terms of use. Ten fast taps on the logo open the developer
 * tools (ClickHandler 2 counts them in [clickCount] / [lastClickTime]).
 */
class AboutUsFragment : BaseFragment<BlankViewModel, FragmentAboutUsBinding>() {

    var lastClickTime = 0L
    var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // The version name is prefixed with "V" (e.g. 1.2.0 shows as V1.2.0), and that one string
        // fills both the header text and the version row.
        val version = "V" + AppUtils.getAppVersionName()
        mDatabind.tvVersion.text = version
        mDatabind.itemVersion.setTextRight(version)
        mDatabind.logo.setOnClickListener(ClickHandler(2, this))
        // PrivacyPolicyFragment reads "type": 1 the privacy policy, otherwise the terms of use.
        mDatabind.itemPrivacy.setOnClickListener {
            // Both rows open the same destination. Only the "type" argument tells the privacy
            // policy (1) from the terms of use (2).
            nav().navigateAction(ResourceIds.action_aboutUs2PrivacyPolicy, Bundle().apply { putInt("type", 1) })
        }
        mDatabind.itemAgreement.setOnClickListener {
            nav().navigateAction(ResourceIds.action_aboutUs2PrivacyPolicy, Bundle().apply { putInt("type", 2) })
        }
    }
}
