/*
 * Applies a switch toggle from HealthMonitorFragment, chosen by kind. Kind 0 sets the long-sitting
 * reminder's open flag and calls bleSettingLongSeat. Any other kind maps checked to SUPPORT_OPEN
 * or SUPPORT_CLOSE for the low SpO2 reminder.
 */
package com.evmero.home.device.ui

import com.suke.widget.SwitchButton
import com.evmero.common.appViewModel
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.protocol.model.enums.EFunctionStatus

class HealthMonitorSwitchListener(val host: HealthMonitorFragment, val kind: Int) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton?, checked: Boolean) {
        when (kind) {
            0 -> {
                val self = host as HealthMonitorFragment
                (self.mViewModel as HealthMonitorViewModel).longSeatSetting?.setOpen(checked)
                (self.mViewModel as HealthMonitorViewModel).bleSettingLongSeat()
            }
            else -> {
                val self = host as HealthMonitorFragment
                (self.mViewModel as HealthMonitorViewModel).customSetting?.setIsOpenSpo2hLowRemind(if (checked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE)
                appViewModel.settingData?.setLowSpo2hRemain(if (checked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE)
                (self.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }
        }
    }
}
