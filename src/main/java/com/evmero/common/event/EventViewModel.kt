/*
 * Works as an event bus of EventLiveData channels that carry unit, setting, connection, camera,
 * battery and cloud-sync changes between screens. The init block seeds the six unit channels from
 * KvCache so that observers start with the stored choices. For the four health units, a stored
 * code of 2 maps to the alternate unit and any other value maps to the default. cameraDataListener
 * forwards each camera status both to cameraStatusChange and to the optional iCameraDataListener.
 */
package com.evmero.common.event

import com.evmero.common.ext.logd
import com.evmero.device.enums.EWatchBtConnectionState
import com.evmero.protocol.listener.data.ICameraDataListener
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.AllSetData
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.HeartWaringData
import com.evmero.protocol.model.datas.LongSeatData
import com.evmero.protocol.model.datas.NightTurnWristeData
import com.evmero.protocol.model.datas.ScreenLightData
import com.evmero.protocol.model.datas.ScreenLightTimeData
import com.evmero.protocol.model.datas.ScreenStyleData
import com.evmero.protocol.model.datas.UIDataCustom
import com.evmero.protocol.model.datas.weather.WeatherData
import com.evmero.protocol.model.enums.EBloodFatUnit
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import com.evmero.protocol.model.enums.ECameraStatus
import com.evmero.protocol.model.enums.EMultiAlarmOprate
import com.evmero.protocol.model.enums.ETemperatureUnit
import com.evmero.protocol.model.enums.EUricAcidUnit
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class EventViewModel : BaseViewModel() {
    /**
     * This is an optional extra receiver of camera status. cameraDataListener calls it after
     * posting the status and skips it while it is null.
     */
    var iCameraDataListener: ICameraDataListener? = null

    val bodyTempUnitChange = EventLiveData<ETemperatureUnit>()

    val bloodGlucoseUnitChange = EventLiveData<EBloodGlucoseUnit>()

    /**
     * This carries a raw Int code rather than an enum, and init seeds it from length_unit.
     */
    val lengthUnitChange = EventLiveData<Int>()

    val weightUnitChange = EventLiveData<Int>()

    //血尿酸
    val uricAcidUnitChange = EventLiveData<EUricAcidUnit>()

    //血脂
    val bloodFatUnitChange = EventLiveData<EBloodFatUnit>()

    val bleStateChange = EventLiveData<Boolean>()

    val weatherDataChange = EventLiveData<WeatherData>()

    val onlineDialSelectChange = EventLiveData<Int>()
    val bTConnectionChange = EventLiveData<EWatchBtConnectionState>()

    val screenStyleChange = EventLiveData<ScreenStyleData>()

    val customSettingDataChange = EventLiveData<Boolean>()

    val longSeatDataChange = EventLiveData<LongSeatData>()

    val nightTurnWristDataChange = EventLiveData<NightTurnWristeData>()

    val screenLightDataChange = EventLiveData<ScreenLightData>()

    val heartWaringDataChange = EventLiveData<HeartWaringData>()

    val allSetDataChange = EventLiveData<AllSetData>()

    val cameraStatusChange = EventLiveData<ECameraStatus>()

    val getTUiThemeList = EventLiveData<List<TUiTheme>>()

    val womanSettingChange = EventLiveData<Boolean>()

    var deviceChange: EventLiveData<Boolean> = EventLiveData()


    val socialMsgDataChange = EventLiveData<Boolean>()

    val screenLightTimeChange = EventLiveData<ScreenLightTimeData>()

    val alarmDataChange = EventLiveData<EMultiAlarmOprate>()

    //ui数据刷新
    var refreshUIEvent: EventLiveData<UIDataCustom> = EventLiveData()
    //电量回调
    var getBatteryDataEvent: EventLiveData<BatteryData> = EventLiveData()

    val openJlFileSystemResultEvent = EventLiveData<Boolean>()
    val startSyncCloudEvent = EventLiveData<Int>()
    val syncCloudResultEvent = EventLiveData<Boolean>()
    val readOriginDataStartEvent = EventLiveData<Boolean>()
    val readOriginDataEndEvent = EventLiveData<Boolean>()
    val readOriginProgressEvent = EventLiveData<Int>()

    /**
     * postValue lets the status arrive from a non-main thread. Observers of cameraStatusChange get
     * it later on the main thread, while iCameraDataListener is called immediately on the calling
     * thread, so the two can see the change in a different order.
     */
    val cameraDataListener = ICameraDataListener { status ->
        logd("cameraDataListener:" + status)
        cameraStatusChange.postValue(status)
        iCameraDataListener?.OnCameraDataChange(status)
    }

    init {
        // For example, a stored 2 gives FAHRENHEIT, while 0, 1 or any other code gives CELSIUS.
        // The three blocks below follow the same rule.
        bodyTempUnitChange.value =
            when (KvCache.getInt("body_temp_unit")) {
                2 -> ETemperatureUnit.FAHRENHEIT
                else -> ETemperatureUnit.CELSIUS
            }
        bloodGlucoseUnitChange.value =
            when (KvCache.getInt("blood_glucose_unit")) {
                2 -> EBloodGlucoseUnit.mg_dl
                else -> EBloodGlucoseUnit.mmol_L
            }
        uricAcidUnitChange.value =
            when (KvCache.getInt("uric_acid_unit")) {
                2 -> EUricAcidUnit.mg_dl
                else -> EUricAcidUnit.umol_L
            }
        bloodFatUnitChange.value =
            when (KvCache.getInt("blood_fat_unit")) {
                2 -> EBloodFatUnit.mg_dl
                else -> EBloodFatUnit.mmol_L
            }

        // Unlike the health units, length and weight keep the raw stored Int. The call passes 1 as
        // the fallback, so an unset preference yields 1 rather than whatever getInt would return.
        lengthUnitChange.value = KvCache.getIntOr(
            "length_unit", 1
        )
        weightUnitChange.value =
            KvCache.getIntOr("weight_unit", 1)
    }

}
