// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BooleanObservableField.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField that always holds a Boolean (never null). */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get()!!
}
