/*
 * Shows progress in textFour and sends it as multi-byte command 5, 2.
 */
package com.evmero.home.profile.ui

import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class SeekBarValueOneListener(val fragment: SeriesJlTestFragment) :
    SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        fragment.mDatabind.textFour.text = seekBar?.progress.toString()
        // The toString then toInt round trip returns the same progress.
        fragment.mViewModel.sendMultiByteCommand(5, 2, seekBar!!.progress.toString().toInt())

    }
}
