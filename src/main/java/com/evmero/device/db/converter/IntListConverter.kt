package com.evmero.device.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converter: a list of ints (sport states or GPS signals) stored as one JSON text column.
 */
class IntListConverter {
    private val gson = Gson()

    @TypeConverter
    fun objectToString(list: List<Int>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): List<Int> {
        // A NULL or empty column reads back as an empty list.
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        return gson.fromJson(value, object : TypeToken<List<Int>>() {}.type) ?: emptyList()
    }
}
