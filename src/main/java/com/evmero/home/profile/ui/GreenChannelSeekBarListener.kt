/*
 * Replaces the green channel of the view model's shared color and keeps its alpha, red and blue.
 * It then repaints the card view and sends the full color with sendColor.
 */
package com.evmero.home.profile.ui

import android.graphics.Color
import com.evmero.common.ext.logm
import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class GreenChannelSeekBarListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        // Inverted mapping: progress 0 gives green 255, and progress 100 gives green 155.
        var g = 255 - seekBar!!.progress
        val r = android.graphics.Color.red((fragment.mViewModel as DeviceCommandViewModel).color)
        val b = android.graphics.Color.blue((fragment.mViewModel as DeviceCommandViewModel).color)
        val a = android.graphics.Color.alpha((fragment.mViewModel as DeviceCommandViewModel).color)
        "A:$a,R:$r,G:$g,B:$b".logm()
        (fragment.mViewModel as DeviceCommandViewModel).color = Color.argb(a, r, g, b)
        // The card is painted after the stored color changes, so it reflects the value being sent.
        fragment.mDatabind.cardView.setCardBackgroundColor((fragment.mViewModel as DeviceCommandViewModel).color)
        (fragment.mViewModel as DeviceCommandViewModel).sendColor()
    }
}
