/*
 * Keeps the chosen height in centimetres in [nowcm] whatever unit is shown. unitTransform redraws
 * the wheels from it, and selectedCm turns the wheel positions back into it. Confirm passes the
 * wheel value in cm together with [isM].
 */
package com.evmero.main.widget

import android.content.Context
import android.view.View
import app.binding.PopvProfileHeightSettingWithUnitBinding
import com.evmero.common.third.switchview.SwitchView
import app.res2.LayoutIds
import com.evmero.common.ext.dismissPop
import com.evmero.common.ext.in2cm
import com.lxj.xpopup.core.BottomPopupView

/**
 * Height wheel with a cm / ft-in switch. [nowcm] always holds the height in centimetres; the
 * switch saves the wheels in the old unit, flips [isM] and redisplays.
 */
class ProfileHeightSettingWithUnitPopup(
    context: Context,
    var nowcm: Double,
    var isM: Boolean,
    val onConfirm: (Double, Boolean) -> Unit
) : BottomPopupView(context) {

    companion object {
        const val MIN_CM = 50
        const val MAX_CM = 250
        const val MIN_FT = 1
        const val MAX_FT = 8
    }

    lateinit var binding: PopvProfileHeightSettingWithUnitBinding
    val heightValues = ArrayList<String>()
    val inchValues = ArrayList<String>()

    override fun getImplLayoutId(): Int = LayoutIds.popv_profile_height_setting_with_unit

    override fun onCreate() {
        super.onCreate()
        binding = PopvProfileHeightSettingWithUnitBinding.bind(popupImplView)
        // A checked switch means feet and inches, so it starts as the opposite of [isM].
        binding.switchUnit.isChecked = !isM
        binding.switchUnit.setOnClickCheckedListener(object : SwitchView.onClickCheckedListener {
            override fun onClick() {
                // The wheels are read in the old unit before isM follows the switch.
                nowcm = selectedCm()
                isM = !binding.switchUnit.isChecked
                unitTransform()
            }
        })
        // Fills the wheels before any read, since selectedCm indexes value lists that stay empty
        // until this runs.
        unitTransform()
        binding.tvCancel.setOnClickListener { dismissPop() }
        binding.tvConfirm.setOnClickListener {
            onConfirm(selectedCm(), isM)
            dismissPop()
        }
    }

    /** The wheels read in the unit shown. */
    fun selectedCm(): Double = if (isM) {
        heightValues[binding.lvHight.getSelectedItem()].toDouble()
    } else {
        // Feet times 12 plus inches, converted by in2cm; for example, 5 ft 9 in is 69 inches.
        in2cm(heightValues[binding.lvHight.getSelectedItem()].toInt() * 12 + inchValues[binding.lvHight2.getSelectedItem()].toDouble())
    }

    /** Fills the wheels for the current unit and selects [nowcm] in it. */
    fun unitTransform() {
        heightValues.clear()
        inchValues.clear()
        if (isM) {
            (MIN_CM..MAX_CM).forEach { heightValues.add(it.toString()) }
            binding.lvHight.setItems(heightValues)
            // Rounds to whole cm and clamps into the wheel. For example, 175.4 cm selects index
            // 125 (175), while anything under 50 selects the first row.
            binding.lvHight.setInitPosition((Math.round(nowcm).toInt() - MIN_CM).coerceIn(0, heightValues.size - 1))
            binding.tvUnit.text = "cm"
            binding.lvHight2.visibility = View.GONE
            binding.tvUnit2.visibility = View.GONE
        } else {
            // For example, 175 cm is 68.9 inches, rounded to 69, giving feet wheel index 5 - 1 = 4
            // (5 ft) and inch wheel 9. Each switch round-trips through whole inches or whole cm,
            // so the stored height can shift slightly.
            val totalInch = Math.round(nowcm / 2.54).toInt()
            (MIN_FT..MAX_FT).forEach { heightValues.add(it.toString()) }
            (0..11).forEach { inchValues.add(it.toString()) }
            binding.lvHight.setItems(heightValues)
            binding.lvHight2.setItems(inchValues)
            binding.lvHight.setInitPosition((totalInch / 12 - MIN_FT).coerceIn(0, heightValues.size - 1))
            binding.lvHight2.setInitPosition(totalInch % 12)
            binding.tvUnit.text = "ft"
            binding.tvUnit2.text = "in"
            binding.lvHight2.visibility = View.VISIBLE
            binding.tvUnit2.visibility = View.VISIBLE
        }
    }
}
