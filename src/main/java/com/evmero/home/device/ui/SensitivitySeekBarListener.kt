/*
 * Handles release of the wrist-turn sensitivity seekbar. It first maps the progress to a low,
 * default or high label in the view model. It then writes the level to the device only when it
 * differs from the stored one, showing a loading indicator first.
 */
package com.evmero.home.device.ui

import com.evmero.common.ext.logm
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar
import com.evmero.home.R
import seekbar.SeekChangeListener

/**
 * 灵敏度
 */

class SensitivitySeekBarListener(val fragment: ScreenDisplayFragment) : SeekChangeListener {
    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
        logm("isbSensitivity seekBar--->${seekBar?.progress}")
        seekBar?.let {
            // Progress 1 to 4 gives low, 5 gives default, and anything above 5 gives high. A
            // progress of 0 or less leaves the label unchanged.
            if (it.progress in 1..4) {
                fragment.mViewModel.sensitivityValue.set(fragment.getString(R.string.ani_general_content_low))
            } else if (it.progress == 5) {
                fragment.mViewModel.sensitivityValue.set(fragment.getString(R.string.ani_general_content_default))
            } else if (it.progress > 5) {
                fragment.mViewModel.sensitivityValue.set(fragment.getString(R.string.ani_general_content_high))
            }
            // With a stored level of 5, releasing at 5 skips the write. With a null
            // nightTurnWristSetting, setLevel is skipped but bleSettingNightTurnWriste is still
            // called.
            if (fragment.mViewModel.nightTurnWristSetting == null || fragment.mViewModel.nightTurnWristSetting!!.level != it.progress) {
                fragment.mViewModel.nightTurnWristSetting?.setLevel(it.progress)
                // The loading indicator is shown before the write call, and only on the path that
                // writes.
                fragment.showLoading("")
                fragment.mViewModel.bleSettingNightTurnWriste()
            }
        }
    }

    override fun onStartTrackingTouch() {
    }

    override fun onSeeking() {
    }

}
