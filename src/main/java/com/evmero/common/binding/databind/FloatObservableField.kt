package com.evmero.common.binding.databind

import androidx.databinding.ObservableField

/**
 * A Float field that bindings observe (progress values); it reads as 0f when nothing was given.
 */
open class FloatObservableField(value: Float = 0f) : ObservableField<Float>(value) {

    override fun get(): Float {
        // Never returns null: set(null) is accepted but reads back as 0f.
        return super.get() ?: 0f
    }
}
