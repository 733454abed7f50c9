/*
 * Room DAO for five sync bookkeeping tables: read records, read-again records, upload records,
 * FitnessDateVersion rows and down records. Each table has its own insert, delete-by-entity, bulk
 * delete and select calls. Rows are matched by Account, often together with Mac and a SuccessDate
 * string, and Boolean Flag arguments are bound as 0 or 1. Every @Insert keeps Room's default ABORT
 * strategy, so inserting a row whose primary key already exists throws instead of replacing it.
 * The plain methods block their thread and need a background thread unless the database builder
 * allows main-thread queries; Room dispatches the suspend ones itself.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.DateVersionDown
import com.evmero.device.db.bean.DateVersionRead
import com.evmero.device.db.bean.DateVersionReadAgain
import com.evmero.device.db.bean.DateVersionUpload
import com.evmero.device.db.bean.FitnessDateVersion

/**
 * 1 获取最新的数据同步时间点
 * 2 数据同步成功后，添加一个数据要求
 * 3 数据同步失败后，添加一个再次同步的时间
 */
@Dao
interface DateVersionDao {

    /****************DateVersionRead**************************************************************************/
    @Insert
    suspend fun insertDateVersionRead(dateVersionRead: DateVersionRead): Unit

    /**
     * Room deletes the row whose primary key equals that of the given object and compares no other
     * field; if no such row exists, nothing is deleted.
     */
    @Delete
    suspend fun deleteDateVersionRead(dateVersionRead: DateVersionRead): Unit

    /**
     * Clears every DateVersionRead row for all accounts, and blocks the calling thread while it
     * runs.
     */
    @Query("delete from datevesionread")
    fun deleteDateVersionRead()

    /**
     * Returns every row of one account with the given Flag; there is no ORDER BY, so the order is
     * unspecified, and the list is empty when nothing matches.
     */
    @Query("select * from datevesionread where Account== :account and Flag == :flag")
    suspend fun getDateVersionReadList(account: String, flag: Boolean): List<DateVersionRead>

    /**
     * Returns the whole table, oldest Time first, regardless of account or flag.
     */
    @Query("select * from datevesionread order by Time asc ")
    suspend fun getDateVersionReadList(): List<DateVersionRead>

    /****************DateVersionReadAgain***********************************************************************/
    @Insert
    fun insertDateVersionReadAgain(dateVersionReadAgain: DateVersionReadAgain)

    @Delete
    suspend fun deleteDateVersionReadAgain(dateVersionReadAgain: DateVersionReadAgain): Unit

    /**
     * Clears the read-again table for every account.
     */
    @Query("delete from datevesionreadagain")
    fun deleteDateVersionReadAgain()

    /**
     * All four keys must match; Room returns the first row the cursor yields, or null when none
     * match.
     */
    @Query("select * from datevesionreadagain where Account== :account and Mac==:mac and SuccessDate == :date  and Flag == :flag")
    fun getDateVersionReadAgain(
        account: String,
        mac: String,
        date: String,
        flag: Boolean
    ): DateVersionReadAgain?

    @Query("select * from datevesionreadagain where Account== :account and Flag == :flag order by User desc")
    suspend fun getDateVersionReadAgainList(account: String, flag: Boolean): List<DateVersionReadAgain>

    /**
     * Unfiltered read of the whole read-again table with no ORDER BY, so the order is unspecified.
     */
    @Query("select * from DateVersionReadAgain ")
    suspend fun getDateVersionReadAgainList(): List<DateVersionReadAgain>


    /****************DateVersionUpload**************************************************************************/
    @Insert
    fun insertDateVersionUpload(dateVersionUpload: DateVersionUpload)

    @Delete
    suspend fun deleteDateVersionUpload(dateVersionUpload: DateVersionUpload): Unit

    /**
     * Removes every upload record of one account and Mac pair, whatever its SuccessDate.
     */
    @Query("delete from datevesionupload where Account== :account and Mac==:mac")
    suspend fun deleteDateVersionUpload(account: String, mac: String): Unit

    /**
     * Clears all upload records of every account.
     */
    @Query("delete from datevesionupload ")
    fun deleteDateVersionUpload()


    /**
     * Exact match on account, Mac and the SuccessDate string; null means no upload row exists for
     * that date.
     */
    @Query("select * from datevesionupload where Account== :account and Mac==:mac and SuccessDate == :date")
    suspend fun getDateVersionUpload(
        account: String,
        mac: String,
        date: String
    ): DateVersionUpload?

    @Query("select * from datevesionupload")
    suspend fun getDateVersionUploadList(): List<DateVersionUpload>



    /****************手环的隐藏数据版本***********************************************************************/

    @Insert
    fun insertFitnessDateVersion(fitnessDateVersion: FitnessDateVersion)

    @Delete
    suspend fun  deleteFitnessDateVersion(fitnessDateVersion: FitnessDateVersion):Unit

    /**
     * Removes all FitnessDateVersion rows of the account and Mac pair.
     */
    @Query("delete from fitnessdateversion where Account== :account and Mac==:mac")
    suspend fun  deleteFitnessDateVersion(account:String, mac:String):Unit

    /**
     * Clears the FitnessDateVersion table for every account.
     */
    @Query("delete from fitnessdateversion")
    fun  deleteFitnessDateVersion()

    /**
     * Returns the first stored row for the account and Mac, or null.
     */
    @Query("select * from fitnessdateversion where Account== :account and Mac==:mac")
    suspend fun  getFitnessDateVersion(account:String, mac:String):FitnessDateVersion?

    @Query("select * from fitnessdateversion")
    suspend fun  getFitnessDateVersionList():List<FitnessDateVersion>


    /****************下载数据的版本***********************************************************************/

    @Insert
    fun insertDateVersionDown(dateVersionDown: DateVersionDown)

    @Delete
    suspend fun  deleteDateVersionDown(dateVersionDown: DateVersionDown):Unit

    /**
     * Removes all down records of the account and Mac pair.
     */
    @Query("delete from datevesiondown where Account== :account and Mac==:mac")
    suspend fun  deleteDateVersionDown(account:String, mac:String):Unit

    /**
     * Clears the down table for every account.
     */
    @Query("delete from datevesiondown")
    fun deleteDateVersionDown()

    /**
     * Returns every down record of the account, across all Macs, in no set order.
     */
    @Query("select * from datevesiondown where Account== :account")
    suspend fun getDateVersionDownList(account:String):List<DateVersionDown>

    /**
     * Returns every down record of all accounts.
     */
    @Query("select * from datevesiondown")
    suspend fun getDateVersionDownList():List<DateVersionDown>

}
