/*
 * Loads one saved workout record by its primary key and turns it into display text, icons and a
 * map track for a detail screen. sqlGetData reads the record on the IO dispatcher and fills the
 * observable fields. It then gathers GPS points from item rows, or falls back to the points stored
 * on the record, and switches to the main thread to draw them with drawTrack. Only after drawing
 * does it post the record through fitnessData. drawTrack writes to aMap, so the map must be
 * assigned before sqlGetData runs; it adds start and end markers, a polyline and a camera fit
 * around the route.
 */
package com.evmero.home.home.viewModel

import android.graphics.Color
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.blankj.utilcode.util.TimeUtils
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
import com.evmero.device.ext.getFitnessDao
import com.evmero.home.home.utils.FitnessUtils
import com.evmero.home.other.utils.GPSConverterUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.res3.DrawableRes as Drawables
import com.evmero.home.home.widget.DimenUtils as DisplayUtils

class WorkoutsDetailViewModel : VpBaseViewModel() {

    /**
     * Must be assigned by the screen before sqlGetData reaches drawTrack; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var aMap: AMap

    /**
     * Receives the loaded record only after its track has been drawn on the main thread.
     */
    val fitnessData = EventLiveData<Fitness>()

    /**
     * These defaults stay on screen when the key matches no record.
     */
    val durationText = StringObservableField("00:00:00")
    val startTimeText = StringObservableField("00:00:00")
    val pauseTimeText = StringObservableField("00:00:00")
    val distanceText = StringObservableField("0.00")
    val extraTextA = StringObservableField("")
    val workoutsTypeText = StringObservableField("")
    val extraTextB = StringObservableField("")
    val paceText = StringObservableField("")
    val extraTextC = StringObservableField("")
    val speedText = StringObservableField("")
    val workoutsTypeImg = IntObservableField(Drawables.device_sport_history_cell_001)
    val sourceDeviceIcon = IntObservableField(Drawables.icon_workout_source_device_ltmode)
    val kcalText = StringObservableField("0.0")

