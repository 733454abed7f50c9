/*
 * Fetches weather through the shared lazy services in two ways. One uses signed query parameters
 * taken from a map, and the other uses coordinates. Each returns the parsed response body, or null
 * when there is none, and logs it.
 */
package com.evmero.home.other.network

import com.evmero.common.ext.logd
import com.evmero.home.other.network.rsp.WeatherInfoRsp
import com.evmero.home.other.network.rsp.WeatherResponse

class WeatherHttpRequestManger {
    /**
     * Each parameter is read by key and turned into text with toString, so a missing key is sent
     * as "null". ttl and ts must hold numeric text, or toInt and toLong throw
     * NumberFormatException.
     */
    suspend fun getWeatherData(params: Map<String, Any>): WeatherResponse? =
        weatherApiService.getWeatherData(
            params["fields"].toString(),
            params["locations"].toString(),
            params["public_key"].toString(),
            params["ttl"].toString().toInt(),
            params["ts"].toString().toLong(),
            params["sig"].toString(),
        )
            .body().also {
                "getWeatherData->$it".logd()
            }

    /**
     * The location is sent as one "lat,lon" string, for example "31.2,121.5".
     */
    suspend fun getVcWeatherInfo(lat: String, lon: String): WeatherInfoRsp? = vcApiService.getVcWeatherInfo(
        "$lat,$lon",
        key = "YOUR_API_KEY"
    )
        .body().also {
            "getWeatherData->$it".logd()
        }
}
