/*
 * Shows reference entries, each a drawable plus a shape title and a description, copying the
 * ReferenceItem fields straight into the row's image and two text views; the list passed in may be
 * null.
 */
package com.evmero.home.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res3.LayoutIds
import app.res3.ResourceIds
import java.util.ArrayList

class LorentzReferenceAdapter(list: ArrayList<LorentzReferenceAdapter.ReferenceItem>?) :
    BaseQuickAdapter<LorentzReferenceAdapter.ReferenceItem, BaseViewHolder>(
        LayoutIds.item_hrv_lorentz_reference_list,
        list
    ) {
    protected override fun convert(helper: BaseViewHolder, item: ReferenceItem) {
        helper.setImageResource(ResourceIds.ivReference, item.imageRes)
        helper.setText(ResourceIds.tvShape, item.shape)
        helper.setText(ResourceIds.tvShareDes, item.shapeDes)
    }

    /**
     * The internal constructor limits creating entries to this module.
     */
    class ReferenceItem internal constructor(
        val imageRes: Int,
        val shape: String,
        val shapeDes: String
    )
}
