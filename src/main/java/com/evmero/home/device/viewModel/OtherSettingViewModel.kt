/*
 * Sends the phone's language and clock to the watch. initData fills the rows with the phone's
 * display language and "24h" or "12h". bleSettingLanguage runs settingDeviceLanguage in
 * viewModelScope, and bleSettingTime sends the current time with the phone's hour mode. Both show
 * a loading dialog and end in a success or failure toast.
 */
package com.evmero.home.device.viewModel

import android.text.format.DateFormat
import androidx.lifecycle.viewModelScope
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.device.VPBleCenter
import com.evmero.home.other.ble.settingDeviceLanguage
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IResponseListener
import com.evmero.protocol.model.enums.ETimeMode
import com.evmero.protocol.model.settings.DeviceTimeSetting
import kotlinx.coroutines.launch
import app.res3.StringRes
import java.util.Calendar
import java.util.Locale

/**
 * Other watch settings: the watch's language follows the phone's, and its clock (time and
 * 12/24-hour format) follows the phone's; each row sends the phone's value again.
 */
class OtherSettingViewModel : VpBaseViewModel() {

    val resetVisible = BooleanObservableField(false)
    val timeFormatValue = StringObservableField("")
    val languageValue = StringObservableField("")

    fun initData() {
        languageValue.set(Locale.getDefault().displayLanguage)
        timeFormatValue.set(if (DateFormat.is24HourFormat(VpAPP.instance)) "24h" else "12h")
    }

    /** Sends the phone's language to the watch. */
    fun bleSettingLanguage() {
        loadingChange.showDialog.postValue("")
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val ok = settingDeviceLanguage()
            loadingChange.dismissDialog.postValue(true)
            if (ok) showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
            else showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
        }
    }

    /** Sends the phone's time and 12/24-hour mode to the watch; shows what the watch answers (1 set), or a failed write. */
    fun bleSettingTime() {
        val c = Calendar.getInstance()
        // Calendar months start at 0, so one is added: January is sent as 1.
        val setting = DeviceTimeSetting(
            c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)
        )
        setting.seteTimeMode(if (DateFormat.is24HourFormat(VpAPP.instance)) ETimeMode.MODE_24 else ETimeMode.MODE_12)
        loadingChange.showDialog.postValue("")
        // There are two answers here. A non-zero write code counts as failure; a zero write code
        // does nothing and leaves the result to the device response. The device response counts
        // only code 1 as success.
        VPBleCenter.settingTime(setting, IBleWriteResponse { code -> if (code != 0) timeSet(false) }, IResponseListener { code -> timeSet(code == 1) })
    }

    /**
     * Common end of both time answers: closes the dialog and shows the matching toast.
     */
    private fun timeSet(ok: Boolean) {
        loadingChange.dismissDialog.postValue(true)
        if (ok) showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
        else showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
    }
}
