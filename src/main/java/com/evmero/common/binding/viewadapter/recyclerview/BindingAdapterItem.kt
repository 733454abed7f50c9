package com.evmero.common.binding.viewadapter.recyclerview

/**
 * An item of a data-bound list: its view type is the layout id that the adapter inflates for it,
 * and the item itself is handed to that layout's binding as its variable.
 */
interface BindingAdapterItem {
    /**
     * Must be a layout resource id, because the adapter inflates it directly.
     */
    val viewType: Int
}
