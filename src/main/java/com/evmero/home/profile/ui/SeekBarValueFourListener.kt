/*
 * Shows the seek bar's progress in textTwelve and sends it as the value of multi-byte command 8,
 * 6.
 */
package com.evmero.home.profile.ui

import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class SeekBarValueFourListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        // A null seek bar shows and sends 0.
        val speed = seekBar?.progress?:0
        fragment.mDatabind.textTwelve.text = speed.toString()
        fragment.mViewModel.sendMultiByteCommand(8, 6, speed)
    }
}
