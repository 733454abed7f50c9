package com.evmero.home.home.widget

import android.content.Context
import app.databinding.DoubleInputLimitDialogBinding
import app.res3.LayoutIds
import app.scroll.DecimalInputFilter
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred dialog asking for a decimal number between min and max with at most decimalPlaces
 * decimals (typing more is refused); confirm hands the value to onConfirm only when it is in
 * range, otherwise the tip line shows the allowed range.
 */
class VpDoubleInputLimitDialog(
    context: Context,
    val title: String,
    val min: Double,
    val max: Double,
    val decimalPlaces: Int,
    var value: Double? = null,
    val onConfirm: (Double) -> Unit
) : CenterPopupView(context) {

    private var binding: DoubleInputLimitDialogBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.view_vp_double_input_limit_dialog

    override fun onCreate() {
        super.onCreate()
        val bind = DoubleInputLimitDialogBinding.bind(popupImplView)
        binding = bind
        bind.tvTitle.text = title
        bind.inputField.filters = arrayOf(DecimalInputFilter(this))
        // A preset value is shown as Kotlin's Double text, e.g. 5.0, not as typed.
        value?.let { bind.inputField.setText(it.toString()) }
        bind.tvCancel.setOnClickListener { dismiss() }
        bind.tvConfirm.setOnClickListener {
            // An empty or unreadable entry gives null and is treated like an out-of-range one.
            val input = bind.inputField.text.toString().toDoubleOrNull()
            // Both limits are inclusive: min and max themselves are accepted.
            if (input != null && input >= min && input <= max) {
                // value keeps the last confirmed number.
                value = input
                onConfirm(input)
                dismiss()
            } else {
                // The dialog stays open and the tip shows both limits as Double text, e.g. "35.0 -
                // 42.0".
                bind.inputTipsText.text = "$min - $max"
            }
        }
    }
}
