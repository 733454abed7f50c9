package com.evmero.main.widget

import android.content.Context
import app.binding.WeightSettingWithUnitBinding
import com.evmero.common.third.switchview.SwitchView
import app.res2.LayoutIds
import com.evmero.common.ext.dismissPop
import com.lxj.xpopup.core.BottomPopupView

/**
 * Weight wheels (whole and tenths) with a kg / lb switch. [weightKg] always holds kilograms; the
 * switch saves the wheels in the old unit, flips [isKg] and redisplays.
 */
class ProfileWeightSettingWithUnitPopup(
    context: Context,
    var weightKg: Double,
    var isKg: Boolean,
    val onConfirm: (Double, Boolean) -> Unit
) : BottomPopupView(context) {

    companion object {
        const val MIN_KG = 10
        const val MAX_KG = 250
        /**
         * Exact kilograms per pound.
         */
        const val KG_PER_LB = 0.45359237
    }

    lateinit var binding: WeightSettingWithUnitBinding
    val integerItems = ArrayList<String>()
    val decimalItems = ArrayList<String>()

    override fun getImplLayoutId(): Int = LayoutIds.popv_profile_weight_setting_with_unit

    override fun onCreate() {
        super.onCreate()
        binding = WeightSettingWithUnitBinding.bind(popupImplView)
        // Checked means pounds.
        binding.switchUnit.isChecked = !isKg
        binding.switchUnit.setOnClickCheckedListener(object : SwitchView.onClickCheckedListener {
            override fun onClick() {
                // The wheels are read in the old unit before isKg follows the switch.
                weightKg = selectedKg()
                isKg = !binding.switchUnit.isChecked
                refreshWeight()
            }
        })
        refreshWeight()
        binding.tvCancel.setOnClickListener { dismissPop() }
        binding.tvConfirm.setOnClickListener {
            onConfirm(selectedKg(), isKg)
            dismissPop()
        }
    }

    /** The wheels read in the unit shown, in kilograms. */
    fun selectedKg(): Double {
        // Wheels 154 and 3 read 154.3; in pounds that is 154.3 × 0.45359237 ≈ 69.99 kg.
        val value = integerItems[binding.lvWeight.getSelectedItem()].toDouble() +
                decimalItems[binding.lvWeight2.getSelectedItem()].toDouble() / 10.0
        return if (isKg) value else value * KG_PER_LB
    }

    /** Fills the wheels for the current unit and selects [weightKg] in it. */
    fun refreshWeight() {
        integerItems.clear()
        decimalItems.clear()
        // In pounds the range is 10 / 0.45359237 ≈ 22.05 → 22 up to 250 / 0.45359237 ≈ 551.16 →
        // 551.
        val min = if (isKg) MIN_KG else Math.round(MIN_KG / KG_PER_LB).toInt()
        val max = if (isKg) MAX_KG else Math.round(MAX_KG / KG_PER_LB).toInt()
        (min..max).forEach { integerItems.add(it.toString()) }
        (0..9).forEach { decimalItems.add(it.toString()) }
        val shown = if (isKg) weightKg else weightKg / KG_PER_LB
        // 70 kg shows as 154.32 lb, so 1543 tenths: whole wheel 154 (position 132 from 22), tenth
        // wheel 3.
        val tenths = Math.round(shown * 10).toInt()
        binding.lvWeight.setItems(integerItems)
        binding.lvWeight2.setItems(decimalItems)
        // Weights outside the range land on the first or last item.
        binding.lvWeight.setInitPosition((tenths / 10 - min).coerceIn(0, integerItems.size - 1))
        binding.lvWeight2.setInitPosition(tenths % 10)
        binding.tvUnit2.text = if (isKg) "kg" else "lb"
    }
}
