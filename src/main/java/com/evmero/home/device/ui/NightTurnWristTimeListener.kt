/*
 * Handles a confirmed night wrist-turn range given in minutes since midnight. If a setting is
 * loaded, it updates the shown range, stores the new times and sends the setting.
 */
package com.evmero.home.device.ui

import com.evmero.common.ext.minuteToHMText
import com.evmero.protocol.model.datas.TimeData

class NightTurnWristTimeListener(private val fragment: ScreenDisplayFragment) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        fragment.mViewModel.nightTurnWristSetting?.let { setting ->
            fragment.mViewModel.turnWristLightTimeRange.set(
                "%1s - %1s".format(
                    minuteToHMText(start),
                    minuteToHMText(end)
                )
            )
            // E.g. 1320 becomes TimeData(22, 0).
            setting.startTime = TimeData(start / 60, start % 60)
            setting.endTime = TimeData(end / 60, end % 60)
            fragment.mViewModel.bleSettingNightTurnWriste()
        }
    }
}
