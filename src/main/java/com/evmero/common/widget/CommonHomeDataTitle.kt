package com.evmero.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.evmero.common.R
import com.evmero.common.databinding.ViewCommonHomeDataTitleBinding
import com.evmero.common.ext.setBackTitleBar

/**
 * Title bar of the health data screens, with the calendar and share buttons. Its title is the
 * layout's `app:label`; its back arrow goes back like the system's back.
 */
class CommonHomeDataTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view before the init block below reads the attributes.
     */
    private val binding: ViewCommonHomeDataTitleBinding =
        ViewCommonHomeDataTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CommonHomeDataTitle)
            // Without a label, the title bar keeps its own title.
            a.getString(R.styleable.CommonHomeDataTitle_label)?.let { binding.titleBar.setTitle(it) }
            a.recycle()
        }
        // A context that isn't tied to an activity gets no back behaviour.
        ActivityUtils.getActivityByContext(context)?.let { setBackTitleBar(it, binding.titleBar) }
    }
}
