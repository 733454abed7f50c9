/*
 * Supplies the device About screen and the route into OTA. initData copies the name, address,
 * firmware string, avatar for the screen shape and the disconnect or unpair label from
 * appViewModel into observable fields, then sets the tp version. openJlFileSystem gates navigation
 * to OTA behind authentication. It sets isJlFileSystemOpening, authenticates only when
 * isJlAuthPass is false, and posts goToOtaEvent after authentication succeeds or when it has
 * already passed.
 */
package com.evmero.home.device.viewModel

import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.tpVersion
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.device.enums.EWatchScreenShape
import com.evmero.device.enums.EWatchStatus
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import com.evmero.home.R

class DeviceAboutViewModel : VpBaseViewModel() {

    val nameStr = StringObservableField("")
    val macStr = StringObservableField("")
    val firmwareVerStr = StringObservableField("")
    val tpVersionStr = StringObservableField("")
    val disconnectBtnText = StringObservableField(res2String(R.string.ani_general_action_disconnect))

    val avatarImg = IntObservableField(-1)

    fun initData() {
        // With no watchDevice, every field except tpVersionStr keeps its default: empty strings,
        // avatar -1 and the disconnect label.
        appViewModel.watchDevice?.let {
            nameStr.set(it.name)
            macStr.set(it.address)
            // If pwdData is null, the interpolation produces the text "null-null".
            firmwareVerStr.set("${it.pwdData?.deviceTestVersion}-${it.pwdData?.deviceNumber}")
            // Inside this block, it refers to uiDataCustom, not the device. The avatar stays -1
            // when uiDataCustom is null or the shape matches no branch.
            appViewModel.uiDataCustom?.let {
                val screenShape = EWatchScreenShape.getScreenShape(it.customUIType)
                when (screenShape) {
                    EWatchScreenShape.ROUND -> {
                        avatarImg.set(R.drawable.icon_device_avatar_round_ltmode)
                    }

                    EWatchScreenShape.RECT -> {
                        avatarImg.set(R.drawable.icon_device_avatar_rectangle_ltmode)
                    }

                    EWatchScreenShape.LONG_STRIP -> {
                        avatarImg.set(R.drawable.icon_device_avatar_band_ltmode)
                    }

                    EWatchScreenShape.SQUARE -> {
                        avatarImg.set(R.drawable.icon_device_avatar_square_ltmode)
                    }

                    else -> {}
                }

            }

            // Only a disconnected or failed-connection status offers unpair. Every other status
            // shows disconnect.
            if (appViewModel.watchStatus == EWatchStatus.DISCONNECTED_STATUS || appViewModel.watchStatus == EWatchStatus.CONNECT_FAIL_STATUS) {
                disconnectBtnText.set(res2String(R.string.ani_general_action_unpair))
            }else{
                disconnectBtnText.set(res2String(R.string.ani_general_action_disconnect))
            }

        }

        // This is set outside the device block, so it is filled even when no device is present.
        tpVersionStr.set(tpVersion)

    }

    /**
     * Posted only with true, either after authentication succeeds or when it has already passed. A
     * failure never posts it.
     */
    val goToOtaEvent = EventLiveData<Boolean>()
    /**
     * The opening flag is set before the auth check, so it is true while authentication runs and
     * is cleared once authentication finishes or is already done.
     */
    fun openJlFileSystem() {
        appViewModel.isJlFileSystemOpening = true
        if (!appViewModel.isJlAuthPass) {
            // The loading dialog is shown only when authentication is needed; both callbacks
            // dismiss it.
            loadingChange.showDialog.postValue("")
            logm("杰理设备 开始认证")
            VPBleCenter.startJLDeviceAuth(object : ICallback {
                override fun onSuccess(data: Any?) {
                    logm("startJLDeviceAuth onSuccess")
                    // The flag reset, dialog dismissal and navigation all happen on the UI thread,
                    // whichever thread the callback arrives on.
                    ThreadUtils.runOnUiThread {
                        loadingChange.dismissDialog.postValue(false)
                        appViewModel.isJlFileSystemOpening = false
                        logm("杰理设备认证成功 跳转OTA界面")
                        goToOtaEvent.postValue(true)
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        loadingChange.dismissDialog.postValue(false)
                        appViewModel.isJlFileSystemOpening = false
                        // On failure, the user gets only this toast and stays on the screen.
                        showCustomerErrorToast("设备打开配置失败 $msg")
                    }
                }

            })
        } else {
            // When authentication has already passed, the flag is cleared at once and no dialog is
            // shown.
            appViewModel.isJlFileSystemOpening = false
            goToOtaEvent.postValue(true)
        }
    }
}
