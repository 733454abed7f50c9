/*
 * Calls the server's forgotten-password request with [account] and the text in [password], showing
 * the loading dialog while it runs. Both outcomes dismiss the dialog: success posts true once to
 * [resetDone], and failure shows a network error toast. [account] has to be set before
 * httpResetPassword runs.
 */
package com.evmero.main.viewModel

import app.res2.StringIds
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * New password for an account whose e-mail code was verified.
 */
class ResetPasswordViewModel : VpBaseViewModel() {

    var account: String = ""
    @JvmField val password = StringObservableField("")
    val resetDone = EventLiveData<Boolean>()

    fun httpResetPassword() {
        loadingChange.showDialog.postValue("")
        requestNoCheck({
            httpRequestCoroutine.forgetPwd(account, password.get())
        }, success = {
            loadingChange.dismissDialog.postValue(true)
            resetDone.postValue(true)
        }, error = {
            loadingChange.dismissDialog.postValue(true)
            showCustomerErrorToast(res2String(StringIds.ani_watchface_gesture_network))
        }, false, "")
    }
}
