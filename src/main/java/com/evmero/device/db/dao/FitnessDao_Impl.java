/*
 * Maps two SQLite tables, Fitness and FitnessItemData, to and from their bean classes through
 * Room, the androidx persistence library. Writes go through two insertion adapters and six shared
 * statements that the constructor sets up once. Each read builds a pooled query, binds its
 * arguments by position and copies every cursor row into a new bean, one column at a time. Three
 * converter fields turn the list-like fields into text columns on write and back into objects on
 * read. Methods that take a Continuation run as Kotlin suspend calls through CoroutinesRoom,
 * getNewestData returns a Flow that re-queries when Fitness changes, and the rest block the
 * calling thread.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.evmero.device.db.bean.Fitness;
import com.evmero.device.db.bean.FitnessItemData;
import com.evmero.device.db.converter.DoubleListConverter;
import com.evmero.device.db.converter.IntListConverter;
import com.evmero.device.db.converter.PointConverter;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FitnessDao_Impl implements FitnessDao {
  /**
   * Turns the points field of Fitness into the text of the points column on write and back on
   * read. The Fitness insertion adapter and every method that maps Fitness rows use it. Null goes
   * straight to the converter in both directions, so how null is handled is decided by the
   * converter and not by this class.
   */
  private final PointConverter __pointConverter = new PointConverter();

  /**
   * Shared by latArray and lngArray of FitnessItemData, so both columns use the same text format.
   * Any change to this converter changes how both stored columns are written and read back.
   */
  private final DoubleListConverter __doubleListConverter = new DoubleListConverter();

  /**
   * Shared by sportStateArray and signalArray in the same way that the double-list converter is
   * shared by latArray and lngArray.
   */
  private final IntListConverter __intListConverter = new IntListConverter();

  /**
   * Every statement, transaction and query in this class runs against this one database. The
   * insertion adapters and the shared statements are bound to it when the constructor runs.
   */
  private final RoomDatabase __db;

  /**
   * Holds one reusable INSERT OR REPLACE statement for Fitness. Each call to insert binds an
   * entity into that statement rather than compiling the SQL again.
   */
  private final EntityInsertionAdapter<Fitness> __insertionAdapterOfFitness;

  /**
   * Plays the same role for the FitnessItemData rows that insertItem writes.
   */
  private final EntityInsertionAdapter<FitnessItemData> __insertionAdapterOfFitnessItemData;

  /**
   * Each SharedSQLiteStatement wraps one fixed SQL text and hands out a reusable compiled
   * statement through acquire. Every caller in this class gives it back with release in a finally
   * block, so later calls can reuse the compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Unlike the other deletes it takes no parameters. It removes every Fitness row whose
   * fitnessDevice is 2, across all accounts and devices.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeviceData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemData;

  /**
   * The only UPDATE in this class. It rewrites both the account and the primaryKey of the rows it
   * matches; updateAccount binds its placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccount;

  /**
   * Deletes the Fitness rows of one account. Its single placeholder is bound in deleteAccountData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountData;

  /**
   * Has two placeholders, account and then devMac, which deleteDeviceData binds in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceData;

  /**
   * Sets up every write statement from the given database, but compiles no SQL here. Each
   * createQuery supplies its text only when a statement is first acquired.
   */
  public FitnessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitness = new EntityInsertionAdapter<Fitness>(__db) {
      // With INSERT OR REPLACE, a new row that clashes with an existing row on a primary-key or
      // unique constraint makes SQLite delete the old row and insert the new one. Saving a Fitness
      // with a key that already exists therefore overwrites that row instead of failing. The 23
      // columns listed here must stay in the same order as the indices used in bind.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Fitness` (`primaryKey`,`startTime`,`date`,`account`,`devMac`,`endTime`,`distanceKm`,`fitnessDevice`,`totalSeconds`,`pauseSeconds`,`fitnessType`,`points`,`displayBgType`,`recordCount`,`crc`,`pace`,`oxySportTimes`,`averRate`,`stepCount`,`sportCount`,`kcal`,`pauseCount`,`isGpsInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 23 in the column order of createQuery, one field each. The index
      // number is the only link between a field and its column, so adding or moving a column means
      // renumbering every bind call after it.
      @Override
      public void bind(SupportSQLiteStatement stmt, Fitness entity) {
        // bindString is only ever given non-null text. A null reference field (primaryKey, date,
        // account or devMac) is stored as SQL NULL through bindNull.
        if (entity.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getPrimaryKey());
        }
        // Primitive long and int fields cannot be null and go straight to bindLong. An int getter
        // is widened to long with no change in value.
        stmt.bindLong(2, entity.getStartTime());
        if (entity.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDate());
        }
        if (entity.getAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAccount());
        }
        if (entity.getDevMac() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDevMac());
        }
        stmt.bindLong(6, entity.getEndTime());
        // distanceKm and kcal (placeholder 21) are the only doubles in the row. They use
        // bindDouble, so their fractional parts are stored.
        stmt.bindDouble(7, entity.getDistanceKm());
        stmt.bindLong(8, entity.getFitnessDevice());
        stmt.bindLong(9, entity.getTotalSeconds());
        stmt.bindLong(10, entity.getPauseSeconds());
        stmt.bindLong(11, entity.getFitnessType());
        final String _tmp;
        // The points field is stored as the text the point converter produces. If the converter
        // returns null, the column is set to NULL.
        _tmp = __pointConverter.objectToString(entity.getPoints());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        stmt.bindLong(13, entity.getDisplayBgType());
        stmt.bindLong(14, entity.getRecordCount());
        stmt.bindLong(15, entity.getCrc());
        stmt.bindLong(16, entity.getPace());
        stmt.bindLong(17, entity.getOxySportTimes());
        stmt.bindLong(18, entity.getAverRate());
        stmt.bindLong(19, entity.getStepCount());
        stmt.bindLong(20, entity.getSportCount());
        stmt.bindDouble(21, entity.getKcal());
        stmt.bindLong(22, entity.getPauseCount());
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers in this class turn any nonzero value back into true.
        _tmp_1 = entity.isGpsInfo() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
      }
    };
    // Writes FitnessItemData rows. Like the Fitness adapter, it replaces a clashing row instead of
    // failing.
    this.__insertionAdapterOfFitnessItemData = new EntityInsertionAdapter<FitnessItemData>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is inserted as NULL so that SQLite assigns a new row id.
        return "INSERT OR REPLACE INTO `FitnessItemData` (`id`,`crc`,`startTime`,`minute`,`allMinute`,`rate`,`stepCount`,`sportCount`,`distance`,`kcal`,`breathPause`,`latArray`,`lngArray`,`sportStateArray`,`signalArray`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 15 in the column order of createQuery. Placeholders 12 to 15 hold
      // converter text and may be NULL; the other eleven are primitives bound with bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessItemData entity) {
        // With the nullif in the SQL, an id of 42 is written as 42, and under OR REPLACE it
        // replaces any row already holding that id. Only an id of exactly 0 turns into NULL.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCrc());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getMinute());
        stmt.bindLong(5, entity.getAllMinute());
        stmt.bindLong(6, entity.getRate());
        stmt.bindLong(7, entity.getStepCount());
        stmt.bindLong(8, entity.getSportCount());
        stmt.bindLong(9, entity.getDistance());
        stmt.bindLong(10, entity.getKcal());
        stmt.bindLong(11, entity.getBreathPause());
        final String _tmp;
        // latArray and lngArray go through the same converter. Each result is bound as text, or as
        // NULL when the converter returns null.
        _tmp = __doubleListConverter.objectToString(entity.getLatArray());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __doubleListConverter.objectToString(entity.getLngArray());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2;
        // sportStateArray and signalArray are both encoded by the int-list converter. Changing
        // that converter changes the stored format of both columns at once.
        _tmp_2 = __intListConverter.objectToString(entity.getSportStateArray());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __intListConverter.objectToString(entity.getSignalArray());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
      }
    };
    // Empties the Fitness table for every account. FitnessItemData rows stay in place; they have
    // their own delete statement.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Fitness";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeviceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 2 is written into this SQL and into the read filters further down. Rows with
        // fitnessDevice 2 are the only ones those filters tie to a devMac.
        final String _query = "DELETE FROM Fitness where fitnessDevice == 2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties FitnessItemData completely, with no filter on crc.
        final String _query = "DELETE FROM FitnessItemData";
        return _query;
      }
    };
    // Both placeholders receive the same account value. For example, a row with account 'Android'
    // and crc 12345, updated with account 'abc', gets account 'abc' and primaryKey 'abc_12345'.
    // Because of OR IGNORE, a row whose new values would break a primary-key or unique constraint
    // is skipped and keeps its old values, while the other rows are still updated.
    this.__preparedStmtOfUpdateAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves records saved under the default 'Android' account to the given account.
        final String _query = "UPDATE OR IGNORE Fitness SET account = ?, primaryKey = ? || '_' || crc WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, NULL never equals anything. Deleting with a null account therefore removes no
        // rows.
        final String _query = "DELETE FROM Fitness where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on account and devMac only, without checking fitnessDevice. Rows of any
        // fitnessDevice value that carry that pair are removed.
        final String _query = "DELETE FROM Fitness where account=? and devMac=?";
        return _query;
      }
    };
  }

  /**
   * The empty list means no converter instance has to be supplied to the database from outside.
   * The three converters used here are created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Inserts or replaces one Fitness row inside its own transaction and returns the row id that
   * SQLite reports for it. The calling thread waits until the write has committed.
   */
  @Override
  public long insert(final Fitness bean) {
    // This is Room's check against a blocking call made from a coroutine context that belongs to a
    // suspending transaction on another thread. In that case it throws rather than letting the
    // write run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the write commit as one unit. If a transaction is already
    // open on this thread, this one nests inside it and commits together with the outer one.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's shared statement, binds the entity, executes it
      // and releases the statement. For a table whose key is text, the returned value is SQLite's
      // internal rowid, not the primaryKey string.
      long _result = __insertionAdapterOfFitness.insertAndReturnId(bean);
      // Success is marked before returning. Without this call, endTransaction in the finally block
      // would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on the normal path and on an exception alike, so the transaction is always closed.
      // After an exception it closes without the success mark, and the write is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insert, for one FitnessItemData row. The returned id is
   * the row id that SQLite assigned or kept; for an entity with id 0 it is the newly assigned one.
   */
  @Override
  public long insertItem(final FitnessItemData fitnessItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFitnessItemData.insertAndReturnId(fitnessItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking delete of every Fitness row, in one transaction.
   */
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends. It
    // therefore stays with this call for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back so the next deleteData call can reuse the compiled SQL. If it
      // were not released, the shared statement would stay marked as in use, and later calls would
      // compile a fresh statement each time.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Blocking delete of every row with fitnessDevice 2 across all accounts. It follows the same
   * acquire, transaction and release order as deleteData.
   */
  @Override
  public void deleteAllDeviceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeviceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDeviceData.release(_stmt);
    }
  }

  /**
   * Blocking delete of all FitnessItemData rows; Fitness rows stay in place.
   */
  @Override
  public void deleteItemData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemData.release(_stmt);
    }
  }

  /**
   * Suspending form of the account move. The Object return type and the trailing Continuation are
   * how Java calls a Kotlin suspend function, and the value returned is either Unit or Kotlin's
   * marker that the call has suspended.
   */
  @Override
  public Object updateAccount(final String account,
      Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable on its transaction dispatcher. The callable still
    // begins and ends its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccount.acquire();
        // Placeholder 1 holds the new account. A null account binds NULL, which sets account to
        // NULL on every row that is moved.
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        // Placeholder 2 is the start of the new primaryKey. With a null account, NULL || '_' ||
        // crc gives NULL in SQL, so the key becomes NULL as well.
        if (account == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, account);
        }
        // Both values are bound before the transaction begins. The update, and the
        // setTransactionSuccessful that keeps it, run between begin and end.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE only satisfies Callable<Unit>; the suspend caller sees it as plain
          // completion.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete of every Fitness row of one account. Like updateAccount, it runs on Room's
   * transaction dispatcher with its own inner transaction. FitnessItemData rows are not touched,
   * even those whose crc matches a deleted row.
   */
  @Override
  public Object deleteAccountData(final String account,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccountData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete of the Fitness rows that match both account and devMac. If either argument
   * is null, its placeholder becomes NULL, and because a comparison with NULL is never true, no
   * row is deleted.
   */
  @Override
  public Object deleteDeviceData(final String account, final String devMac,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        if (devMac == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, devMac);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDeviceData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of one Fitness row by crc. Returns null when no row has that crc.
   */
  @Override
  public Fitness getDataByCrc(final int crc) {
    final String _sql = "SELECT * FROM Fitness WHERE crc = ?";
    // Takes a RoomSQLiteQuery from Room's pool, sized for one argument. It has to be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // crc is an int bound with bindLong, which stores the same value, so the comparison is
    // numeric.
    _statement.bindLong(_argIndex, crc);
    __db.assertNotSuspendingTransaction();
    // Passing null means no CancellationSignal, so the query runs to the end on this thread.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the cursor lacks a column, so a table that no longer has a bean's column fails
      // here instead of filling the bean with wrong values.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
      final int _cursorIndexOfFitnessDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessDevice");
      final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
      final int _cursorIndexOfPauseSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseSeconds");
      final int _cursorIndexOfFitnessType = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessType");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfDisplayBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBgType");
      final int _cursorIndexOfRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCount");
      final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfOxySportTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "oxySportTimes");
      final int _cursorIndexOfAverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averRate");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
      final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfPauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseCount");
      final int _cursorIndexOfIsGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsInfo");
      final Fitness _result;
      // Only the first row is mapped. The query has no ORDER BY, so when several rows share the
      // crc, SQLite decides which one comes first.
      if (_cursor.moveToFirst()) {
        _result = new Fitness();
        final String _tmpPrimaryKey;
        // Each text column is checked with isNull, so a NULL column always reaches the setter as
        // Java null.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final long _tmpStartTime;
        // Numeric columns have no null branch, because the bean fields they fill are primitives.
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpDevMac;
        if (_cursor.isNull(_cursorIndexOfDevMac)) {
          _tmpDevMac = null;
        } else {
          _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
        }
        _result.setDevMac(_tmpDevMac);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final double _tmpDistanceKm;
        _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
        _result.setDistanceKm(_tmpDistanceKm);
        final int _tmpFitnessDevice;
        _tmpFitnessDevice = _cursor.getInt(_cursorIndexOfFitnessDevice);
        _result.setFitnessDevice(_tmpFitnessDevice);
        final int _tmpTotalSeconds;
        _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
        _result.setTotalSeconds(_tmpTotalSeconds);
        final int _tmpPauseSeconds;
        _tmpPauseSeconds = _cursor.getInt(_cursorIndexOfPauseSeconds);
        _result.setPauseSeconds(_tmpPauseSeconds);
        final int _tmpFitnessType;
        _tmpFitnessType = _cursor.getInt(_cursorIndexOfFitnessType);
        _result.setFitnessType(_tmpFitnessType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPoints);
        }
        // The raw text, or null for a NULL column, goes through the point converter, and the
        // result is set on the bean unchanged.
        _result.setPoints(__pointConverter.stringToObject(_tmp));
        final int _tmpDisplayBgType;
        _tmpDisplayBgType = _cursor.getInt(_cursorIndexOfDisplayBgType);
        _result.setDisplayBgType(_tmpDisplayBgType);
        final int _tmpRecordCount;
        _tmpRecordCount = _cursor.getInt(_cursorIndexOfRecordCount);
        _result.setRecordCount(_tmpRecordCount);
        final int _tmpCrc;
        _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
        _result.setCrc(_tmpCrc);
        final int _tmpPace;
        _tmpPace = _cursor.getInt(_cursorIndexOfPace);
        _result.setPace(_tmpPace);
        final int _tmpOxySportTimes;
        _tmpOxySportTimes = _cursor.getInt(_cursorIndexOfOxySportTimes);
        _result.setOxySportTimes(_tmpOxySportTimes);
        final int _tmpAverRate;
        _tmpAverRate = _cursor.getInt(_cursorIndexOfAverRate);
        _result.setAverRate(_tmpAverRate);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _result.setStepCount(_tmpStepCount);
        final int _tmpSportCount;
        _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
        _result.setSportCount(_tmpSportCount);
        final double _tmpKcal;
        _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
        _result.setKcal(_tmpKcal);
        final int _tmpPauseCount;
        _tmpPauseCount = _cursor.getInt(_cursorIndexOfPauseCount);
        _result.setPauseCount(_tmpPauseCount);
        final boolean _tmpIsGpsInfo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGpsInfo);
        // Any nonzero stored value counts as true: both 1 and 5 give true, and only 0 gives false.
        _tmpIsGpsInfo = _tmp_1 != 0;
        _result.setGpsInfo(_tmpIsGpsInfo);
      } else {
        // When no row matches, the method returns null rather than an empty bean, so callers must
        // check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeded or threw. The
      // query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup by primaryKey, with the same column mapping as getDataByCrc.
   */
  @Override
  public Fitness getDataByPrimaryKey(final String primaryKey) {
    final String _sql = "SELECT * FROM Fitness WHERE primaryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. Since primaryKey = NULL is never true in SQL, the method then
    // returns null.
    if (primaryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
      final int _cursorIndexOfFitnessDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessDevice");
      final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
      final int _cursorIndexOfPauseSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseSeconds");
      final int _cursorIndexOfFitnessType = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessType");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfDisplayBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBgType");
      final int _cursorIndexOfRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCount");
      final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfOxySportTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "oxySportTimes");
      final int _cursorIndexOfAverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averRate");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
      final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfPauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseCount");
      final int _cursorIndexOfIsGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsInfo");
      final Fitness _result;
      // Only the first matching row is mapped, and null is returned when there is none.
      if (_cursor.moveToFirst()) {
        _result = new Fitness();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpDevMac;
        if (_cursor.isNull(_cursorIndexOfDevMac)) {
          _tmpDevMac = null;
        } else {
          _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
        }
        _result.setDevMac(_tmpDevMac);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final double _tmpDistanceKm;
        _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
        _result.setDistanceKm(_tmpDistanceKm);
        final int _tmpFitnessDevice;
        _tmpFitnessDevice = _cursor.getInt(_cursorIndexOfFitnessDevice);
        _result.setFitnessDevice(_tmpFitnessDevice);
        final int _tmpTotalSeconds;
        _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
        _result.setTotalSeconds(_tmpTotalSeconds);
        final int _tmpPauseSeconds;
        _tmpPauseSeconds = _cursor.getInt(_cursorIndexOfPauseSeconds);
        _result.setPauseSeconds(_tmpPauseSeconds);
        final int _tmpFitnessType;
        _tmpFitnessType = _cursor.getInt(_cursorIndexOfFitnessType);
        _result.setFitnessType(_tmpFitnessType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPoints);
        }
        _result.setPoints(__pointConverter.stringToObject(_tmp));
        final int _tmpDisplayBgType;
        _tmpDisplayBgType = _cursor.getInt(_cursorIndexOfDisplayBgType);
        _result.setDisplayBgType(_tmpDisplayBgType);
        final int _tmpRecordCount;
        _tmpRecordCount = _cursor.getInt(_cursorIndexOfRecordCount);
        _result.setRecordCount(_tmpRecordCount);
        final int _tmpCrc;
        _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
        _result.setCrc(_tmpCrc);
        final int _tmpPace;
        _tmpPace = _cursor.getInt(_cursorIndexOfPace);
        _result.setPace(_tmpPace);
        final int _tmpOxySportTimes;
        _tmpOxySportTimes = _cursor.getInt(_cursorIndexOfOxySportTimes);
        _result.setOxySportTimes(_tmpOxySportTimes);
        final int _tmpAverRate;
        _tmpAverRate = _cursor.getInt(_cursorIndexOfAverRate);
        _result.setAverRate(_tmpAverRate);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _result.setStepCount(_tmpStepCount);
        final int _tmpSportCount;
        _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
        _result.setSportCount(_tmpSportCount);
        final double _tmpKcal;
        _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
        _result.setKcal(_tmpKcal);
        final int _tmpPauseCount;
        _tmpPauseCount = _cursor.getInt(_cursorIndexOfPauseCount);
        _result.setPauseCount(_tmpPauseCount);
        final boolean _tmpIsGpsInfo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGpsInfo);
        _tmpIsGpsInfo = _tmp_1 != 0;
        _result.setGpsInfo(_tmpIsGpsInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of all FitnessItemData rows for one crc. The result is a new list, which is
   * empty rather than null when nothing matches.
   */
  @Override
  public List<FitnessItemData> getAllItemData(final int crc) {
    // Rows come back in ascending minute order, for example minutes 0, 1, 2. Rows with the same
    // minute have no fixed order between them.
    final String _sql = "SELECT * FROM FitnessItemData WHERE crc = ? order by minute asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, crc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfAllMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "allMinute");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
      final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfBreathPause = CursorUtil.getColumnIndexOrThrow(_cursor, "breathPause");
      final int _cursorIndexOfLatArray = CursorUtil.getColumnIndexOrThrow(_cursor, "latArray");
      final int _cursorIndexOfLngArray = CursorUtil.getColumnIndexOrThrow(_cursor, "lngArray");
      final int _cursorIndexOfSportStateArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sportStateArray");
      final int _cursorIndexOfSignalArray = CursorUtil.getColumnIndexOrThrow(_cursor, "signalArray");
      // The list is sized to the row count up front, so it does not need to grow while rows are
      // added.
      final List<FitnessItemData> _result = new ArrayList<FitnessItemData>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, the first included, is visited
      // exactly once. An empty cursor skips the loop.
      while (_cursor.moveToNext()) {
        final FitnessItemData _item;
        _item = new FitnessItemData();
        final long _tmpId;
        // This is the stored id. For a row that was inserted with id 0, it is the id SQLite
        // assigned, not 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCrc;
        _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
        _item.setCrc(_tmpCrc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        _item.setMinute(_tmpMinute);
        final int _tmpAllMinute;
        _tmpAllMinute = _cursor.getInt(_cursorIndexOfAllMinute);
        _item.setAllMinute(_tmpAllMinute);
        final int _tmpRate;
        _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _item.setStepCount(_tmpStepCount);
        final int _tmpSportCount;
        _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
        _item.setSportCount(_tmpSportCount);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpKcal;
        _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        _item.setKcal(_tmpKcal);
        final int _tmpBreathPause;
        _tmpBreathPause = _cursor.getInt(_cursorIndexOfBreathPause);
        _item.setBreathPause(_tmpBreathPause);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLatArray)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLatArray);
        }
        final List<Double> _tmpLatArray;
        // Each of the four list columns passes its text, or null for a NULL column, to its
        // converter. The converter's result is set on the item unchanged.
        _tmpLatArray = __doubleListConverter.stringToObject(_tmp);
        _item.setLatArray(_tmpLatArray);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLngArray)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLngArray);
        }
        final List<Double> _tmpLngArray;
        _tmpLngArray = __doubleListConverter.stringToObject(_tmp_1);
        _item.setLngArray(_tmpLngArray);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSportStateArray)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSportStateArray);
        }
        final List<Integer> _tmpSportStateArray;
        _tmpSportStateArray = __intListConverter.stringToObject(_tmp_2);
        _item.setSportStateArray(_tmpSportStateArray);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSignalArray)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSignalArray);
        }
        final List<Integer> _tmpSignalArray;
        _tmpSignalArray = __intListConverter.stringToObject(_tmp_3);
        _item.setSignalArray(_tmpSignalArray);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read of an account's Fitness rows, newest first. Rows whose fitnessDevice is 2 are
   * kept only if they carry the given devMac.
   */
  @Override
  public Object getAllData(final String account, final String devMac,
      Continuation<? super List<Fitness>> continuation) {
    // Example with devMac 'A': a row with fitnessDevice 1 passes whatever its devMac is, a row
    // with fitnessDevice 2 and devMac 'A' passes, and a row with fitnessDevice 2 and devMac 'B' is
    // dropped. With a null devMac, no row with fitnessDevice 2 passes.
    final String _sql = "SELECT * FROM Fitness where account = ? AND (fitnessDevice != 2 OR (fitnessDevice == 2 AND devMac = ?)) order by startTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound in the order their placeholders appear in the SQL: placeholder 1 is
    // account and placeholder 2 is devMac.
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    // The signal is handed to CoroutinesRoom.execute together with the callable, which ties the
    // read to the calling coroutine being cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false keeps the read outside a transaction. It runs on Room's query dispatcher,
    // unless the caller is already inside a suspending transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Fitness>>() {
      @Override
      public List<Fitness> call() {
        // The statement was bound on the caller's thread before execute was called. The query
        // itself runs here, inside call, on the dispatcher thread.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
          final int _cursorIndexOfFitnessDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessDevice");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfPauseSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseSeconds");
          final int _cursorIndexOfFitnessType = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessType");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDisplayBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBgType");
          final int _cursorIndexOfRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCount");
          final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
          final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
          final int _cursorIndexOfOxySportTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "oxySportTimes");
          final int _cursorIndexOfAverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averRate");
          final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
          final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfPauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseCount");
          final int _cursorIndexOfIsGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsInfo");
          // An account with no matching rows yields an empty list, not null.
          final List<Fitness> _result = new ArrayList<Fitness>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fitness _item;
            _item = new Fitness();
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final String _tmpDevMac;
            if (_cursor.isNull(_cursorIndexOfDevMac)) {
              _tmpDevMac = null;
            } else {
              _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
            }
            _item.setDevMac(_tmpDevMac);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final double _tmpDistanceKm;
            _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
            _item.setDistanceKm(_tmpDistanceKm);
            final int _tmpFitnessDevice;
            _tmpFitnessDevice = _cursor.getInt(_cursorIndexOfFitnessDevice);
            _item.setFitnessDevice(_tmpFitnessDevice);
            final int _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
            _item.setTotalSeconds(_tmpTotalSeconds);
            final int _tmpPauseSeconds;
            _tmpPauseSeconds = _cursor.getInt(_cursorIndexOfPauseSeconds);
            _item.setPauseSeconds(_tmpPauseSeconds);
            final int _tmpFitnessType;
            _tmpFitnessType = _cursor.getInt(_cursorIndexOfFitnessType);
            _item.setFitnessType(_tmpFitnessType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPoints);
            }
            _item.setPoints(__pointConverter.stringToObject(_tmp));
            final int _tmpDisplayBgType;
            _tmpDisplayBgType = _cursor.getInt(_cursorIndexOfDisplayBgType);
            _item.setDisplayBgType(_tmpDisplayBgType);
            final int _tmpRecordCount;
            _tmpRecordCount = _cursor.getInt(_cursorIndexOfRecordCount);
            _item.setRecordCount(_tmpRecordCount);
            final int _tmpCrc;
            _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
            _item.setCrc(_tmpCrc);
            final int _tmpPace;
            _tmpPace = _cursor.getInt(_cursorIndexOfPace);
            _item.setPace(_tmpPace);
            final int _tmpOxySportTimes;
            _tmpOxySportTimes = _cursor.getInt(_cursorIndexOfOxySportTimes);
            _item.setOxySportTimes(_tmpOxySportTimes);
            final int _tmpAverRate;
            _tmpAverRate = _cursor.getInt(_cursorIndexOfAverRate);
            _item.setAverRate(_tmpAverRate);
            final int _tmpStepCount;
            _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
            _item.setStepCount(_tmpStepCount);
            final int _tmpSportCount;
            _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
            _item.setSportCount(_tmpSportCount);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            _item.setKcal(_tmpKcal);
            final int _tmpPauseCount;
            _tmpPauseCount = _cursor.getInt(_cursorIndexOfPauseCount);
            _item.setPauseCount(_tmpPauseCount);
            final boolean _tmpIsGpsInfo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGpsInfo);
            _tmpIsGpsInfo = _tmp_1 != 0;
            _item.setGpsInfo(_tmpIsGpsInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released inside the callable, after the cursor closes, so it stays
          // bound until the read has actually run.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow of the newest Fitness row for an account and date. Room runs the query again
   * whenever it reports a change to the Fitness table, and the Flow emits null while no row
   * matches.
   */
  @Override
  public Flow<Fitness> getNewestData(final String account, final String devMac,
      final String date) {
    // The placeholders appear in the order account, date, devMac, which differs from the parameter
    // order account, devMac, date.
    final String _sql = "SELECT * FROM Fitness WHERE account = ? and date=? AND (fitnessDevice != 2 OR (fitnessDevice == 2 AND devMac = ?)) order by startTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // So date goes to placeholder 2 and devMac to placeholder 3. Swapping them would compare the
    // date against devMac and the devMac against date.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    // Only Fitness is named in the table list, so changes to FitnessItemData never cause a new
    // emission. Passing false means each run happens outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Fitness"}, new Callable<Fitness>() {
      // The query is reused for every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Fitness call() {
        // Every emission runs the same bound statement again. The arguments fixed when
        // getNewestData was called therefore apply for the whole life of the Flow.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
          final int _cursorIndexOfFitnessDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessDevice");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfPauseSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseSeconds");
          final int _cursorIndexOfFitnessType = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessType");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDisplayBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBgType");
          final int _cursorIndexOfRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCount");
          final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
          final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
          final int _cursorIndexOfOxySportTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "oxySportTimes");
          final int _cursorIndexOfAverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averRate");
          final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
          final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfPauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseCount");
          final int _cursorIndexOfIsGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsInfo");
          final Fitness _result;
          // Because the SQL orders by startTime descending with limit 1, the single row, if there
          // is one, is the one with the largest startTime for that account and date.
          if (_cursor.moveToFirst()) {
            _result = new Fitness();
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _result.setPrimaryKey(_tmpPrimaryKey);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _result.setAccount(_tmpAccount);
            final String _tmpDevMac;
            if (_cursor.isNull(_cursorIndexOfDevMac)) {
              _tmpDevMac = null;
            } else {
              _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
            }
            _result.setDevMac(_tmpDevMac);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final double _tmpDistanceKm;
            _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
            _result.setDistanceKm(_tmpDistanceKm);
            final int _tmpFitnessDevice;
            _tmpFitnessDevice = _cursor.getInt(_cursorIndexOfFitnessDevice);
            _result.setFitnessDevice(_tmpFitnessDevice);
            final int _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
            _result.setTotalSeconds(_tmpTotalSeconds);
            final int _tmpPauseSeconds;
            _tmpPauseSeconds = _cursor.getInt(_cursorIndexOfPauseSeconds);
            _result.setPauseSeconds(_tmpPauseSeconds);
            final int _tmpFitnessType;
            _tmpFitnessType = _cursor.getInt(_cursorIndexOfFitnessType);
            _result.setFitnessType(_tmpFitnessType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPoints);
            }
            _result.setPoints(__pointConverter.stringToObject(_tmp));
            final int _tmpDisplayBgType;
            _tmpDisplayBgType = _cursor.getInt(_cursorIndexOfDisplayBgType);
            _result.setDisplayBgType(_tmpDisplayBgType);
            final int _tmpRecordCount;
            _tmpRecordCount = _cursor.getInt(_cursorIndexOfRecordCount);
            _result.setRecordCount(_tmpRecordCount);
            final int _tmpCrc;
            _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
            _result.setCrc(_tmpCrc);
            final int _tmpPace;
            _tmpPace = _cursor.getInt(_cursorIndexOfPace);
            _result.setPace(_tmpPace);
            final int _tmpOxySportTimes;
            _tmpOxySportTimes = _cursor.getInt(_cursorIndexOfOxySportTimes);
            _result.setOxySportTimes(_tmpOxySportTimes);
            final int _tmpAverRate;
            _tmpAverRate = _cursor.getInt(_cursorIndexOfAverRate);
            _result.setAverRate(_tmpAverRate);
            final int _tmpStepCount;
            _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
            _result.setStepCount(_tmpStepCount);
            final int _tmpSportCount;
            _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
            _result.setSportCount(_tmpSportCount);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            _result.setKcal(_tmpKcal);
            final int _tmpPauseCount;
            _tmpPauseCount = _cursor.getInt(_cursorIndexOfPauseCount);
            _result.setPauseCount(_tmpPauseCount);
            final boolean _tmpIsGpsInfo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGpsInfo);
            _tmpIsGpsInfo = _tmp_1 != 0;
            _result.setGpsInfo(_tmpIsGpsInfo);
          } else {
            // An empty result is emitted as null instead of ending the Flow, so a later insert for
            // that date still produces a row.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed for each emission; the other readers in this class also
          // release their statement in this block.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Suspending read of one day's Fitness rows for an account, in ascending startTime order. It
   * applies the same fitnessDevice and devMac filter as getAllData.
   */
  @Override
  public Object getFitnessList(final String account, final String date, final String devMac,
      Continuation<? super List<Fitness>> continuation) {
    final String _sql = "SELECT * FROM Fitness WHERE date = ? AND account = ? AND (fitnessDevice != 2 OR (fitnessDevice == 2 AND devMac = ?)) order by startTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // In this SQL, date is placeholder 1, account is 2 and devMac is 3, which again is not the
    // parameter order, so binding starts with date.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 3;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The read runs outside a transaction, like getAllData, with the signal tied to the calling
    // coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Fitness>>() {
      @Override
      public List<Fitness> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
          final int _cursorIndexOfFitnessDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessDevice");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfPauseSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseSeconds");
          final int _cursorIndexOfFitnessType = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessType");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDisplayBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBgType");
          final int _cursorIndexOfRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCount");
          final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
          final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
          final int _cursorIndexOfOxySportTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "oxySportTimes");
          final int _cursorIndexOfAverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averRate");
          final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
          final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfPauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseCount");
          final int _cursorIndexOfIsGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsInfo");
          // A day with no rows yields an empty list, not null.
          final List<Fitness> _result = new ArrayList<Fitness>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fitness _item;
            _item = new Fitness();
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final String _tmpDevMac;
            if (_cursor.isNull(_cursorIndexOfDevMac)) {
              _tmpDevMac = null;
            } else {
              _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
            }
            _item.setDevMac(_tmpDevMac);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final double _tmpDistanceKm;
            _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
            _item.setDistanceKm(_tmpDistanceKm);
            final int _tmpFitnessDevice;
            _tmpFitnessDevice = _cursor.getInt(_cursorIndexOfFitnessDevice);
            _item.setFitnessDevice(_tmpFitnessDevice);
            final int _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
            _item.setTotalSeconds(_tmpTotalSeconds);
            final int _tmpPauseSeconds;
            _tmpPauseSeconds = _cursor.getInt(_cursorIndexOfPauseSeconds);
            _item.setPauseSeconds(_tmpPauseSeconds);
            final int _tmpFitnessType;
            _tmpFitnessType = _cursor.getInt(_cursorIndexOfFitnessType);
            _item.setFitnessType(_tmpFitnessType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPoints);
            }
            _item.setPoints(__pointConverter.stringToObject(_tmp));
            final int _tmpDisplayBgType;
            _tmpDisplayBgType = _cursor.getInt(_cursorIndexOfDisplayBgType);
            _item.setDisplayBgType(_tmpDisplayBgType);
            final int _tmpRecordCount;
            _tmpRecordCount = _cursor.getInt(_cursorIndexOfRecordCount);
            _item.setRecordCount(_tmpRecordCount);
            final int _tmpCrc;
            _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
            _item.setCrc(_tmpCrc);
            final int _tmpPace;
            _tmpPace = _cursor.getInt(_cursorIndexOfPace);
            _item.setPace(_tmpPace);
            final int _tmpOxySportTimes;
            _tmpOxySportTimes = _cursor.getInt(_cursorIndexOfOxySportTimes);
            _item.setOxySportTimes(_tmpOxySportTimes);
            final int _tmpAverRate;
            _tmpAverRate = _cursor.getInt(_cursorIndexOfAverRate);
            _item.setAverRate(_tmpAverRate);
            final int _tmpStepCount;
            _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
            _item.setStepCount(_tmpStepCount);
            final int _tmpSportCount;
            _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
            _item.setSportCount(_tmpSportCount);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            _item.setKcal(_tmpKcal);
            final int _tmpPauseCount;
            _tmpPauseCount = _cursor.getInt(_cursorIndexOfPauseCount);
            _item.setPauseCount(_tmpPauseCount);
            final boolean _tmpIsGpsInfo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGpsInfo);
            _tmpIsGpsInfo = _tmp_1 != 0;
            _item.setGpsInfo(_tmpIsGpsInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable after the cursor closes, just as in
          // getAllData.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending read of one day's rows for an account and devMac, in ascending startTime order.
   * Unlike getFitnessList, it requires devMac to match on every row, so a row whose fitnessDevice
   * is not 2 is left out when its devMac differs.
   */
  @Override
  public Object getAllDataByDate(final String account, final String devMac, final String date,
      Continuation<? super List<Fitness>> continuation) {
    // The placeholders follow the parameter order: account, devMac, date. A null in any of them
    // makes its comparison fail, which leaves the result empty.
    final String _sql = "SELECT * FROM Fitness where account = ? and devMac = ? and date=? order by startTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The same execute pattern as getFitnessList, with the pooled query released in the callable's
    // finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Fitness>>() {
      @Override
      public List<Fitness> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
          final int _cursorIndexOfFitnessDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessDevice");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfPauseSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseSeconds");
          final int _cursorIndexOfFitnessType = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessType");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDisplayBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBgType");
          final int _cursorIndexOfRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCount");
          final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
          final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
          final int _cursorIndexOfOxySportTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "oxySportTimes");
          final int _cursorIndexOfAverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averRate");
          final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
          final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfPauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseCount");
          final int _cursorIndexOfIsGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsInfo");
          final List<Fitness> _result = new ArrayList<Fitness>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fitness _item;
            _item = new Fitness();
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final String _tmpDevMac;
            if (_cursor.isNull(_cursorIndexOfDevMac)) {
              _tmpDevMac = null;
            } else {
              _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
            }
            _item.setDevMac(_tmpDevMac);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final double _tmpDistanceKm;
            _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
            _item.setDistanceKm(_tmpDistanceKm);
            final int _tmpFitnessDevice;
            _tmpFitnessDevice = _cursor.getInt(_cursorIndexOfFitnessDevice);
            _item.setFitnessDevice(_tmpFitnessDevice);
            final int _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
            _item.setTotalSeconds(_tmpTotalSeconds);
            final int _tmpPauseSeconds;
            _tmpPauseSeconds = _cursor.getInt(_cursorIndexOfPauseSeconds);
            _item.setPauseSeconds(_tmpPauseSeconds);
            final int _tmpFitnessType;
            _tmpFitnessType = _cursor.getInt(_cursorIndexOfFitnessType);
            _item.setFitnessType(_tmpFitnessType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPoints);
            }
            _item.setPoints(__pointConverter.stringToObject(_tmp));
            final int _tmpDisplayBgType;
            _tmpDisplayBgType = _cursor.getInt(_cursorIndexOfDisplayBgType);
            _item.setDisplayBgType(_tmpDisplayBgType);
            final int _tmpRecordCount;
            _tmpRecordCount = _cursor.getInt(_cursorIndexOfRecordCount);
            _item.setRecordCount(_tmpRecordCount);
            final int _tmpCrc;
            _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
            _item.setCrc(_tmpCrc);
            final int _tmpPace;
            _tmpPace = _cursor.getInt(_cursorIndexOfPace);
            _item.setPace(_tmpPace);
            final int _tmpOxySportTimes;
            _tmpOxySportTimes = _cursor.getInt(_cursorIndexOfOxySportTimes);
            _item.setOxySportTimes(_tmpOxySportTimes);
            final int _tmpAverRate;
            _tmpAverRate = _cursor.getInt(_cursorIndexOfAverRate);
            _item.setAverRate(_tmpAverRate);
            final int _tmpStepCount;
            _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
            _item.setStepCount(_tmpStepCount);
            final int _tmpSportCount;
            _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
            _item.setSportCount(_tmpSportCount);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            _item.setKcal(_tmpKcal);
            final int _tmpPauseCount;
            _tmpPauseCount = _cursor.getInt(_cursorIndexOfPauseCount);
            _item.setPauseCount(_tmpPauseCount);
            final boolean _tmpIsGpsInfo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGpsInfo);
            _tmpIsGpsInfo = _tmp_1 != 0;
            _item.setGpsInfo(_tmpIsGpsInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking read of every Fitness row of an account whose fitnessDevice is not 2, newest first.
   * devMac plays no part in it.
   */
  @Override
  public List<Fitness> getPhoneAllData(final String account) {
    // Rows with fitnessDevice 2 are excluded for every devMac. This is the opposite side of the
    // filter that the other list queries apply.
    final String _sql = "SELECT * FROM Fitness where account = ? and fitnessDevice!=2 order by startTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Runs on the calling thread, so the whole result has been read before the method returns.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
      final int _cursorIndexOfFitnessDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessDevice");
      final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
      final int _cursorIndexOfPauseSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseSeconds");
      final int _cursorIndexOfFitnessType = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessType");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfDisplayBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBgType");
      final int _cursorIndexOfRecordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCount");
      final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfOxySportTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "oxySportTimes");
      final int _cursorIndexOfAverRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averRate");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
      final int _cursorIndexOfSportCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sportCount");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfPauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseCount");
      final int _cursorIndexOfIsGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isGpsInfo");
      final List<Fitness> _result = new ArrayList<Fitness>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Fitness _item;
        _item = new Fitness();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpDevMac;
        if (_cursor.isNull(_cursorIndexOfDevMac)) {
          _tmpDevMac = null;
        } else {
          _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
        }
        _item.setDevMac(_tmpDevMac);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final double _tmpDistanceKm;
        _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
        _item.setDistanceKm(_tmpDistanceKm);
        final int _tmpFitnessDevice;
        _tmpFitnessDevice = _cursor.getInt(_cursorIndexOfFitnessDevice);
        _item.setFitnessDevice(_tmpFitnessDevice);
        final int _tmpTotalSeconds;
        _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
        _item.setTotalSeconds(_tmpTotalSeconds);
        final int _tmpPauseSeconds;
        _tmpPauseSeconds = _cursor.getInt(_cursorIndexOfPauseSeconds);
        _item.setPauseSeconds(_tmpPauseSeconds);
        final int _tmpFitnessType;
        _tmpFitnessType = _cursor.getInt(_cursorIndexOfFitnessType);
        _item.setFitnessType(_tmpFitnessType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPoints);
        }
        _item.setPoints(__pointConverter.stringToObject(_tmp));
        final int _tmpDisplayBgType;
        _tmpDisplayBgType = _cursor.getInt(_cursorIndexOfDisplayBgType);
        _item.setDisplayBgType(_tmpDisplayBgType);
        final int _tmpRecordCount;
        _tmpRecordCount = _cursor.getInt(_cursorIndexOfRecordCount);
        _item.setRecordCount(_tmpRecordCount);
        final int _tmpCrc;
        _tmpCrc = _cursor.getInt(_cursorIndexOfCrc);
        _item.setCrc(_tmpCrc);
        final int _tmpPace;
        _tmpPace = _cursor.getInt(_cursorIndexOfPace);
        _item.setPace(_tmpPace);
        final int _tmpOxySportTimes;
        _tmpOxySportTimes = _cursor.getInt(_cursorIndexOfOxySportTimes);
        _item.setOxySportTimes(_tmpOxySportTimes);
        final int _tmpAverRate;
        _tmpAverRate = _cursor.getInt(_cursorIndexOfAverRate);
        _item.setAverRate(_tmpAverRate);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _item.setStepCount(_tmpStepCount);
        final int _tmpSportCount;
        _tmpSportCount = _cursor.getInt(_cursorIndexOfSportCount);
        _item.setSportCount(_tmpSportCount);
        final double _tmpKcal;
        _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
        _item.setKcal(_tmpKcal);
        final int _tmpPauseCount;
        _tmpPauseCount = _cursor.getInt(_cursorIndexOfPauseCount);
        _item.setPauseCount(_tmpPauseCount);
        final boolean _tmpIsGpsInfo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGpsInfo);
        _tmpIsGpsInfo = _tmp_1 != 0;
        _item.setGpsInfo(_tmpIsGpsInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking sum of distanceKm for an account and fitnessType, using the same fitnessDevice and
   * devMac filter as getAllData.
   */
  @Override
  public double getTotalDistance(final String account, final int fitnessType, final String devMac) {
    // Example: two rows of the given type with distanceKm 2.5 and 3.0, both passing the filter,
    // give 5.5. An aggregate without GROUP BY always yields exactly one row, and that row holds
    // NULL when no row matches.
    final String _sql = "SELECT SUM(distanceKm) FROM Fitness WHERE account = ? AND (fitnessDevice != 2 OR (fitnessDevice == 2 AND devMac = ?)) AND fitnessType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    _argIndex = 3;
    // fitnessType goes to placeholder 3, after account and devMac, even though it is the method's
    // second parameter.
    _statement.bindLong(_argIndex, fitnessType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final double _result;
      // Because the aggregate always returns one row, the 0.0 branch is taken only if the cursor
      // is empty. When no rows match, the row still exists and getDouble reads its SQL NULL value.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column, the SUM, so it is read by position rather than by name.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0d;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when the read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
