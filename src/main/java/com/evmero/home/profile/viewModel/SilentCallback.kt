/*
 * Callback that ignores both success and failure of a device call.
 */
package com.evmero.home.profile.viewModel

import com.evmero.device.callback.ICallback

class SilentCallback : ICallback {
    override fun onSuccess(data: Any?) {

    }

    override fun onFail(code: Int, msg: String) {

    }

}
