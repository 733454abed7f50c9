package com.evmero.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.evmero.common.databinding.ViewCommonItemBinding
import com.suke.widget.SwitchButton

/**
 * A settings row: icon, label, text on the right, and an arrow or a switch at the end.
 */
class CommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCommonItemBinding =
        ViewCommonItemBinding.inflate(LayoutInflater.from(context), this, true)

    /** The switch at the end of the row. */
    val switchButton: SwitchButton
        get() = binding.sbToggle

    fun setLabel(label: String?) {
        binding.tvLabel.text = label ?: ""
    }

    /** The icon at the start of the row; 0 hides it. */
    fun setIcon(@DrawableRes res: Int) {
        if (res == 0) {
            binding.ivIcon.visibility = View.GONE
        } else {
            binding.ivIcon.setImageResource(res)
            binding.ivIcon.visibility = View.VISIBLE
        }
    }

    fun setTextRight(text: String?) {
        binding.tvRight.text = text ?: ""
    }

    /** The arrow image at the end of the row. */
    fun setRightIcon(@DrawableRes res: Int) {
        binding.ivArrow.setImageResource(res)
        binding.ivArrow.visibility = View.VISIBLE
    }
}
