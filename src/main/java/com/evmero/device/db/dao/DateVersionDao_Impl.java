/*
 * Persists five kinds of date-version record, DateVersionDown, DateVersionRead,
 * DateVersionReadAgain, DateVersionUpload and FitnessDateVersion, each in its own table of the
 * RoomDatabase given to the constructor. The constructor prepares an insert adapter, a
 * delete-by-entity adapter and shared delete statements once. Each write wraps one of these in
 * begin, mark-successful and end transaction calls, so a failure rolls back. Methods taking a
 * Continuation hand their work to CoroutinesRoom.execute; the rest run on the calling thread after
 * asserting that no suspending transaction is involved. Reads bind arguments into a pooled
 * RoomSQLiteQuery, copy cursor columns into new beans, then close the cursor and release the
 * query.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evmero.device.db.bean.DateVersionDown;
import com.evmero.device.db.bean.DateVersionRead;
import com.evmero.device.db.bean.DateVersionReadAgain;
import com.evmero.device.db.bean.DateVersionUpload;
import com.evmero.device.db.bean.FitnessDateVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DateVersionDao. Its only state is the database handle and the final adapters and
 * statements created in the constructor, none of which are reassigned after construction.
 */
public final class DateVersionDao_Impl implements DateVersionDao {
    /**
     * The database that every adapter, shared statement and query here runs against. Its
     * beginTransaction, setTransactionSuccessful and endTransaction calls also bracket every write
     * in this class.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapters, one per table. Each pairs an INSERT OR REPLACE statement with a bind method
     * that copies a bean's fields into the placeholders in the order the column list names them.
     */
    private final EntityInsertionAdapter<DateVersionDown> __insertionAdapterOfDateVersionDown;

    private final EntityInsertionAdapter<DateVersionRead> __insertionAdapterOfDateVersionRead;

    private final EntityInsertionAdapter<DateVersionReadAgain> __insertionAdapterOfDateVersionReadAgain;

    private final EntityInsertionAdapter<DateVersionUpload> __insertionAdapterOfDateVersionUpload;

    private final EntityInsertionAdapter<FitnessDateVersion> __insertionAdapterOfFitnessDateVersion;

    /**
     * Delete-by-entity adapters, one per table. Each removes the row whose flag column equals the
     * bean's flag value; the bean's other fields are not bound and play no part in the match.
     */
    private final EntityDeletionOrUpdateAdapter<DateVersionDown> __deletionAdapterOfDateVersionDown;

    private final EntityDeletionOrUpdateAdapter<DateVersionRead> __deletionAdapterOfDateVersionRead;

    private final EntityDeletionOrUpdateAdapter<DateVersionReadAgain> __deletionAdapterOfDateVersionReadAgain;

    private final EntityDeletionOrUpdateAdapter<DateVersionUpload> __deletionAdapterOfDateVersionUpload;

    private final EntityDeletionOrUpdateAdapter<FitnessDateVersion> __deletionAdapterOfFitnessDateVersion;

