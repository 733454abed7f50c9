/*
 * Room DAO for ECG detection records keyed by Account, Device, DateFlag and Time, with Date used
 * for ordering and an upload flag for selection. Upload state can be set either for a whole device
 * or for a single primaryKey row. The Flow read re-emits when VpEcgDetectInfo changes, and the
 * plain reads block their thread.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.VpEcgDetectInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface VpEcgDao {
    /**
     * Uses Room's default ABORT strategy, so a duplicate primary key throws.
     */
    @Insert
    suspend fun insert(vpEcgDetectInfo: VpEcgDetectInfo): Unit

    /**
     * Returns one record of the given day, or null when the day has none.
     */
    @Query("select * from VpEcgDetectInfo Where Account == :account and Device == :device and DateFlag == :date order by dateFlag desc limit 1")
    suspend fun getNewestData(account: String, device: String, date: String): VpEcgDetectInfo?

    @Query("delete from VpEcgDetectInfo")
    fun deleteData()

    /**
     * There is no WHERE clause, so every ECG row of every account takes the new account.
     */
    @Query("update VpEcgDetectInfo set Account = :account")
    suspend fun updateAccount(account: String): Unit

    /**
     * Removes the records of every device of the account.
     */
    @Query("Delete from VpEcgDetectInfo where Account == :account")
    suspend fun deleteAccountData(account: String): Unit

    /**
     * Removes one device's records for the account.
     */
    @Query("Delete from VpEcgDetectInfo where Account == :account and Device == :device")
    suspend fun deleteDeviceData(account: String, device: String): Unit

    /**
     * The Flow carries a single row: the latest by Date.
     */
    @Query("select * from VpEcgDetectInfo Where Account == :account and Device == :device and DateFlag == :date order by Date desc limit 1")
    fun getNewestEcgDetectInfo(
        account: String,
        device: String,
        date: String
    ): Flow<VpEcgDetectInfo?>

    /**
     * In these lookups the user argument matches Account and the device or mac argument matches
     * Device; days come ordered by Date.
     */
    @Query("select Distinct DateFlag from VpEcgDetectInfo Where Device == :device and Account == :user order by Date desc")
    suspend fun getDataExitDateList(
        user: String,
        device: String,
    ): List<String>

    /**
     * Returns every record of the device, newest Date first, whatever its upload flag.
     */
    @Query("select * from VpEcgDetectInfo Where Device == :mac and Account == :user order by Date desc")
    suspend fun getEcgDataList(user: String, mac: String): List<VpEcgDetectInfo>

    /**
     * Same as the overload above, keeping only rows whose upload equals the Boolean bound as 0 or
     * 1.
     */
    @Query("select * from VpEcgDetectInfo Where Device == :mac and Account == :user and upload == :upload order by Date desc")
    suspend fun getEcgDataList(user: String, mac: String, upload: Boolean): List<VpEcgDetectInfo>

    /**
     * Applies to every record of the account and device; the primaryKey overload below changes one
     * row instead.
     */
    @Query("update VpEcgDetectInfo set upload = :upload Where Account == :account and Device == :device")
    suspend fun updateEcgUploadState(account: String,device:String, upload: Boolean): Unit

    /**
     * Sets the flag on the row of the key only.
     */
    @Query("update VpEcgDetectInfo set upload = :upload Where primaryKey == :primaryKey")
    suspend fun updateEcgUploadState(primaryKey: String, upload: Boolean): Unit

    /**
     * Returns the newest record of the device across all days, or null.
     */
    @Query("select * from VpEcgDetectInfo Where Account == :account and Device == :device Order by Date desc limit 1")
    fun getNewestDeviceData(account: String, device: String): VpEcgDetectInfo?

    @Query("select * from VpEcgDetectInfo Where Account == :account and Device == :device and Time == :time limit 1")
    fun getEcgDetectInfoByTime(account: String, device: String, time: String): VpEcgDetectInfo?

}
