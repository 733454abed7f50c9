package com.evmero.common.utils

import com.evmero.common.eventViewModel
import com.evmero.protocol.model.enums.EBloodFatUnit
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import com.evmero.protocol.model.enums.ETemperatureUnit
import com.evmero.protocol.model.enums.EUricAcidUnit
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Shows measured values in the units the user chose. Values are kept in metric units (kg, cm,
 * Celsius, mmol/L, µmol/L) and converted only for display; the chosen units are the ones held by
 * the app-wide EventViewModel (1 = metric for length and weight).
 */
object VpUnitUtils {

    /** Blood lipid items; each has its own mmol/L -> mg/dL factor. */
    enum class DataType(val mgdLPerMmolL: Float) {
        /** 总胆固醇 */
        TCHO(38.67f),

        /** 甘油三酯 */
        TAG(88.57f),

        /** 高密度脂蛋白 */
        HDL(38.67f),

        /** 低密度脂蛋白 */
        LDL(38.67f)
    }

    /** 1 mg/dL of uric acid is 59.48 µmol/L. */
    private const val URIC_ACID_UMOL_PER_MGDL = 59.48f

    /** 1 mmol/L of glucose is 18 mg/dL. */
    private const val GLUCOSE_MGDL_PER_MMOL = 18f

    /**
     * E.g. 70 kg shows as about 154.32 lbs.
     */
    private const val LB_PER_KG = 2.2046226f

    /**
     * Used to turn centimetres into whole inches for feet and inches.
     */
    private const val CM_PER_INCH = 2.54f

    // ---------------- chosen units ----------------

    @JvmStatic
    fun isMetricLengthUnit(): Boolean = (eventViewModel.lengthUnitChange.value ?: 1) == 1

    /**
     * No chosen value yet counts as metric, as it does for length.
     */
    @JvmStatic
    fun isMetricWeightUnit(): Boolean = (eventViewModel.weightUnitChange.value ?: 1) == 1

    /**
     * Only mg_dl switches the unit; an unset value counts as mmol/L. The two checks below work the
     * same way.
     */
    @JvmStatic
    fun isBloodGlucoseUnitMmolL(): Boolean = eventViewModel.bloodGlucoseUnitChange.value != EBloodGlucoseUnit.mg_dl

    @JvmStatic
    fun isBloodFatUnitMmolL(): Boolean = eventViewModel.bloodFatUnitChange.value != EBloodFatUnit.mg_dl

    @JvmStatic
    fun isUricAcidUnitUmolL(): Boolean = eventViewModel.uricAcidUnitChange.value != EUricAcidUnit.mg_dl

    /**
     * Only FAHRENHEIT switches; an unset value counts as Celsius.
     */
    private fun isBodyTempFahrenheit(): Boolean = eventViewModel.bodyTempUnitChange.value == ETemperatureUnit.FAHRENHEIT

    /** Property form of [isBloodFatUnitMmolL]. */
    val isBloodFatUnitMmolL: Boolean
        /**
         * Renamed for the JVM so this getter does not clash with the function of the same name and
         * signature.
         */
        @JvmName("bloodFatUnitMmolL") get() = isBloodFatUnitMmolL()

    /** Property form of [isUricAcidUnitUmolL]. */
    val isUricAcidUnitUmolL: Boolean
        @JvmName("uricAcidUnitUmolL") get() = isUricAcidUnitUmolL()

    // ---------------- blood lipids ----------------

    /** mmol/L -> mg/dL of the lipid [type]. */
    @JvmStatic
    fun mmolL2mgdL(type: DataType, mmolL: Float): Float = mmolL * type.mgdLPerMmolL

    /** The lipid value (mmol/L) in the chosen unit. */
    @JvmStatic
    fun getBloodFatByUnit(type: DataType, mmolL: Float): Float =
        if (isBloodFatUnitMmolL()) mmolL else mmolL2mgdL(type, mmolL)

