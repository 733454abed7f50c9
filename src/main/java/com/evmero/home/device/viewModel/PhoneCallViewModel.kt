/*
 * Switches incoming call alerts on the watch by changing the phone entry of the shared
 * socialMsgData and writing the whole object back. No callback is passed, and isSettingOpt records
 * that this view model started the write.
 */
package com.evmero.home.device.viewModel

import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.device.VPBleCenter
import com.evmero.protocol.model.enums.EFunctionStatus

/**
 * Incoming call alerts on the watch: the "phone" entry of the watch's notification
 * settings, switched and written back with the rest of them.
 */
class PhoneCallViewModel : VpBaseViewModel() {

    /** A write of ours is waiting for the watch's answer (it shows a toast). */
    var isSettingOpt = false

    fun isPhoneCallOpen(): Boolean = appViewModel.socialMsgData?.phone == EFunctionStatus.SUPPORT_OPEN

    fun bleSetPhoneCallStatus(open: Boolean) {
        // Until the notification settings have been read there is nothing to change, so no dialog
        // is shown and nothing is sent.
        val data = appViewModel.socialMsgData ?: return
        data.phone = if (open) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
        loadingChange.showDialog.postValue("")
        isSettingOpt = true
        VPBleCenter.settingSocialMsg(data)
    }

    fun bleReadSocialMsg() {
        VPBleCenter.readSocialMsg()
    }
}
