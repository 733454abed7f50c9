/*
 * Shows the data service settings. The cloud sync switch writes to quickSyncToggle and also calls
 * setSyncCloudSwitch. The "sync now" text starts a sync in the view model. Two rows lead to the
 * Health Connect and WeChat pages. The view model is refreshed first, then its observable fields
 * are read. After that, property callbacks keep the last sync text and the progress flag current.
 * Sync results arrive as syncCloudResultEvent.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import androidx.databinding.Observable
import app.databinding.DataServiceBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.setSyncCloudSwitch
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.profile.viewModel.DataServiceViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Data services. Binding fields and views: itemFirst civDataService (cloud sync switch),
 * itemSecond civHealthConnect, itemThird civWechat, tvFirst the "sync now" text, tvSecond the
 * last sync time.
 */
class DataServiceFragment : BaseFragment<DataServiceViewModel, DataServiceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mViewModel.refresh()
        // The switch is set before its listener is attached. Showing the stored state therefore
        // does not call setSyncCloudSwitch or write the toggle back.
        mDatabind.itemFirst.switchButton.isChecked = mViewModel.quickSyncToggle.get() == true
        mDatabind.itemFirst.switchButton.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.quickSyncToggle.set(isChecked)
            setSyncCloudSwitch(isChecked)
        }
        mDatabind.tvFirst.setOnClickListener { mViewModel.startSync() }
        mDatabind.itemSecond.setOnClickListener { nav().navigateAction(ResourceIds.action_dataService2HealthConnect) }
        mDatabind.itemThird.setOnClickListener { nav().navigateAction(ResourceIds.action_dataService2WechatSport) }
        mDatabind.tvSecond.text = mViewModel.lastSyncText.get()
        // lastSyncText is copied into tvSecond once, and again every time it changes, so the label
        // follows later syncs.
        mViewModel.lastSyncText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mDatabind.tvSecond.text = mViewModel.lastSyncText.get()
            }
        })
        // progressVisible mirrors loading: true only while loading is exactly true, and false when
        // loading is null or false.
        mViewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mViewModel.progressVisible.set(mViewModel.loading.get() == true)
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.syncCloudResultEvent.observeInFragment(this, UiEventDispatcher(14, this))
    }
}
