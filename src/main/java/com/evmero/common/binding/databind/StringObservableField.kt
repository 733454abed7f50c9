package com.evmero.common.binding.databind

import androidx.databinding.ObservableField

/**
 * A String field that bindings observe; it reads as "" when nothing was given.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        // Never returns null: set(null) is accepted but reads back as "".
        return super.get() ?: ""
    }
}
