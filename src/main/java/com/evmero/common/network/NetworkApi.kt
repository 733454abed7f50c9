/*
 * Customizes the OkHttp client and Retrofit builder that BaseNetworkApi turns into services. The
 * client gets a disk cache, a persistent cookie jar, timeouts and four interceptors that run in
 * the order added: server override, headers, caching, then logging. INSTANCE keeps one configured
 * object per process.
 */
package com.evmero.common.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 *Description 封装网络请求
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * Cookies are persisted to SharedPreferences, so sessions survive app restarts. The jar is
     * built on first use.
     */
    val cookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 10L * 1024 * 1024 is 10,485,760 bytes, stored under cxk_cache in the app cache
        // directory.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10L * 1024 * 1024)) //设置缓存目录
            .cookieJar(cookieJar) //设置保存cookie
            .addInterceptor { chain -> // the setting "evmero.server.url" (e.g. the localhost stand-in) takes every request
                val server = System.getProperty("evmero.server.url")?.toHttpUrlOrNull()
                // Only scheme, host and port are replaced and path and query stay, so every
                // service's base URL is redirected. An unset or unparsable property leaves the
                // request as it is.
                chain.proceed(if (server == null) chain.request() else chain.request().newBuilder().url(chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()).build())
            }
            .addInterceptor(MyHeadInterceptor())
            .addInterceptor(CacheInterceptor()) //添加缓存拦截器 可不添加
            .addInterceptor(LogInterceptor()) //设置日志拦截器 可不添加
            .connectTimeout(10L, TimeUnit.SECONDS) //设置连接超时时间
            .readTimeout(5L, TimeUnit.SECONDS)  //设置读取超时时间
            .writeTimeout(5L, TimeUnit.SECONDS)
        return builder
    }


    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // No options are set, so Gson defaults apply to every request and response body.
        val setGson: Gson = GsonBuilder()
            .create()
        builder.addConverterFactory(GsonConverterFactory.create(setGson))
        return builder
    }


}
