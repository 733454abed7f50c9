/*
 * Replaces the red channel of the view model's shared color and keeps its alpha, green and blue.
 * It then repaints the card view and sends the color with sendColor.
 */
package com.evmero.home.profile.ui

import android.graphics.Color
import com.evmero.common.ext.logm
import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class RedChannelSeekBarListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        // Inverted mapping: progress 55 gives red 200.
        var r = 255 - seekBar!!.progress
        val g = Color.green((fragment.mViewModel as DeviceCommandViewModel).color)
        val b = Color.blue((fragment.mViewModel as DeviceCommandViewModel).color)
        val a = Color.alpha((fragment.mViewModel as DeviceCommandViewModel).color)
        "A:$a,R:$r,G:$g,B:$b".logm()
        (fragment.mViewModel as DeviceCommandViewModel).color = Color.argb(a, r, g, b)
        // The card is painted from the freshly stored color, so the preview matches the sent
        // value.
        fragment.mDatabind.cardView.setCardBackgroundColor((fragment.mViewModel as DeviceCommandViewModel).color)
        (fragment.mViewModel as DeviceCommandViewModel).sendColor()

    }
}
