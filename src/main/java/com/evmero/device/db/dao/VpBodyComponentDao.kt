/*
 * Room DAO for body composition measurements keyed by Account, Device, the DateFlag day and a Time
 * string, with the Date column used for ordering. It serves one-shot reads of the newest record or
 * of a day's records, plus a Flow of the day's newest record. An upload flag is both selected on
 * by one list overload and set by the update method. Plain methods block their thread, Room
 * dispatches the suspend ones, and insert throws on a duplicate key.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.VpBodyComponentInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface VpBodyComponentDao {
    /**
     * Uses Room's default ABORT strategy, so inserting an existing primary key throws.
     */
    @Insert
    suspend fun insert(vpBodyComponentInfo: VpBodyComponentInfo): Unit

    /**
     * Every row here shares the same DateFlag, so the rows are ordered by Date and the newest of
     * the day is returned.
     */
    @Query("select * from vpBodyComponentInfo Where Account == :account and Device == :device and DateFlag == :date order by Date desc limit 1")
    suspend fun getNewestData(account: String, device: String, date: String): VpBodyComponentInfo?

    @Query("select * from vpBodyComponentInfo Where Account == :account and Device == :device and DateFlag == :date")
    fun getBodyComponentInfoByDate(
        account: String,
        device: String,
        date: String
    ): List<VpBodyComponentInfo>

    /**
     * Exact Time match within the account and device; returns null if no such row exists.
     */
    @Query("select * from vpBodyComponentInfo Where Time == :time and Device == :device and Account == :account limit 1")
    fun getBodyComponentInfoByTime(account: String, device: String, time: String): VpBodyComponentInfo?

    @Query("Select * from vpBodyComponentInfo where Time == :date")
    fun getBodyComponentInfoByKey(date: String): VpBodyComponentInfo?

    @Query("delete from vpBodyComponentInfo")
    fun deleteData()

    /**
     * There is no WHERE clause, so every row of every account takes the new account.
     */
    @Query("update vpBodyComponentInfo set Account = :account")
    suspend fun updateAccount(account: String): Unit

    /**
     * Removes the records of every device of the account.
     */
    @Query("Delete from vpBodyComponentInfo where Account == :account")
    suspend fun deleteAccountData(account: String): Unit

    @Query("Delete from vpBodyComponentInfo where Account == :account and Device == :device")
    suspend fun deleteDeviceData(account: String, device: String): Unit

    /**
     * Returns each day once, with days ordered by the Date column.
     */
    @Query("select Distinct DateFlag from vpBodyComponentInfo Where Account == :userId and Device == :device order by Date desc")
    suspend fun getDataExitDateList(
        userId: String,
        device: String,
    ): List<String>

    /**
     * Returns the newest rows across all days, at most limit of them, so limit 7 gives the last
     * seven. A negative limit removes the bound in SQLite.
     */
    @Query("select * from vpBodyComponentInfo Where Account == :account and Device == :device order by Date desc limit :limit")
    suspend fun getBodyComponentDataList(
        account: String,
        device: String,
        limit: Int
    ): List<VpBodyComponentInfo>

    /**
     * Returns rows whose upload flag equals upload, bound as 0 or 1, newest first.
     */
    @Query("select * from vpBodyComponentInfo Where Account == :account and Device == :device and upload == :upload order by Date desc")
    suspend fun getBodyComponentDataList(
        account: String,
        device: String,
        upload: Boolean
    ): List<VpBodyComponentInfo>

    /**
     * Sets the flag on every record of the account and device at once, not on a single row.
     */
    @Query("update vpBodyComponentInfo set upload = :upload Where Account == :account and Device == :device")
    suspend fun updateBodyComponentUploadState(
        account: String,
        device: String,
        upload: Boolean
    ): Unit

    /**
     * Returns the newest record of the device over all days, or null.
     */
    @Query("select * from vpBodyComponentInfo Where Account == :account and Device == :device Order by Date desc limit 1")
    fun getNewestDeviceData(account: String, device: String): VpBodyComponentInfo?

    @Query("select * from vpBodyComponentInfo Where Account == :account and Device == :device and DateFlag == :date Order by Date desc limit 1")
    fun getNewestBodyComponentInfo(
        account: String,
        device: String,
        date: String
    ): Flow<VpBodyComponentInfo?>
}
