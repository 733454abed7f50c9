/*
 * Room DAO over the fitness table and its fitnessItem companion table, with lookups by CRC, by
 * Time or by account and device. The Flow query re-emits whenever the fitness table changes, while
 * the plain methods block their thread. Both inserts return the new rowid and throw on a duplicate
 * primary key.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.FitnessItemData
import kotlinx.coroutines.flow.Flow

@Dao
interface FitnessDao {

    @Insert
    fun insert(fitness: Fitness): Long

    /**
     * Returns the first row with that CRC, or null; if several rows share the CRC, only one of
     * them comes back.
     */
    @Query("select * from fitness where CRC == :crcValue")
    fun getDataByCrc(crcValue: Int): Fitness?

    @Query("select * from fitness where Time==:primaryValue")
    fun getDataByPrimaryKey(primaryValue: String): Fitness?

    @Query("delete from fitness where Account == :account ")
    suspend fun deleteAccountData(account: String): Unit

    @Query("select * from fitness where Account==:account and Device == :device order by Time desc")
    suspend fun getAllData(account: String, device: String): List<Fitness>

    @Query("select * from fitness where Account == :account order by User desc")
    fun getPhoneAllData(account: String): List<Fitness>

    @Query("select * from fitness where Account== :account and Device == :device and Time == :date")
    suspend fun getFitnessList(account: String,device:String,date:String): List<Fitness>

    /**
     * This is the same query as getFitnessList; both return every row whose Time equals date.
     */
    @Query("select * from fitness where Account== :account and Device == :device and Time == :date")
    suspend fun getAllDataByDate(
        account: String,
        device: String,
        date: String
    ): List<Fitness>

    @Query("delete from fitness")
    fun deleteData()

    @Query("delete from fitness where Device == :device and Account == :account")
    suspend fun deleteDeviceData(account: String, device: String): Unit

    /**
     * Deletes only rows whose Device holds the literal 'undefine', not the data of every device.
     */
    @Query("delete from fitness where Device == 'undefine'")
    fun deleteAllDeviceData()

    /**
     * Writes account into the User column of every fitness row, whatever account the row belongs
     * to.
     */
    @Query("update fitness set user = :account")
    suspend fun updateAccount(account: String): Unit

    /**
     * Room emits the first row of the ordered result: the latest Time for that User, or null.
     */
    @Query("select * from fitness where Account == :account and Device == :device and User == :user order by Time desc")
    fun getNewestData(account: String, device: String, user: String): Flow<Fitness?>

    @Insert
    fun insertItem(item: FitnessItemData): Long

    /**
     * Because of LIMIT 1, the list holds at most the single latest-Time row for that CRC.
     */
    @Query("select * from fitnessItem where CRC == :crcValue order by Time desc limit 1")
    fun getAllItemData(crcValue: Int): List<FitnessItemData>

    @Query("delete from fitnessItem")
    fun deleteItemData()

    /**
     * Adds up the Steps column of the matching rows; SQLite's total() gives 0.0 rather than NULL
     * when no row matches. For example, Steps of 1200 and 800 give 2000.0.
     */
    @Query("select total(Steps) from fitness where Device == :device and Account == :userId and Time == :timeDay ")
    fun getTotalDistance(userId: String, timeDay: Int, device: String): Double

}
