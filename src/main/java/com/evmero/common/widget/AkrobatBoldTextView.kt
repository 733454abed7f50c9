package com.evmero.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text in the bold numeral face of the data cards.
 */
class AkrobatBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Built from the typeface the XML set, so its family is kept; its style always ends up
        // bold.
        typeface = Typeface.create(typeface, Typeface.BOLD)
    }
}
