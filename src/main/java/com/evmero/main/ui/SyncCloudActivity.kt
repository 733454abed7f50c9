package com.evmero.main.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.SyncCloudBinding
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseActivity
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.setSyncCloudSwitch

/**
 * After login or registration: the user turns the cloud sync of health data on or leaves it off
 * (Home uploads and downloads while it is on); then the app opens Home on a fresh task, or after a Profile-tab
 * login goes back to the Home it came from.
 */
class SyncCloudActivity : BaseActivity<VpBaseViewModel, SyncCloudBinding>() {

    /** True when opened by a login from the first start rather than by a registration. */
    var isLogin = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel()
        setBackTitleBar(this, mDatabind.titleBar)
        // A missing extra counts as a registration.
        isLogin = intent.getBooleanExtra("isLogin", false)
        mDatabind.tvTurnOn.setOnClickListener { choose(true) }
        mDatabind.tvNotNow.setOnClickListener { choose(false) }
    }

    fun choose(syncOn: Boolean) {
        // The choice is stored before Home is opened below.
        setSyncCloudSwitch(syncOn)
        // After a Profile-tab login the Home under the login (ChangeObserver 20) comes back, and sees the guest
        // become the account (homeGuestAccountChange moves the guest's records to it).
        ARouter.getInstance().build("/home/Home")
            .withFlags(if (appViewModel.isProfileLogin) Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                else Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(this)
        // Finished on both paths, so the choice is not left on the stack under Home.
        finish()
    }
}
