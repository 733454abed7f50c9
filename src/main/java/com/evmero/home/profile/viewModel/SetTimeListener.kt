package com.evmero.home.profile.viewModel

import com.evmero.common.ext.logi
import com.evmero.protocol.listener.data.IResponseListener

/**
 * The watch's answer to the time set from the test page; it is only logged.
 */
class SetTimeListener : IResponseListener {
    override fun response(value: Int) {
        // The value is only logged, with no retry and nothing shown.
        logi("settingTime -> response:$value")
    }
}
