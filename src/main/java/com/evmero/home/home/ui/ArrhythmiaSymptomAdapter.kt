/*
 * Binds each arrhythmia entry to one row: BaseQuickAdapter inflates layoutResId for each item and
 * calls convert, which writes the description and the score into the row's two text views.
 */
package com.evmero.home.home.ui

import app.res3.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The rows of the arrhythmia risk card: each symptom with its score (0-100).
 */
class ArrhythmiaSymptomAdapter(layoutResId: Int, data: MutableList<EcgAnalysisFragment.ArrhythmiaEntry>) :
    BaseQuickAdapter<EcgAnalysisFragment.ArrhythmiaEntry, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: EcgAnalysisFragment.ArrhythmiaEntry) {
        holder.setText(ResourceIds.tvType, item.description)
        // toString adds no unit or percent sign.
        holder.setText(ResourceIds.tvValue, item.score.toString())
    }
}
