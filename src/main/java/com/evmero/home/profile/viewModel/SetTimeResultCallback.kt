/*
 * Closes the owning SetTimeViewModel's loading dialog once a call finishes, on success and on
 * failure alike.
 */
package com.evmero.home.profile.viewModel

import com.evmero.device.callback.ICallback

class SetTimeResultCallback(private val viewModel: SetTimeViewModel) : ICallback {

    override fun onSuccess(data: Any?) {
        viewModel.loadingChange.dismissDialog.postValue(true)
    }

    override fun onFail(code: Int, msg: String) {
        viewModel.loadingChange.dismissDialog.postValue(true)
    }

}
