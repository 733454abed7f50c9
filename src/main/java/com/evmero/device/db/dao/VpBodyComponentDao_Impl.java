/*
 * Stores and reads body-composition measurement rows of the VpBodyComponentInfo table through
 * Room, as the implementation of VpBodyComponentDao. Writes go through one insertion adapter and
 * five shared statements, all built once in the constructor. Each write binds its arguments, runs
 * inside a transaction and then hands the compiled statement back for reuse. Reads bind their
 * arguments into a pooled RoomSQLiteQuery and copy each cursor row, column by column, into a new
 * VpBodyComponentInfo, turning stored 0/1 integers back into booleans. Suspending methods pass
 * their work to CoroutinesRoom, the single Flow query re-runs after each change to the table, and
 * the remaining methods block the calling thread; nearly every statement narrows rows by the
 * account and devMac columns.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.evmero.device.db.bean.VpBodyComponentInfo;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase and the statement objects compiled against it, so an instance is tied to
 * that database for its whole life. Every public method reads or writes the one table
 * VpBodyComponentInfo; none touches another table.
 */
public final class VpBodyComponentDao_Impl implements VpBodyComponentDao {
  /**
   * Database used by every query, transaction and shared statement below. Writes through it are
   * also what make Room re-run the Flow returned by getNewestBodyComponentInfo.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. A row that collides with a stored row on a unique or
   * primary key deletes the stored row and takes its place, so re-inserting the same measurement
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<VpBodyComponentInfo> __insertionAdapterOfVpBodyComponentInfo;

  /**
   * Cached statement that empties the table. Like the other shared statements, it compiles its SQL
   * once, is lent out by acquire and must be handed back by release before the cached copy can be
   * lent again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Cached statement that moves rows from account 'Android' to a new account and rewrites their
   * primaryKey in the same UPDATE.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccount;

  /**
   * Cached statement that sets the isUpload flag on all rows of one account and devMac pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBodyComponentUploadState;

  /**
   * Cached statement that deletes all rows of one account, whatever their devMac.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountData;

  /**
   * Cached statement that deletes the rows matching both an account and a devMac.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceData;

  /**
   * Builds the insertion adapter and the five shared statements. No SQL is compiled here:
   * createQuery is only asked for when a statement is first acquired, so constructing the DAO does
   * not touch the database file.
   */
  public VpBodyComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVpBodyComponentInfo = new EntityInsertionAdapter<VpBodyComponentInfo>(__db) {
      @Override
      public String createQuery() {
        // The 26 placeholders line up by position with the column list, so bind index n below
        // fills the nth named column. Adding, removing or reordering a column means changing both
        // the list and every bind index after it, and the readers look columns up by name, so they
        // must use the same spellings.
        return "INSERT OR REPLACE INTO `VpBodyComponentInfo` (`BMI`,`bodyFatRate`,`fatRate`,`FFM`,`muscleRate`,`muscleMass`,`subcutaneousFat`,`bodyWater`,`waterContent`,`skeletalMuscleRate`,`boneMass`,`proteinProportion`,`proteinMass`,`basalMetabolicRate`,`duration`,`idType`,`dataId`,`account`,`devMac`,`primaryKey`,`time`,`date`,`isUpload`,`weight`,`height`,`isMale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VpBodyComponentInfo value) {
        // Float measures are bound through bindDouble, which widens them exactly. The readers
        // bring them back with getFloat, so a value written and read again equals the original
        // float.
        stmt.bindDouble(1, value.getBMI());
        stmt.bindDouble(2, value.getBodyFatRate());
        stmt.bindDouble(3, value.getFatRate());
        stmt.bindDouble(4, value.getFFM());
        stmt.bindDouble(5, value.getMuscleRate());
        stmt.bindDouble(6, value.getMuscleMass());
        stmt.bindDouble(7, value.getSubcutaneousFat());
        stmt.bindDouble(8, value.getBodyWater());
        stmt.bindDouble(9, value.getWaterContent());
        stmt.bindDouble(10, value.getSkeletalMuscleRate());
        stmt.bindDouble(11, value.getBoneMass());
        stmt.bindDouble(12, value.getProteinProportion());
        stmt.bindDouble(13, value.getProteinMass());
        stmt.bindDouble(14, value.getBasalMetabolicRate());
        // Integer fields are bound as longs. duration, idType and dataId are read back with
        // getInt. getNewestDeviceData filters on idType = 1, so the value stored here decides
        // whether a row can be returned by that query.
        stmt.bindLong(15, value.getDuration());
        stmt.bindLong(16, value.getIdType());
        stmt.bindLong(17, value.getDataId());
        // A null string is bound as SQL NULL, because Android's bindString rejects null. The
        // readers turn NULL back into null through isNull, so a null account written here reads
        // back as null.
        if (value.getAccount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDevMac());
        }
        // A null primaryKey is stored as NULL. For rows still under account 'Android',
        // updateAccount later rebuilds this column from the new account, devMac and time.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrimaryKey());
        }
        // time is stored as a string. The newest-first queries order on this column, so they
        // return the latest measurement only as far as the stored time strings sort in time order.
        if (value.getTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDate());
        }
        // Booleans are stored as 1 for true and 0 for false. The readers map any nonzero integer
        // back to true, and the status overload of getBodyComponentDataList matches on exactly
        // these two values.
        final int _tmp;
        _tmp = value.isUpload() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        // weight and height are bound as doubles and read back with getDouble, unlike the float
        // measures above, so they keep full double precision.
        stmt.bindDouble(24, value.getWeight());
        stmt.bindDouble(25, value.getHeight());
        final int _tmp_1;
        _tmp_1 = value.isMale() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
      }
    };
    // Removes every row of every account and device. No WHERE clause and no argument, so nothing
    // needs to be bound before it runs.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VpBodyComponentInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose account is the literal 'Android' change. Both placeholders take the new
        // account: the first sets account, the second starts the new primaryKey, joined with '_'
        // to that row's own devMac and time. For example, new account user1, devMac AA and time
        // 08:30 give the key user1_AA_08:30. OR IGNORE skips any row whose new values would break
        // a constraint, such as a key already held by another row, and that row stays under
        // 'Android'.
        final String _query = "UPDATE OR IGNORE VpBodyComponentInfo SET account = ?, primaryKey = ? || '_' || devMac || '_' || time WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyComponentUploadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is set on every row of the account and devMac pair, not on one measurement.
        // Rows whose update would break a constraint are skipped by OR IGNORE and keep their old
        // flag.
        final String _query = "UPDATE OR IGNORE VpBodyComponentInfo SET isUpload = ? WHERE  account=? and devMac=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows of one account across all its devices. Rows of other accounts are
        // untouched.
        final String _query = "DELETE FROM VpBodyComponentInfo where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so rows of the same account under other devMac values stay in
        // the table.
        final String _query = "DELETE FROM VpBodyComponentInfo where account=? and devMac=?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a primitive or a String. No type
   * converter has to be registered with the database for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspends while the row is written on Room's transaction path (true). The Continuation receives
   * Unit once the row is committed, or the exception if the write fails.
   */
  @Override
  public Object insert(final VpBodyComponentInfo bodyComponentInfo,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin/end pair makes the insert all-or-nothing. setTransactionSuccessful
        // marks the commit; if insert throws, that step is skipped and endTransaction in finally
        // rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVpBodyComponentInfo.insert(bodyComponentInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Unlike the other writers, this one is blocking: it runs on the caller's thread and returns
   * only after the whole table has been emptied and committed. Callers must run it off any thread
   * that may not wait on disk work.
   */
  @Override
  public void deleteData() {
    // Throws if called from a coroutine context taken from a suspending Room transaction while
    // this thread is not inside that transaction. Without this check, the delete would run outside
    // that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The finally block hands it back
    // whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise the delete is
      // rolled back. release comes after it, so the statement is never handed back while it is
      // still in use.
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Suspends until every row saved under account 'Android' has been moved to newAccount. A null
   * newAccount binds NULL to both slots: account becomes NULL, and because concatenating NULL in
   * SQLite gives NULL, primaryKey becomes NULL too.
   */
  @Override
  public Object updateAccount(final String newAccount,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccount.acquire();
        // Parameter positions start at 1, as in SQLite.
        int _argIndex = 1;
        if (newAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccount);
        }
        // The same value is bound a second time because the SQL uses two separate positional
        // placeholders for it: one feeds account, the other starts the primaryKey expression.
        _argIndex = 2;
        if (newAccount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAccount);
        }
        // Binding happens before beginTransaction, so the transaction only covers the UPDATE
        // itself. The finally block ends the transaction and then releases the statement, even on
        // failure.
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

  /**
   * Suspends while setting isUpload on all rows of one account and devMac pair. Callers cannot
   * mark a single measurement this way; every row of the pair gets the same flag.
   */
  @Override
  public Object updateBodyComponentUploadState(final String account, final String devMac,
      final boolean isUpload, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyComponentUploadState.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true binds 1 and false binds 0, the same encoding insert uses, so the status filter in
        // getBodyComponentDataList can later find these rows by equality.
        _tmp = isUpload ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null account or devMac binds NULL. account=NULL is never true in SQL, so a null
        // argument updates no rows and the call still completes normally.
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
          // executeUpdateDelete returns the number of changed rows, but the count is dropped here;
          // callers get Unit whether zero or many rows changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBodyComponentUploadState.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspends until every row of the account is removed. A null account binds NULL, matches nothing
   * and leaves the table unchanged.
   */
  @Override
  public Object deleteAccountData(final String account,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountData.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        // Runs the delete inside its own transaction, so a failure part way through leaves all of
        // the account's rows in place.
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
   * Suspends until the rows of one account and devMac pair are removed. If either argument is
   * null, the comparison with NULL matches no row and nothing is deleted.
   */
  @Override
  public Object deleteDeviceData(final String account, final String devMac,
      Continuation<? super Unit> continuation) {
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
        _argIndex = 2;
        if (devMac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, devMac);
        }
        // The statement is bound outside the transaction and executed inside it. release in
        // finally frees the cached statement for the next call, even if the delete throws.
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
   * Returns a Flow that runs the query when collected and again each time Room reports a change to
   * VpBodyComponentInfo. Each run emits the latest row for the account, devMac and date, or null
   * when none matches.
   */
  @Override
  public Flow<VpBodyComponentInfo> getNewestBodyComponentInfo(final String account,
      final String devMac, final String date) {
    // Newest means the greatest time value within that date, and limit 1 keeps only that row. For
    // example, rows at 07:10 and 21:45 on one date yield the 21:45 row.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where account=? and devMac=? and date=? order by time desc limit 1";
    // The query object comes from Room's pool with room for 3 arguments and is bound once, before
    // the Flow exists. Every re-run of the Flow reuses these bound values, so later calls with
    // other arguments need a new Flow.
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
    // false runs each query without a transaction. The table-name array tells Room which
    // invalidations should make the Flow query again: any insert, update or delete on
    // VpBodyComponentInfo, even for another account.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VpBodyComponentInfo"}, new Callable<VpBodyComponentInfo>() {
      @Override
      public VpBodyComponentInfo call() throws Exception {
        // Each run opens its own cursor and closes it in finally, but keeps _statement, which
        // later runs still need.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query rather than once per row. The
          // copy therefore does not depend on the column order that SELECT * returns.
          final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
          final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
          final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
          final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
          final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
          final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
          final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
          final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
          final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
          final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
          final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
          final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
          final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
          final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
          final VpBodyComponentInfo _result;
          // Only the first row is read. moveToFirst returns false on an empty result, and the
          // emitted value is then null rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new VpBodyComponentInfo();
            // Each float measure is read into a local and then passed to the matching setter, in
            // the same order as the insert column list.
            final float _tmpBMI;
            _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
            _result.setBMI(_tmpBMI);
            final float _tmpBodyFatRate;
            _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
            _result.setBodyFatRate(_tmpBodyFatRate);
            final float _tmpFatRate;
            _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
            _result.setFatRate(_tmpFatRate);
            final float _tmpFFM;
            _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
            _result.setFFM(_tmpFFM);
            final float _tmpMuscleRate;
            _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
            _result.setMuscleRate(_tmpMuscleRate);
            final float _tmpMuscleMass;
            _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
            _result.setMuscleMass(_tmpMuscleMass);
            final float _tmpSubcutaneousFat;
            _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
            _result.setSubcutaneousFat(_tmpSubcutaneousFat);
            final float _tmpBodyWater;
            _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
            _result.setBodyWater(_tmpBodyWater);
            final float _tmpWaterContent;
            _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
            _result.setWaterContent(_tmpWaterContent);
            final float _tmpSkeletalMuscleRate;
            _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
            _result.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
            final float _tmpBoneMass;
            _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
            _result.setBoneMass(_tmpBoneMass);
            final float _tmpProteinProportion;
            _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
            _result.setProteinProportion(_tmpProteinProportion);
            final float _tmpProteinMass;
            _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
            _result.setProteinMass(_tmpProteinMass);
            final float _tmpBasalMetabolicRate;
            _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
            _result.setBasalMetabolicRate(_tmpBasalMetabolicRate);
            // duration, idType and dataId come back through getInt, the counterparts of the
            // bindLong calls in the insertion adapter.
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final int _tmpIdType;
            _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
            _result.setIdType(_tmpIdType);
            final int _tmpDataId;
            _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
            _result.setDataId(_tmpDataId);
            // A NULL column is checked with isNull first, so the object gets null rather than
            // whatever getString would give for a NULL cell.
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
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _result.setPrimaryKey(_tmpPrimaryKey);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            // The stored integer becomes a boolean by comparing with zero: 1 gives true, 0 gives
            // false, and any other nonzero value also gives true.
            final boolean _tmpIsUpload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
            _tmpIsUpload = _tmp != 0;
            _result.setUpload(_tmpIsUpload);
            // weight and height are read as doubles, matching the bindDouble of the double getters
            // on insert.
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _result.setWeight(_tmpWeight);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            _result.setHeight(_tmpHeight);
            // isMale uses the same nonzero-means-true rule as isUpload.
            final boolean _tmpIsMale;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
            _tmpIsMale = _tmp_1 != 0;
            _result.setMale(_tmpIsMale);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to the pool only when this callable is garbage collected,
      // because every re-run of the Flow needs it until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspending form of the lookup in getNewestBodyComponentInfo: same filter,
   * newest-first order and null result on no match, but it reads once and returns instead of
   * watching the table.
   */
  @Override
  public Object getNewestData(final String account, final String devMac, final String date,
      Continuation<? super VpBodyComponentInfo> continuation) {
    // Filters by account, devMac and date, then keeps the row with the greatest time string. The
    // space before the last placeholder does not change the query.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where account=? and devMac=? and date= ? order by time desc limit 1";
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
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a plain read, not wrapped in a transaction, and not repeated after later writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VpBodyComponentInfo>() {
      @Override
      public VpBodyComponentInfo call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
          final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
          final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
          final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
          final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
          final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
          final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
          final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
          final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
          final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
          final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
          final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
          final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
          final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
          final VpBodyComponentInfo _result;
          // An empty result skips all copying and gives the caller null, so callers must handle a
          // missing measurement for that date.
          if(_cursor.moveToFirst()) {
            _result = new VpBodyComponentInfo();
            final float _tmpBMI;
            _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
            _result.setBMI(_tmpBMI);
            final float _tmpBodyFatRate;
            _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
            _result.setBodyFatRate(_tmpBodyFatRate);
            final float _tmpFatRate;
            _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
            _result.setFatRate(_tmpFatRate);
            final float _tmpFFM;
            _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
            _result.setFFM(_tmpFFM);
            final float _tmpMuscleRate;
            _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
            _result.setMuscleRate(_tmpMuscleRate);
            final float _tmpMuscleMass;
            _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
            _result.setMuscleMass(_tmpMuscleMass);
            final float _tmpSubcutaneousFat;
            _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
            _result.setSubcutaneousFat(_tmpSubcutaneousFat);
            final float _tmpBodyWater;
            _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
            _result.setBodyWater(_tmpBodyWater);
            final float _tmpWaterContent;
            _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
            _result.setWaterContent(_tmpWaterContent);
            final float _tmpSkeletalMuscleRate;
            _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
            _result.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
            final float _tmpBoneMass;
            _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
            _result.setBoneMass(_tmpBoneMass);
            final float _tmpProteinProportion;
            _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
            _result.setProteinProportion(_tmpProteinProportion);
            final float _tmpProteinMass;
            _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
            _result.setProteinMass(_tmpProteinMass);
            final float _tmpBasalMetabolicRate;
            _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
            _result.setBasalMetabolicRate(_tmpBasalMetabolicRate);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final int _tmpIdType;
            _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
            _result.setIdType(_tmpIdType);
            final int _tmpDataId;
            _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
            _result.setDataId(_tmpDataId);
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
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _result.setPrimaryKey(_tmpPrimaryKey);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final boolean _tmpIsUpload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
            _tmpIsUpload = _tmp != 0;
            _result.setUpload(_tmpIsUpload);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _result.setWeight(_tmpWeight);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            _result.setHeight(_tmpHeight);
            final boolean _tmpIsMale;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
            _tmpIsMale = _tmp_1 != 0;
            _result.setMale(_tmpIsMale);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released after the single read, in finally.
          // A failing read still returns the query to the pool, unlike the Flow version, which
          // keeps it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists each date that has at least one row for the account and devMac. DISTINCT folds repeats,
   * so three rows on one date give one entry. No ORDER BY is given, so the order of the list is
   * whatever SQLite returns.
   */
  @Override
  public Object getDataExitDateList(final String account, final String devMac,
      Continuation<? super List<String>> continuation) {
    // Only the date column is selected, which is why the loop below reads index 0 instead of
    // looking columns up by name.
    final String _sql = "SELECT DISTINCT date FROM VpBodyComponentInfo where account=? and devMac=?";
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
    // Cancelling the calling coroutine cancels this signal through CoroutinesRoom.execute; the
    // query itself is given null as its signal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Presized to the row count, so the list does not grow while it fills. An account with
          // no rows gives an empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL date is added as a null element. DISTINCT treats NULLs as equal, so at most
            // one null can appear.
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
   * Returns one page of up to 10 rows, newest time first. OFFSET is page times 10: page 0 gives
   * rows 1 to 10, page 2 skips 20 and gives rows 21 to 30, and a page past the end gives an empty
   * list.
   */
  @Override
  public Object getBodyComponentDataList(final String account, final String devMac,
      final int page, Continuation<? super List<VpBodyComponentInfo>> continuation) {
    // Page size 10 is written into both LIMIT and the OFFSET product, so changing the page size
    // means editing both numbers together.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where account=? and devMac=? order by time desc LIMIT 10 OFFSET ? * 10";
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
    // page is bound as a long and multiplied by 10 inside SQLite, so the product is computed in 64
    // bits and stays exact for any int page.
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VpBodyComponentInfo>>() {
      @Override
      public List<VpBodyComponentInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
          final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
          final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
          final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
          final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
          final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
          final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
          final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
          final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
          final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
          final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
          final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
          final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
          final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
          // The list is sized from the cursor count, which is at most 10 here because of the
          // LIMIT.
          final List<VpBodyComponentInfo> _result = new ArrayList<VpBodyComponentInfo>(_cursor.getCount());
          // Each row becomes a fresh object, so callers get distinct items and changing one does
          // not affect another.
          while(_cursor.moveToNext()) {
            final VpBodyComponentInfo _item;
            _item = new VpBodyComponentInfo();
            final float _tmpBMI;
            _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
            _item.setBMI(_tmpBMI);
            final float _tmpBodyFatRate;
            _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
            _item.setBodyFatRate(_tmpBodyFatRate);
            final float _tmpFatRate;
            _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
            _item.setFatRate(_tmpFatRate);
            final float _tmpFFM;
            _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
            _item.setFFM(_tmpFFM);
            final float _tmpMuscleRate;
            _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
            _item.setMuscleRate(_tmpMuscleRate);
            final float _tmpMuscleMass;
            _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
            _item.setMuscleMass(_tmpMuscleMass);
            final float _tmpSubcutaneousFat;
            _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
            _item.setSubcutaneousFat(_tmpSubcutaneousFat);
            final float _tmpBodyWater;
            _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
            _item.setBodyWater(_tmpBodyWater);
            final float _tmpWaterContent;
            _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
            _item.setWaterContent(_tmpWaterContent);
            final float _tmpSkeletalMuscleRate;
            _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
            _item.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
            final float _tmpBoneMass;
            _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
            _item.setBoneMass(_tmpBoneMass);
            final float _tmpProteinProportion;
            _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
            _item.setProteinProportion(_tmpProteinProportion);
            final float _tmpProteinMass;
            _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
            _item.setProteinMass(_tmpProteinMass);
            final float _tmpBasalMetabolicRate;
            _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
            _item.setBasalMetabolicRate(_tmpBasalMetabolicRate);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpIdType;
            _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
            _item.setIdType(_tmpIdType);
            final int _tmpDataId;
            _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
            _item.setDataId(_tmpDataId);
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
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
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
            final boolean _tmpIsUpload;
            final int _tmp;
            // The same nonzero test as in the single-row readers, applied once per row.
            _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
            _tmpIsUpload = _tmp != 0;
            _item.setUpload(_tmpIsUpload);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final boolean _tmpIsMale;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
            _tmpIsMale = _tmp_1 != 0;
            _item.setMale(_tmpIsMale);
            // Rows are added in cursor order, which keeps the newest-first order from the SQL.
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
   * Blocking read, on the calling thread, of every row of one date for the account and devMac,
   * newest time first. Returns an empty list, not null, when nothing matches, and has no page
   * limit.
   */
  @Override
  public List<VpBodyComponentInfo> getBodyComponentInfoByDate(final String account,
      final String devMac, final String date) {
    // Unlike the single-row lookups, no limit is applied, so every measurement of that date is
    // loaded into memory at once.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where account=? and devMac=? and date= ? order by time desc";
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
    // The check comes after binding and before the database is touched, so a misuse throws before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
      final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
      final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
      final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
      final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
      final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
      final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
      final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
      final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
      final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
      final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
      // Presized to the count of rows on that date; an empty date gives an empty list.
      final List<VpBodyComponentInfo> _result = new ArrayList<VpBodyComponentInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VpBodyComponentInfo _item;
        _item = new VpBodyComponentInfo();
        final float _tmpBMI;
        _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
        _item.setBMI(_tmpBMI);
        final float _tmpBodyFatRate;
        _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
        _item.setBodyFatRate(_tmpBodyFatRate);
        final float _tmpFatRate;
        _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
        _item.setFatRate(_tmpFatRate);
        final float _tmpFFM;
        _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
        _item.setFFM(_tmpFFM);
        final float _tmpMuscleRate;
        _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
        _item.setMuscleRate(_tmpMuscleRate);
        final float _tmpMuscleMass;
        _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
        _item.setMuscleMass(_tmpMuscleMass);
        final float _tmpSubcutaneousFat;
        _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
        _item.setSubcutaneousFat(_tmpSubcutaneousFat);
        final float _tmpBodyWater;
        _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
        _item.setBodyWater(_tmpBodyWater);
        final float _tmpWaterContent;
        _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
        _item.setWaterContent(_tmpWaterContent);
        final float _tmpSkeletalMuscleRate;
        _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
        _item.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
        final float _tmpBoneMass;
        _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
        _item.setBoneMass(_tmpBoneMass);
        final float _tmpProteinProportion;
        _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
        _item.setProteinProportion(_tmpProteinProportion);
        final float _tmpProteinMass;
        _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
        _item.setProteinMass(_tmpProteinMass);
        final float _tmpBasalMetabolicRate;
        _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
        _item.setBasalMetabolicRate(_tmpBasalMetabolicRate);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpIdType;
        _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
        _item.setIdType(_tmpIdType);
        final int _tmpDataId;
        _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
        _item.setDataId(_tmpDataId);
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
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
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
        final boolean _tmpIsUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp != 0;
        _item.setUpload(_tmpIsUpload);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final double _tmpHeight;
        _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final boolean _tmpIsMale;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
        _tmpIsMale = _tmp_1 != 0;
        _item.setMale(_tmpIsMale);
        // Each filled object is appended in cursor order, so index 0 holds the latest time of the
        // day.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released in finally, so an exception while copying a row
      // still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of the row at one exact time string. If several rows share account, devMac and
   * time, only the first one the cursor yields is returned; without ORDER BY, which one that is
   * depends on SQLite. Returns null when none matches.
   */
  @Override
  public VpBodyComponentInfo getBodyComponentInfoByTime(final String account, final String devMac,
      final String time) {
    // time must match exactly as stored, character for character; a different format for the same
    // moment finds nothing.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where account=? and devMac=? and time= ?";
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
    // Same blocking guard as the other non-suspending readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
      final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
      final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
      final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
      final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
      final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
      final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
      final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
      final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
      final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
      final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
      // _result stays null unless the cursor has at least one row.
      final VpBodyComponentInfo _result;
      // moveToFirst alone decides between a filled object and null; any rows after the first are
      // never read.
      if(_cursor.moveToFirst()) {
        _result = new VpBodyComponentInfo();
        final float _tmpBMI;
        _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
        _result.setBMI(_tmpBMI);
        final float _tmpBodyFatRate;
        _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
        _result.setBodyFatRate(_tmpBodyFatRate);
        final float _tmpFatRate;
        _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
        _result.setFatRate(_tmpFatRate);
        final float _tmpFFM;
        _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
        _result.setFFM(_tmpFFM);
        final float _tmpMuscleRate;
        _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
        _result.setMuscleRate(_tmpMuscleRate);
        final float _tmpMuscleMass;
        _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
        _result.setMuscleMass(_tmpMuscleMass);
        final float _tmpSubcutaneousFat;
        _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
        _result.setSubcutaneousFat(_tmpSubcutaneousFat);
        final float _tmpBodyWater;
        _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
        _result.setBodyWater(_tmpBodyWater);
        final float _tmpWaterContent;
        _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
        _result.setWaterContent(_tmpWaterContent);
        final float _tmpSkeletalMuscleRate;
        _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
        _result.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
        final float _tmpBoneMass;
        _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
        _result.setBoneMass(_tmpBoneMass);
        final float _tmpProteinProportion;
        _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
        _result.setProteinProportion(_tmpProteinProportion);
        final float _tmpProteinMass;
        _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
        _result.setProteinMass(_tmpProteinMass);
        final float _tmpBasalMetabolicRate;
        _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
        _result.setBasalMetabolicRate(_tmpBasalMetabolicRate);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpIdType;
        _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
        _result.setIdType(_tmpIdType);
        final int _tmpDataId;
        _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
        _result.setDataId(_tmpDataId);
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
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final boolean _tmpIsUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp != 0;
        _result.setUpload(_tmpIsUpload);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final double _tmpHeight;
        _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final boolean _tmpIsMale;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
        _tmpIsMale = _tmp_1 != 0;
        _result.setMale(_tmpIsMale);
      } else {
        _result = null;
      }
      // Returns the filled object or null; callers must check for null before using it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking fetch by primaryKey, and limit 1 caps the read at one row. A null key binds NULL,
   * matches nothing and returns null.
   */
  @Override
  public VpBodyComponentInfo getBodyComponentInfoByKey(final String primaryKey) {
    // Keys rebuilt by updateAccount take the form account_devMac_time, so a key built the same way
    // finds a moved row.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where primaryKey=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (primaryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryKey);
    }
    // The guard runs after the single argument is bound and before the query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
      final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
      final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
      final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
      final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
      final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
      final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
      final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
      final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
      final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
      final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
      final VpBodyComponentInfo _result;
      // At most one row exists because of limit 1, so moveToFirst is the only positioning needed.
      if(_cursor.moveToFirst()) {
        _result = new VpBodyComponentInfo();
        final float _tmpBMI;
        _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
        _result.setBMI(_tmpBMI);
        final float _tmpBodyFatRate;
        _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
        _result.setBodyFatRate(_tmpBodyFatRate);
        final float _tmpFatRate;
        _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
        _result.setFatRate(_tmpFatRate);
        final float _tmpFFM;
        _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
        _result.setFFM(_tmpFFM);
        final float _tmpMuscleRate;
        _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
        _result.setMuscleRate(_tmpMuscleRate);
        final float _tmpMuscleMass;
        _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
        _result.setMuscleMass(_tmpMuscleMass);
        final float _tmpSubcutaneousFat;
        _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
        _result.setSubcutaneousFat(_tmpSubcutaneousFat);
        final float _tmpBodyWater;
        _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
        _result.setBodyWater(_tmpBodyWater);
        final float _tmpWaterContent;
        _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
        _result.setWaterContent(_tmpWaterContent);
        final float _tmpSkeletalMuscleRate;
        _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
        _result.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
        final float _tmpBoneMass;
        _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
        _result.setBoneMass(_tmpBoneMass);
        final float _tmpProteinProportion;
        _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
        _result.setProteinProportion(_tmpProteinProportion);
        final float _tmpProteinMass;
        _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
        _result.setProteinMass(_tmpProteinMass);
        final float _tmpBasalMetabolicRate;
        _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
        _result.setBasalMetabolicRate(_tmpBasalMetabolicRate);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpIdType;
        _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
        _result.setIdType(_tmpIdType);
        final int _tmpDataId;
        _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
        _result.setDataId(_tmpDataId);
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
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final boolean _tmpIsUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp != 0;
        _result.setUpload(_tmpIsUpload);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final double _tmpHeight;
        _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final boolean _tmpIsMale;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
        _tmpIsMale = _tmp_1 != 0;
        _result.setMale(_tmpIsMale);
      } else {
        _result = null;
      }
      // null here means no row has that primaryKey.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the latest row with idType 1 for the account and devMac, across all dates; rows with
   * any other idType are ignored. Blocking, and returns null when no such row exists.
   */
  @Override
  public VpBodyComponentInfo getNewestDeviceData(final String account, final String devMac) {
    // idType = 1 is part of the SQL text, not a bound argument, so callers cannot choose another
    // type through this method.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where account=? and devMac=? and idType = 1 order by time desc limit 1";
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
    // Same blocking guard as the other non-suspending reads; it throws before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
      final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
      final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
      final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
      final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
      final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
      final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
      final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
      final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
      final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
      final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
      final VpBodyComponentInfo _result;
      // With order by time desc and limit 1, the first row is the latest time among the rows with
      // idType 1.
      if(_cursor.moveToFirst()) {
        _result = new VpBodyComponentInfo();
        final float _tmpBMI;
        _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
        _result.setBMI(_tmpBMI);
        final float _tmpBodyFatRate;
        _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
        _result.setBodyFatRate(_tmpBodyFatRate);
        final float _tmpFatRate;
        _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
        _result.setFatRate(_tmpFatRate);
        final float _tmpFFM;
        _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
        _result.setFFM(_tmpFFM);
        final float _tmpMuscleRate;
        _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
        _result.setMuscleRate(_tmpMuscleRate);
        final float _tmpMuscleMass;
        _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
        _result.setMuscleMass(_tmpMuscleMass);
        final float _tmpSubcutaneousFat;
        _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
        _result.setSubcutaneousFat(_tmpSubcutaneousFat);
        final float _tmpBodyWater;
        _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
        _result.setBodyWater(_tmpBodyWater);
        final float _tmpWaterContent;
        _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
        _result.setWaterContent(_tmpWaterContent);
        final float _tmpSkeletalMuscleRate;
        _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
        _result.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
        final float _tmpBoneMass;
        _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
        _result.setBoneMass(_tmpBoneMass);
        final float _tmpProteinProportion;
        _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
        _result.setProteinProportion(_tmpProteinProportion);
        final float _tmpProteinMass;
        _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
        _result.setProteinMass(_tmpProteinMass);
        final float _tmpBasalMetabolicRate;
        _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
        _result.setBasalMetabolicRate(_tmpBasalMetabolicRate);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        // idType is read back even though the query fixed it, so the returned object always
        // carries 1 in this field.
        final int _tmpIdType;
        _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
        _result.setIdType(_tmpIdType);
        final int _tmpDataId;
        _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
        _result.setDataId(_tmpDataId);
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
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final boolean _tmpIsUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp != 0;
        _result.setUpload(_tmpIsUpload);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final double _tmpHeight;
        _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final boolean _tmpIsMale;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
        _tmpIsMale = _tmp_1 != 0;
        _result.setMale(_tmpIsMale);
      } else {
        _result = null;
      }
      // Returns the latest row with idType 1, or null when the account and devMac have none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload chosen by a boolean instead of a page: returns every row of the account and devMac
   * whose isUpload matches status, newest first, with no page limit.
   */
  @Override
  public Object getBodyComponentDataList(final String account, final String devMac,
      final boolean status, Continuation<? super List<VpBodyComponentInfo>> continuation) {
    // isUpload is compared by equality, so only rows storing exactly the bound integer are
    // returned.
    final String _sql = "SELECT * FROM VpBodyComponentInfo where account=? and devMac=? and isUpload= ? order by time desc";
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
    // true binds 1 and false binds 0. The writers in this class store only 0 or 1, so the equality
    // picks out exactly the rows with that flag.
    _tmp = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Cancelling the calling coroutine cancels this signal, as in the other suspending reads.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VpBodyComponentInfo>>() {
      @Override
      public List<VpBodyComponentInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfBMI = CursorUtil.getColumnIndex(_cursor, "BMI");
          final int _cursorIndexOfBodyFatRate = CursorUtil.getColumnIndex(_cursor, "bodyFatRate");
          final int _cursorIndexOfFatRate = CursorUtil.getColumnIndex(_cursor, "fatRate");
          final int _cursorIndexOfFFM = CursorUtil.getColumnIndex(_cursor, "FFM");
          final int _cursorIndexOfMuscleRate = CursorUtil.getColumnIndex(_cursor, "muscleRate");
          final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndex(_cursor, "muscleMass");
          final int _cursorIndexOfSubcutaneousFat = CursorUtil.getColumnIndex(_cursor, "subcutaneousFat");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndex(_cursor, "bodyWater");
          final int _cursorIndexOfWaterContent = CursorUtil.getColumnIndex(_cursor, "waterContent");
          final int _cursorIndexOfSkeletalMuscleRate = CursorUtil.getColumnIndex(_cursor, "skeletalMuscleRate");
          final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndex(_cursor, "boneMass");
          final int _cursorIndexOfProteinProportion = CursorUtil.getColumnIndex(_cursor, "proteinProportion");
          final int _cursorIndexOfProteinMass = CursorUtil.getColumnIndex(_cursor, "proteinMass");
          final int _cursorIndexOfBasalMetabolicRate = CursorUtil.getColumnIndex(_cursor, "basalMetabolicRate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "idType");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndex(_cursor, "dataId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndex(_cursor, "devMac");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(_cursor, "primaryKey");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndex(_cursor, "isUpload");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
          final int _cursorIndexOfIsMale = CursorUtil.getColumnIndex(_cursor, "isMale");
          // The list holds every matching row at once, since this query has no LIMIT.
          final List<VpBodyComponentInfo> _result = new ArrayList<VpBodyComponentInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VpBodyComponentInfo _item;
            _item = new VpBodyComponentInfo();
            final float _tmpBMI;
            _tmpBMI = _cursor.getFloat(_cursorIndexOfBMI);
            _item.setBMI(_tmpBMI);
            final float _tmpBodyFatRate;
            _tmpBodyFatRate = _cursor.getFloat(_cursorIndexOfBodyFatRate);
            _item.setBodyFatRate(_tmpBodyFatRate);
            final float _tmpFatRate;
            _tmpFatRate = _cursor.getFloat(_cursorIndexOfFatRate);
            _item.setFatRate(_tmpFatRate);
            final float _tmpFFM;
            _tmpFFM = _cursor.getFloat(_cursorIndexOfFFM);
            _item.setFFM(_tmpFFM);
            final float _tmpMuscleRate;
            _tmpMuscleRate = _cursor.getFloat(_cursorIndexOfMuscleRate);
            _item.setMuscleRate(_tmpMuscleRate);
            final float _tmpMuscleMass;
            _tmpMuscleMass = _cursor.getFloat(_cursorIndexOfMuscleMass);
            _item.setMuscleMass(_tmpMuscleMass);
            final float _tmpSubcutaneousFat;
            _tmpSubcutaneousFat = _cursor.getFloat(_cursorIndexOfSubcutaneousFat);
            _item.setSubcutaneousFat(_tmpSubcutaneousFat);
            final float _tmpBodyWater;
            _tmpBodyWater = _cursor.getFloat(_cursorIndexOfBodyWater);
            _item.setBodyWater(_tmpBodyWater);
            final float _tmpWaterContent;
            _tmpWaterContent = _cursor.getFloat(_cursorIndexOfWaterContent);
            _item.setWaterContent(_tmpWaterContent);
            final float _tmpSkeletalMuscleRate;
            _tmpSkeletalMuscleRate = _cursor.getFloat(_cursorIndexOfSkeletalMuscleRate);
            _item.setSkeletalMuscleRate(_tmpSkeletalMuscleRate);
            final float _tmpBoneMass;
            _tmpBoneMass = _cursor.getFloat(_cursorIndexOfBoneMass);
            _item.setBoneMass(_tmpBoneMass);
            final float _tmpProteinProportion;
            _tmpProteinProportion = _cursor.getFloat(_cursorIndexOfProteinProportion);
            _item.setProteinProportion(_tmpProteinProportion);
            final float _tmpProteinMass;
            _tmpProteinMass = _cursor.getFloat(_cursorIndexOfProteinMass);
            _item.setProteinMass(_tmpProteinMass);
            final float _tmpBasalMetabolicRate;
            _tmpBasalMetabolicRate = _cursor.getFloat(_cursorIndexOfBasalMetabolicRate);
            _item.setBasalMetabolicRate(_tmpBasalMetabolicRate);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpIdType;
            _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
            _item.setIdType(_tmpIdType);
            final int _tmpDataId;
            _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
            _item.setDataId(_tmpDataId);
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
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            _item.setPrimaryKey(_tmpPrimaryKey);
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
            final boolean _tmpIsUpload;
            // Named _tmp_2 to stay apart from the outer _tmp, which holds the bound status value
            // in this method.
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpload);
            // For rows returned by this query, the flag read here equals the requested status,
            // because the WHERE clause matched on it.
            _tmpIsUpload = _tmp_2 != 0;
            _item.setUpload(_tmpIsUpload);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final boolean _tmpIsMale;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMale);
            _tmpIsMale = _tmp_1 != 0;
            _item.setMale(_tmpIsMale);
            // Items are appended in cursor order, keeping the newest-first order set by the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so a failure while
          // copying rows still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
