/*
 * Five blood pressure levels, declared from Severe down to Normal.
 */
package com.evmero.home.home.enums

enum class BloodPressureLevel {
    Severe,
    Moderate,
    Mild,
    Elevated,
    Normal
}
