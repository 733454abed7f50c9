/*
 * Holds a blood glucose value and an on/off flag, starting at 0 and false, both changeable.
 */
package com.evmero.device.bean

class BgAdjustingSettingData {
    var bloodGlucoseValue: Float = 0f
    var isOpen: Boolean = false

    override fun toString(): String {
        return ("BgAdjustingSettingData{"
                + "bloodGlucoseValue=" + bloodGlucoseValue
                + ", isOpen=" + isOpen
                + '}'
                )
    }
}
