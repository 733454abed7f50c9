/*
 * When the Google map becomes ready, wraps the root view and the workout detail fragment in a
 * ListenerDispatcher and passes it through CallbackStub to the map's delegate. A RemoteException
 * from that call is rethrown unchecked as RuntimeRemoteException.
 */
package com.evmero.home.home.ui

import android.os.RemoteException
import android.view.View
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.listeners.ListenerDispatcher
import com.google.android.gms.maps.GoogleMap as MapHandle
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback

class GoogleMapReadyCallback(val rootView: View, val fragment: WorkoutsDetailGoogleFragment) : MapReadyCallback {
    override fun onMapReady(googleMap: MapHandle) {
        val listenerDispatcher = ListenerDispatcher(7, rootView, fragment)
        try {
            googleMap.delegate.dispatchCallback(CallbackStub(listenerDispatcher), null)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}
