package com.evmero.home.home.bean

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evmero.common.ext.userAccount
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.Fitness
import KvCache

/**
 * Builds the workout upload: one entry per day of the selected device's workouts, with the day's
 * workouts, their count and the day's version. uploadMapList keeps, per uploaded day, the values
 * that are stored as the day's upload version once the upload succeeded ("date", "dataVersion",
 * "onedayDataCount", "hideCount").
 */
class HttpSportModelUtils {

    val uploadMapList: MutableList<Map<String, String>> = ArrayList()

    suspend fun getUploadString(): JsonArray? {
        // Cleared first, so the map list only ever describes this call's day entries, in the same
        // order.
        uploadMapList.clear()
        val account = userAccount()
        val mac = KvCache.getStringOr("select_dev_mac", "")
        val all: List<Fitness> = VpSqlManger.getDataBase().fitnessDao().getAllData(account, mac)
        // With no workouts for the selected device this returns null rather than an empty array,
        // and uploadMapList stays empty.
        if (all.isEmpty()) return null
        val gson = Gson()
        val array = JsonArray()
        // Workouts are grouped by their date field, one entry per day. A stored version of 3 makes
        // this upload's version 4; with no stored version it is 1.
        all.groupBy { it.date }.forEach { (date, list) ->
            val version = VpSqlManger.getDataBase().dateVersionDao().getFitnessDateVersion(account, date)
            // A day's version goes up by one with each upload of it.
            val dataVersion = (version?.dataVersion ?: 0) + 1
            val day = JsonObject()
            day.addProperty("date", date)
            day.addProperty("dataVersion", dataVersion)
            day.addProperty("onedayDataCount", list.size)
            day.add("sportList", gson.toJsonTree(list))
            array.add(day)
            // hideCount is always "0" here.
            uploadMapList.add(
                mapOf(
                    "date" to date,
                    "dataVersion" to dataVersion.toString(),
                    "onedayDataCount" to list.size.toString(),
                    "hideCount" to "0"
                )
            )
        }
        return array
    }
}
