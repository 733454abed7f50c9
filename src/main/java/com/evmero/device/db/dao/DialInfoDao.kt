/*
 * Room DAO that records downloaded dial entries per account and reads them back either as a
 * blocking list or as a Flow that Room re-emits whenever the download_dial table changes.
 */
package com.evmero.device.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evmero.device.db.bean.DownloadDialInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface DialInfoDao {

    @Insert
    fun insert(dialInfo: DownloadDialInfo)

    @Query("select * from download_dial where Account == :account ")
    fun getDownloadDialInfo(account: String): List<DownloadDialInfo>

    /**
     * Newest DownloadTime comes first.
     */
    @Query("select * from download_dial where Account == :account and Device == :device order by DownloadTime desc")
    fun getDownloadDialInfo(
        account: String,
        device: String
    ): Flow<List<DownloadDialInfo>>

    @Query("delete from download_dial where Account == :account")
    suspend fun deleteAccountData(account: String): Unit

    @Query("delete from download_dial")
    fun deleteData()

}
