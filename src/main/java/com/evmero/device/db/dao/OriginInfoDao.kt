/*
 * Room DAO over five sensor tables: five-minute slots, body temperature, HRV, Spo2h origin rows
 * and SportDataBean. Almost every read is scoped by Account and Device, and most also by the
 * DateFlag day string, with TimeFlag or Date marking the slot within the day. Many queries filter
 * with '> 0', so maxima, minima, averages and newest-row lookups skip slots holding zero. Flow
 * methods re-emit when their table changes, plain methods block and belong on a background thread,
 * and Room dispatches the suspend ones.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.BodyTempOriginInfo
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.HRVOriginInfo
import com.evmero.device.db.bean.Spo2hOriginBean
import com.evmero.device.db.bean.SportDataBean
import kotlinx.coroutines.flow.Flow

@Dao
interface OriginInfoDao {

    /**
     * Returns the new rowid; a duplicate primary key throws under Room's default ABORT strategy.
     */
    @Insert
    fun insert(user: FiveMinutesOriginInfo): Long

    @Insert
    fun insertTempData(user: BodyTempOriginInfo): Long

    /**
     * The whole list is inserted in one transaction, so one failing row rolls back all of it; the
     * other list inserts here behave the same way.
     */
    @Insert
    fun insertTempDataList(list: List<BodyTempOriginInfo>)

    @Insert
    suspend fun insertHrvData(hrvOriginInfo: HRVOriginInfo): Long

    @Insert
    fun insertHrvDataList(list: List<HRVOriginInfo>)

    @Delete
    fun delete(user: FiveMinutesOriginInfo)

    /**
     * Returns every slot of the day in TimeFlag order, whatever its Over value.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date order by TimeFlag")
    suspend fun getDataListByDate(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Same as the three-argument overload, but keeps only rows whose Over equals over, bound as 0
     * or 1.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and Over == :over order by TimeFlag")
    suspend fun getDataListByDate(
        account: String,
        device: String,
        date: String,
        over: Boolean
    ): List<FiveMinutesOriginInfo>

    /**
     * Returns every temperature row of the day in Time order, including rows whose BodyTemp is 0.
     */
    @Query("SELECT * FROM BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date order by Time")
    fun getTempDataListByDate(
        account: String,
        device: String,
        date: String
    ): List<BodyTempOriginInfo>

    /**
     * This is the same query as getTempDataListByDate.
     */
    @Query("SELECT * FROM BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date order by Time")
    fun getTempDataList(
        account: String,
        device: String,
        date: String
    ): List<BodyTempOriginInfo>

    /**
     * Highest BodyTemp of the day with zeros included; the query yields no row when the day has no
     * readings.
     */
    @Query("select BodyTemp from BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date  order by BodyTemp desc Limit 1")
    fun selectMaxTempByDate(account: String, device: String, date: String): Float

    /**
     * Lowest positive temperature of the day.
     */
    @Query("select BodyTemp from BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date and BodyTemp > 0 order by BodyTemp limit 1")
    fun selectMinTempByDate(account: String, device: String, date: String): Float

    /**
     * This maximum has no '> 0' filter, unlike the minimum below it, so a day holding only zeros
     * gives 0.
     */
    @Query("select uricAcid from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date  order by uricAcid desc Limit 1")
    suspend fun selectMaxUricAcidByDate(account: String, device: String, date: String): Float

    /**
     * Lowest positive uric acid reading of the day.
     */
    @Query("select uricAcid from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and uricAcid > 0 order by uricAcid limit 1")
    suspend fun selectMinUricAcidByDate(account: String, device: String, date: String): Float

    /**
     * As with uric acid, the maximum keeps zeros while the minimum drops them.
     */
    @Query("select bloodGlucose from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date  order by bloodGlucose desc Limit 1")
    suspend fun selectMaxBloodGlucoseByDate(account: String, device: String, date: String): Float

    /**
     * The minimum excludes zeros, like selectNewestBloodGlucoseByDate.
     */
    @Query("select bloodGlucose from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodGlucose > 0 order by bloodGlucose limit 1")
    suspend fun selectMinBloodGlucoseByDate(account: String, device: String, date: String): Float

    /**
     * Returns the row with the latest Time that has a positive glucose value, or null.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodGlucose > 0 order by Time desc limit 1")
    suspend fun selectNewestBloodGlucoseByDate(
        account: String,
        device: String,
        date: String
    ): FiveMinutesOriginInfo?

    @Query("select bloodPressureH from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodPressureH > 0 order by bloodPressureH desc limit 1")
    fun selectMaxHighBPByDate(account: String, device: String, date: String): Int

    /**
     * Lowest positive bloodPressureH of the day; zeros are skipped, so values 0, 118 and 125 give
     * 118.
     */
    @Query("select bloodPressureH from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodPressureH > 0 order by bloodPressureH limit 1")
    fun selectMinHighBPByDate(account: String, device: String, date: String): Int

    /**
     * Highest positive bloodPressureL of the day.
     */
    @Query("select bloodPressureL from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodPressureL > 0 order by bloodPressureL desc limit 1")
    fun selectMaxLowBPByDate(account: String, device: String, date: String): Int

    /**
     * Lowest positive bloodPressureL of the day.
     */
    @Query("select bloodPressureL from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodPressureL > 0 order by bloodPressureL limit 1")
    fun selectMinLowBPByDate(account: String, device: String, date: String): Int

    /**
     * Mean of the positive bloodPressureH values in one TimeFlag slot. Zeros are excluded, so 120,
     * 0 and 130 average to 125. avg() yields NULL when the slot has no positive value.
     */
    @Query("SELECT avg(bloodPressureH) FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag == :hour and bloodPressureH > 0")
    fun selectAvgHighBPByHour(
        account: String,
        device: String,
        date: String,
        hour: Int
    ): Float

    /**
     * Same as selectAvgHighBPByHour, but for bloodPressureL.
     */
    @Query("SELECT avg(bloodPressureL) FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag == :hour and bloodPressureL > 0")
    fun selectAvgLowBPByHour(
        account: String,
        device: String,
        date: String,
        hour: Int
    ): Float

    /**
     * Zeros are not excluded here, so readings of 36.5 and 0 average to 18.25.
     */
    @Query("SELECT avg(BodyTemp) FROM BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date")
    fun selectAvgTempByDate(account: String, device: String, date: String): Float

    /**
     * Mean BodyTemp for one TimeFlag slot, zeros included.
     */
    @Query("SELECT avg(BodyTemp) FROM BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag == :hour")
    fun selectAvgTempByHour(
        account: String,
        device: String,
        date: String,
        hour: Int
    ): Float

    /**
     * Latest temperature reading of the day, ordered by Time.
     */
    @Query("SELECT * FROM BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date  order by Time desc Limit 1")
    suspend fun selectNewestTempByDate(
        account: String,
        device: String,
        date: String
    ): BodyTempOriginInfo?

    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and Time <= :date order by Time desc Limit 1")
    fun getFiveMinutesOriginInfoAfter(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * The TimeFlag range is half-open, so start 12 and end 18 return slots 12 to 17. SQLite treats
     * the single '=' on DateFlag the same as '=='.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag = :date and TimeFlag >= :start and TimeFlag < :end")
    suspend fun getDataListByIndex(
        account: String,
        device: String,
        date: String,
        start: Int,
        end: Int
    ): List<FiveMinutesOriginInfo>

    /**
     * Despite the list type, LIMIT 1 gives at most one row: the latest Time of the day.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date  order by Time desc Limit 1")
    suspend fun getDataListByDateDesc(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Returns the first row in the given TimeFlag slot, or null. There is no oxygen filter, so the
     * slot's oxygenValue may be 0.
     */
    @Query("select * from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag == :selectTime ")
    fun selectOxygenDataByDateIndex(
        account: String,
        device: String,
        date: String,
        selectTime: Int
    ): FiveMinutesOriginInfo?

    @Query("select oxygenValue from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag == :selectTime ")
    fun selectOxygenValueByDateIndex(
        account: String,
        device: String,
        date: String,
        selectTime: Int
    ): Int

    /**
     * Returns every slot of the day, highest TimeFlag first, including slots with no oxygen
     * reading.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :dateKey order by TimeFlag desc")
    fun selectOxygenDataDescTime(
        account: String,
        device: String,
        dateKey: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Ascending counterpart of selectOxygenDataDescTime.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :dateKey order by TimeFlag")
    fun selectOxygenDataByDate(
        account: String,
        device: String,
        dateKey: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Highest positive oxygenValue of the day.
     */
    @Query("SELECT oxygenValue FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :dateKey and oxygenValue > 0  order by oxygenValue desc  Limit 1")
    fun selectMaxOxygenValueByDate(
        account: String,
        device: String,
        dateKey: String
    ): Int

    /**
     * Lowest positive oxygenValue of the day, so values 0, 95 and 97 give 95.
     */
    @Query("SELECT oxygenValue FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :dateKey  and oxygenValue > 0 order by oxygenValue limit 1")
    fun selectMinOxygenValueByDate(
        account: String,
        device: String,
        dateKey: String
    ): Int

    /**
     * Returns the row with the latest Time whose oxygenValue is positive, or null when the day has
     * none.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :dateKey  and oxygenValue > 0 order by Time desc limit 1")
    suspend fun selectNewestOxygenDataByDate(
        account: String,
        device: String,
        dateKey: String
    ): FiveMinutesOriginInfo?

    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag = :date and Over == :over and bloodPressureH > 0 and bloodPressureL > 0 order by TimeFlag")
    fun getValidBPData(
        account: String,
        device: String,
        date: String,
        over: Boolean
    ): List<FiveMinutesOriginInfo>

    /**
     * Returns slots where both blood pressure values are positive, in TimeFlag order, with no Over
     * filter.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodPressureH > 0 and bloodPressureL > 0 order by TimeFlag")
    fun getValidBPDataList(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Room re-emits the latest row with both blood pressure values positive whenever
     * FiveMinutesOriginInfo changes, or null when the day has none.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodPressureH > 0 and bloodPressureL > 0  order by Time desc Limit 1")
    fun getNewestValidBpDataByDate(
        account: String,
        device: String,
        date: String
    ): Flow<FiveMinutesOriginInfo?>

    /**
     * Compares the TimeFlag column with the Time column of the same row rather than with a
     * parameter. Only positive heart rates count, and the latest row is returned.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag <= Time and heartRate > 0 order by Time desc Limit 1")
    suspend fun getLastValidHeartRateDataByDate(
        account: String,
        device: String,
        date: String
    ): FiveMinutesOriginInfo?

    @Query("SELECT Distinct DateFlag FROM FiveMinutesOriginInfo where Device == :device and Account== :account and heartRate > 0 order by DateFlag desc")
    suspend fun getRateDataExitDateList(account: String, device: String): List<String>

    /**
     * Returns the distinct days with a positive temperature, highest DateFlag first.
     */
    @Query("SELECT Distinct DateFlag FROM BodyTempOriginInfo where Device == :device and Account== :account and BodyTemp > 0 order by DateFlag desc")
    suspend fun getBodyTempDataExitDateList(account: String, device: String): List<String>

    /**
     * Unlike the other date lists, this one has no value filter: any HRV row marks the day.
     */
    @Query("SELECT Distinct DateFlag FROM HRVOriginInfo where Device == :device and Account== :account order by DateFlag desc")
    suspend fun getHrvDataExitDateList(account: String, device: String): List<String>

    /**
     * Returns each day holding at least one positive oxygenValue, once, highest DateFlag first;
     * the blood component and glucose lists below follow the same pattern.
     */
    @Query("select Distinct DateFlag FROM FiveMinutesOriginInfo where Device == :device and Account== :account and oxygenValue > 0 order by DateFlag desc")
    suspend fun getOxygenDataExitDateList(account: String, device: String): List<String>

    /**
     * A day counts only if at least one of its slots has both blood pressure values positive.
     */
    @Query("select Distinct DateFlag FROM FiveMinutesOriginInfo where Device == :device and Account== :account and bloodPressureH > 0 and bloodPressureL > 0 order by DateFlag desc")
    suspend fun getBPDataExitDateList(account: String, device: String): List<String>

    @Query("select Distinct DateFlag FROM FiveMinutesOriginInfo where Device == :device and Account== :account and bloodComponent > 0 order by DateFlag desc")
    suspend fun getBloodComponentDataExitDateList(account: String, device: String): List<String>

    @Query("select Distinct DateFlag FROM FiveMinutesOriginInfo where Device == :device and Account== :account and bloodGlucose > 0 order by DateFlag desc")
    suspend fun getBloodGlucoseDataExitDateList(account: String, device: String): List<String>

    /**
     * Only Score, Date and Hrv are selected, and Flag is compared with the Boolean bound as 0 or
     * 1; rows come in ascending Date order.
     */
    @Query("SELECT HRVOriginInfo.Score,HRVOriginInfo.Date,HRVOriginInfo.Hrv FROM HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Flag == :boolean order by Date asc")
    suspend fun getHrvDataList(
        account: String,
        device: String,
        date: String,
        boolean: Boolean
    ): List<HRVOriginInfo>

    /**
     * Date >= Time compares two columns of the same row; among those rows the highest Date wins,
     * and only Time and Hrv are selected.
     */
    @Query("select Time,Hrv from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date >= Time order by Date desc limit 1")
    suspend fun selectNewHRVDataByDate(
        account: String,
        device: String,
        date: String
    ): HRVOriginInfo?

    @Query("select Time,Hrv from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date = :index  order by Time desc limit 1")
    suspend fun selectHRVDataByDateIndex(
        account: String,
        device: String,
        date: String,
        index: Int
    ): HRVOriginInfo?

    @Query("select Date,Hrv from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date >= :start and Date <= :end order by Date asc limit 1")
    fun getMinHrvValueIndex(
        account: String,
        device: String,
        date: String,
        start: Int,
        end: Int
    ): Int?

    @Query("select Date,Hrv from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date >= :start and Date <= :end order by Date desc limit 1")
    fun getMaxHrvValueIndex(
        account: String,
        device: String,
        date: String,
        start: Int,
        end: Int
    ): Int?

    @Query("select avg(Hrv) from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date >= :min and Date <= :max")
    suspend fun getAvgHrvValueIndex(
        account: String,
        device: String,
        date: String,
        min: Int,
        max: Int
    ): Float

    /**
     * Rows with Date in the closed range min to max, lowest Hrv first; only Date and Hrv are
     * selected.
     */
    @Query("select Date,Hrv from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date >= :min and Date <= :max  order by Hrv asc")
    fun getValidHrvDataList(
        account: String,
        device: String,
        date: String,
        min: Int,
        max: Int
    ): List<HRVOriginInfo>

    /**
     * Open-ended overload that returns every row with Date at or above min, in no set order.
     */
    @Query("select Date,Hrv from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date >= :min")
    suspend fun selectAllHRVDataByDate(
        account: String,
        device: String,
        date: String,
        min: Int
    ): List<HRVOriginInfo>

    /**
     * Closed-range overload in which both bounds are inclusive, so min 10 and max 20 include rows
     * at Date 10 and at Date 20.
     */
    @Query("select Date,Hrv from HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date and Date >= :min and Date <= :max")
    suspend fun selectAllHRVDataByDate(
        account: String,
        device: String,
        date: String,
        min: Int,
        max: Int
    ): List<HRVOriginInfo>

    /**
     * Returns slots with a positive heart rate, in TimeFlag order.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and heartRate > 0 order by TimeFlag")
    fun getValidHeartRateData(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Filters on a positive bloodComponent and has no ORDER BY, so the row order is unspecified.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodComponent > 0")
    fun getValidBgData(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Filters on bloodGlucose > 0 in TimeFlag order and returns every qualifying slot of the day.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodGlucose > 0 order by TimeFlag")
    fun getValidBgDataByHour(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Flow of the row with the latest Time and a positive heart rate, re-emitted when the table
     * changes.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and heartRate > 0 order by Time desc Limit 1")
    fun getNewestValidHeartRateData(
        account: String,
        device: String,
        date: String
    ): Flow<FiveMinutesOriginInfo?>

    /**
     * The TimeFlag range is inclusive at both ends, and the list holds at most one row: the one
     * with the highest heart rate. For example, rates of 70, 0 and 88 across the range give the
     * row with 88.
     */
    @Query("select * from FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag >= :start and TimeFlag <= :end and heartRate > 0   order by heartRate desc limit 1")
    fun getHalfHourValidHRData(
        account: String,
        device: String,
        date: String,
        start: Int,
        end: Int
    ): List<FiveMinutesOriginInfo>

    /**
     * One-shot counterpart of getNewestValidBpDataByDate.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodPressureH > 0 and bloodPressureL > 0 order by Time desc Limit 1")
    suspend fun getLastValidBpDataByDate(
        account: String,
        device: String,
        date: String
    ): FiveMinutesOriginInfo?

    @Query("SELECT * FROM BodyTempOriginInfo where Device == :device and Account== :account and DateFlag == :date order by Time desc Limit 1")
    fun getNewestTempByDate(
        account: String,
        device: String,
        date: String
    ): Flow<BodyTempOriginInfo?>

    /**
     * Takes the latest slot with a positive bloodComponent value.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodComponent > 0 order by TimeFlag desc limit 1")
    fun getNewestBloodComponent(
        account: String,
        device: String,
        date: String
    ): Flow<FiveMinutesOriginInfo?>

    /**
     * Returns every slot of the day in TimeFlag order, including those whose bloodComponent is 0.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date order by TimeFlag")
    fun getValidBloodComponentData(
        account: String,
        device: String,
        date: String
    ): List<FiveMinutesOriginInfo>

    /**
     * Same as the overload above, limited to TimeFlag at or above start.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and TimeFlag >= :start order by TimeFlag")
    fun getValidBloodComponentData(
        account: String,
        device: String,
        date: String,
        start: Int
    ): List<FiveMinutesOriginInfo>

    /**
     * Positive glucose only, latest slot first, so this emits the newest glucose reading.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and bloodGlucose > 0 order by TimeFlag desc limit 1")
    fun getNewestBloodGlucose(
        account: String,
        device: String,
        date: String
    ): Flow<FiveMinutesOriginInfo?>

    /**
     * Flow of the latest HRV row of the day by Time, with no value filter.
     */
    @Query("SELECT * FROM HRVOriginInfo where Device == :device and Account== :account and DateFlag == :date order by Time desc limit 1")
    fun getNewestHRVDataByDate(
        account: String,
        device: String,
        date: String
    ): Flow<HRVOriginInfo?>

    /**
     * This query matches getNewestOxygenDataAllDay; both are limited to the one DateFlag.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :date and oxygenValue > 0 order by Time desc limit 1")
    fun getNewestOxygenData(
        account: String,
        device: String,
        date: String
    ): Flow<FiveMinutesOriginInfo?>

    /**
     * Same query as getNewestOxygenData.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and  Account== :account and DateFlag == :date and oxygenValue > 0 order by Time desc limit 1")
    fun getNewestOxygenDataAllDay(
        account: String,
        device: String,
        date: String
    ): Flow<FiveMinutesOriginInfo?>

    /**
     * Looks at one TimeFlag slot with positive oxygen and returns its latest-Time row, so the list
     * holds at most one row.
     */
    @Query("SELECT * FROM FiveMinutesOriginInfo where Device == :device and Account== :account and DateFlag == :dateString and TimeFlag = :hour and oxygenValue > 0 order by Time desc Limit 1")
    fun getDataListByHour(
        account: String,
        device: String,
        dateString: String,
        hour: Int
    ): List<FiveMinutesOriginInfo>

    /**
     * Clears temperature rows for every account and device.
     */
    @Query("delete from BodyTempOriginInfo")
    fun deleteAllTempData()

    /**
     * Clears HRV rows for every account and device.
     */
    @Query("delete from HRVOriginInfo")
    fun deleteAllHRVData()

    /**
     * Suspend overload of insert, chosen by the Spo2hOriginBean argument type.
     */
    @Insert
    suspend fun insert(spo2h: Spo2hOriginBean): Unit

    @Insert
    fun insertSpo2hOriginList(list: List<Spo2hOriginBean>)

    /**
     * SNoItem is compared with the Boolean bound as 0 or 1, and rows come in TimeFlag order.
     */
    @Query("SELECT * FROM Spo2hOriginBean where Device == :device and Account== :account and DateFlag == :date and SNoItem == :snoItem order by TimeFlag")
    suspend fun getAllSpo2hOriginByDate(
        account: String,
        device: String,
        date: String,
        snoItem: Boolean
    ): List<Spo2hOriginBean>

    /**
     * There is no WHERE clause, so every FiveMinutesOriginInfo row takes the account. The four
     * updates below do the same for their own tables, so moving all five tables takes all five
     * calls.
     */
    @Query("update FiveMinutesOriginInfo set Account = :account")
    suspend fun updateFiveMinutesOriginInfoAccount(account: String): Unit

    @Query("update BodyTempOriginInfo set Account = :account")
    suspend fun updateBodyTempOriginInfoAccount(account: String): Unit

    @Query("update HRVOriginInfo set Account = :account")
    suspend fun updateHRVOriginInfoAccount(account: String): Unit

    @Query("update Spo2hOriginBean set Account = :account")
    suspend fun updateSpo2hOriginDataAccount(account: String): Unit

    @Query("update SportDataBean set Account = :account")
    suspend fun updateSportDataAccount(account: String): Unit

    /**
     * Inserts a batch of slots in one transaction: either every row is stored or none is.
     */
    @Insert
    fun insertFiveMinOriginList(list: List<FiveMinutesOriginInfo>)

    /**
     * Removes one device's slots for the account; the four methods below do the same for the other
     * tables.
     */
    @Query("Delete from FiveMinutesOriginInfo where Account == :account and Device == :device")
    suspend fun deleteDeviceOriginInfoData(account: String, device: String): Unit

    @Query("Delete from BodyTempOriginInfo where Account == :account and Device == :device")
    suspend fun deleteDeviceBodyTempData(account: String, device: String): Unit

    @Query("Delete from HRVOriginInfo where Account == :account and Device == :device")
    suspend fun deleteDeviceHrvData(account: String, device: String): Unit

    @Query("Delete from Spo2hOriginBean where Account == :account and Device == :device")
    suspend fun deleteDeviceSpo2hOriginData(account: String, device: String): Unit

    @Query("Delete from SportDataBean where Account == :account and Device == :device")
    suspend fun deleteDeviceSportData(account: String, device: String): Unit

    /**
     * These account-wide deletes remove the data of every device of the account, one table per
     * call.
     */
    @Query("Delete from HRVOriginInfo where Account == :account")
    suspend fun deleteAccountHrvData(account: String): Unit

    @Query("Delete from FiveMinutesOriginInfo where Account == :account")
    suspend fun deleteAccountOriginInfoData(account: String): Unit

    @Query("Delete from BodyTempOriginInfo where Account == :account")
    suspend fun deleteAccountBodyTempData(account: String): Unit

    @Query("Delete from Spo2hOriginBean where Account == :account")
    suspend fun deleteAccountSpo2hOriginData(account: String): Unit

    @Query("Delete from SportDataBean where Account == :account")
    suspend fun deleteAccountSportData(account: String): Unit

    /**
     * Clears Spo2hOriginBean for every account.
     */
    @Query("delete from Spo2hOriginBean")
    fun deleteSpo2hOriginBean()

    /**
     * Clears only FiveMinutesOriginInfo; the other four tables have their own delete calls.
     */
    @Query("delete from FiveMinutesOriginInfo")
    fun deleteAllData()

    /**
     * Overload of insert with no return value, chosen by the SportDataBean argument type.
     */
    @Insert
    fun insert(sportDataBean: SportDataBean)

    /**
     * Returns the first SportDataBean row of the day, or null.
     */
    @Query("select * from SportDataBean where Account == :account and Device == :device and DateFlag == :date")
    suspend fun getSportDataByDate(
        account: String,
        device: String,
        date: String
    ): SportDataBean?

    @Query("delete from SportDataBean")
    fun deleteSportDataBean()

    /**
     * Flow of the latest-Time row of the day, re-emitted whenever SportDataBean changes.
     */
    @Query("select * from SportDataBean where Account == :account and Device == :device and DateFlag == :date order by Time desc limit 1")
    fun getNewestSportData(
        account: String,
        device: String,
        date: String
    ): Flow<SportDataBean?>

}
