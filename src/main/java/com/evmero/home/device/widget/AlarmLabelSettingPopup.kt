/*
 * Centre popup for the alarm label: an edit box limited to MAX_LABEL_LENGTH characters with a live
 * count, plus cancel and confirm buttons. Confirm passes the trimmed text to onConfirm, then
 * dismisses.
 */
package com.evmero.home.device.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.lxj.xpopup.core.CenterPopupView
import com.evmero.common.ext.dismissPop
import app.databinding.PopvAlarmLabelSettingBinding
import app.res3.LayoutIds

/**
 * The alarm's label: the name typed, up to [MAX_LABEL_LENGTH] letters with their count below;
 * confirm hands it to [onConfirm], cancel leaves the label as it was.
 */
class AlarmLabelSettingPopup(context: Context, val label: String, val onConfirm: (String) -> Unit) : CenterPopupView(context) {

    companion object {
        const val MAX_LABEL_LENGTH = 20
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.popv_alarm_label_setting
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopvAlarmLabelSettingBinding.bind(popupImplView)
        // The length filter also applies to setText, so a longer label passed in is cut to 20
        // characters.
        binding.etLabel.filters = arrayOf(InputFilter.LengthFilter(MAX_LABEL_LENGTH))
        // The watcher is added before setText, so the count already shows the initial label, e.g.
        // "5/20" for a five-letter label.
        binding.etLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvWordNum.text = "${s?.length ?: 0}/$MAX_LABEL_LENGTH"
            }
        })
        binding.etLabel.setText(label)
        binding.tvCancel.setOnClickListener { dismissPop() }
        binding.tvConfirm.setOnClickListener {
            // Trimmed, so a label made only of spaces is passed as an empty string.
            onConfirm(binding.etLabel.text.toString().trim())
            dismissPop()
        }
    }
}
