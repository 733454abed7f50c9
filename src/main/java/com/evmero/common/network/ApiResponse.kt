/*
 * Maps the server's errorCode, errorMsg and data fields onto the base response contract, with
 * errorCode 0 as success and any other code as failure.
 */
package com.evmero.common.network

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *Description 数据返回解析类，具体数据解析格式需要依据接口文档调整
 *
 */
data class ApiResponse<T>(val errorCode: Int, val errorMsg: String, var data : T) : BaseResponse<T>() {

    override fun isSucces() = errorCode == 0

    override fun getResponseCode() = errorCode

    override fun getResponseData() = data

    override fun getResponseMsg() = errorMsg
}
