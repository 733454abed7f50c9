package com.evmero.device.enums

/**
 * The outline of the watch screen, which picks the dial previews.
 */
enum class EWatchScreenShape {
    ROUND,
    SQUARE,
    RECT,
    LONG_STRIP;

    companion object {
        /**
         * The outline of a watch UI type, read from its name: ROUND_* is round; a RECT_* screen of equal width
         * and height is square, one at least 1.5 times as tall as wide (80x160, 172x320, 200x320...) is a long
         * strip (band), any other is a rectangle. No type gives RECT.
         */
        @JvmStatic
        fun getScreenShape(type: com.evmero.protocol.model.enums.EWatchUIType?): EWatchScreenShape {
            if (type == null) return RECT
            if (type.name.startsWith("ROUND")) return ROUND
            // A name without a WIDTH_HEIGHT pair of numbers falls back to RECT. Only the first
            // pair in the name is read.
            val size = Regex("(\\d+)_(\\d+)").find(type.name) ?: return RECT
            val width = size.groupValues[1].toInt()
            val height = size.groupValues[2].toInt()
            return when {
                width == height -> SQUARE
                // This is height / width >= 1.5 in whole numbers. 80x160 gives 320 >= 240, so
                // LONG_STRIP; 240x280 gives 560 < 720, so RECT.
                height * 2 >= width * 3 -> LONG_STRIP
                else -> RECT
            }
        }
    }
}
