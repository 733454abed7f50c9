/*
 * Heart rate zones, each carrying an index from PEAK 4 to SILENT 0.
 */
package com.evmero.home.home.enums

enum class RateZone(private val index: Int) {
    PEAK(4),
    CARDIO(3),
    FAT_BURN(2),
    WARM_UP(1),
    SILENT(0);

    fun getIndex() = index
}
