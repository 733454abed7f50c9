/*
 * Runs the live map screen of a GPS workout: it feeds location fixes to an AMap map, draws the
 * route, keeps the per-second display figures and saves the finished workout. As the map's
 * LocationSource, it starts an AMap location client in activate, forwards each successful fix to
 * the map and tears the client down in deactivate. A one-second tick delivered through
 * mainViewHelper calls updateDisplay, which either counts down the quit limit while sportState is
 * 1 or advances the active time and refreshes distance, pace and speed from fitnessPoints.
 * drawRoute extends the polyline from pathPoints, and stopSport marks the end, fills the Fitness
 * record, stores it in a database transaction and posts its key.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.Polyline
import com.amap.api.maps2d.model.PolylineOptions
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.common.ext.twoDecimal
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.VpFitnessPoint
import com.evmero.protocol.model.enums.ESportType
import app.res3.DrawableRes
import logging.Logger
import com.evmero.common.ext.userInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.util.concurrent.ScheduledExecutorService
import android.os.Handler
import android.os.Looper
import app.res3.StringRes
import com.evmero.common.ext.km2mile
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.res2String
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.home.ui.MSG_UPDATE_DISPLAY
import com.evmero.home.home.utils.FitnessUtils

/**
 * 运动轨迹界面逻辑
 */
class WorkoutsMapsViewModel : VpBaseViewModel(), LocationSource, AMapLocationListener {

    //是否在运动
    val sportState = IntObservableField(1)

    //时间
    val durationText = StringObservableField("00:00:00")

    //距离
    val distanceText = StringObservableField("0.00")

    //平均速度
    val averageSpeedText = StringObservableField("")


    //消耗
    val calorieText = StringObservableField("")

    //步频
    val cadenceText = StringObservableField("")

    //上升
    val elevationText = StringObservableField("")

    //步数
    val stepCountText = StringObservableField("")

    //速度
    val currentSpeedText = StringObservableField("0.0")

    //暂停运动
    val paused = BooleanObservableField(false)
    //最快配速
    val bestPaceText = StringObservableField("--'--''")
    //当前速度
    val speedText = StringObservableField("0.0")

    /**
     * Ordinal of an ESportType, defaulting to outdoor running.
     */
    var sportType = ESportType.OUTDOOR_RUNNING.ordinal

    /**
     * 保存
     */
    val recordKeyEvent = EventLiveData<String>()

    /**
     * Posts the quit countdown once it reaches zero; while the state stays 1 it posts again on
     * each later tick with 0, -1 and so on.
     */
    val stateEvent = EventLiveData<Int>()

    /**
     * Latest successful fix from onLocationChanged; failed fixes leave it unchanged.
     */
    var lastLatLng: LatLng? = null

    var zoom: Float = 18f

    /** Where the last touch on the map went down, to tell a drag from a tap. */
    var touchX = 0f
    var touchY = 0f


    //位置信息
    val pathPoints = arrayListOf<LatLng>()

    /**
     * Sampled track points whose distance values are summed for the shown and saved distance;
     * stopSport stores this list as the record's points.
     */
    val fitnessPoints = arrayListOf<VpFitnessPoint>()

    /**
     * Record that stopSport completes and saves; while it is null, stopSport saves nothing and
     * posts no key.
     */
    var fitness: Fitness? = null

    /**
     * Null until drawRoute first adds the line to the map; after that drawRoute only replaces its
     * points.
     */
    var polyline: Polyline? = null

    /**
     * Shut down and cleared by both stopSport and onCleared.
     */
    var executor: ScheduledExecutorService? = null

    /**
     * Counts only ticks outside state 1 and drives the shown duration, pace and speed.
     */
    var activeSeconds: Int = 0//这个也是表示运动时间

    /**
     * Counts every tick, paused or not; the saved pause time is this minus activeSeconds.
     */
    var totalSeconds = 0

    /**
     * Ticks left before the quit limit while sportState is 1; at one tick a second, 600 is ten
     * minutes.
     */
    var sampleInterval = 600


    var mapRotation = 0f //地图旋转角度
    var mapTilt = 0f //地图倾斜角度

    var lastPoint: LatLng? = null

    /**
     * Must be assigned before drawRoute, or stopSport with points, touches the map, or the
     * lateinit access throws.
     */
    lateinit var aMap: AMap
    /**
     * Accumulates every drawn point; drawRoute copies its point list into polyline.
     */
    lateinit var options: PolylineOptions


