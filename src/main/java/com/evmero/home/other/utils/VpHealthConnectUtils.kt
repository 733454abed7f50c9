/*
 * Copies step, distance, calorie and sleep data from the local database into Health Connect. It
 * reads only rows newer than a saved time string, converts them into Health Connect records and
 * inserts them. It then saves a new time string under the same key for the next run.
 * uploadHealthData is the only public entry point; it uploads the five-minute activity data first,
 * then sleep sessions. The two kinds of data keep separate KvCache keys, so each tracks its own
 * progress.
 */
package com.evmero.home.other.utils

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.blankj.utilcode.util.TimeUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.ext.calendar
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.userAccount
import com.evmero.common.utils.VpTimeUtils
import com.evmero.device.ext.originInfoDao
import com.evmero.device.ext.sleepInfoDao
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import KvCache

object VpHealthConnectUtils {

    /**
     * 获取日常数据上次同步结束的时间，默认为四天前零点
     */
    private fun getOriginHealthDataVersionTime(): String {
        // The calendar is reset to the current time before shifting, so its earlier state cannot
        // change the default.
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.DAY_OF_MONTH, -4)
        val millis = VpTimeUtils.getZeroHourCalendar(calendar.timeInMillis).timeInMillis
        // The default is only used when the key is absent. It is formatted with the same pattern
        // that TimeUtils.string2Millis parses in the upload methods.
        return KvCache.getStringOr(
            "health_connect_origin_data_version_time",
            TimeUtils.millis2String(millis, dp_ymdHms.getUSDateFormat())
        )
    }

    /**
     * 获取睡眠上次同步结束的时间，默认为四天前零点
     */
    private fun getSleepHealthDataVersionTime(): String {
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.DAY_OF_MONTH, -4)
        val millis = VpTimeUtils.getZeroHourCalendar(calendar.timeInMillis).timeInMillis
        return KvCache.getStringOr(
            "health_connect_sleep_data_version_time",
            TimeUtils.millis2String(millis, dp_ymdHms.getUSDateFormat())
        )
    }

    /**
     * 设备睡眠状态转换为 Health Connect 睡眠阶段 (0深睡 1浅睡 2快速眼动，其他为清醒)
     */
    private fun getSleepStageType(stage: Int) = if (stage == 0) {
        SleepSessionRecord.STAGE_TYPE_DEEP
    } else if (stage == 1) {
        SleepSessionRecord.STAGE_TYPE_LIGHT
    } else if (stage == 2) {
        SleepSessionRecord.STAGE_TYPE_REM
    } else 1

    /**
     * 获取详细睡眠列表，字符串转换为列表
     */
    private fun getSleepStateList(sleepLine: String?, sleepDown: Long): List<SleepSessionRecord.Stage> {
        // A null or empty line yields a session with no stages.
        if (sleepLine.isNullOrEmpty()) return emptyList()
        val sleepStages = mutableListOf<SleepSessionRecord.Stage>()
        var i = 0
        // Run-length encodes the string, where each character is one minute and consecutive equal
        // characters merge into one stage. For example, "0011" with sleepDown T gives a stage from
        // T to T+2 min with type 0, then one from T+2 to T+4 min with type 1. Any non-digit
        // character makes toInt throw NumberFormatException.
        while (i < sleepLine.length) {
            val currentType = sleepLine[i].toString().toInt()
            var j = i + 1
            while (j < sleepLine.length && sleepLine[j] == sleepLine[i]) {
                j++
            }
            // The index i counts minutes from sleepDown, and j is the first minute after the run,
            // so adjacent stages share their boundary instant.
            val startTime = Instant.ofEpochMilli(sleepDown + i * 60 * 1000)
            val endTime = Instant.ofEpochMilli(sleepDown + j * 60 * 1000)
            val sleepStageType = getSleepStageType(currentType)

            sleepStages.add(SleepSessionRecord.Stage(startTime, endTime, sleepStageType))

            i = j
        }
        return sleepStages
    }

    /**
     * 上传日常数据到 Health Connect
     * 包含步数、卡路里、距离
     */
    private suspend fun uploadOriginData(healthRecordClient: HealthConnectClient) {
        val originHealthDataVersionTime = getOriginHealthDataVersionTime()
        HBLogger.bleWriteLog("【上传Health Connect】日常数据最后上传的数据时间为：$originHealthDataVersionTime")
        // Rows are filtered by the current account and connected device address, as well as by the
        // saved time.
        val fiveMinutesOriginInfoList = originInfoDao.getFiveMinutesOriginInfoAfter(userAccount(), connectMac(), originHealthDataVersionTime)
        // With no new rows, nothing is inserted and the saved time stays unchanged.
        if (fiveMinutesOriginInfoList.isEmpty()) return
        val stepsRecord = mutableListOf<StepsRecord>()
        val distanceRecord = mutableListOf<DistanceRecord>()
        val totalCaloriesBurned = mutableListOf<TotalCaloriesBurnedRecord>()

        // Each five-minute row produces exactly one steps, one distance and one calories record
        // covering the same interval.
        for (i in fiveMinutesOriginInfoList.indices) {
            val zoneId = ZoneId.systemDefault()
            val startMillis = TimeUtils.string2Millis(fiveMinutesOriginInfoList[i].time, dp_ymdHms.getUSDateFormat())
            // Subtracting 1 ms keeps consecutive windows from touching. For example, a start of
            // 10:00:00.000 ends at 10:04:59.999, and the next row starts at 10:05:00.000.
            val endMillis = startMillis + 5 * 60 * 1000 - 1
            // The offset is taken for the current instant, not for the row's own time, and it is
            // used for both the start and end of every record.
            val zoneOffset = zoneId.rules.getOffset(Instant.now())
            stepsRecord.add(
                StepsRecord(
                    startTime = Instant.ofEpochMilli(startMillis),
                    startZoneOffset = zoneOffset,
                    endTime = Instant.ofEpochMilli(endMillis),
                    endZoneOffset = zoneOffset,
                    metadata = Metadata.autoRecorded(Device(type = Device.TYPE_WATCH)),
                    count = fiveMinutesOriginInfoList[i].stepValue.toLong()
                )
            )

            // disValue is read as kilometres, and calValue below as kilocalories.
            val disValue = Length.kilometers(fiveMinutesOriginInfoList[i].disValue.toDouble())
            distanceRecord.add(
                DistanceRecord(
                    startTime = Instant.ofEpochMilli(startMillis),
                    startZoneOffset = zoneOffset,
                    endTime = Instant.ofEpochMilli(endMillis),
                    endZoneOffset = zoneOffset,
                    metadata = Metadata.autoRecorded(Device(type = Device.TYPE_WATCH)),
                    distance = disValue
                )
            )

            val disCalValue = Energy.kilocalories(fiveMinutesOriginInfoList[i].calValue.toDouble())
            totalCaloriesBurned.add(
                TotalCaloriesBurnedRecord(
                    startTime = Instant.ofEpochMilli(startMillis),
                    startZoneOffset = zoneOffset,
                    endTime = Instant.ofEpochMilli(endMillis),
                    endZoneOffset = zoneOffset,
                    metadata = Metadata.autoRecorded(Device(type = Device.TYPE_WATCH)),
                    energy = disCalValue
                )
            )
        }
        HBLogger.bleWriteLog("【上传Health Connect】步数、卡路里、距离")
        // These are three separate inserts. If a later one throws, the earlier records are already
        // written and the saved time is not updated, so the next run reads the same rows again.
        healthRecordClient.insertRecords(stepsRecord)
        healthRecordClient.insertRecords(totalCaloriesBurned)
        healthRecordClient.insertRecords(distanceRecord)

        // Stores the time string of the list's first entry under the key read by
        // getOriginHealthDataVersionTime, making it the lower bound for the next query.
        KvCache.put("health_connect_origin_data_version_time", fiveMinutesOriginInfoList.first().time)
    }

    /**
     * 上传睡眠数据到 Health Connect
     */
    private suspend fun uploadSleepData(healthRecordClient: HealthConnectClient) {
        val sleepHealthDataVersionTime = getSleepHealthDataVersionTime()
        HBLogger.bleWriteLog("【上传Health Connect】睡眠数据上传的数据时间为：$sleepHealthDataVersionTime")
        val sleepInfoList = sleepInfoDao.getSleepInfoAfter(userAccount(), connectMac(), sleepHealthDataVersionTime)
        if (sleepInfoList.isEmpty()) return

        val sleepSessionRecordList = mutableListOf<SleepSessionRecord>()
        for (i in sleepInfoList.indices) {
            val zoneId = ZoneId.systemDefault()
            // sleepDown and sleepUp are parsed with the same pattern the saved time uses. The
            // session spans the two parsed instants, independent of the sleep line's length.
            val startMillis = TimeUtils.string2Millis(sleepInfoList[i].sleepDown, dp_ymdHms.getUSDateFormat())
            val endMillis = TimeUtils.string2Millis(sleepInfoList[i].sleepUp, dp_ymdHms.getUSDateFormat())
            val zoneOffset = zoneId.rules.getOffset(Instant.now())
            val sleepLine = sleepInfoList[i].sleepLine
            sleepSessionRecordList.add(
                SleepSessionRecord(
                    startTime = Instant.ofEpochMilli(startMillis),
                    startZoneOffset = zoneOffset,
                    endTime = Instant.ofEpochMilli(endMillis),
                    endZoneOffset = zoneOffset,
                    metadata = Metadata.autoRecorded(Device(type = Device.TYPE_WATCH)),
                    stages = getSleepStateList(sleepInfoList[i].sleepLine, startMillis)
                )
            )
        }
        HBLogger.bleWriteLog("【上传Health Connect】睡眠")
        healthRecordClient.insertRecords(sleepSessionRecordList)

        // Saves the first entry's sleepDown string as the lower bound for the next sleep query.
        KvCache.put("health_connect_sleep_data_version_time", sleepInfoList.first().sleepDown)
    }

    /**
     *【上传Health Connect】手环数据
     */
    suspend fun uploadHealthData(context: Context) {
        val healthRecordClient = HealthConnectClient.getOrCreate(context)
        // The sleep upload runs only if the origin upload returns normally. An exception from it
        // propagates and skips the sleep step.
        uploadOriginData(healthRecordClient)
        uploadSleepData(healthRecordClient)
    }
}
