package com.evmero.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evmero.common.databinding.CustomBubbleAttachPopupBinding
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * A bubble with a short tip, attached to the view it points at.
 */
class CustomBubbleAttachPopup(context: Context) : BubbleAttachPopupView(context) {

    private var content: String = ""
    private var binding: CustomBubbleAttachPopupBinding? = null

    /** The tip text. */
    fun setContent(content: String?) {
        this.content = content ?: ""
        // Null until onCreateImplView runs; text set before that is kept in content and applied
        // when the view is inflated.
        binding?.tv?.text = this.content
    }

    override fun onCreateImplView(): View {
        val b = CustomBubbleAttachPopupBinding.inflate(LayoutInflater.from(context), this, false)
        b.tv.text = content
        binding = b
        return b.root
    }
}