    /**
     * Does nothing visible when getDataByPrimaryKey returns null, because the run block is then
     * skipped.
     */
    fun sqlGetData(primaryKey: String) {
        MainScope().launch(Dispatchers.IO) {
            VpSqlManger.getDataBase().fitnessDao().getDataByPrimaryKey(primaryKey)?.run {
                workoutsTypeText.set(FitnessUtils.getWorkoutsTypeDes(fitnessType))
                var startDateString = ""
                // The year is left out only when the workout started in the current calendar year;
                // each branch then picks a 24-hour or 12-hour pattern, giving four formats in all.
                if (getYear(startTime) == getYear(System.currentTimeMillis())) {
                    startDateString = if (is24HourModel()) {
                        TimeUtils.millis2String(startTime, dp_mdHm.getUSDateFormat())
                    } else {
                        TimeUtils.millis2String(startTime, dp_mdhma.getUSDateFormat())
                    }
                } else {
                    startDateString = if (is24HourModel()) {
                        TimeUtils.millis2String(startTime, dp_ymdHm.getUSDateFormat())
                    } else {
                        TimeUtils.millis2String(startTime, dp_ymdhma.getUSDateFormat())
                    }
                }
                startTimeText.set(startDateString)
                // Active time excludes pauses: a record with totalSeconds 3600 and pauseSeconds
                // 600 shows a duration of 3000 seconds.
                val durationString = VpTimeUtils.calculateTime((totalSeconds - pauseSeconds))
                durationText.set(durationString)
                // Calories shown here are derived from distance alone through getKcal, not read
                // from the record's kcal field.
                val kcal = getKcal(distanceKm).oneDecimal()
                kcalText.set(kcal)
                val distance = distanceKm.twoDecimal()
                distanceText.set(distance)
                // Pace uses distance in miles when the length unit is not metric, so it reads per
                // mile there; both cases divide by the same active seconds.
                val pace = FitnessUtils.getPace((if (VpUnitUtils.isMetricLengthUnit()) distanceKm else km2mile(this.distanceKm)), totalSeconds - pauseSeconds)
                paceText.set(pace)
                // Speed is computed from kilometres first and converted to miles afterwards, only
                // for non-metric units, which is the opposite order from pace.
                val speed = FitnessUtils.getSpeed((this.distanceKm), (totalSeconds - pauseSeconds))
                val speedString = (if (!VpUnitUtils.isMetricLengthUnit()) km2mile(speed) else speed).oneDecimal()
                speedText.set(speedString)
                val pauseTime = VpTimeUtils.calculateTime(pauseSeconds)
                pauseTimeText.set(pauseTime)
                workoutsTypeImg.set(FitnessUtils.getWorkoutsTypeImg(fitnessType))
                // Only 0x02 picks the device icon; 0x01 and any other value show the app icon.
                when (fitnessDevice) {
                    0x01 -> sourceDeviceIcon.set(Drawables.icon_workout_source_app_ltmode)
                    0x02 -> sourceDeviceIcon.set(Drawables.icon_workout_source_device_ltmode)
                    else -> sourceDeviceIcon.set(Drawables.icon_workout_source_app_ltmode)
                }
                // Records with GPS info rebuild the route from item rows found by crc; other
                // records draw the points list kept on the record itself.
                if (isGpsInfo) {
                    val fitnessPoints = arrayListOf<VpFitnessPoint>()
                    getFitnessDao().getAllItemData(crc).forEachIndexed { _, fitnessItemData ->
                        if (fitnessItemData.latArray.isNotEmpty()) {
                            // Latitude and longitude are paired by index; a latitude without a
                            // matching longitude is skipped, and extra longitudes are never read.
                            fitnessItemData.latArray.forEachIndexed { index, lat ->
                                val latitude = lat.toDouble()
                                if (fitnessItemData.lngArray.size > index) {
                                    val longitude = fitnessItemData.lngArray[index].toDouble()
                                    // A zero in either coordinate drops the sample, so a point
                                    // lying exactly on the equator or prime meridian is dropped as
                                    // well.
                                    if (latitude != 0.0 && longitude != 0.0) {
                                        // Each kept sample passes through
                                        // GPSConverterUtils.WGS84_To_GCJ02, so the track handed to
                                        // drawTrack holds the converted coordinates.
                                        val point = GPSConverterUtils.WGS84_To_GCJ02(latitude, longitude)
                                        fitnessPoints.add(VpFitnessPoint(point.latitude, point.longitude))
                                    }
                                }
                            }
                        }
                    }
                    // Map calls run on the main thread here, and withContext waits for drawing to
                    // finish before the record is posted below.
                    withContext(Dispatchers.Main) {
                        drawTrack(fitnessPoints)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        drawTrack(points)
                    }
                }
                fitnessData.postValue(this)
            }
        }
    }

    companion object {

        //路线
        private fun WorkoutsDetailViewModel.drawTrack(fitnessPoints: List<VpFitnessPoint>) {
            // An empty list adds nothing to the map and leaves the camera where it was.
            if (fitnessPoints.isNotEmpty()) {
                val polyline = PolylineOptions().width(8f).geodesic(true).color(Color.parseColor("#5FC799"))
                //缩放
                val boundsBuilder = LatLngBounds.builder()
                fitnessPoints.forEachIndexed { index, point ->
                    val latLng = LatLng(point.latitude, point.longitude)
                    // when takes the first matching branch, so a single-point track gets only the
                    // start marker and no end marker.
                    when (index) {
                        0 -> {
                            //开始
                            val start = MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(Drawables.icon_workout_app_start_ltmode))
                            aMap.addMarker(start)
                        }
                        (fitnessPoints.size - 1) -> {
                            //结束
                            val end = MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(Drawables.icon_workout_app_end_ltmode))
                            aMap.addMarker(end)
                        }
                    }
                    // Every point, first and last included, goes into both the bounds and the
                    // polyline.
                    boundsBuilder.include(LatLng(point.latitude, point.longitude))
                    polyline.add(latLng)
                }
                aMap.addPolyline(polyline)
                // Fits all points with 20 dp padding, then shifts the camera vertically by 187.5
                // dp converted to pixels.
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtils.dpToPx(20f)))
                aMap.moveCamera(CameraUpdateFactory.scrollBy(0f, DisplayUtils.dpToPx(187.5f).toFloat()))
            }
        }

    }
}
