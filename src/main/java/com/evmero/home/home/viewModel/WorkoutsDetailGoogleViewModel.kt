/*
 * Loads one stored workout by primary key on the IO dispatcher. It fills observable text and icon
 * fields for a detail screen and draws the workout's GPS route on a Google map. sqlGetData first
 * suspends into calculatePathAndAddMarkers on the main thread, which adds start and end markers
 * and a polyline, then fits the camera to the route's latitude and longitude extent. After drawing
 * returns, the record's time, distance, pace, speed and calories are formatted into the fields.
 * mGoogleMap must be assigned before sqlGetData for the route to appear, and fitnessEvent is
 * posted only after every field is set.
 */
package com.evmero.home.home.viewModel

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.dp_mdHm
import com.evmero.common.ext.dp_mdhma
import com.evmero.common.ext.dp_ymdHm
import com.evmero.common.ext.dp_ymdhma
import com.evmero.common.ext.getKcal
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.getYear
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.km2mile
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.twoDecimal
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.VpFitnessPoint
import com.evmero.home.home.utils.FitnessUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.res3.DrawableRes
import com.evmero.home.home.widget.DimenUtils as ViewBindings

class WorkoutsDetailGoogleViewModel : VpBaseViewModel() {

    /**
     * Filled with postValue because the value comes from the IO coroutine; nothing is posted when
     * no record matches the key.
     */
    val fitnessEvent = EventLiveData<Fitness?>()
    val duration = StringObservableField("00:00:00")
    val startTime = StringObservableField("00:00:00")
    val pauseTime = StringObservableField("00:00:00")
    val distance = StringObservableField("0.00")
    val notesText = StringObservableField("")
    val workoutType = StringObservableField("")
    val remarkText = StringObservableField("")
    val pace = StringObservableField("")
    val speed = StringObservableField("")
    val tipText = StringObservableField("")
    val typeIcon = IntObservableField(DrawableRes.device_sport_history_cell_001)
    val sourceIcon = IntObservableField(0)
    val calories = StringObservableField("0.0")
    lateinit var mGoogleMap: GoogleMap

    /**
     * Each call starts a new MainScope coroutine, so calling it again adds another set of markers
     * and another polyline to the same map. When the lookup returns null the coroutine ends and
     * every field keeps its default.
     */
    fun sqlGetData(primaryKey: String) {
        MainScope().launch(Dispatchers.IO) {
            VpSqlManger.dataBase.fitnessDao().getDataByPrimaryKey(primaryKey)?.let { fitness ->
                calculatePathAndAddMarkers(fitness)
                // Runs only after calculatePathAndAddMarkers returns, because withContext suspends
                // this coroutine until the main-thread drawing has finished.
                workoutType.set(FitnessUtils.getWorkoutsTypeDes(fitness.fitnessType))
                // Only a fitnessDevice of 2 selects the device-source icon; every other value
                // selects the app icon.
                if ((fitness.fitnessDevice == 2)) {
                    sourceIcon.set(DrawableRes.icon_workout_source_device_ltmode)
                } else {
                    sourceIcon.set(DrawableRes.icon_workout_source_app_ltmode)
                }
                // Two tests pick one of four patterns: whether the start falls in the current
                // calendar year, and whether the device uses 24-hour time.
                val isSameTYear =
                    getYear(fitness.startTime) == getYear(System.currentTimeMillis())
                startTime.set(
                    if (isSameTYear) {
                        if (is24HourModel) {
                            TimeUtils.millis2String(fitness.startTime, dp_mdHm.getUSDateFormat())
                        } else {
                            TimeUtils.millis2String(fitness.startTime, dp_mdhma.getUSDateFormat())
                        }
                    } else {
                        if (is24HourModel) {
                            TimeUtils.millis2String(fitness.startTime, dp_ymdHm.getUSDateFormat())
                        } else {
                            TimeUtils.millis2String(fitness.startTime, dp_ymdhma.getUSDateFormat())
                        }
                    }
                )
                // Shows moving time, totalSeconds minus pauseSeconds; for example 3600 total and
                // 600 paused give 3000 seconds.
                duration.set(
                    VpTimeUtils.calculateTime((fitness.totalSeconds - fitness.pauseSeconds))
                )
                // Calories are derived from distance alone through getKcal, then rounded to one
                // decimal.
                calories.set(
                    getKcal(fitness.distanceKm).oneDecimal()
                )
                distance.set(
                    fitness.distanceKm.twoDecimal()
                )
                // Pace and duration use the same moving time. The distance is converted to miles
                // before the call when the length unit is not metric.
                pace.set(
                    // Handle distance based on length unit
                    FitnessUtils.getPace(
                        if (VpUnitUtils.isMetricLengthUnit()) fitness.distanceKm else fitness.distanceKm.km2mile(),
                        (fitness.totalSeconds - fitness.pauseSeconds)
                    )
                )
                // Speed is computed from kilometres and converted to miles only afterwards, unlike
                // pace, which converts the distance first.
                val maxSpeed =
                    FitnessUtils.getSpeed(
                        fitness.distanceKm,
                        (fitness.totalSeconds - fitness.pauseSeconds)
                    )
                // Handle speed based on user preference for unit
                speed.set(
                    if (!VpUnitUtils.isMetricLengthUnit()) maxSpeed.km2mile().oneDecimal() else maxSpeed
                        .oneDecimal()
                )
                pauseTime.set(VpTimeUtils.calculateTime((fitness.pauseSeconds)))
                val workoutsTypeImg =
                    FitnessUtils.getWorkoutsTypeImg(fitness.fitnessType)
                typeIcon.set(workoutsTypeImg)
                // Posted last, so observers that react to the event see the fields already set.
                fitnessEvent.postValue(fitness)
            }
        }
    }

