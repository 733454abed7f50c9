/*
 * Adds two headers to each request before sending the rebuilt request on. Authorization carries
 * the token stored under auth_token, and packagename carries the app package and version name
 * joined by a slash.
 */
package com.evmero.common.network

import com.blankj.utilcode.util.AppUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import KvCache

class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast only succeeds when the chain is OkHttp's own chain.
        val realChain = chain as RealInterceptorChain
        val newBuilder = realChain.request().newBuilder()
        val token = KvCache.getString("auth_token")
        newBuilder.addHeader("Authorization", token)
        newBuilder.build()
        newBuilder.addHeader(
            "packagename",
            AppUtils.getAppPackageName() + "/" + AppUtils.getAppVersionName()
        )
        newBuilder.build()
        return realChain.proceed(newBuilder.build())
    }
}
