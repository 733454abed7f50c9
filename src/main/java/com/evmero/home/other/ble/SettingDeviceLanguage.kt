/*
 * Sends the phone's current language to the device, mapped to a device language enum, and suspends
 * until the device confirms or rejects it.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.home.home.utils.VpLanguageUtils
import com.evmero.protocol.model.enums.ELanguage
import kotlinx.coroutines.suspendCancellableCoroutine
import me.hgj.jetpackmvvm.ext.util.logd
import java.util.Locale
import kotlin.coroutines.resume

suspend fun settingDeviceLanguage(): Boolean {
    return suspendCancellableCoroutine { continuation ->
        val language = Locale.getDefault().language
        val vpLanguageUtils = VpLanguageUtils
        val languageType = vpLanguageUtils.getLanguageType(language)
        // For example, a CHINA mapping becomes CHINA_TRADITIONAL when isTraditionalChinese() is
        // true; every other mapping is sent unchanged.
        val deviceLanguage =
            if (languageType == ELanguage.CHINA && vpLanguageUtils.isTraditionalChinese())
                ELanguage.CHINA_TRADITIONAL
            else
                languageType
        VPBleCenter.settingDeviceLanguage(deviceLanguage, object : ICallback {
            override fun onFail(code: Int, msg: String) {
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(false)
                }
            }

            override fun onSuccess(result: Any?) {
                "settingDeviceLanguage onSuccess".logd()
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(true)
                }
            }
        })
    }
}
