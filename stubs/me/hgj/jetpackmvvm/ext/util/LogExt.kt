// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) log helpers logd / loge.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

/** Whether logd / loge write to the log. */
var jetpackMvvmLog = true

fun String.logd(tag: String = TAG) {
    if (jetpackMvvmLog) Log.d(tag, this)
}

fun String.loge(tag: String = TAG) {
    if (jetpackMvvmLog) Log.e(tag, this)
}
