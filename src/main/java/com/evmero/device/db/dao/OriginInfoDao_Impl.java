package com.evmero.device.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evmero.device.db.bean.BodyTempOriginInfo;
import com.evmero.device.db.bean.FiveMinutesOriginInfo;
import com.evmero.device.db.bean.HRVOriginInfo;
import com.evmero.device.db.bean.Spo2hOriginBean;
import com.evmero.device.db.bean.SportDataBean;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Float;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the raw per-day health samples: five-minute records, body temperature, HRV, SpO2
 * origin and the day's sport total, as Room generates it from OriginInfoDao. The queries name the
 * columns of the schema that VpAppDataBase_Impl creates: Account/Device/DateFlag are account, devMac
 * and date; TimeFlag is the minute of the day (`index`, or time for SpO2); BodyTemp is temperature;
 * heartRate, bloodPressureH/L and oxygenValue are rateValue, highValue/lowValue and avgOxygen; the
 * Over/Flag/SNoItem switches are isBind; HRV Date/Hrv are `index`/hrvValue. Every value is bound as a
 * parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OriginInfoDao_Impl implements OriginInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FiveMinutesOriginInfo> __insertionAdapterOfFiveMinutesOriginInfo;

  private final EntityInsertionAdapter<BodyTempOriginInfo> __insertionAdapterOfBodyTempOriginInfo;

  private final EntityInsertionAdapter<HRVOriginInfo> __insertionAdapterOfHRVOriginInfo;

  private final EntityInsertionAdapter<Spo2hOriginBean> __insertionAdapterOfSpo2hOriginBean;

  private final EntityInsertionAdapter<SportDataBean> __insertionAdapterOfSportDataBean;

  private final EntityDeletionOrUpdateAdapter<FiveMinutesOriginInfo> __deletionAdapterOfFiveMinutesOriginInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTempData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHRVData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFiveMinutesOriginInfoAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBodyTempOriginInfoAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHRVOriginInfoAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSpo2hOriginDataAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSportDataAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceOriginInfoData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceBodyTempData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceHrvData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceSpo2hOriginData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceSportData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountHrvData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountOriginInfoData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountBodyTempData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountSpo2hOriginData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountSportData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSpo2hOriginBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSportDataBean;

  public OriginInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFiveMinutesOriginInfo = new EntityInsertionAdapter<FiveMinutesOriginInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FiveMinutesOriginInfo` (`primaryKey`,`devMac`,`account`,`time`,`date`,`avgRate`,`avgOxygen`,`hour`,`min`,`index`,`rateValue`,`sportValue`,`stepValue`,`highValue`,`lowValue`,`wear`,`calValue`,`disValue`,`calcType`,`gesture`,`ppgs`,`ecgs`,`resRates`,`sleepStates`,`oxygens`,`apneaResults`,`hypoxiaTimes`,`cardiacLoads`,`hypoxias`,`corrects`,`bloodGlucose`,`isBind`,`tempOne`,`tempTwo`,`protocolType`,`uricAcid`,`tCHO`,`tAG`,`hDL`,`lDL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiveMinutesOriginInfo value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevMac());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        stmt.bindDouble(6, value.getAvgRate());
        stmt.bindDouble(7, value.getAvgOxygen());
        stmt.bindLong(8, value.getHour());
        stmt.bindLong(9, value.getMin());
        stmt.bindLong(10, value.getIndex());
        stmt.bindLong(11, value.getRateValue());
        stmt.bindLong(12, value.getSportValue());
        stmt.bindLong(13, value.getStepValue());
        stmt.bindLong(14, value.getHighValue());
        stmt.bindLong(15, value.getLowValue());
        stmt.bindLong(16, value.getWear());
        stmt.bindDouble(17, value.getCalValue());
        stmt.bindDouble(18, value.getDisValue());
        stmt.bindLong(19, value.getCalcType());
        if (value.getGesture() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGesture());
        }
        if (value.getPpgs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPpgs());
        }
        if (value.getEcgs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEcgs());
        }
        if (value.getResRates() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getResRates());
        }
        if (value.getSleepStates() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSleepStates());
        }
        if (value.getOxygens() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOxygens());
        }
        if (value.getApneaResults() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getApneaResults());
        }
        if (value.getHypoxiaTimes() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHypoxiaTimes());
        }
        if (value.getCardiacLoads() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCardiacLoads());
        }
        if (value.getHypoxias() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getHypoxias());
        }
        if (value.getCorrects() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCorrects());
        }
        stmt.bindDouble(31, value.getBloodGlucose());
        final int _tmp_32 = value.isBind() ? 1 : 0;
        stmt.bindLong(32, _tmp_32);
        stmt.bindLong(33, value.getTempOne());
        stmt.bindLong(34, value.getTempTwo());
        stmt.bindLong(35, value.getProtocolType());
        stmt.bindDouble(36, value.getUricAcid());
        stmt.bindDouble(37, value.getTCHO());
        stmt.bindDouble(38, value.getTAG());
        stmt.bindDouble(39, value.getHDL());
        stmt.bindDouble(40, value.getLDL());
      }
    };
    this.__insertionAdapterOfBodyTempOriginInfo = new EntityInsertionAdapter<BodyTempOriginInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BodyTempOriginInfo` (`time`,`temperature`,`baseTemperature`,`index`,`account`,`devMac`,`date`,`hour`,`primaryKey`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyTempOriginInfo value) {
        if (value.getTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTime());
        }
        stmt.bindDouble(2, value.getTemperature());
        stmt.bindDouble(3, value.getBaseTemperature());
        stmt.bindLong(4, value.getIndex());
        if (value.getAccount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevMac());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        stmt.bindLong(8, value.getHour());
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryKey());
        }
      }
    };
    this.__insertionAdapterOfHRVOriginInfo = new EntityInsertionAdapter<HRVOriginInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HRVOriginInfo` (`time`,`primaryKey`,`devMac`,`account`,`date`,`rate`,`hrvValue`,`tempOne`,`hrvType`,`index`,`hour`,`minute`,`isBind`,`protocolType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HRVOriginInfo value) {
        if (value.getTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTime());
        }
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrimaryKey());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevMac());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRate());
        }
        stmt.bindLong(7, value.getHrvValue());
        stmt.bindLong(8, value.getTempOne());
        stmt.bindLong(9, value.getHrvType());
        stmt.bindLong(10, value.getIndex());
        stmt.bindLong(11, value.getHour());
        stmt.bindLong(12, value.getMinute());
        final int _tmp_13 = value.isBind() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        stmt.bindLong(14, value.getProtocolType());
      }
    };
    this.__insertionAdapterOfSpo2hOriginBean = new EntityInsertionAdapter<Spo2hOriginBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Spo2hOriginBean` (`primaryKey`,`account`,`devMac`,`isBind`,`date`,`time`,`heartValue`,`sportValue`,`oxygenValue`,`apneaResult`,`isHypoxia`,`hypoxiaTime`,`hypopnea`,`cardiacLoad`,`hRVariation`,`stepValue`,`respirationRate`,`temp1`,`allPackNumer`,`currentPackNumber`,`hour`,`minute`,`protocolType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spo2hOriginBean value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevMac());
        }
        final int _tmp_4 = value.isBind() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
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
        stmt.bindLong(7, value.getHeartValue());
        stmt.bindLong(8, value.getSportValue());
        stmt.bindLong(9, value.getOxygenValue());
        stmt.bindLong(10, value.getApneaResult());
        stmt.bindLong(11, value.isHypoxia());
        stmt.bindLong(12, value.getHypoxiaTime());
        stmt.bindLong(13, value.getHypopnea());
        stmt.bindLong(14, value.getCardiacLoad());
        stmt.bindLong(15, value.getHRVariation());
        stmt.bindLong(16, value.getStepValue());
        stmt.bindLong(17, value.getRespirationRate());
        stmt.bindLong(18, value.getTemp1());
        stmt.bindLong(19, value.getAllPackNumer());
        stmt.bindLong(20, value.getCurrentPackNumber());
        stmt.bindLong(21, value.getHour());
        stmt.bindLong(22, value.getMinute());
        stmt.bindLong(23, value.getProtocolType());
      }
    };
    this.__insertionAdapterOfSportDataBean = new EntityInsertionAdapter<SportDataBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SportDataBean` (`primaryKey`,`account`,`devMac`,`date`,`stepCount`,`isBind`,`calValue`,`disValue`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportDataBean value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getDevMac() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevMac());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getStepCount());
        final int _tmp_6 = value.isBind() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        stmt.bindDouble(7, value.getCalValue());
        stmt.bindDouble(8, value.getDisValue());
      }
    };
    this.__deletionAdapterOfFiveMinutesOriginInfo = new EntityDeletionOrUpdateAdapter<FiveMinutesOriginInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FiveMinutesOriginInfo` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiveMinutesOriginInfo value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTempData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BodyTempOriginInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHRVData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from HRVOriginInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFiveMinutesOriginInfoAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OR IGNORE FiveMinutesOriginInfo SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyTempOriginInfoAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OR IGNORE BodyTempOriginInfo SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHRVOriginInfoAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OR IGNORE HRVOriginInfo SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpo2hOriginDataAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OR IGNORE Spo2hOriginBean SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSportDataAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OR IGNORE SportDataBean SET account = ? WHERE account = 'Android'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceOriginInfoData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from FiveMinutesOriginInfo where account = ? and devMac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceBodyTempData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from BodyTempOriginInfo where account = ? and devMac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceHrvData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from HRVOriginInfo where account = ? and devMac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceSpo2hOriginData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Spo2hOriginBean where account = ? and devMac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceSportData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from SportDataBean where account = ? and devMac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountHrvData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from HRVOriginInfo where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountOriginInfoData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from FiveMinutesOriginInfo where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountBodyTempData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from BodyTempOriginInfo where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountSpo2hOriginData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Spo2hOriginBean where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountSportData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from SportDataBean where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpo2hOriginBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Spo2hOriginBean";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from FiveMinutesOriginInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSportDataBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SportDataBean";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FiveMinutesOriginInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFiveMinutesOriginInfo.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTempData(final BodyTempOriginInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBodyTempOriginInfo.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTempDataList(final List<BodyTempOriginInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBodyTempOriginInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertHrvData(final HRVOriginInfo hrvOriginInfo, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfHRVOriginInfo.insertAndReturnId(hrvOriginInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertHrvDataList(final List<HRVOriginInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHRVOriginInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FiveMinutesOriginInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFiveMinutesOriginInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getDataListByDate(final String account, final String device, final String date, final Continuation<? super List<FiveMinutesOriginInfo>> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveMinutesOriginInfo>>() {
      @Override
      public List<FiveMinutesOriginInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FiveMinutesOriginInfo _item;
            _item = new FiveMinutesOriginInfo();
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMin(_cursor.getInt(_cursorIndexOfMin));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _item.setWear(_cursor.getInt(_cursorIndexOfWear));
            _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public Object getDataListByDate(final String account, final String device, final String date, final boolean over, final Continuation<? super List<FiveMinutesOriginInfo>> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and isBind = ? order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final int _tmp_p4 = over ? 1 : 0;
    _statement.bindLong(4, _tmp_p4);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveMinutesOriginInfo>>() {
      @Override
      public List<FiveMinutesOriginInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FiveMinutesOriginInfo _item;
            _item = new FiveMinutesOriginInfo();
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMin(_cursor.getInt(_cursorIndexOfMin));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _item.setWear(_cursor.getInt(_cursorIndexOfWear));
            _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public List<BodyTempOriginInfo> getTempDataListByDate(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM BodyTempOriginInfo where devMac = ? and account = ? and date = ? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfBaseTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemperature");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final List<BodyTempOriginInfo> _result = new ArrayList<BodyTempOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BodyTempOriginInfo _item;
        _item = new BodyTempOriginInfo();
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setTemperature(_cursor.getFloat(_cursorIndexOfTemperature));
        _item.setBaseTemperature(_cursor.getFloat(_cursorIndexOfBaseTemperature));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BodyTempOriginInfo> getTempDataList(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM BodyTempOriginInfo where devMac = ? and account = ? and date = ? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfBaseTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemperature");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final List<BodyTempOriginInfo> _result = new ArrayList<BodyTempOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BodyTempOriginInfo _item;
        _item = new BodyTempOriginInfo();
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setTemperature(_cursor.getFloat(_cursorIndexOfTemperature));
        _item.setBaseTemperature(_cursor.getFloat(_cursorIndexOfBaseTemperature));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float selectMaxTempByDate(final String account, final String device, final String date) {
    final String _sql = "select temperature from BodyTempOriginInfo where devMac = ? and account = ? and date = ? order by temperature desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float selectMinTempByDate(final String account, final String device, final String date) {
    final String _sql = "select temperature from BodyTempOriginInfo where devMac = ? and account = ? and date = ? and temperature > 0 order by temperature limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectMaxUricAcidByDate(final String account, final String device, final String date, final Continuation<? super Float> $completion) {
    final String _sql = "select uricAcid from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? order by uricAcid desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final float _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getFloat(0);
          } else {
            _result = 0f;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectMinUricAcidByDate(final String account, final String device, final String date, final Continuation<? super Float> $completion) {
    final String _sql = "select uricAcid from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and uricAcid > 0 order by uricAcid limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final float _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getFloat(0);
          } else {
            _result = 0f;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectMaxBloodGlucoseByDate(final String account, final String device, final String date, final Continuation<? super Float> $completion) {
    final String _sql = "select bloodGlucose from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? order by bloodGlucose desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final float _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getFloat(0);
          } else {
            _result = 0f;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectMinBloodGlucoseByDate(final String account, final String device, final String date, final Continuation<? super Float> $completion) {
    final String _sql = "select bloodGlucose from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and bloodGlucose > 0 order by bloodGlucose limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final float _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getFloat(0);
          } else {
            _result = 0f;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectNewestBloodGlucoseByDate(final String account, final String device, final String date, final Continuation<? super FiveMinutesOriginInfo> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and bloodGlucose > 0 order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public int selectMaxHighBPByDate(final String account, final String device, final String date) {
    final String _sql = "select highValue from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and highValue > 0 order by highValue desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectMinHighBPByDate(final String account, final String device, final String date) {
    final String _sql = "select highValue from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and highValue > 0 order by highValue limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectMaxLowBPByDate(final String account, final String device, final String date) {
    final String _sql = "select lowValue from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and lowValue > 0 order by lowValue desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectMinLowBPByDate(final String account, final String device, final String date) {
    final String _sql = "select lowValue from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and lowValue > 0 order by lowValue limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float selectAvgHighBPByHour(final String account, final String device, final String date, final int hour) {
    final String _sql = "SELECT avg(highValue) FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and hour = ? and highValue > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, hour);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float selectAvgLowBPByHour(final String account, final String device, final String date, final int hour) {
    final String _sql = "SELECT avg(lowValue) FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and hour = ? and lowValue > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, hour);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float selectAvgTempByDate(final String account, final String device, final String date) {
    final String _sql = "SELECT avg(temperature) FROM BodyTempOriginInfo where devMac = ? and account = ? and date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float selectAvgTempByHour(final String account, final String device, final String date, final int hour) {
    final String _sql = "SELECT avg(temperature) FROM BodyTempOriginInfo where devMac = ? and account = ? and date = ? and hour = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, hour);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectNewestTempByDate(final String account, final String device, final String date, final Continuation<? super BodyTempOriginInfo> $completion) {
    final String _sql = "SELECT * FROM BodyTempOriginInfo where devMac = ? and account = ? and date = ? order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BodyTempOriginInfo>() {
      @Override
      public BodyTempOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfBaseTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemperature");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final BodyTempOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new BodyTempOriginInfo();
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setTemperature(_cursor.getFloat(_cursorIndexOfTemperature));
            _result.setBaseTemperature(_cursor.getFloat(_cursorIndexOfBaseTemperature));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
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

  @Override
  public List<FiveMinutesOriginInfo> getFiveMinutesOriginInfoAfter(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and time <= ? order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getDataListByIndex(final String account, final String device, final String date, final int start, final int end, final Continuation<? super List<FiveMinutesOriginInfo>> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? and `index` < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, start);
    _statement.bindLong(5, end);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveMinutesOriginInfo>>() {
      @Override
      public List<FiveMinutesOriginInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FiveMinutesOriginInfo _item;
            _item = new FiveMinutesOriginInfo();
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMin(_cursor.getInt(_cursorIndexOfMin));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _item.setWear(_cursor.getInt(_cursorIndexOfWear));
            _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public Object getDataListByDateDesc(final String account, final String device, final String date, final Continuation<? super List<FiveMinutesOriginInfo>> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveMinutesOriginInfo>>() {
      @Override
      public List<FiveMinutesOriginInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FiveMinutesOriginInfo _item;
            _item = new FiveMinutesOriginInfo();
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMin(_cursor.getInt(_cursorIndexOfMin));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _item.setWear(_cursor.getInt(_cursorIndexOfWear));
            _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public FiveMinutesOriginInfo selectOxygenDataByDateIndex(final String account, final String device, final String date, final int selectTime) {
    final String _sql = "select * from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and `index` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, selectTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final FiveMinutesOriginInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new FiveMinutesOriginInfo();
        _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _result.setHour(_cursor.getInt(_cursorIndexOfHour));
        _result.setMin(_cursor.getInt(_cursorIndexOfMin));
        _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _result.setWear(_cursor.getInt(_cursorIndexOfWear));
        _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectOxygenValueByDateIndex(final String account, final String device, final String date, final int selectTime) {
    final String _sql = "select avgOxygen from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and `index` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, selectTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FiveMinutesOriginInfo> selectOxygenDataDescTime(final String account, final String device, final String dateKey) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? order by `index` desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (dateKey == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, dateKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FiveMinutesOriginInfo> selectOxygenDataByDate(final String account, final String device, final String dateKey) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (dateKey == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, dateKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectMaxOxygenValueByDate(final String account, final String device, final String dateKey) {
    final String _sql = "SELECT avgOxygen FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and avgOxygen > 0 order by avgOxygen desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (dateKey == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, dateKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectMinOxygenValueByDate(final String account, final String device, final String dateKey) {
    final String _sql = "SELECT avgOxygen FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and avgOxygen > 0 order by avgOxygen limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (dateKey == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, dateKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectNewestOxygenDataByDate(final String account, final String device, final String dateKey, final Continuation<? super FiveMinutesOriginInfo> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and avgOxygen > 0 order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (dateKey == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, dateKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public List<FiveMinutesOriginInfo> getValidBPData(final String account, final String device, final String date, final boolean over) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and isBind = ? and highValue > 0 and lowValue > 0 order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final int _tmp_p4 = over ? 1 : 0;
    _statement.bindLong(4, _tmp_p4);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FiveMinutesOriginInfo> getValidBPDataList(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and highValue > 0 and lowValue > 0 order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<FiveMinutesOriginInfo> getNewestValidBpDataByDate(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and highValue > 0 and lowValue > 0 order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FiveMinutesOriginInfo"}, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastValidHeartRateDataByDate(final String account, final String device, final String date, final Continuation<? super FiveMinutesOriginInfo> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and rateValue > 0 order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public Object getRateDataExitDateList(final String account, final String device, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT Distinct date FROM FiveMinutesOriginInfo where devMac = ? and account = ? and rateValue > 0 order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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

  @Override
  public Object getBodyTempDataExitDateList(final String account, final String device, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT Distinct date FROM BodyTempOriginInfo where devMac = ? and account = ? and temperature > 0 order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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

  @Override
  public Object getHrvDataExitDateList(final String account, final String device, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT Distinct date FROM HRVOriginInfo where devMac = ? and account = ? order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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

  @Override
  public Object getOxygenDataExitDateList(final String account, final String device, final Continuation<? super List<String>> $completion) {
    final String _sql = "select Distinct date FROM FiveMinutesOriginInfo where devMac = ? and account = ? and avgOxygen > 0 order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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

  @Override
  public Object getBPDataExitDateList(final String account, final String device, final Continuation<? super List<String>> $completion) {
    final String _sql = "select Distinct date FROM FiveMinutesOriginInfo where devMac = ? and account = ? and highValue > 0 and lowValue > 0 order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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

  @Override
  public Object getBloodComponentDataExitDateList(final String account, final String device, final Continuation<? super List<String>> $completion) {
    final String _sql = "select Distinct date FROM FiveMinutesOriginInfo where devMac = ? and account = ? and uricAcid > 0 order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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

  @Override
  public Object getBloodGlucoseDataExitDateList(final String account, final String device, final Continuation<? super List<String>> $completion) {
    final String _sql = "select Distinct date FROM FiveMinutesOriginInfo where devMac = ? and account = ? and bloodGlucose > 0 order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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

  @Override
  public Object getHrvDataList(final String account, final String device, final String date, final boolean _boolean, final Continuation<? super List<HRVOriginInfo>> $completion) {
    final String _sql = "SELECT * FROM HRVOriginInfo where devMac = ? and account = ? and date = ? and isBind = ? order by `index` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final int _tmp_p4 = _boolean ? 1 : 0;
    _statement.bindLong(4, _tmp_p4);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HRVOriginInfo>>() {
      @Override
      public List<HRVOriginInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHrvValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvValue");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfHrvType = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final List<HRVOriginInfo> _result = new ArrayList<HRVOriginInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HRVOriginInfo _item;
            _item = new HRVOriginInfo();
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setHrvValue(_cursor.getInt(_cursorIndexOfHrvValue));
            _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _item.setHrvType(_cursor.getInt(_cursorIndexOfHrvType));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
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

  @Override
  public Object selectNewHRVDataByDate(final String account, final String device, final String date, final Continuation<? super HRVOriginInfo> $completion) {
    final String _sql = "select * from HRVOriginInfo where devMac = ? and account = ? and date = ? order by `index` desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HRVOriginInfo>() {
      @Override
      public HRVOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHrvValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvValue");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfHrvType = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final HRVOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new HRVOriginInfo();
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _result.setHrvValue(_cursor.getInt(_cursorIndexOfHrvValue));
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setHrvType(_cursor.getInt(_cursorIndexOfHrvType));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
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

  @Override
  public Object selectHRVDataByDateIndex(final String account, final String device, final String date, final int index, final Continuation<? super HRVOriginInfo> $completion) {
    final String _sql = "select * from HRVOriginInfo where devMac = ? and account = ? and date = ? and `index` = ? order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, index);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HRVOriginInfo>() {
      @Override
      public HRVOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHrvValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvValue");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfHrvType = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final HRVOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new HRVOriginInfo();
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _result.setHrvValue(_cursor.getInt(_cursorIndexOfHrvValue));
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setHrvType(_cursor.getInt(_cursorIndexOfHrvType));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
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

  @Override
  public Integer getMinHrvValueIndex(final String account, final String device, final String date, final int start, final int end) {
    final String _sql = "select `index` from HRVOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? and `index` <= ? order by `index` asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, start);
    _statement.bindLong(5, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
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

  @Override
  public Integer getMaxHrvValueIndex(final String account, final String device, final String date, final int start, final int end) {
    final String _sql = "select `index` from HRVOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? and `index` <= ? order by `index` desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, start);
    _statement.bindLong(5, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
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

  @Override
  public Object getAvgHrvValueIndex(final String account, final String device, final String date, final int min, final int max, final Continuation<? super Float> $completion) {
    final String _sql = "select avg(hrvValue) from HRVOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? and `index` <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, min);
    _statement.bindLong(5, max);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final float _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getFloat(0);
          } else {
            _result = 0f;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<HRVOriginInfo> getValidHrvDataList(final String account, final String device, final String date, final int min, final int max) {
    final String _sql = "select * from HRVOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? and `index` <= ? order by hrvValue asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, min);
    _statement.bindLong(5, max);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfHrvValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvValue");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfHrvType = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvType");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final List<HRVOriginInfo> _result = new ArrayList<HRVOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HRVOriginInfo _item;
        _item = new HRVOriginInfo();
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
        _item.setHrvValue(_cursor.getInt(_cursorIndexOfHrvValue));
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setHrvType(_cursor.getInt(_cursorIndexOfHrvType));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMinute(_cursor.getInt(_cursorIndexOfMinute));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectAllHRVDataByDate(final String account, final String device, final String date, final int min, final Continuation<? super List<HRVOriginInfo>> $completion) {
    final String _sql = "select * from HRVOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, min);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HRVOriginInfo>>() {
      @Override
      public List<HRVOriginInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHrvValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvValue");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfHrvType = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final List<HRVOriginInfo> _result = new ArrayList<HRVOriginInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HRVOriginInfo _item;
            _item = new HRVOriginInfo();
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setHrvValue(_cursor.getInt(_cursorIndexOfHrvValue));
            _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _item.setHrvType(_cursor.getInt(_cursorIndexOfHrvType));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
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

  @Override
  public Object selectAllHRVDataByDate(final String account, final String device, final String date, final int min, final int max, final Continuation<? super List<HRVOriginInfo>> $completion) {
    final String _sql = "select * from HRVOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? and `index` <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, min);
    _statement.bindLong(5, max);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HRVOriginInfo>>() {
      @Override
      public List<HRVOriginInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHrvValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvValue");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfHrvType = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final List<HRVOriginInfo> _result = new ArrayList<HRVOriginInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HRVOriginInfo _item;
            _item = new HRVOriginInfo();
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _item.setHrvValue(_cursor.getInt(_cursorIndexOfHrvValue));
            _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _item.setHrvType(_cursor.getInt(_cursorIndexOfHrvType));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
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

  @Override
  public List<FiveMinutesOriginInfo> getValidHeartRateData(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and rateValue > 0 order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FiveMinutesOriginInfo> getValidBgData(final String account, final String device, final String date) {
    // the day's glucose readings (the statistic averages and ranges bloodGlucose): rows with a glucose value
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and bloodGlucose > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FiveMinutesOriginInfo> getValidBgDataByHour(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and bloodGlucose > 0 order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<FiveMinutesOriginInfo> getNewestValidHeartRateData(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and rateValue > 0 order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FiveMinutesOriginInfo"}, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FiveMinutesOriginInfo> getHalfHourValidHRData(final String account, final String device, final String date, final int start, final int end) {
    final String _sql = "select * from FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? and `index` <= ? and rateValue > 0 order by rateValue desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, start);
    _statement.bindLong(5, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLastValidBpDataByDate(final String account, final String device, final String date, final Continuation<? super FiveMinutesOriginInfo> $completion) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and highValue > 0 and lowValue > 0 order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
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

  @Override
  public Flow<BodyTempOriginInfo> getNewestTempByDate(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM BodyTempOriginInfo where devMac = ? and account = ? and date = ? order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BodyTempOriginInfo"}, new Callable<BodyTempOriginInfo>() {
      @Override
      public BodyTempOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfBaseTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemperature");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final BodyTempOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new BodyTempOriginInfo();
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setTemperature(_cursor.getFloat(_cursorIndexOfTemperature));
            _result.setBaseTemperature(_cursor.getFloat(_cursorIndexOfBaseTemperature));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<FiveMinutesOriginInfo> getNewestBloodComponent(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and uricAcid > 0 order by `index` desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FiveMinutesOriginInfo"}, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FiveMinutesOriginInfo> getValidBloodComponentData(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FiveMinutesOriginInfo> getValidBloodComponentData(final String account, final String device, final String date, final int start) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and `index` >= ? order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    _statement.bindLong(4, start);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<FiveMinutesOriginInfo> getNewestBloodGlucose(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and bloodGlucose > 0 order by `index` desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FiveMinutesOriginInfo"}, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<HRVOriginInfo> getNewestHRVDataByDate(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM HRVOriginInfo where devMac = ? and account = ? and date = ? order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HRVOriginInfo"}, new Callable<HRVOriginInfo>() {
      @Override
      public HRVOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHrvValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvValue");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfHrvType = CursorUtil.getColumnIndexOrThrow(_cursor, "hrvType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final HRVOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new HRVOriginInfo();
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : _cursor.getString(_cursorIndexOfRate));
            _result.setHrvValue(_cursor.getInt(_cursorIndexOfHrvValue));
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setHrvType(_cursor.getInt(_cursorIndexOfHrvType));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<FiveMinutesOriginInfo> getNewestOxygenData(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and avgOxygen > 0 order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FiveMinutesOriginInfo"}, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<FiveMinutesOriginInfo> getNewestOxygenDataAllDay(final String account, final String device, final String date) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and avgOxygen > 0 order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FiveMinutesOriginInfo"}, new Callable<FiveMinutesOriginInfo>() {
      @Override
      public FiveMinutesOriginInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
          final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
          final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
          final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
          final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
          final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
          final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
          final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
          final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
          final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
          final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
          final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
          final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
          final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
          final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
          final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
          final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
          final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
          final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
          final FiveMinutesOriginInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new FiveMinutesOriginInfo();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
            _result.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
            _result.setHour(_cursor.getInt(_cursorIndexOfHour));
            _result.setMin(_cursor.getInt(_cursorIndexOfMin));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
            _result.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _result.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _result.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
            _result.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
            _result.setWear(_cursor.getInt(_cursorIndexOfWear));
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
            _result.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
            _result.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
            _result.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
            _result.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
            _result.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
            _result.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
            _result.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
            _result.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
            _result.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
            _result.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
            _result.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
            _result.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
            _result.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
            _result.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
            _result.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
            _result.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
            _result.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
            _result.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
            _result.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
            _result.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FiveMinutesOriginInfo> getDataListByHour(final String account, final String device, final String dateString, final int hour) {
    final String _sql = "SELECT * FROM FiveMinutesOriginInfo where devMac = ? and account = ? and date = ? and hour = ? and avgOxygen > 0 order by time desc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (dateString == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, dateString);
    }
    _statement.bindLong(4, hour);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAvgRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRate");
      final int _cursorIndexOfAvgOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOxygen");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rateValue");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
      final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
      final int _cursorIndexOfHighValue = CursorUtil.getColumnIndexOrThrow(_cursor, "highValue");
      final int _cursorIndexOfLowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowValue");
      final int _cursorIndexOfWear = CursorUtil.getColumnIndexOrThrow(_cursor, "wear");
      final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
      final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfPpgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ppgs");
      final int _cursorIndexOfEcgs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgs");
      final int _cursorIndexOfResRates = CursorUtil.getColumnIndexOrThrow(_cursor, "resRates");
      final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
      final int _cursorIndexOfOxygens = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygens");
      final int _cursorIndexOfApneaResults = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResults");
      final int _cursorIndexOfHypoxiaTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTimes");
      final int _cursorIndexOfCardiacLoads = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoads");
      final int _cursorIndexOfHypoxias = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxias");
      final int _cursorIndexOfCorrects = CursorUtil.getColumnIndexOrThrow(_cursor, "corrects");
      final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGlucose");
      final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
      final int _cursorIndexOfTempOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOne");
      final int _cursorIndexOfTempTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempTwo");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfUricAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "uricAcid");
      final int _cursorIndexOfTCHO = CursorUtil.getColumnIndexOrThrow(_cursor, "tCHO");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "tAG");
      final int _cursorIndexOfHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "hDL");
      final int _cursorIndexOfLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "lDL");
      final List<FiveMinutesOriginInfo> _result = new ArrayList<FiveMinutesOriginInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FiveMinutesOriginInfo _item;
        _item = new FiveMinutesOriginInfo();
        _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setAvgRate(_cursor.getFloat(_cursorIndexOfAvgRate));
        _item.setAvgOxygen(_cursor.getFloat(_cursorIndexOfAvgOxygen));
        _item.setHour(_cursor.getInt(_cursorIndexOfHour));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setRateValue(_cursor.getInt(_cursorIndexOfRateValue));
        _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
        _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
        _item.setHighValue(_cursor.getInt(_cursorIndexOfHighValue));
        _item.setLowValue(_cursor.getInt(_cursorIndexOfLowValue));
        _item.setWear(_cursor.getInt(_cursorIndexOfWear));
        _item.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
        _item.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
        _item.setCalcType(_cursor.getInt(_cursorIndexOfCalcType));
        _item.setGesture(_cursor.isNull(_cursorIndexOfGesture) ? null : _cursor.getString(_cursorIndexOfGesture));
        _item.setPpgs(_cursor.isNull(_cursorIndexOfPpgs) ? null : _cursor.getString(_cursorIndexOfPpgs));
        _item.setEcgs(_cursor.isNull(_cursorIndexOfEcgs) ? null : _cursor.getString(_cursorIndexOfEcgs));
        _item.setResRates(_cursor.isNull(_cursorIndexOfResRates) ? null : _cursor.getString(_cursorIndexOfResRates));
        _item.setSleepStates(_cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates));
        _item.setOxygens(_cursor.isNull(_cursorIndexOfOxygens) ? null : _cursor.getString(_cursorIndexOfOxygens));
        _item.setApneaResults(_cursor.isNull(_cursorIndexOfApneaResults) ? null : _cursor.getString(_cursorIndexOfApneaResults));
        _item.setHypoxiaTimes(_cursor.isNull(_cursorIndexOfHypoxiaTimes) ? null : _cursor.getString(_cursorIndexOfHypoxiaTimes));
        _item.setCardiacLoads(_cursor.isNull(_cursorIndexOfCardiacLoads) ? null : _cursor.getString(_cursorIndexOfCardiacLoads));
        _item.setHypoxias(_cursor.isNull(_cursorIndexOfHypoxias) ? null : _cursor.getString(_cursorIndexOfHypoxias));
        _item.setCorrects(_cursor.isNull(_cursorIndexOfCorrects) ? null : _cursor.getString(_cursorIndexOfCorrects));
        _item.setBloodGlucose(_cursor.getFloat(_cursorIndexOfBloodGlucose));
        _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
        _item.setTempOne(_cursor.getInt(_cursorIndexOfTempOne));
        _item.setTempTwo(_cursor.getInt(_cursorIndexOfTempTwo));
        _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
        _item.setUricAcid(_cursor.getFloat(_cursorIndexOfUricAcid));
        _item.setTCHO(_cursor.getFloat(_cursorIndexOfTCHO));
        _item.setTAG(_cursor.getFloat(_cursorIndexOfTAG));
        _item.setHDL(_cursor.getFloat(_cursorIndexOfHDL));
        _item.setLDL(_cursor.getFloat(_cursorIndexOfLDL));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllTempData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTempData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTempData.release(_stmt);
    }
  }

  @Override
  public void deleteAllHRVData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHRVData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHRVData.release(_stmt);
    }
  }

  @Override
  public Object insert(final Spo2hOriginBean spo2h, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpo2hOriginBean.insert(spo2h);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertSpo2hOriginList(final List<Spo2hOriginBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpo2hOriginBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllSpo2hOriginByDate(final String account, final String device, final String date, final boolean snoItem, final Continuation<? super List<Spo2hOriginBean>> $completion) {
    final String _sql = "SELECT * FROM Spo2hOriginBean where devMac = ? and account = ? and date = ? and isBind = ? order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (device == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, device);
    }
    if (account == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, account);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final int _tmp_p4 = snoItem ? 1 : 0;
    _statement.bindLong(4, _tmp_p4);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Spo2hOriginBean>>() {
      @Override
      public List<Spo2hOriginBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfHeartValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heartValue");
          final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sportValue");
          final int _cursorIndexOfOxygenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygenValue");
          final int _cursorIndexOfApneaResult = CursorUtil.getColumnIndexOrThrow(_cursor, "apneaResult");
          final int _cursorIndexOfIsHypoxia = CursorUtil.getColumnIndexOrThrow(_cursor, "isHypoxia");
          final int _cursorIndexOfHypoxiaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hypoxiaTime");
          final int _cursorIndexOfHypopnea = CursorUtil.getColumnIndexOrThrow(_cursor, "hypopnea");
          final int _cursorIndexOfCardiacLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacLoad");
          final int _cursorIndexOfHRVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "hRVariation");
          final int _cursorIndexOfStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stepValue");
          final int _cursorIndexOfRespirationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respirationRate");
          final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
          final int _cursorIndexOfAllPackNumer = CursorUtil.getColumnIndexOrThrow(_cursor, "allPackNumer");
          final int _cursorIndexOfCurrentPackNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPackNumber");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final List<Spo2hOriginBean> _result = new ArrayList<Spo2hOriginBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Spo2hOriginBean _item;
            _item = new Spo2hOriginBean();
            _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _item.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _item.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _item.setHeartValue(_cursor.getInt(_cursorIndexOfHeartValue));
            _item.setSportValue(_cursor.getInt(_cursorIndexOfSportValue));
            _item.setOxygenValue(_cursor.getInt(_cursorIndexOfOxygenValue));
            _item.setApneaResult(_cursor.getInt(_cursorIndexOfApneaResult));
            _item.setHypoxia(_cursor.getInt(_cursorIndexOfIsHypoxia));
            _item.setHypoxiaTime(_cursor.getInt(_cursorIndexOfHypoxiaTime));
            _item.setHypopnea(_cursor.getInt(_cursorIndexOfHypopnea));
            _item.setCardiacLoad(_cursor.getInt(_cursorIndexOfCardiacLoad));
            _item.setHRVariation(_cursor.getInt(_cursorIndexOfHRVariation));
            _item.setStepValue(_cursor.getInt(_cursorIndexOfStepValue));
            _item.setRespirationRate(_cursor.getInt(_cursorIndexOfRespirationRate));
            _item.setTemp1(_cursor.getInt(_cursorIndexOfTemp1));
            _item.setAllPackNumer(_cursor.getInt(_cursorIndexOfAllPackNumer));
            _item.setCurrentPackNumber(_cursor.getInt(_cursorIndexOfCurrentPackNumber));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            _item.setProtocolType(_cursor.getInt(_cursorIndexOfProtocolType));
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

  @Override
  public Object updateFiveMinutesOriginInfoAccount(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFiveMinutesOriginInfoAccount.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFiveMinutesOriginInfoAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateBodyTempOriginInfoAccount(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyTempOriginInfoAccount.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBodyTempOriginInfoAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateHRVOriginInfoAccount(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHRVOriginInfoAccount.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateHRVOriginInfoAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSpo2hOriginDataAccount(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpo2hOriginDataAccount.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSpo2hOriginDataAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSportDataAccount(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSportDataAccount.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSportDataAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void insertFiveMinOriginList(final List<FiveMinutesOriginInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFiveMinutesOriginInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteDeviceOriginInfoData(final String account, final String device, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceOriginInfoData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        if (device == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, device);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceOriginInfoData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDeviceBodyTempData(final String account, final String device, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceBodyTempData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        if (device == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, device);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceBodyTempData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDeviceHrvData(final String account, final String device, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceHrvData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        if (device == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, device);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceHrvData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDeviceSpo2hOriginData(final String account, final String device, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceSpo2hOriginData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        if (device == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, device);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceSpo2hOriginData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDeviceSportData(final String account, final String device, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceSportData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        if (device == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, device);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceSportData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAccountHrvData(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountHrvData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAccountHrvData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAccountOriginInfoData(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountOriginInfoData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAccountOriginInfoData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAccountBodyTempData(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountBodyTempData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAccountBodyTempData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAccountSpo2hOriginData(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountSpo2hOriginData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAccountSpo2hOriginData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAccountSportData(final String account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountSportData.acquire();
        if (account == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, account);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAccountSportData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteSpo2hOriginBean() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpo2hOriginBean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSpo2hOriginBean.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void insert(final SportDataBean sportDataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportDataBean.insert(sportDataBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getSportDataByDate(final String account, final String device, final String date, final Continuation<? super SportDataBean> $completion) {
    final String _sql = "select * from SportDataBean where account = ? and devMac = ? and date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (account == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, account);
    }
    if (device == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, device);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SportDataBean>() {
      @Override
      public SportDataBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final SportDataBean _result;
          if (_cursor.moveToFirst()) {
            _result = new SportDataBean();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setStepCount(_cursor.getInt(_cursorIndexOfStepCount));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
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

  @Override
  public void deleteSportDataBean() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSportDataBean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSportDataBean.release(_stmt);
    }
  }

  @Override
  public Flow<SportDataBean> getNewestSportData(final String account, final String device, final String date) {
    final String _sql = "select * from SportDataBean where account = ? and devMac = ? and date = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (account == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, account);
    }
    if (device == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, device);
    }
    if (date == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SportDataBean"}, new Callable<SportDataBean>() {
      @Override
      public SportDataBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepCount");
          final int _cursorIndexOfIsBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isBind");
          final int _cursorIndexOfCalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calValue");
          final int _cursorIndexOfDisValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disValue");
          final SportDataBean _result;
          if (_cursor.moveToFirst()) {
            _result = new SportDataBean();
            _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
            _result.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
            _result.setDevMac(_cursor.isNull(_cursorIndexOfDevMac) ? null : _cursor.getString(_cursorIndexOfDevMac));
            _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
            _result.setStepCount(_cursor.getInt(_cursorIndexOfStepCount));
            _result.setBind(_cursor.getInt(_cursorIndexOfIsBind) != 0);
            _result.setCalValue(_cursor.getDouble(_cursorIndexOfCalValue));
            _result.setDisValue(_cursor.getDouble(_cursorIndexOfDisValue));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
