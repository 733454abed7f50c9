package com.evmero.common.network.rsp

/**
 * Answer of the person info requests: the account's avatar address.
 */
data class PersonInfoRsp(val icon: String? = null)
