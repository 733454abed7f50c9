package com.evmero.home.other.network.rsp

/**
 * The forecast server's answer to WeatherService.getWeatherData, kept as it comes: one entry per
 * field asked for (the "fields" parameter), each holding that field's data per location.
 */
class WeatherResponse : LinkedHashMap<String, Any?>()
