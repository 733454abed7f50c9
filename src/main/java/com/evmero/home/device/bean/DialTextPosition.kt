package com.evmero.home.device.bean

import com.evmero.protocol.model.enums.EWatchUIElementPosition

/** A place of the time on the photo watch face, and whether it is the chosen one. */
class DialTextPosition(var position: EWatchUIElementPosition, var select: Boolean = false)
