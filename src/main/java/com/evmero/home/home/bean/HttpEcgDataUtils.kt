package com.evmero.home.home.bean

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evmero.device.db.bean.VpEcgDetectInfo

/**
 * Builds the body of the ECG upload: {"account", "mac", "count", "ecgList": [records]}, each
 * record being the stored ECG measurement as JSON.
 */
object HttpEcgDataUtils {

    fun getUploadEcgJson(ecgList: List<VpEcgDetectInfo>): JsonObject {
        val gson = Gson()
        val array = JsonArray()
        ecgList.forEach { array.add(gson.toJsonTree(it)) }
        val json = JsonObject()
        // Account and mac come only from the first record. An empty list gives empty strings and a
        // count of 0.
        json.addProperty("account", ecgList.firstOrNull()?.account ?: "")
        json.addProperty("mac", ecgList.firstOrNull()?.devMac ?: "")
        json.addProperty("count", ecgList.size)
        json.add("ecgList", array)
        return json
    }
}
