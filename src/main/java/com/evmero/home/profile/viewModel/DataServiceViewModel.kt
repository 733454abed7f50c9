package com.evmero.home.profile.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.eventViewModel
import com.evmero.common.ext.isSyncCloud
import com.evmero.common.ext.isTourist

/**
 * Data services: the cloud sync of the account (switch and "sync now"), Health Connect and WeChat
 * Sports. A tourist sees the header asking to log in instead of the sync rows.
 */
class DataServiceViewModel : VpBaseViewModel() {
    @JvmField val headerVisible = BooleanObservableField(false)
    @JvmField val dataVisible = BooleanObservableField(true)
    @JvmField val progressVisible = BooleanObservableField(false)
    @JvmField val thirdText = StringObservableField("")
    val quickSyncToggle = BooleanObservableField(false)
    val loading = BooleanObservableField(false)
    val lastSyncText = StringObservableField("")

    fun refresh() {
        headerVisible.set(isTourist())
        dataVisible.set(!isTourist())
        quickSyncToggle.set(isSyncCloud())
        progressVisible.set(loading.get() == true)
    }

    /** Home runs the upload and download; its result comes back as syncCloudResultEvent. */
    fun startSync() {
        if (isTourist() || loading.get() == true) return
        loading.set(true)
        progressVisible.set(true)
        eventViewModel.startSyncCloudEvent.postValue(1)
    }
}
