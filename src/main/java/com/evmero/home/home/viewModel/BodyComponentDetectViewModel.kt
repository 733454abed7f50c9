/*
 * Holds observable state for a body composition detection view and stores a finished result
 * through bodyComponentDao. Layouts bind the progress, flag and state fields, while saveResult and
 * errorCode carry one-off events to observers.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.device.ext.bodyComponentDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BodyComponentDetectViewModel : VpBaseViewModel() {
    val progress = IntObservableField(0)
    val progressValue = IntObservableField(0)
    val isWearing = BooleanObservableField(false)
    val isDetecting = BooleanObservableField(false)
    /** The home card's detect state: 1 while detecting, 0 otherwise (HomeHealthCardBinding reads it). */
    @JvmField
    val state = IntObservableField(0)
    /** The home card's names for the wearing and detecting flags. */
    @JvmField
    val isShowValue = isWearing
    /**
     * isShowValue and isShowLottie reference the same field objects as isWearing and isDetecting,
     * so a set through either name reaches both bindings.
     */
    @JvmField
    val isShowLottie = isDetecting
    var stableCount = 0
    var startTime = 0L
    val saveResult = EventLiveData<String>()
    val errorCode = EventLiveData<Int>()

    /**
     * The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    fun saveDetectResult(bodyComponentInfo: VpBodyComponentInfo){
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                bodyComponentDao.insert(bodyComponentInfo)
            }
        }
    }
}