    /**
     * Shared delete statements. The unsuffixed ones on the Down, Upload and Fitness tables take an
     * account and a date. The Read and ReadAgain ones, like the three ending in _1, have no WHERE
     * clause and clear the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDateVersionDown;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDateVersionRead;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDateVersionReadAgain;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDateVersionUpload;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFitnessDateVersion;

    /**
     * The _1 suffix keeps the whole-table delete apart from the account-and-date delete on the
     * same table, because both serve DAO methods that share a name and differ only in parameters.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDateVersionDown_1;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDateVersionUpload_1;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFitnessDateVersion_1;

    /**
     * Builds every adapter and shared statement up front against the given database. Each one
     * supplies its SQL through createQuery, and the write and delete methods below reuse these
     * objects on every call rather than building statements per call.
     */
    public DateVersionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each insert adapter overrides two hooks: createQuery gives the SQL text, and bind fills
        // the placeholders for one bean just before the statement executes.
        this.__insertionAdapterOfDateVersionDown = new EntityInsertionAdapter<DateVersionDown>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a second insert that conflicts with a stored key overwrite that
                // row instead of failing, so saving the same record again acts as an update. The
                // five placeholders map, left to right, to bind indexes 1 to 5 below. Reordering
                // this column list without changing bind would put values into the wrong columns.
                return "INSERT OR REPLACE INTO `DateVersionDown` (`DataVersionFlag`,`Date`,`Version`,`Account`,`isUpload`) VALUES (?,?,?,?,?)";
            }

            // Fills indexes 1 to 4 with the four string fields and index 5 with the upload flag,
            // in the same order as the column list above.
            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionDown value) {
                // Null strings are bound as SQL NULL explicitly, because the framework statement
                // rejects a null value passed to bindString.
                if (value.getDataVersionFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataVersionFlag());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVersion());
                }
                if (value.getAccount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAccount());
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                // The readers turn any non-zero value back into true, so a stored 2 would also
                // read as true.
                final int _tmp;
                _tmp = value.isUpload() ? 1 : 0;
                stmt.bindLong(5, _tmp);
            }
        };
        // The DateVersionRead adapter follows the same pattern over nine columns: string fields
        // get a null check, while int and boolean fields are bound directly as longs.
        this.__insertionAdapterOfDateVersionRead = new EntityInsertionAdapter<DateVersionRead>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order fixes the bind indexes: DVRFlag 1, account 2,
                // bluetoothAddress 3, isBind 4, date 5, originalPosition 6, isFinishSleep 7,
                // isFinishOriginal 8, dateVersion 9.
                return "INSERT OR REPLACE INTO `DateVersionRead` (`DVRFlag`,`account`,`bluetoothAddress`,`isBind`,`date`,`originalPosition`,`isFinishSleep`,`isFinishOriginal`,`dateVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionRead value) {
                if (value.getDVRFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDVRFlag());
                }
                if (value.getAccount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccount());
                }
                if (value.getBluetoothAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBluetoothAddress());
                }
                // isBind uses the same 1 and 0 encoding that getDateVersionReadList binds when it
                // filters on isBind. Changing one side alone would make the filtered reads stop
                // matching stored rows.
                final int _tmp;
                _tmp = value.isBind() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
                // Int getters are widened to long for bindLong. Primitive fields cannot be null,
                // so they need no null branch.
                stmt.bindLong(6, value.getOriginalPosition());
                final int _tmp_1;
                _tmp_1 = value.isFinishSleep() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isFinishOriginal() ? 1 : 0;
                stmt.bindLong(8, _tmp_2);
                // dateVersion is written as a plain integer at the last index, 9, matching the
                // ninth placeholder.
                stmt.bindLong(9, value.getDateVersion());
            }
        };
        // DateVersionReadAgain repeats the DateVersionRead columns at indexes 1 to 9 and adds six
        // more at 10 to 15 for spo2hOriginalPosition, isFinishspo2hOriginal, hrvPosition,
        // isFinishHRV, isFinishTempture and tempturePosition.
        this.__insertionAdapterOfDateVersionReadAgain = new EntityInsertionAdapter<DateVersionReadAgain>(__db) {
            @Override
            public String createQuery() {
                // Column 14 is isFinishTempture and 15 is tempturePosition. This is the reverse of
                // the position-then-flag order used for the spo2h and hrv pairs, so bind must
                // follow this list rather than any pairing pattern.
                return "INSERT OR REPLACE INTO `DateVersionReadAgain` (`DVRFlag`,`account`,`bluetoothAddress`,`isBind`,`date`,`originalPosition`,`isFinishSleep`,`isFinishOriginal`,`dateVersion`,`spo2hOriginalPosition`,`isFinishspo2hOriginal`,`hrvPosition`,`isFinishHRV`,`isFinishTempture`,`tempturePosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionReadAgain value) {
                if (value.getDVRFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDVRFlag());
                }
                if (value.getAccount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccount());
                }
                if (value.getBluetoothAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBluetoothAddress());
                }
                final int _tmp;
                _tmp = value.isBind() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
                // Indexes 1 to 9 are bound exactly as in the DateVersionRead adapter, so the two
                // tables store those shared fields with the same encoding.
                stmt.bindLong(6, value.getOriginalPosition());
                final int _tmp_1;
                _tmp_1 = value.isFinishSleep() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isFinishOriginal() ? 1 : 0;
                stmt.bindLong(8, _tmp_2);
                stmt.bindLong(9, value.getDateVersion());
                // The spo2h pair takes indexes 10 and 11, with the position first and then its
                // finish flag as 1 or 0.
                stmt.bindLong(10, value.getSpo2hOriginalPosition());
                final int _tmp_3;
                _tmp_3 = value.isFinishspo2hOriginal() ? 1 : 0;
                stmt.bindLong(11, _tmp_3);
                // The hrv pair takes indexes 12 and 13, again position first, then the finish
                // flag.
                stmt.bindLong(12, value.getHrvPosition());
                final int _tmp_4;
                _tmp_4 = value.isFinishHRV() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                final int _tmp_5;
                // For the tempture pair the flag comes first, at 14, and the position last, at 15,
                // as the column list demands.
                _tmp_5 = value.isFinishTempture() ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
                stmt.bindLong(15, value.getTempturePosition());
            }
        };
        // DateVersionUpload stores four strings at indexes 1 to 4, then three ints at 5 to 7,
        // which are bound without null checks.
        this.__insertionAdapterOfDateVersionUpload = new EntityInsertionAdapter<DateVersionUpload>(__db) {
            @Override
            public String createQuery() {
                // Column names use capitalised Date, BluetoothAddress and Account. These are the
                // names the upload readers look up in the cursor, and they stay consistent with
                // the lookup SQL.
                return "INSERT OR REPLACE INTO `DateVersionUpload` (`DataVersionUploadFlag`,`Date`,`BluetoothAddress`,`Account`,`dateVersion`,`PositionTime`,`PositionTimeSpo2h`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionUpload value) {
                if (value.getDataVersionUploadFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataVersionUploadFlag());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getBluetoothAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBluetoothAddress());
                }
                if (value.getAccount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAccount());
                }
                // dateVersion, PositionTime and PositionTimeSpo2h are primitives, so a bean that
                // never set them stores whatever default the bean holds rather than NULL.
                stmt.bindLong(5, value.getDateVersion());
                stmt.bindLong(6, value.getPositionTime());
                stmt.bindLong(7, value.getPositionTimeSpo2h());
            }
        };
        // FitnessDateVersion writes three strings and then three ints: dataVersion,
        // oneDayDataCount and oneDayDataHideCount at indexes 4, 5 and 6.
        this.__insertionAdapterOfFitnessDateVersion = new EntityInsertionAdapter<FitnessDateVersion>(__db) {
            @Override
            public String createQuery() {
                // Six columns here. Unlike the other tables, its flag column is spelled
                // dataVersionFlag with a lowercase d.
                return "INSERT OR REPLACE INTO `FitnessDateVersion` (`dataVersionFlag`,`account`,`date`,`dataVersion`,`oneDayDataCount`,`oneDayDataHideCount`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FitnessDateVersion value) {
                if (value.getDataVersionFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataVersionFlag());
                }
                if (value.getAccount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccount());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDate());
                }
                stmt.bindLong(4, value.getDataVersion());
                stmt.bindLong(5, value.getOneDayDataCount());
                stmt.bindLong(6, value.getOneDayDataHideCount());
            }
        };
        // Deletion adapters bind only the flag column, so two beans with equal flags delete the
        // same row whatever their other fields hold. A bean whose flag is null matches no row,
        // because SQL's = NULL is never true.
        this.__deletionAdapterOfDateVersionDown = new EntityDeletionOrUpdateAdapter<DateVersionDown>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DateVersionDown` WHERE `DataVersionFlag` = ?";
            }

            // Binds the one placeholder of the DELETE. Index 1 is the flag; nothing else from the
            // bean is read.
            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionDown value) {
                if (value.getDataVersionFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataVersionFlag());
                }
            }
        };
        // Deletes a DateVersionRead row by DVRFlag alone. account, bluetoothAddress, date and the
        // progress fields are ignored.
        this.__deletionAdapterOfDateVersionRead = new EntityDeletionOrUpdateAdapter<DateVersionRead>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DateVersionRead` WHERE `DVRFlag` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionRead value) {
                if (value.getDVRFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDVRFlag());
                }
            }
        };
        // DateVersionReadAgain uses the same DVRFlag key column name as DateVersionRead, but it is
        // a separate table, so this delete touches only ReadAgain rows.
        this.__deletionAdapterOfDateVersionReadAgain = new EntityDeletionOrUpdateAdapter<DateVersionReadAgain>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DateVersionReadAgain` WHERE `DVRFlag` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionReadAgain value) {
                if (value.getDVRFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDVRFlag());
                }
            }
        };
        // Matches on DataVersionUploadFlag, the first column the upload insert writes.
        this.__deletionAdapterOfDateVersionUpload = new EntityDeletionOrUpdateAdapter<DateVersionUpload>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DateVersionUpload` WHERE `DataVersionUploadFlag` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DateVersionUpload value) {
                if (value.getDataVersionUploadFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataVersionUploadFlag());
                }
            }
        };
        // Matches on the lowercase dataVersionFlag column of FitnessDateVersion.
        this.__deletionAdapterOfFitnessDateVersion = new EntityDeletionOrUpdateAdapter<FitnessDateVersion>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FitnessDateVersion` WHERE `dataVersionFlag` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FitnessDateVersion value) {
                if (value.getDataVersionFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataVersionFlag());
                }
            }
        };
        // Deletes the DateVersionDown rows for one account and one date. SQLite matches column
        // names without regard to case, so account and Date here reach the Account and Date
        // columns named in the insert.
        this.__preparedStmtOfDeleteDateVersionDown = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DateVersionDown where account=? and Date = ?";
                return _query;
            }
        };
        // With no WHERE clause, executing this empties DateVersionRead for every account and
        // device.
        this.__preparedStmtOfDeleteDateVersionRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DateVersionRead";
                return _query;
            }
        };
        // Clears DateVersionReadAgain completely; no account, device or date filter is applied.
        this.__preparedStmtOfDeleteDateVersionReadAgain = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DateVersionReadAgain";
                return _query;
            }
        };
        // Removes upload rows for one account and date. Because BluetoothAddress is not in the
        // filter, rows that differ only in device address are removed together.
        this.__preparedStmtOfDeleteDateVersionUpload = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DateVersionUpload where account=? and Date = ?";
                return _query;
            }
        };
        // FitnessDateVersion declares lowercase account and date columns; the mixed-case names in
        // this SQL still match them because the comparison of identifiers ignores case.
        this.__preparedStmtOfDeleteFitnessDateVersion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM FitnessDateVersion where account=? and Date = ?";
                return _query;
            }
        };
        // Whole-table delete for DateVersionDown, used by the argument-free overload.
        this.__preparedStmtOfDeleteDateVersionDown_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DateVersionDown";
                return _query;
            }
        };
        // Whole-table delete for DateVersionUpload, used by the argument-free overload.
        this.__preparedStmtOfDeleteDateVersionUpload_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DateVersionUpload";
                return _query;
            }
        };
        // Whole-table delete for FitnessDateVersion, used by the argument-free overload.
        this.__preparedStmtOfDeleteFitnessDateVersion_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM FitnessDateVersion";
                return _query;
            }
        };
    }

    /**
     * Blocking insert-or-replace of one DateVersionDown, run on the caller's thread. Room's own
     * main-thread check applies unless the database was built to allow main-thread queries.
     */
    @Override
    public void insertDateVersionDown(final DateVersionDown dateVersionDown) {
        // Fails fast when called from a coroutine context that inherited a suspending Room
        // transaction, so the write does not run outside that transaction.
        __db.assertNotSuspendingTransaction();
        // Begin, mark successful, end. endTransaction in finally commits only when
        // setTransactionSuccessful was reached, so an exception from insert rolls the row back and
        // still closes the transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDateVersionDown.insert(dateVersionDown);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The only suspending insert. CoroutinesRoom.execute with true runs the callable as a
     * transactional write through Room's coroutine support and resumes the caller with Unit when
     * it finishes. The Continuation parameter and Object return are how a Kotlin suspend function
     * appears to Java callers.
     */
    @Override
    public Object insertDateVersionRead(final DateVersionRead dateVersionRead,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The callable opens its own transaction as well, so the insert commits or rolls
                // back as one unit.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDateVersionRead.insert(dateVersionRead);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is what the suspending caller receives. Returning from inside
                    // try still runs the finally block, and because setTransactionSuccessful came
                    // first, the row is committed there.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking insert-or-replace of one DateVersionReadAgain with all fifteen columns, using the
     * same transaction bracket as insertDateVersionDown.
     */
    @Override
    public void insertDateVersionReadAgain(final DateVersionReadAgain dateVersionReadAgain) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDateVersionReadAgain.insert(dateVersionReadAgain);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Blocking insert-or-replace of one DateVersionUpload. A second call with the same key
     * overwrites the stored row rather than adding one.
     */
    @Override
    public void insertDateVersionUpload(final DateVersionUpload dateVersionUpload) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDateVersionUpload.insert(dateVersionUpload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Blocking insert-or-replace of one FitnessDateVersion on the caller's thread.
     */
    @Override
    public void insertFitnessDateVersion(final FitnessDateVersion fitnessDateVersion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFitnessDateVersion.insert(fitnessDateVersion);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending delete of the row whose DataVersionFlag equals the bean's. The bean's Date,
     * Version, Account and isUpload play no part, so a bean holding just the flag is enough.
     */
    @Override
    public Object deleteDateVersionDown(final DateVersionDown dateVersionDown,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle runs the DELETE built in the constructor with the bean's flag bound
                    // at index 1. Its row count is not passed back to the caller.
                    __deletionAdapterOfDateVersionDown.handle(dateVersionDown);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of one DateVersionRead by its DVRFlag, inside its own transaction.
     */
    @Override
    public Object deleteDateVersionRead(final DateVersionRead dateVersionRead,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfDateVersionRead.handle(dateVersionRead);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of one DateVersionReadAgain by DVRFlag. Rows in DateVersionRead with the
     * same flag are left alone.
     */
    @Override
    public Object deleteDateVersionReadAgain(final DateVersionReadAgain dateVersionReadAgain,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfDateVersionReadAgain.handle(dateVersionReadAgain);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of one DateVersionUpload by DataVersionUploadFlag.
     */
    @Override
    public Object deleteDateVersionUpload(final DateVersionUpload dateVersionUpload,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfDateVersionUpload.handle(dateVersionUpload);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of one FitnessDateVersion by dataVersionFlag.
     */
    @Override
    public Object deleteFitnessDateVersion(final FitnessDateVersion fitnessDateVersion,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfFitnessDateVersion.handle(fitnessDateVersion);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of DateVersionDown rows matching both account and date. For example, with
     * rows (acc1, d1), (acc1, d2) and (acc2, d1), passing acc1 and d1 removes the first row only.
     * A null account or date binds NULL, and since = NULL never holds, nothing is deleted.
     */
    @Override
    public Object deleteDateVersionDown(final String account, final String date,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Borrows the shared compiled statement. Both placeholders are rebound below
                // before it runs, and release in finally returns it for the next caller.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDateVersionDown.acquire();
                // Indexes follow the order of the ? marks in the SQL: 1 is account and 2 is Date.
                int _argIndex = 1;
                if (account == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, account);
                }
                _argIndex = 2;
                if (date == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, date);
                }
                // The transaction starts only after binding, so just the executeUpdateDelete call
                // runs inside it.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction, in finally, so the statement is returned even
                    // when the delete throws.
                    __preparedStmtOfDeleteDateVersionDown.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking delete of every DateVersionRead row, on the caller's thread.
     */
    @Override
    public void deleteDateVersionRead() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction opens and released in finally after it ends, whichever
        // way the delete finishes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDateVersionRead.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDateVersionRead.release(_stmt);
        }
    }

    /**
     * Blocking delete that empties DateVersionReadAgain, with the same acquire, transaction and
     * release order as deleteDateVersionRead.
     */
    @Override
    public void deleteDateVersionReadAgain() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDateVersionReadAgain.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDateVersionReadAgain.release(_stmt);
        }
    }

    /**
     * Suspending delete of DateVersionUpload rows for one account and date. BluetoothAddress is
     * not consulted, so records for several devices on that date are removed together; a null
     * argument deletes nothing.
     */
    @Override
    public Object deleteDateVersionUpload(final String account, final String date,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same binding sequence as the DateVersionDown variant: account at 1, date at 2,
                // with a null bound as NULL.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDateVersionUpload.acquire();
                int _argIndex = 1;
                if (account == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, account);
                }
                _argIndex = 2;
                if (date == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, date);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteDateVersionUpload.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of FitnessDateVersion rows for one account and date. Null arguments match
     * nothing, so passing a null leaves the table unchanged.
     */
    @Override
    public Object deleteFitnessDateVersion(final String account, final String date,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFitnessDateVersion.acquire();
                int _argIndex = 1;
                if (account == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, account);
                }
                _argIndex = 2;
                if (date == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, date);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteFitnessDateVersion.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking, argument-free overload. It clears the whole DateVersionDown table through the _1
     * statement, unlike the suspending overload that filters by account and date.
     */
    @Override
    public void deleteDateVersionDown() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDateVersionDown_1.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDateVersionDown_1.release(_stmt);
        }
    }

    /**
     * Blocking whole-table delete of DateVersionUpload through the _1 statement.
     */
    @Override
    public void deleteDateVersionUpload() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDateVersionUpload_1.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDateVersionUpload_1.release(_stmt);
        }
    }

    /**
     * Blocking whole-table delete of FitnessDateVersion through the _1 statement.
     */
    @Override
    public void deleteFitnessDateVersion() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFitnessDateVersion_1.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFitnessDateVersion_1.release(_stmt);
        }
    }

    /**
     * Suspending read of the whole DateVersionDown table as a list of beans. The query has no
     * ORDER BY, so row order is whatever SQLite returns. An empty table gives an empty list, not
     * null.
     */
    @Override
    public Object getDateVersionDownList(Continuation<? super List<DateVersionDown>> $completion) {
        final String _sql = "SELECT * FROM DateVersionDown";
        // Borrows a pooled query object sized for zero arguments. The callable's finally block
        // gives it back by calling release, so it must not be touched after the callable returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh signal for each call, handed to CoroutinesRoom.execute together with the
        // callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false asks execute not to wrap the read in a transaction. The callable's return value
        // becomes the suspending call's result.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DateVersionDown>>() {
            @Override
            public List<DateVersionDown> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column positions are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, so a table without the
                    // expected columns fails here rather than producing half-filled beans.
                    final int _cursorIndexOfDataVersionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DataVersionFlag");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "Version");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
                    final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
                    // getCount() presizes the list to the number of result rows so it does not
                    // grow while filling.
                    final List<DateVersionDown> _result = new ArrayList<DateVersionDown>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DateVersionDown _item;
                        // A new bean for each row, filled through setters; the mapping does not
                        // reuse objects between rows.
                        _item = new DateVersionDown();
                        final String _tmpDataVersionFlag;
                        // String columns are checked with isNull first, so a NULL in the table
                        // becomes a null field and does not depend on how getString handles NULL.
                        if (_cursor.isNull(_cursorIndexOfDataVersionFlag)) {
                            _tmpDataVersionFlag = null;
                        } else {
                            _tmpDataVersionFlag = _cursor.getString(_cursorIndexOfDataVersionFlag);
                        }
                        _item.setDataVersionFlag(_tmpDataVersionFlag);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final String _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        _item.setVersion(_tmpVersion);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _item.setAccount(_tmpAccount);
                        final boolean _tmpIsUpload;
                        final int _tmp;
                        // isUpload comes back as an int, and any non-zero value becomes true. A
                        // stored 1 reads as true and a stored 0 as false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
                        _tmpIsUpload = _tmp != 0;
                        _item.setUpload(_tmpIsUpload);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor and then releases the pooled query, also when reading a
                    // row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Same read as the no-argument overload but limited to one account. The account is bound on
     * the caller's thread before the callable is handed to execute; a null account binds NULL and
     * yields an empty list.
     */
    @Override
    public Object getDateVersionDownList(final String account,
            Continuation<? super List<DateVersionDown>> $completion) {
        // account matches the Account column because SQLite compares identifiers without regard to
        // case.
        final String _sql = "SELECT * FROM DateVersionDown where account=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DateVersionDown>>() {
            @Override
            public List<DateVersionDown> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDataVersionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DataVersionFlag");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "Version");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
                    final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
                    final List<DateVersionDown> _result = new ArrayList<DateVersionDown>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DateVersionDown _item;
                        _item = new DateVersionDown();
                        final String _tmpDataVersionFlag;
                        if (_cursor.isNull(_cursorIndexOfDataVersionFlag)) {
                            _tmpDataVersionFlag = null;
                        } else {
                            _tmpDataVersionFlag = _cursor.getString(_cursorIndexOfDataVersionFlag);
                        }
                        _item.setDataVersionFlag(_tmpDataVersionFlag);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final String _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        _item.setVersion(_tmpVersion);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _item.setAccount(_tmpAccount);
                        final boolean _tmpIsUpload;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
                        _tmpIsUpload = _tmp != 0;
                        _item.setUpload(_tmpIsUpload);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending read of DateVersionRead rows for one account with the given isBind state. The
     * result is an empty list when nothing matches.
     */
    @Override
    public Object getDateVersionReadList(final String account, final boolean isBind,
            Continuation<? super List<DateVersionRead>> $completion) {
        final String _sql = "SELECT * FROM DateVersionRead where account=? and isBind = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        _argIndex = 2;
        final int _tmp;
        // true becomes 1 and false becomes 0 before binding, the same encoding the insert adapter
        // writes. A row saved with isBind true is therefore found only when true is passed here.
        _tmp = isBind ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DateVersionRead>>() {
            @Override
            public List<DateVersionRead> call() {
                // The statement already holds both arguments, bound before execute was called, so
                // the callable only runs and maps the query.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDVRFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DVRFlag");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothAddress");
                    final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
                    final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
                    final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
                    final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
                    final List<DateVersionRead> _result = new ArrayList<DateVersionRead>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DateVersionRead _item;
                        _item = new DateVersionRead();
                        final String _tmpDVRFlag;
                        if (_cursor.isNull(_cursorIndexOfDVRFlag)) {
                            _tmpDVRFlag = null;
                        } else {
                            _tmpDVRFlag = _cursor.getString(_cursorIndexOfDVRFlag);
                        }
                        _item.setDVRFlag(_tmpDVRFlag);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _item.setAccount(_tmpAccount);
                        final String _tmpBluetoothAddress;
                        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
                            _tmpBluetoothAddress = null;
                        } else {
                            _tmpBluetoothAddress = _cursor.getString(_cursorIndexOfBluetoothAddress);
                        }
                        _item.setBluetoothAddress(_tmpBluetoothAddress);
                        final boolean _tmpIsBind;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBind);
                        // Decoded the same way it was encoded: 0 gives false, and any other stored
                        // value gives true.
                        _tmpIsBind = _tmp_1 != 0;
                        _item.setBind(_tmpIsBind);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final int _tmpOriginalPosition;
                        // Int columns are copied without a null check, since the bean's int
                        // setters cannot take null.
                        _tmpOriginalPosition = _cursor.getInt(_cursorIndexOfOriginalPosition);
                        _item.setOriginalPosition(_tmpOriginalPosition);
                        final boolean _tmpIsFinishSleep;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishSleep);
                        _tmpIsFinishSleep = _tmp_2 != 0;
                        _item.setFinishSleep(_tmpIsFinishSleep);
                        final boolean _tmpIsFinishOriginal;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
                        _tmpIsFinishOriginal = _tmp_3 != 0;
                        _item.setFinishOriginal(_tmpIsFinishOriginal);
                        final int _tmpDateVersion;
                        _tmpDateVersion = _cursor.getInt(_cursorIndexOfDateVersion);
                        _item.setDateVersion(_tmpDateVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Unfiltered read of every DateVersionRead row, with the same column-to-setter mapping as the
     * filtered overload above.
     */
    @Override
    public Object getDateVersionReadList(Continuation<? super List<DateVersionRead>> $completion) {
        final String _sql = "SELECT * FROM DateVersionRead";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DateVersionRead>>() {
            @Override
            public List<DateVersionRead> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDVRFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DVRFlag");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothAddress");
                    final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
                    final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
                    final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
                    final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
                    final List<DateVersionRead> _result = new ArrayList<DateVersionRead>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DateVersionRead _item;
                        _item = new DateVersionRead();
                        final String _tmpDVRFlag;
                        if (_cursor.isNull(_cursorIndexOfDVRFlag)) {
                            _tmpDVRFlag = null;
                        } else {
                            _tmpDVRFlag = _cursor.getString(_cursorIndexOfDVRFlag);
                        }
                        _item.setDVRFlag(_tmpDVRFlag);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _item.setAccount(_tmpAccount);
                        final String _tmpBluetoothAddress;
                        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
                            _tmpBluetoothAddress = null;
                        } else {
                            _tmpBluetoothAddress = _cursor.getString(_cursorIndexOfBluetoothAddress);
                        }
                        _item.setBluetoothAddress(_tmpBluetoothAddress);
                        final boolean _tmpIsBind;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBind);
                        _tmpIsBind = _tmp != 0;
                        _item.setBind(_tmpIsBind);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final int _tmpOriginalPosition;
                        _tmpOriginalPosition = _cursor.getInt(_cursorIndexOfOriginalPosition);
                        _item.setOriginalPosition(_tmpOriginalPosition);
                        final boolean _tmpIsFinishSleep;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinishSleep);
                        _tmpIsFinishSleep = _tmp_1 != 0;
                        _item.setFinishSleep(_tmpIsFinishSleep);
                        final boolean _tmpIsFinishOriginal;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
                        _tmpIsFinishOriginal = _tmp_2 != 0;
                        _item.setFinishOriginal(_tmpIsFinishOriginal);
                        final int _tmpDateVersion;
                        _tmpDateVersion = _cursor.getInt(_cursorIndexOfDateVersion);
                        _item.setDateVersion(_tmpDateVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Blocking single-row lookup of DateVersionReadAgain, run on the caller's thread. It returns
     * the first matching row, or null when none match. With no ORDER BY, SQL does not define which
     * row comes first among several matches.
     */
    @Override
    public DateVersionReadAgain getDateVersionReadAgain(final String account, final String bluetoothAddress,
            final String date, final boolean isBind) {
        final String _sql = "SELECT * FROM DateVersionReadAgain where account=? and isBind = ? and date=? and bluetoothAddress=?";
        // The count 4 must equal the number of ? marks in the SQL, since indexes 1 to 4 are bound
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        // Arguments are bound in placeholder order, not parameter order. The signature lists
        // account, bluetoothAddress, date and isBind, but index 2 is isBind, 3 is date and 4 is
        // bluetoothAddress. Swapping these would compare values against the wrong columns.
        _argIndex = 2;
        final int _tmp;
        _tmp = isBind ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        _argIndex = 4;
        if (bluetoothAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bluetoothAddress);
        }
        // The assertion comes after binding but before the query, which is the first step that
        // touches the database.
        __db.assertNotSuspendingTransaction();
        // Runs the lookup directly on this thread; Room's main-thread check applies here as it
        // does for the blocking writes.
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfDVRFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DVRFlag");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothAddress");
            final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
            final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
            final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
            final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
            final int _cursorIndexOfSpo2hOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "spo2hOriginalPosition");
            final int _cursorIndexOfIsFinishspo2hOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishspo2hOriginal");
            final int _cursorIndexOfHrvPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvPosition");
            final int _cursorIndexOfIsFinishHRV = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishHRV");
            final int _cursorIndexOfIsFinishTempture = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishTempture");
            final int _cursorIndexOfTempturePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "tempturePosition");
            final DateVersionReadAgain _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if(_cursor.moveToFirst()) {
                final String _tmpAccount;
                if (_cursor.isNull(_cursorIndexOfAccount)) {
                    _tmpAccount = null;
                } else {
                    _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                }
                final String _tmpBluetoothAddress;
                if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
                    _tmpBluetoothAddress = null;
                } else {
                    _tmpBluetoothAddress = _cursor.getString(_cursorIndexOfBluetoothAddress);
                }
                final boolean _tmpIsBind;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsBind);
                _tmpIsBind = _tmp_1 != 0;
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                // This bean is built through a constructor taking account, bluetoothAddress,
                // isBind and date. Those four columns are read before construction, and the rest
                // are applied with setters afterwards.
                _result = new DateVersionReadAgain(_tmpAccount,_tmpBluetoothAddress,_tmpIsBind,_tmpDate);
                final String _tmpDVRFlag;
                if (_cursor.isNull(_cursorIndexOfDVRFlag)) {
                    _tmpDVRFlag = null;
                } else {
                    _tmpDVRFlag = _cursor.getString(_cursorIndexOfDVRFlag);
                }
                // DVRFlag is not a constructor argument, so it is set after construction like the
                // progress fields.
                _result.setDVRFlag(_tmpDVRFlag);
                final int _tmpOriginalPosition;
                _tmpOriginalPosition = _cursor.getInt(_cursorIndexOfOriginalPosition);
                _result.setOriginalPosition(_tmpOriginalPosition);
                final boolean _tmpIsFinishSleep;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishSleep);
                _tmpIsFinishSleep = _tmp_2 != 0;
                _result.setFinishSleep(_tmpIsFinishSleep);
                final boolean _tmpIsFinishOriginal;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
                _tmpIsFinishOriginal = _tmp_3 != 0;
                _result.setFinishOriginal(_tmpIsFinishOriginal);
                final int _tmpDateVersion;
                _tmpDateVersion = _cursor.getInt(_cursorIndexOfDateVersion);
                _result.setDateVersion(_tmpDateVersion);
                final int _tmpSpo2hOriginalPosition;
                // The spo2h, hrv and tempture fields exist only on this table. Each int is copied
                // as stored, and each flag is decoded from 0 or non-zero.
                _tmpSpo2hOriginalPosition = _cursor.getInt(_cursorIndexOfSpo2hOriginalPosition);
                _result.setSpo2hOriginalPosition(_tmpSpo2hOriginalPosition);
                final boolean _tmpIsFinishspo2hOriginal;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinishspo2hOriginal);
                _tmpIsFinishspo2hOriginal = _tmp_4 != 0;
                _result.setFinishspo2hOriginal(_tmpIsFinishspo2hOriginal);
                final int _tmpHrvPosition;
                _tmpHrvPosition = _cursor.getInt(_cursorIndexOfHrvPosition);
                _result.setHrvPosition(_tmpHrvPosition);
                final boolean _tmpIsFinishHRV;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsFinishHRV);
                _tmpIsFinishHRV = _tmp_5 != 0;
                _result.setFinishHRV(_tmpIsFinishHRV);
                final boolean _tmpIsFinishTempture;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFinishTempture);
                _tmpIsFinishTempture = _tmp_6 != 0;
                _result.setFinishTempture(_tmpIsFinishTempture);
                final int _tmpTempturePosition;
                _tmpTempturePosition = _cursor.getInt(_cursorIndexOfTempturePosition);
                _result.setTempturePosition(_tmpTempturePosition);
            } else {
                // No matching row: the caller gets null, not an empty bean.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, whether or not a row
            // was found.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending list read of DateVersionReadAgain rows for one account and isBind value, using
     * the same constructor-then-setters mapping as the single-row lookup.
     */
    @Override
    public Object getDateVersionReadAgainList(final String account, final boolean isBind,
            Continuation<? super List<DateVersionReadAgain>> $completion) {
        final String _sql = "SELECT * FROM DateVersionReadAgain where account=? and isBind = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = isBind ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DateVersionReadAgain>>() {
            @Override
            public List<DateVersionReadAgain> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDVRFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DVRFlag");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothAddress");
                    final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
                    final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
                    final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
                    final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
                    final int _cursorIndexOfSpo2hOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "spo2hOriginalPosition");
                    final int _cursorIndexOfIsFinishspo2hOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishspo2hOriginal");
                    final int _cursorIndexOfHrvPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvPosition");
                    final int _cursorIndexOfIsFinishHRV = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishHRV");
                    final int _cursorIndexOfIsFinishTempture = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishTempture");
                    final int _cursorIndexOfTempturePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "tempturePosition");
                    final List<DateVersionReadAgain> _result = new ArrayList<DateVersionReadAgain>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpBluetoothAddress;
                        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
                            _tmpBluetoothAddress = null;
                        } else {
                            _tmpBluetoothAddress = _cursor.getString(_cursorIndexOfBluetoothAddress);
                        }
                        final boolean _tmpIsBind;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBind);
                        _tmpIsBind = _tmp_1 != 0;
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final DateVersionReadAgain _item;
                        // Constructor arguments first, then setters for DVRFlag and the progress
                        // fields.
                        _item = new DateVersionReadAgain(_tmpAccount,_tmpBluetoothAddress,_tmpIsBind,_tmpDate);
                        final String _tmpDVRFlag;
                        if (_cursor.isNull(_cursorIndexOfDVRFlag)) {
                            _tmpDVRFlag = null;
                        } else {
                            _tmpDVRFlag = _cursor.getString(_cursorIndexOfDVRFlag);
                        }
                        _item.setDVRFlag(_tmpDVRFlag);
                        final int _tmpOriginalPosition;
                        _tmpOriginalPosition = _cursor.getInt(_cursorIndexOfOriginalPosition);
                        _item.setOriginalPosition(_tmpOriginalPosition);
                        final boolean _tmpIsFinishSleep;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishSleep);
                        _tmpIsFinishSleep = _tmp_2 != 0;
                        _item.setFinishSleep(_tmpIsFinishSleep);
                        final boolean _tmpIsFinishOriginal;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
                        _tmpIsFinishOriginal = _tmp_3 != 0;
                        _item.setFinishOriginal(_tmpIsFinishOriginal);
                        final int _tmpDateVersion;
                        _tmpDateVersion = _cursor.getInt(_cursorIndexOfDateVersion);
                        _item.setDateVersion(_tmpDateVersion);
                        final int _tmpSpo2hOriginalPosition;
                        _tmpSpo2hOriginalPosition = _cursor.getInt(_cursorIndexOfSpo2hOriginalPosition);
                        _item.setSpo2hOriginalPosition(_tmpSpo2hOriginalPosition);
                        final boolean _tmpIsFinishspo2hOriginal;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinishspo2hOriginal);
                        _tmpIsFinishspo2hOriginal = _tmp_4 != 0;
                        _item.setFinishspo2hOriginal(_tmpIsFinishspo2hOriginal);
                        final int _tmpHrvPosition;
                        _tmpHrvPosition = _cursor.getInt(_cursorIndexOfHrvPosition);
                        _item.setHrvPosition(_tmpHrvPosition);
                        final boolean _tmpIsFinishHRV;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFinishHRV);
                        _tmpIsFinishHRV = _tmp_5 != 0;
                        _item.setFinishHRV(_tmpIsFinishHRV);
                        final boolean _tmpIsFinishTempture;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFinishTempture);
                        _tmpIsFinishTempture = _tmp_6 != 0;
                        _item.setFinishTempture(_tmpIsFinishTempture);
                        final int _tmpTempturePosition;
                        _tmpTempturePosition = _cursor.getInt(_cursorIndexOfTempturePosition);
                        _item.setTempturePosition(_tmpTempturePosition);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Unfiltered suspending read of the whole DateVersionReadAgain table; an empty table gives an
     * empty list.
     */
    @Override
    public Object getDateVersionReadAgainList(
            Continuation<? super List<DateVersionReadAgain>> $completion) {
        final String _sql = "SELECT * FROM DateVersionReadAgain";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DateVersionReadAgain>>() {
            @Override
            public List<DateVersionReadAgain> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDVRFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DVRFlag");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothAddress");
                    final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
                    final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
                    final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
                    final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
                    final int _cursorIndexOfSpo2hOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "spo2hOriginalPosition");
                    final int _cursorIndexOfIsFinishspo2hOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishspo2hOriginal");
                    final int _cursorIndexOfHrvPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvPosition");
                    final int _cursorIndexOfIsFinishHRV = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishHRV");
                    final int _cursorIndexOfIsFinishTempture = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishTempture");
                    final int _cursorIndexOfTempturePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "tempturePosition");
                    final List<DateVersionReadAgain> _result = new ArrayList<DateVersionReadAgain>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpBluetoothAddress;
                        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
                            _tmpBluetoothAddress = null;
                        } else {
                            _tmpBluetoothAddress = _cursor.getString(_cursorIndexOfBluetoothAddress);
                        }
                        final boolean _tmpIsBind;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBind);
                        _tmpIsBind = _tmp != 0;
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final DateVersionReadAgain _item;
                        _item = new DateVersionReadAgain(_tmpAccount,_tmpBluetoothAddress,_tmpIsBind,_tmpDate);
                        final String _tmpDVRFlag;
                        if (_cursor.isNull(_cursorIndexOfDVRFlag)) {
                            _tmpDVRFlag = null;
                        } else {
                            _tmpDVRFlag = _cursor.getString(_cursorIndexOfDVRFlag);
                        }
                        _item.setDVRFlag(_tmpDVRFlag);
                        final int _tmpOriginalPosition;
                        _tmpOriginalPosition = _cursor.getInt(_cursorIndexOfOriginalPosition);
                        _item.setOriginalPosition(_tmpOriginalPosition);
                        final boolean _tmpIsFinishSleep;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinishSleep);
                        _tmpIsFinishSleep = _tmp_1 != 0;
                        _item.setFinishSleep(_tmpIsFinishSleep);
                        final boolean _tmpIsFinishOriginal;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
                        _tmpIsFinishOriginal = _tmp_2 != 0;
                        _item.setFinishOriginal(_tmpIsFinishOriginal);
                        final int _tmpDateVersion;
                        _tmpDateVersion = _cursor.getInt(_cursorIndexOfDateVersion);
                        _item.setDateVersion(_tmpDateVersion);
                        final int _tmpSpo2hOriginalPosition;
                        _tmpSpo2hOriginalPosition = _cursor.getInt(_cursorIndexOfSpo2hOriginalPosition);
                        _item.setSpo2hOriginalPosition(_tmpSpo2hOriginalPosition);
                        final boolean _tmpIsFinishspo2hOriginal;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinishspo2hOriginal);
                        _tmpIsFinishspo2hOriginal = _tmp_3 != 0;
                        _item.setFinishspo2hOriginal(_tmpIsFinishspo2hOriginal);
                        final int _tmpHrvPosition;
                        _tmpHrvPosition = _cursor.getInt(_cursorIndexOfHrvPosition);
                        _item.setHrvPosition(_tmpHrvPosition);
                        final boolean _tmpIsFinishHRV;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinishHRV);
                        _tmpIsFinishHRV = _tmp_4 != 0;
                        _item.setFinishHRV(_tmpIsFinishHRV);
                        final boolean _tmpIsFinishTempture;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFinishTempture);
                        _tmpIsFinishTempture = _tmp_5 != 0;
                        _item.setFinishTempture(_tmpIsFinishTempture);
                        final int _tmpTempturePosition;
                        _tmpTempturePosition = _cursor.getInt(_cursorIndexOfTempturePosition);
                        _item.setTempturePosition(_tmpTempturePosition);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending single-row lookup of a DateVersionUpload by Account, BluetoothAddress and Date.
     * It resumes with the first matching row, or with null. A null in any of the three arguments
     * binds NULL, matches nothing and so yields null.
     */
    @Override
    public Object getDateVersionUpload(final String Account, final String BluetoothAddress,
            final String Date, Continuation<? super DateVersionUpload> $completion) {
        final String _sql = "SELECT * FROM DateVersionUpload where Account=? and BluetoothAddress = ? and Date=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Here the parameter order matches the placeholder order: 1 Account, 2 BluetoothAddress, 3
        // Date.
        int _argIndex = 1;
        if (Account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, Account);
        }
        _argIndex = 2;
        if (BluetoothAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, BluetoothAddress);
        }
        _argIndex = 3;
        if (Date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, Date);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DateVersionUpload>() {
            @Override
            public DateVersionUpload call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDataVersionUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DataVersionUploadFlag");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
                    final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BluetoothAddress");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
                    final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
                    final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PositionTime");
                    final int _cursorIndexOfPositionTimeSpo2h = CursorUtil.getColumnIndexOrThrow(_cursor, "PositionTimeSpo2h");
                    final DateVersionUpload _result;
                    // Only the first row is mapped; any further matches are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new DateVersionUpload();
                        final String _tmpDataVersionUploadFlag;
                        if (_cursor.isNull(_cursorIndexOfDataVersionUploadFlag)) {
                            _tmpDataVersionUploadFlag = null;
                        } else {
                            _tmpDataVersionUploadFlag = _cursor.getString(_cursorIndexOfDataVersionUploadFlag);
                        }
                        _result.setDataVersionUploadFlag(_tmpDataVersionUploadFlag);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _result.setDate(_tmpDate);
                        final String _tmpBluetoothAddress;
                        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
                            _tmpBluetoothAddress = null;
                        } else {
                            _tmpBluetoothAddress = _cursor.getString(_cursorIndexOfBluetoothAddress);
                        }
                        _result.setBluetoothAddress(_tmpBluetoothAddress);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _result.setAccount(_tmpAccount);
                        final int _tmpDateVersion;
                        // The three int columns are copied straight into the bean's int setters.
                        _tmpDateVersion = _cursor.getInt(_cursorIndexOfDateVersion);
                        _result.setDateVersion(_tmpDateVersion);
                        final int _tmpPositionTime;
                        _tmpPositionTime = _cursor.getInt(_cursorIndexOfPositionTime);
                        _result.setPositionTime(_tmpPositionTime);
                        final int _tmpPositionTimeSpo2h;
                        _tmpPositionTimeSpo2h = _cursor.getInt(_cursorIndexOfPositionTimeSpo2h);
                        _result.setPositionTimeSpo2h(_tmpPositionTimeSpo2h);
                    } else {
                        // No row for that account, device and date: the suspending call resumes
                        // with null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending read of the whole DateVersionUpload table, with each row mapped through setters
     * into a new bean.
     */
    @Override
    public Object getDateVersionUploadList(
            Continuation<? super List<DateVersionUpload>> $completion) {
        final String _sql = "SELECT * FROM DateVersionUpload";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DateVersionUpload>>() {
            @Override
            public List<DateVersionUpload> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDataVersionUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DataVersionUploadFlag");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
                    final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BluetoothAddress");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
                    final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
                    final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PositionTime");
                    final int _cursorIndexOfPositionTimeSpo2h = CursorUtil.getColumnIndexOrThrow(_cursor, "PositionTimeSpo2h");
                    final List<DateVersionUpload> _result = new ArrayList<DateVersionUpload>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DateVersionUpload _item;
                        _item = new DateVersionUpload();
                        final String _tmpDataVersionUploadFlag;
                        if (_cursor.isNull(_cursorIndexOfDataVersionUploadFlag)) {
                            _tmpDataVersionUploadFlag = null;
                        } else {
                            _tmpDataVersionUploadFlag = _cursor.getString(_cursorIndexOfDataVersionUploadFlag);
                        }
                        _item.setDataVersionUploadFlag(_tmpDataVersionUploadFlag);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final String _tmpBluetoothAddress;
                        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
                            _tmpBluetoothAddress = null;
                        } else {
                            _tmpBluetoothAddress = _cursor.getString(_cursorIndexOfBluetoothAddress);
                        }
                        _item.setBluetoothAddress(_tmpBluetoothAddress);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _item.setAccount(_tmpAccount);
                        final int _tmpDateVersion;
                        _tmpDateVersion = _cursor.getInt(_cursorIndexOfDateVersion);
                        _item.setDateVersion(_tmpDateVersion);
                        final int _tmpPositionTime;
                        _tmpPositionTime = _cursor.getInt(_cursorIndexOfPositionTime);
                        _item.setPositionTime(_tmpPositionTime);
                        final int _tmpPositionTimeSpo2h;
                        _tmpPositionTimeSpo2h = _cursor.getInt(_cursorIndexOfPositionTimeSpo2h);
                        _item.setPositionTimeSpo2h(_tmpPositionTimeSpo2h);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending lookup of one FitnessDateVersion by account and date, resuming with the first
     * match or null. The SQL's Account and Date reach the lowercase account and date columns
     * because SQLite identifiers are case-insensitive.
     */
    @Override
    public Object getFitnessDateVersion(final String account, final String date,
            Continuation<? super FitnessDateVersion> $completion) {
        final String _sql = "SELECT * FROM FitnessDateVersion where Account=? and Date=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        _argIndex = 2;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FitnessDateVersion>() {
            @Override
            public FitnessDateVersion call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // The lookup names here are the lowercase column names of FitnessDateVersion,
                    // as written in its insert statement.
                    final int _cursorIndexOfDataVersionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVersionFlag");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVersion");
                    final int _cursorIndexOfOneDayDataCount = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDayDataCount");
                    final int _cursorIndexOfOneDayDataHideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDayDataHideCount");
                    final FitnessDateVersion _result;
                    // An empty result skips the mapping and returns null; otherwise a single bean
                    // is filled from the first row.
                    if(_cursor.moveToFirst()) {
                        _result = new FitnessDateVersion();
                        final String _tmpDataVersionFlag;
                        if (_cursor.isNull(_cursorIndexOfDataVersionFlag)) {
                            _tmpDataVersionFlag = null;
                        } else {
                            _tmpDataVersionFlag = _cursor.getString(_cursorIndexOfDataVersionFlag);
                        }
                        _result.setDataVersionFlag(_tmpDataVersionFlag);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _result.setAccount(_tmpAccount);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _result.setDate(_tmpDate);
                        final int _tmpDataVersion;
                        _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
                        _result.setDataVersion(_tmpDataVersion);
                        final int _tmpOneDayDataCount;
                        _tmpOneDayDataCount = _cursor.getInt(_cursorIndexOfOneDayDataCount);
                        _result.setOneDayDataCount(_tmpOneDayDataCount);
                        final int _tmpOneDayDataHideCount;
                        _tmpOneDayDataHideCount = _cursor.getInt(_cursorIndexOfOneDayDataHideCount);
                        _result.setOneDayDataHideCount(_tmpOneDayDataHideCount);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending whole-table read of FitnessDateVersion; an empty table gives an empty list.
     */
    @Override
    public Object getFitnessDateVersionList(
            Continuation<? super List<FitnessDateVersion>> $completion) {
        final String _sql = "SELECT * FROM FitnessDateVersion";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FitnessDateVersion>>() {
            @Override
            public List<FitnessDateVersion> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfDataVersionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVersionFlag");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVersion");
                    final int _cursorIndexOfOneDayDataCount = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDayDataCount");
                    final int _cursorIndexOfOneDayDataHideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDayDataHideCount");
                    final List<FitnessDateVersion> _result = new ArrayList<FitnessDateVersion>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FitnessDateVersion _item;
                        _item = new FitnessDateVersion();
                        final String _tmpDataVersionFlag;
                        if (_cursor.isNull(_cursorIndexOfDataVersionFlag)) {
                            _tmpDataVersionFlag = null;
                        } else {
                            _tmpDataVersionFlag = _cursor.getString(_cursorIndexOfDataVersionFlag);
                        }
                        _item.setDataVersionFlag(_tmpDataVersionFlag);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        _item.setAccount(_tmpAccount);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final int _tmpDataVersion;
                        _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
                        _item.setDataVersion(_tmpDataVersion);
                        final int _tmpOneDayDataCount;
                        _tmpOneDayDataCount = _cursor.getInt(_cursorIndexOfOneDayDataCount);
                        _item.setOneDayDataCount(_tmpOneDayDataCount);
                        final int _tmpOneDayDataHideCount;
                        _tmpOneDayDataHideCount = _cursor.getInt(_cursorIndexOfOneDayDataHideCount);
                        _item.setOneDayDataHideCount(_tmpOneDayDataHideCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports that none of these queries needs a type converter. Every column maps to a String,
     * int or boolean handled inline, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
