package com.evmero.common.binding.viewadapter.third

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Allows or forbids pull-to-refresh on the layout.
 */
@BindingAdapter("enableRefresh")
fun enableRefresh(layout: RefreshLayout, enable: Boolean) {
    // Runs on every binding update, so the latest bound value always wins.
    layout.setEnableRefresh(enable)
}
