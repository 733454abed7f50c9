/*
 * ICallback that only logs the outcome of sending social message content: success at info level,
 * failure at error level.
 */
package app.device

import com.evmero.common.ext.loge
import com.evmero.common.ext.logi
import com.evmero.device.callback.ICallback

/**
 * 记录发送社交消息内容结果的回调
 */
class SocialMsgCallback : ICallback {
    override fun onSuccess(data: Any?) {
            logi("sendSocialMsgContent onSuccess")
    }

    /**
     * Only the message is logged; the code is dropped.
     */
    override fun onFail(code: Int, msg: String) {
            loge("sendSocialMsgContent onFail:${msg}")
    }
}
