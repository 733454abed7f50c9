/*
 * Prepares a GPS workout by showing the distance already logged for the chosen sport and grading
 * live location accuracy into a signal level. startLocation, also reached through
 * onPermissionResult, creates one continuous AMap location client that reports to
 * onLocationChanged, which posts a GpsSignal through gpsSignalEvent. queryTotalDistance reads the
 * stored total for the current account, selected device and sportType on the IO dispatcher and
 * formats it in the user's length unit. onCleared unregisters and destroys the client.
 */
package com.evmero.home.home.viewModel

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.twoDecimal
import com.evmero.common.ext.km2mile
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.home.home.widget.GpsSignalView.GpsSignal
import com.evmero.protocol.model.enums.ESportType
import com.evmero.common.ext.userInfo
import KvCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class WorkoutsPrepareViewModel : VpBaseViewModel(), AMapLocationListener {

    //判断GPS状态
    val gpsSignalEvent = EventLiveData<GpsSignal>()
    /**
     * Two-decimal total distance in km or miles.
     */
    val distanceText = StringObservableField("")


    /**
     * Must be set before queryTotalDistance, whose query filters by its ordinal.
     */
    var sportType = ESportType.OUTDOOR_RUNNING

    var locationClient: AMapLocationClient? = null
    var locationOption: AMapLocationClientOption? = null

    /**
     * 查询当前运动的总距离
     */
    fun queryTotalDistance() {
        val userId = (userInfo() as UserInfo).account
        val macAddress = KvCache.getStringOr("select_dev_mac", "")
        // A new MainScope switched to the IO dispatcher keeps the database query off the main
        // thread.
        MainScope().launch(Dispatchers.IO) {
            val totalDistance =
                VpSqlManger.getDataBase().fitnessDao().getTotalDistance(userId, sportType.ordinal, macAddress) //这里获取当前类型运动的总距离
            // The total is shown as is in metric units and converted with km2mile otherwise.
            distanceText.set(
                if (VpUnitUtils.isMetricLengthUnit())
                //公制
                    "${totalDistance.twoDecimal()}"
                else
                    "${km2mile(totalDistance).twoDecimal()}"
            )
        }
    }


    override fun onLocationChanged(p0: AMapLocation?) {
        if (p0 != null) {
            // AMap reports accuracy in metres: below 15 is strong, 15 up to 35 middle, 35 or more
            // weak, and 0 or less stays NONE, so 20 m gives MIDDLE. errorCode is not checked, so
            // every non-null location posts a level.
            val accuracy = p0.accuracy.toDouble()
            var gpsSignal: GpsSignal = GpsSignal.NONE
            if (accuracy > 0 && accuracy < 15) {
                //信号强
                gpsSignal = GpsSignal.STRONG
            } else if (accuracy >= 15 && accuracy < 35) {
                //信号中
                gpsSignal = GpsSignal.MIDDLE
            } else if (accuracy >= 35) {
                gpsSignal = GpsSignal.WEAK
            }
            gpsSignalEvent.postValue(gpsSignal)
        }
    }

    /**
     * The location permission request ended: locating starts; without the permission no fix
     * arrives and the signal stays NONE.
     */
    fun onPermissionResult() {
        startLocation()
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        // Only the first call builds the client; later calls do nothing, so the permission
        // callback and other starts share one client.
        if (locationClient == null) {
            try {
                // The privacy calls must come before constructing AMapLocationClient, whose
                // constructor can throw.
                AMapLocationClient.updatePrivacyShow(VpAPP.instance.applicationContext, true, true)
                AMapLocationClient.updatePrivacyAgree(VpAPP.instance.applicationContext, true)
                locationClient = AMapLocationClient(VpAPP.instance.applicationContext)
                //设置定位回调监听
                locationOption = AMapLocationClientOption().apply {
                    locationClient?.setLocationListener(this@WorkoutsPrepareViewModel)
                    // 设置为高精度定位模式
                    this.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    // 设置为连续定位
                    this.isOnceLocation =false
                    // Asks for a fix every 2000 ms with no address lookup, using the sport
                    // purpose.
                    this.interval = 2000L
                    this.isNeedAddress = false
                    // 设置定位场景为运动
                    this.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport
                }
                locationClient?.setLocationOption(locationOption)
                locationClient?.stopLocation()
                locationClient!!.startLocation()
            } catch (exception: Exception) {
                // A failure after construction leaves locationClient set, so later calls do not
                // retry.
                exception.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        // The listener is removed before stop and destroy so no further fix reaches this view
        // model.
        locationClient?.unRegisterLocationListener(this)
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onCleared()
    }


}
