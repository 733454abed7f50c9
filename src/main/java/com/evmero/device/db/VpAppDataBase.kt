/*
 * Room database that gives access to ten DAOs and wraps batch inserts of health records in
 * transactions. Each instance insert method opens a transaction with runInTransaction and hands
 * the whole list to the matching DAO insert, so the list is stored together or not at all. The
 * companion functions call the same DAO inserts without opening a transaction and take an untyped
 * list that they cast. They therefore depend on the caller to supply both the transaction and the
 * correct element type.
 */
package com.evmero.device.db

import androidx.room.RoomDatabase
import com.evmero.device.db.bean.BodyTempOriginInfo
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.HRVOriginInfo
import com.evmero.device.db.bean.HalfHourBpBean
import com.evmero.device.db.bean.HalfHourRateBean
import com.evmero.device.db.bean.HalfHourSportBean
import com.evmero.device.db.bean.Spo2hOriginBean
import com.evmero.device.db.dao.DateVersionDao
import com.evmero.device.db.dao.DialInfoDao
import com.evmero.device.db.dao.FitnessDao
import com.evmero.device.db.dao.HalfHourDataDao
import com.evmero.device.db.dao.OriginDataVersionDao
import com.evmero.device.db.dao.OriginInfoDao
import com.evmero.device.db.dao.SleepInfoBeanDao
import com.evmero.device.db.dao.VpBodyComponentDao
import com.evmero.device.db.dao.VpEcgDao
import com.evmero.device.db.dao.WomanCyclesDao

/**
 * The DAO accessors are abstract, so a concrete subclass must provide every one before any insert
 * helper can run.
 */
abstract class VpAppDataBase : RoomDatabase() {

    /**
     * runInTransaction commits only when the block returns normally; if the insert throws, the
     * whole list is rolled back and the exception reaches the caller.
     */
    fun insertBPList(dataList: List<HalfHourBpBean>) {
        runInTransaction {
            halfHourDataDao().insertBPList(dataList)
        }
    }

    /**
     * Same all-or-nothing pattern as the blood pressure insert, here for rate records.
     */
    fun insertRateList(dataList: List<HalfHourRateBean>) {
        runInTransaction {
            halfHourDataDao().insertRateList(dataList)
        }
    }

    /**
     * Sport records follow the same single-transaction pattern through halfHourDataDao.
     */
    fun insertSportList(dataList: List<HalfHourSportBean>) {
        runInTransaction {
            halfHourDataDao().insertSportList(dataList)
        }
    }

    /**
     * Origin records go through originInfoDao rather than halfHourDataDao, using the same
     * transaction pattern.
     */
    fun insertFiveMinOriginList(dataList: List<FiveMinutesOriginInfo>) {
        runInTransaction {
            originInfoDao().insertFiveMinOriginList(dataList)
        }
    }

    fun insertTempDataList(dataList: List<BodyTempOriginInfo>) {
        runInTransaction {
            originInfoDao().insertTempDataList(dataList)
        }
    }

    fun insertSpo2hOriginList(dataList: List<Spo2hOriginBean>) {
        runInTransaction {
            originInfoDao().insertSpo2hOriginList(dataList)
        }
    }

    fun insertHrvDataList(dataList: List<HRVOriginInfo>) {
        runInTransaction {
            originInfoDao().insertHrvDataList(dataList)
        }
    }

    /**
     * The helpers call these accessors on every insert rather than storing the DAO in a field.
     */
    abstract fun dialInfoDao(): DialInfoDao
    abstract fun halfHourDataDao(): HalfHourDataDao
    abstract fun originInfoDao(): OriginInfoDao
    abstract fun bodyComponentDao(): VpBodyComponentDao
    abstract fun ecgDao(): VpEcgDao
    abstract fun originDataVersionDao(): OriginDataVersionDao
    abstract fun sleepInfoDao(): SleepInfoBeanDao
    abstract fun dateVersionDao(): DateVersionDao
    abstract fun womanCyclesDao(): WomanCyclesDao
    abstract fun fitnessDao(): FitnessDao

    companion object {
        /**
         * Bodies of the batch transactions run by the dispatch tasks (DbBatchTask and others):
         * each saves the items, which must be of the kind the name gives, through its DAO.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun saveSpo2hOriginList(database: VpAppDataBase, items: List<*>) {
            // Because of type erasure the cast does not check the elements, so a list of the wrong
            // kind fails only later, when the DAO reads an element.
            database.originInfoDao().insertSpo2hOriginList(items as List<Spo2hOriginBean>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun saveBpList(database: VpAppDataBase, items: List<*>) {
            database.halfHourDataDao().insertBPList(items as List<HalfHourBpBean>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun saveTempDataList(database: VpAppDataBase, items: List<*>) {
            database.originInfoDao().insertTempDataList(items as List<BodyTempOriginInfo>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun saveHrvDataList(database: VpAppDataBase, items: List<*>) {
            database.originInfoDao().insertHrvDataList(items as List<HRVOriginInfo>)
        }

        /**
         * Same unchecked cast as the other save functions, with no transaction of its own.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun doSaveFiveMinOriginList(database: VpAppDataBase, items: List<*>) {
            database.originInfoDao().insertFiveMinOriginList(items as List<FiveMinutesOriginInfo>)
        }
    }
}
