/*
 * Binds arrhythmia entries to list rows. Each row shows the entry's description and a horizontal
 * bar whose progress is the entry's score, colored by which score band it falls in. The list given
 * to the constructor becomes BaseQuickAdapter's data.
 */
package com.evmero.home.home.ui

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.home.home.widget.HorizontalProgressBar
import app.res3.ResourceIds

/**
 * @Description: ecg analysis list adapter
 */


class EcgAnalysisAdapter(
    layoutResId: Int,
    data: ArrayList<EcgAnalysisFragment.ArrhythmiaEntry?>
) : BaseQuickAdapter<EcgAnalysisFragment.ArrhythmiaEntry?, BaseViewHolder>(layoutResId, data as MutableList<EcgAnalysisFragment.ArrhythmiaEntry?>) {

    /**
     * The item is dereferenced with !!, so a null entry in the list throws here despite the
     * nullable element type.
     */
    override fun convert(holder: BaseViewHolder, item: EcgAnalysisFragment.ArrhythmiaEntry?) {
        // 设置文本
        holder.setText(ResourceIds.tvType, item!!.description)
        val horizontalProgressBar = holder.getView<HorizontalProgressBar>(ResourceIds.progressIndicator)
        // The score sets both the fill and the color band. Bands 0 to 50 and 51 to 70 each get
        // their own filled and unfilled pair, and anything else, such as 85 or -5, takes the last
        // pair.
        val progress = item.score
        // 设置进度
        horizontalProgressBar.setProgress(progress)

        // 根据进度设置颜色
        when (progress) {
            in 0..50 -> {
                // 进度 0-50
                horizontalProgressBar.setProgressColor(Color.parseColor("#10CF6F"))
                horizontalProgressBar.setNoProgressColor(Color.parseColor("#C6F3DC"))
            }

            in 51..70 -> {
                // 进度 51-70
                horizontalProgressBar.setProgressColor(Color.parseColor("#FFBF62"))
                horizontalProgressBar.setNoProgressColor(Color.parseColor("#FFF0D9"))
            }

            else -> {
                // 其余进度
                horizontalProgressBar.setProgressColor(Color.parseColor("#F84D30"))
                horizontalProgressBar.setNoProgressColor(Color.parseColor("#FDD4CD"))
            }
        }
    }
}
