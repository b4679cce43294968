package com.example.applocker.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.SimpleStatement;
import app.lock.LockedPackageEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of func_lock_table: the functions of this app that the app lock guards. */
public final class LockedFunctionDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LockedPackageEntity> insertAdapter;
    public final SimpleStatement deleteStatement;

    public LockedFunctionDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LockedPackageEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `func_lock_table` (`funcName`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LockedPackageEntity entity) {
                statement.bindString(1, entity.getFuncName());
            }
        };
        this.deleteStatement = new SimpleStatement(this, database, 5);
    }

    /** True when this function is locked. */
    public Object isLocked(String funcName, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM func_lock_table WHERE funcName=? LIMIT 1", 1);
        query.bindString(1, funcName);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public Object insert(LockedPackageEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertAdapter.insert(entity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object delete(String funcName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteStatement.acquire();
            statement.bindString(1, funcName);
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
}
