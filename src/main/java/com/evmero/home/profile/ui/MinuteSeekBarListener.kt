/*
 * Mirrors a minute seek bar into textEight and timeSetting, and sends it as mode command index 2.
 */
package com.evmero.home.profile.ui

import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class MinuteSeekBarListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        // A null seek bar counts as minute 0.
        val minute = seekBar?.progress?:0
        fragment.mDatabind.textEight.text =minute.toString()
        (fragment.mViewModel as DeviceCommandViewModel).timeSetting.setMinute(minute)
        fragment.mViewModel.sendModeCommand(2,minute)
    }
}
