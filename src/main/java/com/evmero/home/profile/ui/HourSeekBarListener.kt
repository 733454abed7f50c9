/*
 * Mirrors an hour seek bar into textSix and the view model's timeSetting, and sends it as mode
 * command index 1.
 */
package com.evmero.home.profile.ui

import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class HourSeekBarListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        // A null seek bar counts as hour 0.
        val hour = seekBar?.progress?:0
        fragment.mDatabind.textSix.text =hour.toString()
        (fragment.mViewModel as DeviceCommandViewModel).timeSetting.setHour(hour)
        fragment.mViewModel.sendModeCommand(1,hour)
    }
}
