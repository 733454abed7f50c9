package com.evmero.home.other.utils

/**
 * Turns the weather server's condition icon code (1xx clear to overcast, 3xx rain, 4xx snow) into
 * the watch's weather state, whose ranges WeatherEvery3Hour.getWeatherDes names: 0..3 sunny,
 * 4..12 sunny to cloudy, 13..16 overcast, 17..20 showers, 21..24 thunder showers, 25..32 hail,
 * 33..40 light rain, 41..48 moderate rain, 49..56 heavy rain, 57..72 rainstorm, 73..84 light snow,
 * 85..100 heavy snow, 101..155 cloudy; anything else is unknown.
 */
object WeatherStatueChange {
    /**
     * 156 is just past the last named range (101..155), so getWeatherDes reads it as unknown.
     */
    private const val UNKNOWN = 156

    @JvmStatic
    fun changeCode(code: Int): Int = when (code) {
        // Branches are tried in order, so the 1xx, 3xx and 4xx range fallbacks below only catch
        // codes not listed above.
        100, 150 -> 0 // clear (day, night)
        102, 103, 152, 153 -> 4 // few clouds, partly cloudy
        101, 151 -> 101 // cloudy
        104 -> 13 // overcast
        300, 301, 350, 351 -> 17 // showers
        302, 303 -> 21 // thundershowers
        304 -> 25 // hail
        305, 309, 314, 399 -> 33 // light rain, drizzle
        306, 315 -> 41 // moderate rain
        307, 308, 316 -> 49 // heavy rain
        in 310..312, 317, 318 -> 57 // rainstorm
        400, 404, 405, 406, 407, 408, 456, 457, 499 -> 73 // light snow, sleet
        401, 402, 403, 409, 410 -> 85 // moderate to heavy snow
        in 105..199 -> 101
        in 300..399 -> 33
        in 400..499 -> 73
        else -> UNKNOWN
    }
}
