/*
 * Applies a switch toggle from HealthMonitorFragment to a custom device setting, chosen by kind.
 * Kind 0 changes stress detection and any other kind changes blood component detection. Each
 * branch maps checked to SUPPORT_OPEN or SUPPORT_CLOSE and writes it to the view model's
 * customSetting and to the shared appViewModel.settingData. It then calls bleChangeCustomSetting.
 */
package com.evmero.home.device.ui

import com.suke.widget.SwitchButton
import com.evmero.common.appViewModel
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.protocol.model.enums.EFunctionStatus

class HealthMonitorCheckListener(val host: HealthMonitorFragment, val kind: Int) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton?, checked: Boolean) {
        when (kind) {
            0 -> {
                val self = host as HealthMonitorFragment
                val setting = if (checked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                (self.mViewModel as HealthMonitorViewModel).customSetting?.setStressDetect(setting)
                appViewModel.settingData?.setStressDetect(setting)
                (self.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }
            else -> {
                val self = host as HealthMonitorFragment
                (self.mViewModel as HealthMonitorViewModel).customSetting?.setIsOpenBloodComponentDetect(if (checked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE)
                appViewModel.settingData?.setBloodComponentDetect(if (checked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE)
                (self.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }
        }
    }
}
