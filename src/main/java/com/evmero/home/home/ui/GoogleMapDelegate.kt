package com.evmero.home.home.ui

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource

/**
 * The map's delegate as the map screens call it. GoogleMap keeps its own delegate private, so this
 * one hands each call to the public GoogleMap method that does the same: dispatchCallback asks the
 * map for a snapshot and answers through the wrapped callback.
 */
class GoogleMapDelegate(val map: GoogleMap) {
    fun dispatchCallback(callback: CallbackStub, bitmap: Bitmap?) {
        // The snapshot is not returned. It arrives later through the wrapped callback.
        map.snapshot(callback.callback, bitmap)
    }
}

/** The map's delegate, see [GoogleMapDelegate]. */
val GoogleMap.delegate: GoogleMapDelegate
    get() = GoogleMapDelegate(this)

/** Carries a snapshot callback to [GoogleMapDelegate.dispatchCallback]. */
class CallbackStub(val callback: GoogleMap.SnapshotReadyCallback)

/** The listener that location updates go to: the map hands it to activate itself. */
val LocationSource.OnLocationChangedListener.remoteListener: LocationSource.OnLocationChangedListener
    get() = this
