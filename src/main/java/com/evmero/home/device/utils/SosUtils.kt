package com.evmero.home.device.utils

/** The SOS call count as shown on the contacts and SOS screens, e.g. "3 ×". */
fun getSosCallTimesText(times: Int): String = "$times ×"
