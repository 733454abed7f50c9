/*
 * User profile where name, weight, height and birth date are required, while sex, skin type,
 * account fields and cloud sync all take defaults.
 */
package com.evmero.common.bean

data class UserInfo(
    var name: String,
    var weight: Double,
    var height: Double,
    var bornDate: String,
    var isMale: Boolean = true,
    var skinType: Int = 7,
    var headFilePath: String = "",
    var account: String = "Android",
    var region: String = "",
    var password: String = "",
    var isSyncCloud: Boolean = true
)
