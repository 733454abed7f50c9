/*
 * Logs a successful person-info sync at debug level and ignores failures.
 */
package com.evmero.home.profile.viewModel

import com.evmero.device.callback.ICallback
import me.hgj.jetpackmvvm.ext.util.logd

class SyncPersonInfoCallback : ICallback {
    override fun onSuccess(data: Any?) {
        "syncPersonInfo onSuccess".logd()
    }

    override fun onFail(code: Int, msg: String) {

    }

}
