/*
 * Decides whether the app may write steps, sleep, distance and total calories to Health Connect.
 * The permission set lists those four write permissions. isHealthConnectAllow first checks the SDK
 * status for this package, then asks the permission controller which permissions are granted.
 */
package com.evmero.home.other.ext

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import com.blankj.utilcode.util.AppUtils

/**
 * 健康连接权限
 */
val healthConnectPermissions =
    setOf(
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(SleepSessionRecord::class),
        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
    )
/**
 * Returns true only when every permission in healthConnectPermissions is granted. Extra grants do
 * not change the result. The function suspends while the granted permissions are read.
 */
suspend fun isHealthConnectAllow(context: Context): Boolean {
    HealthConnectClient.run {
        val sdkStatus = getSdkStatus(context, AppUtils.getAppPackageName())
        // these SDK states leave no usable client
        if (sdkStatus == 1 || sdkStatus == 2) {
            return false
        }
        // containsAll means a single missing permission makes the result false.
        return getOrCreate(context)
            .permissionController
            .getGrantedPermissions()
            .containsAll(healthConnectPermissions)
    }
}
