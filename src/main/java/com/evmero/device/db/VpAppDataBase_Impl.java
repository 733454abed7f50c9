package com.evmero.device.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import util.StringFormatter;

import com.evmero.device.db.dao.DateVersionDao;
import com.evmero.device.db.dao.DateVersionDao_Impl;
import com.evmero.device.db.dao.DialInfoDao;
import com.evmero.device.db.dao.DialInfoDao_Impl;
import com.evmero.device.db.dao.FitnessDao;
import com.evmero.device.db.dao.FitnessDao_Impl;
import com.evmero.device.db.dao.HalfHourDataDao;
import com.evmero.device.db.dao.HalfHourDataDao_Impl;
import com.evmero.device.db.dao.OriginDataVersionDao;
import com.evmero.device.db.dao.OriginDataVersionDao_Impl;
import com.evmero.device.db.dao.OriginInfoDao;
import com.evmero.device.db.dao.OriginInfoDao_Impl;
import com.evmero.device.db.dao.SleepInfoBeanDao;
import com.evmero.device.db.dao.SleepInfoBeanDao_Impl;
import com.evmero.device.db.dao.VpBodyComponentDao;
import com.evmero.device.db.dao.VpBodyComponentDao_Impl;
import com.evmero.device.db.dao.VpEcgDao;
import com.evmero.device.db.dao.VpEcgDao_Impl;
import com.evmero.device.db.dao.WomanCyclesDao;
import com.evmero.device.db.dao.WomanCyclesDao_Impl;

import e2.d_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding 22 tables and 10 lazily created DAOs.
 */
public final class VpAppDataBase_Impl extends VpAppDataBase {
    /**
     * Volatile so that the lock-free check in each getter sees a DAO that was fully built on
     * another thread.
     */
    private volatile DateVersionDao _dateVersionDao;
    private volatile DialInfoDao _dialInfoDao;
    private volatile FitnessDao _fitnessDao;
    private volatile HalfHourDataDao _halfHourDataDao;
    private volatile OriginDataVersionDao _originDataVersionDao;
    private volatile OriginInfoDao _originInfoDao;
    private volatile SleepInfoBeanDao _sleepInfoBeanDao;
    private volatile VpBodyComponentDao _vpBodyComponentDao;
    private volatile VpEcgDao _vpEcgDao;
    private volatile WomanCyclesDao _womanCyclesDao;

    /**
     * Double-checked lazy creation. The first read skips the lock once the DAO exists; the second
     * check inside the lock keeps two threads from each building one. Every getter below follows
     * the same pattern.
     */
    @Override
    public VpBodyComponentDao bodyComponentDao() {
        VpBodyComponentDao vpBodyComponentDao;
        if (this._vpBodyComponentDao != null) {
            return this._vpBodyComponentDao;
        }
        synchronized (this) {
            if (this._vpBodyComponentDao == null) {
                this._vpBodyComponentDao = new VpBodyComponentDao_Impl(this);
            }
            vpBodyComponentDao = this._vpBodyComponentDao;
        }
        return vpBodyComponentDao;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Observers are notified only for the tables listed here. The list must hold the same 22
        // names that createAllTables builds, or queries on a table left out are never invalidated.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SleepInfoBean", "HalfHourSportBean", "FiveMinutesOriginInfo", "OriginDataVersion", "BodyTempOriginInfo", "DownloadDialInfo", "Fitness", "FitnessItemData", "HRVOriginInfo", "VpEcgDetectInfo", "WomanCyclesBean", "SportDataBean", "DateVersionDown", "DateVersionRead", "DateVersionReadAgain", "DateVersionUpload", "HalfHourBpBean", "HalfHourRateBean", "Spo2hOriginBean", "SleepOriginBean", "FitnessDateVersion", "VpBodyComponentInfo");
    }

