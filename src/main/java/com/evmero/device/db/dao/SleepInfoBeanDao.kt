/*
 * Room DAO over the sleep table and the SleepOrigin table, with reads scoped by Account, Device
 * and the DateFlag day and mostly ordered by TimeIndex. Boolean arguments compared with
 * oxygenDataFlag, mode and SNoItem are bound as 0 or 1. Inserts keep Room's default ABORT
 * strategy, so a duplicate key throws, and list inserts run in one transaction. The total and the
 * latest-row queries are suspend; the other reads block their thread.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.device.db.bean.SleepOriginBean
import kotlinx.coroutines.flow.Flow

@Dao
interface SleepInfoBeanDao {
    //添加数据
    @Insert
    fun insert(sleepInfoBean: SleepInfoBean): Long

    /**
     * The list goes in as one transaction, so a duplicate key in any element stores none of them.
     */
    @Insert
    fun insert(list: List<SleepInfoBean>)

    @Insert
    fun insertSleepOriginList(list: List<SleepOriginBean>)

    //删除一条数据
    @Delete
    fun delete(sleepInfoBean: SleepInfoBean)

    /**
     * Clears the sleep table only; SleepOrigin rows remain.
     */
    @Query("delete from sleep")
    fun deleteAllData()

    // 查找某天的数据
    @Query("SELECT * FROM sleep where Account== :account and Device == :device and DateFlag == :date order by Time desc")
    fun getSleepInfoAfter(account: String, device: String,date:String): List<SleepInfoBean>

    // 查找某天的数据
    @Query("SELECT * FROM sleep where Account== :account and Device == :device and DateFlag == :date and oxygenDataFlag = 0 order by TimeIndex asc")
    fun getNewestSleepInfo(account: String, device: String, date:String): Flow<SleepInfoBean?>

    // 查找某天的数据
    @Query("SELECT * FROM sleep where Account== :account and Device == :device and DateFlag == :date order by TimeIndex asc")
    fun getSleepInListByDate(account: String, device: String,date:String): List<SleepInfoBean>

    // 查找某天的数据
    @Query("SELECT * FROM sleep where Account== :account and Device == :device and DateFlag == :date and oxygenDataFlag == :flag order by TimeIndex asc")
    suspend fun getSleepInListByDate(account: String, device: String,date:String,flag:Boolean): List<SleepInfoBean>

    // 查找某类型的睡眠数据
    @Query("SELECT * FROM sleep where Account== :account and Device == :device and DateFlag == :date and mode == :flag order by TimeIndex asc limit 1")
    fun getSleepInListByType(account: String, device: String,date:String,flag:Boolean): List<SleepInfoBean>

    /**
     * Sums endTime minus startTime over rows that have a non-empty beginTime and a mode of 0, 1 or
     * 10. For example, rows spanning 100 to 160 and 200 to 230 give 90. sum() yields NULL when no
     * row qualifies.
     */
    @Query("select sum(endTime - startTime) from sleep where Account== :account and Device == :device and DateFlag == :date and beginTime != '' and mode in (0, 1, 10)")
    suspend fun getTotalSleepHourByDate(account: String, device: String,date: String): Int

    /**
     * Returns each day that holds any sleep row, once, in no set order.
     */
    @Query("select Distinct  DateFlag from sleep where Account == :account and Device == :device")
    suspend fun getDataExitDateList(account: String, device: String): List<String>

        // 查找最后一条睡眠数据
    @Query("SELECT * FROM sleep where Account== :account and Device == :device and DateFlag <= :date order by Time desc limit 1")
    suspend fun getLastSleepInByDate(account: String, device: String, date:String): SleepInfoBean?

    @Query("update sleep set user = :account")
    suspend fun updateAccountByUsername(account: String):Unit

    /**
     * Removes sleep rows of every device of the account; SleepOrigin rows are not touched.
     */
    @Query("Delete from sleep where Account == :account")
    suspend fun deleteAccountData(account: String): Unit

    /**
     * Removes one device's sleep rows for the account; SleepOrigin rows are not touched.
     */
    @Query("Delete from sleep where Account == :account and Device == :device")
    suspend fun deleteDeviceData(account: String, device: String): Unit

    /**
     * Returns the day's SleepOrigin rows with the given SNoItem, lowest TimeIndex first.
     */
    @Query("SELECT * FROM SleepOrigin where Account== :account and Device == :device and DateFlag == :date and SNoItem == :snoItem order by TimeIndex asc")
    fun getSleepOriginList(account: String, device: String, date:String, snoItem:Boolean): List<SleepOriginBean>
}
