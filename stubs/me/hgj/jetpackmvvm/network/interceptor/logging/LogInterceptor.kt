// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) LogInterceptor: logs requests and replies.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/** Logs each request's method and URL, and the reply's code, time and (start of the) body. */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val body = try {
            response.peekBody(4096).string()
        } catch (e: Exception) {
            ""
        }
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${ms}ms) $body")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
    }
}
