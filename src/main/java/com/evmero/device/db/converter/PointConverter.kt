package com.evmero.device.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmero.device.db.bean.VpFitnessPoint
/**
 * Room type converter: a workout track (list of VpFitnessPoint) stored as one JSON text column.
 */
class PointConverter {
    private val gson = Gson()

    @TypeConverter
    fun objectToString(list: List<VpFitnessPoint>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): List<VpFitnessPoint> {
        // A NULL or empty column reads back as an empty list.
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        return gson.fromJson(value, object : TypeToken<List<VpFitnessPoint>>() {}.type) ?: emptyList()
    }
}
