package com.evmero.home.profile.viewModel

import com.evmero.common.ext.logi
import com.evmero.protocol.listener.data.IResponseListener

/**
 * The watch's answer to a 12/24-hour change from the JieLi test page; it is only logged.
 */
class TimeSettingCallback : IResponseListener {
    override fun response(value: Int) {
        // The value is only logged. Nothing is retried or shown.
        logi("settingTime(time mode) -> response:$value")
    }
}
