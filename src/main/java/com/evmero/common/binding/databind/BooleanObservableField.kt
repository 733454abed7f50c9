package com.evmero.common.binding.databind

import androidx.databinding.ObservableField

/**
 * A Boolean field that bindings observe; it reads as false when nothing was given.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        // Never returns null: set(null) is accepted but reads back as false.
        return super.get() ?: false
    }
}