    /**
     * Empties all 22 entity tables in one transaction while keeping the schema. Adding a new
     * entity means adding its DELETE here too, or its rows survive a reset.
     */
    @Override
    public void clearAllTables() {
        // Deleting every table and then running VACUUM is blocking work, so calling this on the
        // main thread is refused before any write starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase _writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _writableDatabase.execSQL("DELETE FROM `SleepInfoBean`");
            _writableDatabase.execSQL("DELETE FROM `HalfHourSportBean`");
            _writableDatabase.execSQL("DELETE FROM `FiveMinutesOriginInfo`");
            _writableDatabase.execSQL("DELETE FROM `OriginDataVersion`");
            _writableDatabase.execSQL("DELETE FROM `BodyTempOriginInfo`");
            _writableDatabase.execSQL("DELETE FROM `DownloadDialInfo`");
            _writableDatabase.execSQL("DELETE FROM `Fitness`");
            _writableDatabase.execSQL("DELETE FROM `FitnessItemData`");
            _writableDatabase.execSQL("DELETE FROM `HRVOriginInfo`");
            _writableDatabase.execSQL("DELETE FROM `VpEcgDetectInfo`");
            _writableDatabase.execSQL("DELETE FROM `WomanCyclesBean`");
            _writableDatabase.execSQL("DELETE FROM `SportDataBean`");
            _writableDatabase.execSQL("DELETE FROM `DateVersionDown`");
            _writableDatabase.execSQL("DELETE FROM `DateVersionRead`");
            _writableDatabase.execSQL("DELETE FROM `DateVersionReadAgain`");
            _writableDatabase.execSQL("DELETE FROM `DateVersionUpload`");
            _writableDatabase.execSQL("DELETE FROM `HalfHourBpBean`");
            _writableDatabase.execSQL("DELETE FROM `HalfHourRateBean`");
            _writableDatabase.execSQL("DELETE FROM `Spo2hOriginBean`");
            _writableDatabase.execSQL("DELETE FROM `SleepOriginBean`");
            _writableDatabase.execSQL("DELETE FROM `FitnessDateVersion`");
            _writableDatabase.execSQL("DELETE FROM `VpBodyComponentInfo`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even if one DELETE
            // throws. Without setTransactionSuccessful every delete is rolled back.
            super.endTransaction();
            // A full WAL checkpoint after the transaction ends pushes the deletions into the main
            // database file, so the VACUUM that follows can reclaim their pages.
            _writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when this call was made from
            // within an outer transaction, which is still open after endTransaction returns.
            if (!_writableDatabase.inTransaction()) {
                _writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the type converters its generated class needs. A DAO left out
     * here has its converters unchecked.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(SleepInfoBeanDao.class, SleepInfoBeanDao_Impl.getRequiredConverters());
        hashMap.put(HalfHourDataDao.class, HalfHourDataDao_Impl.getRequiredConverters());
        hashMap.put(OriginInfoDao.class, OriginInfoDao_Impl.getRequiredConverters());
        hashMap.put(OriginDataVersionDao.class, OriginDataVersionDao_Impl.getRequiredConverters());
        hashMap.put(DialInfoDao.class, DialInfoDao_Impl.getRequiredConverters());
        hashMap.put(FitnessDao.class, FitnessDao_Impl.getRequiredConverters());
        hashMap.put(VpEcgDao.class, VpEcgDao_Impl.getRequiredConverters());
        hashMap.put(VpBodyComponentDao.class, VpBodyComponentDao_Impl.getRequiredConverters());
        hashMap.put(WomanCyclesDao.class, WomanCyclesDao_Impl.getRequiredConverters());
        hashMap.put(DateVersionDao.class, DateVersionDao_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * No auto-migration specs or auto-migrations are declared, so an upgrade path must come from
     * migrations given to the builder; otherwise Room's fallback behaviour applies.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 3. The identity hash passed as the first string below must equal the one
        // written into room_master_table in createAllTables. A mismatch on an existing file fails
        // the open instead of using a schema that no longer fits.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SleepInfoBean` (`SBFlag` TEXT, `Date` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `cali_flag` INTEGER NOT NULL, `sleepQulity` INTEGER NOT NULL, `wakeCount` INTEGER NOT NULL, `deepSleepTime` INTEGER NOT NULL, `lowSleepTime` INTEGER NOT NULL, `allSleepTime` INTEGER NOT NULL, `sleepLine` TEXT, `sleepDown` TEXT NOT NULL, `sleepUp` TEXT NOT NULL, `laster` INTEGER NOT NULL, `next` INTEGER NOT NULL, `isScienceSleep` INTEGER NOT NULL, `sleepTag` INTEGER NOT NULL, `getUpScore` INTEGER NOT NULL, `deepScore` INTEGER NOT NULL, `sleepEfficiencyScore` INTEGER NOT NULL, `fallAsleepScore` INTEGER NOT NULL, `sleepTimeScore` INTEGER NOT NULL, `exitSleepMode` INTEGER NOT NULL, `deepAndLightMode` INTEGER NOT NULL, `otherDuration` INTEGER NOT NULL, `firstDeepDuration` INTEGER NOT NULL, `getUpDuration` INTEGER NOT NULL, `getUpToDeepAve` INTEGER NOT NULL, `onePointDuration` INTEGER NOT NULL, `accurateType` INTEGER NOT NULL, `insomniaTag` INTEGER NOT NULL, `insomniaScore` INTEGER NOT NULL, `insomniaTimes` INTEGER NOT NULL, `insomniaLength` INTEGER NOT NULL, `startInsomniaTime` TEXT, `stopInsomniaTime` TEXT, `insomniaDuration` INTEGER NOT NULL, `insomniaBeanList` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HalfHourSportBean` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `stepValue` INTEGER NOT NULL, `sportValue` INTEGER NOT NULL, `disValue` REAL NOT NULL, `calValue` REAL NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FiveMinutesOriginInfo` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `avgRate` REAL NOT NULL, `avgOxygen` REAL NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, `rateValue` INTEGER NOT NULL, `sportValue` INTEGER NOT NULL, `stepValue` INTEGER NOT NULL, `highValue` INTEGER NOT NULL, `lowValue` INTEGER NOT NULL, `wear` INTEGER NOT NULL, `calValue` REAL NOT NULL, `disValue` REAL NOT NULL, `calcType` INTEGER NOT NULL, `gesture` TEXT NOT NULL, `ppgs` TEXT NOT NULL, `ecgs` TEXT NOT NULL, `resRates` TEXT NOT NULL, `sleepStates` TEXT NOT NULL, `oxygens` TEXT NOT NULL, `apneaResults` TEXT NOT NULL, `hypoxiaTimes` TEXT NOT NULL, `cardiacLoads` TEXT NOT NULL, `hypoxias` TEXT NOT NULL, `corrects` TEXT NOT NULL, `bloodGlucose` REAL NOT NULL, `isBind` INTEGER NOT NULL, `tempOne` INTEGER NOT NULL, `tempTwo` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, `uricAcid` REAL NOT NULL, `tCHO` REAL NOT NULL, `tAG` REAL NOT NULL, `hDL` REAL NOT NULL, `lDL` REAL NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `OriginDataVersion` (`primaryKey` TEXT NOT NULL, `date` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isFinishSleep` INTEGER NOT NULL, `originalPosition` INTEGER NOT NULL, `isFinishOriginal` INTEGER NOT NULL, `temperaturePosition` INTEGER NOT NULL, `isFinishTemperature` INTEGER NOT NULL, `spo2HOriginPosition` INTEGER NOT NULL, `isFinishSpo2HOrigin` INTEGER NOT NULL, `dateVersion` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BodyTempOriginInfo` (`time` TEXT NOT NULL, `temperature` REAL NOT NULL, `baseTemperature` REAL NOT NULL, `index` INTEGER NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `date` TEXT NOT NULL, `hour` INTEGER NOT NULL, `primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadDialInfo` (`crc` TEXT NOT NULL, `binProtocol` TEXT NOT NULL, `dialShape` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `previewUrl` TEXT NOT NULL, `fileName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `bleMac` TEXT NOT NULL, `account` TEXT NOT NULL, `downloadTime` INTEGER NOT NULL, PRIMARY KEY(`crc`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Fitness` (`primaryKey` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `date` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `distanceKm` REAL NOT NULL, `fitnessDevice` INTEGER NOT NULL, `totalSeconds` INTEGER NOT NULL, `pauseSeconds` INTEGER NOT NULL, `fitnessType` INTEGER NOT NULL, `points` TEXT NOT NULL, `displayBgType` INTEGER NOT NULL, `recordCount` INTEGER NOT NULL, `crc` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `oxySportTimes` INTEGER NOT NULL, `averRate` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL, `sportCount` INTEGER NOT NULL, `kcal` REAL NOT NULL, `pauseCount` INTEGER NOT NULL, `isGpsInfo` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // FitnessItemData and WomanCyclesBean are the only tables with an AUTOINCREMENT
                // integer key. The others are keyed by a caller-supplied text value, so inserting
                // a duplicate key collides rather than adding a row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FitnessItemData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crc` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `allMinute` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL, `sportCount` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `kcal` INTEGER NOT NULL, `breathPause` INTEGER NOT NULL, `latArray` TEXT NOT NULL, `lngArray` TEXT NOT NULL, `sportStateArray` TEXT NOT NULL, `signalArray` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HRVOriginInfo` (`time` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `date` TEXT NOT NULL, `rate` TEXT NOT NULL, `hrvValue` INTEGER NOT NULL, `tempOne` INTEGER NOT NULL, `hrvType` INTEGER NOT NULL, `index` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `isBind` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `VpEcgDetectInfo` (`account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `devName` TEXT NOT NULL, `devVersion` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `aveHeart` INTEGER NOT NULL, `aveResRate` INTEGER NOT NULL, `aveHrv` INTEGER NOT NULL, `aveQT` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `ecgType` INTEGER NOT NULL, `filterCount` INTEGER NOT NULL, `filterSignals` TEXT NOT NULL, `powers` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `hearts` TEXT NOT NULL, `hrvs` TEXT NOT NULL, `lead` INTEGER NOT NULL, `qts` TEXT NOT NULL, `result8` TEXT NOT NULL, `diseaseResult` TEXT NOT NULL, `resRates` TEXT NOT NULL, `rrs` TEXT NOT NULL, `state` INTEGER NOT NULL, `type` INTEGER NOT NULL, `uploadFrequency` INTEGER NOT NULL, `pwvs` TEXT NOT NULL, `qrsTime` INTEGER NOT NULL, `qrsAmp` INTEGER NOT NULL, `pwvMeanVal` INTEGER NOT NULL, `stMeanAmp` INTEGER NOT NULL, `diseaseSdnn` INTEGER NOT NULL, `diseaseRmssd` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `leadOffType` INTEGER NOT NULL, `diagnosis8` TEXT NOT NULL, `heartRate` INTEGER NOT NULL, `respRate` INTEGER NOT NULL, `hrv` INTEGER NOT NULL, `qtTime` INTEGER NOT NULL, `diseaseRisk` INTEGER NOT NULL, `pressureIndex` INTEGER NOT NULL, `fatigueIndex` INTEGER NOT NULL, `myocarditisRisk` INTEGER NOT NULL, `chdRisk` INTEGER NOT NULL, `angioscleroticRisk` INTEGER NOT NULL, `risk32` TEXT NOT NULL, `isUpload` INTEGER NOT NULL, `ecgDetectStateList` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WomanCyclesBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `account` TEXT NOT NULL, `isPregnancy` INTEGER NOT NULL, `periodPainLevel` INTEGER NOT NULL, `periodFlowLevel` INTEGER NOT NULL, `periodMoodLevel` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SportDataBean` (`primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `date` TEXT NOT NULL, `stepCount` INTEGER NOT NULL, `isBind` INTEGER NOT NULL, `calValue` REAL NOT NULL, `disValue` REAL NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionDown` (`DataVersionFlag` TEXT NOT NULL, `Date` TEXT NOT NULL, `Version` TEXT NOT NULL, `Account` TEXT NOT NULL, `isUpload` INTEGER NOT NULL, PRIMARY KEY(`DataVersionFlag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionRead` (`DVRFlag` TEXT NOT NULL, `account` TEXT NOT NULL, `bluetoothAddress` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `date` TEXT NOT NULL, `originalPosition` INTEGER NOT NULL, `isFinishSleep` INTEGER NOT NULL, `isFinishOriginal` INTEGER NOT NULL, `dateVersion` INTEGER NOT NULL, PRIMARY KEY(`DVRFlag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionReadAgain` (`DVRFlag` TEXT NOT NULL, `account` TEXT NOT NULL, `bluetoothAddress` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `date` TEXT NOT NULL, `originalPosition` INTEGER NOT NULL, `isFinishSleep` INTEGER NOT NULL, `isFinishOriginal` INTEGER NOT NULL, `dateVersion` INTEGER NOT NULL, `spo2hOriginalPosition` INTEGER NOT NULL, `isFinishspo2hOriginal` INTEGER NOT NULL, `hrvPosition` INTEGER NOT NULL, `isFinishHRV` INTEGER NOT NULL, `isFinishTempture` INTEGER NOT NULL, `tempturePosition` INTEGER NOT NULL, PRIMARY KEY(`DVRFlag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionUpload` (`DataVersionUploadFlag` TEXT NOT NULL, `Date` TEXT NOT NULL, `BluetoothAddress` TEXT NOT NULL, `Account` TEXT NOT NULL, `dateVersion` INTEGER NOT NULL, `PositionTime` INTEGER NOT NULL, `PositionTimeSpo2h` INTEGER NOT NULL, PRIMARY KEY(`DataVersionUploadFlag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HalfHourBpBean` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `highValue` INTEGER NOT NULL, `lowValue` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HalfHourRateBean` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `rateValue` INTEGER NOT NULL, `ecgCount` INTEGER NOT NULL, `ppgCount` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Spo2hOriginBean` (`primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `heartValue` INTEGER NOT NULL, `sportValue` INTEGER NOT NULL, `oxygenValue` INTEGER NOT NULL, `apneaResult` INTEGER NOT NULL, `isHypoxia` INTEGER NOT NULL, `hypoxiaTime` INTEGER NOT NULL, `hypopnea` INTEGER NOT NULL, `cardiacLoad` INTEGER NOT NULL, `hRVariation` INTEGER NOT NULL, `stepValue` INTEGER NOT NULL, `respirationRate` INTEGER NOT NULL, `temp1` INTEGER NOT NULL, `allPackNumer` INTEGER NOT NULL, `currentPackNumber` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // SleepOriginBean has exactly the same columns as SleepInfoBean. Validation checks
                // each table on its own, so a column change must be made in both statements and in
                // both validation blocks.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SleepOriginBean` (`SBFlag` TEXT, `Date` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `cali_flag` INTEGER NOT NULL, `sleepQulity` INTEGER NOT NULL, `wakeCount` INTEGER NOT NULL, `deepSleepTime` INTEGER NOT NULL, `lowSleepTime` INTEGER NOT NULL, `allSleepTime` INTEGER NOT NULL, `sleepLine` TEXT, `sleepDown` TEXT NOT NULL, `sleepUp` TEXT NOT NULL, `laster` INTEGER NOT NULL, `next` INTEGER NOT NULL, `isScienceSleep` INTEGER NOT NULL, `sleepTag` INTEGER NOT NULL, `getUpScore` INTEGER NOT NULL, `deepScore` INTEGER NOT NULL, `sleepEfficiencyScore` INTEGER NOT NULL, `fallAsleepScore` INTEGER NOT NULL, `sleepTimeScore` INTEGER NOT NULL, `exitSleepMode` INTEGER NOT NULL, `deepAndLightMode` INTEGER NOT NULL, `otherDuration` INTEGER NOT NULL, `firstDeepDuration` INTEGER NOT NULL, `getUpDuration` INTEGER NOT NULL, `getUpToDeepAve` INTEGER NOT NULL, `onePointDuration` INTEGER NOT NULL, `accurateType` INTEGER NOT NULL, `insomniaTag` INTEGER NOT NULL, `insomniaScore` INTEGER NOT NULL, `insomniaTimes` INTEGER NOT NULL, `insomniaLength` INTEGER NOT NULL, `startInsomniaTime` TEXT, `stopInsomniaTime` TEXT, `insomniaDuration` INTEGER NOT NULL, `insomniaBeanList` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FitnessDateVersion` (`dataVersionFlag` TEXT NOT NULL, `account` TEXT NOT NULL, `date` TEXT NOT NULL, `dataVersion` INTEGER NOT NULL, `oneDayDataCount` INTEGER NOT NULL, `oneDayDataHideCount` INTEGER NOT NULL, PRIMARY KEY(`dataVersionFlag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `VpBodyComponentInfo` (`BMI` REAL NOT NULL, `bodyFatRate` REAL NOT NULL, `fatRate` REAL NOT NULL, `FFM` REAL NOT NULL, `muscleRate` REAL NOT NULL, `muscleMass` REAL NOT NULL, `subcutaneousFat` REAL NOT NULL, `bodyWater` REAL NOT NULL, `waterContent` REAL NOT NULL, `skeletalMuscleRate` REAL NOT NULL, `boneMass` REAL NOT NULL, `proteinProportion` REAL NOT NULL, `proteinMass` REAL NOT NULL, `basalMetabolicRate` REAL NOT NULL, `duration` INTEGER NOT NULL, `idType` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `isUpload` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `isMale` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row in room_master_table, holding the current
                // identity hash that is compared on every later open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35b7fffca251105998400f01f0f950c1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SleepInfoBean`");
                db.execSQL("DROP TABLE IF EXISTS `HalfHourSportBean`");
                db.execSQL("DROP TABLE IF EXISTS `FiveMinutesOriginInfo`");
                db.execSQL("DROP TABLE IF EXISTS `OriginDataVersion`");
                db.execSQL("DROP TABLE IF EXISTS `BodyTempOriginInfo`");
                db.execSQL("DROP TABLE IF EXISTS `DownloadDialInfo`");
                db.execSQL("DROP TABLE IF EXISTS `Fitness`");
                db.execSQL("DROP TABLE IF EXISTS `FitnessItemData`");
                db.execSQL("DROP TABLE IF EXISTS `HRVOriginInfo`");
                db.execSQL("DROP TABLE IF EXISTS `VpEcgDetectInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WomanCyclesBean`");
                db.execSQL("DROP TABLE IF EXISTS `SportDataBean`");
                db.execSQL("DROP TABLE IF EXISTS `DateVersionDown`");
                db.execSQL("DROP TABLE IF EXISTS `DateVersionRead`");
                db.execSQL("DROP TABLE IF EXISTS `DateVersionReadAgain`");
                db.execSQL("DROP TABLE IF EXISTS `DateVersionUpload`");
                db.execSQL("DROP TABLE IF EXISTS `HalfHourBpBean`");
                db.execSQL("DROP TABLE IF EXISTS `HalfHourRateBean`");
                db.execSQL("DROP TABLE IF EXISTS `Spo2hOriginBean`");
                db.execSQL("DROP TABLE IF EXISTS `SleepOriginBean`");
                db.execSQL("DROP TABLE IF EXISTS `FitnessDateVersion`");
                db.execSQL("DROP TABLE IF EXISTS `VpBodyComponentInfo`");
                // mCallbacks may be null when no callback was registered, so every loop over it is
                // guarded.
                if (VpAppDataBase_Impl.this.mCallbacks != null) {
                    int size = VpAppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VpAppDataBase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (VpAppDataBase_Impl.this.mCallbacks != null) {
                    int size = VpAppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VpAppDataBase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                VpAppDataBase_Impl.this.mDatabase = db;
                VpAppDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (VpAppDataBase_Impl.this.mCallbacks != null) {
                    int size = VpAppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VpAppDataBase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity matches the number of columns in the table, 40 for SleepInfoBean.
                // The entries must match the CREATE statement in name, type and nullability. Only
                // SBFlag, sleepLine, startInsomniaTime and stopInsomniaTime are declared nullable.
                HashMap hashMap = new HashMap(40);
                hashMap.put("SBFlag", new d_2.a_2(0, 1, "SBFlag", "TEXT", false, null));
                hashMap.put("Date", new d_2.a_2(0, 1, "Date", "TEXT", true, null));
                // The primary key column is the only entry built with a leading 1. All other
                // columns use 0.
                hashMap.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                hashMap.put("cali_flag", new d_2.a_2(0, 1, "cali_flag", "INTEGER", true, null));
                hashMap.put("sleepQulity", new d_2.a_2(0, 1, "sleepQulity", "INTEGER", true, null));
                hashMap.put("wakeCount", new d_2.a_2(0, 1, "wakeCount", "INTEGER", true, null));
                hashMap.put("deepSleepTime", new d_2.a_2(0, 1, "deepSleepTime", "INTEGER", true, null));
                hashMap.put("lowSleepTime", new d_2.a_2(0, 1, "lowSleepTime", "INTEGER", true, null));
                hashMap.put("allSleepTime", new d_2.a_2(0, 1, "allSleepTime", "INTEGER", true, null));
                hashMap.put("sleepLine", new d_2.a_2(0, 1, "sleepLine", "TEXT", false, null));
                hashMap.put("sleepDown", new d_2.a_2(0, 1, "sleepDown", "TEXT", true, null));
                hashMap.put("sleepUp", new d_2.a_2(0, 1, "sleepUp", "TEXT", true, null));
                hashMap.put("laster", new d_2.a_2(0, 1, "laster", "INTEGER", true, null));
                hashMap.put("next", new d_2.a_2(0, 1, "next", "INTEGER", true, null));
                hashMap.put("isScienceSleep", new d_2.a_2(0, 1, "isScienceSleep", "INTEGER", true, null));
                hashMap.put("sleepTag", new d_2.a_2(0, 1, "sleepTag", "INTEGER", true, null));
                hashMap.put("getUpScore", new d_2.a_2(0, 1, "getUpScore", "INTEGER", true, null));
                hashMap.put("deepScore", new d_2.a_2(0, 1, "deepScore", "INTEGER", true, null));
                hashMap.put("sleepEfficiencyScore", new d_2.a_2(0, 1, "sleepEfficiencyScore", "INTEGER", true, null));
                hashMap.put("fallAsleepScore", new d_2.a_2(0, 1, "fallAsleepScore", "INTEGER", true, null));
                hashMap.put("sleepTimeScore", new d_2.a_2(0, 1, "sleepTimeScore", "INTEGER", true, null));
                hashMap.put("exitSleepMode", new d_2.a_2(0, 1, "exitSleepMode", "INTEGER", true, null));
                hashMap.put("deepAndLightMode", new d_2.a_2(0, 1, "deepAndLightMode", "INTEGER", true, null));
                hashMap.put("otherDuration", new d_2.a_2(0, 1, "otherDuration", "INTEGER", true, null));
                hashMap.put("firstDeepDuration", new d_2.a_2(0, 1, "firstDeepDuration", "INTEGER", true, null));
                hashMap.put("getUpDuration", new d_2.a_2(0, 1, "getUpDuration", "INTEGER", true, null));
                hashMap.put("getUpToDeepAve", new d_2.a_2(0, 1, "getUpToDeepAve", "INTEGER", true, null));
                hashMap.put("onePointDuration", new d_2.a_2(0, 1, "onePointDuration", "INTEGER", true, null));
                hashMap.put("accurateType", new d_2.a_2(0, 1, "accurateType", "INTEGER", true, null));
                hashMap.put("insomniaTag", new d_2.a_2(0, 1, "insomniaTag", "INTEGER", true, null));
                hashMap.put("insomniaScore", new d_2.a_2(0, 1, "insomniaScore", "INTEGER", true, null));
                hashMap.put("insomniaTimes", new d_2.a_2(0, 1, "insomniaTimes", "INTEGER", true, null));
                hashMap.put("insomniaLength", new d_2.a_2(0, 1, "insomniaLength", "INTEGER", true, null));
                hashMap.put("startInsomniaTime", new d_2.a_2(0, 1, "startInsomniaTime", "TEXT", false, null));
                hashMap.put("stopInsomniaTime", new d_2.a_2(0, 1, "stopInsomniaTime", "TEXT", false, null));
                hashMap.put("insomniaDuration", new d_2.a_2(0, 1, "insomniaDuration", "INTEGER", true, null));
                HashSet addColumn = StringFormatter.addColumn(hashMap, "insomniaBeanList", new d_2.a_2(0, 1, "insomniaBeanList", "TEXT", true, null), 0);
                d_2 infoSleepInfoBean = new d_2("SleepInfoBean", hashMap, addColumn, new HashSet(0));
                d_2 existingSleepInfoBean = d_2.a(db, "SleepInfoBean");
                if (!infoSleepInfoBean.equals(existingSleepInfoBean)) {
                    return new RoomOpenHelper.ValidationResult("SleepInfoBean(com.evmero.device.db.bean.SleepInfoBean).\n Expected:\n" + infoSleepInfoBean + "\n Found:\n" + existingSleepInfoBean, false);
                }
                HashMap hashMap2 = new HashMap(12);
                hashMap2.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap2.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap2.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap2.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap2.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap2.put("stepValue", new d_2.a_2(0, 1, "stepValue", "INTEGER", true, null));
                hashMap2.put("sportValue", new d_2.a_2(0, 1, "sportValue", "INTEGER", true, null));
                hashMap2.put("disValue", new d_2.a_2(0, 1, "disValue", "REAL", true, null));
                hashMap2.put("calValue", new d_2.a_2(0, 1, "calValue", "REAL", true, null));
                hashMap2.put("hour", new d_2.a_2(0, 1, "hour", "INTEGER", true, null));
                hashMap2.put("min", new d_2.a_2(0, 1, "min", "INTEGER", true, null));
                HashSet addColumn2 = StringFormatter.addColumn(hashMap2, "index", new d_2.a_2(0, 1, "index", "INTEGER", true, null), 0);
                d_2 infoHalfHourSportBean = new d_2("HalfHourSportBean", hashMap2, addColumn2, new HashSet(0));
                d_2 existingHalfHourSportBean = d_2.a(db, "HalfHourSportBean");
                if (!infoHalfHourSportBean.equals(existingHalfHourSportBean)) {
                    return new RoomOpenHelper.ValidationResult("HalfHourSportBean(com.evmero.device.db.bean.HalfHourSportBean).\n Expected:\n" + infoHalfHourSportBean + "\n Found:\n" + existingHalfHourSportBean, false);
                }
                HashMap hashMap3 = new HashMap(40);
                hashMap3.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap3.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap3.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap3.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap3.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap3.put("avgRate", new d_2.a_2(0, 1, "avgRate", "REAL", true, null));
                hashMap3.put("avgOxygen", new d_2.a_2(0, 1, "avgOxygen", "REAL", true, null));
                hashMap3.put("hour", new d_2.a_2(0, 1, "hour", "INTEGER", true, null));
                hashMap3.put("min", new d_2.a_2(0, 1, "min", "INTEGER", true, null));
                hashMap3.put("index", new d_2.a_2(0, 1, "index", "INTEGER", true, null));
                hashMap3.put("rateValue", new d_2.a_2(0, 1, "rateValue", "INTEGER", true, null));
                hashMap3.put("sportValue", new d_2.a_2(0, 1, "sportValue", "INTEGER", true, null));
                hashMap3.put("stepValue", new d_2.a_2(0, 1, "stepValue", "INTEGER", true, null));
                hashMap3.put("highValue", new d_2.a_2(0, 1, "highValue", "INTEGER", true, null));
                hashMap3.put("lowValue", new d_2.a_2(0, 1, "lowValue", "INTEGER", true, null));
                hashMap3.put("wear", new d_2.a_2(0, 1, "wear", "INTEGER", true, null));
                hashMap3.put("calValue", new d_2.a_2(0, 1, "calValue", "REAL", true, null));
                hashMap3.put("disValue", new d_2.a_2(0, 1, "disValue", "REAL", true, null));
                hashMap3.put("calcType", new d_2.a_2(0, 1, "calcType", "INTEGER", true, null));
                hashMap3.put("gesture", new d_2.a_2(0, 1, "gesture", "TEXT", true, null));
                hashMap3.put("ppgs", new d_2.a_2(0, 1, "ppgs", "TEXT", true, null));
                hashMap3.put("ecgs", new d_2.a_2(0, 1, "ecgs", "TEXT", true, null));
                hashMap3.put("resRates", new d_2.a_2(0, 1, "resRates", "TEXT", true, null));
                hashMap3.put("sleepStates", new d_2.a_2(0, 1, "sleepStates", "TEXT", true, null));
                hashMap3.put("oxygens", new d_2.a_2(0, 1, "oxygens", "TEXT", true, null));
                hashMap3.put("apneaResults", new d_2.a_2(0, 1, "apneaResults", "TEXT", true, null));
                hashMap3.put("hypoxiaTimes", new d_2.a_2(0, 1, "hypoxiaTimes", "TEXT", true, null));
                hashMap3.put("cardiacLoads", new d_2.a_2(0, 1, "cardiacLoads", "TEXT", true, null));
                hashMap3.put("hypoxias", new d_2.a_2(0, 1, "hypoxias", "TEXT", true, null));
                hashMap3.put("corrects", new d_2.a_2(0, 1, "corrects", "TEXT", true, null));
                hashMap3.put("bloodGlucose", new d_2.a_2(0, 1, "bloodGlucose", "REAL", true, null));
                hashMap3.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                hashMap3.put("tempOne", new d_2.a_2(0, 1, "tempOne", "INTEGER", true, null));
                hashMap3.put("tempTwo", new d_2.a_2(0, 1, "tempTwo", "INTEGER", true, null));
                hashMap3.put("protocolType", new d_2.a_2(0, 1, "protocolType", "INTEGER", true, null));
                hashMap3.put("uricAcid", new d_2.a_2(0, 1, "uricAcid", "REAL", true, null));
                hashMap3.put("tCHO", new d_2.a_2(0, 1, "tCHO", "REAL", true, null));
                hashMap3.put("tAG", new d_2.a_2(0, 1, "tAG", "REAL", true, null));
                hashMap3.put("hDL", new d_2.a_2(0, 1, "hDL", "REAL", true, null));
                HashSet addColumn3 = StringFormatter.addColumn(hashMap3, "lDL", new d_2.a_2(0, 1, "lDL", "REAL", true, null), 0);
                d_2 infoFiveMinutesOriginInfo = new d_2("FiveMinutesOriginInfo", hashMap3, addColumn3, new HashSet(0));
                d_2 existingFiveMinutesOriginInfo = d_2.a(db, "FiveMinutesOriginInfo");
                if (!infoFiveMinutesOriginInfo.equals(existingFiveMinutesOriginInfo)) {
                    return new RoomOpenHelper.ValidationResult("FiveMinutesOriginInfo(com.evmero.device.db.bean.FiveMinutesOriginInfo).\n Expected:\n" + infoFiveMinutesOriginInfo + "\n Found:\n" + existingFiveMinutesOriginInfo, false);
                }
                HashMap hashMap4 = new HashMap(12);
                hashMap4.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap4.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap4.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap4.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap4.put("isFinishSleep", new d_2.a_2(0, 1, "isFinishSleep", "INTEGER", true, null));
                hashMap4.put("originalPosition", new d_2.a_2(0, 1, "originalPosition", "INTEGER", true, null));
                hashMap4.put("isFinishOriginal", new d_2.a_2(0, 1, "isFinishOriginal", "INTEGER", true, null));
                hashMap4.put("temperaturePosition", new d_2.a_2(0, 1, "temperaturePosition", "INTEGER", true, null));
                hashMap4.put("isFinishTemperature", new d_2.a_2(0, 1, "isFinishTemperature", "INTEGER", true, null));
                hashMap4.put("spo2HOriginPosition", new d_2.a_2(0, 1, "spo2HOriginPosition", "INTEGER", true, null));
                hashMap4.put("isFinishSpo2HOrigin", new d_2.a_2(0, 1, "isFinishSpo2HOrigin", "INTEGER", true, null));
                HashSet addColumn4 = StringFormatter.addColumn(hashMap4, "dateVersion", new d_2.a_2(0, 1, "dateVersion", "INTEGER", true, null), 0);
                d_2 infoOriginDataVersion = new d_2("OriginDataVersion", hashMap4, addColumn4, new HashSet(0));
                d_2 existingOriginDataVersion = d_2.a(db, "OriginDataVersion");
                if (!infoOriginDataVersion.equals(existingOriginDataVersion)) {
                    return new RoomOpenHelper.ValidationResult("OriginDataVersion(com.evmero.device.db.bean.OriginDataVersion).\n Expected:\n" + infoOriginDataVersion + "\n Found:\n" + existingOriginDataVersion, false);
                }
                HashMap hashMap5 = new HashMap(9);
                hashMap5.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap5.put("temperature", new d_2.a_2(0, 1, "temperature", "REAL", true, null));
                hashMap5.put("baseTemperature", new d_2.a_2(0, 1, "baseTemperature", "REAL", true, null));
                hashMap5.put("index", new d_2.a_2(0, 1, "index", "INTEGER", true, null));
                hashMap5.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap5.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap5.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap5.put("hour", new d_2.a_2(0, 1, "hour", "INTEGER", true, null));
                HashSet addColumn5 = StringFormatter.addColumn(hashMap5, "primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null), 0);
                d_2 infoBodyTempOriginInfo = new d_2("BodyTempOriginInfo", hashMap5, addColumn5, new HashSet(0));
                d_2 existingBodyTempOriginInfo = d_2.a(db, "BodyTempOriginInfo");
                if (!infoBodyTempOriginInfo.equals(existingBodyTempOriginInfo)) {
                    return new RoomOpenHelper.ValidationResult("BodyTempOriginInfo(com.evmero.device.db.bean.BodyTempOriginInfo).\n Expected:\n" + infoBodyTempOriginInfo + "\n Found:\n" + existingBodyTempOriginInfo, false);
                }
                HashMap hashMap6 = new HashMap(10);
                hashMap6.put("crc", new d_2.a_2(1, 1, "crc", "TEXT", true, null));
                hashMap6.put("binProtocol", new d_2.a_2(0, 1, "binProtocol", "TEXT", true, null));
                hashMap6.put("dialShape", new d_2.a_2(0, 1, "dialShape", "TEXT", true, null));
                hashMap6.put("fileUrl", new d_2.a_2(0, 1, "fileUrl", "TEXT", true, null));
                hashMap6.put("previewUrl", new d_2.a_2(0, 1, "previewUrl", "TEXT", true, null));
                hashMap6.put("fileName", new d_2.a_2(0, 1, "fileName", "TEXT", true, null));
                hashMap6.put("localPath", new d_2.a_2(0, 1, "localPath", "TEXT", true, null));
                hashMap6.put("bleMac", new d_2.a_2(0, 1, "bleMac", "TEXT", true, null));
                hashMap6.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                HashSet addColumn6 = StringFormatter.addColumn(hashMap6, "downloadTime", new d_2.a_2(0, 1, "downloadTime", "INTEGER", true, null), 0);
                d_2 infoDownloadDialInfo = new d_2("DownloadDialInfo", hashMap6, addColumn6, new HashSet(0));
                d_2 existingDownloadDialInfo = d_2.a(db, "DownloadDialInfo");
                if (!infoDownloadDialInfo.equals(existingDownloadDialInfo)) {
                    return new RoomOpenHelper.ValidationResult("DownloadDialInfo(com.evmero.device.db.bean.DownloadDialInfo).\n Expected:\n" + infoDownloadDialInfo + "\n Found:\n" + existingDownloadDialInfo, false);
                }
                HashMap hashMap7 = new HashMap(23);
                hashMap7.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap7.put("startTime", new d_2.a_2(0, 1, "startTime", "INTEGER", true, null));
                hashMap7.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap7.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap7.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap7.put("endTime", new d_2.a_2(0, 1, "endTime", "INTEGER", true, null));
                hashMap7.put("distanceKm", new d_2.a_2(0, 1, "distanceKm", "REAL", true, null));
                hashMap7.put("fitnessDevice", new d_2.a_2(0, 1, "fitnessDevice", "INTEGER", true, null));
                hashMap7.put("totalSeconds", new d_2.a_2(0, 1, "totalSeconds", "INTEGER", true, null));
                hashMap7.put("pauseSeconds", new d_2.a_2(0, 1, "pauseSeconds", "INTEGER", true, null));
                hashMap7.put("fitnessType", new d_2.a_2(0, 1, "fitnessType", "INTEGER", true, null));
                hashMap7.put("points", new d_2.a_2(0, 1, "points", "TEXT", true, null));
                hashMap7.put("displayBgType", new d_2.a_2(0, 1, "displayBgType", "INTEGER", true, null));
                hashMap7.put("recordCount", new d_2.a_2(0, 1, "recordCount", "INTEGER", true, null));
                hashMap7.put("crc", new d_2.a_2(0, 1, "crc", "INTEGER", true, null));
                hashMap7.put("pace", new d_2.a_2(0, 1, "pace", "INTEGER", true, null));
                hashMap7.put("oxySportTimes", new d_2.a_2(0, 1, "oxySportTimes", "INTEGER", true, null));
                hashMap7.put("averRate", new d_2.a_2(0, 1, "averRate", "INTEGER", true, null));
                hashMap7.put("stepCount", new d_2.a_2(0, 1, "stepCount", "INTEGER", true, null));
                hashMap7.put("sportCount", new d_2.a_2(0, 1, "sportCount", "INTEGER", true, null));
                hashMap7.put("kcal", new d_2.a_2(0, 1, "kcal", "REAL", true, null));
                hashMap7.put("pauseCount", new d_2.a_2(0, 1, "pauseCount", "INTEGER", true, null));
                HashSet addColumn7 = StringFormatter.addColumn(hashMap7, "isGpsInfo", new d_2.a_2(0, 1, "isGpsInfo", "INTEGER", true, null), 0);
                d_2 infoFitness = new d_2("Fitness", hashMap7, addColumn7, new HashSet(0));
                d_2 existingFitness = d_2.a(db, "Fitness");
                if (!infoFitness.equals(existingFitness)) {
                    return new RoomOpenHelper.ValidationResult("Fitness(com.evmero.device.db.bean.Fitness).\n Expected:\n" + infoFitness + "\n Found:\n" + existingFitness, false);
                }
                HashMap hashMap8 = new HashMap(15);
                hashMap8.put("id", new d_2.a_2(1, 1, "id", "INTEGER", true, null));
                hashMap8.put("crc", new d_2.a_2(0, 1, "crc", "INTEGER", true, null));
                hashMap8.put("startTime", new d_2.a_2(0, 1, "startTime", "INTEGER", true, null));
                hashMap8.put("minute", new d_2.a_2(0, 1, "minute", "INTEGER", true, null));
                hashMap8.put("allMinute", new d_2.a_2(0, 1, "allMinute", "INTEGER", true, null));
                hashMap8.put("rate", new d_2.a_2(0, 1, "rate", "INTEGER", true, null));
                hashMap8.put("stepCount", new d_2.a_2(0, 1, "stepCount", "INTEGER", true, null));
                hashMap8.put("sportCount", new d_2.a_2(0, 1, "sportCount", "INTEGER", true, null));
                hashMap8.put("distance", new d_2.a_2(0, 1, "distance", "INTEGER", true, null));
                hashMap8.put("kcal", new d_2.a_2(0, 1, "kcal", "INTEGER", true, null));
                hashMap8.put("breathPause", new d_2.a_2(0, 1, "breathPause", "INTEGER", true, null));
                hashMap8.put("latArray", new d_2.a_2(0, 1, "latArray", "TEXT", true, null));
                hashMap8.put("lngArray", new d_2.a_2(0, 1, "lngArray", "TEXT", true, null));
                hashMap8.put("sportStateArray", new d_2.a_2(0, 1, "sportStateArray", "TEXT", true, null));
                HashSet addColumn8 = StringFormatter.addColumn(hashMap8, "signalArray", new d_2.a_2(0, 1, "signalArray", "TEXT", true, null), 0);
                d_2 infoFitnessItemData = new d_2("FitnessItemData", hashMap8, addColumn8, new HashSet(0));
                d_2 existingFitnessItemData = d_2.a(db, "FitnessItemData");
                if (!infoFitnessItemData.equals(existingFitnessItemData)) {
                    return new RoomOpenHelper.ValidationResult("FitnessItemData(com.evmero.device.db.bean.FitnessItemData).\n Expected:\n" + infoFitnessItemData + "\n Found:\n" + existingFitnessItemData, false);
                }
                HashMap hashMap9 = new HashMap(14);
                hashMap9.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap9.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap9.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap9.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap9.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap9.put("rate", new d_2.a_2(0, 1, "rate", "TEXT", true, null));
                hashMap9.put("hrvValue", new d_2.a_2(0, 1, "hrvValue", "INTEGER", true, null));
                hashMap9.put("tempOne", new d_2.a_2(0, 1, "tempOne", "INTEGER", true, null));
                hashMap9.put("hrvType", new d_2.a_2(0, 1, "hrvType", "INTEGER", true, null));
                hashMap9.put("index", new d_2.a_2(0, 1, "index", "INTEGER", true, null));
                hashMap9.put("hour", new d_2.a_2(0, 1, "hour", "INTEGER", true, null));
                hashMap9.put("minute", new d_2.a_2(0, 1, "minute", "INTEGER", true, null));
                hashMap9.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                HashSet addColumn9 = StringFormatter.addColumn(hashMap9, "protocolType", new d_2.a_2(0, 1, "protocolType", "INTEGER", true, null), 0);
                d_2 infoHRVOriginInfo = new d_2("HRVOriginInfo", hashMap9, addColumn9, new HashSet(0));
                d_2 existingHRVOriginInfo = d_2.a(db, "HRVOriginInfo");
                if (!infoHRVOriginInfo.equals(existingHRVOriginInfo)) {
                    return new RoomOpenHelper.ValidationResult("HRVOriginInfo(com.evmero.device.db.bean.HRVOriginInfo).\n Expected:\n" + infoHRVOriginInfo + "\n Found:\n" + existingHRVOriginInfo, false);
                }
                HashMap hashMap10 = new HashMap(51);
                hashMap10.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap10.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap10.put("devName", new d_2.a_2(0, 1, "devName", "TEXT", true, null));
                hashMap10.put("devVersion", new d_2.a_2(0, 1, "devVersion", "TEXT", true, null));
                hashMap10.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap10.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap10.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap10.put("aveHeart", new d_2.a_2(0, 1, "aveHeart", "INTEGER", true, null));
                hashMap10.put("aveResRate", new d_2.a_2(0, 1, "aveResRate", "INTEGER", true, null));
                hashMap10.put("aveHrv", new d_2.a_2(0, 1, "aveHrv", "INTEGER", true, null));
                hashMap10.put("aveQT", new d_2.a_2(0, 1, "aveQT", "INTEGER", true, null));
                hashMap10.put("duration", new d_2.a_2(0, 1, "duration", "INTEGER", true, null));
                hashMap10.put("ecgType", new d_2.a_2(0, 1, "ecgType", "INTEGER", true, null));
                hashMap10.put("filterCount", new d_2.a_2(0, 1, "filterCount", "INTEGER", true, null));
                hashMap10.put("filterSignals", new d_2.a_2(0, 1, "filterSignals", "TEXT", true, null));
                hashMap10.put("powers", new d_2.a_2(0, 1, "powers", "TEXT", true, null));
                hashMap10.put("frequency", new d_2.a_2(0, 1, "frequency", "INTEGER", true, null));
                hashMap10.put("hearts", new d_2.a_2(0, 1, "hearts", "TEXT", true, null));
                hashMap10.put("hrvs", new d_2.a_2(0, 1, "hrvs", "TEXT", true, null));
                hashMap10.put("lead", new d_2.a_2(0, 1, "lead", "INTEGER", true, null));
                hashMap10.put("qts", new d_2.a_2(0, 1, "qts", "TEXT", true, null));
                hashMap10.put("result8", new d_2.a_2(0, 1, "result8", "TEXT", true, null));
                hashMap10.put("diseaseResult", new d_2.a_2(0, 1, "diseaseResult", "TEXT", true, null));
                hashMap10.put("resRates", new d_2.a_2(0, 1, "resRates", "TEXT", true, null));
                hashMap10.put("rrs", new d_2.a_2(0, 1, "rrs", "TEXT", true, null));
                hashMap10.put("state", new d_2.a_2(0, 1, "state", "INTEGER", true, null));
                hashMap10.put("type", new d_2.a_2(0, 1, "type", "INTEGER", true, null));
                hashMap10.put("uploadFrequency", new d_2.a_2(0, 1, "uploadFrequency", "INTEGER", true, null));
                hashMap10.put("pwvs", new d_2.a_2(0, 1, "pwvs", "TEXT", true, null));
                hashMap10.put("qrsTime", new d_2.a_2(0, 1, "qrsTime", "INTEGER", true, null));
                hashMap10.put("qrsAmp", new d_2.a_2(0, 1, "qrsAmp", "INTEGER", true, null));
                hashMap10.put("pwvMeanVal", new d_2.a_2(0, 1, "pwvMeanVal", "INTEGER", true, null));
                hashMap10.put("stMeanAmp", new d_2.a_2(0, 1, "stMeanAmp", "INTEGER", true, null));
                hashMap10.put("diseaseSdnn", new d_2.a_2(0, 1, "diseaseSdnn", "INTEGER", true, null));
                hashMap10.put("diseaseRmssd", new d_2.a_2(0, 1, "diseaseRmssd", "INTEGER", true, null));
                hashMap10.put("isSuccess", new d_2.a_2(0, 1, "isSuccess", "INTEGER", true, null));
                hashMap10.put("leadOffType", new d_2.a_2(0, 1, "leadOffType", "INTEGER", true, null));
                hashMap10.put("diagnosis8", new d_2.a_2(0, 1, "diagnosis8", "TEXT", true, null));
                hashMap10.put("heartRate", new d_2.a_2(0, 1, "heartRate", "INTEGER", true, null));
                hashMap10.put("respRate", new d_2.a_2(0, 1, "respRate", "INTEGER", true, null));
                hashMap10.put("hrv", new d_2.a_2(0, 1, "hrv", "INTEGER", true, null));
                hashMap10.put("qtTime", new d_2.a_2(0, 1, "qtTime", "INTEGER", true, null));
                hashMap10.put("diseaseRisk", new d_2.a_2(0, 1, "diseaseRisk", "INTEGER", true, null));
                hashMap10.put("pressureIndex", new d_2.a_2(0, 1, "pressureIndex", "INTEGER", true, null));
                hashMap10.put("fatigueIndex", new d_2.a_2(0, 1, "fatigueIndex", "INTEGER", true, null));
                hashMap10.put("myocarditisRisk", new d_2.a_2(0, 1, "myocarditisRisk", "INTEGER", true, null));
                hashMap10.put("chdRisk", new d_2.a_2(0, 1, "chdRisk", "INTEGER", true, null));
                hashMap10.put("angioscleroticRisk", new d_2.a_2(0, 1, "angioscleroticRisk", "INTEGER", true, null));
                hashMap10.put("risk32", new d_2.a_2(0, 1, "risk32", "TEXT", true, null));
                hashMap10.put("isUpload", new d_2.a_2(0, 1, "isUpload", "INTEGER", true, null));
                HashSet addColumn10 = StringFormatter.addColumn(hashMap10, "ecgDetectStateList", new d_2.a_2(0, 1, "ecgDetectStateList", "TEXT", true, null), 0);
                d_2 infoVpEcgDetectInfo = new d_2("VpEcgDetectInfo", hashMap10, addColumn10, new HashSet(0));
                d_2 existingVpEcgDetectInfo = d_2.a(db, "VpEcgDetectInfo");
                if (!infoVpEcgDetectInfo.equals(existingVpEcgDetectInfo)) {
                    return new RoomOpenHelper.ValidationResult("VpEcgDetectInfo(com.evmero.device.db.bean.VpEcgDetectInfo).\n Expected:\n" + infoVpEcgDetectInfo + "\n Found:\n" + existingVpEcgDetectInfo, false);
                }
                HashMap hashMap11 = new HashMap(8);
                hashMap11.put("id", new d_2.a_2(1, 1, "id", "INTEGER", true, null));
                hashMap11.put("startTime", new d_2.a_2(0, 1, "startTime", "INTEGER", true, null));
                hashMap11.put("endTime", new d_2.a_2(0, 1, "endTime", "INTEGER", true, null));
                hashMap11.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap11.put("isPregnancy", new d_2.a_2(0, 1, "isPregnancy", "INTEGER", true, null));
                hashMap11.put("periodPainLevel", new d_2.a_2(0, 1, "periodPainLevel", "INTEGER", true, null));
                hashMap11.put("periodFlowLevel", new d_2.a_2(0, 1, "periodFlowLevel", "INTEGER", true, null));
                HashSet addColumn11 = StringFormatter.addColumn(hashMap11, "periodMoodLevel", new d_2.a_2(0, 1, "periodMoodLevel", "INTEGER", true, null), 0);
                d_2 infoWomanCyclesBean = new d_2("WomanCyclesBean", hashMap11, addColumn11, new HashSet(0));
                d_2 existingWomanCyclesBean = d_2.a(db, "WomanCyclesBean");
                if (!infoWomanCyclesBean.equals(existingWomanCyclesBean)) {
                    return new RoomOpenHelper.ValidationResult("WomanCyclesBean(com.evmero.device.db.bean.WomanCyclesBean).\n Expected:\n" + infoWomanCyclesBean + "\n Found:\n" + existingWomanCyclesBean, false);
                }
                HashMap hashMap12 = new HashMap(8);
                hashMap12.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap12.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap12.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap12.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap12.put("stepCount", new d_2.a_2(0, 1, "stepCount", "INTEGER", true, null));
                hashMap12.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                hashMap12.put("calValue", new d_2.a_2(0, 1, "calValue", "REAL", true, null));
                HashSet addColumn12 = StringFormatter.addColumn(hashMap12, "disValue", new d_2.a_2(0, 1, "disValue", "REAL", true, null), 0);
                d_2 infoSportDataBean = new d_2("SportDataBean", hashMap12, addColumn12, new HashSet(0));
                d_2 existingSportDataBean = d_2.a(db, "SportDataBean");
                if (!infoSportDataBean.equals(existingSportDataBean)) {
                    return new RoomOpenHelper.ValidationResult("SportDataBean(com.evmero.device.db.bean.SportDataBean).\n Expected:\n" + infoSportDataBean + "\n Found:\n" + existingSportDataBean, false);
                }
                HashMap hashMap13 = new HashMap(5);
                hashMap13.put("DataVersionFlag", new d_2.a_2(1, 1, "DataVersionFlag", "TEXT", true, null));
                hashMap13.put("Date", new d_2.a_2(0, 1, "Date", "TEXT", true, null));
                hashMap13.put("Version", new d_2.a_2(0, 1, "Version", "TEXT", true, null));
                hashMap13.put("Account", new d_2.a_2(0, 1, "Account", "TEXT", true, null));
                HashSet addColumn13 = StringFormatter.addColumn(hashMap13, "isUpload", new d_2.a_2(0, 1, "isUpload", "INTEGER", true, null), 0);
                d_2 infoDateVersionDown = new d_2("DateVersionDown", hashMap13, addColumn13, new HashSet(0));
                d_2 existingDateVersionDown = d_2.a(db, "DateVersionDown");
                if (!infoDateVersionDown.equals(existingDateVersionDown)) {
                    return new RoomOpenHelper.ValidationResult("DateVersionDown(com.evmero.device.db.bean.DateVersionDown).\n Expected:\n" + infoDateVersionDown + "\n Found:\n" + existingDateVersionDown, false);
                }
                HashMap hashMap14 = new HashMap(9);
                hashMap14.put("DVRFlag", new d_2.a_2(1, 1, "DVRFlag", "TEXT", true, null));
                hashMap14.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap14.put("bluetoothAddress", new d_2.a_2(0, 1, "bluetoothAddress", "TEXT", true, null));
                hashMap14.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                hashMap14.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap14.put("originalPosition", new d_2.a_2(0, 1, "originalPosition", "INTEGER", true, null));
                hashMap14.put("isFinishSleep", new d_2.a_2(0, 1, "isFinishSleep", "INTEGER", true, null));
                hashMap14.put("isFinishOriginal", new d_2.a_2(0, 1, "isFinishOriginal", "INTEGER", true, null));
                HashSet addColumn14 = StringFormatter.addColumn(hashMap14, "dateVersion", new d_2.a_2(0, 1, "dateVersion", "INTEGER", true, null), 0);
                d_2 infoDateVersionRead = new d_2("DateVersionRead", hashMap14, addColumn14, new HashSet(0));
                d_2 existingDateVersionRead = d_2.a(db, "DateVersionRead");
                if (!infoDateVersionRead.equals(existingDateVersionRead)) {
                    return new RoomOpenHelper.ValidationResult("DateVersionRead(com.evmero.device.db.bean.DateVersionRead).\n Expected:\n" + infoDateVersionRead + "\n Found:\n" + existingDateVersionRead, false);
                }
                HashMap hashMap15 = new HashMap(15);
                hashMap15.put("DVRFlag", new d_2.a_2(1, 1, "DVRFlag", "TEXT", true, null));
                hashMap15.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap15.put("bluetoothAddress", new d_2.a_2(0, 1, "bluetoothAddress", "TEXT", true, null));
                hashMap15.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                hashMap15.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap15.put("originalPosition", new d_2.a_2(0, 1, "originalPosition", "INTEGER", true, null));
                hashMap15.put("isFinishSleep", new d_2.a_2(0, 1, "isFinishSleep", "INTEGER", true, null));
                hashMap15.put("isFinishOriginal", new d_2.a_2(0, 1, "isFinishOriginal", "INTEGER", true, null));
                hashMap15.put("dateVersion", new d_2.a_2(0, 1, "dateVersion", "INTEGER", true, null));
                hashMap15.put("spo2hOriginalPosition", new d_2.a_2(0, 1, "spo2hOriginalPosition", "INTEGER", true, null));
                hashMap15.put("isFinishspo2hOriginal", new d_2.a_2(0, 1, "isFinishspo2hOriginal", "INTEGER", true, null));
                hashMap15.put("hrvPosition", new d_2.a_2(0, 1, "hrvPosition", "INTEGER", true, null));
                hashMap15.put("isFinishHRV", new d_2.a_2(0, 1, "isFinishHRV", "INTEGER", true, null));
                hashMap15.put("isFinishTempture", new d_2.a_2(0, 1, "isFinishTempture", "INTEGER", true, null));
                HashSet addColumn15 = StringFormatter.addColumn(hashMap15, "tempturePosition", new d_2.a_2(0, 1, "tempturePosition", "INTEGER", true, null), 0);
                d_2 infoDateVersionReadAgain = new d_2("DateVersionReadAgain", hashMap15, addColumn15, new HashSet(0));
                d_2 existingDateVersionReadAgain = d_2.a(db, "DateVersionReadAgain");
                if (!infoDateVersionReadAgain.equals(existingDateVersionReadAgain)) {
                    return new RoomOpenHelper.ValidationResult("DateVersionReadAgain(com.evmero.device.db.bean.DateVersionReadAgain).\n Expected:\n" + infoDateVersionReadAgain + "\n Found:\n" + existingDateVersionReadAgain, false);
                }
                HashMap hashMap16 = new HashMap(7);
                hashMap16.put("DataVersionUploadFlag", new d_2.a_2(1, 1, "DataVersionUploadFlag", "TEXT", true, null));
                hashMap16.put("Date", new d_2.a_2(0, 1, "Date", "TEXT", true, null));
                hashMap16.put("BluetoothAddress", new d_2.a_2(0, 1, "BluetoothAddress", "TEXT", true, null));
                hashMap16.put("Account", new d_2.a_2(0, 1, "Account", "TEXT", true, null));
                hashMap16.put("dateVersion", new d_2.a_2(0, 1, "dateVersion", "INTEGER", true, null));
                hashMap16.put("PositionTime", new d_2.a_2(0, 1, "PositionTime", "INTEGER", true, null));
                HashSet addColumn16 = StringFormatter.addColumn(hashMap16, "PositionTimeSpo2h", new d_2.a_2(0, 1, "PositionTimeSpo2h", "INTEGER", true, null), 0);
                d_2 infoDateVersionUpload = new d_2("DateVersionUpload", hashMap16, addColumn16, new HashSet(0));
                d_2 existingDateVersionUpload = d_2.a(db, "DateVersionUpload");
                if (!infoDateVersionUpload.equals(existingDateVersionUpload)) {
                    return new RoomOpenHelper.ValidationResult("DateVersionUpload(com.evmero.device.db.bean.DateVersionUpload).\n Expected:\n" + infoDateVersionUpload + "\n Found:\n" + existingDateVersionUpload, false);
                }
                HashMap hashMap17 = new HashMap(10);
                hashMap17.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap17.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap17.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap17.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap17.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap17.put("highValue", new d_2.a_2(0, 1, "highValue", "INTEGER", true, null));
                hashMap17.put("lowValue", new d_2.a_2(0, 1, "lowValue", "INTEGER", true, null));
                hashMap17.put("hour", new d_2.a_2(0, 1, "hour", "INTEGER", true, null));
                hashMap17.put("min", new d_2.a_2(0, 1, "min", "INTEGER", true, null));
                HashSet addColumn17 = StringFormatter.addColumn(hashMap17, "index", new d_2.a_2(0, 1, "index", "INTEGER", true, null), 0);
                d_2 infoHalfHourBpBean = new d_2("HalfHourBpBean", hashMap17, addColumn17, new HashSet(0));
                d_2 existingHalfHourBpBean = d_2.a(db, "HalfHourBpBean");
                if (!infoHalfHourBpBean.equals(existingHalfHourBpBean)) {
                    return new RoomOpenHelper.ValidationResult("HalfHourBpBean(com.evmero.device.db.bean.HalfHourBpBean).\n Expected:\n" + infoHalfHourBpBean + "\n Found:\n" + existingHalfHourBpBean, false);
                }
                HashMap hashMap18 = new HashMap(12);
                hashMap18.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap18.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap18.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap18.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap18.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap18.put("rateValue", new d_2.a_2(0, 1, "rateValue", "INTEGER", true, null));
                hashMap18.put("ecgCount", new d_2.a_2(0, 1, "ecgCount", "INTEGER", true, null));
                hashMap18.put("ppgCount", new d_2.a_2(0, 1, "ppgCount", "INTEGER", true, null));
                hashMap18.put("hour", new d_2.a_2(0, 1, "hour", "INTEGER", true, null));
                hashMap18.put("min", new d_2.a_2(0, 1, "min", "INTEGER", true, null));
                hashMap18.put("index", new d_2.a_2(0, 1, "index", "INTEGER", true, null));
                HashSet addColumn18 = StringFormatter.addColumn(hashMap18, "protocolType", new d_2.a_2(0, 1, "protocolType", "INTEGER", true, null), 0);
                d_2 infoHalfHourRateBean = new d_2("HalfHourRateBean", hashMap18, addColumn18, new HashSet(0));
                d_2 existingHalfHourRateBean = d_2.a(db, "HalfHourRateBean");
                if (!infoHalfHourRateBean.equals(existingHalfHourRateBean)) {
                    return new RoomOpenHelper.ValidationResult("HalfHourRateBean(com.evmero.device.db.bean.HalfHourRateBean).\n Expected:\n" + infoHalfHourRateBean + "\n Found:\n" + existingHalfHourRateBean, false);
                }
                HashMap hashMap19 = new HashMap(23);
                hashMap19.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap19.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap19.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap19.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                hashMap19.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap19.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap19.put("heartValue", new d_2.a_2(0, 1, "heartValue", "INTEGER", true, null));
                hashMap19.put("sportValue", new d_2.a_2(0, 1, "sportValue", "INTEGER", true, null));
                hashMap19.put("oxygenValue", new d_2.a_2(0, 1, "oxygenValue", "INTEGER", true, null));
                hashMap19.put("apneaResult", new d_2.a_2(0, 1, "apneaResult", "INTEGER", true, null));
                hashMap19.put("isHypoxia", new d_2.a_2(0, 1, "isHypoxia", "INTEGER", true, null));
                hashMap19.put("hypoxiaTime", new d_2.a_2(0, 1, "hypoxiaTime", "INTEGER", true, null));
                hashMap19.put("hypopnea", new d_2.a_2(0, 1, "hypopnea", "INTEGER", true, null));
                hashMap19.put("cardiacLoad", new d_2.a_2(0, 1, "cardiacLoad", "INTEGER", true, null));
                hashMap19.put("hRVariation", new d_2.a_2(0, 1, "hRVariation", "INTEGER", true, null));
                hashMap19.put("stepValue", new d_2.a_2(0, 1, "stepValue", "INTEGER", true, null));
                hashMap19.put("respirationRate", new d_2.a_2(0, 1, "respirationRate", "INTEGER", true, null));
                hashMap19.put("temp1", new d_2.a_2(0, 1, "temp1", "INTEGER", true, null));
                hashMap19.put("allPackNumer", new d_2.a_2(0, 1, "allPackNumer", "INTEGER", true, null));
                hashMap19.put("currentPackNumber", new d_2.a_2(0, 1, "currentPackNumber", "INTEGER", true, null));
                hashMap19.put("hour", new d_2.a_2(0, 1, "hour", "INTEGER", true, null));
                hashMap19.put("minute", new d_2.a_2(0, 1, "minute", "INTEGER", true, null));
                HashSet addColumn19 = StringFormatter.addColumn(hashMap19, "protocolType", new d_2.a_2(0, 1, "protocolType", "INTEGER", true, null), 0);
                d_2 infoSpo2hOriginBean = new d_2("Spo2hOriginBean", hashMap19, addColumn19, new HashSet(0));
                d_2 existingSpo2hOriginBean = d_2.a(db, "Spo2hOriginBean");
                if (!infoSpo2hOriginBean.equals(existingSpo2hOriginBean)) {
                    return new RoomOpenHelper.ValidationResult("Spo2hOriginBean(com.evmero.device.db.bean.Spo2hOriginBean).\n Expected:\n" + infoSpo2hOriginBean + "\n Found:\n" + existingSpo2hOriginBean, false);
                }
                HashMap hashMap20 = new HashMap(40);
                hashMap20.put("SBFlag", new d_2.a_2(0, 1, "SBFlag", "TEXT", false, null));
                hashMap20.put("Date", new d_2.a_2(0, 1, "Date", "TEXT", true, null));
                hashMap20.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap20.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap20.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap20.put("isBind", new d_2.a_2(0, 1, "isBind", "INTEGER", true, null));
                hashMap20.put("cali_flag", new d_2.a_2(0, 1, "cali_flag", "INTEGER", true, null));
                hashMap20.put("sleepQulity", new d_2.a_2(0, 1, "sleepQulity", "INTEGER", true, null));
                hashMap20.put("wakeCount", new d_2.a_2(0, 1, "wakeCount", "INTEGER", true, null));
                hashMap20.put("deepSleepTime", new d_2.a_2(0, 1, "deepSleepTime", "INTEGER", true, null));
                hashMap20.put("lowSleepTime", new d_2.a_2(0, 1, "lowSleepTime", "INTEGER", true, null));
                hashMap20.put("allSleepTime", new d_2.a_2(0, 1, "allSleepTime", "INTEGER", true, null));
                hashMap20.put("sleepLine", new d_2.a_2(0, 1, "sleepLine", "TEXT", false, null));
                hashMap20.put("sleepDown", new d_2.a_2(0, 1, "sleepDown", "TEXT", true, null));
                hashMap20.put("sleepUp", new d_2.a_2(0, 1, "sleepUp", "TEXT", true, null));
                hashMap20.put("laster", new d_2.a_2(0, 1, "laster", "INTEGER", true, null));
                hashMap20.put("next", new d_2.a_2(0, 1, "next", "INTEGER", true, null));
                hashMap20.put("isScienceSleep", new d_2.a_2(0, 1, "isScienceSleep", "INTEGER", true, null));
                hashMap20.put("sleepTag", new d_2.a_2(0, 1, "sleepTag", "INTEGER", true, null));
                hashMap20.put("getUpScore", new d_2.a_2(0, 1, "getUpScore", "INTEGER", true, null));
                hashMap20.put("deepScore", new d_2.a_2(0, 1, "deepScore", "INTEGER", true, null));
                hashMap20.put("sleepEfficiencyScore", new d_2.a_2(0, 1, "sleepEfficiencyScore", "INTEGER", true, null));
                hashMap20.put("fallAsleepScore", new d_2.a_2(0, 1, "fallAsleepScore", "INTEGER", true, null));
                hashMap20.put("sleepTimeScore", new d_2.a_2(0, 1, "sleepTimeScore", "INTEGER", true, null));
                hashMap20.put("exitSleepMode", new d_2.a_2(0, 1, "exitSleepMode", "INTEGER", true, null));
                hashMap20.put("deepAndLightMode", new d_2.a_2(0, 1, "deepAndLightMode", "INTEGER", true, null));
                hashMap20.put("otherDuration", new d_2.a_2(0, 1, "otherDuration", "INTEGER", true, null));
                hashMap20.put("firstDeepDuration", new d_2.a_2(0, 1, "firstDeepDuration", "INTEGER", true, null));
                hashMap20.put("getUpDuration", new d_2.a_2(0, 1, "getUpDuration", "INTEGER", true, null));
                hashMap20.put("getUpToDeepAve", new d_2.a_2(0, 1, "getUpToDeepAve", "INTEGER", true, null));
                hashMap20.put("onePointDuration", new d_2.a_2(0, 1, "onePointDuration", "INTEGER", true, null));
                hashMap20.put("accurateType", new d_2.a_2(0, 1, "accurateType", "INTEGER", true, null));
                hashMap20.put("insomniaTag", new d_2.a_2(0, 1, "insomniaTag", "INTEGER", true, null));
                hashMap20.put("insomniaScore", new d_2.a_2(0, 1, "insomniaScore", "INTEGER", true, null));
                hashMap20.put("insomniaTimes", new d_2.a_2(0, 1, "insomniaTimes", "INTEGER", true, null));
                hashMap20.put("insomniaLength", new d_2.a_2(0, 1, "insomniaLength", "INTEGER", true, null));
                hashMap20.put("startInsomniaTime", new d_2.a_2(0, 1, "startInsomniaTime", "TEXT", false, null));
                hashMap20.put("stopInsomniaTime", new d_2.a_2(0, 1, "stopInsomniaTime", "TEXT", false, null));
                hashMap20.put("insomniaDuration", new d_2.a_2(0, 1, "insomniaDuration", "INTEGER", true, null));
                HashSet addColumn20 = StringFormatter.addColumn(hashMap20, "insomniaBeanList", new d_2.a_2(0, 1, "insomniaBeanList", "TEXT", true, null), 0);
                d_2 infoSleepOriginBean = new d_2("SleepOriginBean", hashMap20, addColumn20, new HashSet(0));
                d_2 existingSleepOriginBean = d_2.a(db, "SleepOriginBean");
                if (!infoSleepOriginBean.equals(existingSleepOriginBean)) {
                    return new RoomOpenHelper.ValidationResult("SleepOriginBean(com.evmero.device.db.bean.SleepOriginBean).\n Expected:\n" + infoSleepOriginBean + "\n Found:\n" + existingSleepOriginBean, false);
                }
                HashMap hashMap21 = new HashMap(6);
                hashMap21.put("dataVersionFlag", new d_2.a_2(1, 1, "dataVersionFlag", "TEXT", true, null));
                hashMap21.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap21.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap21.put("dataVersion", new d_2.a_2(0, 1, "dataVersion", "INTEGER", true, null));
                hashMap21.put("oneDayDataCount", new d_2.a_2(0, 1, "oneDayDataCount", "INTEGER", true, null));
                HashSet addColumn21 = StringFormatter.addColumn(hashMap21, "oneDayDataHideCount", new d_2.a_2(0, 1, "oneDayDataHideCount", "INTEGER", true, null), 0);
                d_2 infoFitnessDateVersion = new d_2("FitnessDateVersion", hashMap21, addColumn21, new HashSet(0));
                d_2 existingFitnessDateVersion = d_2.a(db, "FitnessDateVersion");
                if (!infoFitnessDateVersion.equals(existingFitnessDateVersion)) {
                    return new RoomOpenHelper.ValidationResult("FitnessDateVersion(com.evmero.device.db.bean.FitnessDateVersion).\n Expected:\n" + infoFitnessDateVersion + "\n Found:\n" + existingFitnessDateVersion, false);
                }
                HashMap hashMap22 = new HashMap(26);
                hashMap22.put("BMI", new d_2.a_2(0, 1, "BMI", "REAL", true, null));
                hashMap22.put("bodyFatRate", new d_2.a_2(0, 1, "bodyFatRate", "REAL", true, null));
                hashMap22.put("fatRate", new d_2.a_2(0, 1, "fatRate", "REAL", true, null));
                hashMap22.put("FFM", new d_2.a_2(0, 1, "FFM", "REAL", true, null));
                hashMap22.put("muscleRate", new d_2.a_2(0, 1, "muscleRate", "REAL", true, null));
                hashMap22.put("muscleMass", new d_2.a_2(0, 1, "muscleMass", "REAL", true, null));
                hashMap22.put("subcutaneousFat", new d_2.a_2(0, 1, "subcutaneousFat", "REAL", true, null));
                hashMap22.put("bodyWater", new d_2.a_2(0, 1, "bodyWater", "REAL", true, null));
                hashMap22.put("waterContent", new d_2.a_2(0, 1, "waterContent", "REAL", true, null));
                hashMap22.put("skeletalMuscleRate", new d_2.a_2(0, 1, "skeletalMuscleRate", "REAL", true, null));
                hashMap22.put("boneMass", new d_2.a_2(0, 1, "boneMass", "REAL", true, null));
                hashMap22.put("proteinProportion", new d_2.a_2(0, 1, "proteinProportion", "REAL", true, null));
                hashMap22.put("proteinMass", new d_2.a_2(0, 1, "proteinMass", "REAL", true, null));
                hashMap22.put("basalMetabolicRate", new d_2.a_2(0, 1, "basalMetabolicRate", "REAL", true, null));
                hashMap22.put("duration", new d_2.a_2(0, 1, "duration", "INTEGER", true, null));
                hashMap22.put("idType", new d_2.a_2(0, 1, "idType", "INTEGER", true, null));
                hashMap22.put("dataId", new d_2.a_2(0, 1, "dataId", "INTEGER", true, null));
                hashMap22.put("account", new d_2.a_2(0, 1, "account", "TEXT", true, null));
                hashMap22.put("devMac", new d_2.a_2(0, 1, "devMac", "TEXT", true, null));
                hashMap22.put("primaryKey", new d_2.a_2(1, 1, "primaryKey", "TEXT", true, null));
                hashMap22.put("time", new d_2.a_2(0, 1, "time", "TEXT", true, null));
                hashMap22.put("date", new d_2.a_2(0, 1, "date", "TEXT", true, null));
                hashMap22.put("isUpload", new d_2.a_2(0, 1, "isUpload", "INTEGER", true, null));
                hashMap22.put("weight", new d_2.a_2(0, 1, "weight", "REAL", true, null));
                hashMap22.put("height", new d_2.a_2(0, 1, "height", "REAL", true, null));
                HashSet addColumn22 = StringFormatter.addColumn(hashMap22, "isMale", new d_2.a_2(0, 1, "isMale", "INTEGER", true, null), 0);
                d_2 infoVpBodyComponentInfo = new d_2("VpBodyComponentInfo", hashMap22, addColumn22, new HashSet(0));
                d_2 existingVpBodyComponentInfo = d_2.a(db, "VpBodyComponentInfo");
                if (!infoVpBodyComponentInfo.equals(existingVpBodyComponentInfo)) {
                    return new RoomOpenHelper.ValidationResult("VpBodyComponentInfo(com.evmero.device.db.bean.VpBodyComponentInfo).\n Expected:\n" + infoVpBodyComponentInfo + "\n Found:\n" + existingVpBodyComponentInfo, false);
                }
                // Every one of the 22 tables matched.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "35b7fffca251105998400f01f0f950c1", "e7a0c4fc7e2d88968f805d053773ee23");
        Context context = configuration.context;
        // An open helper cannot be built without a context, so a configuration lacking one fails
        // here rather than later.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openCallback, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public HalfHourDataDao halfHourDataDao() {
        HalfHourDataDao halfHourDataDao;
        if (this._halfHourDataDao != null) {
            return this._halfHourDataDao;
        }
        synchronized (this) {
            if (this._halfHourDataDao == null) {
                this._halfHourDataDao = new HalfHourDataDao_Impl(this);
            }
            halfHourDataDao = this._halfHourDataDao;
        }
        return halfHourDataDao;
    }

    @Override
    public FitnessDao fitnessDao() {
        FitnessDao fitnessDao;
        if (this._fitnessDao != null) {
            return this._fitnessDao;
        }
        synchronized (this) {
            if (this._fitnessDao == null) {
                this._fitnessDao = new FitnessDao_Impl(this);
            }
            fitnessDao = this._fitnessDao;
        }
        return fitnessDao;
    }

    @Override
    public WomanCyclesDao womanCyclesDao() {
        WomanCyclesDao womanCyclesDao;
        if (this._womanCyclesDao != null) {
            return this._womanCyclesDao;
        }
        synchronized (this) {
            if (this._womanCyclesDao == null) {
                this._womanCyclesDao = new WomanCyclesDao_Impl(this);
            }
            womanCyclesDao = this._womanCyclesDao;
        }
        return womanCyclesDao;
    }

    @Override
    public OriginDataVersionDao originDataVersionDao() {
        OriginDataVersionDao originDataVersionDao;
        if (this._originDataVersionDao != null) {
            return this._originDataVersionDao;
        }
        synchronized (this) {
            if (this._originDataVersionDao == null) {
                this._originDataVersionDao = new OriginDataVersionDao_Impl(this);
            }
            originDataVersionDao = this._originDataVersionDao;
        }
        return originDataVersionDao;
    }

    @Override
    public DateVersionDao dateVersionDao() {
        DateVersionDao dateVersionDao;
        if (this._dateVersionDao != null) {
            return this._dateVersionDao;
        }
        synchronized (this) {
            if (this._dateVersionDao == null) {
                this._dateVersionDao = new DateVersionDao_Impl(this);
            }
            dateVersionDao = this._dateVersionDao;
        }
        return dateVersionDao;
    }

    @Override
    public SleepInfoBeanDao sleepInfoDao() {
        SleepInfoBeanDao sleepInfoBeanDao;
        if (this._sleepInfoBeanDao != null) {
            return this._sleepInfoBeanDao;
        }
        synchronized (this) {
            if (this._sleepInfoBeanDao == null) {
                this._sleepInfoBeanDao = new SleepInfoBeanDao_Impl(this);
            }
            sleepInfoBeanDao = this._sleepInfoBeanDao;
        }
        return sleepInfoBeanDao;
    }

    @Override
    public OriginInfoDao originInfoDao() {
        OriginInfoDao originInfoDao;
        if (this._originInfoDao != null) {
            return this._originInfoDao;
        }
        synchronized (this) {
            if (this._originInfoDao == null) {
                this._originInfoDao = new OriginInfoDao_Impl(this);
            }
            originInfoDao = this._originInfoDao;
        }
        return originInfoDao;
    }

    @Override
    public DialInfoDao dialInfoDao() {
        DialInfoDao dialInfoDao;
        if (this._dialInfoDao != null) {
            return this._dialInfoDao;
        }
        synchronized (this) {
            if (this._dialInfoDao == null) {
                this._dialInfoDao = new DialInfoDao_Impl(this);
            }
            dialInfoDao = this._dialInfoDao;
        }
        return dialInfoDao;
    }

    @Override
    public VpEcgDao ecgDao() {
        VpEcgDao vpEcgDao;
        if (this._vpEcgDao != null) {
            return this._vpEcgDao;
        }
        synchronized (this) {
            if (this._vpEcgDao == null) {
                this._vpEcgDao = new VpEcgDao_Impl(this);
            }
            vpEcgDao = this._vpEcgDao;
        }
        return vpEcgDao;
    }
}
