/*
 * Holds one shared Room database for the app and runs bulk maintenance that fans out across its
 * DAOs. initDataBase must run before any other member, because every method reads the lateinit
 * dataBase. deleteAllDbData clears the listed tables regardless of owner. The suspend methods pass
 * the same username, and for device deletion also the device code, to each DAO call in turn.
 */
package com.evmero.device.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

object VpSqlManger {

    /**
     * Renaming the generated getter keeps it from clashing on the JVM with the explicit
     * getDataBase(). Reading either one before initDataBase throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("dataBaseProperty")
    lateinit var dataBase: VpAppDataBase

    /**
     * Callers read the database both as the property and through this getter.
     */
    fun getDataBase(): VpAppDataBase = dataBase

    fun initDataBase(applicationContext: Context) {
        // Calling this again builds a new instance and replaces the reference.
        // allowMainThreadQueries lets the non-suspend deleteAllDbData run on the caller's thread.
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a migration.
        dataBase = Room.databaseBuilder(
            applicationContext, VpAppDataBase::class.java, "joemefit_db2"
        ).allowMainThreadQueries()
            .addCallback(object : RoomDatabase.Callback() {
                // Only delegates to super, so a fresh database starts with no seeded rows.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                }
            })
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The calls are not wrapped in a transaction, so an exception partway through leaves the
     * earlier tables already cleared.
     */
    fun deleteAllDbData() {
        dataBase.sleepInfoDao().deleteAllData()
        dataBase.halfHourDataDao().deleteAllData()
        dataBase.originInfoDao().deleteAllData()
        dataBase.originInfoDao().deleteAllTempData()
        dataBase.originInfoDao().deleteAllHRVData()
        dataBase.originInfoDao().deleteSportDataBean()
        dataBase.originInfoDao().deleteSpo2hOriginBean()
        dataBase.originDataVersionDao().deleteAllData()
        dataBase.dialInfoDao().deleteData()
        dataBase.fitnessDao().deleteAllDeviceData()
        dataBase.fitnessDao().deleteItemData()
        dataBase.ecgDao().deleteData()
        dataBase.bodyComponentDao().deleteData()
        dataBase.womanCyclesDao().deleteData()
        dataBase.dateVersionDao().deleteDateVersionRead()
        dataBase.dateVersionDao().deleteDateVersionDown()
        dataBase.dateVersionDao().deleteFitnessDateVersion()
        dataBase.dateVersionDao().deleteDateVersionUpload()
    }

    /**
     * Only the sleep, half-hour, origin, body-component, origin-version, fitness and ECG DAOs are
     * updated; dial, woman-cycle and date-version rows are left as they are.
     */
    suspend fun updateAccountByUsername(username:String) {
        dataBase.sleepInfoDao().updateAccountByUsername(username)
        dataBase.halfHourDataDao().updateSportDataAccount(username)
        dataBase.originInfoDao().updateFiveMinutesOriginInfoAccount(username)
        dataBase.originInfoDao().updateBodyTempOriginInfoAccount(username)
        dataBase.originInfoDao().updateHRVOriginInfoAccount(username)
        dataBase.originInfoDao().updateSportDataAccount(username)
        dataBase.originInfoDao().updateSpo2hOriginDataAccount(username)
        dataBase.bodyComponentDao().updateAccount(username)
        dataBase.originDataVersionDao().updateAccount(username)
        dataBase.fitnessDao().updateAccount(username)
        dataBase.ecgDao().updateAccount(username)
    }

    /**
     * Unlike updateAccountByUsername, this also covers dialInfoDao. Woman-cycle and date-version
     * rows are still kept.
     */
    suspend fun deleteAccountData(username:String) {
        dataBase.sleepInfoDao().deleteAccountData(username)
        dataBase.halfHourDataDao().deleteAccountSportData(username)
        dataBase.originInfoDao().deleteAccountOriginInfoData(username)
        dataBase.originInfoDao().deleteAccountBodyTempData(username)
        dataBase.originInfoDao().deleteAccountHrvData(username)
        dataBase.originInfoDao().deleteAccountSportData(username)
        dataBase.originInfoDao().deleteAccountSpo2hOriginData(username)
        dataBase.originDataVersionDao().deleteAccountData(username)
        dataBase.dialInfoDao().deleteAccountData(username)
        dataBase.fitnessDao().deleteAccountData(username)
        dataBase.bodyComponentDao().deleteAccountData(username)
        dataBase.ecgDao().deleteAccountData(username)
    }

    /**
     * Each delete is scoped by both username and deviceCode, so other devices under the same
     * account keep their rows. Dial info is not cleared here.
     */
    suspend fun deleteDeviceData(username:String,deviceCode:String) {
        dataBase.sleepInfoDao().deleteDeviceData(username,deviceCode)
        dataBase.halfHourDataDao().deleteDeviceSportData(username,deviceCode)
        dataBase.originInfoDao().deleteDeviceOriginInfoData(username,deviceCode)
        dataBase.originInfoDao().deleteDeviceBodyTempData(username,deviceCode)
        dataBase.originInfoDao().deleteDeviceHrvData(username,deviceCode)
        dataBase.originInfoDao().deleteDeviceSportData(username,deviceCode)
        dataBase.originInfoDao().deleteDeviceSpo2hOriginData(username,deviceCode)
        dataBase.originDataVersionDao().deleteDeviceData(username,deviceCode)
        dataBase.fitnessDao().deleteDeviceData(username,deviceCode)
        dataBase.bodyComponentDao().deleteDeviceData(username,deviceCode)
        dataBase.ecgDao().deleteDeviceData(username,deviceCode)
    }

}
