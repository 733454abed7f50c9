package com.evmero.common.binding.viewadapter.customer

import androidx.databinding.BindingAdapter
import com.evmero.common.widget.CommonEcgItemView
import com.evmero.common.widget.CommonItemView

/**
 * Writes the text on the right side of a settings row.
 */
@BindingAdapter("rightText")
fun rightText(view: CommonItemView, text: String?) {
    // Null is passed on to the view as is.
    view.setTextRight(text)
}

/**
 * Writes the text on the right side of an ECG result row.
 */
@BindingAdapter("rightText")
fun rightText(view: CommonEcgItemView, text: String?) {
    // Same attribute name as the CommonItemView adapter; data binding picks the adapter by the
    // view's type.
    view.setTextRight(text)
}

/**
 * Writes the description (reference range) of an ECG result row.
 */
@BindingAdapter("des")
fun des(view: CommonEcgItemView, des: String?) {
    view.setDes(des)
}
