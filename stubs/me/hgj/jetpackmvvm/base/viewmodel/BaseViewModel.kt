// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseViewModel: a ViewModel with loading events.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * A ViewModel whose [loadingChange] asks the screen that owns it to show (with a message) or
 * dismiss its loading dialog; BaseVmActivity / BaseVmFragment observe both events.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Dismiss the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
