package com.evmero.common

import com.evmero.common.event.AppViewModel
import com.evmero.common.event.EventViewModel

/**
 * Call forms of the app-wide view models; the same instances as [appViewModel] and [eventViewModel].
 */
fun getAppViewModel(): AppViewModel = appViewModel

/**
 * Returns the lazily created shared instance; the first call needs VpAPP created.
 */
fun getEventViewModel(): EventViewModel = eventViewModel
