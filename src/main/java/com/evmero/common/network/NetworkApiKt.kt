/*
 * Builds one ApiService per base URL from the shared NetworkApi, each created lazily on first use
 * under a lock. appService chooses between production and test services.
 */
package com.evmero.common.network

import KvCache

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL)
}

val apiService1: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL1)
}

val testApiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.TEST_URL)
}

//H环联网接口
val hbandService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.HBAND_URL)
}

/**
 * Read again on every access, so changing the stored flag redirects later calls. When the flag was
 * never stored, production is used.
 */
val appService: ApiService
    get() = if (KvCache.getBoolean("is_production_environment", true)) apiService1 else testApiService
