package com.evmero.home.device.utils

import android.content.Context
import android.location.Geocoder
import androidx.room.c_2
import com.evmero.common.ext.logi
import com.evmero.home.other.bean.CityAddress
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale

/**
 * The weather of the phone's position found through [GoogleMapLocationUtils] instead of AMap: the
 * position is named by the platform Geocoder and the weather is then fetched and sent by
 * [WeatherUtils.getWeatherInfo], as for an AMap fix.
 */
class WeatherUtilSDK(private val context: Context) {

    val weatherUtils = WeatherUtils(context)

    /** Finds the position once; the answer comes back through handleGoogleMapLocation. */
    fun startLocation() {
        GoogleMapLocationUtils(context).startLocation(c_2(0, this))
    }

    companion object {
        /** A position arrived (null: none): its weather is fetched. */
        @JvmStatic
        fun handleGoogleMapLocation(sdk: WeatherUtilSDK, googleLocation: LatLng?) {
            val location = googleLocation ?: return
            // A position of exactly 0,0 is treated as no fix.
            if (location.latitude == 0.0 && location.longitude == 0.0) return
            val address = try {
                // Locale.ENGLISH makes the names English whatever the phone's language is.
                Geocoder(sdk.context, Locale.ENGLISH).getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: IOException) {
                // If the Geocoder fails (no network or no service), or finds no result, the
                // address is null. The weather is still fetched, with null fields in the
                // CityAddress.
                null
            }?.firstOrNull()
            val cityAddress = CityAddress(
                address?.countryCode, address?.countryName, address?.adminArea, address?.locality, address?.subLocality
            )
            logi("天气:Google定位=${location.latitude},${location.longitude} $cityAddress")
            sdk.weatherUtils.getWeatherInfo(location.latitude, location.longitude, cityAddress)
        }
    }
}
