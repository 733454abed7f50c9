/*
 * Stores and reads `DownloadDialInfo` rows in the `DownloadDialInfo` table through Room. `insert`
 * and `deleteData` run synchronously in their own transactions, and `deleteAccountData` runs the
 * same kind of delete as a coroutine call. One `getDownloadDialInfo` overload reads rows by crc
 * once and returns a list. The other returns a `Flow` that re-runs its query whenever the table
 * changes. All work goes through the shared `__db`. Each prepared statement is acquired before use
 * and released in a `finally` block, so pooled statements are handed back even when SQL throws.
 */
package com.evmero.device.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evmero.device.db.bean.DownloadDialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DialInfoDao_Impl implements DialInfoDao {
    /**
     * Database that every statement, query and transaction here runs against.
     */
    private final RoomDatabase __db;
    /**
     * Builds and binds the insert statement for one entity. `INSERT OR REPLACE` means a row that
     * clashes on a key or unique constraint is replaced rather than making the insert fail.
     */
    private final EntityInsertionAdapter<DownloadDialInfo> __insertionAdapterOfDownloadDialInfo;
    /**
     * Shared delete statement reused across calls. Each use must pair `acquire` with `release` so
     * later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAccountData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    public DialInfoDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDownloadDialInfo = new EntityInsertionAdapter<DownloadDialInfo>(database) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The ten placeholders follow this column order, and the bind indexes 1 to 10
                // below must keep matching it.
                return "INSERT OR REPLACE INTO `DownloadDialInfo` (`crc`,`binProtocol`,`dialShape`,`fileUrl`,`previewUrl`,`fileName`,`localPath`,`bleMac`,`account`,`downloadTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, DownloadDialInfo value) {
                // Each nullable string field is bound as SQL NULL when it is null, so `bindString`
                // is never given null.
                if (value.getCrc() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCrc());
                }
                if (value.getBinProtocol() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getBinProtocol());
                }
                if (value.getDialShape() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDialShape());
                }
                if (value.getFileUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getFileUrl());
                }
                if (value.getPreviewUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPreviewUrl());
                }
                if (value.getFileName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getFileName());
                }
                if (value.getLocalPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getLocalPath());
                }
                if (value.getBleMac() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getBleMac());
                }
                if (value.getAccount() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getAccount());
                }
                // `downloadTime` is read as a primitive long, so it is bound directly with no null
                // branch.
                statement.bindLong(10, value.getDownloadTime());
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(database) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes every row, whatever its account or `bleMac`.
                return "DELETE FROM DownloadDialInfo";
            }
        };
        this.__preparedStmtOfDeleteAccountData = new SharedSQLiteStatement(database) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // A null account is bound as NULL, and `account = NULL` is never true in SQL. So a
                // null account deletes no rows, even rows whose account is NULL.
                return "DELETE FROM DownloadDialInfo where account=?";
            }
        };
    }

    @Override // com.evmero.device.db.dao.DialInfoDao
    public void insert(DownloadDialInfo downloadDialInfo) {
        // Fails fast if called on a thread that is inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        // The insert commits only if `setTransactionSuccessful` is reached. If the insert throws,
        // `endTransaction` rolls it back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDownloadDialInfo.insert(downloadDialInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.evmero.device.db.dao.DialInfoDao
    public void deleteData() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released after it ends, both
        // in the same `finally`, so an exception cannot leak it.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteData.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteData.release(acquire);
        }
    }

    @Override // com.evmero.device.db.dao.DialInfoDao
    public Object deleteAccountData(final String account, Continuation<? super Unit> continuation) {
        // `inTransaction` true makes Room run the callable off the caller's thread as a suspend
        // call. The `Object` return is the Java form of a suspend function: either the result or a
        // suspended marker.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = DialInfoDao_Impl.this.__preparedStmtOfDeleteAccountData.acquire();
                // The shared statement keeps bindings from earlier uses, so the account is rebound
                // on every call.
                String value = account;
                if (value == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, value);
                }
                DialInfoDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DialInfoDao_Impl.this.__db.setTransactionSuccessful();
                    // The return inside `try` still runs the `finally` block, which ends the
                    // transaction and releases the statement.
                    return Unit.INSTANCE;
                } finally {
                    DialInfoDao_Impl.this.__db.endTransaction();
                    DialInfoDao_Impl.this.__preparedStmtOfDeleteAccountData.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.evmero.device.db.dao.DialInfoDao
    public List<DownloadDialInfo> getDownloadDialInfo(String crc) {
        // Takes a pooled query with one argument slot. It goes back to the pool through `release`
        // in the `finally` block after the cursor is closed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadDialInfo where crc = ?", 1);
        if (crc == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, crc);
        }
        // The check comes after binding and before the query runs on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = this.__db.query(statement, null);
        try {
            // Column positions are looked up by name once per query, not per row.
            // `getColumnIndexOrThrow` throws if the result lacks a column.
            int crcIndex = CursorUtil.getColumnIndexOrThrow(query, "crc");
            int binProtocolIndex = CursorUtil.getColumnIndexOrThrow(query, "binProtocol");
            int dialShapeIndex = CursorUtil.getColumnIndexOrThrow(query, "dialShape");
            int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "fileUrl");
            int previewUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "previewUrl");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(query, "fileName");
            int localPathIndex = CursorUtil.getColumnIndexOrThrow(query, "localPath");
            int bleMacIndex = CursorUtil.getColumnIndexOrThrow(query, "bleMac");
            int accountIndex = CursorUtil.getColumnIndexOrThrow(query, "account");
            int downloadTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "downloadTime");
            // Sized from the row count, so the list is not regrown while the rows are copied in.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DownloadDialInfo downloadDialInfo = new DownloadDialInfo();
                String accountValue = null;
                downloadDialInfo.setCrc(query.isNull(crcIndex) ? null : query.getString(crcIndex));
                downloadDialInfo.setBinProtocol(query.isNull(binProtocolIndex) ? null : query.getString(binProtocolIndex));
                downloadDialInfo.setDialShape(query.isNull(dialShapeIndex) ? null : query.getString(dialShapeIndex));
                downloadDialInfo.setFileUrl(query.isNull(fileUrlIndex) ? null : query.getString(fileUrlIndex));
                downloadDialInfo.setPreviewUrl(query.isNull(previewUrlIndex) ? null : query.getString(previewUrlIndex));
                downloadDialInfo.setFileName(query.isNull(fileNameIndex) ? null : query.getString(fileNameIndex));
                downloadDialInfo.setLocalPath(query.isNull(localPathIndex) ? null : query.getString(localPathIndex));
                downloadDialInfo.setBleMac(query.isNull(bleMacIndex) ? null : query.getString(bleMacIndex));
                // Same null-to-null mapping as the other string columns, written as an explicit
                // branch.
                if (!query.isNull(accountIndex)) {
                    accountValue = query.getString(accountIndex);
                }
                downloadDialInfo.setAccount(accountValue);
                downloadDialInfo.setDownloadTime(query.getLong(downloadTimeIndex));
                arrayList.add(downloadDialInfo);
            }
            // With no matching crc the result is an empty list, not null.
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override // com.evmero.device.db.dao.DialInfoDao
    public Flow<List<DownloadDialInfo>> getDownloadDialInfo(String account, String bleMac) {
        // Rows come newest first by `downloadTime`. Both arguments are bound once here, and the
        // same bound statement serves every re-run of the flow.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadDialInfo where account = ? and bleMac = ? order by downloadTime desc", 2);
        if (account == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, account);
        }
        if (bleMac == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, bleMac);
        }
        // `inTransaction` false means each query runs without a wrapping transaction. The
        // table-name array makes Room re-run the callable and emit a fresh list after each change
        // to `DownloadDialInfo`.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"DownloadDialInfo"}, new Callable<List<DownloadDialInfo>>() {

            @Override // java.util.concurrent.Callable
            public List<DownloadDialInfo> call() {
                String accountValue;
                // Only the cursor is closed after each run. The statement stays held because the
                // next emission queries it again.
                Cursor query = DialInfoDao_Impl.this.__db.query(statement, null);
                try {
                    int crcIndex = CursorUtil.getColumnIndexOrThrow(query, "crc");
                    int binProtocolIndex = CursorUtil.getColumnIndexOrThrow(query, "binProtocol");
                    int dialShapeIndex = CursorUtil.getColumnIndexOrThrow(query, "dialShape");
                    int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "fileUrl");
                    int previewUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "previewUrl");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(query, "fileName");
                    int localPathIndex = CursorUtil.getColumnIndexOrThrow(query, "localPath");
                    int bleMacIndex = CursorUtil.getColumnIndexOrThrow(query, "bleMac");
                    int accountIndex = CursorUtil.getColumnIndexOrThrow(query, "account");
                    int downloadTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "downloadTime");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        DownloadDialInfo downloadDialInfo = new DownloadDialInfo();
                        downloadDialInfo.setCrc(query.isNull(crcIndex) ? null : query.getString(crcIndex));
                        downloadDialInfo.setBinProtocol(query.isNull(binProtocolIndex) ? null : query.getString(binProtocolIndex));
                        downloadDialInfo.setDialShape(query.isNull(dialShapeIndex) ? null : query.getString(dialShapeIndex));
                        downloadDialInfo.setFileUrl(query.isNull(fileUrlIndex) ? null : query.getString(fileUrlIndex));
                        downloadDialInfo.setPreviewUrl(query.isNull(previewUrlIndex) ? null : query.getString(previewUrlIndex));
                        downloadDialInfo.setFileName(query.isNull(fileNameIndex) ? null : query.getString(fileNameIndex));
                        downloadDialInfo.setLocalPath(query.isNull(localPathIndex) ? null : query.getString(localPathIndex));
                        downloadDialInfo.setBleMac(query.isNull(bleMacIndex) ? null : query.getString(bleMacIndex));
                        // A NULL account column maps to a null account and never to an empty
                        // string.
                        if (query.isNull(accountIndex)) {
                            accountValue = null;
                        } else {
                            accountValue = query.getString(accountIndex);
                        }
                        downloadDialInfo.setAccount(accountValue);
                        downloadDialInfo.setDownloadTime(query.getLong(downloadTimeIndex));
                        arrayList.add(downloadDialInfo);
                    }
                    // Each emission is a new list, so a collector does not see earlier lists
                    // change.
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Releases the statement only when the callable is finalized, since it must outlive
            // every emission of the flow.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * No type converters are needed: every column maps to a `String` or a `long`.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
