/*
 * Stores and reads per-device half-hour records in three Room tables (HalfHourSportBean,
 * HalfHourRateBean and HalfHourBpBean), each keyed by account, device MAC and date. Batch inserts
 * go through insertion adapters inside one transaction per list. Account changes and deletions use
 * pre-built shared statements that are acquired, bound, run in a transaction and then released.
 * Reads build a pooled query, bind the filters and map cursor rows back into beans. Some methods
 * block the calling thread; the others are Kotlin suspend functions run through CoroutinesRoom,
 * returning Object per the continuation-passing convention.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.evmero.device.db.bean.HalfHourBpBean;
import com.evmero.device.db.bean.HalfHourRateBean;
import com.evmero.device.db.bean.HalfHourSportBean;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class HalfHourDataDao_Impl implements HalfHourDataDao {
  /**
   * Database every adapter, statement and query in this class runs against; it also owns the
   * transactions each method opens.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapters hold their INSERT text and bind one bean's fields per row; the same
   * compiled statement is reused for every element of a list.
   */
  private final EntityInsertionAdapter<HalfHourSportBean> __insertionAdapterOfHalfHourSportBean;

  private final EntityInsertionAdapter<HalfHourRateBean> __insertionAdapterOfHalfHourRateBean;

  private final EntityInsertionAdapter<HalfHourBpBean> __insertionAdapterOfHalfHourBpBean;

  /**
   * Each shared statement keeps one SQL text and hands out a reusable compiled statement through
   * acquire, which must be paired with release before another caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSportDataAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountSportData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceSportData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRateDataAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountRateData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBpDataAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountBpData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Builds every adapter and shared statement once, up front; they only capture the database and
   * their SQL, so no database work happens here.
   */
  public HalfHourDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHalfHourSportBean = new EntityInsertionAdapter<HalfHourSportBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored row on a uniqueness constraint
        // replaces it instead of failing, so re-inserting the same half-hour slot overwrites the
        // previous values.
        return "INSERT OR REPLACE INTO `HalfHourSportBean` (`primaryKey`,`devMac`,`account`,`time`,`date`,`stepValue`,`sportValue`,`disValue`,`calValue`,`hour`,`min`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HalfHourSportBean value) {
        // Placeholders are 1-based and follow the column list above; a null string is bound as SQL
        // NULL because bindString does not accept null.
        if (value.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPrimaryKey());
        }
        if (value.getDevMac() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDevMac());
        }
        if (value.getAccount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAccount());
        }
        if (value.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTime());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
        // Numeric fields are primitives, so they are bound directly with no null branch;
        // integer-like values go through bindLong and disValue and calValue through bindDouble.
        statement.bindLong(6, value.getStepValue());
        statement.bindLong(7, value.getSportValue());
        statement.bindDouble(8, value.getDisValue());
        statement.bindDouble(9, value.getCalValue());
        statement.bindLong(10, value.getHour());
        statement.bindLong(11, value.getMin());
        statement.bindLong(12, value.getIndex());
      }
    };
    // Same upsert pattern for HalfHourRateBean, with twelve placeholders where protocolType is the
    // last one.
    this.__insertionAdapterOfHalfHourRateBean = new EntityInsertionAdapter<HalfHourRateBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HalfHourRateBean` (`primaryKey`,`devMac`,`account`,`time`,`date`,`rateValue`,`ecgCount`,`ppgCount`,`hour`,`min`,`index`,`protocolType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HalfHourRateBean value) {
        if (value.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPrimaryKey());
        }
        if (value.getDevMac() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDevMac());
        }
        if (value.getAccount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAccount());
        }
        if (value.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTime());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
        // Positions 6 to 12 must stay aligned with rateValue through protocolType in the column
        // list; adding a column means renumbering both.
        statement.bindLong(6, value.getRateValue());
        statement.bindLong(7, value.getEcgCount());
        statement.bindLong(8, value.getPpgCount());
        statement.bindLong(9, value.getHour());
        statement.bindLong(10, value.getMin());
        statement.bindLong(11, value.getIndex());
        statement.bindLong(12, value.getProtocolType());
      }
    };
    // Upsert for HalfHourBpBean has only ten placeholders, since this table has two value columns,
    // highValue and lowValue.
    this.__insertionAdapterOfHalfHourBpBean = new EntityInsertionAdapter<HalfHourBpBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HalfHourBpBean` (`primaryKey`,`devMac`,`account`,`time`,`date`,`highValue`,`lowValue`,`hour`,`min`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HalfHourBpBean value) {
        if (value.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPrimaryKey());
        }
        if (value.getDevMac() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDevMac());
        }
        if (value.getAccount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAccount());
        }
        if (value.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTime());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
        // highValue and lowValue occupy positions 6 and 7, shifting hour, min and index down to 8,
        // 9 and 10.
        statement.bindLong(6, value.getHighValue());
        statement.bindLong(7, value.getLowValue());
        statement.bindLong(8, value.getHour());
        statement.bindLong(9, value.getMin());
        statement.bindLong(10, value.getIndex());
      }
    };
    this.__preparedStmtOfUpdateSportDataAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Re-assigns rows still marked 'Android' to the given account and rebuilds the key as
        // account_devMac_time; for example, account "u1", devMac "AA" and time "08:30" yield
        // "u1_AA_08:30". OR IGNORE skips any row whose new key would collide with a constraint,
        // leaving that row marked 'Android'. With a NULL account the concatenation yields NULL.
        final String _query = "UPDATE OR IGNORE HalfHourSportBean SET account = ?, primaryKey = ? || '_' || devMac || '_' || time WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountSportData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding NULL for account matches no rows, because NULL = NULL is not true in SQL.
        final String _query = "DELETE FROM HalfHourSportBean where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceSportData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrows the delete to one account and one device; both must match, and a NULL for either
        // deletes nothing.
        final String _query = "DELETE FROM HalfHourSportBean where account=? and devMac=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRateDataAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves 'Android' rows of HalfHourRateBean to the given account; only account is rewritten
        // here and the key column keeps its stored value. OR IGNORE skips rows that would break a
        // constraint.
        final String _query = "UPDATE OR IGNORE HalfHourRateBean SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountRateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every HalfHourRateBean row of one account, whatever the device or date.
        final String _query = "DELETE FROM HalfHourRateBean where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBpDataAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same account move as the rate table, applied to HalfHourBpBean; rows whose account is
        // anything other than 'Android' are untouched.
        final String _query = "UPDATE OR IGNORE HalfHourBpBean SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountBpData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all HalfHourBpBean rows for one account across every device and date.
        final String _query = "DELETE FROM HalfHourBpBean where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of HalfHourBpBean is removed; the sport and rate tables
        // are not touched by this statement.
        final String _query = "DELETE FROM HalfHourBpBean";
        return _query;
      }
    };
  }

  /**
   * Blocking batch upsert: runs on the caller's thread and writes the whole list in one
   * transaction, so either every row is stored or none is.
   */
  @Override
  public void insertSportList(final List<HalfHourSportBean> dataList) {
    // Fails fast if the thread is inside a coroutine-based Room transaction, where a blocking call
    // like this could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Loops over the list with one compiled statement; an empty list binds nothing and commits
      // an empty transaction.
      __insertionAdapterOfHalfHourSportBean.insert(dataList);
      // Reached only if every insert succeeded; an exception skips it, and endTransaction then
      // rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch upsert as insertSportList, for HalfHourRateBean.
   */
  @Override
  public void insertRateList(final List<HalfHourRateBean> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHalfHourRateBean.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch upsert, for HalfHourBpBean.
   */
  @Override
  public void insertBPList(final List<HalfHourBpBean> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHalfHourBpBean.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend function: the update runs off the caller's thread and the coroutine resumes with Unit
   * once the transaction has ended.
   */
  @Override
  public Object updateSportDataAccount(final String localAccount,
      final Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the callable inside a database transaction, on
    // Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSportDataAccount.acquire();
        // localAccount is bound twice: position 1 is the new account value and position 2 is the
        // prefix of the rebuilt key expression, so both must receive the same string.
        int _argIndex = 1;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        _argIndex = 2;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        // Opened inside the transaction that CoroutinesRoom already started, so it nests and
        // commits only when the outer one does.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even when the update throws, so the shared
          // compiled statement can be acquired again.
          __preparedStmtOfUpdateSportDataAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every sport row for one account; a null account deletes nothing.
   */
  @Override
  public Object deleteAccountSportData(final String localAccount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountSportData.acquire();
        int _argIndex = 1;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccountSportData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of one device's sport rows; account binds to position 1 and mac to position 2,
   * matching the WHERE order.
   */
  @Override
  public Object deleteDeviceSportData(final String localAccount, final String mac,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceSportData.acquire();
        int _argIndex = 1;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        _argIndex = 2;
        if (mac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mac);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDeviceSportData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend account move for the rate table; a single placeholder, since no key is rebuilt.
   */
  @Override
  public Object updateRateDataAccount(final String localAccount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRateDataAccount.acquire();
        int _argIndex = 1;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRateDataAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of all rate rows for one account, following the same acquire, bind, transact,
   * release order.
   */
  @Override
  public Object deleteAccountRateData(final String localAccount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountRateData.acquire();
        int _argIndex = 1;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccountRateData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend account move for HalfHourBpBean, in the same order as updateRateDataAccount.
   */
  @Override
  public Object updateBpDataAccount(final String localAccount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBpDataAccount.acquire();
        int _argIndex = 1;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBpDataAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of all HalfHourBpBean rows for one account.
   */
  @Override
  public Object deleteAccountBpData(final String localAccount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountBpData.acquire();
        int _argIndex = 1;
        if (localAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localAccount);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccountBpData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking call with no arguments; the statement is acquired before the transaction opens and
   * released after it closes.
   */
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Blocking read of one day's sport rows for one account and device; a null argument matches no
   * rows and yields an empty list.
   */
  @Override
  public List<HalfHourSportBean> getSportDataList(final String localAccount, final String mac,
      final String date) {
    // No ORDER BY, so the list follows SQLite's row order and callers that need slots in sequence
    // must sort it, for example by hour and min.
    final String _sql = "SELECT * FROM HalfHourSportBean where  account=? and devMac=? and date = ?";
    // Takes a pooled query object sized for three arguments; it is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (localAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localAccount);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Checked before querying because this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are resolved by name once per query; a missing column throws instead of silently
      // reading the wrong position.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      // Row count is only an initial capacity; an empty result gives an empty list, never null.
      final List<HalfHourSportBean> _result = new ArrayList<HalfHourSportBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HalfHourSportBean _item = new HalfHourSportBean();
        final String _tmpPrimaryKey;
        // Text columns are null-checked, so a NULL in the table stays null in the bean rather than
        // being converted.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpDevMac;
        if (_cursor.isNull(_cursorIndexOfDevMac)) {
          _tmpDevMac = null;
        } else {
          _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
        }
        _item.setDevMac(_tmpDevMac);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        // Numeric columns are read without a null check; on the Android cursor a NULL stored in
        // such a column reads back as 0.
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend read of the distinct dates that have at least one slot with steps for one account and
   * device.
   */
  @Override
  public Object getSportDataExitDateList(final String localAccount, final String mac,
      final Continuation<? super List<String>> continuation) {
    // stepValue>0 drops days whose slots are all zero; for example, day A with steps 0 and 120 and
    // day B with only 0 returns just A. No ORDER BY, so the order of the dates is not fixed.
    final String _sql = "SELECT DISTINCT date FROM HalfHourSportBean where  account=? and devMac=? and stepValue>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localAccount);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    // The signal is handed to CoroutinesRoom.execute together with the callable; the query below
    // passes null as its own cancellation argument.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read runs without a transaction; the arguments were bound on the caller's
    // thread before it starts.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column; a row with a NULL date passes the filter and
            // appears here as a null entry.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
   * Suspend sum of one day's stepValue for one account and device; the result is null when no rows
   * match.
   */
  @Override
  public Object getTodayTotalSteps(final String account, final String mac, final String date,
      final Continuation<? super Integer> continuation) {
    // Example: three matching rows with 100, 250 and 0 steps give 350.
    final String _sql = "SELECT SUM(stepValue) FROM HalfHourSportBean where  account=? and devMac=? and date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns one row even when nothing matches, with SUM
          // giving NULL; the else branch covers a cursor with no rows at all.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The sum is read with getInt, so it is delivered as an int.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
   * Blocking read of one day's rate rows; filtering and the null-argument behaviour match
   * getSportDataList.
   */
  @Override
  public List<HalfHourRateBean> getRateDataList(final String localAccount, final String mac,
      final String date) {
    final String _sql = "SELECT * FROM HalfHourRateBean where  account=? and devMac=? and date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (localAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localAccount);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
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
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfEcgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgCount");
      final int _cursorIndexOfPpgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgCount");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      // protocolType is resolved like the others; the table must have this column or the lookup
      // throws.
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final List<HalfHourRateBean> _result = new ArrayList<HalfHourRateBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HalfHourRateBean _item = new HalfHourRateBean();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpDevMac;
        if (_cursor.isNull(_cursorIndexOfDevMac)) {
          _tmpDevMac = null;
        } else {
          _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
        }
        _item.setDevMac(_tmpDevMac);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setEcgCount(_cursor.getInt(_cursorIndexOfEcgCount));
        _item.setPpgCount(_cursor.getInt(_cursorIndexOfPpgCount));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        // Numeric fields, protocolType included, read as 0 when the stored value is NULL.
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of one day's HalfHourBpBean rows for one account and device, mapped field by
   * field.
   */
  @Override
  public List<HalfHourBpBean> getBpDataList(final String localAccount, final String mac,
      final String date) {
    final String _sql = "SELECT * FROM HalfHourBpBean where  account=? and devMac=? and date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (localAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localAccount);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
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
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final List<HalfHourBpBean> _result = new ArrayList<HalfHourBpBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HalfHourBpBean _item = new HalfHourBpBean();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpDevMac;
        if (_cursor.isNull(_cursorIndexOfDevMac)) {
          _tmpDevMac = null;
        } else {
          _tmpDevMac = _cursor.getString(_cursorIndexOfDevMac);
        }
        _item.setDevMac(_tmpDevMac);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        // highValue and lowValue are read as ints with no null check, so a NULL becomes 0.
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because none of these queries or entities declares a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
