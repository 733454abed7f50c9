package com.evmero.common.base

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Base of the app's view models; a true value on [onBackEvent] closes the screen that observes it
 * (BaseFragment navigates up).
 */
open class VpBaseViewModel : BaseViewModel() {

    /**
     * Shared by every subclass: post true from a screen's view model to close that screen.
     */
    val onBackEvent = EventLiveData<Boolean>()
}
