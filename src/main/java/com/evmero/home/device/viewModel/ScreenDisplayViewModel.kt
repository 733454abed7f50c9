/*
 * Writes screen settings to the watch: the brightness and night raise-to-wake settings held in
 * screenSetting and nightTurnWristSetting, and the screen-on time. Each write shows the loading
 * dialog and passes null for both callbacks.
 */
package com.evmero.home.device.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.device.VPBleCenter
import com.evmero.protocol.model.settings.NightTurnWristSetting
import com.evmero.protocol.model.settings.ScreenSetting

/**
 * Screen display settings: brightness, how long the screen stays on (3 s and up), and the
 * raise-to-wake window with its sensitivity. The watch's answers come back through the event
 * view model.
 */
class ScreenDisplayViewModel : VpBaseViewModel() {

    var screenSetting: ScreenSetting? = null
    var nightTurnWristSetting: NightTurnWristSetting? = null

    /** Seconds the screen stays on. */
    val autoOffValue = IntObservableField(5)

    /** The choices of the screen-on time, from 3 s; index = seconds - 3. */
    val autoOffDataList: MutableList<String> = (3..30).map { it.toString() }.toMutableList()

    val isSupportNightTurnSetting = BooleanObservableField(false)
    val turnWristLightTimeRange = StringObservableField("")
    val sensitivityValue = StringObservableField("")

    fun bleSettingScreenLight() {
        // Nothing is written, and no dialog shown, while no screen setting is held.
        val setting = screenSetting ?: return
        loadingChange.showDialog.postValue("")
        VPBleCenter.settingScreenLight(setting, null, null)
    }

    fun bleSettingNightTurnWriste() {
        // Likewise skipped while nightTurnWristSetting is null.
        val setting = nightTurnWristSetting ?: return
        loadingChange.showDialog.postValue("")
        VPBleCenter.settingNightTurnWriste(setting, null, null)
    }

    /** Writes how long the screen stays on. */
    fun bleSetScreenLightTime(seconds: Int) {
        loadingChange.showDialog.postValue("")
        // The shown value changes before the watch answers.
        autoOffValue.set(seconds)
        VPBleCenter.settingScreenLightTime(seconds, null, null)
    }
}
