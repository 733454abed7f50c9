/*
 * Routes a RadioGroup selection by kind, casting executor to the type that kind expects, so a
 * mismatched pair throws. Kind 0 hands the id to the health-reminder popup, kind 1 shows a layout
 * only for the primary button, and any other kind sends a two-value battery command.
 */
package app.ui.listener

import android.widget.RadioGroup

import androidx.lifecycle.LifecycleOwner

import app.databinding.BloodPressureDetectBinding
import app.res3.ResourceIds
import com.evmero.home.device.widget.HealthRemindTimeSettingPopup
import com.evmero.home.home.ui.BloodPressureDetectFragment
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.home.profile.viewModel.DeviceCommandViewModel

class PressureCheckedChangeRouter(val executor: LifecycleOwner, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> HealthRemindTimeSettingPopup.onRadioChecked(executor as HealthRemindTimeSettingPopup, checkedId)
            1 -> {
                val fragment = executor as BloodPressureDetectFragment
                val binding = fragment.mDatabind as BloodPressureDetectBinding
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so the layout keeps its
                // space when any button other than rbPrimary is checked.
                binding.root.findViewById<android.view.View>(ResourceIds.layPrivate).visibility = if (checkedId != ResourceIds.rbPrimary) 4 else 0
            }
            else -> {
                val fragment = executor as SeriesJlTestFragment
                val viewModel = fragment.mViewModel as DeviceCommandViewModel
                // Low, charge and general send first values 1, 2 and 3, each with 0 as the second
                // value; other ids send nothing.
                when (checkedId) {
                    ResourceIds.rbBatteryLow -> viewModel.sendTwoByteCommand(1, 0)
                    ResourceIds.rbBatteryCharge -> viewModel.sendTwoByteCommand(2, 0)
                    ResourceIds.rbBatteryGeneral -> viewModel.sendTwoByteCommand(3, 0)
                }
            }
        }
    }
}
