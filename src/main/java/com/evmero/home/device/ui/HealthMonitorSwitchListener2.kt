/*
 * Passes a switch toggle on the health monitor screen into the view model's customSetting, and for
 * heart rate also into appViewModel.settingData, then calls bleChangeCustomSetting.
 */
package com.evmero.home.device.ui

import com.suke.widget.SwitchButton
import com.evmero.common.appViewModel
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.protocol.model.enums.EFunctionStatus

class HealthMonitorSwitchListener2(
    @JvmField val fragment: HealthMonitorFragment,
    @JvmField val kind: Int
) : SwitchButton.OnCheckedChangeListener {

    // kind 0 switches automatic heart rate detection, any other kind switches PPG
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // customSetting takes the raw boolean through its setter, while the shared
                // settings below take the status enum built from it.
                val viewModel = fragment.mViewModel as HealthMonitorViewModel
                viewModel.customSetting?.setOpenAutoHeartDetect(isChecked)
                // Only the heart rate branch writes appViewModel.settingData; the PPG branch below
                // writes customSetting alone before bleChangeCustomSetting.
                appViewModel.settingData?.autoHeartDetect =
                    if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                (fragment.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }

            else -> {
                (fragment.mViewModel as HealthMonitorViewModel).customSetting?.isOpenPPG = if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                (fragment.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }
        }
    }

}
