/*
 * Room DAO for three half-hour tables (sport, blood pressure and rate), keyed by Account, Device
 * and the DateFlag day string. Each list insert runs in one transaction, so a duplicate key aborts
 * the whole batch. Reads are per-day lists, and only the step total and the date list are suspend.
 * The account updates and deletes act on one table each, so covering every table takes one call
 * per table.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.HalfHourBpBean
import com.evmero.device.db.bean.HalfHourRateBean
import com.evmero.device.db.bean.HalfHourSportBean

@Dao
interface HalfHourDataDao {

    @Insert
    fun insertSportList(list: List<HalfHourSportBean>)

    @Insert
    fun insertBPList(list: List<HalfHourBpBean>)

    @Insert
    fun insertRateList(list: List<HalfHourRateBean>)

    @Query("select * from HalfHourSportBean where Account == :account and Device == :device and DateFlag == :date")
    fun getSportDataList(
        account: String,
        device: String,
        date: String
    ): List<HalfHourSportBean>

    /**
     * sum() yields SQL NULL rather than 0 when no row matches the day. For example, Step values of
     * 300 and 450 give 750.
     */
    @Query("select sum(Step) from HalfHourSportBean where Account == :account and Device == :device and DateFlag == :date")
    suspend fun getTodayTotalSteps(account: String, device: String, date: String): Int

    @Query("select * from HalfHourBpBean where Account == :account and Device == :device and DateFlag == :date")
    fun getBpDataList(
        account: String,
        device: String,
        date: String
    ): List<HalfHourBpBean>

    @Query("select * from HalfHourRateBean where Account == :account and Device == :device and DateFlag == :date")
    fun getRateDataList(
        account: String,
        device: String,
        date: String
    ): List<HalfHourRateBean>

    /**
     * Returns each day that has sport rows, once, in no set order.
     */
    @Query("select Distinct  DateFlag from HalfHourSportBean where Account == :account and Device == :device")
    suspend fun getSportDataExitDateList(account: String, device: String): List<String>

    /**
     * There is no WHERE clause, so every row takes the new account and rows of all earlier
     * accounts merge into it; the two updates below do the same for their tables.
     */
    @Query("update HalfHourBpBean set Account = :account")
    suspend fun updateBpDataAccount(account: String): Unit

    @Query("update HalfHourRateBean set Account = :account")
    suspend fun updateRateDataAccount(account: String): Unit

    @Query("update HalfHourSportBean set Account = :account")
    suspend fun updateSportDataAccount(account: String): Unit

    /**
     * Removes sport rows of every device of the account; the blood pressure and rate tables have
     * their own account deletes.
     */
    @Query("Delete from HalfHourSportBean where Account == :account")
    suspend fun deleteAccountSportData(account: String): Unit

    @Query("Delete from HalfHourSportBean where Account == :account and Device == :device")
    suspend fun deleteDeviceSportData(account: String, device: String): Unit

    @Query("Delete from HalfHourBpBean where Account == :account")
    suspend fun deleteAccountBpData(account: String): Unit

    @Query("Delete from HalfHourRateBean where Account == :account")
    suspend fun deleteAccountRateData(account: String): Unit

    /**
     * Clears only HalfHourSportBean; blood pressure and rate rows remain.
     */
    @Query("delete from HalfHourSportBean")
    fun deleteAllData()

}
