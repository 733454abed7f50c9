package com.evmero.common.binding.databind

import androidx.databinding.ObservableField

/**
 * An Int field that bindings observe (texts, resource ids, states); it reads as 0 when nothing was given.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        // Never returns null: set(null) is accepted but reads back as 0.
        return super.get() ?: 0
    }
}
