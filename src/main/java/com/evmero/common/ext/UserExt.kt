/*
 * Reads the signed-in user from appViewModel.userInfo, with tourist fallbacks: the account
 * "Android", male, 60 kg, 175 cm and cloud sync off. The sync switch is saved to KvCache under
 * "user_info" and posted back to userInfo; clearDeviceCache resets the watch state.
 */
package com.evmero.common.ext

import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.enums.EWatchStatus
import KvCache

/**
 * 游客（未登录）使用的账号名
 */
const val TOURIST_ACCOUNT = "Android"

/**
 * 当前用户信息；未登录且未填写资料时为 null
 */
fun userInfo(): UserInfo? = appViewModel.userInfo.value

/**
 * 当前账号；无用户信息时为游客账号
 */
fun userAccount(): String = userInfo()?.account?.takeIf { it.isNotEmpty() } ?: TOURIST_ACCOUNT

/**
 * 是否为游客
 */
fun isTourist(): Boolean = userAccount() == TOURIST_ACCOUNT

fun userIsMale(): Boolean = userInfo()?.isMale ?: true

/**
 * 体重(kg)，默认 60
 */
fun userWeight(): Double = userInfo()?.weight ?: 60.0

/**
 * 身高(cm)，默认 175
 */
fun userHeight(): Double = userInfo()?.height ?: 175.0

/**
 * 是否开启云同步
 */
fun isSyncCloud(): Boolean = userInfo()?.isSyncCloud ?: false

/**
 * 开关云同步，并保存用户信息
 */
fun setSyncCloudSwitch(isOpen: Boolean) {
    // With no user info, nothing is saved or posted.
    val info = userInfo() ?: return
    info.isSyncCloud = isOpen
    KvCache.putJson("user_info", info)
    appViewModel.userInfo.postValue(info)
}

/**
 * 清除绑定手表的缓存（退出登录、注销时）
 */
fun clearDeviceCache() {
    // Clears the device store and the cached mac and touch-screen version, then resets the view
    // model's watch fields so that watchStatus reads NO_DEVICE_STATUS.
    DeviceMMKV.clearAll()
    KvCache.remove("select_dev_mac")
    KvCache.remove("tp_version")
    appViewModel.watchDevice = null
    appViewModel.uiDataServer = null
    appViewModel.uiDataCustom = null
    appViewModel.watchStatus = EWatchStatus.NO_DEVICE_STATUS
}
