// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) view helper addNumberLimit.
package me.hgj.jetpackmvvm.ext.view

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Lets the EditText take only text that keeps its number within [min]..[max] (an empty field
 * and a number still being typed up to [min] are let through).
 */
fun EditText.addNumberLimit(min: Long = 0, max: Long = Long.MAX_VALUE) {
    filters = filters + NumberRangeFilter(min, max)
}

private class NumberRangeFilter(val min: Long, val max: Long) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty() || result == "-") return null
        val value = result.toLongOrNull() ?: return ""
        return if (value <= max && (value >= min || value >= 0)) null else ""
    }
}
