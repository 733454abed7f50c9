/*
 * Holds the live state of a Google Maps workout recording and saves it when the workout ends. The
 * timer fields, the second counters and the collected fitnessPoints are shared state that the rest
 * of the screen updates. stopSport first halts the timer through stopTimer and marks the state as
 * 3. Then, on the IO dispatcher, it fills the Fitness record from those counters and points,
 * inserts it in a transaction and posts its primary key through savedKeyData. Nothing is saved
 * unless fitness was set beforehand.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.VpFitnessPoint
import com.evmero.protocol.model.enums.ESportType
import com.google.android.gms.maps.GoogleMap as MapController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.gms.maps.SupportMapFragment as MapHelper
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import com.evmero.common.ext.userInfo
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Timer

class WorkoutsGoogleMapViewModel : VpBaseViewModel() {
    lateinit var mGoogleMap: MapController
    var mPolylineOptions: PolylineOptions? = null
    var mLastLatLng: LatLng? = null
    var mapHelper: MapHelper? = null

    var mTimer: Timer? = null
    var fitness: Fitness? = null
    var mTimerTask: WorkoutsTimerTask? = null


    var activeSeconds = 0 // 运动数据持续时间
    var totalSeconds = 0 // 运动持续时间
    val zoomLevel = 16f


    val latLngList: ArrayList<LatLng> = ArrayList()
    val fitnessPoints: ArrayList<VpFitnessPoint> = ArrayList()

    /**
     * 10 * 60 evaluates to 600.
     */
    var timeLimit = 10 * 60

    //运动状态
    val sportState = IntObservableField(1)
    val elapsedTimeText = StringObservableField("00:00:00")
    val distanceText = StringObservableField("0.00")
    val extraTextD = StringObservableField("")
    val extraTextE = StringObservableField("")
    val extraTextF = StringObservableField("")
    val stringObservableField = StringObservableField("0.0")
    val paused = BooleanObservableField(false)
    val extraTextG = StringObservableField("")
    val extraTextH = StringObservableField("")
    val paceText = StringObservableField("--'--''") //每公里的配速
    val kcalText = StringObservableField("0.0")

    /** The timer task's name for the kcal text: it writes 65.4 kcal per km there. */
    val speedText: StringObservableField get() = kcalText

    /** The timer task's name for the km/h text. */
    val kCal: StringObservableField get() = stringObservableField


    var sportType:Int = ESportType.OUTDOOR_RUNNING.ordinal

    val savedKeyData = EventLiveData<String>()
    val stateData = EventLiveData<Int>()


    /**
     * Sums each point's distance field and divides by 1000: two points of 400 and 600 give 1.0,
     * and an empty list gives 0.0.
     */
    fun calculateDistanceKm(): Double {
        var distance = 0.0
        for (i in fitnessPoints.indices) {
            distance += fitnessPoints[i].distance
        }
        distance /= 1000
        return distance
    }

    /**
     * The timer is stopped before the save starts, so the counters read below no longer change.
     */
    fun stopSport() {
        stopTimer()
        sportState.set(3)

        viewModelScope.launch(Dispatchers.IO) {
            val fitness = fitness ?: return@launch
            // The cast throws ClassCastException if userInfo() returns another type, ending the
            // coroutine before anything is saved.
            val account = (userInfo() as UserInfo).account
            fitness.endTime = System.currentTimeMillis()

            fitness.points = fitnessPoints
            fitness.distanceKm = calculateDistanceKm()
            fitness.totalSeconds = (totalSeconds)
            // Pause time is whatever total time was not active: 1800 total and 1500 active store
            // 300.
            fitness.pauseSeconds = (totalSeconds - activeSeconds)

            // Kcal is 65.4 per kilometre, rounded half-up to two places: 2.5 km gives 163.5.
            fitness.kcal = BigDecimal("" + calculateDistanceKm() * 65.4).setScale(2, RoundingMode.HALF_UP).toDouble()
            fitness.account = account
            // The key joins account and start time with an underscore, so account abc with
            // startTime 1000 gives abc_1000.
            fitness.primaryKey = "$account" + "_" + fitness.startTime

            VpSqlManger.getDataBase().runInTransaction(Runnable {
                VpSqlManger.getDataBase().fitnessDao().insert(fitness)
            })

            // Posted only after the insert returns, so an observer can load the record by this
            // key.
            savedKeyData.postValue(fitness.primaryKey)
        }
    }

    /**
     * Both references are cleared after cancelling, so later calls find null and do nothing.
     */
    fun stopTimer() {
        mTimer?.cancel()
        mTimerTask?.cancel()
        mTimer = null
        mTimerTask = null
    }
}
