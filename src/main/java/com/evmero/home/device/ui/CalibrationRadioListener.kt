/*
 * Reacts to a radio button change for one of two hosts, chosen by kind. Kind 0 switches the blood
 * pressure calibration wheel between the high and low value lists and restores the stored value in
 * it. Any other kind sends a fixed multi-byte temperature command from SeriesJlTestFragment. The
 * host is cast to the expected fragment, so kind must match it.
 */
package com.evmero.home.device.ui

import android.widget.RadioGroup
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.home.device.viewModel.BloodPressureCalibrationViewModel
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.home.profile.viewModel.DeviceCommandViewModel

class CalibrationRadioListener(val host: BaseFragment<*, *>, val kind: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkId: Int) {
        when (kind) {
            0 -> {
                val self = host as BloodPressureCalibrationFragment
                // The wheel position is found by looking up the stored pressure as a string in the
                // list. If that value is not in the list, indexOf returns -1 and setNowPosition
                // receives -1.
                if (checkId == ResourceIds.rbHigh) {
                    self.mDatabind.loopView.setItems((self.mViewModel as BloodPressureCalibrationViewModel).getHighData())
                    self.mDatabind.loopView.setNowPosition(
                        self.mViewModel.getHighData().indexOf(
                            self.mViewModel.highP.toString()
                        )
                    )
                } else if (checkId == ResourceIds.rbLow) {
                    self.mDatabind.loopView.setItems((self.mViewModel as BloodPressureCalibrationViewModel).getLowData())
                    self.mDatabind.loopView.setNowPosition(
                        self.mViewModel.getLowData().indexOf(
                            self.mViewModel.lowP.toString()
                        )
                    )
                }
            }
            else -> {
                val self = host as SeriesJlTestFragment
                // Both buttons send the same command and differ only in the last argument, 1 or 2.
                // Any other checked id sends nothing.
                when (checkId) {
                    ResourceIds.rbTemperatureLow -> {
                        (self.mViewModel as DeviceCommandViewModel).sendMultiByteCommand(6, 12, 1)
                    }
                    ResourceIds.rbTemperatureHigh -> {
                        (self.mViewModel as DeviceCommandViewModel).sendMultiByteCommand(6, 12, 2)
                    }
                }
            }
        }
    }
}
