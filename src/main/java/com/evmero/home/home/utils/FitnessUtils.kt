package com.evmero.home.home.utils

import com.evmero.common.VpAPP
import com.evmero.protocol.model.enums.ESportType
import app.res3.DrawableRes
import java.util.Locale

/**
 * Figures and labels of a workout (Fitness): its sport type's icon and name, pace and speed.
 */
object FitnessUtils {

    /**
     * The history cell icon of a sport type: type 0 is device_sport_history_cell_001, type n is
     * cell n + 1; an unknown type gets the first icon.
     */
    fun getWorkoutsTypeImg(fitnessType: Int): Int {
        val app = VpAPP.instance
        val name = String.format(Locale.US, "device_sport_history_cell_%03d", fitnessType + 1)
        val id = app.resources.getIdentifier(name, "drawable", app.packageName)
        return if (id != 0) id else DrawableRes.device_sport_history_cell_001
    }

    /**
     * The name of a sport type, from its protocol name ("OUTDOOR_RUNNING" reads "Outdoor
     * running"); an unknown type reads as its number.
     */
    fun getWorkoutsTypeDes(fitnessType: Int): String {
        val type = ESportType.values().getOrNull(fitnessType) ?: return fitnessType.toString()
        return type.name.lowercase(Locale.US).replace('_', ' ')
            .replaceFirstChar { it.titlecase(Locale.US) }
    }

    /**
     * Pace as minutes'seconds'' per distance unit: 5 km in 1500 s is 05'00''. No distance gives
     * 00'00''.
     */
    fun getPace(distance: Double, seconds: Int): String {
        if (distance <= 0.0 || seconds <= 0) return "00'00''"
        val perUnit = (seconds / distance).toLong()
        return String.format(Locale.US, "%02d'%02d''", perUnit / 60, perUnit % 60)
    }

    fun getPace(distance: Float, seconds: Int): String = getPace(distance.toDouble(), seconds)

    /**
     * Speed in distance units per hour: 5 km in 1800 s is 10 km/h; no time gives 0.
     */
    fun getSpeed(distanceKm: Double, seconds: Int): Double {
        if (seconds <= 0) return 0.0
        return distanceKm / (seconds / 3600.0)
    }

    fun getSpeed(distanceKm: Float, seconds: Int): Double = getSpeed(distanceKm.toDouble(), seconds)
}
