package com.evmero.home.home.bean

import com.google.gson.JsonObject
import com.evmero.device.db.bean.DateVersionUpload

/**
 * One day of the health upload: the day, the app/device version ("testVersion-deviceNumber"), the
 * day's data version and, for today, how far the day has already been uploaded (minute positions
 * of the five-minute and SpO2 records) so the server can take the rest.
 */
class HttpUploadHealth(
    val date: String,
    val version: String,
    val dataVersion: String,
    val upload: DateVersionUpload?,
    val isToday: Boolean
) {
    fun uploadString(): String {
        val json = JsonObject()
        json.addProperty("date", date)
        json.addProperty("version", version)
        json.addProperty("dataVersion", dataVersion)
        json.addProperty("isToday", isToday)
        json.addProperty("positionTime", upload?.positionTime ?: 0)
        json.addProperty("positionTimeSpo2h", upload?.positionTimeSpo2h ?: 0)
        return json.toString()
    }
}
