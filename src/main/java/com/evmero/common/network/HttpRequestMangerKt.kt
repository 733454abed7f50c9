/*
 * Holds one shared HttpRequestManger, created on first access under synchronized lazy init.
 */
package com.evmero.common.network

val httpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
