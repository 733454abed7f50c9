/*
 * Throttles clicks app-wide: one shared timestamp gates every clickAction call, so a click on any
 * view blocks any other within 500 ms.
 */
package com.evmero.common.ext

import android.os.SystemClock
import android.view.View

/** 两次点击的最小间隔（毫秒） */
const val CLICK_INTERVAL = 500L

private var lastClickTime = 0L

/**
 * 防重复点击：距上一次点击不足 [CLICK_INTERVAL] 的点击被忽略，否则执行 [action]
 */
fun clickAction(action: (View) -> Unit, v: View?) {
    val now = SystemClock.elapsedRealtime()
    if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL) return
    lastClickTime = now
    if (v != null) action(v)
}
