/*
 * Routes a RadioGroup selection to one of four screens picked by kind, casting executor to the
 * matching type, so kind and executor must agree or the cast throws. Kind 0 forwards to the
 * long-sit popup, kind 1 shows or hides a layout, kind 2 sets a loading flag, and any other kind
 * sends a device command for the checked button.
 */
package app.ui.listener

import android.widget.RadioGroup

import androidx.lifecycle.LifecycleOwner

import app.databinding.FragmentBloodGlucoseDetectBinding
import app.res3.ResourceIds
import com.evmero.home.device.widget.LongSitRemindTimeSettingPopup
import com.evmero.home.home.ui.BloodGlucoseDetectFragment
import com.evmero.home.profile.ui.SeriesGeneralTestFragment
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.home.profile.viewModel.SetTimeViewModel

class GlucoseCheckedChangeRouter(val executor: LifecycleOwner, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> LongSitRemindTimeSettingPopup.onRadioChecked(executor as LongSitRemindTimeSettingPopup, checkedId)
            1 -> {
                val fragment = executor as BloodGlucoseDetectFragment
                val binding = fragment.mDatabind as FragmentBloodGlucoseDetectBinding
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so the layout keeps its
                // space while hidden and shows only when rbPrimary is checked.
                binding.root.findViewById<android.view.View>(ResourceIds.layPrivate).visibility = if (checkedId != ResourceIds.rbPrimary) 4 else 0
            }
            2 -> {
                val fragment = executor as SeriesGeneralTestFragment
                val viewModel = fragment.mViewModel as SetTimeViewModel
                // rbDate sets the flag and rbTime clears it; any other id leaves it unchanged.
                if (checkedId == ResourceIds.rbDate) {
                    viewModel.showLoading.set(true)
                } else if (checkedId == ResourceIds.rbTime) {
                    viewModel.showLoading.set(false)
                }
            }
            else -> {
                val fragment = executor as SeriesJlTestFragment
                val viewModel = fragment.mViewModel as DeviceCommandViewModel
                // Each of the three buttons sends 7 and 6 plus a last value of 1, 2 or 3; any
                // other id sends nothing.
                when (checkedId) {
                    ResourceIds.rbMusicFail -> viewModel.sendMultiByteCommand(7, 6, 1)
                    ResourceIds.rbMusicGetting -> viewModel.sendMultiByteCommand(7, 6, 2)
                    ResourceIds.rbMusicUnknown -> viewModel.sendMultiByteCommand(7, 6, 3)
                }
            }
        }
    }
}
