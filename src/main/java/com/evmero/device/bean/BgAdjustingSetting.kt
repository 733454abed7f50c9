/*
 * Holds a blood glucose value and an on/off flag, both set in the constructor and changeable
 * later.
 */
package com.evmero.device.bean

class BgAdjustingSetting(
    var bloodGlucoseValue: Float,
    var isOpen: Boolean
) {
    override fun toString(): String {
        return ("BgAdjustingSettingData{"
                + "bloodGlucoseValue=" + bloodGlucoseValue
                + ", isOpen=" + isOpen
                + '}'
        )
    }
}
