// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) IntObservableField.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField that always holds an Int (never null). */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get()!!
}