    /** The lipid value as shown: two decimals in mmol/L, whole numbers in mg/dL. */
    @JvmStatic
    fun displayBloodFatByUnit(type: DataType, mmolL: Float): String =
        if (isBloodFatUnitMmolL()) decimals(mmolL, 2) else mmolL2mgdL(type, mmolL).roundToInt().toString()

    /**
     * E.g. 5.2 mmol/L of TCHO shows as "5.20", or as "201" in mg/dL (5.2 × 38.67 = 201.08).
     */
    @JvmStatic
    fun displayBloodFatUnitText(): String = if (isBloodFatUnitMmolL()) "mmol/L" else "mg/dL"

    // ---------------- uric acid ----------------

    /** The uric acid value (µmol/L) in the chosen unit. */
    @JvmStatic
    fun getUricAcidByUnit(umolL: Float): Float =
        if (isUricAcidUnitUmolL()) umolL else umolL / URIC_ACID_UMOL_PER_MGDL

    /** Whole numbers in µmol/L, one decimal in mg/dL. */
    @JvmStatic
    fun displayUricAcidByUnit(umolL: Float): String =
        if (isUricAcidUnitUmolL()) umolL.roundToInt().toString() else decimals(umolL / URIC_ACID_UMOL_PER_MGDL, 1)

    /**
     * E.g. 420 µmol/L shows as "420", or as "7.1" in mg/dL (420 / 59.48 = 7.06).
     */
    @JvmStatic
    fun displayUricAcidUnitText(): String = if (isUricAcidUnitUmolL()) "μmol/L" else "mg/dL"

    // ---------------- blood glucose ----------------

    /** The glucose value (mmol/L) as shown: two decimals in mmol/L, whole numbers in mg/dL. */
    @JvmStatic
    fun displayBloodGlucoseByUnit(mmolL: Float): String =
        if (isBloodGlucoseUnitMmolL()) decimals(mmolL, 2) else (mmolL * GLUCOSE_MGDL_PER_MMOL).roundToInt().toString()

    /**
     * A glucose value typed in the chosen unit, back in mmol/L (the unit it is stored and sent in).
     */
    @JvmStatic
    fun checkInputBloodGlucoseValueByUnit(input: Float): Float =
        if (isBloodGlucoseUnitMmolL()) input else input / GLUCOSE_MGDL_PER_MMOL

    // ---------------- weight, length, temperature ----------------

    /** The weight (kg) in the chosen unit. */
    @JvmStatic
    fun displayWeightValue(kg: Float): Float = if (isMetricWeightUnit()) kg else kg * LB_PER_KG

    @JvmStatic
    fun displayWeightUnitText(): String = if (isMetricWeightUnit()) "kg" else "lbs"

    /** The height (cm) with its unit: "175cm", or feet and inches such as 5'9". */
    @JvmStatic
    fun displayLengthWithUnitString(cm: Float): String {
        if (isMetricLengthUnit()) return "${cm.roundToInt()}cm"
        // Rounded to whole inches before splitting, so the inch part stays within 0..11. E.g. 175
        // cm is 68.9 inches, rounded to 69, shown as 5'9".
        val inches = (cm / CM_PER_INCH).roundToInt()
        return "${inches / 12}'${inches % 12}\""
    }

    @JvmStatic
    fun displayBodyTempUnitText(): String = if (isBodyTempFahrenheit()) "°F" else "°C"

    /** The temperature (Celsius) with one decimal and its unit. */
    @JvmStatic
    fun displayBodyTempWithUnitString(celsius: Float): String {
        // E.g. 36.5 °C gives 97.7 °F.
        val value = if (isBodyTempFahrenheit()) celsius * 9f / 5f + 32f else celsius
        return decimals(value, 1) + displayBodyTempUnitText()
    }

    private fun decimals(value: Float, digits: Int): String {
        // NaN or infinity shows as zero with the asked-for decimals, e.g. "0.00"; BigDecimal can't
        // hold them.
        if (value.isNaN() || value.isInfinite()) return BigDecimal.ZERO.setScale(digits).toPlainString()
        // Rounded from the float's short text form, not its binary value, so 2.675f gives "2.68",
        // not "2.67".
        return BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()
    }
}
