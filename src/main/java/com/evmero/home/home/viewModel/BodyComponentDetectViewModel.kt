package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.device.ext.bodyComponentDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BodyComponentDetectViewModel : VpBaseViewModel() {
    /**
     * Runs in the view model scope, so the insert is cancelled if the view model is cleared before
     * it starts.
     */
    fun saveDetectResult(bodyComponentInfo: VpBodyComponentInfo){
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                bodyComponentDao.insert(bodyComponentInfo)
            }
        }
    }
}
