/*
 * Defines the concrete SQLite database behind VpAppDataBase. It holds twenty-two tables of health,
 * sleep, sport, fitness, dial and sync-version records, plus one bookkeeping table that stores a
 * schema identity hash. createOpenHelper builds a RoomOpenHelper at schema version 3 whose
 * delegate creates, drops, announces and validates those tables, and the helper factory from the
 * configuration then opens the file through it. When the file opens, onOpen stores the live handle
 * and starts the invalidation tracker, whose table list mirrors the CREATE statements. Ten DAO
 * getters each build their implementation lazily, once per instance. Table names repeat in the
 * tracker, clearAllTables, createAllTables, dropAllTables and onValidateSchema, so a schema change
 * must edit all five in step.
 */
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

import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that fills in the abstract hooks of VpAppDataBase and RoomDatabase. The only
 * state it declares is the ten cached DAO references. The open handle, the callback list and the
 * tracker live in inherited fields such as mDatabase and mCallbacks, which the delegate below
 * reads and writes.
 */
public final class VpAppDataBase_Impl extends VpAppDataBase {
    /**
     * Each of these ten volatile fields caches one DAO implementation, and null means it has not
     * been built yet. volatile makes a reference written inside a getter's synchronized block
     * visible to later lock-free reads, so a thread that skips the lock still sees the assigned
     * reference. No code here resets a field once it is set, so each DAO lives as long as this
     * database object.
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
     * Returns the single VpBodyComponentDao_Impl for this database using double-checked locking.
     * After the first call, a lock-free read of the volatile field serves every caller. All ten
     * getters lock the same monitor, this, so the first creation of different DAOs is serialized,
     * but later calls never block.
     */
    @Override
    public VpBodyComponentDao bodyComponentDao() {
        VpBodyComponentDao vpBodyComponentDao;
        // Fast path: once the field is set, the getter returns without touching the monitor.
        if (this._vpBodyComponentDao != null) {
            return this._vpBodyComponentDao;
        }
        // Only callers that saw null reach this point. They queue on the database's own monitor,
        // which every getter in this class shares.
        synchronized (this) {
            // The second null check stops two threads that both saw null on the fast path from
            // building two implementations: the second thread finds the field already set and
            // reuses it.
            if (this._vpBodyComponentDao == null) {
                // The implementation receives this database, so the DAO and the tables it works on
                // share one instance, one open helper and one tracker.
                this._vpBodyComponentDao = new VpBodyComponentDao_Impl(this);
            }
            // The field is copied into a local while the lock is still held, so the return hands
            // back the reference seen under the lock rather than reading the field a second time.
            vpBodyComponentDao = this._vpBodyComponentDao;
        }
        return vpBodyComponentDao;
    }

