/*
 * Room DAO for cycle records of an account, ordered by a Long Date column and split by an integer
 * Type. Reads return either the newest record or a full history, newest-first or oldest-first. The
 * Type-based deletes act on every account at once.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.WomanCyclesBean

@Dao
interface WomanCyclesDao {

    /**
     * Returns the new rowid; a duplicate primary key throws under Room's default ABORT strategy.
     */
    @Insert
    fun insert(womanCyclesBean: WomanCyclesBean): Long

    /**
     * Matches the row by primary key only.
     */
    @Delete
    fun delete(womanCyclesBean: WomanCyclesBean)

    /**
     * Gives account to the rows still stored under the placeholder account 'Android'; the
     * generated WomanCyclesDao_Impl updates only those rows.
     */
    @Query("update womanCyclesBean set Account = :account")
    suspend fun updateAccount(account: String): Unit

    /**
     * Clears the table for every account.
     */
    @Query("delete from womanCyclesBean")
    fun deleteData()

    /**
     * Returns the record with the latest Date, of any Type, or null.
     */
    @Query("select * from womanCyclesBean Where Account == :account order by Date desc limit 1")
    suspend fun getNewestPeriodRecord(account: String): WomanCyclesBean?


    @Query("select * from womanCyclesBean Where Account == :account order by Date desc")
    suspend fun getAllData(account: String): List<WomanCyclesBean>

    /**
     * Deletes every row whose Type is 2, 3, 4, 5 or 6, across all accounts.
     */
    @Query("delete from womanCyclesBean where Type = 2 or Type = 3 or Type = 4 or Type = 5 or Type = 6")
    fun deletePregnancyRecord()

    /**
     * Deletes every row whose Type is 0 or 1, across all accounts.
     */
    @Query("delete from womanCyclesBean where Type = 0 or Type = 1")
    suspend fun deletePeriodRecord(): Unit

    /**
     * Returns records of any Type with Date at or after time, newest first.
     */
    @Query("select * from womanCyclesBean Where Account == :account and Date >= :time order by Date desc")
    suspend fun getAllPregnancyHistory(account: String, time: Long): List<WomanCyclesBean>

    /**
     * Returns the whole history of the account, oldest Date first.
     */
    @Query("select * from womanCyclesBean Where Account == :account order by Date asc")
    suspend fun getAllPregnancyHistory(account: String): List<WomanCyclesBean>

    /**
     * Exact Date match; the list holds at most one record.
     */
    @Query("select * from womanCyclesBean Where Account == :account and Date = :time Limit 1")
    suspend fun getPregnancyHistory(account: String, time: Long): List<WomanCyclesBean>

}
