/*
 * Stores the map's zoom and centre in WorkoutsMapsViewModel each time a camera move finishes;
 * changes during the move are ignored.
 */
package com.evmero.home.home.viewModel

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.CameraPosition
import com.evmero.common.ext.logm

class WorkoutsMapsCameraListener(val mapsViewModel: WorkoutsMapsViewModel) :
    AMap.OnCameraChangeListener {

    override fun onCameraChange(cameraPosition: CameraPosition) {
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        logm("zoom:${cameraPosition.zoom}")
        // Each finished move overwrites the earlier values, so the view model holds the most
        // recently settled camera.
        mapsViewModel.zoom = cameraPosition.zoom
        mapsViewModel.lastLatLng = cameraPosition.target
    }
}
