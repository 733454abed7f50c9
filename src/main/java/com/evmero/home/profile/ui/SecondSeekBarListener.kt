/*
 * Mirrors a second seek bar into textNine and timeSetting, and sends it as mode command index 3.
 */
package com.evmero.home.profile.ui

import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class SecondSeekBarListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        // A null seek bar counts as second 0.
        val second = seekBar?.progress?:0
        fragment.mDatabind.textNine.text =second.toString()
        (fragment.mViewModel as DeviceCommandViewModel).timeSetting.setSecond(second)
        fragment.mViewModel.sendModeCommand(3,second)
    }
}
