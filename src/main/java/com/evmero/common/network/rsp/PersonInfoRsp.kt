package com.evmero.common.network.rsp

import com.google.gson.annotations.SerializedName

/**
 * Answer of the person info requests: the account's avatar address and the profile that
 * updatePersonInfo sends (same keys), read back at login.
 */
data class PersonInfoRsp(
    val icon: String? = null,
    @SerializedName("Nickname") val nickname: String? = null,
    @SerializedName("Weight") val weight: String? = null,
    @SerializedName("Stature") val stature: String? = null,
    @SerializedName("Sex") val sex: String? = null,
    @SerializedName("BirthDate") val birthDate: String? = null,
    @SerializedName("SkinColor") val skinColor: String? = null,
    @SerializedName("TargetStep") val targetStep: String? = null,
    @SerializedName("TargetSleepTime") val targetSleepTime: String? = null
)
