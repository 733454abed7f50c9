package com.evmero.home.home.bean

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.getHMValue
import com.evmero.common.ext.userAccount
import com.evmero.device.db.bean.DateVersionUpload
import com.evmero.device.ext.originInfoDao
import com.evmero.device.ext.sleepInfoDao

/**
 * One day of the health upload: the day, the app/device version ("testVersion-deviceNumber"), the
 * day's data version and the day's records of the connected watch from the store (five-minute
 * origin records, blood oxygen records, sleeps). For today, [upload] tells how far the day has
 * already been uploaded (minute positions of the five-minute and SpO2 records): only the records
 * after them are sent, and the server adds them to the day it holds.
 */
class HttpUploadHealth(
    val date: String,
    val version: String,
    val dataVersion: String,
    val upload: DateVersionUpload?,
    val isToday: Boolean
) {
    suspend fun uploadString(): String {
        val json = JsonObject()
        json.addProperty("date", date)
        json.addProperty("version", version)
        json.addProperty("dataVersion", dataVersion)
        json.addProperty("isToday", isToday)
        // 0 when no upload is known, so a day never sent before still carries a start position.
        json.addProperty("positionTime", upload?.positionTime ?: 0)
        json.addProperty("positionTimeSpo2h", upload?.positionTimeSpo2h ?: 0)
        val gson = Gson()
        val origin = originInfoDao.getDataListByDate(userAccount(), connectMac(), date, true)
            .filter { upload == null || it.time.getHMValue() > upload.positionTime }
        val spo2h = originInfoDao.getAllSpo2hOriginByDate(userAccount(), connectMac(), date, true)
            .filter { upload == null || it.hour * 60 + it.minute > upload.positionTimeSpo2h }
        json.add("originData", gson.toJsonTree(origin))
        json.add("spo2hData", gson.toJsonTree(spo2h))
        // The saved positions do not filter sleeps, so the day's full sleep list is sent every
        // time.
        json.add("sleepData", gson.toJsonTree(sleepInfoDao.getSleepInListByDate(userAccount(), connectMac(), date, true)))
        return json.toString()
    }
}
