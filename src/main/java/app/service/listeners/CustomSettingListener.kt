/*
 * Keeps appViewModel.settingData in step with the watch's custom settings, which may arrive as two
 * packets told apart by index. A confirmed write merges the packet's fields into the stored
 * object, and a read replaces the stored object; both then post true to customSettingDataChange.
 * Any other status changes nothing.
 */
package app.service.listeners

import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.logm
import com.evmero.device.VPBleCenter
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.protocol.listener.data.ICustomSettingDataListener
import com.evmero.protocol.model.enums.ECustomStatus
import com.evmero.protocol.model.settings.CustomSettingData

class CustomSettingListener(private val service: VpBluetoothService): ICustomSettingDataListener {

    override fun OnSettingDataChange(customSettingData: CustomSettingData) {
        ("customSettingData->" + VPBleCenter.isCustomSettingSupportTwoPkg + ":" + customSettingData).logm()
        ("customSettingData->" + "index:" + customSettingData.index).logm()

        if (customSettingData.status == ECustomStatus.SETTING_SUCCESS) {
            // When settingData is null the merge is skipped, yet the change event below is still
            // posted.
            appViewModel.settingData?.apply {
                // Status is marked for every index, even one outside 0 and 1, which copies no
                // fields.
                status = ECustomStatus.SETTING_SUCCESS
                // Each packet updates only its own fields: a write confirmed with index 1 changes
                // lock screen, temperature, glucose and the other second-packet values, and leaves
                // 24-hour format and heart detection as stored.
                when (customSettingData.index) {
                    0 -> {
                        setIs24Hour(customSettingData.is24Hour)
                        isOpenAutoHeartDetect = customSettingData.isOpenAutoHeartDetect
                        autoHeartDetect = customSettingData.autoHeartDetect

                        isOpenAutoBpDetect = customSettingData.isOpenAutoBpDetect //bp
                        autoBpDetect = customSettingData.autoBpDetect //bp

                        sportOverRemain = customSettingData.sportOverRemain
                        voiceBpHeart = customSettingData.voiceBpHeart
                        findPhoneUi = customSettingData.findPhoneUi
                        secondsWatch = customSettingData.secondsWatch
                        lowSpo2hRemain = customSettingData.lowSpo2hRemain

                        skinLevel = customSettingData.skinLevel
                        skin = customSettingData.skin
                        autoHrv = customSettingData.autoHrv
                        autoIncall = customSettingData.autoIncall

                        disconnectRemind = customSettingData.disconnectRemind

                        setSOS(customSettingData.getSOS())

                        ppg = customSettingData.ppg

                        // Index is copied only from packet 0, so after a packet-1 merge the stored
                        // index keeps its earlier value.
                        index = customSettingData.index

                        musicControl = customSettingData.musicControl
                    }

                    1 -> {
                        longClickLockScreen = customSettingData.longClickLockScreen
                        messageScreenLight = customSettingData.messageScreenLight
                        autoTemperatureDetect = customSettingData.autoTemperatureDetect

                        temperatureUnit = customSettingData.temperatureUnit

                        ecgAlwaysOpen = customSettingData.ecgAlwaysOpen

                        bloodGlucoseDetection = customSettingData.bloodGlucoseDetection

                        setMETDetect(customSettingData.getMETDetect())

                        stressDetect = customSettingData.stressDetect

                        bloodGlucoseUnit = customSettingData.bloodGlucoseUnit
                        bloodComponentDetect = customSettingData.bloodComponentDetect

                        uricAcidUnit = customSettingData.uricAcidUnit

                        bloodFatUnit = customSettingData.bloodFatUnit
                    }
                }
            }
            eventViewModel.customSettingDataChange.postValue(true)


        } else if (customSettingData.status == ECustomStatus.READ_SUCCESS) {
            // This flag decides whether a read arrives as two packets; when it is set, the index-0
            // packet is ignored and the index-1 packet becomes the stored object.
            if (VPBleCenter.isCustomSettingSupportTwoPkg) {
                when (customSettingData.index) {
                    1 -> {
                        //分两包读取时只保存第二包的数据
                        appViewModel.settingData = customSettingData
                        eventViewModel.customSettingDataChange.postValue(true)
                    }
                }
            } else {
                // The packet object itself is stored, so later write confirmations merge into this
                // same instance.
                appViewModel.settingData = customSettingData
                eventViewModel.customSettingDataChange.postValue(true)
            }
        }
    }
}
