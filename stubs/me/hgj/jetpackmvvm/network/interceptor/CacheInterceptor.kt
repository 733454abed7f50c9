// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) CacheInterceptor: serves the cache when offline.
package me.hgj.jetpackmvvm.network.interceptor

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network a request is answered from the cache only; with one, replies are stored
 * for [day] days so that they can be answered offline later.
 */
class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val online = isNetworkAvailable()
        if (!online) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        return if (online) {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + 60 * 60)
                .build()
        } else {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * day)
                .build()
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = try {
            appContext.getSystemService(ConnectivityManager::class.java)
        } catch (e: IllegalStateException) {
            null
        } ?: return true
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
