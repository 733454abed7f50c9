/*
 * Maps body-composition readings such as BMI, body fat, protein, muscle, bone, water and metabolic
 * rate to localized level labels, or BMI to an icon, through fixed numeric bands. Each function is
 * independent: it tests its bands in order, returns the first match and resolves the label through
 * res2String. Values outside every band get a fallback instead. That fallback is a fixed literal
 * for most checks, an empty string for the BMI label and the underweight icon for the image
 * lookup.
 */
package com.evmero.home.home.utils

import com.evmero.common.ext.res2String
import com.evmero.home.R.drawable
import com.evmero.home.R.string

object VpBodyComponentUtils {

    //蛋白占总比
    fun getProteinProportionLevelDes(proteinValue: Float): String {
        // Three bands from 4 to 26. The low band stops short of 14.1, and the middle one includes
        // both 14.1 and 17.7, so 17.7 is normal and 17.8 gets the
        // ani_body_composition_bmi_excellent text. Values under 4 or over 26 get the fallback
        // literal rather than a resource.
        if (proteinValue >= 4f && proteinValue < 14.1) {
            return res2String(string.ani_data_level_low)
        } else if (proteinValue >= 14.1f && proteinValue <= 17.7f) {
            return res2String(string.ani_data_level_normal)
        } else if (proteinValue > 17.7f && proteinValue <= 26f) {
            return res2String(string.ani_body_composition_bmi_excellent)
        }
        return "未知"
    }

    //皮下脂肪
    fun getSubcutaneousFatLevelDes(proteinValue: Float): String {
        // Same three-band shape as the protein check, but the top band maps to
        // ani_data_level_high: 10 is normal, 20 is high, and 0.5 or 50 give the fallback.
        if (proteinValue >= 1f && proteinValue < 8.6) {
            return res2String(string.ani_data_level_low)
        } else if (proteinValue >= 8.6 && proteinValue <= 16.7) {
            return res2String(string.ani_data_level_normal)
        } else if (proteinValue > 16.7 && proteinValue <= 47f) {
            return res2String(string.ani_data_level_high)
        }
        return "未知"
    }

    //去脂体重水平
    fun getFFMLevelDes(proteinValue: Float): String {
        // Bands run from 1 to below 45.8, from 45.8 to 55.9, and from above 55.9 to 132. So 50 is
        // normal and 60 uses the excellent text.
        if (proteinValue >= 1f && proteinValue < 45.8) {
            return res2String(string.ani_data_level_low)
        } else if (proteinValue >= 45.8 && proteinValue <= 55.9) {
            return res2String(string.ani_data_level_normal)
        } else if (proteinValue > 55.9 && proteinValue <= 132f) {
            return res2String(string.ani_body_composition_bmi_excellent)
        }
        return "未知"
    }

    //骨骼肌占比
    fun getSkeletalMuscleRateLevelDes(proteinValue: Float): String {
        // Bands run from 13 to below 25, from 25 to 35 inclusive, and from above 35 to 69. A value
        // of 12 or 70 falls back.
        if (proteinValue >= 13f && proteinValue < 25f) {
            return res2String(string.ani_data_level_low)
        } else if (proteinValue >= 25f && proteinValue <= 35f) {
            return res2String(string.ani_data_level_normal)
        } else if (proteinValue > 35f && proteinValue <= 69f) {
            return res2String(string.ani_body_composition_bmi_excellent)
        }
        return "未知"
    }


    //获取bmi水平描述
    fun getBmiLevelDes(bmi: Float): String {
        // The bands are half-open, so 24.0 is overweight, not ideal. Anything below 4, or at 1114
        // and above, returns an empty string.
        if (bmi >= 4.0f && bmi < 18.5f) {
            return res2String(string.ani_body_composition_underweight)
        } else if (bmi >= 18.5f && bmi < 24.0f) {
            return res2String(string.ani_body_composition_ideal)
        } else if (bmi >= 24.0f && bmi < 28.0f) {
            return res2String(string.ani_body_composition_overweight)
        } else if (bmi >= 28.0f && bmi < 1114f) {
            return res2String(string.ani_body_composition_obese)
        } else {
            return ""
        }
    }

    //获取bmi状态图标
    fun getBodyStatusImg(bmi: Float): Int {
        // Mirrors getBmiLevelDes band for band, but out-of-range values get the underweight icon
        // instead of an empty result.
        if (bmi >= 4.0f && bmi < 18.5f) {
            return drawable.icon_data_class_bodycom_underweight_ltmode
        } else if (bmi >= 18.5f && bmi < 24.0f) {
            return drawable.icon_data_class_bodycom_ideal_ltmode
        } else if (bmi >= 24.0f && bmi < 28.0f) {
            return drawable.icon_data_class_bodycom_overweight_ltmode
        } else if (bmi >= 28.0f && bmi < 1114.0f) {
            return drawable.icon_data_class_bodycom_obese_ltmode
        } else {
            return drawable.icon_data_class_bodycom_underweight_ltmode
        }
    }

