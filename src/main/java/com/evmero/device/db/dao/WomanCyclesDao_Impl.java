/*
 * Stores and reads cycle records in the WomanCyclesBean SQLite table through Room; each record
 * holds an id, start and end times, an account string, a pregnancy flag and three integer levels.
 * The constructor builds one insert adapter, one delete-by-id adapter and four fixed SQL
 * statements, all tied to the single RoomDatabase kept in __db. Blocking methods check that no
 * suspending transaction is active and wrap their one statement in a transaction, while methods
 * taking a Continuation hand a Callable to CoroutinesRoom.execute instead. Every read binds the
 * account parameter, then copies each cursor row into a new WomanCyclesBean field by field.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.evmero.device.db.bean.WomanCyclesBean;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements WomanCyclesDao over one RoomDatabase. Each SharedSQLiteStatement field is acquired
 * right before use and released in a finally block, so the next caller can take the same compiled
 * statement back.
 */
public final class WomanCyclesDao_Impl implements WomanCyclesDao {
  /**
   * Database that every adapter and statement below is bound to; it also opens and ends the
   * transactions and runs the read queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole bean in one INSERT OR REPLACE, so a bean whose id already exists overwrites
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<WomanCyclesBean> __insertionAdapterOfWomanCyclesBean;

  /**
   * Deletes by id alone; the other fields of the bean passed in play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<WomanCyclesBean> __deletionAdapterOfWomanCyclesBean;

  /**
   * Removes every row with isPregnancy = 0, across all accounts.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePeriodRecord;

  /**
   * Removes every row with isPregnancy = 1, across all accounts.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePregnancyRecord;

  /**
   * Moves rows whose account is exactly the literal 'Android' to a caller-given account.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccount;

  /**
   * Empties the whole table with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Only builds the adapters and statement holders; no SQL runs until one of the methods below
   * calls acquire, insert or handle.
   */
  public WomanCyclesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWomanCyclesBean = new EntityInsertionAdapter<WomanCyclesBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, while any other
        // id is written as given. For example, a bean with id 7 replaces the existing row 7, and a
        // bean with id 0 is sent with a NULL id.
        return "INSERT OR REPLACE INTO `WomanCyclesBean` (`id`,`startTime`,`endTime`,`account`,`isPregnancy`,`periodPainLevel`,`periodFlowLevel`,`periodMoodLevel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WomanCyclesBean value) {
        // Bind positions 1 to 8 must follow the column list in createQuery exactly; adding or
        // reordering a column means changing both together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStartTime());
        stmt.bindLong(3, value.getEndTime());
        // A null account is bound as SQL NULL instead of being passed to bindString.
        if (value.getAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below turn any nonzero value back into
        // true, and the two delete statements match on exactly 0 and 1.
        _tmp = value.isPregnancy() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getPeriodPainLevel());
        stmt.bindLong(7, value.getPeriodFlowLevel());
        stmt.bindLong(8, value.getPeriodMoodLevel());
      }
    };
    this.__deletionAdapterOfWomanCyclesBean = new EntityDeletionOrUpdateAdapter<WomanCyclesBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `WomanCyclesBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WomanCyclesBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeletePeriodRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WomanCyclesBean WHERE isPregnancy = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePregnancyRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WomanCyclesBean WHERE isPregnancy = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip any row whose change would break a constraint, rather than
        // aborting the statement and undoing the rows already changed. Rows with any other
        // account, including NULL, stay untouched.
        final String _query = "UPDATE OR IGNORE WomanCyclesBean SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WomanCyclesBean";
        return _query;
      }
    };
  }

  /**
   * Blocking insert; the call returns only after the transaction has ended.
   */
  @Override
  public long insert(final WomanCyclesBean bean) {
    // Checks that no suspending transaction is active before this blocking work starts on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite reports for the written row, so a caller that
      // passed id 0 can learn the id that was stored.
      final long _result = __insertionAdapterOfWomanCyclesBean.insertAndReturnId(bean);
      // Marking success before endTransaction makes the transaction commit. If the insert throws,
      // this step is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WomanCyclesBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's id into the DELETE and runs it inside the surrounding transaction.
      __deletionAdapterOfWomanCyclesBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending variant. CoroutinesRoom.execute runs the Callable off the caller's thread, and the
   * true flag asks it to run inside a transaction, in addition to the explicit begin/end inside
   * call.
   */
  @Override
  public Object deletePeriodRecord(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after
        // endTransaction, so it is never handed to another caller while in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePeriodRecord.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePeriodRecord.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking counterpart of deletePeriodRecord for the pregnancy rows, with the same acquire,
   * transaction and release order.
   */
  @Override
  public void deletePregnancyRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePregnancyRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePregnancyRecord.release(_stmt);
    }
  }

  /**
   * Runs the unfiltered DELETE; afterwards every read below returns an empty list or null until
   * new rows are inserted.
   */
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public Object getAllData(final String account,
      final Continuation<? super List<WomanCyclesBean>> continuation) {
    // A null account binds NULL, and in SQL account = NULL is never true, so a null account yields
    // an empty list. Rows come back newest startTime first.
    final String _sql = "SELECT * FROM WomanCyclesBean where account = ? order by startTime desc";
    // The 1 is the number of ? placeholders. The query object is released in the finally block
    // inside call, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Lets cancellation of the calling coroutine reach the query through CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is needed for this single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WomanCyclesBean>>() {
      @Override
      public List<WomanCyclesBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order that SELECT * yields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfIsPregnancy = CursorUtil.getColumnIndex(_cursor, "isPregnancy");
          final int _cursorIndexOfPeriodPainLevel = CursorUtil.getColumnIndex(_cursor, "periodPainLevel");
          final int _cursorIndexOfPeriodFlowLevel = CursorUtil.getColumnIndex(_cursor, "periodFlowLevel");
          final int _cursorIndexOfPeriodMoodLevel = CursorUtil.getColumnIndex(_cursor, "periodMoodLevel");
          // Pre-sizes the list to the row count, so an empty result gives an empty list and never
          // null.
          final List<WomanCyclesBean> _result = new ArrayList<WomanCyclesBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WomanCyclesBean _item;
            _item = new WomanCyclesBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpAccount;
            // Keeps a NULL account as null instead of reading it with getString.
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final boolean _tmpIsPregnancy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPregnancy);
            // Any nonzero stored value counts as pregnant; for example, 1 and 2 both become true
            // and only 0 becomes false.
            _tmpIsPregnancy = _tmp != 0;
            _item.setPregnancy(_tmpIsPregnancy);
            final int _tmpPeriodPainLevel;
            _tmpPeriodPainLevel = _cursor.getInt(_cursorIndexOfPeriodPainLevel);
            _item.setPeriodPainLevel(_tmpPeriodPainLevel);
            final int _tmpPeriodFlowLevel;
            _tmpPeriodFlowLevel = _cursor.getInt(_cursorIndexOfPeriodFlowLevel);
            _item.setPeriodFlowLevel(_tmpPeriodFlowLevel);
            final int _tmpPeriodMoodLevel;
            _tmpPeriodMoodLevel = _cursor.getInt(_cursorIndexOfPeriodMoodLevel);
            _item.setPeriodMoodLevel(_tmpPeriodMoodLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the query object is released for reuse; both run even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNewestPeriodRecord(final String account,
      final Continuation<? super WomanCyclesBean> continuation) {
    // Only rows with isPregnancy = 0 qualify, and limit 1 keeps the one with the largest
    // startTime. For example, rows starting at 100 and 300 give the 300 row.
    final String _sql = "SELECT * FROM WomanCyclesBean where account = ?  and isPregnancy = 0 order by startTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WomanCyclesBean>() {
      @Override
      public WomanCyclesBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfIsPregnancy = CursorUtil.getColumnIndex(_cursor, "isPregnancy");
          final int _cursorIndexOfPeriodPainLevel = CursorUtil.getColumnIndex(_cursor, "periodPainLevel");
          final int _cursorIndexOfPeriodFlowLevel = CursorUtil.getColumnIndex(_cursor, "periodFlowLevel");
          final int _cursorIndexOfPeriodMoodLevel = CursorUtil.getColumnIndex(_cursor, "periodMoodLevel");
          final WomanCyclesBean _result;
          // An empty cursor makes moveToFirst return false, so the method returns null rather than
          // throwing.
          if(_cursor.moveToFirst()) {
            _result = new WomanCyclesBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _result.setAccount(_tmpAccount);
            final boolean _tmpIsPregnancy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPregnancy);
            _tmpIsPregnancy = _tmp != 0;
            _result.setPregnancy(_tmpIsPregnancy);
            final int _tmpPeriodPainLevel;
            _tmpPeriodPainLevel = _cursor.getInt(_cursorIndexOfPeriodPainLevel);
            _result.setPeriodPainLevel(_tmpPeriodPainLevel);
            final int _tmpPeriodFlowLevel;
            _tmpPeriodFlowLevel = _cursor.getInt(_cursorIndexOfPeriodFlowLevel);
            _result.setPeriodFlowLevel(_tmpPeriodFlowLevel);
            final int _tmpPeriodMoodLevel;
            _tmpPeriodMoodLevel = _cursor.getInt(_cursorIndexOfPeriodMoodLevel);
            _result.setPeriodMoodLevel(_tmpPeriodMoodLevel);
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
   * Suspending update, run as a transaction through CoroutinesRoom.execute with the true flag.
   */
  @Override
  public Object updateAccount(final String newAccount, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens inside call, right after acquire, because the shared statement may be
        // bound by another caller between uses.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccount.acquire();
        int _argIndex = 1;
        // A null newAccount is bound as NULL, so matching rows end up with a NULL account and drop
        // out of every account = ? read below.
        if (newAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccount);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPregnancyHistory(final String account,
      final Continuation<? super List<WomanCyclesBean>> continuation) {
    // The bare isPregnancy condition passes any nonzero value and rejects 0 and NULL, unlike the
    // delete statements, which compare with exactly 0 or 1.
    final String _sql = "SELECT * FROM WomanCyclesBean where account = ? and isPregnancy order by startTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WomanCyclesBean>>() {
      @Override
      public List<WomanCyclesBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfIsPregnancy = CursorUtil.getColumnIndex(_cursor, "isPregnancy");
          final int _cursorIndexOfPeriodPainLevel = CursorUtil.getColumnIndex(_cursor, "periodPainLevel");
          final int _cursorIndexOfPeriodFlowLevel = CursorUtil.getColumnIndex(_cursor, "periodFlowLevel");
          final int _cursorIndexOfPeriodMoodLevel = CursorUtil.getColumnIndex(_cursor, "periodMoodLevel");
          final List<WomanCyclesBean> _result = new ArrayList<WomanCyclesBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WomanCyclesBean _item;
            _item = new WomanCyclesBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final boolean _tmpIsPregnancy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPregnancy);
            _tmpIsPregnancy = _tmp != 0;
            _item.setPregnancy(_tmpIsPregnancy);
            final int _tmpPeriodPainLevel;
            _tmpPeriodPainLevel = _cursor.getInt(_cursorIndexOfPeriodPainLevel);
            _item.setPeriodPainLevel(_tmpPeriodPainLevel);
            final int _tmpPeriodFlowLevel;
            _tmpPeriodFlowLevel = _cursor.getInt(_cursorIndexOfPeriodFlowLevel);
            _item.setPeriodFlowLevel(_tmpPeriodFlowLevel);
            final int _tmpPeriodMoodLevel;
            _tmpPeriodMoodLevel = _cursor.getInt(_cursorIndexOfPeriodMoodLevel);
            _item.setPeriodMoodLevel(_tmpPeriodMoodLevel);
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
   * Finds pregnancy rows whose span covers the given day.
   */
  @Override
  public Object getPregnancyHistory(final String account, final long day,
      final Continuation<? super List<WomanCyclesBean>> continuation) {
    // Both bounds are inclusive. With startTime 100 and endTime 200, a day of 100, 150 or 200
    // matches and a day of 201 does not. There is no ORDER BY, so the row order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM WomanCyclesBean where account = ? and isPregnancy and startTime<= ? and endTime>= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // The same day value is bound to both placeholder 2 and placeholder 3, one for each side of
    // the range check.
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WomanCyclesBean>>() {
      @Override
      public List<WomanCyclesBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfIsPregnancy = CursorUtil.getColumnIndex(_cursor, "isPregnancy");
          final int _cursorIndexOfPeriodPainLevel = CursorUtil.getColumnIndex(_cursor, "periodPainLevel");
          final int _cursorIndexOfPeriodFlowLevel = CursorUtil.getColumnIndex(_cursor, "periodFlowLevel");
          final int _cursorIndexOfPeriodMoodLevel = CursorUtil.getColumnIndex(_cursor, "periodMoodLevel");
          final List<WomanCyclesBean> _result = new ArrayList<WomanCyclesBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WomanCyclesBean _item;
            _item = new WomanCyclesBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final boolean _tmpIsPregnancy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPregnancy);
            _tmpIsPregnancy = _tmp != 0;
            _item.setPregnancy(_tmpIsPregnancy);
            final int _tmpPeriodPainLevel;
            _tmpPeriodPainLevel = _cursor.getInt(_cursorIndexOfPeriodPainLevel);
            _item.setPeriodPainLevel(_tmpPeriodPainLevel);
            final int _tmpPeriodFlowLevel;
            _tmpPeriodFlowLevel = _cursor.getInt(_cursorIndexOfPeriodFlowLevel);
            _item.setPeriodFlowLevel(_tmpPeriodFlowLevel);
            final int _tmpPeriodMoodLevel;
            _tmpPeriodMoodLevel = _cursor.getInt(_cursorIndexOfPeriodMoodLevel);
            _item.setPeriodMoodLevel(_tmpPeriodMoodLevel);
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
   * Overload of getAllPregnancyHistory that also takes a day and keeps only pregnancy rows whose
   * startTime equals it exactly.
   */
  @Override
  public Object getAllPregnancyHistory(final String account, final long day,
      final Continuation<? super List<WomanCyclesBean>> continuation) {
    // Equality on startTime means a day of 150 matches a row starting at 150 but not one spanning
    // 100 to 200; among rows with the same startTime, the order is whatever SQLite yields.
    final String _sql = "SELECT * FROM WomanCyclesBean where account = ? and isPregnancy and startTime= ? order by startTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Only two placeholders exist here, so day is bound once, at index 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WomanCyclesBean>>() {
      @Override
      public List<WomanCyclesBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfIsPregnancy = CursorUtil.getColumnIndex(_cursor, "isPregnancy");
          final int _cursorIndexOfPeriodPainLevel = CursorUtil.getColumnIndex(_cursor, "periodPainLevel");
          final int _cursorIndexOfPeriodFlowLevel = CursorUtil.getColumnIndex(_cursor, "periodFlowLevel");
          final int _cursorIndexOfPeriodMoodLevel = CursorUtil.getColumnIndex(_cursor, "periodMoodLevel");
          final List<WomanCyclesBean> _result = new ArrayList<WomanCyclesBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WomanCyclesBean _item;
            _item = new WomanCyclesBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final boolean _tmpIsPregnancy;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPregnancy);
            _tmpIsPregnancy = _tmp != 0;
            _item.setPregnancy(_tmpIsPregnancy);
            final int _tmpPeriodPainLevel;
            _tmpPeriodPainLevel = _cursor.getInt(_cursorIndexOfPeriodPainLevel);
            _item.setPeriodPainLevel(_tmpPeriodPainLevel);
            final int _tmpPeriodFlowLevel;
            _tmpPeriodFlowLevel = _cursor.getInt(_cursorIndexOfPeriodFlowLevel);
            _item.setPeriodFlowLevel(_tmpPeriodFlowLevel);
            final int _tmpPeriodMoodLevel;
            _tmpPeriodMoodLevel = _cursor.getInt(_cursorIndexOfPeriodMoodLevel);
            _item.setPeriodMoodLevel(_tmpPeriodMoodLevel);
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
   * Returns an empty list because every column maps directly to long, int, boolean or String, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
