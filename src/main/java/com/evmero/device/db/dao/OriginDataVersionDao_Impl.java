/*
 * Stores and reads OriginDataVersion rows in a SQLite table through Room. Each row carries a date,
 * an account, a device MAC, four finish flags, three position counters and a dateVersion. The
 * constructor prepares one insert adapter, one delete adapter and four reusable statements over
 * the shared RoomDatabase. Each method then binds its arguments into one of these, or into a
 * pooled query for reads, and runs it. The blocking writes run on the caller's thread inside their
 * own transaction, updateAccount, deleteAccountData and deleteDeviceData are suspending calls
 * handed to CoroutinesRoom, and reads map each cursor row back to a new OriginDataVersion by
 * column name.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evmero.device.db.bean.OriginDataVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database plus the prepared write objects, all final and set once in the constructor,
 * so one instance serves repeated calls against the same database.
 */
public final class OriginDataVersionDao_Impl implements OriginDataVersionDao {
  /**
   * Database that every statement and query here runs against; it also supplies the transactions
   * and the suspending-transaction guard.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, binding all twelve columns.
   */
  private final EntityInsertionAdapter<OriginDataVersion> __insertionAdapterOfOriginDataVersion;

  /**
   * Deletes one entity matched on its primaryKey column alone; the other fields of the passed
   * object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<OriginDataVersion> __deletionAdapterOfOriginDataVersion;

  /**
   * Reusable statement: compiled on demand, handed out by acquire and given back by release, so a
   * later call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceData;

  /**
   * Only builds the statement holders; no SQL is run here.
   */
  public OriginDataVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOriginDataVersion = new EntityInsertionAdapter<OriginDataVersion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row breaking a uniqueness constraint is removed and the new one
        // written in its place, rather than the insert failing. The order of the column list fixes
        // the bind positions 1 to 12 used in bind below.
        return "INSERT OR REPLACE INTO `OriginDataVersion` (`primaryKey`,`date`,`account`,`devMac`,`isFinishSleep`,`originalPosition`,`isFinishOriginal`,`temperaturePosition`,`isFinishTemperature`,`spo2HOriginPosition`,`isFinishSpo2HOrigin`,`dateVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginDataVersion value) {
        // Null text fields are bound as SQL NULL explicitly rather than passing null to
        // bindString.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevMac());
        }
        // Booleans are stored as 1 or 0, and the readers below turn any nonzero value back into
        // true.
        final int _tmp;
        _tmp = value.isFinishSleep() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Positions and dateVersion are bound as 64-bit integers but read back with getInt.
        stmt.bindLong(6, value.getOriginalPosition());
        final int _tmp_1;
        _tmp_1 = value.isFinishOriginal() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getTemperaturePosition());
        final int _tmp_2;
        _tmp_2 = value.isFinishTemperature() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, value.getSpo2HOriginPosition());
        final int _tmp_3;
        _tmp_3 = value.isFinishSpo2HOrigin() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getDateVersion());
      }
    };
    // Uses only the key placeholder, so a detached object with just primaryKey set is enough to
    // delete its row.
    this.__deletionAdapterOfOriginDataVersion = new EntityDeletionOrUpdateAdapter<OriginDataVersion>(__db) {
      @Override
      public String createQuery() {
        // With a null primaryKey this compares against NULL, which SQL never treats as equal, so
        // no row is deleted.
        return "DELETE FROM `OriginDataVersion` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginDataVersion value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
      }
    };
    // Used by deleteAllData.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the table for every account and device.
        final String _query = "DELETE FROM OriginDataVersion";
        return _query;
      }
    };
    // Both placeholders in this update are bound to the same account argument by updateAccount.
    this.__preparedStmtOfUpdateAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves rows stored under the default 'Android' account to the given account and rebuilds their keys
        final String _query = "UPDATE OR IGNORE OriginDataVersion SET account = ? ,primaryKey = ? || '_' || devMac || '_' || date WHERE account = 'Android'";
        // The rebuilt key is account, devMac and date joined by underscores: account u1 on device
        // AA with date d1 gives u1_AA_d1. OR IGNORE skips a row whose rebuilt key would clash with
        // an existing row, leaving that row unchanged, instead of aborting the whole update. A
        // null account also makes the concatenated key NULL.
        return _query;
      }
    };
    // Used by deleteAccountData.
    this.__preparedStmtOfDeleteAccountData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null account matches no row, because account=NULL is never true.
        final String _query = "DELETE FROM OriginDataVersion where account=?";
        return _query;
      }
    };
    // Used by deleteDeviceData.
    this.__preparedStmtOfDeleteDeviceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows of one device under one account; both columns must match.
        final String _query = "DELETE FROM OriginDataVersion where account=? and devMac=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OriginDataVersion originDataVersion) {
    // Room's guard throws here if this blocking call comes from a coroutine context that inherited
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction. If setTransactionSuccessful is not reached,
    // the endTransaction in finally rolls it back, so an exception leaves the table unchanged.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfOriginDataVersion.insertAndReturnId(originDataVersion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OriginDataVersion originDataVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only primaryKey and runs the DELETE; a missing row is not an error.
      __deletionAdapterOfOriginDataVersion.handle(originDataVersion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAccount(final String account, Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom run the Callable inside a transaction on Room's own
    // dispatcher. Following Kotlin's convention for suspend functions called from Java, the
    // returned Object is either Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement goes back for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccount.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        // Placeholder 2 is the prefix of the rebuilt primaryKey, so it takes the same account as
        // placeholder 1 and the key starts with the new owner.
        _argIndex = 2;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        __db.beginTransaction();
        try {
          // The affected-row count from executeUpdateDelete is not used; callers cannot tell how
          // many rows moved or were skipped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the update succeeded; without a prior setTransactionSuccessful
          // this rolls the update back.
          __db.endTransaction();
          __preparedStmtOfUpdateAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAccountData(final String account,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release sequence as updateAccount, with the one
        // account argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountData.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        __db.beginTransaction();
        try {
          // Deletes every row of the account across all devices in one transaction, so a failure
          // removes none of them.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccountData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDeviceData(final String account, final String devMac,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Account is bound to placeholder 1 and devMac to placeholder 2, matching the order of the
        // WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceData.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        _argIndex = 2;
        if (devMac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, devMac);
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
    }, $completion);
  }

  @Override
  public void deleteAllData() {
    // Blocking counterpart of the suspending deletes: it runs on the caller's thread and shares
    // the same guard as insert.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The row count is ignored; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<OriginDataVersion> getAllOriginDataVersion(final String account, final String devMac) {
    // Returns every stored row for one account and device, in whatever order SQLite yields them.
    // When nothing matches, including when either argument is null, the result is an empty list,
    // not null.
    final String _sql = "SELECT * FROM OriginDataVersion where account=? and devMac=?";
    // Pooled query object sized for two arguments; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    // The null argument means the query has no cancellation signal.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws instead of filling the wrong field.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
      final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
      final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
      final int _cursorIndexOfTemperaturePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "temperaturePosition");
      final int _cursorIndexOfIsFinishTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishTemperature");
      final int _cursorIndexOfSpo2HOriginPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "spo2HOriginPosition");
      final int _cursorIndexOfIsFinishSpo2HOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSpo2HOrigin");
      final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
      // Sized from the row count so the list does not grow while it is filled.
      final List<OriginDataVersion> _result = new ArrayList<OriginDataVersion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OriginDataVersion _item;
        _item = new OriginDataVersion();
        final String _tmpPrimaryKey;
        // String columns keep SQL NULL as Java null rather than turning it into an empty string.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsFinishSleep;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinishSleep);
        // Any nonzero stored value counts as true, so both 1 and 2 would read as finished.
        _tmpIsFinishSleep = _tmp != 0;
        _item.setFinishSleep(_tmpIsFinishSleep);
        _item.setOriginalPosition(_cursor.getInt(_cursorIndexOfOriginalPosition));
        final boolean _tmpIsFinishOriginal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
        _tmpIsFinishOriginal = _tmp_1 != 0;
        _item.setFinishOriginal(_tmpIsFinishOriginal);
        _item.setTemperaturePosition(_cursor.getInt(_cursorIndexOfTemperaturePosition));
        final boolean _tmpIsFinishTemperature;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishTemperature);
        _tmpIsFinishTemperature = _tmp_2 != 0;
        _item.setFinishTemperature(_tmpIsFinishTemperature);
        _item.setSpo2HOriginPosition(_cursor.getInt(_cursorIndexOfSpo2HOriginPosition));
        final boolean _tmpIsFinishSpo2HOrigin;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinishSpo2HOrigin);
        _tmpIsFinishSpo2HOrigin = _tmp_3 != 0;
        _item.setFinishSpo2HOrigin(_tmpIsFinishSpo2HOrigin);
        // dateVersion is read as an int, although insert bound it with bindLong.
        _item.setDateVersion(_cursor.getInt(_cursorIndexOfDateVersion));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the result rows, even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OriginDataVersion getVersionByDate(final String account, final String devMac,
      final String date) {
    // Date matches the date column because SQLite column names are case-insensitive. If several
    // rows match, only the first one the cursor returns is mapped and the rest are ignored.
    final String _sql = "SELECT * FROM OriginDataVersion where account=? and devMac=? and Date = ?";
    // Pooled query sized for the three arguments bound below.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
      final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
      final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
      final int _cursorIndexOfTemperaturePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "temperaturePosition");
      final int _cursorIndexOfIsFinishTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishTemperature");
      final int _cursorIndexOfSpo2HOriginPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "spo2HOriginPosition");
      final int _cursorIndexOfIsFinishSpo2HOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSpo2HOrigin");
      final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
      final OriginDataVersion _result;
      // moveToFirst is false only on an empty result, which is the path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new OriginDataVersion();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsFinishSleep;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinishSleep);
        _tmpIsFinishSleep = _tmp != 0;
        _result.setFinishSleep(_tmpIsFinishSleep);
        _result.setOriginalPosition(_cursor.getInt(_cursorIndexOfOriginalPosition));
        final boolean _tmpIsFinishOriginal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
        _tmpIsFinishOriginal = _tmp_1 != 0;
        _result.setFinishOriginal(_tmpIsFinishOriginal);
        _result.setTemperaturePosition(_cursor.getInt(_cursorIndexOfTemperaturePosition));
        final boolean _tmpIsFinishTemperature;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishTemperature);
        _tmpIsFinishTemperature = _tmp_2 != 0;
        _result.setFinishTemperature(_tmpIsFinishTemperature);
        _result.setSpo2HOriginPosition(_cursor.getInt(_cursorIndexOfSpo2HOriginPosition));
        final boolean _tmpIsFinishSpo2HOrigin;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinishSpo2HOrigin);
        _tmpIsFinishSpo2HOrigin = _tmp_3 != 0;
        _result.setFinishSpo2HOrigin(_tmpIsFinishSpo2HOrigin);
        _result.setDateVersion(_cursor.getInt(_cursorIndexOfDateVersion));
      } else {
        // No row for this account, device and date, or one of them was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OriginDataVersion getLastValidDataByDate(final String account, final String devMac,
      final String date) {
    // Same filter as getVersionByDate plus LIMIT 1, so SQLite stops after one match. With no ORDER
    // BY, SQLite decides which matching row comes first, so the result is the same row
    // getVersionByDate would map.
    final String _sql = "SELECT * FROM OriginDataVersion where account=? and devMac=? and Date = ? limit 1";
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfIsFinishSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSleep");
      final int _cursorIndexOfOriginalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPosition");
      final int _cursorIndexOfIsFinishOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishOriginal");
      final int _cursorIndexOfTemperaturePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "temperaturePosition");
      final int _cursorIndexOfIsFinishTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishTemperature");
      final int _cursorIndexOfSpo2HOriginPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "spo2HOriginPosition");
      final int _cursorIndexOfIsFinishSpo2HOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinishSpo2HOrigin");
      final int _cursorIndexOfDateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dateVersion");
      final OriginDataVersion _result;
      // Maps at most the one row that LIMIT allows, and gives null when the account, device and
      // date have no row.
      if(_cursor.moveToFirst()) {
        _result = new OriginDataVersion();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsFinishSleep;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinishSleep);
        _tmpIsFinishSleep = _tmp != 0;
        _result.setFinishSleep(_tmpIsFinishSleep);
        _result.setOriginalPosition(_cursor.getInt(_cursorIndexOfOriginalPosition));
        final boolean _tmpIsFinishOriginal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinishOriginal);
        _tmpIsFinishOriginal = _tmp_1 != 0;
        _result.setFinishOriginal(_tmpIsFinishOriginal);
        _result.setTemperaturePosition(_cursor.getInt(_cursorIndexOfTemperaturePosition));
        final boolean _tmpIsFinishTemperature;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinishTemperature);
        _tmpIsFinishTemperature = _tmp_2 != 0;
        _result.setFinishTemperature(_tmpIsFinishTemperature);
        _result.setSpo2HOriginPosition(_cursor.getInt(_cursorIndexOfSpo2HOriginPosition));
        final boolean _tmpIsFinishSpo2HOrigin;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinishSpo2HOrigin);
        _tmpIsFinishSpo2HOrigin = _tmp_3 != 0;
        _result.setFinishSpo2HOrigin(_tmpIsFinishSpo2HOrigin);
        _result.setDateVersion(_cursor.getInt(_cursorIndexOfDateVersion));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed here even when mapping throws, and the statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because each column maps directly to a string, int or boolean, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
