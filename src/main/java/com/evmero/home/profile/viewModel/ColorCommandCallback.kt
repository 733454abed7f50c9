/*
 * Closes the owning DeviceCommandViewModel's loading dialog when a command finishes, whether it
 * succeeded or failed.
 */
package com.evmero.home.profile.viewModel

import com.evmero.device.callback.ICallback

class ColorCommandCallback(private val viewModel: DeviceCommandViewModel) : ICallback {

    override fun onSuccess(data: Any?) {
        viewModel.loadingChange.dismissDialog.postValue(true)
    }

    override fun onFail(code: Int, msg: String) {
        viewModel.loadingChange.dismissDialog.postValue(true)
    }

}