    /**
     * Builds the tracker that tells observers which tables changed after writes. The two empty
     * maps register no shadow tables and no views. The 22 names that follow match the CREATE TABLE
     * list one for one. Observers are resolved against this list, so a table left out of it cannot
     * be observed even though it can still be written.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SleepInfoBean", "HalfHourSportBean", "FiveMinutesOriginInfo", "OriginDataVersion", "BodyTempOriginInfo", "DownloadDialInfo", "Fitness", "FitnessItemData", "HRVOriginInfo", "VpEcgDetectInfo", "WomanCyclesBean", "SportDataBean", "DateVersionDown", "DateVersionRead", "DateVersionReadAgain", "DateVersionUpload", "HalfHourBpBean", "HalfHourRateBean", "Spo2hOriginBean", "SleepOriginBean", "FitnessDateVersion", "VpBodyComponentInfo");
    }

    /**
     * Empties every entity table without dropping it, inside one transaction, then checkpoints and
     * compacts the file. Calling it on the main thread fails at assertNotMainThread before any
     * table is touched. The tables keep their definitions, so onValidateSchema still passes
     * afterwards.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // The writable handle is fetched before the transaction starts, so the finally block can
        // still use it for the checkpoint and VACUUM after endTransaction.
        SupportSQLiteDatabase _writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through RoomDatabase rather than the raw handle. That lets
            // Room's transaction handling, including the tracker refresh when the outermost
            // transaction ends, cover these deletes.
            super.beginTransaction();
            // The deletes run in the same order as the CREATE statements. None of those statements
            // declares a REFERENCES clause, so the order has no effect on whether a DELETE
            // succeeds.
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
            // DELETE leaves each table's definition in place. For the two AUTOINCREMENT tables,
            // SQLite keeps the last issued id in sqlite_sequence, so new rows continue numbering
            // after the old ones rather than starting again.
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
            // Marking success is the last step of the try block. If any DELETE throws, this line
            // is skipped, endTransaction rolls back all 22 deletes, and every table keeps its
            // rows.
            super.setTransactionSuccessful();
        } finally {
            // Running in finally means the transaction is always closed, even after a failed
            // DELETE, so the connection is not left holding an open write transaction.
            super.endTransaction();
            // A FULL write-ahead-log checkpoint copies logged pages back into the main database
            // file. The returned cursor is closed at once because only the side effect matters.
            // This step also runs when the deletes were rolled back.
            _writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If this method was itself called within
            // an outer transaction, the connection is still in that transaction after
            // endTransaction, so VACUUM is skipped instead of raising an error.
            if (!_writableDatabase.inTransaction()) {
                _writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells Room which type converter classes each DAO needs, keyed by the DAO interface. Each
     * list comes from the static getRequiredConverters of the matching _Impl class. The ten
     * entries pair one-for-one with the ten getters in this class, so a new DAO belongs in both
     * places.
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
     * No auto-migration specs are declared, so Room receives an empty set and has nothing to
     * create or match against the map passed to getAutoMigrations.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Returns an empty list and ignores the map argument. Moving an existing file from an older
     * version to 3 therefore depends entirely on the migrations or destructive fallback set in the
     * builder configuration, not on anything in this class.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Builds the open helper for the database described by configuration. A RoomOpenHelper wraps
     * the delegate below with schema version 3 and two hashes to compare against
     * room_master_table. The factory in configuration then creates the low-level helper that opens
     * the file and calls back into the RoomOpenHelper.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 3 is the schema version this delegate creates and validates. When a file with a lower
        // stored version is opened, RoomOpenHelper runs the configured migrations, or destructive
        // recreation, before onValidateSchema checks the result.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // SleepInfoBean has 40 columns keyed by the text primaryKey. SBFlag, sleepLine,
                // startInsomniaTime and stopInsomniaTime are its four nullable columns; every
                // other column is NOT NULL. Its column list is identical to SleepOriginBean
                // further down.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SleepInfoBean` (`SBFlag` TEXT, `Date` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `cali_flag` INTEGER NOT NULL, `sleepQulity` INTEGER NOT NULL, `wakeCount` INTEGER NOT NULL, `deepSleepTime` INTEGER NOT NULL, `lowSleepTime` INTEGER NOT NULL, `allSleepTime` INTEGER NOT NULL, `sleepLine` TEXT, `sleepDown` TEXT NOT NULL, `sleepUp` TEXT NOT NULL, `laster` INTEGER NOT NULL, `next` INTEGER NOT NULL, `isScienceSleep` INTEGER NOT NULL, `sleepTag` INTEGER NOT NULL, `getUpScore` INTEGER NOT NULL, `deepScore` INTEGER NOT NULL, `sleepEfficiencyScore` INTEGER NOT NULL, `fallAsleepScore` INTEGER NOT NULL, `sleepTimeScore` INTEGER NOT NULL, `exitSleepMode` INTEGER NOT NULL, `deepAndLightMode` INTEGER NOT NULL, `otherDuration` INTEGER NOT NULL, `firstDeepDuration` INTEGER NOT NULL, `getUpDuration` INTEGER NOT NULL, `getUpToDeepAve` INTEGER NOT NULL, `onePointDuration` INTEGER NOT NULL, `accurateType` INTEGER NOT NULL, `insomniaTag` INTEGER NOT NULL, `insomniaScore` INTEGER NOT NULL, `insomniaTimes` INTEGER NOT NULL, `insomniaLength` INTEGER NOT NULL, `startInsomniaTime` TEXT, `stopInsomniaTime` TEXT, `insomniaDuration` INTEGER NOT NULL, `insomniaBeanList` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                // `index` is backquoted because INDEX is an SQL keyword; without the quotes the
                // statement would not parse. HalfHourSportBean, HalfHourBpBean and
                // HalfHourRateBean share primaryKey, devMac, account, time, date, hour, min and
                // index, and differ only in their value columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HalfHourSportBean` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `stepValue` INTEGER NOT NULL, `sportValue` INTEGER NOT NULL, `disValue` REAL NOT NULL, `calValue` REAL NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // FiveMinutesOriginInfo has 40 columns, all NOT NULL, including TEXT columns such
                // as ppgs, ecgs, oxygens and corrects. An insert must therefore supply a non-null
                // value for every one of them, or SQLite rejects the row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FiveMinutesOriginInfo` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `avgRate` REAL NOT NULL, `avgOxygen` REAL NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, `rateValue` INTEGER NOT NULL, `sportValue` INTEGER NOT NULL, `stepValue` INTEGER NOT NULL, `highValue` INTEGER NOT NULL, `lowValue` INTEGER NOT NULL, `wear` INTEGER NOT NULL, `calValue` REAL NOT NULL, `disValue` REAL NOT NULL, `calcType` INTEGER NOT NULL, `gesture` TEXT NOT NULL, `ppgs` TEXT NOT NULL, `ecgs` TEXT NOT NULL, `resRates` TEXT NOT NULL, `sleepStates` TEXT NOT NULL, `oxygens` TEXT NOT NULL, `apneaResults` TEXT NOT NULL, `hypoxiaTimes` TEXT NOT NULL, `cardiacLoads` TEXT NOT NULL, `hypoxias` TEXT NOT NULL, `corrects` TEXT NOT NULL, `bloodGlucose` REAL NOT NULL, `isBind` INTEGER NOT NULL, `tempOne` INTEGER NOT NULL, `tempTwo` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, `uricAcid` REAL NOT NULL, `tCHO` REAL NOT NULL, `tAG` REAL NOT NULL, `hDL` REAL NOT NULL, `lDL` REAL NOT NULL, PRIMARY KEY(`primaryKey`))");
                // OriginDataVersion pairs integer position columns with isFinish columns for the
                // original, temperature and spo2H kinds, plus isFinishSleep and dateVersion.
                // SQLite has no boolean type, so flag-like columns here are stored as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OriginDataVersion` (`primaryKey` TEXT NOT NULL, `date` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isFinishSleep` INTEGER NOT NULL, `originalPosition` INTEGER NOT NULL, `isFinishOriginal` INTEGER NOT NULL, `temperaturePosition` INTEGER NOT NULL, `isFinishTemperature` INTEGER NOT NULL, `spo2HOriginPosition` INTEGER NOT NULL, `isFinishSpo2HOrigin` INTEGER NOT NULL, `dateVersion` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // BodyTempOriginInfo declares primaryKey as its last column. Column order does not
                // matter to SQLite for the key, and the validation compares columns by name, so
                // the position in the list is free.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BodyTempOriginInfo` (`time` TEXT NOT NULL, `temperature` REAL NOT NULL, `baseTemperature` REAL NOT NULL, `index` INTEGER NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `date` TEXT NOT NULL, `hour` INTEGER NOT NULL, `primaryKey` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                // DownloadDialInfo is keyed by crc stored as TEXT. Two rows with the same crc
                // string violate the key, unless the insert itself asks SQLite to replace or
                // ignore.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadDialInfo` (`crc` TEXT NOT NULL, `binProtocol` TEXT NOT NULL, `dialShape` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `previewUrl` TEXT NOT NULL, `fileName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `bleMac` TEXT NOT NULL, `account` TEXT NOT NULL, `downloadTime` INTEGER NOT NULL, PRIMARY KEY(`crc`))");
                // Fitness keeps crc as an ordinary INTEGER column, not its key; the key is the
                // text primaryKey. FitnessItemData also has an integer crc column, but no SQL
                // constraint links the two tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Fitness` (`primaryKey` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `date` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `distanceKm` REAL NOT NULL, `fitnessDevice` INTEGER NOT NULL, `totalSeconds` INTEGER NOT NULL, `pauseSeconds` INTEGER NOT NULL, `fitnessType` INTEGER NOT NULL, `points` TEXT NOT NULL, `displayBgType` INTEGER NOT NULL, `recordCount` INTEGER NOT NULL, `crc` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `oxySportTimes` INTEGER NOT NULL, `averRate` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL, `sportCount` INTEGER NOT NULL, `kcal` REAL NOT NULL, `pauseCount` INTEGER NOT NULL, `isGpsInfo` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // FitnessItemData uses id INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns ids
                // that only increase and never reuses an id, even after rows are deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FitnessItemData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crc` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `allMinute` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL, `sportCount` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `kcal` INTEGER NOT NULL, `breathPause` INTEGER NOT NULL, `latArray` TEXT NOT NULL, `lngArray` TEXT NOT NULL, `sportStateArray` TEXT NOT NULL, `signalArray` TEXT NOT NULL)");
                // HRVOriginInfo stores rate as TEXT and hrvValue as INTEGER. The validation map
                // below expects exactly these types, so changing either one means editing both
                // places.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HRVOriginInfo` (`time` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `date` TEXT NOT NULL, `rate` TEXT NOT NULL, `hrvValue` INTEGER NOT NULL, `tempOne` INTEGER NOT NULL, `hrvType` INTEGER NOT NULL, `index` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `isBind` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // VpEcgDetectInfo is the widest table at 51 columns, and every column is NOT NULL.
                // That includes TEXT fields such as hearts, rrs, risk32 and ecgDetectStateList.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VpEcgDetectInfo` (`account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `devName` TEXT NOT NULL, `devVersion` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `aveHeart` INTEGER NOT NULL, `aveResRate` INTEGER NOT NULL, `aveHrv` INTEGER NOT NULL, `aveQT` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `ecgType` INTEGER NOT NULL, `filterCount` INTEGER NOT NULL, `filterSignals` TEXT NOT NULL, `powers` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `hearts` TEXT NOT NULL, `hrvs` TEXT NOT NULL, `lead` INTEGER NOT NULL, `qts` TEXT NOT NULL, `result8` TEXT NOT NULL, `diseaseResult` TEXT NOT NULL, `resRates` TEXT NOT NULL, `rrs` TEXT NOT NULL, `state` INTEGER NOT NULL, `type` INTEGER NOT NULL, `uploadFrequency` INTEGER NOT NULL, `pwvs` TEXT NOT NULL, `qrsTime` INTEGER NOT NULL, `qrsAmp` INTEGER NOT NULL, `pwvMeanVal` INTEGER NOT NULL, `stMeanAmp` INTEGER NOT NULL, `diseaseSdnn` INTEGER NOT NULL, `diseaseRmssd` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `leadOffType` INTEGER NOT NULL, `diagnosis8` TEXT NOT NULL, `heartRate` INTEGER NOT NULL, `respRate` INTEGER NOT NULL, `hrv` INTEGER NOT NULL, `qtTime` INTEGER NOT NULL, `diseaseRisk` INTEGER NOT NULL, `pressureIndex` INTEGER NOT NULL, `fatigueIndex` INTEGER NOT NULL, `myocarditisRisk` INTEGER NOT NULL, `chdRisk` INTEGER NOT NULL, `angioscleroticRisk` INTEGER NOT NULL, `risk32` TEXT NOT NULL, `isUpload` INTEGER NOT NULL, `ecgDetectStateList` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                // WomanCyclesBean uses an autoincrement id like FitnessItemData. Unlike most
                // tables here it has no devMac column; only account ties a row to a user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WomanCyclesBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `account` TEXT NOT NULL, `isPregnancy` INTEGER NOT NULL, `periodPainLevel` INTEGER NOT NULL, `periodFlowLevel` INTEGER NOT NULL, `periodMoodLevel` INTEGER NOT NULL)");
                // SportDataBean keeps per-date totals in 8 columns: the text key, account, devMac,
                // date, an INTEGER stepCount and isBind, and REAL calValue and disValue.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SportDataBean` (`primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `date` TEXT NOT NULL, `stepCount` INTEGER NOT NULL, `isBind` INTEGER NOT NULL, `calValue` REAL NOT NULL, `disValue` REAL NOT NULL, PRIMARY KEY(`primaryKey`))");
                // DateVersionDown uses capitalised column names (Date, Version, Account). The
                // validation map repeats them with the same case, so renaming a column means
                // changing it in both places exactly.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionDown` (`DataVersionFlag` TEXT NOT NULL, `Date` TEXT NOT NULL, `Version` TEXT NOT NULL, `Account` TEXT NOT NULL, `isUpload` INTEGER NOT NULL, PRIMARY KEY(`DataVersionFlag`))");
                // DateVersionRead and DateVersionReadAgain share the DVRFlag key and the same
                // first nine columns. DateVersionReadAgain adds position and finish columns for
                // spo2h, HRV and tempture.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionRead` (`DVRFlag` TEXT NOT NULL, `account` TEXT NOT NULL, `bluetoothAddress` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `date` TEXT NOT NULL, `originalPosition` INTEGER NOT NULL, `isFinishSleep` INTEGER NOT NULL, `isFinishOriginal` INTEGER NOT NULL, `dateVersion` INTEGER NOT NULL, PRIMARY KEY(`DVRFlag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionReadAgain` (`DVRFlag` TEXT NOT NULL, `account` TEXT NOT NULL, `bluetoothAddress` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `date` TEXT NOT NULL, `originalPosition` INTEGER NOT NULL, `isFinishSleep` INTEGER NOT NULL, `isFinishOriginal` INTEGER NOT NULL, `dateVersion` INTEGER NOT NULL, `spo2hOriginalPosition` INTEGER NOT NULL, `isFinishspo2hOriginal` INTEGER NOT NULL, `hrvPosition` INTEGER NOT NULL, `isFinishHRV` INTEGER NOT NULL, `isFinishTempture` INTEGER NOT NULL, `tempturePosition` INTEGER NOT NULL, PRIMARY KEY(`DVRFlag`))");
                // DateVersionUpload is keyed by DataVersionUploadFlag. Its two position columns,
                // PositionTime and PositionTimeSpo2h, are INTEGER and NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DateVersionUpload` (`DataVersionUploadFlag` TEXT NOT NULL, `Date` TEXT NOT NULL, `BluetoothAddress` TEXT NOT NULL, `Account` TEXT NOT NULL, `dateVersion` INTEGER NOT NULL, `PositionTime` INTEGER NOT NULL, `PositionTimeSpo2h` INTEGER NOT NULL, PRIMARY KEY(`DataVersionUploadFlag`))");
                // HalfHourBpBean stores highValue and lowValue as INTEGER on the same half-hour
                // key layout as HalfHourSportBean.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HalfHourBpBean` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `highValue` INTEGER NOT NULL, `lowValue` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // HalfHourRateBean adds ecgCount, ppgCount and protocolType to the shared
                // half-hour layout, for 12 columns in all.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HalfHourRateBean` (`primaryKey` TEXT NOT NULL, `devMac` TEXT NOT NULL, `account` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `rateValue` INTEGER NOT NULL, `ecgCount` INTEGER NOT NULL, `ppgCount` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `index` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // Spo2hOriginBean has 23 columns, all INTEGER except the text key, account,
                // devMac, date and time.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Spo2hOriginBean` (`primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `heartValue` INTEGER NOT NULL, `sportValue` INTEGER NOT NULL, `oxygenValue` INTEGER NOT NULL, `apneaResult` INTEGER NOT NULL, `isHypoxia` INTEGER NOT NULL, `hypoxiaTime` INTEGER NOT NULL, `hypopnea` INTEGER NOT NULL, `cardiacLoad` INTEGER NOT NULL, `hRVariation` INTEGER NOT NULL, `stepValue` INTEGER NOT NULL, `respirationRate` INTEGER NOT NULL, `temp1` INTEGER NOT NULL, `allPackNumer` INTEGER NOT NULL, `currentPackNumber` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `protocolType` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // SleepOriginBean has the same shape as SleepInfoBean but is a separate table. The
                // two are cleared, dropped and validated independently, so a change to one sleep
                // layout does not carry over to the other.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SleepOriginBean` (`SBFlag` TEXT, `Date` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `cali_flag` INTEGER NOT NULL, `sleepQulity` INTEGER NOT NULL, `wakeCount` INTEGER NOT NULL, `deepSleepTime` INTEGER NOT NULL, `lowSleepTime` INTEGER NOT NULL, `allSleepTime` INTEGER NOT NULL, `sleepLine` TEXT, `sleepDown` TEXT NOT NULL, `sleepUp` TEXT NOT NULL, `laster` INTEGER NOT NULL, `next` INTEGER NOT NULL, `isScienceSleep` INTEGER NOT NULL, `sleepTag` INTEGER NOT NULL, `getUpScore` INTEGER NOT NULL, `deepScore` INTEGER NOT NULL, `sleepEfficiencyScore` INTEGER NOT NULL, `fallAsleepScore` INTEGER NOT NULL, `sleepTimeScore` INTEGER NOT NULL, `exitSleepMode` INTEGER NOT NULL, `deepAndLightMode` INTEGER NOT NULL, `otherDuration` INTEGER NOT NULL, `firstDeepDuration` INTEGER NOT NULL, `getUpDuration` INTEGER NOT NULL, `getUpToDeepAve` INTEGER NOT NULL, `onePointDuration` INTEGER NOT NULL, `accurateType` INTEGER NOT NULL, `insomniaTag` INTEGER NOT NULL, `insomniaScore` INTEGER NOT NULL, `insomniaTimes` INTEGER NOT NULL, `insomniaLength` INTEGER NOT NULL, `startInsomniaTime` TEXT, `stopInsomniaTime` TEXT, `insomniaDuration` INTEGER NOT NULL, `insomniaBeanList` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                // FitnessDateVersion is keyed by dataVersionFlag and holds a dataVersion and two
                // per-day counts, oneDayDataCount and oneDayDataHideCount.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FitnessDateVersion` (`dataVersionFlag` TEXT NOT NULL, `account` TEXT NOT NULL, `date` TEXT NOT NULL, `dataVersion` INTEGER NOT NULL, `oneDayDataCount` INTEGER NOT NULL, `oneDayDataHideCount` INTEGER NOT NULL, PRIMARY KEY(`dataVersionFlag`))");
                // VpBodyComponentInfo holds mostly REAL measurements. Its INTEGER columns are
                // duration, idType, dataId, isUpload and isMale, and primaryKey is its text key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VpBodyComponentInfo` (`BMI` REAL NOT NULL, `bodyFatRate` REAL NOT NULL, `fatRate` REAL NOT NULL, `FFM` REAL NOT NULL, `muscleRate` REAL NOT NULL, `muscleMass` REAL NOT NULL, `subcutaneousFat` REAL NOT NULL, `bodyWater` REAL NOT NULL, `waterContent` REAL NOT NULL, `skeletalMuscleRate` REAL NOT NULL, `boneMass` REAL NOT NULL, `proteinProportion` REAL NOT NULL, `proteinMass` REAL NOT NULL, `basalMetabolicRate` REAL NOT NULL, `duration` INTEGER NOT NULL, `idType` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, `account` TEXT NOT NULL, `devMac` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `isUpload` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `isMale` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // room_master_table is not an entity table. It holds the identity hash that
                // RoomOpenHelper checks whenever the file is opened.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash under the fixed row id 42. INSERT OR REPLACE makes a
                // repeat run overwrite that row instead of failing on the key. The string must
                // equal the first hash passed to RoomOpenHelper below, or the next open reports a
                // mismatch.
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
                // mCallbacks is checked for null before looping, and its size is read once. Each
                // element is cast to RoomDatabase.Callback, the type every callback loop in this
                // delegate expects.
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
                // Storing the handle in the inherited mDatabase field before anything else makes
                // it available to code that runs during the callbacks below.
                VpAppDataBase_Impl.this.mDatabase = db;
                // Sets up the tracker's change bookkeeping on this connection before callbacks
                // run. Writes made by a callback's onOpen are therefore already visible to
                // observers.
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
                // The capacity 40 equals SleepInfoBean's column count: 39 columns are put directly
                // below, and the 40th goes through StringFormatter.addColumn.
                HashMap hashMap = new HashMap(40);
                // Each Column is built from the name, the SQL type, the notNull flag, the position
                // in the primary key, a default value of null, and 1 for createdFrom. SBFlag
                // passes false for notNull, matching its nullable CREATE definition.
                hashMap.put("SBFlag", new TableInfo.Column("SBFlag", "TEXT", false, 0, null, 1));
                hashMap.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, null, 1));
                // primaryKey is the only column with key position 1; every other column passes 0.
                // This matches PRIMARY KEY(`primaryKey`) in the CREATE statement.
                hashMap.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                hashMap.put("cali_flag", new TableInfo.Column("cali_flag", "INTEGER", true, 0, null, 1));
                hashMap.put("sleepQulity", new TableInfo.Column("sleepQulity", "INTEGER", true, 0, null, 1));
                hashMap.put("wakeCount", new TableInfo.Column("wakeCount", "INTEGER", true, 0, null, 1));
                hashMap.put("deepSleepTime", new TableInfo.Column("deepSleepTime", "INTEGER", true, 0, null, 1));
                hashMap.put("lowSleepTime", new TableInfo.Column("lowSleepTime", "INTEGER", true, 0, null, 1));
                hashMap.put("allSleepTime", new TableInfo.Column("allSleepTime", "INTEGER", true, 0, null, 1));
                hashMap.put("sleepLine", new TableInfo.Column("sleepLine", "TEXT", false, 0, null, 1));
                hashMap.put("sleepDown", new TableInfo.Column("sleepDown", "TEXT", true, 0, null, 1));
                hashMap.put("sleepUp", new TableInfo.Column("sleepUp", "TEXT", true, 0, null, 1));
                hashMap.put("laster", new TableInfo.Column("laster", "INTEGER", true, 0, null, 1));
                hashMap.put("next", new TableInfo.Column("next", "INTEGER", true, 0, null, 1));
                hashMap.put("isScienceSleep", new TableInfo.Column("isScienceSleep", "INTEGER", true, 0, null, 1));
                hashMap.put("sleepTag", new TableInfo.Column("sleepTag", "INTEGER", true, 0, null, 1));
                hashMap.put("getUpScore", new TableInfo.Column("getUpScore", "INTEGER", true, 0, null, 1));
                hashMap.put("deepScore", new TableInfo.Column("deepScore", "INTEGER", true, 0, null, 1));
                hashMap.put("sleepEfficiencyScore", new TableInfo.Column("sleepEfficiencyScore", "INTEGER", true, 0, null, 1));
                hashMap.put("fallAsleepScore", new TableInfo.Column("fallAsleepScore", "INTEGER", true, 0, null, 1));
                hashMap.put("sleepTimeScore", new TableInfo.Column("sleepTimeScore", "INTEGER", true, 0, null, 1));
                hashMap.put("exitSleepMode", new TableInfo.Column("exitSleepMode", "INTEGER", true, 0, null, 1));
                hashMap.put("deepAndLightMode", new TableInfo.Column("deepAndLightMode", "INTEGER", true, 0, null, 1));
                hashMap.put("otherDuration", new TableInfo.Column("otherDuration", "INTEGER", true, 0, null, 1));
                hashMap.put("firstDeepDuration", new TableInfo.Column("firstDeepDuration", "INTEGER", true, 0, null, 1));
                hashMap.put("getUpDuration", new TableInfo.Column("getUpDuration", "INTEGER", true, 0, null, 1));
                hashMap.put("getUpToDeepAve", new TableInfo.Column("getUpToDeepAve", "INTEGER", true, 0, null, 1));
                hashMap.put("onePointDuration", new TableInfo.Column("onePointDuration", "INTEGER", true, 0, null, 1));
                hashMap.put("accurateType", new TableInfo.Column("accurateType", "INTEGER", true, 0, null, 1));
                hashMap.put("insomniaTag", new TableInfo.Column("insomniaTag", "INTEGER", true, 0, null, 1));
                hashMap.put("insomniaScore", new TableInfo.Column("insomniaScore", "INTEGER", true, 0, null, 1));
                hashMap.put("insomniaTimes", new TableInfo.Column("insomniaTimes", "INTEGER", true, 0, null, 1));
                hashMap.put("insomniaLength", new TableInfo.Column("insomniaLength", "INTEGER", true, 0, null, 1));
                hashMap.put("startInsomniaTime", new TableInfo.Column("startInsomniaTime", "TEXT", false, 0, null, 1));
                hashMap.put("stopInsomniaTime", new TableInfo.Column("stopInsomniaTime", "TEXT", false, 0, null, 1));
                hashMap.put("insomniaDuration", new TableInfo.Column("insomniaDuration", "INTEGER", true, 0, null, 1));
                // The last column is passed, together with the map, to StringFormatter.addColumn.
                // The set it returns becomes the third TableInfo argument, the slot that holds
                // foreign keys. Both the column map and the expected foreign-key set therefore
                // depend on that helper, and every table below ends the same way.
                HashSet addColumn = StringFormatter.addColumn(hashMap, "insomniaBeanList", new TableInfo.Column("insomniaBeanList", "TEXT", true, 0, null, 1), 0);
                // The fourth argument is an empty index set, so the comparison expects
                // SleepInfoBean to carry no indices.
                TableInfo infoSleepInfoBean = new TableInfo("SleepInfoBean", hashMap, addColumn, new HashSet(0));
                // TableInfo.read reads the live table's definition from the open database. A table
                // missing from the file reads back with no columns, which then fails the equals
                // check below.
                TableInfo existingSleepInfoBean = TableInfo.read(db, "SleepInfoBean");
                // The comparison is by name, type, nullability and key position, so a column that
                // is present but nullable where NOT NULL is expected still counts as a mismatch.
                if (!infoSleepInfoBean.equals(existingSleepInfoBean)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found layouts. That text is what a failed open reports.
                    return new RoomOpenHelper.ValidationResult(false, "SleepInfoBean(com.evmero.device.db.bean.SleepInfoBean).\n Expected:\n" + infoSleepInfoBean + "\n Found:\n" + existingSleepInfoBean);
                }
                // HalfHourSportBean: 11 direct puts plus the index column added through the helper
                // give the 12 columns of its CREATE statement.
                HashMap hashMap2 = new HashMap(12);
                hashMap2.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap2.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap2.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap2.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap2.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap2.put("stepValue", new TableInfo.Column("stepValue", "INTEGER", true, 0, null, 1));
                hashMap2.put("sportValue", new TableInfo.Column("sportValue", "INTEGER", true, 0, null, 1));
                hashMap2.put("disValue", new TableInfo.Column("disValue", "REAL", true, 0, null, 1));
                hashMap2.put("calValue", new TableInfo.Column("calValue", "REAL", true, 0, null, 1));
                hashMap2.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                hashMap2.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, 1));
                // `index` is the last column here and is compared by name. The backquotes in the
                // CREATE statement do not become part of the name read back.
                HashSet addColumn2 = StringFormatter.addColumn(hashMap2, "index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoHalfHourSportBean = new TableInfo("HalfHourSportBean", hashMap2, addColumn2, new HashSet(0));
                TableInfo existingHalfHourSportBean = TableInfo.read(db, "HalfHourSportBean");
                if (!infoHalfHourSportBean.equals(existingHalfHourSportBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "HalfHourSportBean(com.evmero.device.db.bean.HalfHourSportBean).\n Expected:\n" + infoHalfHourSportBean + "\n Found:\n" + existingHalfHourSportBean);
                }
                // FiveMinutesOriginInfo: 39 direct puts plus lDL make 40. The REAL columns
                // avgRate, avgOxygen, calValue, disValue, bloodGlucose, uricAcid, tCHO, tAG and
                // hDL must read back as REAL.
                HashMap hashMap3 = new HashMap(40);
                hashMap3.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap3.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap3.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap3.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap3.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap3.put("avgRate", new TableInfo.Column("avgRate", "REAL", true, 0, null, 1));
                hashMap3.put("avgOxygen", new TableInfo.Column("avgOxygen", "REAL", true, 0, null, 1));
                hashMap3.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                hashMap3.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, 1));
                hashMap3.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                hashMap3.put("rateValue", new TableInfo.Column("rateValue", "INTEGER", true, 0, null, 1));
                hashMap3.put("sportValue", new TableInfo.Column("sportValue", "INTEGER", true, 0, null, 1));
                hashMap3.put("stepValue", new TableInfo.Column("stepValue", "INTEGER", true, 0, null, 1));
                hashMap3.put("highValue", new TableInfo.Column("highValue", "INTEGER", true, 0, null, 1));
                hashMap3.put("lowValue", new TableInfo.Column("lowValue", "INTEGER", true, 0, null, 1));
                hashMap3.put("wear", new TableInfo.Column("wear", "INTEGER", true, 0, null, 1));
                hashMap3.put("calValue", new TableInfo.Column("calValue", "REAL", true, 0, null, 1));
                hashMap3.put("disValue", new TableInfo.Column("disValue", "REAL", true, 0, null, 1));
                hashMap3.put("calcType", new TableInfo.Column("calcType", "INTEGER", true, 0, null, 1));
                hashMap3.put("gesture", new TableInfo.Column("gesture", "TEXT", true, 0, null, 1));
                hashMap3.put("ppgs", new TableInfo.Column("ppgs", "TEXT", true, 0, null, 1));
                hashMap3.put("ecgs", new TableInfo.Column("ecgs", "TEXT", true, 0, null, 1));
                hashMap3.put("resRates", new TableInfo.Column("resRates", "TEXT", true, 0, null, 1));
                hashMap3.put("sleepStates", new TableInfo.Column("sleepStates", "TEXT", true, 0, null, 1));
                hashMap3.put("oxygens", new TableInfo.Column("oxygens", "TEXT", true, 0, null, 1));
                hashMap3.put("apneaResults", new TableInfo.Column("apneaResults", "TEXT", true, 0, null, 1));
                hashMap3.put("hypoxiaTimes", new TableInfo.Column("hypoxiaTimes", "TEXT", true, 0, null, 1));
                hashMap3.put("cardiacLoads", new TableInfo.Column("cardiacLoads", "TEXT", true, 0, null, 1));
                hashMap3.put("hypoxias", new TableInfo.Column("hypoxias", "TEXT", true, 0, null, 1));
                hashMap3.put("corrects", new TableInfo.Column("corrects", "TEXT", true, 0, null, 1));
                hashMap3.put("bloodGlucose", new TableInfo.Column("bloodGlucose", "REAL", true, 0, null, 1));
                hashMap3.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                hashMap3.put("tempOne", new TableInfo.Column("tempOne", "INTEGER", true, 0, null, 1));
                hashMap3.put("tempTwo", new TableInfo.Column("tempTwo", "INTEGER", true, 0, null, 1));
                hashMap3.put("protocolType", new TableInfo.Column("protocolType", "INTEGER", true, 0, null, 1));
                hashMap3.put("uricAcid", new TableInfo.Column("uricAcid", "REAL", true, 0, null, 1));
                hashMap3.put("tCHO", new TableInfo.Column("tCHO", "REAL", true, 0, null, 1));
                hashMap3.put("tAG", new TableInfo.Column("tAG", "REAL", true, 0, null, 1));
                hashMap3.put("hDL", new TableInfo.Column("hDL", "REAL", true, 0, null, 1));
                HashSet addColumn3 = StringFormatter.addColumn(hashMap3, "lDL", new TableInfo.Column("lDL", "REAL", true, 0, null, 1), 0);
                TableInfo infoFiveMinutesOriginInfo = new TableInfo("FiveMinutesOriginInfo", hashMap3, addColumn3, new HashSet(0));
                TableInfo existingFiveMinutesOriginInfo = TableInfo.read(db, "FiveMinutesOriginInfo");
                if (!infoFiveMinutesOriginInfo.equals(existingFiveMinutesOriginInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "FiveMinutesOriginInfo(com.evmero.device.db.bean.FiveMinutesOriginInfo).\n Expected:\n" + infoFiveMinutesOriginInfo + "\n Found:\n" + existingFiveMinutesOriginInfo);
                }
                // OriginDataVersion: 11 puts plus dateVersion make 12 columns, all NOT NULL, keyed
                // by primaryKey.
                HashMap hashMap4 = new HashMap(12);
                hashMap4.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap4.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap4.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap4.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap4.put("isFinishSleep", new TableInfo.Column("isFinishSleep", "INTEGER", true, 0, null, 1));
                hashMap4.put("originalPosition", new TableInfo.Column("originalPosition", "INTEGER", true, 0, null, 1));
                hashMap4.put("isFinishOriginal", new TableInfo.Column("isFinishOriginal", "INTEGER", true, 0, null, 1));
                hashMap4.put("temperaturePosition", new TableInfo.Column("temperaturePosition", "INTEGER", true, 0, null, 1));
                hashMap4.put("isFinishTemperature", new TableInfo.Column("isFinishTemperature", "INTEGER", true, 0, null, 1));
                hashMap4.put("spo2HOriginPosition", new TableInfo.Column("spo2HOriginPosition", "INTEGER", true, 0, null, 1));
                hashMap4.put("isFinishSpo2HOrigin", new TableInfo.Column("isFinishSpo2HOrigin", "INTEGER", true, 0, null, 1));
                HashSet addColumn4 = StringFormatter.addColumn(hashMap4, "dateVersion", new TableInfo.Column("dateVersion", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoOriginDataVersion = new TableInfo("OriginDataVersion", hashMap4, addColumn4, new HashSet(0));
                TableInfo existingOriginDataVersion = TableInfo.read(db, "OriginDataVersion");
                if (!infoOriginDataVersion.equals(existingOriginDataVersion)) {
                    return new RoomOpenHelper.ValidationResult(false, "OriginDataVersion(com.evmero.device.db.bean.OriginDataVersion).\n Expected:\n" + infoOriginDataVersion + "\n Found:\n" + existingOriginDataVersion);
                }
                // BodyTempOriginInfo: 8 puts plus primaryKey make 9. Here the key column itself
                // goes through the helper with key position 1.
                HashMap hashMap5 = new HashMap(9);
                hashMap5.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap5.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, 1));
                hashMap5.put("baseTemperature", new TableInfo.Column("baseTemperature", "REAL", true, 0, null, 1));
                hashMap5.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                hashMap5.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap5.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap5.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap5.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                HashSet addColumn5 = StringFormatter.addColumn(hashMap5, "primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1), 0);
                TableInfo infoBodyTempOriginInfo = new TableInfo("BodyTempOriginInfo", hashMap5, addColumn5, new HashSet(0));
                TableInfo existingBodyTempOriginInfo = TableInfo.read(db, "BodyTempOriginInfo");
                if (!infoBodyTempOriginInfo.equals(existingBodyTempOriginInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "BodyTempOriginInfo(com.evmero.device.db.bean.BodyTempOriginInfo).\n Expected:\n" + infoBodyTempOriginInfo + "\n Found:\n" + existingBodyTempOriginInfo);
                }
                // DownloadDialInfo: crc has key position 1 and TEXT type. 9 puts plus downloadTime
                // make its 10 columns.
                HashMap hashMap6 = new HashMap(10);
                hashMap6.put("crc", new TableInfo.Column("crc", "TEXT", true, 1, null, 1));
                hashMap6.put("binProtocol", new TableInfo.Column("binProtocol", "TEXT", true, 0, null, 1));
                hashMap6.put("dialShape", new TableInfo.Column("dialShape", "TEXT", true, 0, null, 1));
                hashMap6.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 0, null, 1));
                hashMap6.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", true, 0, null, 1));
                hashMap6.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
                hashMap6.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, 1));
                hashMap6.put("bleMac", new TableInfo.Column("bleMac", "TEXT", true, 0, null, 1));
                hashMap6.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                HashSet addColumn6 = StringFormatter.addColumn(hashMap6, "downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoDownloadDialInfo = new TableInfo("DownloadDialInfo", hashMap6, addColumn6, new HashSet(0));
                TableInfo existingDownloadDialInfo = TableInfo.read(db, "DownloadDialInfo");
                if (!infoDownloadDialInfo.equals(existingDownloadDialInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "DownloadDialInfo(com.evmero.device.db.bean.DownloadDialInfo).\n Expected:\n" + infoDownloadDialInfo + "\n Found:\n" + existingDownloadDialInfo);
                }
                // Fitness: 22 puts plus isGpsInfo make 23. crc is registered with key position 0
                // here, because the table's key is primaryKey.
                HashMap hashMap7 = new HashMap(23);
                hashMap7.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap7.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                hashMap7.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap7.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap7.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap7.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                hashMap7.put("distanceKm", new TableInfo.Column("distanceKm", "REAL", true, 0, null, 1));
                hashMap7.put("fitnessDevice", new TableInfo.Column("fitnessDevice", "INTEGER", true, 0, null, 1));
                hashMap7.put("totalSeconds", new TableInfo.Column("totalSeconds", "INTEGER", true, 0, null, 1));
                hashMap7.put("pauseSeconds", new TableInfo.Column("pauseSeconds", "INTEGER", true, 0, null, 1));
                hashMap7.put("fitnessType", new TableInfo.Column("fitnessType", "INTEGER", true, 0, null, 1));
                hashMap7.put("points", new TableInfo.Column("points", "TEXT", true, 0, null, 1));
                hashMap7.put("displayBgType", new TableInfo.Column("displayBgType", "INTEGER", true, 0, null, 1));
                hashMap7.put("recordCount", new TableInfo.Column("recordCount", "INTEGER", true, 0, null, 1));
                hashMap7.put("crc", new TableInfo.Column("crc", "INTEGER", true, 0, null, 1));
                hashMap7.put("pace", new TableInfo.Column("pace", "INTEGER", true, 0, null, 1));
                hashMap7.put("oxySportTimes", new TableInfo.Column("oxySportTimes", "INTEGER", true, 0, null, 1));
                hashMap7.put("averRate", new TableInfo.Column("averRate", "INTEGER", true, 0, null, 1));
                hashMap7.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", true, 0, null, 1));
                hashMap7.put("sportCount", new TableInfo.Column("sportCount", "INTEGER", true, 0, null, 1));
                hashMap7.put("kcal", new TableInfo.Column("kcal", "REAL", true, 0, null, 1));
                hashMap7.put("pauseCount", new TableInfo.Column("pauseCount", "INTEGER", true, 0, null, 1));
                HashSet addColumn7 = StringFormatter.addColumn(hashMap7, "isGpsInfo", new TableInfo.Column("isGpsInfo", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoFitness = new TableInfo("Fitness", hashMap7, addColumn7, new HashSet(0));
                TableInfo existingFitness = TableInfo.read(db, "Fitness");
                if (!infoFitness.equals(existingFitness)) {
                    return new RoomOpenHelper.ValidationResult(false, "Fitness(com.evmero.device.db.bean.Fitness).\n Expected:\n" + infoFitness + "\n Found:\n" + existingFitness);
                }
                // FitnessItemData: id is INTEGER with key position 1. AUTOINCREMENT is not part of
                // this column description, so the check compares only the column's type,
                // nullability and key position.
                HashMap hashMap8 = new HashMap(15);
                hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap8.put("crc", new TableInfo.Column("crc", "INTEGER", true, 0, null, 1));
                hashMap8.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                hashMap8.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, 1));
                hashMap8.put("allMinute", new TableInfo.Column("allMinute", "INTEGER", true, 0, null, 1));
                hashMap8.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, 1));
                hashMap8.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", true, 0, null, 1));
                hashMap8.put("sportCount", new TableInfo.Column("sportCount", "INTEGER", true, 0, null, 1));
                hashMap8.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                hashMap8.put("kcal", new TableInfo.Column("kcal", "INTEGER", true, 0, null, 1));
                hashMap8.put("breathPause", new TableInfo.Column("breathPause", "INTEGER", true, 0, null, 1));
                hashMap8.put("latArray", new TableInfo.Column("latArray", "TEXT", true, 0, null, 1));
                hashMap8.put("lngArray", new TableInfo.Column("lngArray", "TEXT", true, 0, null, 1));
                hashMap8.put("sportStateArray", new TableInfo.Column("sportStateArray", "TEXT", true, 0, null, 1));
                HashSet addColumn8 = StringFormatter.addColumn(hashMap8, "signalArray", new TableInfo.Column("signalArray", "TEXT", true, 0, null, 1), 0);
                TableInfo infoFitnessItemData = new TableInfo("FitnessItemData", hashMap8, addColumn8, new HashSet(0));
                TableInfo existingFitnessItemData = TableInfo.read(db, "FitnessItemData");
                if (!infoFitnessItemData.equals(existingFitnessItemData)) {
                    return new RoomOpenHelper.ValidationResult(false, "FitnessItemData(com.evmero.device.db.bean.FitnessItemData).\n Expected:\n" + infoFitnessItemData + "\n Found:\n" + existingFitnessItemData);
                }
                // HRVOriginInfo: 13 puts plus protocolType make 14. rate is expected as TEXT,
                // matching its CREATE definition.
                HashMap hashMap9 = new HashMap(14);
                hashMap9.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap9.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap9.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap9.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap9.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap9.put("rate", new TableInfo.Column("rate", "TEXT", true, 0, null, 1));
                hashMap9.put("hrvValue", new TableInfo.Column("hrvValue", "INTEGER", true, 0, null, 1));
                hashMap9.put("tempOne", new TableInfo.Column("tempOne", "INTEGER", true, 0, null, 1));
                hashMap9.put("hrvType", new TableInfo.Column("hrvType", "INTEGER", true, 0, null, 1));
                hashMap9.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                hashMap9.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                hashMap9.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, 1));
                hashMap9.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                HashSet addColumn9 = StringFormatter.addColumn(hashMap9, "protocolType", new TableInfo.Column("protocolType", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoHRVOriginInfo = new TableInfo("HRVOriginInfo", hashMap9, addColumn9, new HashSet(0));
                TableInfo existingHRVOriginInfo = TableInfo.read(db, "HRVOriginInfo");
                if (!infoHRVOriginInfo.equals(existingHRVOriginInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "HRVOriginInfo(com.evmero.device.db.bean.HRVOriginInfo).\n Expected:\n" + infoHRVOriginInfo + "\n Found:\n" + existingHRVOriginInfo);
                }
                // VpEcgDetectInfo: 50 puts plus ecgDetectStateList make 51, the largest map in
                // this method.
                HashMap hashMap10 = new HashMap(51);
                hashMap10.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap10.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap10.put("devName", new TableInfo.Column("devName", "TEXT", true, 0, null, 1));
                hashMap10.put("devVersion", new TableInfo.Column("devVersion", "TEXT", true, 0, null, 1));
                hashMap10.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap10.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap10.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap10.put("aveHeart", new TableInfo.Column("aveHeart", "INTEGER", true, 0, null, 1));
                hashMap10.put("aveResRate", new TableInfo.Column("aveResRate", "INTEGER", true, 0, null, 1));
                hashMap10.put("aveHrv", new TableInfo.Column("aveHrv", "INTEGER", true, 0, null, 1));
                hashMap10.put("aveQT", new TableInfo.Column("aveQT", "INTEGER", true, 0, null, 1));
                hashMap10.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                hashMap10.put("ecgType", new TableInfo.Column("ecgType", "INTEGER", true, 0, null, 1));
                hashMap10.put("filterCount", new TableInfo.Column("filterCount", "INTEGER", true, 0, null, 1));
                hashMap10.put("filterSignals", new TableInfo.Column("filterSignals", "TEXT", true, 0, null, 1));
                hashMap10.put("powers", new TableInfo.Column("powers", "TEXT", true, 0, null, 1));
                hashMap10.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, 1));
                hashMap10.put("hearts", new TableInfo.Column("hearts", "TEXT", true, 0, null, 1));
                hashMap10.put("hrvs", new TableInfo.Column("hrvs", "TEXT", true, 0, null, 1));
                hashMap10.put("lead", new TableInfo.Column("lead", "INTEGER", true, 0, null, 1));
                hashMap10.put("qts", new TableInfo.Column("qts", "TEXT", true, 0, null, 1));
                hashMap10.put("result8", new TableInfo.Column("result8", "TEXT", true, 0, null, 1));
                hashMap10.put("diseaseResult", new TableInfo.Column("diseaseResult", "TEXT", true, 0, null, 1));
                hashMap10.put("resRates", new TableInfo.Column("resRates", "TEXT", true, 0, null, 1));
                hashMap10.put("rrs", new TableInfo.Column("rrs", "TEXT", true, 0, null, 1));
                hashMap10.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                hashMap10.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap10.put("uploadFrequency", new TableInfo.Column("uploadFrequency", "INTEGER", true, 0, null, 1));
                hashMap10.put("pwvs", new TableInfo.Column("pwvs", "TEXT", true, 0, null, 1));
                hashMap10.put("qrsTime", new TableInfo.Column("qrsTime", "INTEGER", true, 0, null, 1));
                hashMap10.put("qrsAmp", new TableInfo.Column("qrsAmp", "INTEGER", true, 0, null, 1));
                hashMap10.put("pwvMeanVal", new TableInfo.Column("pwvMeanVal", "INTEGER", true, 0, null, 1));
                hashMap10.put("stMeanAmp", new TableInfo.Column("stMeanAmp", "INTEGER", true, 0, null, 1));
                hashMap10.put("diseaseSdnn", new TableInfo.Column("diseaseSdnn", "INTEGER", true, 0, null, 1));
                hashMap10.put("diseaseRmssd", new TableInfo.Column("diseaseRmssd", "INTEGER", true, 0, null, 1));
                hashMap10.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
                hashMap10.put("leadOffType", new TableInfo.Column("leadOffType", "INTEGER", true, 0, null, 1));
                hashMap10.put("diagnosis8", new TableInfo.Column("diagnosis8", "TEXT", true, 0, null, 1));
                hashMap10.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, 1));
                hashMap10.put("respRate", new TableInfo.Column("respRate", "INTEGER", true, 0, null, 1));
                hashMap10.put("hrv", new TableInfo.Column("hrv", "INTEGER", true, 0, null, 1));
                hashMap10.put("qtTime", new TableInfo.Column("qtTime", "INTEGER", true, 0, null, 1));
                hashMap10.put("diseaseRisk", new TableInfo.Column("diseaseRisk", "INTEGER", true, 0, null, 1));
                hashMap10.put("pressureIndex", new TableInfo.Column("pressureIndex", "INTEGER", true, 0, null, 1));
                hashMap10.put("fatigueIndex", new TableInfo.Column("fatigueIndex", "INTEGER", true, 0, null, 1));
                hashMap10.put("myocarditisRisk", new TableInfo.Column("myocarditisRisk", "INTEGER", true, 0, null, 1));
                hashMap10.put("chdRisk", new TableInfo.Column("chdRisk", "INTEGER", true, 0, null, 1));
                hashMap10.put("angioscleroticRisk", new TableInfo.Column("angioscleroticRisk", "INTEGER", true, 0, null, 1));
                hashMap10.put("risk32", new TableInfo.Column("risk32", "TEXT", true, 0, null, 1));
                hashMap10.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, 1));
                HashSet addColumn10 = StringFormatter.addColumn(hashMap10, "ecgDetectStateList", new TableInfo.Column("ecgDetectStateList", "TEXT", true, 0, null, 1), 0);
                TableInfo infoVpEcgDetectInfo = new TableInfo("VpEcgDetectInfo", hashMap10, addColumn10, new HashSet(0));
                TableInfo existingVpEcgDetectInfo = TableInfo.read(db, "VpEcgDetectInfo");
                if (!infoVpEcgDetectInfo.equals(existingVpEcgDetectInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "VpEcgDetectInfo(com.evmero.device.db.bean.VpEcgDetectInfo).\n Expected:\n" + infoVpEcgDetectInfo + "\n Found:\n" + existingVpEcgDetectInfo);
                }
                // WomanCyclesBean: 7 puts plus periodMoodLevel make 8, with the integer id as the
                // only key column.
                HashMap hashMap11 = new HashMap(8);
                hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap11.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                hashMap11.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                hashMap11.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap11.put("isPregnancy", new TableInfo.Column("isPregnancy", "INTEGER", true, 0, null, 1));
                hashMap11.put("periodPainLevel", new TableInfo.Column("periodPainLevel", "INTEGER", true, 0, null, 1));
                hashMap11.put("periodFlowLevel", new TableInfo.Column("periodFlowLevel", "INTEGER", true, 0, null, 1));
                HashSet addColumn11 = StringFormatter.addColumn(hashMap11, "periodMoodLevel", new TableInfo.Column("periodMoodLevel", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoWomanCyclesBean = new TableInfo("WomanCyclesBean", hashMap11, addColumn11, new HashSet(0));
                TableInfo existingWomanCyclesBean = TableInfo.read(db, "WomanCyclesBean");
                if (!infoWomanCyclesBean.equals(existingWomanCyclesBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "WomanCyclesBean(com.evmero.device.db.bean.WomanCyclesBean).\n Expected:\n" + infoWomanCyclesBean + "\n Found:\n" + existingWomanCyclesBean);
                }
                // SportDataBean: 7 puts plus disValue make 8.
                HashMap hashMap12 = new HashMap(8);
                hashMap12.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap12.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap12.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap12.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap12.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", true, 0, null, 1));
                hashMap12.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                hashMap12.put("calValue", new TableInfo.Column("calValue", "REAL", true, 0, null, 1));
                HashSet addColumn12 = StringFormatter.addColumn(hashMap12, "disValue", new TableInfo.Column("disValue", "REAL", true, 0, null, 1), 0);
                TableInfo infoSportDataBean = new TableInfo("SportDataBean", hashMap12, addColumn12, new HashSet(0));
                TableInfo existingSportDataBean = TableInfo.read(db, "SportDataBean");
                if (!infoSportDataBean.equals(existingSportDataBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "SportDataBean(com.evmero.device.db.bean.SportDataBean).\n Expected:\n" + infoSportDataBean + "\n Found:\n" + existingSportDataBean);
                }
                // DateVersionDown: 4 puts plus isUpload make 5. The map keys keep the capital
                // letters used in the CREATE statement.
                HashMap hashMap13 = new HashMap(5);
                hashMap13.put("DataVersionFlag", new TableInfo.Column("DataVersionFlag", "TEXT", true, 1, null, 1));
                hashMap13.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, null, 1));
                hashMap13.put("Version", new TableInfo.Column("Version", "TEXT", true, 0, null, 1));
                hashMap13.put("Account", new TableInfo.Column("Account", "TEXT", true, 0, null, 1));
                HashSet addColumn13 = StringFormatter.addColumn(hashMap13, "isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoDateVersionDown = new TableInfo("DateVersionDown", hashMap13, addColumn13, new HashSet(0));
                TableInfo existingDateVersionDown = TableInfo.read(db, "DateVersionDown");
                if (!infoDateVersionDown.equals(existingDateVersionDown)) {
                    return new RoomOpenHelper.ValidationResult(false, "DateVersionDown(com.evmero.device.db.bean.DateVersionDown).\n Expected:\n" + infoDateVersionDown + "\n Found:\n" + existingDateVersionDown);
                }
                // DateVersionRead: 8 puts plus dateVersion make 9, keyed by DVRFlag.
                HashMap hashMap14 = new HashMap(9);
                hashMap14.put("DVRFlag", new TableInfo.Column("DVRFlag", "TEXT", true, 1, null, 1));
                hashMap14.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap14.put("bluetoothAddress", new TableInfo.Column("bluetoothAddress", "TEXT", true, 0, null, 1));
                hashMap14.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                hashMap14.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap14.put("originalPosition", new TableInfo.Column("originalPosition", "INTEGER", true, 0, null, 1));
                hashMap14.put("isFinishSleep", new TableInfo.Column("isFinishSleep", "INTEGER", true, 0, null, 1));
                hashMap14.put("isFinishOriginal", new TableInfo.Column("isFinishOriginal", "INTEGER", true, 0, null, 1));
                HashSet addColumn14 = StringFormatter.addColumn(hashMap14, "dateVersion", new TableInfo.Column("dateVersion", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoDateVersionRead = new TableInfo("DateVersionRead", hashMap14, addColumn14, new HashSet(0));
                TableInfo existingDateVersionRead = TableInfo.read(db, "DateVersionRead");
                if (!infoDateVersionRead.equals(existingDateVersionRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "DateVersionRead(com.evmero.device.db.bean.DateVersionRead).\n Expected:\n" + infoDateVersionRead + "\n Found:\n" + existingDateVersionRead);
                }
                // DateVersionReadAgain: 14 puts plus tempturePosition make 15. Its first nine
                // entries repeat DateVersionRead's layout, but the two tables are checked
                // separately.
                HashMap hashMap15 = new HashMap(15);
                hashMap15.put("DVRFlag", new TableInfo.Column("DVRFlag", "TEXT", true, 1, null, 1));
                hashMap15.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap15.put("bluetoothAddress", new TableInfo.Column("bluetoothAddress", "TEXT", true, 0, null, 1));
                hashMap15.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                hashMap15.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap15.put("originalPosition", new TableInfo.Column("originalPosition", "INTEGER", true, 0, null, 1));
                hashMap15.put("isFinishSleep", new TableInfo.Column("isFinishSleep", "INTEGER", true, 0, null, 1));
                hashMap15.put("isFinishOriginal", new TableInfo.Column("isFinishOriginal", "INTEGER", true, 0, null, 1));
                hashMap15.put("dateVersion", new TableInfo.Column("dateVersion", "INTEGER", true, 0, null, 1));
                hashMap15.put("spo2hOriginalPosition", new TableInfo.Column("spo2hOriginalPosition", "INTEGER", true, 0, null, 1));
                hashMap15.put("isFinishspo2hOriginal", new TableInfo.Column("isFinishspo2hOriginal", "INTEGER", true, 0, null, 1));
                hashMap15.put("hrvPosition", new TableInfo.Column("hrvPosition", "INTEGER", true, 0, null, 1));
                hashMap15.put("isFinishHRV", new TableInfo.Column("isFinishHRV", "INTEGER", true, 0, null, 1));
                hashMap15.put("isFinishTempture", new TableInfo.Column("isFinishTempture", "INTEGER", true, 0, null, 1));
                HashSet addColumn15 = StringFormatter.addColumn(hashMap15, "tempturePosition", new TableInfo.Column("tempturePosition", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoDateVersionReadAgain = new TableInfo("DateVersionReadAgain", hashMap15, addColumn15, new HashSet(0));
                TableInfo existingDateVersionReadAgain = TableInfo.read(db, "DateVersionReadAgain");
                if (!infoDateVersionReadAgain.equals(existingDateVersionReadAgain)) {
                    return new RoomOpenHelper.ValidationResult(false, "DateVersionReadAgain(com.evmero.device.db.bean.DateVersionReadAgain).\n Expected:\n" + infoDateVersionReadAgain + "\n Found:\n" + existingDateVersionReadAgain);
                }
                // DateVersionUpload: 6 puts plus PositionTimeSpo2h make 7. Example: an older file
                // whose table lacks PositionTimeSpo2h reads back 6 columns against these 7, so
                // equals fails and the open reports DateVersionUpload with both column lists.
                HashMap hashMap16 = new HashMap(7);
                hashMap16.put("DataVersionUploadFlag", new TableInfo.Column("DataVersionUploadFlag", "TEXT", true, 1, null, 1));
                hashMap16.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, null, 1));
                hashMap16.put("BluetoothAddress", new TableInfo.Column("BluetoothAddress", "TEXT", true, 0, null, 1));
                hashMap16.put("Account", new TableInfo.Column("Account", "TEXT", true, 0, null, 1));
                hashMap16.put("dateVersion", new TableInfo.Column("dateVersion", "INTEGER", true, 0, null, 1));
                hashMap16.put("PositionTime", new TableInfo.Column("PositionTime", "INTEGER", true, 0, null, 1));
                HashSet addColumn16 = StringFormatter.addColumn(hashMap16, "PositionTimeSpo2h", new TableInfo.Column("PositionTimeSpo2h", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoDateVersionUpload = new TableInfo("DateVersionUpload", hashMap16, addColumn16, new HashSet(0));
                TableInfo existingDateVersionUpload = TableInfo.read(db, "DateVersionUpload");
                if (!infoDateVersionUpload.equals(existingDateVersionUpload)) {
                    return new RoomOpenHelper.ValidationResult(false, "DateVersionUpload(com.evmero.device.db.bean.DateVersionUpload).\n Expected:\n" + infoDateVersionUpload + "\n Found:\n" + existingDateVersionUpload);
                }
                // HalfHourBpBean: 9 puts plus index make 10.
                HashMap hashMap17 = new HashMap(10);
                hashMap17.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap17.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap17.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap17.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap17.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap17.put("highValue", new TableInfo.Column("highValue", "INTEGER", true, 0, null, 1));
                hashMap17.put("lowValue", new TableInfo.Column("lowValue", "INTEGER", true, 0, null, 1));
                hashMap17.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                hashMap17.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, 1));
                HashSet addColumn17 = StringFormatter.addColumn(hashMap17, "index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoHalfHourBpBean = new TableInfo("HalfHourBpBean", hashMap17, addColumn17, new HashSet(0));
                TableInfo existingHalfHourBpBean = TableInfo.read(db, "HalfHourBpBean");
                if (!infoHalfHourBpBean.equals(existingHalfHourBpBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "HalfHourBpBean(com.evmero.device.db.bean.HalfHourBpBean).\n Expected:\n" + infoHalfHourBpBean + "\n Found:\n" + existingHalfHourBpBean);
                }
                // HalfHourRateBean: 11 puts plus protocolType make 12. Here index is put directly
                // rather than added through the helper.
                HashMap hashMap18 = new HashMap(12);
                hashMap18.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap18.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap18.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap18.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap18.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap18.put("rateValue", new TableInfo.Column("rateValue", "INTEGER", true, 0, null, 1));
                hashMap18.put("ecgCount", new TableInfo.Column("ecgCount", "INTEGER", true, 0, null, 1));
                hashMap18.put("ppgCount", new TableInfo.Column("ppgCount", "INTEGER", true, 0, null, 1));
                hashMap18.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                hashMap18.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, 1));
                hashMap18.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                HashSet addColumn18 = StringFormatter.addColumn(hashMap18, "protocolType", new TableInfo.Column("protocolType", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoHalfHourRateBean = new TableInfo("HalfHourRateBean", hashMap18, addColumn18, new HashSet(0));
                TableInfo existingHalfHourRateBean = TableInfo.read(db, "HalfHourRateBean");
                if (!infoHalfHourRateBean.equals(existingHalfHourRateBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "HalfHourRateBean(com.evmero.device.db.bean.HalfHourRateBean).\n Expected:\n" + infoHalfHourRateBean + "\n Found:\n" + existingHalfHourRateBean);
                }
                // Spo2hOriginBean: 22 puts plus protocolType make 23.
                HashMap hashMap19 = new HashMap(23);
                hashMap19.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap19.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap19.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap19.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                hashMap19.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap19.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap19.put("heartValue", new TableInfo.Column("heartValue", "INTEGER", true, 0, null, 1));
                hashMap19.put("sportValue", new TableInfo.Column("sportValue", "INTEGER", true, 0, null, 1));
                hashMap19.put("oxygenValue", new TableInfo.Column("oxygenValue", "INTEGER", true, 0, null, 1));
                hashMap19.put("apneaResult", new TableInfo.Column("apneaResult", "INTEGER", true, 0, null, 1));
                hashMap19.put("isHypoxia", new TableInfo.Column("isHypoxia", "INTEGER", true, 0, null, 1));
                hashMap19.put("hypoxiaTime", new TableInfo.Column("hypoxiaTime", "INTEGER", true, 0, null, 1));
                hashMap19.put("hypopnea", new TableInfo.Column("hypopnea", "INTEGER", true, 0, null, 1));
                hashMap19.put("cardiacLoad", new TableInfo.Column("cardiacLoad", "INTEGER", true, 0, null, 1));
                hashMap19.put("hRVariation", new TableInfo.Column("hRVariation", "INTEGER", true, 0, null, 1));
                hashMap19.put("stepValue", new TableInfo.Column("stepValue", "INTEGER", true, 0, null, 1));
                hashMap19.put("respirationRate", new TableInfo.Column("respirationRate", "INTEGER", true, 0, null, 1));
                hashMap19.put("temp1", new TableInfo.Column("temp1", "INTEGER", true, 0, null, 1));
                hashMap19.put("allPackNumer", new TableInfo.Column("allPackNumer", "INTEGER", true, 0, null, 1));
                hashMap19.put("currentPackNumber", new TableInfo.Column("currentPackNumber", "INTEGER", true, 0, null, 1));
                hashMap19.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                hashMap19.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, 1));
                HashSet addColumn19 = StringFormatter.addColumn(hashMap19, "protocolType", new TableInfo.Column("protocolType", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoSpo2hOriginBean = new TableInfo("Spo2hOriginBean", hashMap19, addColumn19, new HashSet(0));
                TableInfo existingSpo2hOriginBean = TableInfo.read(db, "Spo2hOriginBean");
                if (!infoSpo2hOriginBean.equals(existingSpo2hOriginBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "Spo2hOriginBean(com.evmero.device.db.bean.Spo2hOriginBean).\n Expected:\n" + infoSpo2hOriginBean + "\n Found:\n" + existingSpo2hOriginBean);
                }
                // SleepOriginBean repeats SleepInfoBean's 40-column description entry for entry,
                // including the same four nullable columns.
                HashMap hashMap20 = new HashMap(40);
                hashMap20.put("SBFlag", new TableInfo.Column("SBFlag", "TEXT", false, 0, null, 1));
                hashMap20.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, null, 1));
                hashMap20.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap20.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap20.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap20.put("isBind", new TableInfo.Column("isBind", "INTEGER", true, 0, null, 1));
                hashMap20.put("cali_flag", new TableInfo.Column("cali_flag", "INTEGER", true, 0, null, 1));
                hashMap20.put("sleepQulity", new TableInfo.Column("sleepQulity", "INTEGER", true, 0, null, 1));
                hashMap20.put("wakeCount", new TableInfo.Column("wakeCount", "INTEGER", true, 0, null, 1));
                hashMap20.put("deepSleepTime", new TableInfo.Column("deepSleepTime", "INTEGER", true, 0, null, 1));
                hashMap20.put("lowSleepTime", new TableInfo.Column("lowSleepTime", "INTEGER", true, 0, null, 1));
                hashMap20.put("allSleepTime", new TableInfo.Column("allSleepTime", "INTEGER", true, 0, null, 1));
                hashMap20.put("sleepLine", new TableInfo.Column("sleepLine", "TEXT", false, 0, null, 1));
                hashMap20.put("sleepDown", new TableInfo.Column("sleepDown", "TEXT", true, 0, null, 1));
                hashMap20.put("sleepUp", new TableInfo.Column("sleepUp", "TEXT", true, 0, null, 1));
                hashMap20.put("laster", new TableInfo.Column("laster", "INTEGER", true, 0, null, 1));
                hashMap20.put("next", new TableInfo.Column("next", "INTEGER", true, 0, null, 1));
                hashMap20.put("isScienceSleep", new TableInfo.Column("isScienceSleep", "INTEGER", true, 0, null, 1));
                hashMap20.put("sleepTag", new TableInfo.Column("sleepTag", "INTEGER", true, 0, null, 1));
                hashMap20.put("getUpScore", new TableInfo.Column("getUpScore", "INTEGER", true, 0, null, 1));
                hashMap20.put("deepScore", new TableInfo.Column("deepScore", "INTEGER", true, 0, null, 1));
                hashMap20.put("sleepEfficiencyScore", new TableInfo.Column("sleepEfficiencyScore", "INTEGER", true, 0, null, 1));
                hashMap20.put("fallAsleepScore", new TableInfo.Column("fallAsleepScore", "INTEGER", true, 0, null, 1));
                hashMap20.put("sleepTimeScore", new TableInfo.Column("sleepTimeScore", "INTEGER", true, 0, null, 1));
                hashMap20.put("exitSleepMode", new TableInfo.Column("exitSleepMode", "INTEGER", true, 0, null, 1));
                hashMap20.put("deepAndLightMode", new TableInfo.Column("deepAndLightMode", "INTEGER", true, 0, null, 1));
                hashMap20.put("otherDuration", new TableInfo.Column("otherDuration", "INTEGER", true, 0, null, 1));
                hashMap20.put("firstDeepDuration", new TableInfo.Column("firstDeepDuration", "INTEGER", true, 0, null, 1));
                hashMap20.put("getUpDuration", new TableInfo.Column("getUpDuration", "INTEGER", true, 0, null, 1));
                hashMap20.put("getUpToDeepAve", new TableInfo.Column("getUpToDeepAve", "INTEGER", true, 0, null, 1));
                hashMap20.put("onePointDuration", new TableInfo.Column("onePointDuration", "INTEGER", true, 0, null, 1));
                hashMap20.put("accurateType", new TableInfo.Column("accurateType", "INTEGER", true, 0, null, 1));
                hashMap20.put("insomniaTag", new TableInfo.Column("insomniaTag", "INTEGER", true, 0, null, 1));
                hashMap20.put("insomniaScore", new TableInfo.Column("insomniaScore", "INTEGER", true, 0, null, 1));
                hashMap20.put("insomniaTimes", new TableInfo.Column("insomniaTimes", "INTEGER", true, 0, null, 1));
                hashMap20.put("insomniaLength", new TableInfo.Column("insomniaLength", "INTEGER", true, 0, null, 1));
                hashMap20.put("startInsomniaTime", new TableInfo.Column("startInsomniaTime", "TEXT", false, 0, null, 1));
                hashMap20.put("stopInsomniaTime", new TableInfo.Column("stopInsomniaTime", "TEXT", false, 0, null, 1));
                hashMap20.put("insomniaDuration", new TableInfo.Column("insomniaDuration", "INTEGER", true, 0, null, 1));
                HashSet addColumn20 = StringFormatter.addColumn(hashMap20, "insomniaBeanList", new TableInfo.Column("insomniaBeanList", "TEXT", true, 0, null, 1), 0);
                TableInfo infoSleepOriginBean = new TableInfo("SleepOriginBean", hashMap20, addColumn20, new HashSet(0));
                TableInfo existingSleepOriginBean = TableInfo.read(db, "SleepOriginBean");
                if (!infoSleepOriginBean.equals(existingSleepOriginBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "SleepOriginBean(com.evmero.device.db.bean.SleepOriginBean).\n Expected:\n" + infoSleepOriginBean + "\n Found:\n" + existingSleepOriginBean);
                }
                // FitnessDateVersion: 5 puts plus oneDayDataHideCount make 6, keyed by
                // dataVersionFlag.
                HashMap hashMap21 = new HashMap(6);
                hashMap21.put("dataVersionFlag", new TableInfo.Column("dataVersionFlag", "TEXT", true, 1, null, 1));
                hashMap21.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap21.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap21.put("dataVersion", new TableInfo.Column("dataVersion", "INTEGER", true, 0, null, 1));
                hashMap21.put("oneDayDataCount", new TableInfo.Column("oneDayDataCount", "INTEGER", true, 0, null, 1));
                HashSet addColumn21 = StringFormatter.addColumn(hashMap21, "oneDayDataHideCount", new TableInfo.Column("oneDayDataHideCount", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoFitnessDateVersion = new TableInfo("FitnessDateVersion", hashMap21, addColumn21, new HashSet(0));
                TableInfo existingFitnessDateVersion = TableInfo.read(db, "FitnessDateVersion");
                if (!infoFitnessDateVersion.equals(existingFitnessDateVersion)) {
                    return new RoomOpenHelper.ValidationResult(false, "FitnessDateVersion(com.evmero.device.db.bean.FitnessDateVersion).\n Expected:\n" + infoFitnessDateVersion + "\n Found:\n" + existingFitnessDateVersion);
                }
                // VpBodyComponentInfo: 25 puts plus isMale make 26. Here primaryKey sits in the
                // middle of the list, which does not matter because columns are matched by name.
                HashMap hashMap22 = new HashMap(26);
                hashMap22.put("BMI", new TableInfo.Column("BMI", "REAL", true, 0, null, 1));
                hashMap22.put("bodyFatRate", new TableInfo.Column("bodyFatRate", "REAL", true, 0, null, 1));
                hashMap22.put("fatRate", new TableInfo.Column("fatRate", "REAL", true, 0, null, 1));
                hashMap22.put("FFM", new TableInfo.Column("FFM", "REAL", true, 0, null, 1));
                hashMap22.put("muscleRate", new TableInfo.Column("muscleRate", "REAL", true, 0, null, 1));
                hashMap22.put("muscleMass", new TableInfo.Column("muscleMass", "REAL", true, 0, null, 1));
                hashMap22.put("subcutaneousFat", new TableInfo.Column("subcutaneousFat", "REAL", true, 0, null, 1));
                hashMap22.put("bodyWater", new TableInfo.Column("bodyWater", "REAL", true, 0, null, 1));
                hashMap22.put("waterContent", new TableInfo.Column("waterContent", "REAL", true, 0, null, 1));
                hashMap22.put("skeletalMuscleRate", new TableInfo.Column("skeletalMuscleRate", "REAL", true, 0, null, 1));
                hashMap22.put("boneMass", new TableInfo.Column("boneMass", "REAL", true, 0, null, 1));
                hashMap22.put("proteinProportion", new TableInfo.Column("proteinProportion", "REAL", true, 0, null, 1));
                hashMap22.put("proteinMass", new TableInfo.Column("proteinMass", "REAL", true, 0, null, 1));
                hashMap22.put("basalMetabolicRate", new TableInfo.Column("basalMetabolicRate", "REAL", true, 0, null, 1));
                hashMap22.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                hashMap22.put("idType", new TableInfo.Column("idType", "INTEGER", true, 0, null, 1));
                hashMap22.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 0, null, 1));
                hashMap22.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                hashMap22.put("devMac", new TableInfo.Column("devMac", "TEXT", true, 0, null, 1));
                hashMap22.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                hashMap22.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                hashMap22.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap22.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, 1));
                hashMap22.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
                hashMap22.put("height", new TableInfo.Column("height", "REAL", true, 0, null, 1));
                HashSet addColumn22 = StringFormatter.addColumn(hashMap22, "isMale", new TableInfo.Column("isMale", "INTEGER", true, 0, null, 1), 0);
                TableInfo infoVpBodyComponentInfo = new TableInfo("VpBodyComponentInfo", hashMap22, addColumn22, new HashSet(0));
                TableInfo existingVpBodyComponentInfo = TableInfo.read(db, "VpBodyComponentInfo");
                if (!infoVpBodyComponentInfo.equals(existingVpBodyComponentInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "VpBodyComponentInfo(com.evmero.device.db.bean.VpBodyComponentInfo).\n Expected:\n" + infoVpBodyComponentInfo + "\n Found:\n" + existingVpBodyComponentInfo);
                }
                // Reached only when all 22 tables matched. A null message goes with a successful
                // result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "35b7fffca251105998400f01f0f950c1", "e7a0c4fc7e2d88968f805d053773ee23");
        // The context comes from the builder configuration and is required to build the low-level
        // helper.
        Context context = configuration.context;
        if (context != null) {
            // The two false arguments turn off the no-backup directory and data loss on recovery.
            // A null configuration.name gives an in-memory database.
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openCallback, false, false));
        }
        // Without a context no helper can be built, so creation stops here instead of returning a
        // helper that cannot open a file.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * Lazily builds the one HalfHourDataDao_Impl for this instance, using the same fast path and
     * locked recheck as the other getters.
     */
    @Override
    public HalfHourDataDao halfHourDataDao() {
        HalfHourDataDao halfHourDataDao;
        // The lock-free read of the volatile field serves every call after the first assignment.
        if (this._halfHourDataDao != null) {
            return this._halfHourDataDao;
        }
        synchronized (this) {
            // Rechecked under the lock, so callers that raced past the fast path share one
            // implementation.
            if (this._halfHourDataDao == null) {
                this._halfHourDataDao = new HalfHourDataDao_Impl(this);
            }
            halfHourDataDao = this._halfHourDataDao;
        }
        return halfHourDataDao;
    }

