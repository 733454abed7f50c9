package com.evmero.common.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evmero.common.R
import com.evmero.common.databinding.ViewCommonHomeDataTitleBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Title bar of the health data screens, with the calendar and share buttons. Its title is the
 * layout's `app:label`; its back arrow goes back like the system's back.
 */
class CommonHomeDataTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCommonHomeDataTitleBinding =
        ViewCommonHomeDataTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CommonHomeDataTitle)
            a.getString(R.styleable.CommonHomeDataTitle_label)?.let { binding.titleBar.setTitle(it) }
            a.recycle()
        }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                var c: Context? = context
                while (c is ContextWrapper && c !is Activity) c = c.baseContext
                (c as? Activity)?.onBackPressed()
            }
        })
    }
}
