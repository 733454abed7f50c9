package com.evmero.home.device.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng

/**
 * The phone's position for the Google flavour of the app (no AMap): the freshest last known fix of
 * Android's location providers, handed once to a [GoogleMapLocationListener] (null without a fix
 * or without the location permission).
 */
class GoogleMapLocationUtils(private val context: Context) {

    interface GoogleMapLocationListener {
        fun onGoogleMapLocation(googleLocation: LatLng?)
    }

    /**
     * A missing permission is handled below by catching the SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun startLocation(listener: GoogleMapLocationListener) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var best: Location? = null
        // Only enabled providers are asked. Without a LocationManager, the listener is still
        // called, with null.
        manager?.getProviders(true)?.forEach { provider ->
            val fix = try {
                // Without the permission, this throws; that provider is then treated as having no
                // fix.
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
            // The newest fix by its time wins among all providers.
            if (fix != null && (best == null || fix.time > best!!.time)) best = fix
        }
        // The listener is called exactly once, synchronously, on the calling thread.
        listener.onGoogleMapLocation(best?.let { LatLng(it.latitude, it.longitude) })
    }
}
