/*
 * ICallback that ignores both success data and failure codes entirely.
 */
package app.device

import com.evmero.device.callback.ICallback

/**
 * 安静回调实现类 用于不需要监听的消息
 */
class SilentCallback : ICallback {
    override fun onSuccess(data: Any?) {
    }

    override fun onFail(code: Int, msg: String) {

    }
}
