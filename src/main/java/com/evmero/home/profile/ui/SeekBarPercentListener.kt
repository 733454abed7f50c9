/*
 * Shows the seek bar's progress as a percentage in textThree and sends the raw value with
 * sendTwoByteCommand using command 0x4.
 */
package com.evmero.home.profile.ui

import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class SeekBarPercentListener (
   @JvmField val fragment: SeriesJlTestFragment
) : SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        fragment.mDatabind.textThree.text = "${seekBar?.progress}%"
        fragment.mViewModel.sendTwoByteCommand(0x4, seekBar!!.progress)
    }
}
