/*
 * Handles one health row's seek bar by storing the new progress on its item, sending it to the
 * device, then refreshing that row.
 */
package com.evmero.home.profile.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar

class SeekBarItemListener(
    private val item: SeriesJlTestFragment.HealthData,
    private val seriesFragment: SeriesJlTestFragment,
    private val adapter: SeriesJlTestFragment.HealthAdapter,
    private val holder: BaseViewHolder
) : SeriesJlTestFragment.NoOpListener() {
    override fun onProgressChanged(seekBar: IndicatorSeekBar?) {
        item.progress = seekBar!!.progress
        // Type 9 is sent shifted down by 50, so progress 70 sends 20 and progress 0 sends -50.
        seriesFragment.mViewModel.sendMultiByteCommand(
            0x6,
            item.type,
            if (item.type == 9) item.progress - 50 else item.progress
        )
        val position = holder.layoutPosition
        // The progress is passed as a payload, so the row gets a partial rebind.
        adapter.notifyItemChanged(position, item.progress)
    }
}
