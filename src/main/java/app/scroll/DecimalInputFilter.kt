/*
 * Rejects an edit when the text it would produce is not a plain decimal with at most the dialog's
 * number of decimal places.
 */
package app.scroll

import android.text.InputFilter
import android.text.Spanned

import com.evmero.home.home.widget.VpDoubleInputLimitDialog

import java.util.regex.Pattern

class DecimalInputFilter(private val dialog: VpDoubleInputLimitDialog) : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val builder = StringBuilder(dest)
        // Applies the pending edit to a copy of the current text, so the whole result is checked
        // rather than only the typed piece.
        builder.replace(dstart, dend, source?.subSequence(start, end).toString())
        val resultStr = builder.toString()
        // digits with at most the dialog's number of decimal places
        val pattern = Pattern.compile(
            "[0-9]*+((\\.[0-9]{0," + dialog.decimalPlaces + "})?)||(\\.)?"
        )
        // Returning an empty string drops the edit; null keeps it as typed. With 2 places, "3.14"
        // passes and "3.141" is dropped.
        return if (!pattern.matcher(resultStr).matches()) "" else null
    }
}
