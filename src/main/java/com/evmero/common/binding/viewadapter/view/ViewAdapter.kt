package com.evmero.common.binding.viewadapter.view

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Shows the view when [visible] is true, otherwise removes it from the layout (GONE).
 */
@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    // GONE lets siblings take the freed space; use isVisible2 when the layout must not shift.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Shows the view when [visible] is true, otherwise hides it but keeps its space (INVISIBLE).
 */
@BindingAdapter("isVisible2")
fun isVisible2(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
