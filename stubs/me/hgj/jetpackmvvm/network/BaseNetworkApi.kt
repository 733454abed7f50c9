// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseNetworkApi: builds Retrofit services.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds a Retrofit service for a base URL with the OkHttp client and Retrofit builder that the
 * subclass configures; one client is shared by all services.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    /** Configures the OkHttp client (interceptors, cache, timeouts). */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /** Configures the Retrofit builder (converters, call adapters). */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }
}
