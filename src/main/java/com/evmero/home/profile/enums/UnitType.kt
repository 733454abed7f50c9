package com.evmero.home.profile.enums

import app.res3.StringRes
import com.evmero.common.ext.res2String

/**
 * The unit settings of the unit screen: where each is stored (weather in the device store, the
 * rest in the app store) and the names of its two choices (1 and 2).
 */
enum class UnitType(val key: String, val inDeviceStore: Boolean) {
    LENGTH_UNIT("length_unit", false),
    WEIGHT_UNIT("weight_unit", false),
    BODY_TEMPERATURE_UNIT("body_temp_unit", false),
    BLOOD_GLUCOSE_UNITS("blood_glucose_unit", false),
    /**
     * Only the weather unit is kept in the device store. Renaming any key loses values saved under
     * the old one.
     */
    WEATHER_TEMPERATURE_UNIT("weather_unit", true),
    URIC_ACID_UNIT("uric_acid_unit", false),
    BLOOD_FAT_UNIT("blood_fat_unit", false);

    /** Name of choice 1 (metric, °C, mmol/L, µmol/L) or 2. */
    fun unitName(unit: Int): String = when (this) {
        // Any unit other than 1 gets choice 2's name.
        LENGTH_UNIT -> res2String(if (unit == 1) StringRes.ani_unit_distance_km else StringRes.ani_unit_distance_mi)
        WEIGHT_UNIT -> res2String(if (unit == 1) StringRes.ani_unit_weight_kg else StringRes.ani_unit_weight_lbs)
        BODY_TEMPERATURE_UNIT, WEATHER_TEMPERATURE_UNIT ->
            res2String(if (unit == 1) StringRes.ani_unit_temperature_c else StringRes.ani_unit_temperature_f)
        BLOOD_GLUCOSE_UNITS ->
            res2String(if (unit == 1) StringRes.ani_unit_blood_glucose_mmol else StringRes.ani_unit_blood_glucose_mg)
        // These are literals, not resources, so these names stay the same in every language.
        URIC_ACID_UNIT -> if (unit == 1) "µmol/L" else "mg/dL"
        BLOOD_FAT_UNIT -> if (unit == 1) "mmol/L" else "mg/dL"
    }
}
