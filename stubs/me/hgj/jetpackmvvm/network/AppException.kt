// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) AppException: a request failure with its code.
package me.hgj.jetpackmvvm.network

/** A failed request: [errCode] and [errorMsg] for the user, [errorLog] for the log. */
class AppException(
    var errCode: Int,
    error: String?,
    var errorLog: String? = error,
    val throwable: Throwable? = null
) : Exception(error, throwable) {

    var errorMsg: String = error ?: "请求失败，请稍后再试"

    constructor(cause: Throwable) : this(-1, cause.message ?: cause.javaClass.simpleName, cause.toString(), cause)
}
