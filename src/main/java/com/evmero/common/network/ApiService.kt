/*
 * Declares the Retrofit endpoints, all suspending, with base URLs in the companion. Most calls
 * return Retrofit's Response, so the caller checks the HTTP status and body itself. Calls
 * returning ApiResponse or a bare list get the parsed body directly, and Retrofit throws for them
 * on a non-2xx status. Bodies given as Map, JsonObject or JsonArray are written as JSON by the
 * Gson converter set up in NetworkApi.
 */
package com.evmero.common.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evmero.common.network.rsp.HealthMonthDataBean
import com.evmero.common.network.rsp.LoginRsp
import com.evmero.common.network.rsp.PersonInfoRsp
import com.evmero.common.network.rsp.UploadEcgRsp
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    /**
     * NetworkApiKt pairs each of these base URLs with this interface, one service per URL.
     */
    companion object {
        const val SERVER_URL = "http://192.168.1.128:88/"
        const val SERVER_URL1 = "https://cn.api-service.example/"
        const val TEST_URL = "http://test.api-service.example/"

        //H环同步数据接口
        const val HBAND_URL = "https://www.sync-service.example:9001"
    }

    /**
     * 登陆
     */

    @POST("api/users/verifyforv2")
    suspend fun login(@Body params: Map<String, String>): Response<LoginRsp>

    /**
     * 注销账号
     */

    @POST("api/users/cancell")
    suspend fun cancelAccount(): Response<String>

    /**
     * 注册
     */

    @POST("api/users/registerforv2")
    suspend fun register(@Body params: Map<String, String>): Response<String>

    /**
     * 忘记密码
     */
    @POST("api/users/findpasswordforv2")
    suspend fun forgetPwd(@Body params: Map<String, String>): Response<String>

    /**
     * 检测用户名是否重复
     */

    @POST("api/users/CheckUserNameForV2")
    suspend fun checkUserName(@Query("username") username: String): Response<String>

    /**
     * 发送邮件验证码
     */
    @POST("api/send/SendMailCodeForV3")
    suspend fun sendEmailCode(@Body params: Map<String, String>): Response<String>

    /**
     * 上传健康数据
     */
    @POST("api/healths/batchaddhealthforv2")
    suspend fun uploadMultiHealthData(@Body params: JsonArray): Response<String>

    /**
     * 下载健康数据
     */
    @POST("api/healths/gethealtdataforv2")
    suspend fun downloadHealthData(@Body params: Map<String, String>): Response<String>

    /**
     * 上传运动数据
     */
    @POST("api/sportdata/BatchAddSportData")
    suspend fun uploadMultiSportData(@Body params: JsonArray): Response<String>

    /**
     * Takes a prebuilt JsonObject so the caller controls the exact JSON layout. The reply is
     * parsed into UploadEcgRsp.
     */
    @POST("api/ecg/addecgdata")
    suspend fun uploadEcgData(@Body params: JsonObject): Response<UploadEcgRsp>

    /**
     * 获取个人信息
     */
    @GET("api/users/profile1forv2")
    suspend fun getPersonInfo(): Response<PersonInfoRsp>

    /**
     * 更新个人信息
     */
    @POST("api/users/updateforv2")
    suspend fun updatePersonInfo(@Body params: Map<String, String>): Response<PersonInfoRsp>

    /**
     * 添加微信计步器运动步数到手环数据中--微信计步器的Mac地址及绑定的Mac地址
     */
    @POST("api/System/addwechatsportdevice")
    suspend fun addWechatSportDevice(@Body param: JsonObject): ApiResponse<String>

    /**
     * A multipart request with a single part. The MultipartBody.Part carries its own form name,
     * filename and media type.
     */
    @Multipart
    @POST("api/hbandblelog/upload")
    suspend fun uploadBleLog(@Part body: MultipartBody.Part): ApiResponse<Any>

    /**
     * The return is not wrapped: the reply must be a JSON array of HealthMonthDataBean, and an
     * HTTP error throws instead of yielding a status.
     */
    @POST("api/Healths/GetUserNewDataForV2")
    suspend fun getMonthDataNoHeader(@Body params: Map<String, String>): List<HealthMonthDataBean>
}