    /**
     * Runs on the main thread because markers, the polyline and camera moves go to the GoogleMap;
     * without mGoogleMap the route is not drawn.
     */
    private suspend fun calculatePathAndAddMarkers(fitness: Fitness) = withContext(Dispatchers.Main) {
        val list: List<VpFitnessPoint> = fitness.points
        // An empty point list, or no map (no Google Play services), leaves the map untouched and
        // the camera where it was.
        if (list.isNotEmpty() && ::mGoogleMap.isInitialized) {
            val polylineOptions = PolylineOptions()
            polylineOptions.width(8.0f)
            polylineOptions.geodesic(true)
            polylineOptions.color(Color.parseColor("#5FC799"))
            // The latitude extremes start at opposite infinities so the first point sets both. The
            // longitudes start as NaN to mark that no point has been seen yet, because their range
            // may wrap and cannot use plain min and max.
            var south = Double.POSITIVE_INFINITY
            var north = Double.NEGATIVE_INFINITY
            var startLongitude = Double.NaN
            var endLongitude = Double.NaN
            list.forEachIndexed { index, vpFitnessPoint ->
                var latLng = LatLng(vpFitnessPoint.latitude, vpFitnessPoint.longitude)
                // Add start and end markers
                when (index) {
                    // With a single point, index 0 matches this branch first, so only the start
                    // marker is added.
                    0 -> {
                        // Handle starting point
                        val options = MarkerOptions()
                        val startDrawable: Bitmap =
                            VpAPP.instance.applicationContext.resources
                                .getDrawable(DrawableRes.icon_workout_app_start_ltmode)
                                .toBitmap()
                                .let {
                                    // Both marker icons are scaled to 34 by 45 pixels without
                                    // filtering.
                                    Bitmap.createScaledBitmap(it, 34, 45, false)
                                }
                        options.position(latLng)
                        options.icon(BitmapDescriptorFactory.fromBitmap(startDrawable))
                        mGoogleMap.addMarker(options)
                    }
                    list.size - 1 -> {
                        // Handle end point
                        val options = MarkerOptions()
                        val endDrawable: Bitmap =
                            VpAPP.instance.applicationContext.resources
                                .getDrawable(DrawableRes.icon_workout_app_end_ltmode)
                                .toBitmap()
                                .let {
                                    Bitmap.createScaledBitmap(it, 34, 45, false)
                                }
                        options.position(latLng)
                        options.icon(BitmapDescriptorFactory.fromBitmap(endDrawable))
                        mGoogleMap.addMarker(options)
                    }
                }

                // Add the current point to the list
                polylineOptions.add(latLng)

                // Determine the southern and northern latitudes
                val latitude: Double = latLng.latitude
                south = Math.min(south, latitude)
                north = Math.max(north, latitude)
                val longitude = latLng.longitude

                // Determine the western and eastern longitudes
                if (startLongitude.isNaN()) {
                    startLongitude = longitude
                    endLongitude = startLongitude
                } else {
                    // The range may wrap across the antimeridian
                    val inBounds = if (startLongitude <= endLongitude) {
                        // A normal range covers start through end. When start is greater than end,
                        // the range crosses 180 degrees and covers start up to 180 plus -180 up to
                        // end.
                        startLongitude <= longitude && longitude <= endLongitude
                    } else {
                        startLongitude <= longitude || longitude <= endLongitude
                    }
                    if (!inBounds) {
                        // Consider which direction to extend the bounds
                        val distanceToStart = (startLongitude - longitude + 360) % 360
                        val distanceToEnd = (longitude - endLongitude + 360) % 360
                        // On a tie the east edge is extended.
                        if (distanceToStart < distanceToEnd) {
                            startLongitude = longitude
                        } else {
                            endLongitude = longitude
                        }
                    }
                }
            }
            // Added once, after every point has been appended in list order.
            mGoogleMap.addPolyline(polylineOptions)
            // determine bounds and build the LatLngBounds
            check(!startLongitude.isNaN()) { "no included points" }
            // Create a boundary object
            val latLngBounds = LatLngBounds(
                LatLng(
                    south, startLongitude
                ),
                LatLng(
                    north, endLongitude
                )
            )
            // The bounds take south and startLongitude as the southwest corner and north and
            // endLongitude as the northeast corner, so a wrapped range keeps west greater than
            // east. The 20 dp padding is converted to pixels. This form of newLatLngBounds needs
            // the map view to have been laid out already.
            val padding = ViewBindings.dpToPx(20.0f) // Padding in pixels

            // Create CameraUpdate to move and zoom the map
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(latLngBounds, padding)

            // Move the camera to include all points
            mGoogleMap.moveCamera(cameraUpdate)
            // This zoom never goes beyond the level that the bounds update chose, so the whole
            // route stays in view.
            val zoomLevel = Math.min(
                ViewBindings.dpToPx(187.5f).toFloat(),
                mGoogleMap.cameraPosition.zoom
            ) // Zoom level
            // This second move changes only the zoom and keeps the centre that the bounds update
            // chose.
            val zoomUpdate: CameraUpdate = CameraUpdateFactory.zoomTo(zoomLevel)
            mGoogleMap.moveCamera(zoomUpdate)
        }
    }
}
