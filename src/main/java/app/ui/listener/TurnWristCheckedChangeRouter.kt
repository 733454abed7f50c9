/*
 * Routes a RadioGroup selection by kind. Kind 0 hands the id to the turn-wrist popup, and any
 * other kind casts executor to the test fragment and sends a call command, so executor must match
 * the kind.
 */
package app.ui.listener

import android.widget.RadioGroup

import androidx.lifecycle.LifecycleOwner

import app.res3.ResourceIds
import com.evmero.home.device.widget.TurnWristLightTimeSettingPopup
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.home.profile.viewModel.DeviceCommandViewModel

class TurnWristCheckedChangeRouter(val executor: LifecycleOwner, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> TurnWristLightTimeSettingPopup.onRadioChecked(executor as TurnWristLightTimeSettingPopup, checkedId)
            else -> {
                val fragment = executor as SeriesJlTestFragment
                val viewModel = fragment.mViewModel as DeviceCommandViewModel
                // Phone call, answer and reject send 8 followed by 3, 4 or 5 and then 0; other ids
                // send nothing.
                when (checkedId) {
                    ResourceIds.rbPhoneCall -> viewModel.sendMultiByteCommand(8, 3, 0)
                    ResourceIds.rbAnswer -> viewModel.sendMultiByteCommand(8, 4, 0)
                    ResourceIds.rbReject -> viewModel.sendMultiByteCommand(8, 5, 0)
                }
            }
        }
    }
}
