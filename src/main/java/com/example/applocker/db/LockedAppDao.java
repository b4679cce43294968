package com.example.applocker.db;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.SimpleStatement;
import app.data3.LockQueryTask;
import app.lock.AppLockEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of app_lock_table: the apps the app lock guards. */
public final class LockedAppDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AppLockEntry> insertAdapter;
    public final SimpleStatement deleteStatement;

    public LockedAppDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AppLockEntry>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `app_lock_table` (`id`,`packageName`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppLockEntry entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindString(2, entity.getPackageName());
            }
        };
        this.deleteStatement = new SimpleStatement(this, database, 4);
    }

    /** True when this package is locked. */
    public Object isLocked(String packageName, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM app_lock_table WHERE packageName=? LIMIT 1", 1);
        query.bindString(1, packageName);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LockQueryTask(this, query, 1), continuation);
    }

    public Object insert(AppLockEntry entry, Continuation<? super Unit> continuation) {
        return insertAll(java.util.Collections.singletonList(entry), continuation);
    }

    public Object insertAll(List<AppLockEntry> entries, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertAdapter.insert(entries);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object delete(String packageName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteStatement.acquire();
            statement.bindString(1, packageName);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Unlocks every package in the list. */
    public Object deleteAll(List<String> packageNames, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            sql.append("DELETE FROM app_lock_table WHERE packageName IN (");
            StringUtil.appendPlaceholders(sql, packageNames.size());
            sql.append(")");
            SupportSQLiteStatement statement = this.database.compileStatement(sql.toString());
            int index = 1;
            for (String packageName : packageNames) {
                statement.bindString(index++, packageName);
            }
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Every locked app; emits again after each change of the table. */
    public LiveData<List<AppLockEntry>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_lock_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"app_lock_table"}, false, new LockQueryTask(this, query, 0));
    }
}
