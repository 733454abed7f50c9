package com.evmero.device.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converter: a list of doubles (GPS latitudes or longitudes) stored as one JSON text column.
 */
class DoubleListConverter {
    private val gson = Gson()

    @TypeConverter
    fun objectToString(list: List<Double>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): List<Double> {
        // A NULL or empty column reads back as an empty list.
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        return gson.fromJson(value, object : TypeToken<List<Double>>() {}.type) ?: emptyList()
    }
}
