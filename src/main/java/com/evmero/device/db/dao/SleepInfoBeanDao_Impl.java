/*
 * Stores and reads sleep records in two SQLite tables, SleepInfoBean and SleepOriginBean, through
 * Room, and most queries select by account, device MAC and date. Inserts bind each bean's 40
 * properties in a fixed column order, turning booleans into 1/0 and the insomnia list into a
 * string with one shared InsomniaConverter. Reads look columns up by name and reverse the same
 * conversions. Blocking writes wrap one statement in a transaction, and blocking reads query on
 * the caller's thread. Methods taking a Continuation run their work through CoroutinesRoom, and
 * getNewestSleepInfo returns a Flow that reruns its query whenever SleepInfoBean changes.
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

import com.evmero.device.db.bean.SleepInfoBean;
import com.evmero.device.db.bean.SleepOriginBean;
import com.evmero.device.db.converter.InsomniaConverter;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements each SleepInfoBeanDao operation against the RoomDatabase passed to the constructor.
 * The adapters and shared statements are built once there and reused by every later call, so an
 * instance carries no per-call state beyond those reusable statement slots.
 */
public final class SleepInfoBeanDao_Impl implements SleepInfoBeanDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; its
   * beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write, and
   * its query method executes each read.
   */
  private final RoomDatabase __db;

  /**
   * Writes one SleepInfoBean per execution with INSERT OR REPLACE. Both insert overloads use it,
   * so single-record and list inserts share one compiled statement.
   */
  private final EntityInsertionAdapter<SleepInfoBean> __insertionAdapterOfSleepInfoBean;

  /**
   * The same 40-column insert as the SleepInfoBean adapter, aimed at the SleepOriginBean table
   * instead; only insertSleepOriginList uses it.
   */
  private final EntityInsertionAdapter<SleepOriginBean> __insertionAdapterOfSleepOriginBean;

  /**
   * Deletes a SleepInfoBean by its primaryKey column alone; no other property of the bean passed
   * to delete affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SleepInfoBean> __deletionAdapterOfSleepInfoBean;

  /**
   * Each of these shared slots holds one fixed SQL statement. A caller acquires it, binds
   * arguments, executes inside a transaction and releases it in a finally block, so the next call
   * can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Deletes by account only, so it removes every device's and every date's SleepInfoBean rows for
   * that account; SleepOriginBean rows are not touched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountData;

  /**
   * Deletes by account and devMac together, so other devices registered under the same account
   * keep their rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceData;

  /**
   * Bound twice with the same new account value: once for the account column and once as the first
   * part of the rebuilt primaryKey.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountByUsername;

  /**
   * One converter instance flattens insomniaBeanList into column 40 on every insert and rebuilds
   * it from the insomniaBeanList column on every read. The two directions must stay inverse for a
   * record to come back with the list it was stored with.
   */
  private final InsomniaConverter __insomniaConverter = new InsomniaConverter();

  /**
   * Builds every adapter and shared statement up front against the same database. The SQL text
   * from each createQuery is compiled only when Room first acquires that statement, not in this
   * constructor.
   */
  public SleepInfoBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL and the per-bean binding; Room's
    // EntityInsertionAdapter handles acquiring, executing and releasing the statement around each
    // bind call.
    this.__insertionAdapterOfSleepInfoBean = new EntityInsertionAdapter<SleepInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Lists 40 columns and 40 placeholders. The bind method below fills them by position, so
        // reordering a column here means renumbering every bind index after it. OR REPLACE lets
        // SQLite delete any existing row that collides on a unique constraint and then insert the
        // new one, so storing the same record twice overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `SleepInfoBean` (`SBFlag`,`Date`,`primaryKey`,`account`,`devMac`,`isBind`,`cali_flag`,`sleepQulity`,`wakeCount`,`deepSleepTime`,`lowSleepTime`,`allSleepTime`,`sleepLine`,`sleepDown`,`sleepUp`,`laster`,`next`,`isScienceSleep`,`sleepTag`,`getUpScore`,`deepScore`,`sleepEfficiencyScore`,`fallAsleepScore`,`sleepTimeScore`,`exitSleepMode`,`deepAndLightMode`,`otherDuration`,`firstDeepDuration`,`getUpDuration`,`getUpToDeepAve`,`onePointDuration`,`accurateType`,`insomniaTag`,`insomniaScore`,`insomniaTimes`,`insomniaLength`,`startInsomniaTime`,`stopInsomniaTime`,`insomniaDuration`,`insomniaBeanList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepInfoBean value) {
        // Text properties are tested for null first because the Android binding API rejects a null
        // passed to bindString; a missing value is written as SQL NULL instead.
        if (value.getSBFlag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSBFlag());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryKey());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevMac());
        }
        // SQLite has no boolean storage class, so isBind is stored as integer 1 for true and 0 for
        // false. Every reader in this class turns it back with a non-zero test.
        final int _tmp;
        _tmp = value.isBind() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Numeric properties go straight to bindLong with no null check. Each value is widened to
        // the 64-bit integer that SQLite stores.
        stmt.bindLong(7, value.getCali_flag());
        stmt.bindLong(8, value.getSleepQulity());
        stmt.bindLong(9, value.getWakeCount());
        stmt.bindLong(10, value.getDeepSleepTime());
        stmt.bindLong(11, value.getLowSleepTime());
        stmt.bindLong(12, value.getAllSleepTime());
        if (value.getSleepLine() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSleepLine());
        }
        if (value.getSleepDown() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSleepDown());
        }
        if (value.getSleepUp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSleepUp());
        }
        stmt.bindLong(16, value.getLaster());
        stmt.bindLong(17, value.getNext());
        // isScienceSleep uses the same 1/0 encoding as isBind. getSleepInListByType and
        // getSleepOriginList bind their flag argument the same way, so asking for true matches
        // only rows stored with 1.
        final int _tmp_1;
        _tmp_1 = value.isScienceSleep() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        stmt.bindLong(19, value.getSleepTag());
        stmt.bindLong(20, value.getGetUpScore());
        stmt.bindLong(21, value.getDeepScore());
        stmt.bindLong(22, value.getSleepEfficiencyScore());
        stmt.bindLong(23, value.getFallAsleepScore());
        stmt.bindLong(24, value.getSleepTimeScore());
        stmt.bindLong(25, value.getExitSleepMode());
        stmt.bindLong(26, value.getDeepAndLightMode());
        stmt.bindLong(27, value.getOtherDuration());
        stmt.bindLong(28, value.getFirstDeepDuration());
        stmt.bindLong(29, value.getGetUpDuration());
        stmt.bindLong(30, value.getGetUpToDeepAve());
        stmt.bindLong(31, value.getOnePointDuration());
        stmt.bindLong(32, value.getAccurateType());
        stmt.bindLong(33, value.getInsomniaTag());
        stmt.bindLong(34, value.getInsomniaScore());
        stmt.bindLong(35, value.getInsomniaTimes());
        stmt.bindLong(36, value.getInsomniaLength());
        if (value.getStartInsomniaTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStartInsomniaTime());
        }
        if (value.getStopInsomniaTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStopInsomniaTime());
        }
        stmt.bindLong(39, value.getInsomniaDuration());
        // The shared converter turns the whole insomnia list into one string. Whatever it returns
        // is stored verbatim, and a null result becomes SQL NULL in column 40.
        final String _tmp_2 = __insomniaConverter.objectToString(value.getInsomniaBeanList());
        if (_tmp_2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_2);
        }
      }
    };
    // Binds a SleepOriginBean with exactly the same 40 columns, order and conversions as the
    // SleepInfoBean adapter. The two tables therefore share one row layout, and the readers map
    // both the same way.
    this.__insertionAdapterOfSleepOriginBean = new EntityInsertionAdapter<SleepOriginBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SleepOriginBean` (`SBFlag`,`Date`,`primaryKey`,`account`,`devMac`,`isBind`,`cali_flag`,`sleepQulity`,`wakeCount`,`deepSleepTime`,`lowSleepTime`,`allSleepTime`,`sleepLine`,`sleepDown`,`sleepUp`,`laster`,`next`,`isScienceSleep`,`sleepTag`,`getUpScore`,`deepScore`,`sleepEfficiencyScore`,`fallAsleepScore`,`sleepTimeScore`,`exitSleepMode`,`deepAndLightMode`,`otherDuration`,`firstDeepDuration`,`getUpDuration`,`getUpToDeepAve`,`onePointDuration`,`accurateType`,`insomniaTag`,`insomniaScore`,`insomniaTimes`,`insomniaLength`,`startInsomniaTime`,`stopInsomniaTime`,`insomniaDuration`,`insomniaBeanList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepOriginBean value) {
        if (value.getSBFlag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSBFlag());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryKey());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevMac());
        }
        // Same 1/0 boolean encoding as the SleepInfoBean adapter, so flag queries on
        // SleepOriginBean bind their argument identically.
        final int _tmp;
        _tmp = value.isBind() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCali_flag());
        stmt.bindLong(8, value.getSleepQulity());
        stmt.bindLong(9, value.getWakeCount());
        stmt.bindLong(10, value.getDeepSleepTime());
        stmt.bindLong(11, value.getLowSleepTime());
        stmt.bindLong(12, value.getAllSleepTime());
        if (value.getSleepLine() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSleepLine());
        }
        if (value.getSleepDown() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSleepDown());
        }
        if (value.getSleepUp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSleepUp());
        }
        stmt.bindLong(16, value.getLaster());
        stmt.bindLong(17, value.getNext());
        final int _tmp_1;
        _tmp_1 = value.isScienceSleep() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        stmt.bindLong(19, value.getSleepTag());
        stmt.bindLong(20, value.getGetUpScore());
        stmt.bindLong(21, value.getDeepScore());
        stmt.bindLong(22, value.getSleepEfficiencyScore());
        stmt.bindLong(23, value.getFallAsleepScore());
        stmt.bindLong(24, value.getSleepTimeScore());
        stmt.bindLong(25, value.getExitSleepMode());
        stmt.bindLong(26, value.getDeepAndLightMode());
        stmt.bindLong(27, value.getOtherDuration());
        stmt.bindLong(28, value.getFirstDeepDuration());
        stmt.bindLong(29, value.getGetUpDuration());
        stmt.bindLong(30, value.getGetUpToDeepAve());
        stmt.bindLong(31, value.getOnePointDuration());
        stmt.bindLong(32, value.getAccurateType());
        stmt.bindLong(33, value.getInsomniaTag());
        stmt.bindLong(34, value.getInsomniaScore());
        stmt.bindLong(35, value.getInsomniaTimes());
        stmt.bindLong(36, value.getInsomniaLength());
        if (value.getStartInsomniaTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStartInsomniaTime());
        }
        if (value.getStopInsomniaTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStopInsomniaTime());
        }
        stmt.bindLong(39, value.getInsomniaDuration());
        // Uses the same converter instance as the SleepInfoBean adapter, so insomnia lists in both
        // tables share one text format.
        final String _tmp_2 = __insomniaConverter.objectToString(value.getInsomniaBeanList());
        if (_tmp_2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_2);
        }
      }
    };
    // Room's delete adapter: handle binds the bean's primaryKey into the single placeholder and
    // runs the DELETE. Only that one property is read from the bean.
    this.__deletionAdapterOfSleepInfoBean = new EntityDeletionOrUpdateAdapter<SleepInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SleepInfoBean` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepInfoBean value) {
        // A bean with a null primaryKey binds NULL. In SQL, NULL equals nothing, so such a delete
        // removes no row.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
      }
    };
    // Removes every SleepInfoBean row with no filter at all; the SleepOriginBean table is not
    // affected.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SleepInfoBean";
        return _query;
      }
    };
    // A null account binds NULL here. Because account=NULL is never true, the delete then removes
    // nothing.
    this.__preparedStmtOfDeleteAccountData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SleepInfoBean where account=?";
        return _query;
      }
    };
    // Both conditions must hold, so a null account or a null devMac makes the whole WHERE clause
    // match no row.
    this.__preparedStmtOfDeleteDeviceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SleepInfoBean where account=? and devMac=?";
        return _query;
      }
    };
    // Rewrites only rows whose account is the literal 'Android'. OR IGNORE makes SQLite skip any
    // single row whose new values would violate a uniqueness constraint, leaving that row as it
    // was, and continue with the remaining rows. The new key joins the bound account, devMac, Date
    // and sleepDown with underscores.
    this.__preparedStmtOfUpdateAccountByUsername = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves rows stored under the placeholder account to the given account and rebuilds their keys
        final String _query = "UPDATE OR IGNORE SleepInfoBean SET account = ?, primaryKey = ? || '_' || devMac || '_' || Date || '_' || sleepDown WHERE account = 'Android'";
        return _query;
      }
    };
  }

  /**
   * Reports no converters for Room to supply at runtime, because InsomniaConverter is created
   * directly in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or replaces one record and returns the rowid that Room reports for the inserted row.
   * The write runs in its own transaction, and an exception skips setTransactionSuccessful, so
   * endTransaction rolls it back.
   */
  @Override
  public long insert(SleepInfoBean info) {
    // Room throws IllegalStateException here if the current thread carries a suspending
    // transaction it is not part of, rather than running this blocking write outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the shared INSERT OR REPLACE once. With REPLACE, the returned id belongs to the
      // freshly inserted row, not to the row it displaced.
      long _result = __insertionAdapterOfSleepInfoBean.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every bean in the list inside one transaction, binding and executing the same compiled
   * statement once per element. An exception on any element skips setTransactionSuccessful and
   * rolls back the whole batch: if the second of three items fails, none of the three is stored.
   * An empty list just commits an empty transaction.
   */
  @Override
  public void insert(List<SleepInfoBean> infoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in list order. If two beans in one list collide on a unique column,
      // the later one replaces the earlier one.
      __insertionAdapterOfSleepInfoBean.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes into SleepOriginBean rather than SleepInfoBean, with the same all-or-nothing
   * transaction as the list insert above.
   */
  @Override
  public void insertSleepOriginList(List<SleepOriginBean> infoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the SleepOriginBean adapter, whose column binding mirrors the SleepInfoBean one
      // position for position.
      __insertionAdapterOfSleepOriginBean.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose primaryKey equals the bean's. The adapter's affected-row count is
   * discarded here, so deleting a bean that was never stored completes without any signal.
   */
  @Override
  public void delete(SleepInfoBean info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the adapter's shared statement, binds the key, executes and releases it
      // within this transaction.
      __deletionAdapterOfSleepInfoBean.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the SleepInfoBean table in one blocking transaction on the caller's thread.
   */
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // the transaction ends, whether or not the delete throws. Releasing it lets the next call
    // reuse the compiled statement instead of compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Suspending delete of one account's SleepInfoBean rows. Passing true routes the callable to
   * Room's transaction dispatcher, or reuses the dispatcher of a Room transaction the coroutine is
   * already in; the callable then opens its own transaction.
   */
  @Override
  public Object deleteAccountData(final String account,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so binding and execution happen on the dispatcher thread,
        // not on the caller's.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountData.acquire();
        int _argIndex = 1;
        // A null account binds NULL. Since account=NULL is never true in SQL, the call then
        // deletes nothing and still completes normally.
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        // The transaction begins only after binding. endTransaction and release run in finally, so
        // a failed delete rolls back and still frees the shared statement for the next caller.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspending caller receives on success; the Continuation
          // parameter expects a Unit result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccountData.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending delete restricted to one account and one device. It follows the same dispatch,
   * bind, transaction and release steps as deleteAccountData, with one more placeholder.
   */
  @Override
  public Object deleteDeviceData(final String account, final String devMac,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceData.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        // Placeholder 2 is devMac. A null in either argument produces a condition that no row can
        // satisfy.
        _argIndex = 2;
        if (devMac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, devMac);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is not reported; the caller only learns that the call
          // finished without throwing.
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

  /**
   * Blocking read of all SleepInfoBean rows for one account, device and Date value, with the
   * largest sleepDown first. The query runs on the caller's thread, and a filter that matches
   * nothing yields an empty list, never null.
   */
  @Override
  public List<SleepInfoBean> getSleepInListByDate(final String account, final String devMac,
      final String date) {
    // The order follows SQLite's comparison of the stored sleepDown values. For text, that is
    // character by character, so '9' sorts ahead of '10' in this descending order.
    final String _sql = "SELECT * FROM SleepInfoBean where account=? and devMac=? and Date = ? order by sleepDown desc";
    // Takes a pooled query object sized for three arguments. The count must equal the placeholders
    // in the SQL, and release in finally returns the object to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders are numbered from 1. A null argument binds NULL, and a NULL compared with =
    // never matches, so any null argument here returns an empty list.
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
    // Checked just before querying, so a blocking read fails fast instead of running from a
    // context that holds a suspending transaction this thread does not belong to.
    __db.assertNotSuspendingTransaction();
    // The second argument is the cancellation signal; null means this blocking query cannot be
    // cancelled from outside.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a table without any of these columns
      // fails before a single row is read.
      final int _cursorIndexOfSBFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SBFlag");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCaliFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cali_flag");
      final int _cursorIndexOfSleepQulity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQulity");
      final int _cursorIndexOfWakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeCount");
      final int _cursorIndexOfDeepSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepTime");
      final int _cursorIndexOfLowSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lowSleepTime");
      final int _cursorIndexOfAllSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allSleepTime");
      final int _cursorIndexOfSleepLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLine");
      final int _cursorIndexOfSleepDown = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDown");
      final int _cursorIndexOfSleepUp = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepUp");
      final int _cursorIndexOfLaster = CursorUtil.getColumnIndexOrThrow(_cursor, "laster");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfIsScienceSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isScienceSleep");
      final int _cursorIndexOfSleepTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTag");
      final int _cursorIndexOfGetUpScore = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpScore");
      final int _cursorIndexOfDeepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "deepScore");
      final int _cursorIndexOfSleepEfficiencyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEfficiencyScore");
      final int _cursorIndexOfFallAsleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepScore");
      final int _cursorIndexOfSleepTimeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTimeScore");
      final int _cursorIndexOfExitSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSleepMode");
      final int _cursorIndexOfDeepAndLightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepAndLightMode");
      final int _cursorIndexOfOtherDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDuration");
      final int _cursorIndexOfFirstDeepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDeepDuration");
      final int _cursorIndexOfGetUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpDuration");
      final int _cursorIndexOfGetUpToDeepAve = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpToDeepAve");
      final int _cursorIndexOfOnePointDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "onePointDuration");
      final int _cursorIndexOfAccurateType = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateType");
      final int _cursorIndexOfInsomniaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTag");
      final int _cursorIndexOfInsomniaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaScore");
      final int _cursorIndexOfInsomniaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTimes");
      final int _cursorIndexOfInsomniaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaLength");
      final int _cursorIndexOfStartInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startInsomniaTime");
      final int _cursorIndexOfStopInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInsomniaTime");
      final int _cursorIndexOfInsomniaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaDuration");
      final int _cursorIndexOfInsomniaBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaBeanList");
      // Presized from the cursor's row count. The loop then visits each row once in query order
      // and appends one new bean per row.
      final List<SleepInfoBean> _result = new ArrayList<SleepInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SleepInfoBean _item;
        _item = new SleepInfoBean();
        final String _tmpSBFlag;
        // Each text column is tested with isNull first, so a stored NULL reaches the bean as an
        // explicit null.
        if (_cursor.isNull(_cursorIndexOfSBFlag)) {
          _tmpSBFlag = null;
        } else {
          _tmpSBFlag = _cursor.getString(_cursorIndexOfSBFlag);
        }
        _item.setSBFlag(_tmpSBFlag);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsBind;
        final int _tmp;
        // Any non-zero integer reads as true, so a value other than 1 written elsewhere still
        // comes back true; 0 alone means false.
        _tmp = _cursor.getInt(_cursorIndexOfIsBind);
        _tmpIsBind = _tmp != 0;
        _item.setBind(_tmpIsBind);
        // getInt reads each numeric column as a 32-bit int, and the value goes straight to the
        // matching setter with no null check.
        _item.setCali_flag(_cursor.getInt(_cursorIndexOfCaliFlag));
        _item.setSleepQulity(_cursor.getInt(_cursorIndexOfSleepQulity));
        _item.setWakeCount(_cursor.getInt(_cursorIndexOfWakeCount));
        _item.setDeepSleepTime(_cursor.getInt(_cursorIndexOfDeepSleepTime));
        _item.setLowSleepTime(_cursor.getInt(_cursorIndexOfLowSleepTime));
        _item.setAllSleepTime(_cursor.getInt(_cursorIndexOfAllSleepTime));
        final String _tmpSleepLine;
        if (_cursor.isNull(_cursorIndexOfSleepLine)) {
          _tmpSleepLine = null;
        } else {
          _tmpSleepLine = _cursor.getString(_cursorIndexOfSleepLine);
        }
        _item.setSleepLine(_tmpSleepLine);
        final String _tmpSleepDown;
        if (_cursor.isNull(_cursorIndexOfSleepDown)) {
          _tmpSleepDown = null;
        } else {
          _tmpSleepDown = _cursor.getString(_cursorIndexOfSleepDown);
        }
        _item.setSleepDown(_tmpSleepDown);
        final String _tmpSleepUp;
        if (_cursor.isNull(_cursorIndexOfSleepUp)) {
          _tmpSleepUp = null;
        } else {
          _tmpSleepUp = _cursor.getString(_cursorIndexOfSleepUp);
        }
        _item.setSleepUp(_tmpSleepUp);
        _item.setLaster(_cursor.getInt(_cursorIndexOfLaster));
        _item.setNext(_cursor.getInt(_cursorIndexOfNext));
        final boolean _tmpIsScienceSleep;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsScienceSleep);
        _tmpIsScienceSleep = _tmp_1 != 0;
        _item.setScienceSleep(_tmpIsScienceSleep);
        _item.setSleepTag(_cursor.getInt(_cursorIndexOfSleepTag));
        _item.setGetUpScore(_cursor.getInt(_cursorIndexOfGetUpScore));
        _item.setDeepScore(_cursor.getInt(_cursorIndexOfDeepScore));
        _item.setSleepEfficiencyScore(_cursor.getInt(_cursorIndexOfSleepEfficiencyScore));
        _item.setFallAsleepScore(_cursor.getInt(_cursorIndexOfFallAsleepScore));
        _item.setSleepTimeScore(_cursor.getInt(_cursorIndexOfSleepTimeScore));
        _item.setExitSleepMode(_cursor.getInt(_cursorIndexOfExitSleepMode));
        _item.setDeepAndLightMode(_cursor.getInt(_cursorIndexOfDeepAndLightMode));
        _item.setOtherDuration(_cursor.getInt(_cursorIndexOfOtherDuration));
        _item.setFirstDeepDuration(_cursor.getInt(_cursorIndexOfFirstDeepDuration));
        _item.setGetUpDuration(_cursor.getInt(_cursorIndexOfGetUpDuration));
        _item.setGetUpToDeepAve(_cursor.getInt(_cursorIndexOfGetUpToDeepAve));
        _item.setOnePointDuration(_cursor.getInt(_cursorIndexOfOnePointDuration));
        _item.setAccurateType(_cursor.getInt(_cursorIndexOfAccurateType));
        _item.setInsomniaTag(_cursor.getInt(_cursorIndexOfInsomniaTag));
        _item.setInsomniaScore(_cursor.getInt(_cursorIndexOfInsomniaScore));
        _item.setInsomniaTimes(_cursor.getInt(_cursorIndexOfInsomniaTimes));
        _item.setInsomniaLength(_cursor.getInt(_cursorIndexOfInsomniaLength));
        final String _tmpStartInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStartInsomniaTime)) {
          _tmpStartInsomniaTime = null;
        } else {
          _tmpStartInsomniaTime = _cursor.getString(_cursorIndexOfStartInsomniaTime);
        }
        _item.setStartInsomniaTime(_tmpStartInsomniaTime);
        final String _tmpStopInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStopInsomniaTime)) {
          _tmpStopInsomniaTime = null;
        } else {
          _tmpStopInsomniaTime = _cursor.getString(_cursorIndexOfStopInsomniaTime);
        }
        _item.setStopInsomniaTime(_tmpStopInsomniaTime);
        _item.setInsomniaDuration(_cursor.getInt(_cursorIndexOfInsomniaDuration));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInsomniaBeanList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInsomniaBeanList);
        }
        // The insomnia text, possibly null, goes back through the shared converter. What the bean
        // receives for a NULL column is decided by InsomniaConverter.stringToObject.
        _item.setInsomniaBeanList(__insomniaConverter.stringToObject(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or throws, so
      // a missing column or a converter failure leaks neither resource.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read that also filters on isBind. Unlike the blocking overload, its SQL has no
   * ORDER BY, so SQLite may return the rows in any order.
   */
  @Override
  public Object getSleepInListByDate(final String account, final String devMac, final String date,
      final boolean isBind, Continuation<? super List<SleepInfoBean>> $completion) {
    // Four placeholders in order: account, devMac, Date, isBind. The acquire count below must
    // match them.
    final String _sql = "SELECT * FROM SleepInfoBean where account=? and devMac=? and Date = ? and isBind=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 4;
    final int _tmp;
    // true binds 1 and false binds 0, so the query selects only rows stored with that exact
    // encoding.
    _tmp = isBind ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Arguments are bound here on the calling thread before dispatch. The signal is handed to
    // CoroutinesRoom.execute, which cancels it if the coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks a plain read. The callable runs on Room's query dispatcher, or on the
    // transaction dispatcher if the caller is already inside a Room transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SleepInfoBean>>() {
      @Override
      public List<SleepInfoBean> call() throws Exception {
        // Runs the statement bound outside the callable. Because this callable runs only once, the
        // query object is released in its own finally block.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSBFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SBFlag");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfCaliFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cali_flag");
          final int _cursorIndexOfSleepQulity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQulity");
          final int _cursorIndexOfWakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeCount");
          final int _cursorIndexOfDeepSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepTime");
          final int _cursorIndexOfLowSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lowSleepTime");
          final int _cursorIndexOfAllSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allSleepTime");
          final int _cursorIndexOfSleepLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLine");
          final int _cursorIndexOfSleepDown = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDown");
          final int _cursorIndexOfSleepUp = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepUp");
          final int _cursorIndexOfLaster = CursorUtil.getColumnIndexOrThrow(_cursor, "laster");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfIsScienceSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isScienceSleep");
          final int _cursorIndexOfSleepTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTag");
          final int _cursorIndexOfGetUpScore = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpScore");
          final int _cursorIndexOfDeepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "deepScore");
          final int _cursorIndexOfSleepEfficiencyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEfficiencyScore");
          final int _cursorIndexOfFallAsleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepScore");
          final int _cursorIndexOfSleepTimeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTimeScore");
          final int _cursorIndexOfExitSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSleepMode");
          final int _cursorIndexOfDeepAndLightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepAndLightMode");
          final int _cursorIndexOfOtherDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDuration");
          final int _cursorIndexOfFirstDeepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDeepDuration");
          final int _cursorIndexOfGetUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpDuration");
          final int _cursorIndexOfGetUpToDeepAve = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpToDeepAve");
          final int _cursorIndexOfOnePointDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "onePointDuration");
          final int _cursorIndexOfAccurateType = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateType");
          final int _cursorIndexOfInsomniaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTag");
          final int _cursorIndexOfInsomniaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaScore");
          final int _cursorIndexOfInsomniaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTimes");
          final int _cursorIndexOfInsomniaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaLength");
          final int _cursorIndexOfStartInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startInsomniaTime");
          final int _cursorIndexOfStopInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInsomniaTime");
          final int _cursorIndexOfInsomniaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaDuration");
          final int _cursorIndexOfInsomniaBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaBeanList");
          // An empty match yields an empty list; the suspending caller never receives null from
          // this method.
          final List<SleepInfoBean> _result = new ArrayList<SleepInfoBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SleepInfoBean _item;
            _item = new SleepInfoBean();
            final String _tmpSBFlag;
            if (_cursor.isNull(_cursorIndexOfSBFlag)) {
              _tmpSBFlag = null;
            } else {
              _tmpSBFlag = _cursor.getString(_cursorIndexOfSBFlag);
            }
            _item.setSBFlag(_tmpSBFlag);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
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
            final boolean _tmpIsBind;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBind);
            _tmpIsBind = _tmp != 0;
            _item.setBind(_tmpIsBind);
            _item.setCali_flag(_cursor.getInt(_cursorIndexOfCaliFlag));
            _item.setSleepQulity(_cursor.getInt(_cursorIndexOfSleepQulity));
            _item.setWakeCount(_cursor.getInt(_cursorIndexOfWakeCount));
            _item.setDeepSleepTime(_cursor.getInt(_cursorIndexOfDeepSleepTime));
            _item.setLowSleepTime(_cursor.getInt(_cursorIndexOfLowSleepTime));
            _item.setAllSleepTime(_cursor.getInt(_cursorIndexOfAllSleepTime));
            final String _tmpSleepLine;
            if (_cursor.isNull(_cursorIndexOfSleepLine)) {
              _tmpSleepLine = null;
            } else {
              _tmpSleepLine = _cursor.getString(_cursorIndexOfSleepLine);
            }
            _item.setSleepLine(_tmpSleepLine);
            final String _tmpSleepDown;
            if (_cursor.isNull(_cursorIndexOfSleepDown)) {
              _tmpSleepDown = null;
            } else {
              _tmpSleepDown = _cursor.getString(_cursorIndexOfSleepDown);
            }
            _item.setSleepDown(_tmpSleepDown);
            final String _tmpSleepUp;
            if (_cursor.isNull(_cursorIndexOfSleepUp)) {
              _tmpSleepUp = null;
            } else {
              _tmpSleepUp = _cursor.getString(_cursorIndexOfSleepUp);
            }
            _item.setSleepUp(_tmpSleepUp);
            _item.setLaster(_cursor.getInt(_cursorIndexOfLaster));
            _item.setNext(_cursor.getInt(_cursorIndexOfNext));
            final boolean _tmpIsScienceSleep;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScienceSleep);
            _tmpIsScienceSleep = _tmp_1 != 0;
            _item.setScienceSleep(_tmpIsScienceSleep);
            _item.setSleepTag(_cursor.getInt(_cursorIndexOfSleepTag));
            _item.setGetUpScore(_cursor.getInt(_cursorIndexOfGetUpScore));
            _item.setDeepScore(_cursor.getInt(_cursorIndexOfDeepScore));
            _item.setSleepEfficiencyScore(_cursor.getInt(_cursorIndexOfSleepEfficiencyScore));
            _item.setFallAsleepScore(_cursor.getInt(_cursorIndexOfFallAsleepScore));
            _item.setSleepTimeScore(_cursor.getInt(_cursorIndexOfSleepTimeScore));
            _item.setExitSleepMode(_cursor.getInt(_cursorIndexOfExitSleepMode));
            _item.setDeepAndLightMode(_cursor.getInt(_cursorIndexOfDeepAndLightMode));
            _item.setOtherDuration(_cursor.getInt(_cursorIndexOfOtherDuration));
            _item.setFirstDeepDuration(_cursor.getInt(_cursorIndexOfFirstDeepDuration));
            _item.setGetUpDuration(_cursor.getInt(_cursorIndexOfGetUpDuration));
            _item.setGetUpToDeepAve(_cursor.getInt(_cursorIndexOfGetUpToDeepAve));
            _item.setOnePointDuration(_cursor.getInt(_cursorIndexOfOnePointDuration));
            _item.setAccurateType(_cursor.getInt(_cursorIndexOfAccurateType));
            _item.setInsomniaTag(_cursor.getInt(_cursorIndexOfInsomniaTag));
            _item.setInsomniaScore(_cursor.getInt(_cursorIndexOfInsomniaScore));
            _item.setInsomniaTimes(_cursor.getInt(_cursorIndexOfInsomniaTimes));
            _item.setInsomniaLength(_cursor.getInt(_cursorIndexOfInsomniaLength));
            final String _tmpStartInsomniaTime;
            if (_cursor.isNull(_cursorIndexOfStartInsomniaTime)) {
              _tmpStartInsomniaTime = null;
            } else {
              _tmpStartInsomniaTime = _cursor.getString(_cursorIndexOfStartInsomniaTime);
            }
            _item.setStartInsomniaTime(_tmpStartInsomniaTime);
            final String _tmpStopInsomniaTime;
            if (_cursor.isNull(_cursorIndexOfStopInsomniaTime)) {
              _tmpStopInsomniaTime = null;
            } else {
              _tmpStopInsomniaTime = _cursor.getString(_cursorIndexOfStopInsomniaTime);
            }
            _item.setStopInsomniaTime(_tmpStopInsomniaTime);
            _item.setInsomniaDuration(_cursor.getInt(_cursorIndexOfInsomniaDuration));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsomniaBeanList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInsomniaBeanList);
            }
            _item.setInsomniaBeanList(__insomniaConverter.stringToObject(_tmp_2));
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
   * Suspending lookup of the single newest record for an account, device and Date. It uses the
   * same filter and sleepDown-descending order as the blocking list query, cut to one row by limit
   * 1, so its result equals the first element of that list.
   */
  @Override
  public Object getLastSleepInByDate(final String account, final String devMac, final String date,
      Continuation<? super SleepInfoBean> $completion) {
    final String _sql = "SELECT * FROM SleepInfoBean where account=? and devMac=? and Date = ? order by sleepDown desc limit 1";
    // Three placeholders, matching the account, devMac and Date bound below.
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
    // Created per call and passed to CoroutinesRoom.execute along with the callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SleepInfoBean>() {
      @Override
      public SleepInfoBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSBFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SBFlag");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfCaliFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cali_flag");
          final int _cursorIndexOfSleepQulity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQulity");
          final int _cursorIndexOfWakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeCount");
          final int _cursorIndexOfDeepSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepTime");
          final int _cursorIndexOfLowSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lowSleepTime");
          final int _cursorIndexOfAllSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allSleepTime");
          final int _cursorIndexOfSleepLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLine");
          final int _cursorIndexOfSleepDown = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDown");
          final int _cursorIndexOfSleepUp = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepUp");
          final int _cursorIndexOfLaster = CursorUtil.getColumnIndexOrThrow(_cursor, "laster");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfIsScienceSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isScienceSleep");
          final int _cursorIndexOfSleepTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTag");
          final int _cursorIndexOfGetUpScore = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpScore");
          final int _cursorIndexOfDeepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "deepScore");
          final int _cursorIndexOfSleepEfficiencyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEfficiencyScore");
          final int _cursorIndexOfFallAsleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepScore");
          final int _cursorIndexOfSleepTimeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTimeScore");
          final int _cursorIndexOfExitSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSleepMode");
          final int _cursorIndexOfDeepAndLightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepAndLightMode");
          final int _cursorIndexOfOtherDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDuration");
          final int _cursorIndexOfFirstDeepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDeepDuration");
          final int _cursorIndexOfGetUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpDuration");
          final int _cursorIndexOfGetUpToDeepAve = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpToDeepAve");
          final int _cursorIndexOfOnePointDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "onePointDuration");
          final int _cursorIndexOfAccurateType = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateType");
          final int _cursorIndexOfInsomniaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTag");
          final int _cursorIndexOfInsomniaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaScore");
          final int _cursorIndexOfInsomniaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTimes");
          final int _cursorIndexOfInsomniaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaLength");
          final int _cursorIndexOfStartInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startInsomniaTime");
          final int _cursorIndexOfStopInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInsomniaTime");
          final int _cursorIndexOfInsomniaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaDuration");
          final int _cursorIndexOfInsomniaBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaBeanList");
          final SleepInfoBean _result;
          // moveToFirst returns false on an empty result, and the method then yields null rather
          // than an empty bean, so callers must handle a missing record.
          if (_cursor.moveToFirst()) {
            _result = new SleepInfoBean();
            final String _tmpSBFlag;
            if (_cursor.isNull(_cursorIndexOfSBFlag)) {
              _tmpSBFlag = null;
            } else {
              _tmpSBFlag = _cursor.getString(_cursorIndexOfSBFlag);
            }
            _result.setSBFlag(_tmpSBFlag);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _result.setPrimaryKey(_tmpPrimaryKey);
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
            final boolean _tmpIsBind;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBind);
            _tmpIsBind = _tmp != 0;
            _result.setBind(_tmpIsBind);
            _result.setCali_flag(_cursor.getInt(_cursorIndexOfCaliFlag));
            _result.setSleepQulity(_cursor.getInt(_cursorIndexOfSleepQulity));
            _result.setWakeCount(_cursor.getInt(_cursorIndexOfWakeCount));
            _result.setDeepSleepTime(_cursor.getInt(_cursorIndexOfDeepSleepTime));
            _result.setLowSleepTime(_cursor.getInt(_cursorIndexOfLowSleepTime));
            _result.setAllSleepTime(_cursor.getInt(_cursorIndexOfAllSleepTime));
            final String _tmpSleepLine;
            if (_cursor.isNull(_cursorIndexOfSleepLine)) {
              _tmpSleepLine = null;
            } else {
              _tmpSleepLine = _cursor.getString(_cursorIndexOfSleepLine);
            }
            _result.setSleepLine(_tmpSleepLine);
            final String _tmpSleepDown;
            if (_cursor.isNull(_cursorIndexOfSleepDown)) {
              _tmpSleepDown = null;
            } else {
              _tmpSleepDown = _cursor.getString(_cursorIndexOfSleepDown);
            }
            _result.setSleepDown(_tmpSleepDown);
            final String _tmpSleepUp;
            if (_cursor.isNull(_cursorIndexOfSleepUp)) {
              _tmpSleepUp = null;
            } else {
              _tmpSleepUp = _cursor.getString(_cursorIndexOfSleepUp);
            }
            _result.setSleepUp(_tmpSleepUp);
            _result.setLaster(_cursor.getInt(_cursorIndexOfLaster));
            _result.setNext(_cursor.getInt(_cursorIndexOfNext));
            final boolean _tmpIsScienceSleep;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScienceSleep);
            _tmpIsScienceSleep = _tmp_1 != 0;
            _result.setScienceSleep(_tmpIsScienceSleep);
            _result.setSleepTag(_cursor.getInt(_cursorIndexOfSleepTag));
            _result.setGetUpScore(_cursor.getInt(_cursorIndexOfGetUpScore));
            _result.setDeepScore(_cursor.getInt(_cursorIndexOfDeepScore));
            _result.setSleepEfficiencyScore(_cursor.getInt(_cursorIndexOfSleepEfficiencyScore));
            _result.setFallAsleepScore(_cursor.getInt(_cursorIndexOfFallAsleepScore));
            _result.setSleepTimeScore(_cursor.getInt(_cursorIndexOfSleepTimeScore));
            _result.setExitSleepMode(_cursor.getInt(_cursorIndexOfExitSleepMode));
            _result.setDeepAndLightMode(_cursor.getInt(_cursorIndexOfDeepAndLightMode));
            _result.setOtherDuration(_cursor.getInt(_cursorIndexOfOtherDuration));
            _result.setFirstDeepDuration(_cursor.getInt(_cursorIndexOfFirstDeepDuration));
            _result.setGetUpDuration(_cursor.getInt(_cursorIndexOfGetUpDuration));
            _result.setGetUpToDeepAve(_cursor.getInt(_cursorIndexOfGetUpToDeepAve));
            _result.setOnePointDuration(_cursor.getInt(_cursorIndexOfOnePointDuration));
            _result.setAccurateType(_cursor.getInt(_cursorIndexOfAccurateType));
            _result.setInsomniaTag(_cursor.getInt(_cursorIndexOfInsomniaTag));
            _result.setInsomniaScore(_cursor.getInt(_cursorIndexOfInsomniaScore));
            _result.setInsomniaTimes(_cursor.getInt(_cursorIndexOfInsomniaTimes));
            _result.setInsomniaLength(_cursor.getInt(_cursorIndexOfInsomniaLength));
            final String _tmpStartInsomniaTime;
            if (_cursor.isNull(_cursorIndexOfStartInsomniaTime)) {
              _tmpStartInsomniaTime = null;
            } else {
              _tmpStartInsomniaTime = _cursor.getString(_cursorIndexOfStartInsomniaTime);
            }
            _result.setStartInsomniaTime(_tmpStartInsomniaTime);
            final String _tmpStopInsomniaTime;
            if (_cursor.isNull(_cursorIndexOfStopInsomniaTime)) {
              _tmpStopInsomniaTime = null;
            } else {
              _tmpStopInsomniaTime = _cursor.getString(_cursorIndexOfStopInsomniaTime);
            }
            _result.setStopInsomniaTime(_tmpStopInsomniaTime);
            _result.setInsomniaDuration(_cursor.getInt(_cursorIndexOfInsomniaDuration));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsomniaBeanList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInsomniaBeanList);
            }
            _result.setInsomniaBeanList(__insomniaConverter.stringToObject(_tmp_2));
          } else {
            _result = null;
          }
          // Either the single mapped bean or null; at most one row exists because of limit 1.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of one day's SleepInfoBean rows for an account and device, split by the
   * isScienceSleep flag. Its SQL has no ORDER BY.
   */
  @Override
  public List<SleepInfoBean> getSleepInListByType(final String account, final String devMac,
      final String date, final boolean isScienceSleep) {
    // The same filter as getSleepOriginList, but against the SleepInfoBean table.
    final String _sql = "SELECT * FROM SleepInfoBean where account=? and devMac=? and Date = ? and isScienceSleep = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 4;
    final int _tmp;
    // The flag goes in as 1 or 0, matching what the insertion adapters write, so true selects rows
    // stored with 1.
    _tmp = isScienceSleep ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread after the suspending-transaction check above.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfSBFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SBFlag");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCaliFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cali_flag");
      final int _cursorIndexOfSleepQulity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQulity");
      final int _cursorIndexOfWakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeCount");
      final int _cursorIndexOfDeepSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepTime");
      final int _cursorIndexOfLowSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lowSleepTime");
      final int _cursorIndexOfAllSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allSleepTime");
      final int _cursorIndexOfSleepLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLine");
      final int _cursorIndexOfSleepDown = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDown");
      final int _cursorIndexOfSleepUp = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepUp");
      final int _cursorIndexOfLaster = CursorUtil.getColumnIndexOrThrow(_cursor, "laster");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfIsScienceSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isScienceSleep");
      final int _cursorIndexOfSleepTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTag");
      final int _cursorIndexOfGetUpScore = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpScore");
      final int _cursorIndexOfDeepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "deepScore");
      final int _cursorIndexOfSleepEfficiencyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEfficiencyScore");
      final int _cursorIndexOfFallAsleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepScore");
      final int _cursorIndexOfSleepTimeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTimeScore");
      final int _cursorIndexOfExitSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSleepMode");
      final int _cursorIndexOfDeepAndLightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepAndLightMode");
      final int _cursorIndexOfOtherDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDuration");
      final int _cursorIndexOfFirstDeepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDeepDuration");
      final int _cursorIndexOfGetUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpDuration");
      final int _cursorIndexOfGetUpToDeepAve = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpToDeepAve");
      final int _cursorIndexOfOnePointDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "onePointDuration");
      final int _cursorIndexOfAccurateType = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateType");
      final int _cursorIndexOfInsomniaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTag");
      final int _cursorIndexOfInsomniaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaScore");
      final int _cursorIndexOfInsomniaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTimes");
      final int _cursorIndexOfInsomniaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaLength");
      final int _cursorIndexOfStartInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startInsomniaTime");
      final int _cursorIndexOfStopInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInsomniaTime");
      final int _cursorIndexOfInsomniaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaDuration");
      final int _cursorIndexOfInsomniaBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaBeanList");
      final List<SleepInfoBean> _result = new ArrayList<SleepInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SleepInfoBean _item;
        _item = new SleepInfoBean();
        final String _tmpSBFlag;
        if (_cursor.isNull(_cursorIndexOfSBFlag)) {
          _tmpSBFlag = null;
        } else {
          _tmpSBFlag = _cursor.getString(_cursorIndexOfSBFlag);
        }
        _item.setSBFlag(_tmpSBFlag);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsBind;
        // Temporaries here are numbered one higher than in the other readers because _tmp already
        // holds the bound flag. The mapping itself is unchanged.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBind);
        _tmpIsBind = _tmp_1 != 0;
        _item.setBind(_tmpIsBind);
        _item.setCali_flag(_cursor.getInt(_cursorIndexOfCaliFlag));
        _item.setSleepQulity(_cursor.getInt(_cursorIndexOfSleepQulity));
        _item.setWakeCount(_cursor.getInt(_cursorIndexOfWakeCount));
        _item.setDeepSleepTime(_cursor.getInt(_cursorIndexOfDeepSleepTime));
        _item.setLowSleepTime(_cursor.getInt(_cursorIndexOfLowSleepTime));
        _item.setAllSleepTime(_cursor.getInt(_cursorIndexOfAllSleepTime));
        final String _tmpSleepLine;
        if (_cursor.isNull(_cursorIndexOfSleepLine)) {
          _tmpSleepLine = null;
        } else {
          _tmpSleepLine = _cursor.getString(_cursorIndexOfSleepLine);
        }
        _item.setSleepLine(_tmpSleepLine);
        final String _tmpSleepDown;
        if (_cursor.isNull(_cursorIndexOfSleepDown)) {
          _tmpSleepDown = null;
        } else {
          _tmpSleepDown = _cursor.getString(_cursorIndexOfSleepDown);
        }
        _item.setSleepDown(_tmpSleepDown);
        final String _tmpSleepUp;
        if (_cursor.isNull(_cursorIndexOfSleepUp)) {
          _tmpSleepUp = null;
        } else {
          _tmpSleepUp = _cursor.getString(_cursorIndexOfSleepUp);
        }
        _item.setSleepUp(_tmpSleepUp);
        _item.setLaster(_cursor.getInt(_cursorIndexOfLaster));
        _item.setNext(_cursor.getInt(_cursorIndexOfNext));
        final boolean _tmpIsScienceSleep;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsScienceSleep);
        _tmpIsScienceSleep = _tmp_2 != 0;
        _item.setScienceSleep(_tmpIsScienceSleep);
        _item.setSleepTag(_cursor.getInt(_cursorIndexOfSleepTag));
        _item.setGetUpScore(_cursor.getInt(_cursorIndexOfGetUpScore));
        _item.setDeepScore(_cursor.getInt(_cursorIndexOfDeepScore));
        _item.setSleepEfficiencyScore(_cursor.getInt(_cursorIndexOfSleepEfficiencyScore));
        _item.setFallAsleepScore(_cursor.getInt(_cursorIndexOfFallAsleepScore));
        _item.setSleepTimeScore(_cursor.getInt(_cursorIndexOfSleepTimeScore));
        _item.setExitSleepMode(_cursor.getInt(_cursorIndexOfExitSleepMode));
        _item.setDeepAndLightMode(_cursor.getInt(_cursorIndexOfDeepAndLightMode));
        _item.setOtherDuration(_cursor.getInt(_cursorIndexOfOtherDuration));
        _item.setFirstDeepDuration(_cursor.getInt(_cursorIndexOfFirstDeepDuration));
        _item.setGetUpDuration(_cursor.getInt(_cursorIndexOfGetUpDuration));
        _item.setGetUpToDeepAve(_cursor.getInt(_cursorIndexOfGetUpToDeepAve));
        _item.setOnePointDuration(_cursor.getInt(_cursorIndexOfOnePointDuration));
        _item.setAccurateType(_cursor.getInt(_cursorIndexOfAccurateType));
        _item.setInsomniaTag(_cursor.getInt(_cursorIndexOfInsomniaTag));
        _item.setInsomniaScore(_cursor.getInt(_cursorIndexOfInsomniaScore));
        _item.setInsomniaTimes(_cursor.getInt(_cursorIndexOfInsomniaTimes));
        _item.setInsomniaLength(_cursor.getInt(_cursorIndexOfInsomniaLength));
        final String _tmpStartInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStartInsomniaTime)) {
          _tmpStartInsomniaTime = null;
        } else {
          _tmpStartInsomniaTime = _cursor.getString(_cursorIndexOfStartInsomniaTime);
        }
        _item.setStartInsomniaTime(_tmpStartInsomniaTime);
        final String _tmpStopInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStopInsomniaTime)) {
          _tmpStopInsomniaTime = null;
        } else {
          _tmpStopInsomniaTime = _cursor.getString(_cursorIndexOfStopInsomniaTime);
        }
        _item.setStopInsomniaTime(_tmpStopInsomniaTime);
        _item.setInsomniaDuration(_cursor.getInt(_cursorIndexOfInsomniaDuration));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInsomniaBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfInsomniaBeanList);
        }
        // Same converter call as the other readers. The temporary is named _tmp_3 only because of
        // the shifted numbering.
        _item.setInsomniaBeanList(__insomniaConverter.stringToObject(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending sum of allSleepTime over one account, device and Date. An aggregate without GROUP
   * BY always returns exactly one row, so moveToFirst succeeds even when nothing matches. SUM then
   * yields NULL, which comes back as null, not 0. For two matching rows holding 300 and 120, the
   * result is 420.
   */
  @Override
  public Object getTotalSleepHourByDate(final String account, final String devMac,
      final String date, Continuation<? super Integer> $completion) {
    // SUM adds the stored values as they are; this method applies no unit conversion to them.
    final String _sql = "SELECT SUM(allSleepTime) FROM SleepInfoBean where account=? and devMac=? and Date = ? order by Date";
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
    // The callable runs on Room's query dispatcher and returns a boxed Integer, so the caller can
    // receive null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is the SUM expression. NULL here means no row matched, or every matched
            // allSleepTime was NULL.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getInt reads the sum as a 32-bit int before it is boxed into the Integer result.
              _result = _cursor.getInt(0);
            }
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
   * Blocking read from SleepOriginBean with the same account, device, Date and isScienceSleep
   * filter as getSleepInListByType. Each row is mapped into a SleepOriginBean with identical
   * column handling.
   */
  @Override
  public List<SleepOriginBean> getSleepOriginList(final String account, final String devMac,
      final String date, final boolean isScienceSleep) {
    // Queries the SleepOriginBean table, which insertSleepOriginList fills. Rows written by the
    // SleepInfoBean insert never appear here.
    final String _sql = "SELECT * FROM SleepOriginBean where account=? and devMac=? and Date = ? and isScienceSleep = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 4;
    final int _tmp;
    _tmp = isScienceSleep ? 1 : 0;
    // true binds 1 and false binds 0, following the adapter's encoding for isScienceSleep.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfSBFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SBFlag");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCaliFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cali_flag");
      final int _cursorIndexOfSleepQulity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQulity");
      final int _cursorIndexOfWakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeCount");
      final int _cursorIndexOfDeepSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepTime");
      final int _cursorIndexOfLowSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lowSleepTime");
      final int _cursorIndexOfAllSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allSleepTime");
      final int _cursorIndexOfSleepLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLine");
      final int _cursorIndexOfSleepDown = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDown");
      final int _cursorIndexOfSleepUp = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepUp");
      final int _cursorIndexOfLaster = CursorUtil.getColumnIndexOrThrow(_cursor, "laster");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfIsScienceSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isScienceSleep");
      final int _cursorIndexOfSleepTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTag");
      final int _cursorIndexOfGetUpScore = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpScore");
      final int _cursorIndexOfDeepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "deepScore");
      final int _cursorIndexOfSleepEfficiencyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEfficiencyScore");
      final int _cursorIndexOfFallAsleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepScore");
      final int _cursorIndexOfSleepTimeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTimeScore");
      final int _cursorIndexOfExitSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSleepMode");
      final int _cursorIndexOfDeepAndLightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepAndLightMode");
      final int _cursorIndexOfOtherDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDuration");
      final int _cursorIndexOfFirstDeepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDeepDuration");
      final int _cursorIndexOfGetUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpDuration");
      final int _cursorIndexOfGetUpToDeepAve = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpToDeepAve");
      final int _cursorIndexOfOnePointDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "onePointDuration");
      final int _cursorIndexOfAccurateType = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateType");
      final int _cursorIndexOfInsomniaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTag");
      final int _cursorIndexOfInsomniaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaScore");
      final int _cursorIndexOfInsomniaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTimes");
      final int _cursorIndexOfInsomniaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaLength");
      final int _cursorIndexOfStartInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startInsomniaTime");
      final int _cursorIndexOfStopInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInsomniaTime");
      final int _cursorIndexOfInsomniaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaDuration");
      final int _cursorIndexOfInsomniaBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaBeanList");
      // An empty match returns an empty list. Rows come back in whatever order SQLite yields,
      // since the SQL has no ORDER BY.
      final List<SleepOriginBean> _result = new ArrayList<SleepOriginBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SleepOriginBean _item;
        _item = new SleepOriginBean();
        final String _tmpSBFlag;
        if (_cursor.isNull(_cursorIndexOfSBFlag)) {
          _tmpSBFlag = null;
        } else {
          _tmpSBFlag = _cursor.getString(_cursorIndexOfSBFlag);
        }
        _item.setSBFlag(_tmpSBFlag);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsBind;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBind);
        _tmpIsBind = _tmp_1 != 0;
        _item.setBind(_tmpIsBind);
        _item.setCali_flag(_cursor.getInt(_cursorIndexOfCaliFlag));
        _item.setSleepQulity(_cursor.getInt(_cursorIndexOfSleepQulity));
        _item.setWakeCount(_cursor.getInt(_cursorIndexOfWakeCount));
        _item.setDeepSleepTime(_cursor.getInt(_cursorIndexOfDeepSleepTime));
        _item.setLowSleepTime(_cursor.getInt(_cursorIndexOfLowSleepTime));
        _item.setAllSleepTime(_cursor.getInt(_cursorIndexOfAllSleepTime));
        final String _tmpSleepLine;
        if (_cursor.isNull(_cursorIndexOfSleepLine)) {
          _tmpSleepLine = null;
        } else {
          _tmpSleepLine = _cursor.getString(_cursorIndexOfSleepLine);
        }
        _item.setSleepLine(_tmpSleepLine);
        final String _tmpSleepDown;
        if (_cursor.isNull(_cursorIndexOfSleepDown)) {
          _tmpSleepDown = null;
        } else {
          _tmpSleepDown = _cursor.getString(_cursorIndexOfSleepDown);
        }
        _item.setSleepDown(_tmpSleepDown);
        final String _tmpSleepUp;
        if (_cursor.isNull(_cursorIndexOfSleepUp)) {
          _tmpSleepUp = null;
        } else {
          _tmpSleepUp = _cursor.getString(_cursorIndexOfSleepUp);
        }
        _item.setSleepUp(_tmpSleepUp);
        _item.setLaster(_cursor.getInt(_cursorIndexOfLaster));
        _item.setNext(_cursor.getInt(_cursorIndexOfNext));
        final boolean _tmpIsScienceSleep;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsScienceSleep);
        _tmpIsScienceSleep = _tmp_2 != 0;
        _item.setScienceSleep(_tmpIsScienceSleep);
        _item.setSleepTag(_cursor.getInt(_cursorIndexOfSleepTag));
        _item.setGetUpScore(_cursor.getInt(_cursorIndexOfGetUpScore));
        _item.setDeepScore(_cursor.getInt(_cursorIndexOfDeepScore));
        _item.setSleepEfficiencyScore(_cursor.getInt(_cursorIndexOfSleepEfficiencyScore));
        _item.setFallAsleepScore(_cursor.getInt(_cursorIndexOfFallAsleepScore));
        _item.setSleepTimeScore(_cursor.getInt(_cursorIndexOfSleepTimeScore));
        _item.setExitSleepMode(_cursor.getInt(_cursorIndexOfExitSleepMode));
        _item.setDeepAndLightMode(_cursor.getInt(_cursorIndexOfDeepAndLightMode));
        _item.setOtherDuration(_cursor.getInt(_cursorIndexOfOtherDuration));
        _item.setFirstDeepDuration(_cursor.getInt(_cursorIndexOfFirstDeepDuration));
        _item.setGetUpDuration(_cursor.getInt(_cursorIndexOfGetUpDuration));
        _item.setGetUpToDeepAve(_cursor.getInt(_cursorIndexOfGetUpToDeepAve));
        _item.setOnePointDuration(_cursor.getInt(_cursorIndexOfOnePointDuration));
        _item.setAccurateType(_cursor.getInt(_cursorIndexOfAccurateType));
        _item.setInsomniaTag(_cursor.getInt(_cursorIndexOfInsomniaTag));
        _item.setInsomniaScore(_cursor.getInt(_cursorIndexOfInsomniaScore));
        _item.setInsomniaTimes(_cursor.getInt(_cursorIndexOfInsomniaTimes));
        _item.setInsomniaLength(_cursor.getInt(_cursorIndexOfInsomniaLength));
        final String _tmpStartInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStartInsomniaTime)) {
          _tmpStartInsomniaTime = null;
        } else {
          _tmpStartInsomniaTime = _cursor.getString(_cursorIndexOfStartInsomniaTime);
        }
        _item.setStartInsomniaTime(_tmpStartInsomniaTime);
        final String _tmpStopInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStopInsomniaTime)) {
          _tmpStopInsomniaTime = null;
        } else {
          _tmpStopInsomniaTime = _cursor.getString(_cursorIndexOfStopInsomniaTime);
        }
        _item.setStopInsomniaTime(_tmpStopInsomniaTime);
        _item.setInsomniaDuration(_cursor.getInt(_cursorIndexOfInsomniaDuration));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInsomniaBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfInsomniaBeanList);
        }
        // Rebuilds the insomnia list with the same converter used by insertSleepOriginList, so
        // both tables decode one format.
        _item.setInsomniaBeanList(__insomniaConverter.stringToObject(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every SleepInfoBean row for an account and device whose sleepDown is at or
   * after the given value, in ascending sleepDown order. The argument named date is compared with
   * sleepDown, not with the Date column.
   */
  @Override
  public List<SleepInfoBean> getSleepInfoAfter(final String account, final String devMac,
      final String date) {
    // Both >= and ORDER BY use SQLite's comparison of the stored values. With text on both sides,
    // comparison is character by character, so '10' sorts before '9' and a bound '2' excludes a
    // stored '10'.
    final String _sql = "SELECT * FROM SleepInfoBean WHERE account=? and devMac=? and sleepDown >= ? ORDER BY sleepDown ASC";
    // Three placeholders: account, devMac, and the lower bound for sleepDown.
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
      // A null bound value makes sleepDown >= NULL unknown for every row, so the result is empty.
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfSBFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SBFlag");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfCaliFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cali_flag");
      final int _cursorIndexOfSleepQulity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQulity");
      final int _cursorIndexOfWakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeCount");
      final int _cursorIndexOfDeepSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepTime");
      final int _cursorIndexOfLowSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lowSleepTime");
      final int _cursorIndexOfAllSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allSleepTime");
      final int _cursorIndexOfSleepLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLine");
      final int _cursorIndexOfSleepDown = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDown");
      final int _cursorIndexOfSleepUp = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepUp");
      final int _cursorIndexOfLaster = CursorUtil.getColumnIndexOrThrow(_cursor, "laster");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfIsScienceSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isScienceSleep");
      final int _cursorIndexOfSleepTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTag");
      final int _cursorIndexOfGetUpScore = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpScore");
      final int _cursorIndexOfDeepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "deepScore");
      final int _cursorIndexOfSleepEfficiencyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEfficiencyScore");
      final int _cursorIndexOfFallAsleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepScore");
      final int _cursorIndexOfSleepTimeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTimeScore");
      final int _cursorIndexOfExitSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSleepMode");
      final int _cursorIndexOfDeepAndLightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepAndLightMode");
      final int _cursorIndexOfOtherDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDuration");
      final int _cursorIndexOfFirstDeepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDeepDuration");
      final int _cursorIndexOfGetUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpDuration");
      final int _cursorIndexOfGetUpToDeepAve = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpToDeepAve");
      final int _cursorIndexOfOnePointDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "onePointDuration");
      final int _cursorIndexOfAccurateType = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateType");
      final int _cursorIndexOfInsomniaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTag");
      final int _cursorIndexOfInsomniaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaScore");
      final int _cursorIndexOfInsomniaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTimes");
      final int _cursorIndexOfInsomniaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaLength");
      final int _cursorIndexOfStartInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startInsomniaTime");
      final int _cursorIndexOfStopInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInsomniaTime");
      final int _cursorIndexOfInsomniaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaDuration");
      final int _cursorIndexOfInsomniaBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaBeanList");
      // Rows arrive already in ascending sleepDown order from the SQL, and the list keeps that
      // order.
      final List<SleepInfoBean> _result = new ArrayList<SleepInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SleepInfoBean _item;
        _item = new SleepInfoBean();
        final String _tmpSBFlag;
        if (_cursor.isNull(_cursorIndexOfSBFlag)) {
          _tmpSBFlag = null;
        } else {
          _tmpSBFlag = _cursor.getString(_cursorIndexOfSBFlag);
        }
        _item.setSBFlag(_tmpSBFlag);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsBind;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBind);
        _tmpIsBind = _tmp != 0;
        _item.setBind(_tmpIsBind);
        _item.setCali_flag(_cursor.getInt(_cursorIndexOfCaliFlag));
        _item.setSleepQulity(_cursor.getInt(_cursorIndexOfSleepQulity));
        _item.setWakeCount(_cursor.getInt(_cursorIndexOfWakeCount));
        _item.setDeepSleepTime(_cursor.getInt(_cursorIndexOfDeepSleepTime));
        _item.setLowSleepTime(_cursor.getInt(_cursorIndexOfLowSleepTime));
        _item.setAllSleepTime(_cursor.getInt(_cursorIndexOfAllSleepTime));
        final String _tmpSleepLine;
        if (_cursor.isNull(_cursorIndexOfSleepLine)) {
          _tmpSleepLine = null;
        } else {
          _tmpSleepLine = _cursor.getString(_cursorIndexOfSleepLine);
        }
        _item.setSleepLine(_tmpSleepLine);
        final String _tmpSleepDown;
        if (_cursor.isNull(_cursorIndexOfSleepDown)) {
          _tmpSleepDown = null;
        } else {
          _tmpSleepDown = _cursor.getString(_cursorIndexOfSleepDown);
        }
        _item.setSleepDown(_tmpSleepDown);
        final String _tmpSleepUp;
        if (_cursor.isNull(_cursorIndexOfSleepUp)) {
          _tmpSleepUp = null;
        } else {
          _tmpSleepUp = _cursor.getString(_cursorIndexOfSleepUp);
        }
        _item.setSleepUp(_tmpSleepUp);
        _item.setLaster(_cursor.getInt(_cursorIndexOfLaster));
        _item.setNext(_cursor.getInt(_cursorIndexOfNext));
        final boolean _tmpIsScienceSleep;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsScienceSleep);
        _tmpIsScienceSleep = _tmp_1 != 0;
        _item.setScienceSleep(_tmpIsScienceSleep);
        _item.setSleepTag(_cursor.getInt(_cursorIndexOfSleepTag));
        _item.setGetUpScore(_cursor.getInt(_cursorIndexOfGetUpScore));
        _item.setDeepScore(_cursor.getInt(_cursorIndexOfDeepScore));
        _item.setSleepEfficiencyScore(_cursor.getInt(_cursorIndexOfSleepEfficiencyScore));
        _item.setFallAsleepScore(_cursor.getInt(_cursorIndexOfFallAsleepScore));
        _item.setSleepTimeScore(_cursor.getInt(_cursorIndexOfSleepTimeScore));
        _item.setExitSleepMode(_cursor.getInt(_cursorIndexOfExitSleepMode));
        _item.setDeepAndLightMode(_cursor.getInt(_cursorIndexOfDeepAndLightMode));
        _item.setOtherDuration(_cursor.getInt(_cursorIndexOfOtherDuration));
        _item.setFirstDeepDuration(_cursor.getInt(_cursorIndexOfFirstDeepDuration));
        _item.setGetUpDuration(_cursor.getInt(_cursorIndexOfGetUpDuration));
        _item.setGetUpToDeepAve(_cursor.getInt(_cursorIndexOfGetUpToDeepAve));
        _item.setOnePointDuration(_cursor.getInt(_cursorIndexOfOnePointDuration));
        _item.setAccurateType(_cursor.getInt(_cursorIndexOfAccurateType));
        _item.setInsomniaTag(_cursor.getInt(_cursorIndexOfInsomniaTag));
        _item.setInsomniaScore(_cursor.getInt(_cursorIndexOfInsomniaScore));
        _item.setInsomniaTimes(_cursor.getInt(_cursorIndexOfInsomniaTimes));
        _item.setInsomniaLength(_cursor.getInt(_cursorIndexOfInsomniaLength));
        final String _tmpStartInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStartInsomniaTime)) {
          _tmpStartInsomniaTime = null;
        } else {
          _tmpStartInsomniaTime = _cursor.getString(_cursorIndexOfStartInsomniaTime);
        }
        _item.setStartInsomniaTime(_tmpStartInsomniaTime);
        final String _tmpStopInsomniaTime;
        if (_cursor.isNull(_cursorIndexOfStopInsomniaTime)) {
          _tmpStopInsomniaTime = null;
        } else {
          _tmpStopInsomniaTime = _cursor.getString(_cursorIndexOfStopInsomniaTime);
        }
        _item.setStopInsomniaTime(_tmpStopInsomniaTime);
        _item.setInsomniaDuration(_cursor.getInt(_cursorIndexOfInsomniaDuration));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInsomniaBeanList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInsomniaBeanList);
        }
        _item.setInsomniaBeanList(__insomniaConverter.stringToObject(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read of the distinct Date values stored for an account and device. SQLite column
   * names are case-insensitive, so date in the SQL reads the Date column.
   */
  @Override
  public Object getDataExitDateList(final String account, final String devMac,
      Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT date FROM SleepInfoBean where account=? and devMac=?";
    // Two placeholders: account and devMac.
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
    // Passed to CoroutinesRoom.execute together with the read-only callable below.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The SQL has no ORDER BY, so the order of dates is unspecified; an account or device
          // with no rows yields an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // DISTINCT groups all NULL dates into one row, so the list holds at most one null
            // entry, and that entry is kept as null.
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
    }, $completion);
  }

  /**
   * Returns a Flow of the newest record for an account, device and Date, using the same query as
   * getLastSleepInByDate. Nothing runs until the Flow is collected. The callable then runs once,
   * and again each time Room reports a change to SleepInfoBean, emitting null while no row
   * matches.
   */
  @Override
  public Flow<SleepInfoBean> getNewestSleepInfo(final String account, final String devMac,
      final String date) {
    final String _sql = "SELECT * FROM SleepInfoBean where account=? and devMac=? and Date=? order by sleepDown desc limit 1";
    // Acquired and bound once per call of this method, and shared by every rerun of the callable
    // below.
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
    // false marks a read outside a transaction. The table array names what Room's invalidation
    // tracker watches, so changes to SleepOriginBean alone do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SleepInfoBean"}, new Callable<SleepInfoBean>() {
      @Override
      public SleepInfoBean call() throws Exception {
        // Every rerun reuses the one bound statement, so each emission is for the same account,
        // device and date given when the Flow was created.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSBFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SBFlag");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfCaliFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cali_flag");
          final int _cursorIndexOfSleepQulity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQulity");
          final int _cursorIndexOfWakeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeCount");
          final int _cursorIndexOfDeepSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepTime");
          final int _cursorIndexOfLowSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lowSleepTime");
          final int _cursorIndexOfAllSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allSleepTime");
          final int _cursorIndexOfSleepLine = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLine");
          final int _cursorIndexOfSleepDown = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDown");
          final int _cursorIndexOfSleepUp = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepUp");
          final int _cursorIndexOfLaster = CursorUtil.getColumnIndexOrThrow(_cursor, "laster");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfIsScienceSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isScienceSleep");
          final int _cursorIndexOfSleepTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTag");
          final int _cursorIndexOfGetUpScore = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpScore");
          final int _cursorIndexOfDeepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "deepScore");
          final int _cursorIndexOfSleepEfficiencyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEfficiencyScore");
          final int _cursorIndexOfFallAsleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepScore");
          final int _cursorIndexOfSleepTimeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTimeScore");
          final int _cursorIndexOfExitSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSleepMode");
          final int _cursorIndexOfDeepAndLightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepAndLightMode");
          final int _cursorIndexOfOtherDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDuration");
          final int _cursorIndexOfFirstDeepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDeepDuration");
          final int _cursorIndexOfGetUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpDuration");
          final int _cursorIndexOfGetUpToDeepAve = CursorUtil.getColumnIndexOrThrow(_cursor, "getUpToDeepAve");
          final int _cursorIndexOfOnePointDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "onePointDuration");
          final int _cursorIndexOfAccurateType = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateType");
          final int _cursorIndexOfInsomniaTag = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTag");
          final int _cursorIndexOfInsomniaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaScore");
          final int _cursorIndexOfInsomniaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaTimes");
          final int _cursorIndexOfInsomniaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaLength");
          final int _cursorIndexOfStartInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startInsomniaTime");
          final int _cursorIndexOfStopInsomniaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInsomniaTime");
          final int _cursorIndexOfInsomniaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaDuration");
          final int _cursorIndexOfInsomniaBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "insomniaBeanList");
          final SleepInfoBean _result;
          // An empty result emits null rather than ending the Flow; a later insert for this key
          // makes the next run emit a bean.
          if (_cursor.moveToFirst()) {
            _result = new SleepInfoBean();
            final String _tmpSBFlag;
            if (_cursor.isNull(_cursorIndexOfSBFlag)) {
              _tmpSBFlag = null;
            } else {
              _tmpSBFlag = _cursor.getString(_cursorIndexOfSBFlag);
            }
            _result.setSBFlag(_tmpSBFlag);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _result.setPrimaryKey(_tmpPrimaryKey);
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
            final boolean _tmpIsBind;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBind);
            _tmpIsBind = _tmp != 0;
            _result.setBind(_tmpIsBind);
            _result.setCali_flag(_cursor.getInt(_cursorIndexOfCaliFlag));
            _result.setSleepQulity(_cursor.getInt(_cursorIndexOfSleepQulity));
            _result.setWakeCount(_cursor.getInt(_cursorIndexOfWakeCount));
            _result.setDeepSleepTime(_cursor.getInt(_cursorIndexOfDeepSleepTime));
            _result.setLowSleepTime(_cursor.getInt(_cursorIndexOfLowSleepTime));
            _result.setAllSleepTime(_cursor.getInt(_cursorIndexOfAllSleepTime));
            final String _tmpSleepLine;
            if (_cursor.isNull(_cursorIndexOfSleepLine)) {
              _tmpSleepLine = null;
            } else {
              _tmpSleepLine = _cursor.getString(_cursorIndexOfSleepLine);
            }
            _result.setSleepLine(_tmpSleepLine);
            final String _tmpSleepDown;
            if (_cursor.isNull(_cursorIndexOfSleepDown)) {
              _tmpSleepDown = null;
            } else {
              _tmpSleepDown = _cursor.getString(_cursorIndexOfSleepDown);
            }
            _result.setSleepDown(_tmpSleepDown);
            final String _tmpSleepUp;
            if (_cursor.isNull(_cursorIndexOfSleepUp)) {
              _tmpSleepUp = null;
            } else {
              _tmpSleepUp = _cursor.getString(_cursorIndexOfSleepUp);
            }
            _result.setSleepUp(_tmpSleepUp);
            _result.setLaster(_cursor.getInt(_cursorIndexOfLaster));
            _result.setNext(_cursor.getInt(_cursorIndexOfNext));
            final boolean _tmpIsScienceSleep;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScienceSleep);
            _tmpIsScienceSleep = _tmp_1 != 0;
            _result.setScienceSleep(_tmpIsScienceSleep);
            _result.setSleepTag(_cursor.getInt(_cursorIndexOfSleepTag));
            _result.setGetUpScore(_cursor.getInt(_cursorIndexOfGetUpScore));
            _result.setDeepScore(_cursor.getInt(_cursorIndexOfDeepScore));
            _result.setSleepEfficiencyScore(_cursor.getInt(_cursorIndexOfSleepEfficiencyScore));
            _result.setFallAsleepScore(_cursor.getInt(_cursorIndexOfFallAsleepScore));
            _result.setSleepTimeScore(_cursor.getInt(_cursorIndexOfSleepTimeScore));
            _result.setExitSleepMode(_cursor.getInt(_cursorIndexOfExitSleepMode));
            _result.setDeepAndLightMode(_cursor.getInt(_cursorIndexOfDeepAndLightMode));
            _result.setOtherDuration(_cursor.getInt(_cursorIndexOfOtherDuration));
            _result.setFirstDeepDuration(_cursor.getInt(_cursorIndexOfFirstDeepDuration));
            _result.setGetUpDuration(_cursor.getInt(_cursorIndexOfGetUpDuration));
            _result.setGetUpToDeepAve(_cursor.getInt(_cursorIndexOfGetUpToDeepAve));
            _result.setOnePointDuration(_cursor.getInt(_cursorIndexOfOnePointDuration));
            _result.setAccurateType(_cursor.getInt(_cursorIndexOfAccurateType));
            _result.setInsomniaTag(_cursor.getInt(_cursorIndexOfInsomniaTag));
            _result.setInsomniaScore(_cursor.getInt(_cursorIndexOfInsomniaScore));
            _result.setInsomniaTimes(_cursor.getInt(_cursorIndexOfInsomniaTimes));
            _result.setInsomniaLength(_cursor.getInt(_cursorIndexOfInsomniaLength));
            final String _tmpStartInsomniaTime;
            if (_cursor.isNull(_cursorIndexOfStartInsomniaTime)) {
              _tmpStartInsomniaTime = null;
            } else {
              _tmpStartInsomniaTime = _cursor.getString(_cursorIndexOfStartInsomniaTime);
            }
            _result.setStartInsomniaTime(_tmpStartInsomniaTime);
            final String _tmpStopInsomniaTime;
            if (_cursor.isNull(_cursorIndexOfStopInsomniaTime)) {
              _tmpStopInsomniaTime = null;
            } else {
              _tmpStopInsomniaTime = _cursor.getString(_cursorIndexOfStopInsomniaTime);
            }
            _result.setStopInsomniaTime(_tmpStopInsomniaTime);
            _result.setInsomniaDuration(_cursor.getInt(_cursorIndexOfInsomniaDuration));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsomniaBeanList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInsomniaBeanList);
            }
            _result.setInsomniaBeanList(__insomniaConverter.stringToObject(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement must stay usable for later reruns
          // of this callable.
          _cursor.close();
        }
      }

      // Releases the pooled query when the JVM finalizes the callable object, after the Flow no
      // longer holds it. Java does not guarantee when, or whether, finalize runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending reassignment of rows under the literal account 'Android' to newAccount, with each
   * primaryKey rebuilt from the new account. It uses the same dispatch, transaction and release
   * steps as the suspending deletes.
   */
  @Override
  public Object updateAccountByUsername(final String newAccount,
      Continuation<? super Unit> $completion) {
    // true sends the callable to Room's transaction dispatcher, unless a Room transaction's
    // dispatcher is already in the coroutine context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountByUsername.acquire();
        // Placeholder 1 is the value written into the account column.
        int _argIndex = 1;
        if (newAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccount);
        }
        // Placeholder 2 starts the key concatenation. With newAccount 'u1' and a row whose devMac
        // is 'M', Date 'D' and sleepDown 'S', the new primaryKey is 'u1_M_D_S'. SQL || yields NULL
        // if any operand is NULL, so a null newAccount, or a row with a NULL devMac, Date or
        // sleepDown, gets a NULL key.
        _argIndex = 2;
        if (newAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccount);
        }
        // The transaction starts after both placeholders are bound. A thrown exception skips
        // setTransactionSuccessful and rolls back every row changed so far.
        __db.beginTransaction();
        try {
          // Rows skipped by OR IGNORE keep their old account and key. The count of changed rows is
          // not returned to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // As in the other writers, release follows endTransaction in finally, so the shared
          // statement is freed even if the update throws.
          __db.endTransaction();
          __preparedStmtOfUpdateAccountByUsername.release(_stmt);
        }
      }
    }, $completion);
  }
}