    /**获取体脂水平描述
     * 男-女
     * 过瘦      2%~17%-2%~25%
     * 标准    18%~22%-26%~31%
     * 超重     23%~29%-32%~39%
     * 过胖     30%~48%-40%~48%
     */
    fun getBodyFatRateLevelDes(bodyFatRate: Float, bodySex: Boolean): String {
        // A true bodySex selects the first table. Each band runs up to the next one's lower edge,
        // so 17.5 is underweight and 22.5 ideal.
        if (bodySex) {
            if (bodyFatRate >= 2f && bodyFatRate < 18f) {//过瘦
                return res2String(string.ani_body_composition_underweight)
            } else if (bodyFatRate >= 18f && bodyFatRate < 23f) {//标准
                return res2String(string.ani_body_composition_ideal)
            } else if (bodyFatRate >= 23f && bodyFatRate < 30f) {//超重
                return res2String(string.ani_body_composition_overweight)
            } else if (bodyFatRate >= 30f && bodyFatRate <= 48f) {//肥胖
                return res2String(string.ani_body_composition_obese)
            } else {
                return "未知"
            }
        } else {
            // The false branch uses the second table, banded alike: 25.5 is underweight, 31.5
            // ideal.
            if (bodyFatRate >= 2f && bodyFatRate < 26f) {//过瘦
                return res2String(string.ani_body_composition_underweight)
            } else if (bodyFatRate >= 26f && bodyFatRate < 32f) {//标准
                return res2String(string.ani_body_composition_ideal)
            } else if (bodyFatRate >= 32f && bodyFatRate < 40f) {//超重
                return res2String(string.ani_body_composition_overweight)
            } else if (bodyFatRate >= 40f && bodyFatRate <= 48f) {//肥胖
                return res2String(string.ani_body_composition_obese)
            } else {
                return "未知"
            }
        }
    }

    //肌肉水平
    fun getMuscleRateLevelDes(proteinValue: Float): String {
        // Bands run from 39 to below 68.1, from 68.1 to 84.8, and from above 84.8 to 90. So 85
        // uses the excellent text and 95 falls back.
        if (proteinValue >= 39f && proteinValue < 68.1) {
            return res2String(string.ani_data_level_low)
        } else if (proteinValue >= 68.1 && proteinValue <= 84.8) {
            return res2String(string.ani_data_level_normal)
        } else if (proteinValue > 84.8 && proteinValue <= 90f) {
            return res2String(string.ani_body_composition_bmi_excellent)
        }
        return "未知"
    }

    //骨量水平
    fun getBoneMassLevelDes(proteinValue: Float): String {
        // Narrow bands: 2.3 to below 2.9 is low, 2.9 to 3.7 is normal, and above 3.7 to 4.8 uses
        // the excellent text. So 2.0 falls back.
        if (proteinValue >= 2.3 && proteinValue < 2.9) {
            return res2String(string.ani_data_level_low)
        } else if (proteinValue >= 2.9f && proteinValue <= 3.7f) {
            return res2String(string.ani_data_level_normal)
        } else if (proteinValue > 3.7f && proteinValue <= 4.8f) {
            return res2String(string.ani_body_composition_bmi_excellent)
        }
        return "未知"
    }

    //水分水平
    fun getBodyWaterLevelDes(proteinValue: Float): String {
        // Bands run from 28 to below 53.4, from 53.4 to 66.6, and from above 66.6 to 79. So 60 is
        // normal and 80 falls back.
        if (proteinValue >= 28f && proteinValue < 53.4) {
            return res2String(string.ani_data_level_low)
        } else if (proteinValue >= 53.4 && proteinValue <= 66.6) {
            return res2String(string.ani_data_level_normal)
        } else if (proteinValue > 66.6 && proteinValue <= 79f) {
            return res2String(string.ani_body_composition_bmi_excellent)
        }
        return "未知"
    }

    /**基础代谢水平
     */
    fun getBasalMetabolicRateLevelDes(bmr: Float): String {
        // Only two bands, with no normal label: 1500 is low, 2000 maps straight to the excellent
        // text, and 20 or 15000 gives the fallback.
        if (bmr >= 25f && bmr < 1619f) {
            return res2String(string.ani_data_level_low)
        } else if (bmr >= 1619f && bmr <= 14995f) {
            return res2String(string.ani_body_composition_bmi_excellent)
        } else {
            return "未知"
        }
    }


}
