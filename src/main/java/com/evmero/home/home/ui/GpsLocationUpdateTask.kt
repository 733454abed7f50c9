/*
 * Runnable that takes one GPS fix (speed, latitude, longitude) and appends it to the workout route
 * held in the fragment's view model. It does nothing while the sport state is 1 or when the fix is
 * exactly 0,0. The first accepted fix starts a new Fitness record dated today and seeds lastPoint.
 * Later fixes are kept only if they lie more than 2 m from lastPoint and, unless the speed maps to
 * STRONG, less than 200 m from it. Each kept fix goes into both pathPoints and fitnessPoints,
 * becomes lastPoint, and triggers drawRoute.
 */
package com.evmero.home.home.ui

import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.sdfYMD
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.VpFitnessPoint
import com.evmero.home.home.widget.GpsSignalView

class GpsLocationUpdateTask(
    private val fragment: WorkoutsMapsFragment,
    private val speed: Float,
    private val latitude: Double,
    private val longitude: Double
) :
    Runnable {
    override fun run() {
        // 1 为暂停状态，暂停时不记录轨迹点
        if (fragment.mViewModel.sportState.get() == 1) {
            return
        }
        val viewModel = fragment.mViewModel

        val inZero = latitude == 0.0 && longitude == 0.0
        if (inZero) {
            return
        }

        val currentSpeed = speed.toDouble()
        // Speed bands: above 0 and below 15 gives STRONG, 15 up to below 35 gives MIDDLE, 35 or
        // more gives WEAK, and 0 or below gives NONE. For example, a speed of 20 is MIDDLE, so
        // that fix is subject to the 200 m cap.
        val currentSignal =
            if (currentSpeed > 0 && currentSpeed < 15) {
                GpsSignalView.GpsSignal.STRONG
            } else if (currentSpeed >= 15 && currentSpeed < 35) {
                GpsSignalView.GpsSignal.MIDDLE
            } else if (currentSpeed >= 35) {
                GpsSignalView.GpsSignal.WEAK
            } else {
                GpsSignalView.GpsSignal.NONE
            }

        val currentLatLng = LatLng(latitude, longitude)
        val currentPoint = VpFitnessPoint(latitude, longitude)
        val lastPoint = viewModel.lastPoint
        val points = viewModel.fitnessPoints
        val paths = viewModel.pathPoints
        if (lastPoint == null) {
            currentPoint.distance = 0.0
            paths.add(currentLatLng)
            points.add(currentPoint)
            viewModel.lastPoint = currentLatLng
            viewModel.fitness = Fitness().apply { startTime = System.currentTimeMillis() }
            viewModel.fitness!!.date = TimeUtils.getNowString(sdfYMD)
            viewModel.fitness!!.fitnessType = viewModel.sportType
            viewModel.drawRoute()
        } else if (lastPoint != currentLatLng) {
            var distance = 0.0
            viewModel.lastPoint?.let {
                distance = if ((it.latitude == currentLatLng.latitude) && (it.longitude == currentLatLng.longitude)) {
                    0.0
                } else {
                    // Straight-line distance from the last kept point. For example, at MIDDLE a
                    // 150 m jump is kept and a 250 m jump is dropped, while lastPoint stays
                    // unchanged.
                    Math.abs(AMapUtils.calculateLineDistance(it, currentLatLng).toDouble())
                }
            }

            //这里是过滤距离小于2m的点，如果记录到了不动的偏移点，那就统一为0，就会过滤掉
            if (distance > 2) {
                currentPoint.distance = distance
                if (currentSignal == GpsSignalView.GpsSignal.STRONG) {
                    paths.add(currentLatLng)
                    points.add(currentPoint)
                    viewModel.lastPoint = currentLatLng
                    viewModel.drawRoute()
                } else {
                    //只有点跟点的距离在200m以下的时候才允许添加
                    if (distance < 200) {
                        paths.add(currentLatLng)
                        points.add(currentPoint)
                        viewModel.lastPoint = currentLatLng
                        viewModel.drawRoute()
                    }
                }
            }
        }
    }
}