    /**
     * 绘制运动轨迹
     */
    fun drawRoute() {
        // With no points there is nothing to draw and the camera is left alone.
        if (pathPoints.isEmpty()) {
            return
        }
        val lastPoint = pathPoints[pathPoints.size - 1]
        // The first point only gets a start marker, since a line needs two points.
        if (pathPoints.size == 1) {
            //画起点
            val startOptions = MarkerOptions().position(lastPoint).icon(
                BitmapDescriptorFactory.fromResource(DrawableRes.icon_workout_app_start_ltmode)
            )
            aMap.addMarker(startOptions)
        } else if (pathPoints.size == 2 && polyline == null) {
            // At two points the whole list seeds options and the line is created once.
            options.addAll(pathPoints)
            //绘制新路径
            polyline = aMap.addPolyline(options)
        } else {


            // Later calls add only the newest point, so options stays in step with pathPoints only
            // if drawRoute runs once per appended point.
            options.add(lastPoint)
            if (polyline != null) {
                // Reusing the existing Polyline keeps a single line on the map instead of adding a
                // new one per point.
                polyline!!.points = options.points
            } else {
                options.addAll(pathPoints)
                //绘制新路径
                polyline = aMap.addPolyline(options)
            }
        }

        //让地图中心移动到当前点
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                lastPoint, // 当前点
                16f // 缩放级别
            )
        )

    }


    private var locationListener: LocationSource.OnLocationChangedListener? = null
    var locationClient: AMapLocationClient? = null
    var locationOption: AMapLocationClientOption? = null

    /**
     * The map calls this when its location layer turns on; the listener receives fixes until
     * deactivate. The client is built only once, so a repeated activate just swaps the listener.
     */
    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        locationListener = p0
        if (locationClient == null) {
            try {
                // The AMap location SDK needs the privacy show and agree calls before a client can
                // be constructed; the constructor can throw, hence the try block.
                AMapLocationClient.updatePrivacyShow(VpAPP.instance.applicationContext, true, true)
                AMapLocationClient.updatePrivacyAgree(VpAPP.instance.applicationContext, true)
                locationClient = AMapLocationClient(VpAPP.instance.applicationContext)
                //设置定位回调监听
                locationOption = AMapLocationClientOption().apply {
                    locationClient?.setLocationListener(this@WorkoutsMapsViewModel)
                    // 设置为高精度定位模式
                    this.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                }
                // The option object set this view model as listener while being built; no interval
                // is set, so the SDK default applies.
                locationClient?.setLocationOption(locationOption)

                locationClient!!.startLocation()
            } catch (exception: Exception) {
                // A failure is only printed; if it happens after the client exists, locationClient
                // stays set and later activate calls do not retry.
                exception.printStackTrace()
            }
        }

    }


    override fun onLocationChanged(p0: AMapLocation?) {
        // Fixes that arrive after deactivate has cleared the listener are ignored.
        if (locationListener != null && p0 != null) {
            Logger.tag("AcmeBand").d("onLocationChanged,CODE=${p0.errorCode}")
            // errorCode 0 marks a successful AMap fix; only then is the position kept and passed
            // to the map.
            if (p0.errorCode == 0) {
                lastLatLng = LatLng(p0.latitude, p0.longitude)
                locationListener!!.onLocationChanged(p0)
            } else {
                // Failures are written to both the app log and the Bluetooth library log.
                val msg = "定位失败," + p0.errorCode + ": " + p0.errorInfo
                logm(msg)
                HBLogger.bleChangeLog(msg)
            }
        }
    }


    /** The screen's name for [getTotalDistanceKm]. */
    @get:JvmName("totalDistanceKmValue")
    val totalDistanceKm: Double get() = getTotalDistanceKm()

    /**
     * Sums every point's distance and divides by 1000, so points of 400 and 850 give 1.25. The
     * JvmName on the property above keeps its getter from clashing on the JVM with this function,
     * since both would be named getTotalDistanceKm.
     */
    fun getTotalDistanceKm(): Double {
        var total = 0.0
        fitnessPoints.forEach {
            total += it.distance
        }
        return total / 1000
    }

    /**
     * Main-thread handler that the one-second task of the screen posts MSG_UPDATE_DISPLAY to.
     */
    val mainViewHelper = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == MSG_UPDATE_DISPLAY) {
            // Running on the main looper keeps updateDisplay and the bound fields on the UI
            // thread.
            updateDisplay()
        }
        // Every message counts as handled, so other what values are dropped without effect.
        true
    }

    /**
     * One second of the workout. The total always grows. While paused (state 1) the quit limit
     * counts down in the tip text, and at 0 stateEvent fires so the screen ends the workout;
     * otherwise the active time grows and time, distance, pace and speed are shown in the chosen
     * length unit.
     */
    fun updateDisplay() {
        totalSeconds++
        if (sportState.get() == 1) {
            // The countdown text reuses elevationText to show the remaining time.
            sampleInterval--
            if (sampleInterval <= 0) {
                stateEvent.postValue(sampleInterval)
            } else {
                elevationText.set(
                    String.format(
                        StringRes.ani_workouts_app_tip_quit.res2String(),
                        VpTimeUtils.calculateTime(sampleInterval)
                    )
                )
            }
            // Returning here keeps active time, distance and speed frozen while the state is 1.
            return
        }
        activeSeconds++
        durationText.set(VpTimeUtils.calculateTime(activeSeconds))
        val km = getTotalDistanceKm()
        // Distance stays in km and is converted only for display when the length unit is not
        // metric.
        val distance = if (VpUnitUtils.isMetricLengthUnit()) km else km.km2mile()
        distanceText.set(if (distance == 0.0) "0.00" else distance.twoDecimal())
        val pace = FitnessUtils.getPace(distance, activeSeconds)
        // A zero pace string, as when no distance exists yet, shows the dash placeholder.
        bestPaceText.set(if (pace != "00'00''") pace else "--'--''")
        // One rounded speed string feeds both speed fields.
        val speed = FitnessUtils.getSpeed(distance, activeSeconds).oneDecimal()
        speedText.set(speed)
        currentSpeedText.set(speed)
    }

    /**
     * Clearing the listener first drops late fixes; the client is stopped, destroyed and nulled so
     * the next activate builds a fresh one.
     */
    override fun deactivate() {
        locationListener = null
        locationClient?.apply {
            stopLocation()
            onDestroy()
        }
        locationClient = null
    }


    /**
     * 结束运动
     */
    fun stopSport() {
        executor?.apply {
            // The executor is shut down and dropped before the state changes to 3.
            shutdown()
            executor = null
        }
        sportState.set(3)
        //运动结束时绘制最后的地图
        if (pathPoints.isNotEmpty()) {
            val endPoint = pathPoints[pathPoints.size - 1]
            val endOptions = MarkerOptions().position(endPoint).icon(
                BitmapDescriptorFactory.fromResource(DrawableRes.icon_workout_app_end_ltmode)
            )
            // Centres on the end point at zoom 16, as drawRoute does for the newest point.
            aMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    endPoint, // 终点
                    16f // 缩放级别
                )
            )
            aMap.addMarker(endOptions)
        }


        // Saving runs on the IO dispatcher because it writes the database inside a transaction.
        viewModelScope.launch(Dispatchers.IO) {
            fitness?.apply {
                val account = (userInfo() as UserInfo).account
                endTime = System.currentTimeMillis()
                points = fitnessPoints
                distanceKm = getTotalDistanceKm()
                // The this@ qualifier is needed because inside apply the bare name totalSeconds
                // means the Fitness property.
                totalSeconds = this@WorkoutsMapsViewModel.totalSeconds
                // Pause time is total ticks minus active ticks; 900 total and 840 active store 60.
                pauseSeconds = this@WorkoutsMapsViewModel.totalSeconds - activeSeconds
                // Calories are estimated as 65.4 per km, rounded to two decimals; 3 km gives
                // 196.2.
                kcal = twoDecimal(this@WorkoutsMapsViewModel.getTotalDistanceKm() * 65.4).toDouble()
                this.account = account
                // The key joins account and startTime with an underscore, so one account's records
                // differ by start time.
                this.primaryKey = "${account}_${startTime}"
                val job = FitnessInsertJob(this)
                VpSqlManger.getDataBase().runInTransaction(job)
                // The key is posted only after the transaction call returns.
                recordKeyEvent.postValue(primaryKey)
            }
        }
    }


    /**
     * When the view model is discarded the executor is stopped and the route points are emptied.
     */
    override fun onCleared() {
        super.onCleared()
        executor?.apply {
            shutdown()
            executor = null
        }
        pathPoints.clear()
    }

}
