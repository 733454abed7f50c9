/*
 * Holds whether Health Connect access is granted, with the matching icon for binding.
 * checkPermission asks on the view model's coroutine and passes the answer to setConnected.
 */
package com.evmero.home.profile.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.res2.DrawableIds
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.home.other.ext.isHealthConnectAllow
import kotlinx.coroutines.launch

/**
 * Health Connect: connected means every write permission the app needs is granted; the icon
 * follows the state.
 */
class HealthConnectViewModel : VpBaseViewModel() {
    @JvmField val connected = BooleanObservableField(false)
    @JvmField val iconRes = IntObservableField(DrawableIds.icon_device_disconnected_ltmode)

    /**
     * The flag and the icon change together only here.
     */
    fun setConnected(isConnected: Boolean) {
        connected.set(isConnected)
        iconRes.set(if (isConnected) DrawableIds.icon_device_connected_ltmode else DrawableIds.icon_device_disconnected_ltmode)
    }

    fun checkPermission(context: Context) {
        viewModelScope.launch {
            // A check that throws counts as not connected.
            setConnected(runCatching { isHealthConnectAllow(context) }.getOrDefault(false))
        }
    }
}
