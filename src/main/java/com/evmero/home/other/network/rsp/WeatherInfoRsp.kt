package com.evmero.home.other.network.rsp

/**
 * The answer to WeatherService.getVcWeatherInfo: the place asked for and its forecast days.
 */
data class WeatherInfoRsp(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val resolvedAddress: String? = null,
    val address: String? = null,
    val timezone: String? = null,
    val days: List<Day>? = null,
) {
    /**
     * One forecast day: [datetime] is "yyyy-MM-dd", temperatures in °C, [windspeed] in km/h,
     * [visibility] in km, [icon] the condition's name (e.g. "rain", "clear-day").
     */
    data class Day(
        val datetime: String? = null,
        val tempmax: Double? = null,
        val tempmin: Double? = null,
        val temp: Double? = null,
        val uvindex: Double? = null,
        val windspeed: Double? = null,
        val visibility: Double? = null,
        val icon: String? = null,
        val conditions: String? = null,
    )
}
