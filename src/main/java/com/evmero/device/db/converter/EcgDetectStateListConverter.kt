package com.evmero.device.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmero.protocol.model.datas.EcgDetectState
/**
 * Room type converter: the detect states of an ECG measurement (list of EcgDetectState) stored as one JSON text column.
 */
class EcgDetectStateListConverter {
    private val gson = Gson()

    @TypeConverter
    fun objectToString(list: List<EcgDetectState>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String?): List<EcgDetectState> {
        // A NULL or empty column reads back as an empty list.
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        return gson.fromJson(value, object : TypeToken<List<EcgDetectState>>() {}.type) ?: emptyList()
    }
}
