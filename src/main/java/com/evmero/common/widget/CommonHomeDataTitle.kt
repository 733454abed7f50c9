package com.evmero.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evmero.common.databinding.ViewCommonHomeDataTitleBinding

/**
 * Title bar of the health data screens, with the calendar and share buttons.
 */
class CommonHomeDataTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCommonHomeDataTitleBinding =
        ViewCommonHomeDataTitleBinding.inflate(LayoutInflater.from(context), this, true)
}
