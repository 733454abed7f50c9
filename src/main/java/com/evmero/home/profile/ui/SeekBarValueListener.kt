/*
 * Mirrors the seek bar's progress as plain text and sends it through sendMultiByteCommand with
 * command 0x5 and sub-value 1.
 */
package com.evmero.home.profile.ui

import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

// SeekBar listener for text ten
class SeekBarValueListener(private val fragment: SeriesJlTestFragment) : SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(bar: IndicatorSeekBar?) {
        fragment.mDatabind.textTen.text = bar?.progress.toString()
        fragment.mViewModel.sendMultiByteCommand(0x5, 1, bar!!.progress)
    }
}
