/*
 * Read-only helpers report the connected watch's screen shape, versions and state, and read or
 * store a few persisted values. Live values come from appViewModel and eventViewModel, and stored
 * ones from KvCache, SpUtil, VpSpGetUtil and DeviceMMKV. When no device or data is present, each
 * accessor falls back to a fixed default such as false, an empty string or a placeholder version.
 */
package com.evmero.common.ext

import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchScreenShape
import com.evmero.device.enums.EWatchStatus
import com.evmero.protocol.customui.WatchUIType
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import com.evmero.protocol.shareprence.SpUtil
import com.evmero.protocol.shareprence.VpSpGetUtil
import KvCache

/**
 * 是否为圆屏设备
 */
val isRoundScreen
    /**
     * Returns false, not null, when no custom UI data has arrived.
     */
    inline get() = appViewModel.uiDataCustom?.let {
        EWatchScreenShape.getScreenShape(it.customUIType) == EWatchScreenShape.ROUND
    } ?: false

/**
 * 是否为长条屏设备
 */
val isLongStripScreen
    inline get() = appViewModel.uiDataCustom?.let {
        EWatchScreenShape.getScreenShape(it.customUIType) == EWatchScreenShape.LONG_STRIP
    } ?: false

/**
 * 屏幕宽高比
 */
val screenScale
    /**
     * Ratio of the watch UI bitmap's width to its height, so 240/280 gives about 0.857. Returns 1F
     * when no custom UI data exists.
     */
    inline get() = appViewModel.uiDataCustom?.let {
        WatchUIType.getInstance(it.customUIType).run {
            bigBitmapWidth.toFloat() / bigBitmapHeight
        }
    }?:1F


fun showDataMac(): String = KvCache.getStringOr("select_dev_mac", "")

/**
 * 连接的设备mac
 */
fun connectMac(): String = appViewModel.watchDevice?.address ?: ""

/**
 * Both version helpers return placeholder strings when there is no device or no pwdData, so
 * callers never get null.
 */
fun connectDevTestVersion(): String = appViewModel.watchDevice?.pwdData?.deviceTestVersion ?: "00.01.01.00"

fun connectDevVersion(): String = appViewModel.watchDevice?.pwdData?.deviceVersion ?: "00.00.00"

fun connectDevice(): BleDevice? = appViewModel.watchDevice

fun getTpVersion(): String = KvCache.getStringOr("tp_version", "")

fun connectDevDeviceNum(): String = appViewModel.watchDevice?.pwdData?.deviceNumber?.toString() ?: "0"

/**
 * Needs both a device object and CONNECTED_STATUS. A device that is still held while connecting
 * reports false.
 */
inline val isDeviceConnected get() = appViewModel.watchDevice != null && (appViewModel.watchStatus == EWatchStatus.CONNECTED_STATUS)


inline val isDeviceConnecting get() = (appViewModel.watchStatus == EWatchStatus.CONNECTING_STATUS)

/**
 * 设备是否处于繁忙中
 */
val isDeviceBusyNow
    get() = appViewModel.isEcgDetecting
            || appViewModel.isWatchSyncing
            || appViewModel.isWatchOtaUpgrading
            || appViewModel.isJlFileSystemOpening
            || appViewModel.isUpdatingUI

/**
 * 手表第几天
 */
fun getDeviceWatchDay(): Int = SpUtil.getInt(appContext, "count_data_day", 0)


/**
 * 是否为杰里品牌设备
 */
inline val isJieLiDevice get() = VPBleCenter.isJlDevice || (isDfuLangModel && KvCache.getBoolean("is_dfu_type_jl", false))

/**
 * 是否为血糖mg/dl单位
 */
val isBloodGlucoseMgDlUnit get() = eventViewModel.bloodGlucoseUnitChange.value == EBloodGlucoseUnit.mg_dl

fun lastSyncCloudTime(): Long = DeviceMMKV.decodeLong("lastSyncCloudTime")

/**
 * Writes the same key that lastSyncCloudTime reads.
 */
fun setLastSyncCloudTime(time: Long) {
    DeviceMMKV.encode("lastSyncCloudTime", time)
}



//================Dfu==========================
val isDfuLangModel get() = VpSpGetUtil.getVpSpVariInstance(VpAPP.instance).isOadModel || VPBleCenter.isJLOtaDfuModel
