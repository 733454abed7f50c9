/*
 * Binds the connected watch to WeChat Sports through the server and shows whether it is bound.
 * createObserver attaches the observer and then posts the stored flag, so the page opens in its
 * kept state. A tap on textFirst sends the bind request and posts its outcome to the same event.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import app.databinding.WechatSportsBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.connectDevDeviceNum
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.network.httpRequestCoroutine
import com.evmero.common.utils.DeviceMMKV
import com.evmero.home.device.ui.LiveDataObserver
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * WeChat Sports: registers the connected watch (mac and device number) with the WeChat step
 * service. textFirst binds, textSecond opens the help. The state is shown by LiveDataObserver 15,
 * which also keeps it in "we_run_binding".
 */
class WechatSportsFragment : BaseFragment<VpBaseViewModel, WechatSportsBinding>() {

    /**
     * One stream for both the stored state and each request's outcome.
     */
    val bindResult = EventLiveData<Boolean>()

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.textFirst.setOnClickListener {
            // Nothing is sent if the watch is already bound or none is connected. The request
            // carries the connected watch's mac and device number.
            if (DeviceMMKV.decodeBool("we_run_binding") || !isDeviceConnected()) return@setOnClickListener
            // A failed request posts false to the same event where a success posts true.
            mViewModel.requestNoCheck({
                httpRequestCoroutine.addWechatSportDevice(connectMac(), connectDevDeviceNum())
            }, success = {
                bindResult.postValue(true)
            }, error = {
                bindResult.postValue(false)
            }, true, "")
        }
        mDatabind.textSecond.setOnClickListener { nav().navigateAction(ResourceIds.action_wechatSports2Help) }
    }

    override fun createObserver() {
        super.createObserver()
        bindResult.observeInFragment(this, LiveDataObserver(15, this))
        // Gives the observer the stored state when the page opens, before any tap.
        bindResult.postValue(DeviceMMKV.decodeBool("we_run_binding"))
    }
}
