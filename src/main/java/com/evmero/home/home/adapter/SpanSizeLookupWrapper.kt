package com.evmero.home.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Span lookup of a section list in a grid: a section head takes the whole row, other rows keep
 * the span of the lookup it wraps.
 */
class SpanSizeLookupWrapper(
    private val adapter: BaseSectionQuickAdapter<*, *>,
    private val gridManager: GridLayoutManager,
    private val origin: GridLayoutManager.SpanSizeLookup?
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * A section head fills the whole row, e.g. 3 spans when spanCount is 3; other items use the
     * wrapped lookup, or 1 span when there is none.
     */
    override fun getSpanSize(position: Int): Int {
        if (adapter.getItemViewType(position) == SectionEntity.HEADER_TYPE) return gridManager.spanCount
        return origin?.getSpanSize(position) ?: 1
    }
}
