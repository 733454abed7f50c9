/*
 * Replaces the blue channel of the view model's shared color and keeps its alpha, red and green.
 * It then repaints the card view and sends the whole color with sendColor.
 */
package com.evmero.home.profile.ui

import android.graphics.Color
import com.evmero.common.ext.logm
import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class BlueChannelSeekBarListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        // The bar is inverted: progress 55 gives blue 200, and progress 0 gives full blue 255.
        var b = 255 - seekBar!!.progress
        val r = android.graphics.Color.red((fragment.mViewModel as DeviceCommandViewModel).color)
        val g = android.graphics.Color.green((fragment.mViewModel as DeviceCommandViewModel).color)
        val a = android.graphics.Color.alpha((fragment.mViewModel as DeviceCommandViewModel).color)
        "A:$a,R:$r,G:$g,B:$b".logm()
        (fragment.mViewModel as DeviceCommandViewModel).color = Color.argb(a, r, g, b)
        // The card is painted from the value just stored, so the preview always matches what
        // sendColor sends.
        fragment.mDatabind.cardView.setCardBackgroundColor((fragment.mViewModel as DeviceCommandViewModel).color)
        (fragment.mViewModel as DeviceCommandViewModel).sendColor()
    }
}