    /**
     * Returns the FitnessDao_Impl shared by all callers of this database, creating it on the first
     * call under the instance lock.
     */
    @Override
    public FitnessDao fitnessDao() {
        FitnessDao fitnessDao;
        if (this._fitnessDao != null) {
            return this._fitnessDao;
        }
        synchronized (this) {
            // Only the first thread to get the lock while the field is still null builds the
            // implementation; any others return that same object.
            if (this._fitnessDao == null) {
                this._fitnessDao = new FitnessDao_Impl(this);
            }
            fitnessDao = this._fitnessDao;
        }
        return fitnessDao;
    }

    /**
     * Returns the single WomanCyclesDao_Impl, built on first use. The returned reference stays the
     * same for the life of this database object.
     */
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

    /**
     * Returns the single OriginDataVersionDao_Impl, using the lock-free read after the first call
     * and the synchronized recheck before it.
     */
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

    /**
     * Returns the single DateVersionDao_Impl, created under the shared instance monitor the first
     * time any thread asks for it.
     */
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

    /**
     * sleepInfoDao returns the cached SleepInfoBeanDao_Impl, built on first use like the other
     * getters.
     */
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

    /**
     * Returns the single OriginInfoDao_Impl. Concurrent first calls wait on the instance monitor
     * and all receive the same object.
     */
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

    /**
     * Returns the single DialInfoDao_Impl, built lazily with the double-checked pattern used
     * throughout this class.
     */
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

    /**
     * ecgDao returns the cached VpEcgDao_Impl, created once under the instance lock and returned
     * without locking afterwards.
     */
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
