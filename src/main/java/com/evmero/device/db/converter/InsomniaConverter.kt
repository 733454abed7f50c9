package com.evmero.device.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmero.protocol.model.datas.InsomniaTimeData
/**
 * Room type converter: the insomnia periods of a sleep (list of InsomniaTimeData) stored as one JSON text column.
 */
class InsomniaConverter {
    private val gson = Gson()

    @TypeConverter
    fun objectToString(list: List<InsomniaTimeData>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): List<InsomniaTimeData> {
        // A NULL or empty column reads back as an empty list.
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        return gson.fromJson(value, object : TypeToken<List<InsomniaTimeData>>() {}.type) ?: emptyList()
    }
}
