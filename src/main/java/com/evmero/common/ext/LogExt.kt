/*
 * Logging helpers over Android's Log, with the tag VpLog by default; logm goes through Logger, and
 * the String extensions forward here.
 */
package com.evmero.common.ext

import android.util.Log
import com.orhanobut.logger.Logger

/**
 * 日志输出；默认标签为 [LOG_TAG]
 */
const val LOG_TAG = "VpLog"

fun logd(msg: String, tag: String = LOG_TAG) {
    Log.d(tag, msg)
}

fun logi(msg: String, tag: String = LOG_TAG) {
    Log.i(tag, msg)
}

fun loge(msg: String, TAG: String = LOG_TAG) {
    Log.e(TAG, msg)
}

/**
 * 经 Logger（应用启动时注册的 "Home" 适配器）输出
 */
fun logm(msg: String) {
    Logger.d(msg)
}

/**
 * Renamed on the JVM because each extension has the same signature as its top-level twin.
 */
@JvmName("logdText")
fun String.logd(tag: String = LOG_TAG) = logd(this, tag)

@JvmName("logiText")
fun String.logi(tag: String = LOG_TAG) = logi(this, tag)

@JvmName("logeText")
fun String.loge(tag: String = LOG_TAG) = loge(this, tag)

@JvmName("logmText")
fun String.logm() = logm(this)
