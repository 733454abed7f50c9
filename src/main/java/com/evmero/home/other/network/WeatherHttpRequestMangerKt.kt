/*
 * Holds process-wide singletons, each built on first use under a lock. Two of them are
 * WeatherService clients that NetworkApi creates against different base URLs. The third is the
 * request manager that calls them.
 */
package com.evmero.home.other.network

import com.evmero.common.network.NetworkApi
import com.evmero.home.other.network.service.WeatherService

val weatherApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(WeatherService::class.java, "https://api.seniverse.com/")
}
val vcApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(WeatherService::class.java, "https://weather.visualcrossing.com")
}
val WeatherHttpRequestCoroutine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WeatherHttpRequestManger() }
