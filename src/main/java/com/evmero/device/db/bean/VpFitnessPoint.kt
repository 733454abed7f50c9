package com.evmero.device.db.bean

/**
 * One point of a workout track.
 */
data class VpFitnessPoint(var latitude: Double, var longitude: Double) {
    /** Metres from the previous kept point of the track; 0 for the first point. */
    var distance: Double = 0.0
}
