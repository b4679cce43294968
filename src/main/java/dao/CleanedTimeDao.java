package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapter.InsertAdapter;

import db.entity.CleanedTimeEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of cleaned_time_table: when each package was last cleaned. */
public final class CleanedTimeDao {
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    /** Deletes the row whose id is bound to parameter 1. */
    public SharedSQLiteStatement deleteQuery;
    /** Empties the table. */
    public SharedSQLiteStatement deleteAllQuery;

    public Object insert(CleanedTimeEntity entity, Continuation<? super Unit> continuation) {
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

    public Object getAll(Continuation<? super List<CleanedTimeEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cleaned_time_table", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int pkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkgName");
                int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                List<CleanedTimeEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new CleanedTimeEntity(cursor.getInt(id), cursor.getString(pkgName), cursor.getLong(time)));
                }
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteQuery.acquire();
            statement.bindLong(1, id);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteQuery.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
