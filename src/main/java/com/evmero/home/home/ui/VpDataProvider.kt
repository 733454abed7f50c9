package com.evmero.home.home.ui

import app.res3.DrawableRes
import app.res3.StringRes
import com.evmero.common.ext.res2String

/**
 * The ECG report's conclusion types and advice texts. A conclusion is kept as its code in text
 * form (the report compares it with the record's numeric result); the codes are
 * 0 sinus rhythm, 1 fast, 2 slow, 3 PVC, 4 irregular rhythm, 5 weak signal.
 */
object VpDataProvider {

    /** One conclusion type: [title] is its code, [result] its badge, [isWarning] whether it needs attention. */
    class EcgResultType(val title: String, val result: Int, val isWarning: Boolean, val describe: Int)

    /** A row of the conclusion table. */
    class EcgResultRow(val type: EcgResultType)

    /**
     * The list order is the table's default order. Codes must be unique, because every lookup
     * takes the first match.
     */
    private val types = listOf(
        EcgResultType("0", DrawableRes.icon_data_class_bodycomp_normal_ltmode, false, StringRes.ani_ecg_symptom_sinus_rhythm),
        EcgResultType("1", DrawableRes.icon_data_class_bodycomp_high_ltmode, true, StringRes.ani_ecg_symptom_sinus_tachycardia),
        EcgResultType("2", DrawableRes.icon_data_class_bodycomp_low_ltmode, true, StringRes.ani_ecg_symptom_sinus_bradycardia),
        EcgResultType("3", DrawableRes.icon_data_class_bodycomp_toohigh_ltmode, true, StringRes.ani_ecg_symptom_premature_ventricular_contractions),
        EcgResultType("4", DrawableRes.icon_data_class_bodycomp_toohigh_ltmode, true, StringRes.ani_ecg_symptom_sinus_arrhythmia),
        EcgResultType("5", DrawableRes.icon_data_class_ecg_ltmode, true, StringRes.ani_ecg_symptom_weak_signal)
    )

    /**
     * The conclusion code that the measured values give: no average heart rate is a weak signal,
     * irregular beats an irregular rhythm, above 100 fast, below 60 slow, else sinus rhythm.
     */
    fun getEcgResult(irregular: Int, ave: Int): String = when {
        /**
         * The order of checks matters. A missing average is a weak signal before it could count as
         * slow. Irregular beats win over the rate, so irregular 2 with ave 120 gives "4", not "1".
         */
        ave <= 0 -> "5"
        irregular > 0 -> "4"
        ave > 100 -> "1"
        ave < 60 -> "2"
        else -> "0"
    }

    /** The conclusion table, with the type that the measured values give first. */
    fun getEcgResultMap(irregular: Int, ave: Int): List<EcgResultRow> {
        val measured = getEcgResult(irregular, ave)
        // The sort is stable, so the other types keep their order. For example, measured "2" gives
        // the rows in the order 2, 0, 1, 3, 4, 5.
        return types.sortedBy { if (it.title == measured) 0 else 1 }.map { EcgResultRow(it) }
    }

    /** The description text of a conclusion code, or null for an unknown code. */
    fun describe(code: String): String? = types.firstOrNull { it.title == code }?.let { res2String(it.describe) }

    /** The advice for a conclusion description (as switchType gives it). */
    fun getEcgAdviceMap(describeString: String): String {
        // The match is on the resolved text, so describeString must be in the current language.
        // Unknown text gives "".
        val code = types.firstOrNull { res2String(it.describe) == describeString }?.title ?: return ""
        // Code "5" has no advice and gives "" through the else branch.
        return res2String(
            when (code) {
                "0" -> StringRes.ani_ecg_risk_cardiac_arrhythmia_content_no
                "1", "2" -> StringRes.ani_ecg_risk_cardiac_arrhythmia_content_low
                "4" -> StringRes.ani_ecg_risk_cardiac_arrhythmia_content_moderate
                "3" -> StringRes.ani_ecg_risk_cardiac_arrhythmia_content_high
                else -> return ""
            }
        )
    }

    /**
     * The advice of a heart rate (mode two) report; the key is 40 plus the average QT in ms. A QT
     * inside 350..440 ms needs no advice, up to 40 ms outside it little, beyond that more.
     */
    fun getHrAdviceMap(describeString: String): String {
        // Some examples: "430" gives QT 390, which needs no advice. "500" gives 460, which is 20
        // over, so low. "320" gives 280, which is 70 under, so moderate. Text that is not a number
        // gives "".
        val qt = (describeString.toIntOrNull() ?: return "") - 40
        // A key of 40 or less has no QT and gives "".
        if (qt <= 0) return ""
        val off = if (qt < 350) 350 - qt else if (qt > 440) qt - 440 else 0
        return res2String(
            when {
                off == 0 -> StringRes.ani_ecg_risk_fatigue_content_no
                off <= 40 -> StringRes.ani_ecg_risk_fatigue_content_low
                off <= 80 -> StringRes.ani_ecg_risk_fatigue_content_moderate
                else -> StringRes.ani_ecg_risk_fatigue_content_high
            }
        )
    }

    /** The advice of an HRV (mode three) report by the HRV value in ms: the lower, the more stress. */
    fun getHrvAdviceMap(describeString: String): String {
        val hrv = describeString.toIntOrNull() ?: return ""
        // A value of zero, a negative value or text that is not a number gives no advice.
        if (hrv <= 0) return ""
        return res2String(
            when {
                // For example, 35 gives low, 25 moderate and 10 high.
                hrv >= 50 -> StringRes.ani_ecg_risk_mental_stress_content_no
                hrv >= 30 -> StringRes.ani_ecg_risk_mental_stress_content_low
                hrv >= 20 -> StringRes.ani_ecg_risk_mental_stress_content_moderate
                else -> StringRes.ani_ecg_risk_mental_stress_content_high
            }
        )
    }
}
