package com.evmero.home.other.ext

import android.content.Context
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import com.blankj.utilcode.util.AppUtils
import i1.c0_2

/**
 * 健康连接权限
 */
val healthConnectPermissions =
    setOf(
        g1.a_2.a(androidx.health.connect.client.records.a_2::class),
        g1.a_2.a(c0_2::class),
        g1.a_2.a(DistanceRecord::class),
        g1.a_2.a(TotalCaloriesBurnedRecord::class),
    )
/**
 * True only when the SDK is usable and every permission in healthConnectPermissions is granted.
 */
suspend fun isHealthConnectAllow(context: Context): Boolean {
    a1.a_2.run {
        val sdkStatus = b(context, AppUtils.getAppPackageName())
        // these SDK states leave no usable client
        if (sdkStatus == 1 || sdkStatus == 2) {
            return false
        }
        // Partial grants return false, since every required permission must be present.
        return a(context)
            .c()
            .a()
            .containsAll(healthConnectPermissions)
    }
}
