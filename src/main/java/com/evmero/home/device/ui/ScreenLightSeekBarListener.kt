/*
 * Applies the brightness seekbar only when the finger is lifted. The progress becomes the screen
 * setting's level and is then written to the device through the view model.
 */
package com.evmero.home.device.ui

import com.evmero.common.ext.logm
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar
import seekbar.SeekChangeListener

/**
 * 屏幕亮度
 */
class ScreenLightSeekBarListener(val fragment: ScreenDisplayFragment) : SeekChangeListener {
    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
        seekBar?.let {
            logm("seekBar--->${it.progress}")
            // With a null screenSetting the level is not set, but bleSettingScreenLight is still
            // called.
            fragment.mViewModel.screenSetting?.setLevel(it.progress)
            //写入
            fragment.mViewModel.bleSettingScreenLight()
        }
    }

    /**
     * Start and seeking do nothing, so positions passed while dragging are never sent.
     */
    override fun onStartTrackingTouch() {
    }

    override fun onSeeking() {

    }

}
