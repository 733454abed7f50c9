package com.evmero.home.other.network.service

import com.evmero.home.other.network.rsp.WeatherInfoRsp
import com.evmero.home.other.network.rsp.WeatherResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The weather servers' calls (WeatherHttpRequestMangerKt builds one service per server address).
 */
interface WeatherService {

    /**
     * A signed forecast request: [fields] names the data asked for, [locations] the places
     * ("lat:lon" or a city id), and [publicKey], [ttl], [ts] and [sig] sign the request.
     */
    @GET("v4")
    suspend fun getWeatherData(
        @Query("fields") fields: String,
        @Query("locations") locations: String,
        @Query("public_key") publicKey: String,
        @Query("ttl") ttl: Int,
        @Query("ts") ts: Long,
        @Query("sig") sig: String,
    ): Response<WeatherResponse>

    /** The day-by-day forecast for [location] ("lat,lon"). */
    @GET("VisualCrossingWebServices/rest/services/timeline/{location}")
    suspend fun getVcWeatherInfo(
        @Path("location") location: String,
        @Query("key") key: String,
        @Query("unitGroup") unitGroup: String = "metric",
        @Query("include") include: String = "days",
    ): Response<WeatherInfoRsp>
}
