package com.evmero.device.enums

/**
 * The outline of the watch screen, which picks the dial previews.
 */
enum class EWatchScreenShape {
    ROUND,
    SQUARE,
    RECT,
    LONG_STRIP
}
