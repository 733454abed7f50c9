package com.evmero.common.network.rsp

/**
 * Answer of the login request: the access token of the session.
 */
data class LoginRsp(val AccessToken: String = "")
