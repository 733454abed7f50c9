/*
 * Location source for a map that reports one fixed Location as soon as the map activates it.
 */
package com.evmero.home.home.ui

import android.location.Location
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.LocationSource as MapLocationSource
import com.google.android.gms.maps.LocationSource.OnLocationChangedListener as MapDelegate

class MapLocationSourceImpl(val location: Location) : MapLocationSource {
    override fun activate(delegate: MapDelegate) {
        try {
            // Delivers the location only once. No listener is kept, so later changes are never
            // pushed.
            delegate.remoteListener.onLocationChanged(location)
        } catch (e: RemoteException) {
            // Wraps the checked remote failure in an unchecked RuntimeRemoteException, so activate
            // keeps the interface's signature.
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    override fun deactivate() {
    }
}
