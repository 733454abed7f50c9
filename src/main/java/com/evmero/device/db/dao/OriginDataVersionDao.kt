/*
 * Room DAO for the OriginDataVersion table, scoped by Account and Device, with Time holding a date
 * string. insert returns the rowid and, under Room's default strategy, throws on a duplicate key;
 * every method blocks its thread except the account-wide update and delete calls.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.OriginDataVersion

@Dao
interface OriginDataVersionDao {

    @Insert
    fun insert(OriginDataVersion: OriginDataVersion): Long

    @Delete
    fun delete(OriginDataVersion: OriginDataVersion)

    /**
     * Returns the latest row on or before date whose DataVersion is above zero, so rows with
     * version 0 are skipped. If Time holds text, <= compares it character by character.
     */
    @Query("SELECT * FROM OriginDataVersion WHERE Account== :account and Device == :device and Time <= :date AND DataVersion > 0 ORDER BY Time DESC LIMIT 1")
    fun getLastValidDataByDate(account: String, device: String, date: String): OriginDataVersion?

    @Query("SELECT * FROM OriginDataVersion WHERE Account== :account and Device == :device AND Time = :date LIMIT 1")
    fun getVersionByDate(account: String, device: String, date: String): OriginDataVersion?

    @Query("SELECT * FROM OriginDataVersion where Account== :account and Device == :device")
    fun getAllOriginDataVersion(account: String, device: String): List<OriginDataVersion>

    @Query("delete from OriginDataVersion")
    fun deleteAllData()

    @Query("delete from OriginDataVersion where Account == :account")
    suspend fun deleteAccountData(account:String): Unit

    /**
     * Removes one device's version rows for the account.
     */
    @Query("delete from OriginDataVersion where Device == :device and Account == :account")
    suspend fun deleteDeviceData(account: String, device: String): Unit

    /**
     * There is no WHERE clause, so every row of every account takes the new account.
     */
    @Query("update OriginDataVersion set Account = :account")
    suspend fun updateAccount(account: String): Unit
}
