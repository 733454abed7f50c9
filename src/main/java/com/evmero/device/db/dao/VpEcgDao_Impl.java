/*
 * Stores and reads ECG detection records in the VpEcgDetectInfo table through Room, as the
 * implementation of VpEcgDao. Writes go through one insertion adapter that binds all 51 columns,
 * or through shared prepared statements for account reassignment, upload-flag changes and deletes,
 * each executed inside an explicit transaction and released in a finally block. Reads bind their
 * arguments into pooled RoomSQLiteQuery objects, map each column by name onto a new
 * VpEcgDetectInfo, and rebuild the state list with the same converter instance the adapter writes
 * with. Most methods are Kotlin suspend functions run through CoroutinesRoom, three block the
 * calling thread, and one returns a Flow.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.evmero.device.db.bean.VpEcgDetectInfo;
import com.evmero.device.db.converter.EcgDetectStateListConverter;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method here issues SQL against the single VpEcgDetectInfo table, which is also the only
 * table name the Flow query observes. The only state shared between calls is the database, the
 * converter and the shared compiled statements. Their acquire and release pairing lets concurrent
 * callers each get a usable statement instead of overwriting each other's bindings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VpEcgDao_Impl implements VpEcgDao {
  // Database that every statement, transaction and query runs against. It also supplies the
  // executors CoroutinesRoom dispatches to and the invalidation tracker that makes the Flow query
  // rerun after writes.
  private final RoomDatabase __db;

  // Shared compiled insert used by insert. Each execution writes a full row built from the bean's
  // getters at that moment, so later changes to the bean do not reach the table.
  private final EntityInsertionAdapter<VpEcgDetectInfo> __insertionAdapterOfVpEcgDetectInfo;

  // One converter instance serves the writer and every reader, so text produced by objectToString
  // on insert is read back by stringToObject of the same instance. Any change to the text format
  // must keep already stored rows readable, because no migration step touches this column.
  private final EcgDetectStateListConverter __ecgDetectStateListConverter = new EcgDetectStateListConverter();

  // Statement behind deleteData. Its SQL has no placeholders, so nothing is bound before it
  // executes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Statement behind updateAccount. Both of its placeholders receive the same new account value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccount;

  // Statement behind the account-and-device overload of updateEcgUploadState. Its placeholders are
  // bound as flag, account, device.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEcgUploadState;

  // Statement behind the primaryKey overload of updateEcgUploadState. It is kept apart from the
  // other overload's statement because the SQL text differs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEcgUploadState_1;

  // Statement behind deleteAccountData, with one placeholder for the account.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountData;

  // Statement behind deleteDeviceData, with placeholders for account and device.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceData;

  // Builds the insertion adapter and all six shared statements up front. No SQL is compiled here:
  // createQuery is only consulted when a statement is first acquired, and the compiled result is
  // then cached for reuse.
  public VpEcgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's createQuery and bind together define the on-disk row format. bind must fill
    // positions in exactly the order the column list names them, or values land in the wrong
    // columns without any error.
    this.__insertionAdapterOfVpEcgDetectInfo = new EntityInsertionAdapter<VpEcgDetectInfo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with an existing one on a uniqueness
        // constraint deletes the old row and writes this one in full. An insert therefore also
        // serves as an overwrite, and nothing is merged. The 51 placeholders line up one-to-one
        // with the 51 positions bound below.
        return "INSERT OR REPLACE INTO `VpEcgDetectInfo` (`account`,`devMac`,`devName`,`devVersion`,`date`,`time`,`primaryKey`,`aveHeart`,`aveResRate`,`aveHrv`,`aveQT`,`duration`,`ecgType`,`filterCount`,`filterSignals`,`powers`,`frequency`,`hearts`,`hrvs`,`lead`,`qts`,`result8`,`diseaseResult`,`resRates`,`rrs`,`state`,`type`,`uploadFrequency`,`pwvs`,`qrsTime`,`qrsAmp`,`pwvMeanVal`,`stMeanAmp`,`diseaseSdnn`,`diseaseRmssd`,`isSuccess`,`leadOffType`,`diagnosis8`,`heartRate`,`respRate`,`hrv`,`qtTime`,`diseaseRisk`,`pressureIndex`,`fatigueIndex`,`myocarditisRisk`,`chdRisk`,`angioscleroticRisk`,`risk32`,`isUpload`,`ecgDetectStateList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 51 from the bean. Strings and the converted state list become NULL
      // when absent, int getters go through bindLong, which widens without loss, and the two
      // booleans become 1 or 0. Example: isSuccess true and isUpload false bind 1 at position 36
      // and 0 at position 50.
      @Override
      public void bind(SupportSQLiteStatement stmt, VpEcgDetectInfo value) {
        // A null String cannot go through bindString, so each nullable text column takes an
        // explicit NULL instead. The same branch repeats for every String column that follows.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevMac());
        }
        if (value.getDevName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevName());
        }
        if (value.getDevVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevVersion());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        // primaryKey is written exactly as the bean holds it. The adapter does not compose it,
        // whereas updateAccount rebuilds it from account, devMac and time.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrimaryKey());
        }
        // From here the int-valued fields are bound directly with bindLong. They have no null
        // branch, so whatever int the bean holds is stored, and the readers get it back through
        // getInt unchanged.
        stmt.bindLong(8, value.getAveHeart());
        stmt.bindLong(9, value.getAveResRate());
        stmt.bindLong(10, value.getAveHrv());
        stmt.bindLong(11, value.getAveQT());
        stmt.bindLong(12, value.getDuration());
        stmt.bindLong(13, value.getEcgType());
        stmt.bindLong(14, value.getFilterCount());
        if (value.getFilterSignals() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilterSignals());
        }
        if (value.getPowers() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPowers());
        }
        stmt.bindLong(17, value.getFrequency());
        if (value.getHearts() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHearts());
        }
        if (value.getHrvs() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHrvs());
        }
        stmt.bindLong(20, value.getLead());
        if (value.getQts() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQts());
        }
        if (value.getResult8() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResult8());
        }
        if (value.getDiseaseResult() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDiseaseResult());
        }
        if (value.getResRates() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getResRates());
        }
        if (value.getRrs() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRrs());
        }
        stmt.bindLong(26, value.getState());
        stmt.bindLong(27, value.getType());
        stmt.bindLong(28, value.getUploadFrequency());
        if (value.getPwvs() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPwvs());
        }
        stmt.bindLong(30, value.getQrsTime());
        stmt.bindLong(31, value.getQrsAmp());
        stmt.bindLong(32, value.getPwvMeanVal());
        stmt.bindLong(33, value.getStMeanAmp());
        stmt.bindLong(34, value.getDiseaseSdnn());
        stmt.bindLong(35, value.getDiseaseRmssd());
        // Booleans are stored as integers, true as 1 and false as 0. The readers treat any
        // non-zero value as true, so the round trip is exact.
        final int _tmp;
        _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(36, _tmp);
        stmt.bindLong(37, value.getLeadOffType());
        if (value.getDiagnosis8() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDiagnosis8());
        }
        stmt.bindLong(39, value.getHeartRate());
        stmt.bindLong(40, value.getRespRate());
        stmt.bindLong(41, value.getHrv());
        stmt.bindLong(42, value.getQtTime());
        stmt.bindLong(43, value.getDiseaseRisk());
        stmt.bindLong(44, value.getPressureIndex());
        stmt.bindLong(45, value.getFatigueIndex());
        stmt.bindLong(46, value.getMyocarditisRisk());
        stmt.bindLong(47, value.getChdRisk());
        stmt.bindLong(48, value.getAngioscleroticRisk());
        if (value.getRisk32() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRisk32());
        }
        // isUpload uses the same 1/0 encoding. updateEcgUploadState and the isUpload filter of
        // getEcgDataList bind their flag the same way, so their comparisons match what is written
        // here.
        final int _tmp_1;
        _tmp_1 = value.isUpload() ? 1 : 0;
        stmt.bindLong(50, _tmp_1);
        // The state list is stored as the text the converter produces. If the converter returns
        // null, the column is written as NULL, and every reader later passes null back into
        // stringToObject.
        final String _tmp_2 = __ecgDetectStateListConverter.objectToString(value.getEcgDetectStateList());
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_2);
        }
      }
    };
    // Removes every row of the table, whatever its account or device.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VpEcgDetectInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Reassigns rows whose account is the literal text 'Android' and rebuilds primaryKey from
        // each row's own devMac and time. Example: newAccount 'u1', devMac 'AA', time '0930' gives
        // primaryKey 'u1_AA_0930'. If devMac or time is NULL, SQLite's || makes the whole key
        // NULL. OR IGNORE skips any row whose new values would break a constraint and carries on
        // with the rest.
        final String _query = "UPDATE OR IGNORE VpEcgDetectInfo SET account = ?, primaryKey = ? || '_' || devMac || '_' || time WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEcgUploadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on every row of the account and device, not on a single record. A NULL
        // account or device equals nothing in SQL, so binding null there updates no row.
        final String _query = "UPDATE OR IGNORE VpEcgDetectInfo SET isUpload = ? WHERE  account=? and devMac=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEcgUploadState_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves a row unchanged if the new value would break a constraint. A key that
        // matches no row simply updates zero rows, without any error.
        final String _query = "UPDATE OR IGNORE VpEcgDetectInfo SET isUpload = ? WHERE primaryKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all of one account's rows across every device.
        final String _query = "DELETE FROM VpEcgDetectInfo where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrower than the account delete: only rows matching both account and device are
        // removed.
        final String _query = "DELETE FROM VpEcgDetectInfo where account=? and devMac=?";
        return _query;
      }
    };
  }

  // Suspends while one record is written. The Object return type and trailing Continuation are how
  // a Kotlin suspend function looks from Java: the value returned is either Unit or the coroutine
  // suspension marker.
  @Override
  public Object insert(final VpEcgDetectInfo ecgDetectInfo,
      final Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the callable on Room's transaction executor, which
    // matches the explicit transaction opened inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The insert runs inside a transaction. Room's invalidation tracker reports the change
        // only once endTransaction commits, so a collector of getNewestEcgDetectInfo sees the new
        // row only after the write is durable.
        __db.beginTransaction();
        try {
          // The adapter acquires its shared statement, binds the bean through bind and executes
          // it. A conflicting existing row is replaced, as INSERT OR REPLACE dictates.
          __insertionAdapterOfVpEcgDetectInfo.insert(ecgDetectInfo);
          // Marks the transaction for commit. If the insert throws, this step is skipped,
          // endTransaction rolls the write back and the exception reaches the suspended caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always paired with beginTransaction, even on failure, so the connection never stays
          // inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while every row stored under the literal account 'Android' is moved to newAccount in
  // one transaction. No argument narrows the rows by device, so all matching rows are rewritten.
  // Once they carry the new account, a second call finds nothing left to change.
  @Override
  public Object updateAccount(final String newAccount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Takes the shared compiled statement. If another caller already holds it, a separate
        // statement is compiled, so two concurrent calls never share bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccount.acquire();
        // Position 1 sets the account column. A null newAccount writes NULL there and, through the
        // || expression, NULL into primaryKey as well.
        int _argIndex = 1;
        if (newAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccount);
        }
        // Position 2 is the ? that opens the || expression, so the same account text becomes the
        // prefix of the rebuilt primaryKey.
        _argIndex = 2;
        if (newAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccount);
        }
        // Arguments are bound before the transaction opens, so only the execution itself runs
        // inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed, and that count is discarded.
          // Callers therefore cannot tell whether any 'Android' rows existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returns the statement to the shared slot after the transaction ends. Because this sits
          // in finally, an exception still frees the slot instead of forcing fresh compiles on
          // every later call.
          __preparedStmtOfUpdateAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspends while the upload flag is set on all rows of one account and device, inside a
  // transaction. Example: three rows for ('u1', 'AA') and isUpload true leave all three stored as
  // 1.
  @Override
  public Object updateEcgUploadState(final String account, final String devMac,
      final boolean isUpload, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEcgUploadState.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag binds as 1 or 0 at position 1, matching the encoding the insertion adapter
        // writes to isUpload.
        _tmp = isUpload ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null account binds SQL NULL, and account=NULL is never true, so no row changes. The
        // same holds for devMac below.
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        _argIndex = 3;
        if (devMac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, devMac);
        }
        __db.beginTransaction();
        try {
          // Any number of rows may change, including zero. The count is not reported back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally so that an exception during execution still frees the shared
          // statement.
          __preparedStmtOfUpdateEcgUploadState.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets isUpload on the one row of the key: flag, then key.
  @Override
  public Object updateEcgUploadState(final String primaryKey, final boolean isUpload,
      final Continuation<? super Unit> continuation) {
    // Like the other writes, this runs on Room's transaction executor and wraps its one statement
    // in an explicit transaction. The change is therefore committed before the suspended caller
    // resumes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Uses its own shared statement, separate from the account-and-device overload, because
        // the SQL text differs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEcgUploadState_1.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isUpload ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null key binds NULL, which matches no row, so the call completes without changing
        // anything.
        if (primaryKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, primaryKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateEcgUploadState_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking delete of the whole table on the calling thread. Unlike the other writes it is not a
  // suspend function, so the caller decides which thread pays for it.
  @Override
  public void deleteData() {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction but runs on a thread outside that transaction. In that case the blocking work
    // would escape the transaction the caller believes it is in.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows of all accounts. An active Flow from getNewestEcgDetectInfo reruns after
      // the commit and, with the table empty, its query yields null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Suspends while every row of one account is deleted in a transaction. A null account deletes
  // nothing, because account=NULL never matches.
  @Override
  public Object deleteAccountData(final String account,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountData.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        __db.beginTransaction();
        try {
          // Rows of the account on every device are removed. How many were removed is not
          // returned.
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

  // Suspends while the rows of one account on one device are deleted. Example: rows ('u1','AA'),
  // ('u1','BB') and ('u2','AA') with arguments 'u1' and 'AA' leave the last two in place.
  @Override
  public Object deleteDeviceData(final String account, final String devMac,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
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
        // Both arguments are bound before the transaction begins, so the transaction covers only
        // the delete itself.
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

  // Suspends and returns every record for an account and device, newest time first. A pair with no
  // rows yields an empty list, never null. A null argument also yields an empty list, because NULL
  // compares equal to nothing.
  @Override
  public Object getEcgDataList(final String account, final String devMac,
      final Continuation<? super List<VpEcgDetectInfo>> continuation) {
    // Ordering is on the stored time values. Rows that share a time come back in no relative order
    // the SQL guarantees.
    final String _sql = "SELECT * FROM VpEcgDetectInfo where account=? and devMac=? order by time desc";
    // Takes a pooled query object sized for two arguments. It must be released exactly once, which
    // happens in the callable's finally block after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound on the caller's thread before execution is handed off, so the callable
    // only reads them through the statement.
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
    // Created per call and handed to CoroutinesRoom, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false means no transaction executor is needed. The read runs on Room's query
    // executor, and the caller resumes with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VpEcgDetectInfo>>() {
      @Override
      public List<VpEcgDetectInfo> call() {
        // Executes the pooled statement with its bound arguments. The cursor is closed in finally
        // whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per cursor, so the mapping does not depend
          // on the column order SELECT * returns. A column absent from the result throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDevName = CursorUtil.getColumnIndexOrThrow(_cursor, "devName");
          final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAveHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHeart");
          final int _cursorIndexOfAveResRate = CursorUtil.getColumnIndexOrThrow(_cursor, "aveResRate");
          final int _cursorIndexOfAveHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHrv");
          final int _cursorIndexOfAveQT = CursorUtil.getColumnIndexOrThrow(_cursor, "aveQT");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEcgType = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgType");
          final int _cursorIndexOfFilterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
          final int _cursorIndexOfFilterSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "filterSignals");
          final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
          final int _cursorIndexOfHrvs = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvs");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfQts = CursorUtil.getColumnIndexOrThrow(_cursor, "qts");
          final int _cursorIndexOfResult8 = CursorUtil.getColumnIndexOrThrow(_cursor, "result8");
          final int _cursorIndexOfDiseaseResult = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseResult");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfRrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rrs");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUploadFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFrequency");
          final int _cursorIndexOfPwvs = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvs");
          final int _cursorIndexOfQrsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsTime");
          final int _cursorIndexOfQrsAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsAmp");
          final int _cursorIndexOfPwvMeanVal = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvMeanVal");
          final int _cursorIndexOfStMeanAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "stMeanAmp");
          final int _cursorIndexOfDiseaseSdnn = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSdnn");
          final int _cursorIndexOfDiseaseRmssd = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRmssd");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfLeadOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "leadOffType");
          final int _cursorIndexOfDiagnosis8 = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis8");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfRespRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respRate");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfQtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qtTime");
          final int _cursorIndexOfDiseaseRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRisk");
          final int _cursorIndexOfPressureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureIndex");
          final int _cursorIndexOfFatigueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigueIndex");
          final int _cursorIndexOfMyocarditisRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "myocarditisRisk");
          final int _cursorIndexOfChdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "chdRisk");
          final int _cursorIndexOfAngioscleroticRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "angioscleroticRisk");
          final int _cursorIndexOfRisk32 = CursorUtil.getColumnIndexOrThrow(_cursor, "risk32");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
          final int _cursorIndexOfEcgDetectStateList = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgDetectStateList");
          // Sized to the cursor's row count so adding never grows the backing array. A count of
          // zero gives an empty list.
          final List<VpEcgDetectInfo> _result = new ArrayList<VpEcgDetectInfo>(_cursor.getCount());
          // Each row becomes a fresh VpEcgDetectInfo. No object is reused between rows, so callers
          // can keep or change items independently.
          while(_cursor.moveToNext()) {
            final VpEcgDetectInfo _item;
            _item = new VpEcgDetectInfo();
            final String _tmpAccount;
            // Text columns check isNull first and give the setter an explicit null for SQL NULL.
            // The same pattern repeats for every String column below.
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
            final String _tmpDevName;
            if (_cursor.isNull(_cursorIndexOfDevName)) {
              _tmpDevName = null;
            } else {
              _tmpDevName = _cursor.getString(_cursorIndexOfDevName);
            }
            _item.setDevName(_tmpDevName);
            final String _tmpDevVersion;
            if (_cursor.isNull(_cursorIndexOfDevVersion)) {
              _tmpDevVersion = null;
            } else {
              _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
            }
            _item.setDevVersion(_tmpDevVersion);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
            final int _tmpAveHeart;
            // Int columns are read with getInt and no null check. The value was written by the
            // adapter's bindLong of an int, so it fits back into an int.
            _tmpAveHeart = _cursor.getInt(_cursorIndexOfAveHeart);
            _item.setAveHeart(_tmpAveHeart);
            final int _tmpAveResRate;
            _tmpAveResRate = _cursor.getInt(_cursorIndexOfAveResRate);
            _item.setAveResRate(_tmpAveResRate);
            final int _tmpAveHrv;
            _tmpAveHrv = _cursor.getInt(_cursorIndexOfAveHrv);
            _item.setAveHrv(_tmpAveHrv);
            final int _tmpAveQT;
            _tmpAveQT = _cursor.getInt(_cursorIndexOfAveQT);
            _item.setAveQT(_tmpAveQT);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpEcgType;
            _tmpEcgType = _cursor.getInt(_cursorIndexOfEcgType);
            _item.setEcgType(_tmpEcgType);
            final int _tmpFilterCount;
            _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
            _item.setFilterCount(_tmpFilterCount);
            final String _tmpFilterSignals;
            if (_cursor.isNull(_cursorIndexOfFilterSignals)) {
              _tmpFilterSignals = null;
            } else {
              _tmpFilterSignals = _cursor.getString(_cursorIndexOfFilterSignals);
            }
            _item.setFilterSignals(_tmpFilterSignals);
            final String _tmpPowers;
            if (_cursor.isNull(_cursorIndexOfPowers)) {
              _tmpPowers = null;
            } else {
              _tmpPowers = _cursor.getString(_cursorIndexOfPowers);
            }
            _item.setPowers(_tmpPowers);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final String _tmpHearts;
            if (_cursor.isNull(_cursorIndexOfHearts)) {
              _tmpHearts = null;
            } else {
              _tmpHearts = _cursor.getString(_cursorIndexOfHearts);
            }
            _item.setHearts(_tmpHearts);
            final String _tmpHrvs;
            if (_cursor.isNull(_cursorIndexOfHrvs)) {
              _tmpHrvs = null;
            } else {
              _tmpHrvs = _cursor.getString(_cursorIndexOfHrvs);
            }
            _item.setHrvs(_tmpHrvs);
            final int _tmpLead;
            _tmpLead = _cursor.getInt(_cursorIndexOfLead);
            _item.setLead(_tmpLead);
            final String _tmpQts;
            if (_cursor.isNull(_cursorIndexOfQts)) {
              _tmpQts = null;
            } else {
              _tmpQts = _cursor.getString(_cursorIndexOfQts);
            }
            _item.setQts(_tmpQts);
            final String _tmpResult8;
            if (_cursor.isNull(_cursorIndexOfResult8)) {
              _tmpResult8 = null;
            } else {
              _tmpResult8 = _cursor.getString(_cursorIndexOfResult8);
            }
            _item.setResult8(_tmpResult8);
            final String _tmpDiseaseResult;
            if (_cursor.isNull(_cursorIndexOfDiseaseResult)) {
              _tmpDiseaseResult = null;
            } else {
              _tmpDiseaseResult = _cursor.getString(_cursorIndexOfDiseaseResult);
            }
            _item.setDiseaseResult(_tmpDiseaseResult);
            final String _tmpResRates;
            if (_cursor.isNull(_cursorIndexOfResRates)) {
              _tmpResRates = null;
            } else {
              _tmpResRates = _cursor.getString(_cursorIndexOfResRates);
            }
            _item.setResRates(_tmpResRates);
            final String _tmpRrs;
            if (_cursor.isNull(_cursorIndexOfRrs)) {
              _tmpRrs = null;
            } else {
              _tmpRrs = _cursor.getString(_cursorIndexOfRrs);
            }
            _item.setRrs(_tmpRrs);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpUploadFrequency;
            _tmpUploadFrequency = _cursor.getInt(_cursorIndexOfUploadFrequency);
            _item.setUploadFrequency(_tmpUploadFrequency);
            final String _tmpPwvs;
            if (_cursor.isNull(_cursorIndexOfPwvs)) {
              _tmpPwvs = null;
            } else {
              _tmpPwvs = _cursor.getString(_cursorIndexOfPwvs);
            }
            _item.setPwvs(_tmpPwvs);
            final int _tmpQrsTime;
            _tmpQrsTime = _cursor.getInt(_cursorIndexOfQrsTime);
            _item.setQrsTime(_tmpQrsTime);
            final int _tmpQrsAmp;
            _tmpQrsAmp = _cursor.getInt(_cursorIndexOfQrsAmp);
            _item.setQrsAmp(_tmpQrsAmp);
            final int _tmpPwvMeanVal;
            _tmpPwvMeanVal = _cursor.getInt(_cursorIndexOfPwvMeanVal);
            _item.setPwvMeanVal(_tmpPwvMeanVal);
            final int _tmpStMeanAmp;
            _tmpStMeanAmp = _cursor.getInt(_cursorIndexOfStMeanAmp);
            _item.setStMeanAmp(_tmpStMeanAmp);
            final int _tmpDiseaseSdnn;
            _tmpDiseaseSdnn = _cursor.getInt(_cursorIndexOfDiseaseSdnn);
            _item.setDiseaseSdnn(_tmpDiseaseSdnn);
            final int _tmpDiseaseRmssd;
            _tmpDiseaseRmssd = _cursor.getInt(_cursorIndexOfDiseaseRmssd);
            _item.setDiseaseRmssd(_tmpDiseaseRmssd);
            final boolean _tmpIsSuccess;
            // Any non-zero value reads as true. The adapter and the update statements only ever
            // write 1 or 0 here.
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
            _item.setSuccess(_tmpIsSuccess);
            final int _tmpLeadOffType;
            _tmpLeadOffType = _cursor.getInt(_cursorIndexOfLeadOffType);
            _item.setLeadOffType(_tmpLeadOffType);
            final String _tmpDiagnosis8;
            if (_cursor.isNull(_cursorIndexOfDiagnosis8)) {
              _tmpDiagnosis8 = null;
            } else {
              _tmpDiagnosis8 = _cursor.getString(_cursorIndexOfDiagnosis8);
            }
            _item.setDiagnosis8(_tmpDiagnosis8);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _item.setHeartRate(_tmpHeartRate);
            final int _tmpRespRate;
            _tmpRespRate = _cursor.getInt(_cursorIndexOfRespRate);
            _item.setRespRate(_tmpRespRate);
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            _item.setHrv(_tmpHrv);
            final int _tmpQtTime;
            _tmpQtTime = _cursor.getInt(_cursorIndexOfQtTime);
            _item.setQtTime(_tmpQtTime);
            final int _tmpDiseaseRisk;
            _tmpDiseaseRisk = _cursor.getInt(_cursorIndexOfDiseaseRisk);
            _item.setDiseaseRisk(_tmpDiseaseRisk);
            final int _tmpPressureIndex;
            _tmpPressureIndex = _cursor.getInt(_cursorIndexOfPressureIndex);
            _item.setPressureIndex(_tmpPressureIndex);
            final int _tmpFatigueIndex;
            _tmpFatigueIndex = _cursor.getInt(_cursorIndexOfFatigueIndex);
            _item.setFatigueIndex(_tmpFatigueIndex);
            final int _tmpMyocarditisRisk;
            _tmpMyocarditisRisk = _cursor.getInt(_cursorIndexOfMyocarditisRisk);
            _item.setMyocarditisRisk(_tmpMyocarditisRisk);
            final int _tmpChdRisk;
            _tmpChdRisk = _cursor.getInt(_cursorIndexOfChdRisk);
            _item.setChdRisk(_tmpChdRisk);
            final int _tmpAngioscleroticRisk;
            _tmpAngioscleroticRisk = _cursor.getInt(_cursorIndexOfAngioscleroticRisk);
            _item.setAngioscleroticRisk(_tmpAngioscleroticRisk);
            final String _tmpRisk32;
            if (_cursor.isNull(_cursorIndexOfRisk32)) {
              _tmpRisk32 = null;
            } else {
              _tmpRisk32 = _cursor.getString(_cursorIndexOfRisk32);
            }
            _item.setRisk32(_tmpRisk32);
            final boolean _tmpIsUpload;
            // isUpload decodes the same way. The filtering overload of getEcgDataList depends on
            // this column holding exactly 1 or 0.
            _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
            _item.setUpload(_tmpIsUpload);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEcgDetectStateList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEcgDetectStateList);
            }
            // The stored text, or null for SQL NULL, goes back through the shared converter to
            // rebuild the state list. The converter alone decides what a null input becomes.
            _item.setEcgDetectStateList(__ecgDetectStateListConverter.stringToObject(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled RoomSQLiteQuery is returned for reuse. The
          // query object must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup of one record by account, device and time, returning null when nothing
  // matches. It runs on the calling thread, which waits until SQLite answers.
  @Override
  public VpEcgDetectInfo getEcgDetectInfoByTime(final String account, final String devMac,
      final String time) {
    // There is no ORDER BY. If several rows share the same account, device and time, SQL does not
    // define which of them comes first.
    final String _sql = "SELECT * FROM VpEcgDetectInfo where account=? and devMac=? and time= ?";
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
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on this thread. The finally block below closes the cursor and
    // releases the statement even if mapping throws.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // These lookups run before moveToFirst, so a result set lacking any of these columns fails
      // even when no row matches.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevName = CursorUtil.getColumnIndexOrThrow(_cursor, "devName");
      final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfAveHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHeart");
      final int _cursorIndexOfAveResRate = CursorUtil.getColumnIndexOrThrow(_cursor, "aveResRate");
      final int _cursorIndexOfAveHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHrv");
      final int _cursorIndexOfAveQT = CursorUtil.getColumnIndexOrThrow(_cursor, "aveQT");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfEcgType = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgType");
      final int _cursorIndexOfFilterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
      final int _cursorIndexOfFilterSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "filterSignals");
      final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
      final int _cursorIndexOfHrvs = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvs");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final int _cursorIndexOfQts = CursorUtil.getColumnIndexOrThrow(_cursor, "qts");
      final int _cursorIndexOfResult8 = CursorUtil.getColumnIndexOrThrow(_cursor, "result8");
      final int _cursorIndexOfDiseaseResult = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseResult");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfRrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rrs");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUploadFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFrequency");
      final int _cursorIndexOfPwvs = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvs");
      final int _cursorIndexOfQrsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsTime");
      final int _cursorIndexOfQrsAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsAmp");
      final int _cursorIndexOfPwvMeanVal = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvMeanVal");
      final int _cursorIndexOfStMeanAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "stMeanAmp");
      final int _cursorIndexOfDiseaseSdnn = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSdnn");
      final int _cursorIndexOfDiseaseRmssd = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRmssd");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfLeadOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "leadOffType");
      final int _cursorIndexOfDiagnosis8 = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis8");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfRespRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respRate");
      final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
      final int _cursorIndexOfQtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qtTime");
      final int _cursorIndexOfDiseaseRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRisk");
      final int _cursorIndexOfPressureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureIndex");
      final int _cursorIndexOfFatigueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigueIndex");
      final int _cursorIndexOfMyocarditisRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "myocarditisRisk");
      final int _cursorIndexOfChdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "chdRisk");
      final int _cursorIndexOfAngioscleroticRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "angioscleroticRisk");
      final int _cursorIndexOfRisk32 = CursorUtil.getColumnIndexOrThrow(_cursor, "risk32");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfEcgDetectStateList = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgDetectStateList");
      final VpEcgDetectInfo _result;
      // Only the first row is mapped; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = new VpEcgDetectInfo();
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
        final String _tmpDevName;
        if (_cursor.isNull(_cursorIndexOfDevName)) {
          _tmpDevName = null;
        } else {
          _tmpDevName = _cursor.getString(_cursorIndexOfDevName);
        }
        _result.setDevName(_tmpDevName);
        final String _tmpDevVersion;
        if (_cursor.isNull(_cursorIndexOfDevVersion)) {
          _tmpDevVersion = null;
        } else {
          _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
        }
        _result.setDevVersion(_tmpDevVersion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final int _tmpAveHeart;
        _tmpAveHeart = _cursor.getInt(_cursorIndexOfAveHeart);
        _result.setAveHeart(_tmpAveHeart);
        final int _tmpAveResRate;
        _tmpAveResRate = _cursor.getInt(_cursorIndexOfAveResRate);
        _result.setAveResRate(_tmpAveResRate);
        final int _tmpAveHrv;
        _tmpAveHrv = _cursor.getInt(_cursorIndexOfAveHrv);
        _result.setAveHrv(_tmpAveHrv);
        final int _tmpAveQT;
        _tmpAveQT = _cursor.getInt(_cursorIndexOfAveQT);
        _result.setAveQT(_tmpAveQT);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpEcgType;
        _tmpEcgType = _cursor.getInt(_cursorIndexOfEcgType);
        _result.setEcgType(_tmpEcgType);
        final int _tmpFilterCount;
        _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
        _result.setFilterCount(_tmpFilterCount);
        final String _tmpFilterSignals;
        if (_cursor.isNull(_cursorIndexOfFilterSignals)) {
          _tmpFilterSignals = null;
        } else {
          _tmpFilterSignals = _cursor.getString(_cursorIndexOfFilterSignals);
        }
        _result.setFilterSignals(_tmpFilterSignals);
        final String _tmpPowers;
        if (_cursor.isNull(_cursorIndexOfPowers)) {
          _tmpPowers = null;
        } else {
          _tmpPowers = _cursor.getString(_cursorIndexOfPowers);
        }
        _result.setPowers(_tmpPowers);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _result.setFrequency(_tmpFrequency);
        final String _tmpHearts;
        if (_cursor.isNull(_cursorIndexOfHearts)) {
          _tmpHearts = null;
        } else {
          _tmpHearts = _cursor.getString(_cursorIndexOfHearts);
        }
        _result.setHearts(_tmpHearts);
        final String _tmpHrvs;
        if (_cursor.isNull(_cursorIndexOfHrvs)) {
          _tmpHrvs = null;
        } else {
          _tmpHrvs = _cursor.getString(_cursorIndexOfHrvs);
        }
        _result.setHrvs(_tmpHrvs);
        final int _tmpLead;
        _tmpLead = _cursor.getInt(_cursorIndexOfLead);
        _result.setLead(_tmpLead);
        final String _tmpQts;
        if (_cursor.isNull(_cursorIndexOfQts)) {
          _tmpQts = null;
        } else {
          _tmpQts = _cursor.getString(_cursorIndexOfQts);
        }
        _result.setQts(_tmpQts);
        final String _tmpResult8;
        if (_cursor.isNull(_cursorIndexOfResult8)) {
          _tmpResult8 = null;
        } else {
          _tmpResult8 = _cursor.getString(_cursorIndexOfResult8);
        }
        _result.setResult8(_tmpResult8);
        final String _tmpDiseaseResult;
        if (_cursor.isNull(_cursorIndexOfDiseaseResult)) {
          _tmpDiseaseResult = null;
        } else {
          _tmpDiseaseResult = _cursor.getString(_cursorIndexOfDiseaseResult);
        }
        _result.setDiseaseResult(_tmpDiseaseResult);
        final String _tmpResRates;
        if (_cursor.isNull(_cursorIndexOfResRates)) {
          _tmpResRates = null;
        } else {
          _tmpResRates = _cursor.getString(_cursorIndexOfResRates);
        }
        _result.setResRates(_tmpResRates);
        final String _tmpRrs;
        if (_cursor.isNull(_cursorIndexOfRrs)) {
          _tmpRrs = null;
        } else {
          _tmpRrs = _cursor.getString(_cursorIndexOfRrs);
        }
        _result.setRrs(_tmpRrs);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpUploadFrequency;
        _tmpUploadFrequency = _cursor.getInt(_cursorIndexOfUploadFrequency);
        _result.setUploadFrequency(_tmpUploadFrequency);
        final String _tmpPwvs;
        if (_cursor.isNull(_cursorIndexOfPwvs)) {
          _tmpPwvs = null;
        } else {
          _tmpPwvs = _cursor.getString(_cursorIndexOfPwvs);
        }
        _result.setPwvs(_tmpPwvs);
        final int _tmpQrsTime;
        _tmpQrsTime = _cursor.getInt(_cursorIndexOfQrsTime);
        _result.setQrsTime(_tmpQrsTime);
        final int _tmpQrsAmp;
        _tmpQrsAmp = _cursor.getInt(_cursorIndexOfQrsAmp);
        _result.setQrsAmp(_tmpQrsAmp);
        final int _tmpPwvMeanVal;
        _tmpPwvMeanVal = _cursor.getInt(_cursorIndexOfPwvMeanVal);
        _result.setPwvMeanVal(_tmpPwvMeanVal);
        final int _tmpStMeanAmp;
        _tmpStMeanAmp = _cursor.getInt(_cursorIndexOfStMeanAmp);
        _result.setStMeanAmp(_tmpStMeanAmp);
        final int _tmpDiseaseSdnn;
        _tmpDiseaseSdnn = _cursor.getInt(_cursorIndexOfDiseaseSdnn);
        _result.setDiseaseSdnn(_tmpDiseaseSdnn);
        final int _tmpDiseaseRmssd;
        _tmpDiseaseRmssd = _cursor.getInt(_cursorIndexOfDiseaseRmssd);
        _result.setDiseaseRmssd(_tmpDiseaseRmssd);
        final boolean _tmpIsSuccess;
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
        _result.setSuccess(_tmpIsSuccess);
        final int _tmpLeadOffType;
        _tmpLeadOffType = _cursor.getInt(_cursorIndexOfLeadOffType);
        _result.setLeadOffType(_tmpLeadOffType);
        final String _tmpDiagnosis8;
        if (_cursor.isNull(_cursorIndexOfDiagnosis8)) {
          _tmpDiagnosis8 = null;
        } else {
          _tmpDiagnosis8 = _cursor.getString(_cursorIndexOfDiagnosis8);
        }
        _result.setDiagnosis8(_tmpDiagnosis8);
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        _result.setHeartRate(_tmpHeartRate);
        final int _tmpRespRate;
        _tmpRespRate = _cursor.getInt(_cursorIndexOfRespRate);
        _result.setRespRate(_tmpRespRate);
        final int _tmpHrv;
        _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
        _result.setHrv(_tmpHrv);
        final int _tmpQtTime;
        _tmpQtTime = _cursor.getInt(_cursorIndexOfQtTime);
        _result.setQtTime(_tmpQtTime);
        final int _tmpDiseaseRisk;
        _tmpDiseaseRisk = _cursor.getInt(_cursorIndexOfDiseaseRisk);
        _result.setDiseaseRisk(_tmpDiseaseRisk);
        final int _tmpPressureIndex;
        _tmpPressureIndex = _cursor.getInt(_cursorIndexOfPressureIndex);
        _result.setPressureIndex(_tmpPressureIndex);
        final int _tmpFatigueIndex;
        _tmpFatigueIndex = _cursor.getInt(_cursorIndexOfFatigueIndex);
        _result.setFatigueIndex(_tmpFatigueIndex);
        final int _tmpMyocarditisRisk;
        _tmpMyocarditisRisk = _cursor.getInt(_cursorIndexOfMyocarditisRisk);
        _result.setMyocarditisRisk(_tmpMyocarditisRisk);
        final int _tmpChdRisk;
        _tmpChdRisk = _cursor.getInt(_cursorIndexOfChdRisk);
        _result.setChdRisk(_tmpChdRisk);
        final int _tmpAngioscleroticRisk;
        _tmpAngioscleroticRisk = _cursor.getInt(_cursorIndexOfAngioscleroticRisk);
        _result.setAngioscleroticRisk(_tmpAngioscleroticRisk);
        final String _tmpRisk32;
        if (_cursor.isNull(_cursorIndexOfRisk32)) {
          _tmpRisk32 = null;
        } else {
          _tmpRisk32 = _cursor.getString(_cursorIndexOfRisk32);
        }
        _result.setRisk32(_tmpRisk32);
        final boolean _tmpIsUpload;
        _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
        _result.setUpload(_tmpIsUpload);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEcgDetectStateList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEcgDetectStateList);
        }
        // A stored NULL state list reaches the converter as null here, exactly as in the list
        // readers.
        _result.setEcgDetectStateList(__ecgDetectStateListConverter.stringToObject(_tmp));
      } else {
        // No match yields null rather than an empty object, so callers must check the result
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking: returns the record with the greatest time for the account and device among rows
  // whose type column is 2, or null if there is none. Rows of any other type are never returned,
  // even when they are newer.
  @Override
  public VpEcgDetectInfo getNewestDeviceData(final String account, final String devMac) {
    // limit 1 after ordering by time descending keeps only the row with the greatest time. Unlike
    // getNewestData, there is no date filter here.
    final String _sql = "SELECT * FROM VpEcgDetectInfo where account=? and devMac=? and type = 2 order by time desc limit 1";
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
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Every lookup runs even though at most one row follows. A call therefore costs 51 name
      // lookups before the single row is read.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevName = CursorUtil.getColumnIndexOrThrow(_cursor, "devName");
      final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfAveHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHeart");
      final int _cursorIndexOfAveResRate = CursorUtil.getColumnIndexOrThrow(_cursor, "aveResRate");
      final int _cursorIndexOfAveHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHrv");
      final int _cursorIndexOfAveQT = CursorUtil.getColumnIndexOrThrow(_cursor, "aveQT");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfEcgType = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgType");
      final int _cursorIndexOfFilterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
      final int _cursorIndexOfFilterSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "filterSignals");
      final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
      final int _cursorIndexOfHrvs = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvs");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final int _cursorIndexOfQts = CursorUtil.getColumnIndexOrThrow(_cursor, "qts");
      final int _cursorIndexOfResult8 = CursorUtil.getColumnIndexOrThrow(_cursor, "result8");
      final int _cursorIndexOfDiseaseResult = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseResult");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfRrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rrs");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUploadFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFrequency");
      final int _cursorIndexOfPwvs = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvs");
      final int _cursorIndexOfQrsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsTime");
      final int _cursorIndexOfQrsAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsAmp");
      final int _cursorIndexOfPwvMeanVal = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvMeanVal");
      final int _cursorIndexOfStMeanAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "stMeanAmp");
      final int _cursorIndexOfDiseaseSdnn = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSdnn");
      final int _cursorIndexOfDiseaseRmssd = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRmssd");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfLeadOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "leadOffType");
      final int _cursorIndexOfDiagnosis8 = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis8");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfRespRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respRate");
      final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
      final int _cursorIndexOfQtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qtTime");
      final int _cursorIndexOfDiseaseRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRisk");
      final int _cursorIndexOfPressureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureIndex");
      final int _cursorIndexOfFatigueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigueIndex");
      final int _cursorIndexOfMyocarditisRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "myocarditisRisk");
      final int _cursorIndexOfChdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "chdRisk");
      final int _cursorIndexOfAngioscleroticRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "angioscleroticRisk");
      final int _cursorIndexOfRisk32 = CursorUtil.getColumnIndexOrThrow(_cursor, "risk32");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfEcgDetectStateList = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgDetectStateList");
      final VpEcgDetectInfo _result;
      // With limit 1 there is at most one row, so moveToFirst is the only step needed. It returns
      // false on an empty result.
      if (_cursor.moveToFirst()) {
        _result = new VpEcgDetectInfo();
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
        final String _tmpDevName;
        if (_cursor.isNull(_cursorIndexOfDevName)) {
          _tmpDevName = null;
        } else {
          _tmpDevName = _cursor.getString(_cursorIndexOfDevName);
        }
        _result.setDevName(_tmpDevName);
        final String _tmpDevVersion;
        if (_cursor.isNull(_cursorIndexOfDevVersion)) {
          _tmpDevVersion = null;
        } else {
          _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
        }
        _result.setDevVersion(_tmpDevVersion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final int _tmpAveHeart;
        _tmpAveHeart = _cursor.getInt(_cursorIndexOfAveHeart);
        _result.setAveHeart(_tmpAveHeart);
        final int _tmpAveResRate;
        _tmpAveResRate = _cursor.getInt(_cursorIndexOfAveResRate);
        _result.setAveResRate(_tmpAveResRate);
        final int _tmpAveHrv;
        _tmpAveHrv = _cursor.getInt(_cursorIndexOfAveHrv);
        _result.setAveHrv(_tmpAveHrv);
        final int _tmpAveQT;
        _tmpAveQT = _cursor.getInt(_cursorIndexOfAveQT);
        _result.setAveQT(_tmpAveQT);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpEcgType;
        _tmpEcgType = _cursor.getInt(_cursorIndexOfEcgType);
        _result.setEcgType(_tmpEcgType);
        final int _tmpFilterCount;
        _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
        _result.setFilterCount(_tmpFilterCount);
        final String _tmpFilterSignals;
        if (_cursor.isNull(_cursorIndexOfFilterSignals)) {
          _tmpFilterSignals = null;
        } else {
          _tmpFilterSignals = _cursor.getString(_cursorIndexOfFilterSignals);
        }
        _result.setFilterSignals(_tmpFilterSignals);
        final String _tmpPowers;
        if (_cursor.isNull(_cursorIndexOfPowers)) {
          _tmpPowers = null;
        } else {
          _tmpPowers = _cursor.getString(_cursorIndexOfPowers);
        }
        _result.setPowers(_tmpPowers);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _result.setFrequency(_tmpFrequency);
        final String _tmpHearts;
        if (_cursor.isNull(_cursorIndexOfHearts)) {
          _tmpHearts = null;
        } else {
          _tmpHearts = _cursor.getString(_cursorIndexOfHearts);
        }
        _result.setHearts(_tmpHearts);
        final String _tmpHrvs;
        if (_cursor.isNull(_cursorIndexOfHrvs)) {
          _tmpHrvs = null;
        } else {
          _tmpHrvs = _cursor.getString(_cursorIndexOfHrvs);
        }
        _result.setHrvs(_tmpHrvs);
        final int _tmpLead;
        _tmpLead = _cursor.getInt(_cursorIndexOfLead);
        _result.setLead(_tmpLead);
        final String _tmpQts;
        if (_cursor.isNull(_cursorIndexOfQts)) {
          _tmpQts = null;
        } else {
          _tmpQts = _cursor.getString(_cursorIndexOfQts);
        }
        _result.setQts(_tmpQts);
        final String _tmpResult8;
        if (_cursor.isNull(_cursorIndexOfResult8)) {
          _tmpResult8 = null;
        } else {
          _tmpResult8 = _cursor.getString(_cursorIndexOfResult8);
        }
        _result.setResult8(_tmpResult8);
        final String _tmpDiseaseResult;
        if (_cursor.isNull(_cursorIndexOfDiseaseResult)) {
          _tmpDiseaseResult = null;
        } else {
          _tmpDiseaseResult = _cursor.getString(_cursorIndexOfDiseaseResult);
        }
        _result.setDiseaseResult(_tmpDiseaseResult);
        final String _tmpResRates;
        if (_cursor.isNull(_cursorIndexOfResRates)) {
          _tmpResRates = null;
        } else {
          _tmpResRates = _cursor.getString(_cursorIndexOfResRates);
        }
        _result.setResRates(_tmpResRates);
        final String _tmpRrs;
        if (_cursor.isNull(_cursorIndexOfRrs)) {
          _tmpRrs = null;
        } else {
          _tmpRrs = _cursor.getString(_cursorIndexOfRrs);
        }
        _result.setRrs(_tmpRrs);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpUploadFrequency;
        _tmpUploadFrequency = _cursor.getInt(_cursorIndexOfUploadFrequency);
        _result.setUploadFrequency(_tmpUploadFrequency);
        final String _tmpPwvs;
        if (_cursor.isNull(_cursorIndexOfPwvs)) {
          _tmpPwvs = null;
        } else {
          _tmpPwvs = _cursor.getString(_cursorIndexOfPwvs);
        }
        _result.setPwvs(_tmpPwvs);
        final int _tmpQrsTime;
        _tmpQrsTime = _cursor.getInt(_cursorIndexOfQrsTime);
        _result.setQrsTime(_tmpQrsTime);
        final int _tmpQrsAmp;
        _tmpQrsAmp = _cursor.getInt(_cursorIndexOfQrsAmp);
        _result.setQrsAmp(_tmpQrsAmp);
        final int _tmpPwvMeanVal;
        _tmpPwvMeanVal = _cursor.getInt(_cursorIndexOfPwvMeanVal);
        _result.setPwvMeanVal(_tmpPwvMeanVal);
        final int _tmpStMeanAmp;
        _tmpStMeanAmp = _cursor.getInt(_cursorIndexOfStMeanAmp);
        _result.setStMeanAmp(_tmpStMeanAmp);
        final int _tmpDiseaseSdnn;
        _tmpDiseaseSdnn = _cursor.getInt(_cursorIndexOfDiseaseSdnn);
        _result.setDiseaseSdnn(_tmpDiseaseSdnn);
        final int _tmpDiseaseRmssd;
        _tmpDiseaseRmssd = _cursor.getInt(_cursorIndexOfDiseaseRmssd);
        _result.setDiseaseRmssd(_tmpDiseaseRmssd);
        final boolean _tmpIsSuccess;
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
        _result.setSuccess(_tmpIsSuccess);
        final int _tmpLeadOffType;
        _tmpLeadOffType = _cursor.getInt(_cursorIndexOfLeadOffType);
        _result.setLeadOffType(_tmpLeadOffType);
        final String _tmpDiagnosis8;
        if (_cursor.isNull(_cursorIndexOfDiagnosis8)) {
          _tmpDiagnosis8 = null;
        } else {
          _tmpDiagnosis8 = _cursor.getString(_cursorIndexOfDiagnosis8);
        }
        _result.setDiagnosis8(_tmpDiagnosis8);
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        _result.setHeartRate(_tmpHeartRate);
        final int _tmpRespRate;
        _tmpRespRate = _cursor.getInt(_cursorIndexOfRespRate);
        _result.setRespRate(_tmpRespRate);
        final int _tmpHrv;
        _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
        _result.setHrv(_tmpHrv);
        final int _tmpQtTime;
        _tmpQtTime = _cursor.getInt(_cursorIndexOfQtTime);
        _result.setQtTime(_tmpQtTime);
        final int _tmpDiseaseRisk;
        _tmpDiseaseRisk = _cursor.getInt(_cursorIndexOfDiseaseRisk);
        _result.setDiseaseRisk(_tmpDiseaseRisk);
        final int _tmpPressureIndex;
        _tmpPressureIndex = _cursor.getInt(_cursorIndexOfPressureIndex);
        _result.setPressureIndex(_tmpPressureIndex);
        final int _tmpFatigueIndex;
        _tmpFatigueIndex = _cursor.getInt(_cursorIndexOfFatigueIndex);
        _result.setFatigueIndex(_tmpFatigueIndex);
        final int _tmpMyocarditisRisk;
        _tmpMyocarditisRisk = _cursor.getInt(_cursorIndexOfMyocarditisRisk);
        _result.setMyocarditisRisk(_tmpMyocarditisRisk);
        final int _tmpChdRisk;
        _tmpChdRisk = _cursor.getInt(_cursorIndexOfChdRisk);
        _result.setChdRisk(_tmpChdRisk);
        final int _tmpAngioscleroticRisk;
        _tmpAngioscleroticRisk = _cursor.getInt(_cursorIndexOfAngioscleroticRisk);
        _result.setAngioscleroticRisk(_tmpAngioscleroticRisk);
        final String _tmpRisk32;
        if (_cursor.isNull(_cursorIndexOfRisk32)) {
          _tmpRisk32 = null;
        } else {
          _tmpRisk32 = _cursor.getString(_cursorIndexOfRisk32);
        }
        _result.setRisk32(_tmpRisk32);
        final boolean _tmpIsUpload;
        _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
        _result.setUpload(_tmpIsUpload);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEcgDetectStateList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEcgDetectStateList);
        }
        _result.setEcgDetectStateList(__ecgDetectStateListConverter.stringToObject(_tmp));
      } else {
        // null when the pair has no row with type 2.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends and returns the record with the greatest time for an account, device and date, or
  // null. It runs the query once, whereas getNewestEcgDetectInfo runs the same query and keeps
  // rerunning it as the table changes.
  @Override
  public Object getNewestData(final String account, final String devMac, final String date,
      final Continuation<? super VpEcgDetectInfo> continuation) {
    // date must equal the stored text exactly; no range or partial matching is done. A date
    // written in a different format from the stored values finds nothing.
    final String _sql = "SELECT * FROM VpEcgDetectInfo where account=? and devMac=? and date= ? order by time desc limit 1";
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
    // date is bound as text like the other two arguments, and a null date makes the query return
    // no row.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Created per call, so cancelling one lookup cannot affect another that is running at the same
    // time.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VpEcgDetectInfo>() {
      @Override
      public VpEcgDetectInfo call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Resolved inside the callable, on the query executor thread, because the cursor exists
          // only there.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDevName = CursorUtil.getColumnIndexOrThrow(_cursor, "devName");
          final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAveHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHeart");
          final int _cursorIndexOfAveResRate = CursorUtil.getColumnIndexOrThrow(_cursor, "aveResRate");
          final int _cursorIndexOfAveHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHrv");
          final int _cursorIndexOfAveQT = CursorUtil.getColumnIndexOrThrow(_cursor, "aveQT");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEcgType = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgType");
          final int _cursorIndexOfFilterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
          final int _cursorIndexOfFilterSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "filterSignals");
          final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
          final int _cursorIndexOfHrvs = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvs");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfQts = CursorUtil.getColumnIndexOrThrow(_cursor, "qts");
          final int _cursorIndexOfResult8 = CursorUtil.getColumnIndexOrThrow(_cursor, "result8");
          final int _cursorIndexOfDiseaseResult = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseResult");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfRrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rrs");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUploadFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFrequency");
          final int _cursorIndexOfPwvs = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvs");
          final int _cursorIndexOfQrsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsTime");
          final int _cursorIndexOfQrsAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsAmp");
          final int _cursorIndexOfPwvMeanVal = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvMeanVal");
          final int _cursorIndexOfStMeanAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "stMeanAmp");
          final int _cursorIndexOfDiseaseSdnn = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSdnn");
          final int _cursorIndexOfDiseaseRmssd = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRmssd");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfLeadOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "leadOffType");
          final int _cursorIndexOfDiagnosis8 = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis8");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfRespRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respRate");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfQtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qtTime");
          final int _cursorIndexOfDiseaseRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRisk");
          final int _cursorIndexOfPressureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureIndex");
          final int _cursorIndexOfFatigueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigueIndex");
          final int _cursorIndexOfMyocarditisRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "myocarditisRisk");
          final int _cursorIndexOfChdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "chdRisk");
          final int _cursorIndexOfAngioscleroticRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "angioscleroticRisk");
          final int _cursorIndexOfRisk32 = CursorUtil.getColumnIndexOrThrow(_cursor, "risk32");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
          final int _cursorIndexOfEcgDetectStateList = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgDetectStateList");
          final VpEcgDetectInfo _result;
          // moveToFirst is false on an empty result, which leads to the null branch.
          if (_cursor.moveToFirst()) {
            _result = new VpEcgDetectInfo();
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
            final String _tmpDevName;
            if (_cursor.isNull(_cursorIndexOfDevName)) {
              _tmpDevName = null;
            } else {
              _tmpDevName = _cursor.getString(_cursorIndexOfDevName);
            }
            _result.setDevName(_tmpDevName);
            final String _tmpDevVersion;
            if (_cursor.isNull(_cursorIndexOfDevVersion)) {
              _tmpDevVersion = null;
            } else {
              _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
            }
            _result.setDevVersion(_tmpDevVersion);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _result.setPrimaryKey(_tmpPrimaryKey);
            final int _tmpAveHeart;
            _tmpAveHeart = _cursor.getInt(_cursorIndexOfAveHeart);
            _result.setAveHeart(_tmpAveHeart);
            final int _tmpAveResRate;
            _tmpAveResRate = _cursor.getInt(_cursorIndexOfAveResRate);
            _result.setAveResRate(_tmpAveResRate);
            final int _tmpAveHrv;
            _tmpAveHrv = _cursor.getInt(_cursorIndexOfAveHrv);
            _result.setAveHrv(_tmpAveHrv);
            final int _tmpAveQT;
            _tmpAveQT = _cursor.getInt(_cursorIndexOfAveQT);
            _result.setAveQT(_tmpAveQT);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final int _tmpEcgType;
            _tmpEcgType = _cursor.getInt(_cursorIndexOfEcgType);
            _result.setEcgType(_tmpEcgType);
            final int _tmpFilterCount;
            _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
            _result.setFilterCount(_tmpFilterCount);
            final String _tmpFilterSignals;
            if (_cursor.isNull(_cursorIndexOfFilterSignals)) {
              _tmpFilterSignals = null;
            } else {
              _tmpFilterSignals = _cursor.getString(_cursorIndexOfFilterSignals);
            }
            _result.setFilterSignals(_tmpFilterSignals);
            final String _tmpPowers;
            if (_cursor.isNull(_cursorIndexOfPowers)) {
              _tmpPowers = null;
            } else {
              _tmpPowers = _cursor.getString(_cursorIndexOfPowers);
            }
            _result.setPowers(_tmpPowers);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _result.setFrequency(_tmpFrequency);
            final String _tmpHearts;
            if (_cursor.isNull(_cursorIndexOfHearts)) {
              _tmpHearts = null;
            } else {
              _tmpHearts = _cursor.getString(_cursorIndexOfHearts);
            }
            _result.setHearts(_tmpHearts);
            final String _tmpHrvs;
            if (_cursor.isNull(_cursorIndexOfHrvs)) {
              _tmpHrvs = null;
            } else {
              _tmpHrvs = _cursor.getString(_cursorIndexOfHrvs);
            }
            _result.setHrvs(_tmpHrvs);
            final int _tmpLead;
            _tmpLead = _cursor.getInt(_cursorIndexOfLead);
            _result.setLead(_tmpLead);
            final String _tmpQts;
            if (_cursor.isNull(_cursorIndexOfQts)) {
              _tmpQts = null;
            } else {
              _tmpQts = _cursor.getString(_cursorIndexOfQts);
            }
            _result.setQts(_tmpQts);
            final String _tmpResult8;
            if (_cursor.isNull(_cursorIndexOfResult8)) {
              _tmpResult8 = null;
            } else {
              _tmpResult8 = _cursor.getString(_cursorIndexOfResult8);
            }
            _result.setResult8(_tmpResult8);
            final String _tmpDiseaseResult;
            if (_cursor.isNull(_cursorIndexOfDiseaseResult)) {
              _tmpDiseaseResult = null;
            } else {
              _tmpDiseaseResult = _cursor.getString(_cursorIndexOfDiseaseResult);
            }
            _result.setDiseaseResult(_tmpDiseaseResult);
            final String _tmpResRates;
            if (_cursor.isNull(_cursorIndexOfResRates)) {
              _tmpResRates = null;
            } else {
              _tmpResRates = _cursor.getString(_cursorIndexOfResRates);
            }
            _result.setResRates(_tmpResRates);
            final String _tmpRrs;
            if (_cursor.isNull(_cursorIndexOfRrs)) {
              _tmpRrs = null;
            } else {
              _tmpRrs = _cursor.getString(_cursorIndexOfRrs);
            }
            _result.setRrs(_tmpRrs);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result.setState(_tmpState);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpUploadFrequency;
            _tmpUploadFrequency = _cursor.getInt(_cursorIndexOfUploadFrequency);
            _result.setUploadFrequency(_tmpUploadFrequency);
            final String _tmpPwvs;
            if (_cursor.isNull(_cursorIndexOfPwvs)) {
              _tmpPwvs = null;
            } else {
              _tmpPwvs = _cursor.getString(_cursorIndexOfPwvs);
            }
            _result.setPwvs(_tmpPwvs);
            final int _tmpQrsTime;
            _tmpQrsTime = _cursor.getInt(_cursorIndexOfQrsTime);
            _result.setQrsTime(_tmpQrsTime);
            final int _tmpQrsAmp;
            _tmpQrsAmp = _cursor.getInt(_cursorIndexOfQrsAmp);
            _result.setQrsAmp(_tmpQrsAmp);
            final int _tmpPwvMeanVal;
            _tmpPwvMeanVal = _cursor.getInt(_cursorIndexOfPwvMeanVal);
            _result.setPwvMeanVal(_tmpPwvMeanVal);
            final int _tmpStMeanAmp;
            _tmpStMeanAmp = _cursor.getInt(_cursorIndexOfStMeanAmp);
            _result.setStMeanAmp(_tmpStMeanAmp);
            final int _tmpDiseaseSdnn;
            _tmpDiseaseSdnn = _cursor.getInt(_cursorIndexOfDiseaseSdnn);
            _result.setDiseaseSdnn(_tmpDiseaseSdnn);
            final int _tmpDiseaseRmssd;
            _tmpDiseaseRmssd = _cursor.getInt(_cursorIndexOfDiseaseRmssd);
            _result.setDiseaseRmssd(_tmpDiseaseRmssd);
            final boolean _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
            _result.setSuccess(_tmpIsSuccess);
            final int _tmpLeadOffType;
            _tmpLeadOffType = _cursor.getInt(_cursorIndexOfLeadOffType);
            _result.setLeadOffType(_tmpLeadOffType);
            final String _tmpDiagnosis8;
            if (_cursor.isNull(_cursorIndexOfDiagnosis8)) {
              _tmpDiagnosis8 = null;
            } else {
              _tmpDiagnosis8 = _cursor.getString(_cursorIndexOfDiagnosis8);
            }
            _result.setDiagnosis8(_tmpDiagnosis8);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _result.setHeartRate(_tmpHeartRate);
            final int _tmpRespRate;
            _tmpRespRate = _cursor.getInt(_cursorIndexOfRespRate);
            _result.setRespRate(_tmpRespRate);
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            _result.setHrv(_tmpHrv);
            final int _tmpQtTime;
            _tmpQtTime = _cursor.getInt(_cursorIndexOfQtTime);
            _result.setQtTime(_tmpQtTime);
            final int _tmpDiseaseRisk;
            _tmpDiseaseRisk = _cursor.getInt(_cursorIndexOfDiseaseRisk);
            _result.setDiseaseRisk(_tmpDiseaseRisk);
            final int _tmpPressureIndex;
            _tmpPressureIndex = _cursor.getInt(_cursorIndexOfPressureIndex);
            _result.setPressureIndex(_tmpPressureIndex);
            final int _tmpFatigueIndex;
            _tmpFatigueIndex = _cursor.getInt(_cursorIndexOfFatigueIndex);
            _result.setFatigueIndex(_tmpFatigueIndex);
            final int _tmpMyocarditisRisk;
            _tmpMyocarditisRisk = _cursor.getInt(_cursorIndexOfMyocarditisRisk);
            _result.setMyocarditisRisk(_tmpMyocarditisRisk);
            final int _tmpChdRisk;
            _tmpChdRisk = _cursor.getInt(_cursorIndexOfChdRisk);
            _result.setChdRisk(_tmpChdRisk);
            final int _tmpAngioscleroticRisk;
            _tmpAngioscleroticRisk = _cursor.getInt(_cursorIndexOfAngioscleroticRisk);
            _result.setAngioscleroticRisk(_tmpAngioscleroticRisk);
            final String _tmpRisk32;
            if (_cursor.isNull(_cursorIndexOfRisk32)) {
              _tmpRisk32 = null;
            } else {
              _tmpRisk32 = _cursor.getString(_cursorIndexOfRisk32);
            }
            _result.setRisk32(_tmpRisk32);
            final boolean _tmpIsUpload;
            _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
            _result.setUpload(_tmpIsUpload);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEcgDetectStateList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEcgDetectStateList);
            }
            _result.setEcgDetectStateList(__ecgDetectStateListConverter.stringToObject(_tmp));
          } else {
            // null tells the caller there is no record on that date, and the coroutine resumes
            // with it.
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

  // Suspends and returns the account and device records whose upload flag equals isUpload, newest
  // time first. Example: passing false lists rows still stored as 0. Once updateEcgUploadState
  // sets them to 1, they drop out of that result.
  @Override
  public Object getEcgDataList(final String account, final String devMac, final boolean isUpload,
      final Continuation<? super List<VpEcgDetectInfo>> continuation) {
    // isUpload is compared with the stored integer, so the boolean is converted before binding.
    final String _sql = "SELECT * FROM VpEcgDetectInfo where account=? and devMac=? and isUpload= ? order by time desc";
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
    final int _tmp;
    // true binds 1 and false binds 0, the same values the adapter and the update statements write.
    _tmp = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VpEcgDetectInfo>>() {
      @Override
      public List<VpEcgDetectInfo> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Same name-based lookup as the other readers. Adding a column to the entity means
          // adding a lookup and a setter call in every reader, plus a placeholder and a bind in
          // the adapter.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDevName = CursorUtil.getColumnIndexOrThrow(_cursor, "devName");
          final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAveHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHeart");
          final int _cursorIndexOfAveResRate = CursorUtil.getColumnIndexOrThrow(_cursor, "aveResRate");
          final int _cursorIndexOfAveHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHrv");
          final int _cursorIndexOfAveQT = CursorUtil.getColumnIndexOrThrow(_cursor, "aveQT");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEcgType = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgType");
          final int _cursorIndexOfFilterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
          final int _cursorIndexOfFilterSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "filterSignals");
          final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
          final int _cursorIndexOfHrvs = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvs");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfQts = CursorUtil.getColumnIndexOrThrow(_cursor, "qts");
          final int _cursorIndexOfResult8 = CursorUtil.getColumnIndexOrThrow(_cursor, "result8");
          final int _cursorIndexOfDiseaseResult = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseResult");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfRrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rrs");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUploadFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFrequency");
          final int _cursorIndexOfPwvs = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvs");
          final int _cursorIndexOfQrsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsTime");
          final int _cursorIndexOfQrsAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsAmp");
          final int _cursorIndexOfPwvMeanVal = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvMeanVal");
          final int _cursorIndexOfStMeanAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "stMeanAmp");
          final int _cursorIndexOfDiseaseSdnn = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSdnn");
          final int _cursorIndexOfDiseaseRmssd = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRmssd");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfLeadOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "leadOffType");
          final int _cursorIndexOfDiagnosis8 = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis8");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfRespRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respRate");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfQtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qtTime");
          final int _cursorIndexOfDiseaseRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRisk");
          final int _cursorIndexOfPressureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureIndex");
          final int _cursorIndexOfFatigueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigueIndex");
          final int _cursorIndexOfMyocarditisRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "myocarditisRisk");
          final int _cursorIndexOfChdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "chdRisk");
          final int _cursorIndexOfAngioscleroticRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "angioscleroticRisk");
          final int _cursorIndexOfRisk32 = CursorUtil.getColumnIndexOrThrow(_cursor, "risk32");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
          final int _cursorIndexOfEcgDetectStateList = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgDetectStateList");
          // The result is an empty list, not null, when no row has the requested flag.
          final List<VpEcgDetectInfo> _result = new ArrayList<VpEcgDetectInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VpEcgDetectInfo _item;
            _item = new VpEcgDetectInfo();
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
            final String _tmpDevName;
            if (_cursor.isNull(_cursorIndexOfDevName)) {
              _tmpDevName = null;
            } else {
              _tmpDevName = _cursor.getString(_cursorIndexOfDevName);
            }
            _item.setDevName(_tmpDevName);
            final String _tmpDevVersion;
            if (_cursor.isNull(_cursorIndexOfDevVersion)) {
              _tmpDevVersion = null;
            } else {
              _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
            }
            _item.setDevVersion(_tmpDevVersion);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
            final int _tmpAveHeart;
            _tmpAveHeart = _cursor.getInt(_cursorIndexOfAveHeart);
            _item.setAveHeart(_tmpAveHeart);
            final int _tmpAveResRate;
            _tmpAveResRate = _cursor.getInt(_cursorIndexOfAveResRate);
            _item.setAveResRate(_tmpAveResRate);
            final int _tmpAveHrv;
            _tmpAveHrv = _cursor.getInt(_cursorIndexOfAveHrv);
            _item.setAveHrv(_tmpAveHrv);
            final int _tmpAveQT;
            _tmpAveQT = _cursor.getInt(_cursorIndexOfAveQT);
            _item.setAveQT(_tmpAveQT);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpEcgType;
            _tmpEcgType = _cursor.getInt(_cursorIndexOfEcgType);
            _item.setEcgType(_tmpEcgType);
            final int _tmpFilterCount;
            _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
            _item.setFilterCount(_tmpFilterCount);
            final String _tmpFilterSignals;
            if (_cursor.isNull(_cursorIndexOfFilterSignals)) {
              _tmpFilterSignals = null;
            } else {
              _tmpFilterSignals = _cursor.getString(_cursorIndexOfFilterSignals);
            }
            _item.setFilterSignals(_tmpFilterSignals);
            final String _tmpPowers;
            if (_cursor.isNull(_cursorIndexOfPowers)) {
              _tmpPowers = null;
            } else {
              _tmpPowers = _cursor.getString(_cursorIndexOfPowers);
            }
            _item.setPowers(_tmpPowers);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _item.setFrequency(_tmpFrequency);
            final String _tmpHearts;
            if (_cursor.isNull(_cursorIndexOfHearts)) {
              _tmpHearts = null;
            } else {
              _tmpHearts = _cursor.getString(_cursorIndexOfHearts);
            }
            _item.setHearts(_tmpHearts);
            final String _tmpHrvs;
            if (_cursor.isNull(_cursorIndexOfHrvs)) {
              _tmpHrvs = null;
            } else {
              _tmpHrvs = _cursor.getString(_cursorIndexOfHrvs);
            }
            _item.setHrvs(_tmpHrvs);
            final int _tmpLead;
            _tmpLead = _cursor.getInt(_cursorIndexOfLead);
            _item.setLead(_tmpLead);
            final String _tmpQts;
            if (_cursor.isNull(_cursorIndexOfQts)) {
              _tmpQts = null;
            } else {
              _tmpQts = _cursor.getString(_cursorIndexOfQts);
            }
            _item.setQts(_tmpQts);
            final String _tmpResult8;
            if (_cursor.isNull(_cursorIndexOfResult8)) {
              _tmpResult8 = null;
            } else {
              _tmpResult8 = _cursor.getString(_cursorIndexOfResult8);
            }
            _item.setResult8(_tmpResult8);
            final String _tmpDiseaseResult;
            if (_cursor.isNull(_cursorIndexOfDiseaseResult)) {
              _tmpDiseaseResult = null;
            } else {
              _tmpDiseaseResult = _cursor.getString(_cursorIndexOfDiseaseResult);
            }
            _item.setDiseaseResult(_tmpDiseaseResult);
            final String _tmpResRates;
            if (_cursor.isNull(_cursorIndexOfResRates)) {
              _tmpResRates = null;
            } else {
              _tmpResRates = _cursor.getString(_cursorIndexOfResRates);
            }
            _item.setResRates(_tmpResRates);
            final String _tmpRrs;
            if (_cursor.isNull(_cursorIndexOfRrs)) {
              _tmpRrs = null;
            } else {
              _tmpRrs = _cursor.getString(_cursorIndexOfRrs);
            }
            _item.setRrs(_tmpRrs);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpUploadFrequency;
            _tmpUploadFrequency = _cursor.getInt(_cursorIndexOfUploadFrequency);
            _item.setUploadFrequency(_tmpUploadFrequency);
            final String _tmpPwvs;
            if (_cursor.isNull(_cursorIndexOfPwvs)) {
              _tmpPwvs = null;
            } else {
              _tmpPwvs = _cursor.getString(_cursorIndexOfPwvs);
            }
            _item.setPwvs(_tmpPwvs);
            final int _tmpQrsTime;
            _tmpQrsTime = _cursor.getInt(_cursorIndexOfQrsTime);
            _item.setQrsTime(_tmpQrsTime);
            final int _tmpQrsAmp;
            _tmpQrsAmp = _cursor.getInt(_cursorIndexOfQrsAmp);
            _item.setQrsAmp(_tmpQrsAmp);
            final int _tmpPwvMeanVal;
            _tmpPwvMeanVal = _cursor.getInt(_cursorIndexOfPwvMeanVal);
            _item.setPwvMeanVal(_tmpPwvMeanVal);
            final int _tmpStMeanAmp;
            _tmpStMeanAmp = _cursor.getInt(_cursorIndexOfStMeanAmp);
            _item.setStMeanAmp(_tmpStMeanAmp);
            final int _tmpDiseaseSdnn;
            _tmpDiseaseSdnn = _cursor.getInt(_cursorIndexOfDiseaseSdnn);
            _item.setDiseaseSdnn(_tmpDiseaseSdnn);
            final int _tmpDiseaseRmssd;
            _tmpDiseaseRmssd = _cursor.getInt(_cursorIndexOfDiseaseRmssd);
            _item.setDiseaseRmssd(_tmpDiseaseRmssd);
            final boolean _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
            _item.setSuccess(_tmpIsSuccess);
            final int _tmpLeadOffType;
            _tmpLeadOffType = _cursor.getInt(_cursorIndexOfLeadOffType);
            _item.setLeadOffType(_tmpLeadOffType);
            final String _tmpDiagnosis8;
            if (_cursor.isNull(_cursorIndexOfDiagnosis8)) {
              _tmpDiagnosis8 = null;
            } else {
              _tmpDiagnosis8 = _cursor.getString(_cursorIndexOfDiagnosis8);
            }
            _item.setDiagnosis8(_tmpDiagnosis8);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _item.setHeartRate(_tmpHeartRate);
            final int _tmpRespRate;
            _tmpRespRate = _cursor.getInt(_cursorIndexOfRespRate);
            _item.setRespRate(_tmpRespRate);
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            _item.setHrv(_tmpHrv);
            final int _tmpQtTime;
            _tmpQtTime = _cursor.getInt(_cursorIndexOfQtTime);
            _item.setQtTime(_tmpQtTime);
            final int _tmpDiseaseRisk;
            _tmpDiseaseRisk = _cursor.getInt(_cursorIndexOfDiseaseRisk);
            _item.setDiseaseRisk(_tmpDiseaseRisk);
            final int _tmpPressureIndex;
            _tmpPressureIndex = _cursor.getInt(_cursorIndexOfPressureIndex);
            _item.setPressureIndex(_tmpPressureIndex);
            final int _tmpFatigueIndex;
            _tmpFatigueIndex = _cursor.getInt(_cursorIndexOfFatigueIndex);
            _item.setFatigueIndex(_tmpFatigueIndex);
            final int _tmpMyocarditisRisk;
            _tmpMyocarditisRisk = _cursor.getInt(_cursorIndexOfMyocarditisRisk);
            _item.setMyocarditisRisk(_tmpMyocarditisRisk);
            final int _tmpChdRisk;
            _tmpChdRisk = _cursor.getInt(_cursorIndexOfChdRisk);
            _item.setChdRisk(_tmpChdRisk);
            final int _tmpAngioscleroticRisk;
            _tmpAngioscleroticRisk = _cursor.getInt(_cursorIndexOfAngioscleroticRisk);
            _item.setAngioscleroticRisk(_tmpAngioscleroticRisk);
            final String _tmpRisk32;
            if (_cursor.isNull(_cursorIndexOfRisk32)) {
              _tmpRisk32 = null;
            } else {
              _tmpRisk32 = _cursor.getString(_cursorIndexOfRisk32);
            }
            _item.setRisk32(_tmpRisk32);
            final boolean _tmpIsUpload;
            _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
            _item.setUpload(_tmpIsUpload);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEcgDetectStateList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEcgDetectStateList);
            }
            // The state list decodes through the same converter instance used by every other
            // reader and by the adapter.
            _item.setEcgDetectStateList(__ecgDetectStateListConverter.stringToObject(_tmp_1));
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

  // Returns a Flow that runs the newest-record query for an account, device and date when
  // collected, then again after each committed change to VpEcgDetectInfo. Each run yields the
  // latest record or null. Arguments are bound once here, so a caller that needs another date must
  // request a new Flow.
  @Override
  public Flow<VpEcgDetectInfo> getNewestEcgDetectInfo(final String account, final String devMac,
      final String date) {
    // Same SQL as getNewestData; only the way results are delivered differs.
    final String _sql = "SELECT * FROM VpEcgDetectInfo where account=? and devMac=? and date=? order by time desc limit 1";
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
    // Passing false means reads are not wrapped in a transaction. The table-name array is what the
    // invalidation tracker watches, so a write to any row of VpEcgDetectInfo, even another
    // account's, triggers a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VpEcgDetectInfo"}, new Callable<VpEcgDetectInfo>() {
      @Override
      public VpEcgDetectInfo call() {
        // Each rerun executes the same bound statement again and opens a fresh cursor.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Resolved again on every rerun, because each run gets a new cursor.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDevName = CursorUtil.getColumnIndexOrThrow(_cursor, "devName");
          final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAveHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHeart");
          final int _cursorIndexOfAveResRate = CursorUtil.getColumnIndexOrThrow(_cursor, "aveResRate");
          final int _cursorIndexOfAveHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "aveHrv");
          final int _cursorIndexOfAveQT = CursorUtil.getColumnIndexOrThrow(_cursor, "aveQT");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEcgType = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgType");
          final int _cursorIndexOfFilterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "filterCount");
          final int _cursorIndexOfFilterSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "filterSignals");
          final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
          final int _cursorIndexOfHrvs = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvs");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfQts = CursorUtil.getColumnIndexOrThrow(_cursor, "qts");
          final int _cursorIndexOfResult8 = CursorUtil.getColumnIndexOrThrow(_cursor, "result8");
          final int _cursorIndexOfDiseaseResult = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseResult");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfRrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rrs");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUploadFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFrequency");
          final int _cursorIndexOfPwvs = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvs");
          final int _cursorIndexOfQrsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsTime");
          final int _cursorIndexOfQrsAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "qrsAmp");
          final int _cursorIndexOfPwvMeanVal = CursorUtil.getColumnIndexOrThrow(_cursor, "pwvMeanVal");
          final int _cursorIndexOfStMeanAmp = CursorUtil.getColumnIndexOrThrow(_cursor, "stMeanAmp");
          final int _cursorIndexOfDiseaseSdnn = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSdnn");
          final int _cursorIndexOfDiseaseRmssd = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRmssd");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfLeadOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "leadOffType");
          final int _cursorIndexOfDiagnosis8 = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis8");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfRespRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respRate");
          final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
          final int _cursorIndexOfQtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "qtTime");
          final int _cursorIndexOfDiseaseRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseRisk");
          final int _cursorIndexOfPressureIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureIndex");
          final int _cursorIndexOfFatigueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigueIndex");
          final int _cursorIndexOfMyocarditisRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "myocarditisRisk");
          final int _cursorIndexOfChdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "chdRisk");
          final int _cursorIndexOfAngioscleroticRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "angioscleroticRisk");
          final int _cursorIndexOfRisk32 = CursorUtil.getColumnIndexOrThrow(_cursor, "risk32");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
          final int _cursorIndexOfEcgDetectStateList = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgDetectStateList");
          final VpEcgDetectInfo _result;
          // When no row matches, the callable returns null, and that is what collectors receive
          // for that run.
          if (_cursor.moveToFirst()) {
            _result = new VpEcgDetectInfo();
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
            final String _tmpDevName;
            if (_cursor.isNull(_cursorIndexOfDevName)) {
              _tmpDevName = null;
            } else {
              _tmpDevName = _cursor.getString(_cursorIndexOfDevName);
            }
            _result.setDevName(_tmpDevName);
            final String _tmpDevVersion;
            if (_cursor.isNull(_cursorIndexOfDevVersion)) {
              _tmpDevVersion = null;
            } else {
              _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
            }
            _result.setDevVersion(_tmpDevVersion);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _result.setPrimaryKey(_tmpPrimaryKey);
            final int _tmpAveHeart;
            _tmpAveHeart = _cursor.getInt(_cursorIndexOfAveHeart);
            _result.setAveHeart(_tmpAveHeart);
            final int _tmpAveResRate;
            _tmpAveResRate = _cursor.getInt(_cursorIndexOfAveResRate);
            _result.setAveResRate(_tmpAveResRate);
            final int _tmpAveHrv;
            _tmpAveHrv = _cursor.getInt(_cursorIndexOfAveHrv);
            _result.setAveHrv(_tmpAveHrv);
            final int _tmpAveQT;
            _tmpAveQT = _cursor.getInt(_cursorIndexOfAveQT);
            _result.setAveQT(_tmpAveQT);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final int _tmpEcgType;
            _tmpEcgType = _cursor.getInt(_cursorIndexOfEcgType);
            _result.setEcgType(_tmpEcgType);
            final int _tmpFilterCount;
            _tmpFilterCount = _cursor.getInt(_cursorIndexOfFilterCount);
            _result.setFilterCount(_tmpFilterCount);
            final String _tmpFilterSignals;
            if (_cursor.isNull(_cursorIndexOfFilterSignals)) {
              _tmpFilterSignals = null;
            } else {
              _tmpFilterSignals = _cursor.getString(_cursorIndexOfFilterSignals);
            }
            _result.setFilterSignals(_tmpFilterSignals);
            final String _tmpPowers;
            if (_cursor.isNull(_cursorIndexOfPowers)) {
              _tmpPowers = null;
            } else {
              _tmpPowers = _cursor.getString(_cursorIndexOfPowers);
            }
            _result.setPowers(_tmpPowers);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            _result.setFrequency(_tmpFrequency);
            final String _tmpHearts;
            if (_cursor.isNull(_cursorIndexOfHearts)) {
              _tmpHearts = null;
            } else {
              _tmpHearts = _cursor.getString(_cursorIndexOfHearts);
            }
            _result.setHearts(_tmpHearts);
            final String _tmpHrvs;
            if (_cursor.isNull(_cursorIndexOfHrvs)) {
              _tmpHrvs = null;
            } else {
              _tmpHrvs = _cursor.getString(_cursorIndexOfHrvs);
            }
            _result.setHrvs(_tmpHrvs);
            final int _tmpLead;
            _tmpLead = _cursor.getInt(_cursorIndexOfLead);
            _result.setLead(_tmpLead);
            final String _tmpQts;
            if (_cursor.isNull(_cursorIndexOfQts)) {
              _tmpQts = null;
            } else {
              _tmpQts = _cursor.getString(_cursorIndexOfQts);
            }
            _result.setQts(_tmpQts);
            final String _tmpResult8;
            if (_cursor.isNull(_cursorIndexOfResult8)) {
              _tmpResult8 = null;
            } else {
              _tmpResult8 = _cursor.getString(_cursorIndexOfResult8);
            }
            _result.setResult8(_tmpResult8);
            final String _tmpDiseaseResult;
            if (_cursor.isNull(_cursorIndexOfDiseaseResult)) {
              _tmpDiseaseResult = null;
            } else {
              _tmpDiseaseResult = _cursor.getString(_cursorIndexOfDiseaseResult);
            }
            _result.setDiseaseResult(_tmpDiseaseResult);
            final String _tmpResRates;
            if (_cursor.isNull(_cursorIndexOfResRates)) {
              _tmpResRates = null;
            } else {
              _tmpResRates = _cursor.getString(_cursorIndexOfResRates);
            }
            _result.setResRates(_tmpResRates);
            final String _tmpRrs;
            if (_cursor.isNull(_cursorIndexOfRrs)) {
              _tmpRrs = null;
            } else {
              _tmpRrs = _cursor.getString(_cursorIndexOfRrs);
            }
            _result.setRrs(_tmpRrs);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result.setState(_tmpState);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpUploadFrequency;
            _tmpUploadFrequency = _cursor.getInt(_cursorIndexOfUploadFrequency);
            _result.setUploadFrequency(_tmpUploadFrequency);
            final String _tmpPwvs;
            if (_cursor.isNull(_cursorIndexOfPwvs)) {
              _tmpPwvs = null;
            } else {
              _tmpPwvs = _cursor.getString(_cursorIndexOfPwvs);
            }
            _result.setPwvs(_tmpPwvs);
            final int _tmpQrsTime;
            _tmpQrsTime = _cursor.getInt(_cursorIndexOfQrsTime);
            _result.setQrsTime(_tmpQrsTime);
            final int _tmpQrsAmp;
            _tmpQrsAmp = _cursor.getInt(_cursorIndexOfQrsAmp);
            _result.setQrsAmp(_tmpQrsAmp);
            final int _tmpPwvMeanVal;
            _tmpPwvMeanVal = _cursor.getInt(_cursorIndexOfPwvMeanVal);
            _result.setPwvMeanVal(_tmpPwvMeanVal);
            final int _tmpStMeanAmp;
            _tmpStMeanAmp = _cursor.getInt(_cursorIndexOfStMeanAmp);
            _result.setStMeanAmp(_tmpStMeanAmp);
            final int _tmpDiseaseSdnn;
            _tmpDiseaseSdnn = _cursor.getInt(_cursorIndexOfDiseaseSdnn);
            _result.setDiseaseSdnn(_tmpDiseaseSdnn);
            final int _tmpDiseaseRmssd;
            _tmpDiseaseRmssd = _cursor.getInt(_cursorIndexOfDiseaseRmssd);
            _result.setDiseaseRmssd(_tmpDiseaseRmssd);
            final boolean _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
            _result.setSuccess(_tmpIsSuccess);
            final int _tmpLeadOffType;
            _tmpLeadOffType = _cursor.getInt(_cursorIndexOfLeadOffType);
            _result.setLeadOffType(_tmpLeadOffType);
            final String _tmpDiagnosis8;
            if (_cursor.isNull(_cursorIndexOfDiagnosis8)) {
              _tmpDiagnosis8 = null;
            } else {
              _tmpDiagnosis8 = _cursor.getString(_cursorIndexOfDiagnosis8);
            }
            _result.setDiagnosis8(_tmpDiagnosis8);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _result.setHeartRate(_tmpHeartRate);
            final int _tmpRespRate;
            _tmpRespRate = _cursor.getInt(_cursorIndexOfRespRate);
            _result.setRespRate(_tmpRespRate);
            final int _tmpHrv;
            _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
            _result.setHrv(_tmpHrv);
            final int _tmpQtTime;
            _tmpQtTime = _cursor.getInt(_cursorIndexOfQtTime);
            _result.setQtTime(_tmpQtTime);
            final int _tmpDiseaseRisk;
            _tmpDiseaseRisk = _cursor.getInt(_cursorIndexOfDiseaseRisk);
            _result.setDiseaseRisk(_tmpDiseaseRisk);
            final int _tmpPressureIndex;
            _tmpPressureIndex = _cursor.getInt(_cursorIndexOfPressureIndex);
            _result.setPressureIndex(_tmpPressureIndex);
            final int _tmpFatigueIndex;
            _tmpFatigueIndex = _cursor.getInt(_cursorIndexOfFatigueIndex);
            _result.setFatigueIndex(_tmpFatigueIndex);
            final int _tmpMyocarditisRisk;
            _tmpMyocarditisRisk = _cursor.getInt(_cursorIndexOfMyocarditisRisk);
            _result.setMyocarditisRisk(_tmpMyocarditisRisk);
            final int _tmpChdRisk;
            _tmpChdRisk = _cursor.getInt(_cursorIndexOfChdRisk);
            _result.setChdRisk(_tmpChdRisk);
            final int _tmpAngioscleroticRisk;
            _tmpAngioscleroticRisk = _cursor.getInt(_cursorIndexOfAngioscleroticRisk);
            _result.setAngioscleroticRisk(_tmpAngioscleroticRisk);
            final String _tmpRisk32;
            if (_cursor.isNull(_cursorIndexOfRisk32)) {
              _tmpRisk32 = null;
            } else {
              _tmpRisk32 = _cursor.getString(_cursorIndexOfRisk32);
            }
            _result.setRisk32(_tmpRisk32);
            final boolean _tmpIsUpload;
            _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
            _result.setUpload(_tmpIsUpload);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEcgDetectStateList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEcgDetectStateList);
            }
            _result.setEcgDetectStateList(__ecgDetectStateListConverter.stringToObject(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes the cursor it opened, even when mapping throws, so reruns never leave
          // cursors open behind them.
          _cursor.close();
        }
      }

      // The query is reused for every emission of the flow, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns the distinct date values recorded for an account and device. Example:
  // rows dated X, X and Y give one X and one Y, in an order the SQL does not fix.
  @Override
  public Object getDataExitDateList(final String account, final String devMac,
      final Continuation<? super List<String>> continuation) {
    // DISTINCT collapses repeated dates. Rows with a NULL date also collapse into a single NULL
    // entry, because DISTINCT treats NULLs as equal.
    final String _sql = "SELECT DISTINCT date FROM VpEcgDetectInfo where account=? and devMac=?";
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
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The result has a single column, so values are read by position 0 instead of by name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL date becomes a null list element, so callers may find null among the dates.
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
          // The query is released after the cursor closes, which returns it to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that the database has no converters to supply for this DAO.
  // EcgDetectStateListConverter is created directly by its field initializer instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
