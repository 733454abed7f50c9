package com.evmero.home.home.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The arrow of the arrhythmia risk card: the card shows all symptoms or only the three strongest;
 * the row is bound again to show the change and the arrow turns.
 */
class MoreArrowClickListener(
    val view: ImageView,
    val binder: EcgAnalysisFragment.ArrhythmiaItemBinder,
    val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binder.expanded = !binder.expanded
        view.rotation = if (binder.expanded) 180f else 0f
        // While the row is being removed or not yet laid out there is no position. Then only the
        // flag and the arrow change, and the row shows the new state when it is next bound.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            binder.adapter.notifyItemChanged(position)
        }
    }
}
