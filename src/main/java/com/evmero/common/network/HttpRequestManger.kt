/*
 * Wraps the app's remote account, profile, health and log-upload calls in suspend functions that
 * build a parameter map or JSON body, send it through appService, apiService or hbandService, log
 * the reply and either return a result or throw AppException. Most methods judge success by the
 * Response's isSuccessful flag and, on failure, throw with the raw HTTP status code and message.
 * uploadBleLog and addWechatSportDevice instead read errorCode and errorMsg from a wrapped reply
 * body. The class keeps no state between calls, so its methods can be called in any order.
 */
package com.evmero.common.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evmero.common.R
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.logd
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.utils.VpStringUtils
import com.evmero.protocol.util.SportUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlin.math.roundToInt
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class HttpRequestManger {

    /**
     * On success the HTTP status code is returned instead of the body, so the caller gets a number
     * such as 200 or 204. Any other status is raised as AppException with that code and the status
     * message.
     */
    suspend fun register(username: String, password: String): Any {
        val paramMap = mapOf(
            "username" to username,
            "password" to password,
        )
        val rsp = appService.register(paramMap)
        logd("registerRsp->${rsp.body()}")
        // 204 is also accepted as a successful registration
        if (rsp.isSuccessful || rsp.raw().code == 204) {
            return rsp.raw().code
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * Returns the non-null-asserted body, so a successful reply without a body ends in a
     * NullPointerException rather than an AppException.
     */
    suspend fun login(username: String, password: String): Any {

        // Besides the credentials, the map carries device descriptors: a fixed ImeiCode text, the
        // client type, the ROM name reported by RomUtils and the Android release string.
        val paramMap = mapOf(
            "username" to username,
            "password" to password,
            "ImeiCode" to "no permission",
            "SysType" to "android-sport",
            "phoneband" to RomUtils.getRomInfo().name,
            "SysVersion" to Build.VERSION.RELEASE
        )
        val rsp = appService.login(paramMap)
        logd("loginRsp->${rsp.body()}")
        if (rsp.isSuccessful) {
            return rsp.body()!!
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * Days is always sent as the text "30". The body is returned without a non-null assertion, so
     * callers must handle a null result.
     */
    suspend fun downloadHealthData(userName: String): Any? {
        val paramMap = mapOf(
            "UserName" to userName,
            "Days" to "30"
        )
        val rsp = appService.downloadHealthData(paramMap)
        logd("downloadHealthData->${rsp.body()}")
        if (rsp.isSuccessful) {
            return rsp.body()
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * On success the newPassword argument is returned rather than anything from the server.
     */
    suspend fun forgetPwd(username: String, newPassword: String): Any {
        val paramMap = mapOf(
            "username" to username,
            "NewPassword" to newPassword
        )
        val rsp = appService.forgetPwd(paramMap)
        logd("forgetPwdRsp->${rsp.body()}")
        if (rsp.isSuccessful) {
            return newPassword
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    suspend fun sendEmailCode(email: String): Any {
        val paramMap = mutableMapOf<String, String>()
        // The six-character code is generated on the device, sent to the server with the email and
        // returned on success. The caller can then compare what the user types against it.
        val vericode = VpStringUtils.generateRandomCode(6)
        paramMap["useremail"] = email
        paramMap["vericode"] = vericode
        // The language is taken from the first locale in the app's current resource configuration.
        paramMap["language"] = Utils.getApp()
            .resources.configuration.locales[0]
            .language
        paramMap["type"] = "android-sport"
        paramMap["subject"] = res2String(R.string.app_name)
        // The subject and display name are both built from the localized app name resource.
        paramMap["displayName"] = "${res2String(R.string.app_name)} Verfication Code"
        val rsp = appService.sendEmailCode(paramMap)
        logd("sendEmailCodeRsp->${rsp.body()}")
        if (rsp.isSuccessful) {
            return vericode
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * Takes no arguments and returns true on success; the reply body is only logged.
     */
    suspend fun cancelAccount(): Any {
        val rsp = appService.cancelAccount()
        logd("forgetPwdRsp->${rsp.body()}")
        if (rsp.isSuccessful) {
            return true
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    suspend fun getPersonInfo(): Any {
        val rsp = appService.getPersonInfo()
        logd("getPersonInfoRsp->${rsp.body()}")
        if (rsp.isSuccessful) {
            return rsp.body()!!
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * A random UUID names the uploaded .txt part and replaces response.data on success, so the
     * caller receives the identifier the file was sent under. Success is judged by the wrapped
     * reply's isSucces flag, not by HTTP status.
     */
    suspend fun uploadBleLog(file: File): ApiResponse<Any> {
        val mediaType = try {
            "multipart/form-data".toMediaTypeOrNull()
        } catch (e: IllegalArgumentException) {
            null
        }
        // If mediaType is null, the file body is sent with no content type of its own.
        val requestBody = file.asRequestBody(mediaType)
        val uuid = UUID.randomUUID()
        uuid.toString().logm()
        val picename = uuid.toString() + ".txt"
        // MultipartBody.Part is used to send also the actual file name
        val part = MultipartBody.Part.createFormData("file", picename, requestBody)
        val response = apiService.uploadBleLog(part)
        if (response.isSucces) {
            response.data = uuid.toString()
            return response
        } else {
            throw AppException(response.errorCode, response.errorMsg)
        }
    }

    /**
     * Sends the profile as a string map. Height and weight are rounded to whole numbers, for
     * example 172.6 becomes "173". The nickname is only included when non-empty. The calorie and
     * distance targets are derived from stepTarget and height through SportUtil.
     */
    suspend fun updatePersonInfo(mUserInfo: UserInfo, stepTarget: Int, sleepTarget: Int): Any {
        val paramMap = mutableMapOf<String, String>()
        if (mUserInfo.name.isNotEmpty()) {
            paramMap["Nickname"] = mUserInfo.name
        }
        // Any value of isMale other than true is sent as "F".
        paramMap["Sex"] = if (mUserInfo.isMale) "M" else "F"
        paramMap["BirthDate"] = mUserInfo.bornDate
        paramMap["Stature"] = mUserInfo.height.roundToInt().toString()
        paramMap["Weight"] = mUserInfo.weight.roundToInt().toString()
        paramMap["SkinColor"] = mUserInfo.skinType.toString()
        val target_cal = SportUtil.getKcal1(stepTarget, mUserInfo.height, true)
        // Only a local avatar file is uploaded; remote URLs are skipped
        if (mUserInfo.headFilePath.isNotEmpty() && !mUserInfo.headFilePath.startsWith("http")) {
            val bitmap = BitmapFactory.decodeFile(mUserInfo.headFilePath)
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val iconsArray = outputStream.toByteArray()
            // Base64.DEFAULT wraps the encoded text with line breaks.
            val iconBase64 = Base64.encodeToString(iconsArray, Base64.DEFAULT)
            paramMap["Icon"] = iconBase64
        }
        paramMap["TargetSleepTime"] = sleepTarget.toString()
        paramMap["TargetStep"] = stepTarget.toString()
        paramMap["TargetCal"] = "$target_cal"
        paramMap["TargetDis"] = "${SportUtil.getDistance3(stepTarget, mUserInfo.height)}"
        val rsp = appService.updatePersonInfo(paramMap)
        logd("updatePersonInfoRsp->${rsp.body()}")
        if (rsp.isSuccessful) {
            return rsp.body()!!
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * Unlike the other calls, the parsed list is returned as is, with no success check or
     * AppException mapping in this method.
     */
    suspend fun getMonthDataNoHeader(userName: String): List<MutableMap<String, String>?> {
        val paramMap = mapOf(
            "UserName" to userName,
            "Days" to "30"
        )
        val rsp = appService.getMonthDataNoHeader(paramMap)
        logd("getMonthDataNoHeader->${rsp.toJson()}")
        return rsp
    }

    /**
     * Returns true on success; the reply body is only logged.
     */
    suspend fun uploadMultiHealthData(jsonArray: JsonArray): Any {
        val rsp = appService.uploadMultiHealthData(jsonArray)
        logd("uploadMultiHealthData->${rsp.body()}")
        if (rsp.isSuccessful) {
            return true
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * Same contract as uploadMultiHealthData: true on success, AppException with the HTTP status
     * otherwise.
     */
    suspend fun uploadMultiSportData(jsonArray: JsonArray): Any {
        val rsp = appService.uploadMultiSportData(jsonArray)
        logd("uploadMultiSportData->${rsp.body()}")
        if (rsp.isSuccessful) {
            return true
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * Returns true on success, so the caller learns nothing from the body beyond the log line.
     */
    suspend fun uploadEcgData(ecgJsonObj: JsonObject): Any {
        val rsp = appService.uploadEcgData(ecgJsonObj)
        logd("uploadEcgData->${rsp.body()}")
       return if (rsp.isSuccessful) {
            true
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    /**
     * The body is cast to String, so a null or non-String body throws a cast error instead of an
     * AppException.
     */
    suspend fun checkUserName(userName: String): String {
        val rsp = appService.checkUserName(userName)
        logd("checkUserNameRsp->${rsp.body()}")
        if (rsp.isSuccessful) {
            return rsp.body() as String
        } else {
            rsp.raw().run {
                throw AppException(this.code, this.message)
            }
        }
    }

    suspend fun addWechatSportDevice(mac: String, deviceNumber: String):Any{
        // The device is sent as a JSON object with mac and deviceNumber properties rather than as
        // a form map.
        val json = JsonObject()
        json.addProperty("mac",mac)
        json.addProperty("deviceNumber",deviceNumber)
        // Success comes from the errorCode field of the reply body, not from the HTTP status.
        val rsp = hbandService.addWechatSportDevice(json)
        logd("addWechatSportDevice->${rsp}")
        // 10005 is treated as success as well
        return when (rsp.errorCode) {
            0 -> {
                true
            }
            10005 -> {
                true
            }
            else -> {
                // Every errorCode other than 0 and 10005 is raised with the server's errorMsg.
                throw AppException(rsp.errorCode, rsp.errorMsg)
            }
        }
    }

}
