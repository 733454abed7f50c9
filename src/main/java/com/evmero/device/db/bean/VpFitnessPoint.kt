package com.evmero.device.db.bean

/**
 * One point of a workout track.
 */
data class VpFitnessPoint(var latitude: Double, var longitude: Double)
