package com.evmero.home.profile.viewModel

import app.res3.StringRes
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.eventViewModel
import com.evmero.common.ext.dp_ymdHm
import com.evmero.common.ext.dp_ymdhma
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.isSyncCloud
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.lastSyncCloudTime
import com.evmero.common.ext.res2String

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
        // The header and the sync rows are always shown opposite to each other.
        headerVisible.set(isTourist())
        dataVisible.set(!isTourist())
        quickSyncToggle.set(isSyncCloud())
        // A sync still running keeps its progress shown after a refresh.
        progressVisible.set(loading.get() == true)
        // A time of 0 means no sync was kept, and lastSyncText is left as it was.
        if (lastSyncCloudTime() > 0) showLastSync()
    }

    /** The last sync kept; its time follows the 24-hour setting, choosing between the two date patterns. */
    fun showLastSync() {
        lastSyncText.set(
            res2String(StringRes.ani_general_content_sync_last) + ":" + TimeUtils.millis2String(
                lastSyncCloudTime(),
                getUSDateFormat(if (is24HourModel()) dp_ymdHm else dp_ymdhma)
            )
        )
    }

    /**
     * Home uploads the store's data to the cloud (only with the cloud sync switched on, as Home
     * uploads); its result comes back as syncCloudResultEvent.
     */
    fun startSync() {
        // A tourist, a switched-off sync or a sync already running returns here, so repeated taps
        // start only one sync.
        if (isTourist() || !isSyncCloud() || loading.get() == true) return
        // Set before the event is posted, so a tap in between stops at the guard above.
        loading.set(true)
        progressVisible.set(true)
        eventViewModel.startSyncCloudEvent.postValue(1)
    }
}
