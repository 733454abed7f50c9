/*
 * Turns a toggle on a health-monitor screen into an open or close status and sends it to the
 * watch. caseId 0 drives blood-glucose detection, and any other caseId drives MET detection. Each
 * branch writes the status into the view model's customSetting and into the shared
 * appViewModel.settingData, and only then calls bleChangeCustomSetting.
 */
package com.evmero.home.device.ui

import com.suke.widget.SwitchButton
import com.evmero.common.appViewModel
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.protocol.model.enums.EFunctionStatus

class HealthMonitorSwitchListener3(val fg: HealthMonitorFragment, val caseId: Int) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        when (caseId) {
            // If customSetting or settingData is null, the safe calls skip that write, but
            // bleChangeCustomSetting still runs.
            0 -> {
                val status =
                    if (isChecked) EFunctionStatus.SUPPORT_OPEN
                    else EFunctionStatus.SUPPORT_CLOSE
                (fg.mViewModel as HealthMonitorViewModel).customSetting?.setIsOpenBloodGlucoseDetect(status)
                appViewModel.settingData?.setBloodGlucoseDetection(status)
                (fg.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }

            else -> {
                val status =
                    if (isChecked) EFunctionStatus.SUPPORT_OPEN
                    else EFunctionStatus.SUPPORT_CLOSE
                (fg.mViewModel as HealthMonitorViewModel).customSetting?.setMETDetect(status)
                appViewModel.settingData?.setMETDetect(status)
                (fg.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }
        }
    }
}
