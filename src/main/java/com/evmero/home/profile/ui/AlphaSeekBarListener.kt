/*
 * Sets the alpha of the view model's shared color from a seek bar and keeps its red, green and
 * blue. It then repaints the card view and sends the alpha to the device as a percentage through
 * multi-byte command 7, 2.
 */
package com.evmero.home.profile.ui

import android.graphics.Color
import util.NumberUtils
import com.evmero.common.ext.logm
import com.evmero.home.profile.viewModel.DeviceCommandViewModel
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class AlphaSeekBarListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        var b = Color.blue((fragment.mViewModel as DeviceCommandViewModel).color)
        val r = Color.red((fragment.mViewModel as DeviceCommandViewModel).color)
        val g = Color.green((fragment.mViewModel as DeviceCommandViewModel).color)
        // Progress is used directly as the alpha, so the bar should span 0 to 255. For example,
        // 128 gives 128 / 255 * 100 = 50.2 before NumberUtils.toInt converts it.
        val a = seekBar!!.progress
        "A:$a,R:$r,G:$g,B:$b".logm()
        (fragment.mViewModel as DeviceCommandViewModel).color = Color.argb(a, r, g, b)
        fragment.mDatabind.cardView.setCardBackgroundColor((fragment.mViewModel as DeviceCommandViewModel).color)
        // alpha as a percentage of 255
        val value = NumberUtils.toInt((a.toFloat() / 255.toFloat()) * 100)
        (fragment.mViewModel as DeviceCommandViewModel).sendMultiByteCommand(7, 2, value)
    }
}
