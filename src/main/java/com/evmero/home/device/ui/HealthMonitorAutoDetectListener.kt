/*
 * Passes a switch toggle on the health monitor screen into two settings objects, the view model's
 * customSetting and the shared appViewModel.settingData, then calls bleChangeCustomSetting on the
 * view model.
 */
package com.evmero.home.device.ui

import com.suke.widget.SwitchButton
import com.evmero.common.appViewModel
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.protocol.model.enums.EFunctionStatus

class HealthMonitorAutoDetectListener(
    @JvmField val fragment: HealthMonitorFragment,
    @JvmField val kind: Int
) : SwitchButton.OnCheckedChangeListener {

    // kind 0 switches automatic blood pressure detection, any other kind automatic temperature detection
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        // A null customSetting or settingData only skips that one write, because of ?.;
        // bleChangeCustomSetting runs in both branches regardless.
        when (kind) {
            0 -> {
                (fragment.mViewModel as HealthMonitorViewModel).customSetting?.setOpenAutoBpDetect(isChecked)
                appViewModel.settingData?.setOpenAutoBpDetect(isChecked)
                (fragment.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }

            else -> {
                // The boolean becomes SUPPORT_OPEN or SUPPORT_CLOSE, so both settings objects get
                // the same status value.
                val status = if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                (fragment.mViewModel as HealthMonitorViewModel).customSetting?.isOpenAutoTemperatureDetect = status
                appViewModel.settingData?.autoTemperatureDetect = status
                (fragment.mViewModel as HealthMonitorViewModel).bleChangeCustomSetting()
            }
        }
    }

}
