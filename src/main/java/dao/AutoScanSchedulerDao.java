package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapter.DeleteAdapter;
import adapter.InsertAdapter;

import db.entity.AutoScanEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of auto_scan_scheduler: the times of day at which the auto-scan runs. */
public final class AutoScanSchedulerDao {
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public DeleteAdapter deleteAdapter;
    /** Deletes the row whose id is bound to parameter 1. */
    public SharedSQLiteStatement deleteQuery;
    /** Empties the table. */
    public SharedSQLiteStatement deleteAllQuery;

    public AutoScanSchedulerDao(int kind) {
    }
    /** Stores one time; id 0 lets SQLite choose the row id, which is returned. */
    public Object insert(AutoScanEntry entry, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                long id = this.insertAdapter.insertAndReturnId(entry);
                this.database.setTransactionSuccessful();
                return id;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    public Object delete(AutoScanEntry entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.deleteAdapter.handle(entry);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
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

    /** Every stored time; emits again after each change of the table. */
    public LiveData<List<AutoScanEntry>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM auto_scan_scheduler ORDER BY hour, minute DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"auto_scan_scheduler"}, false, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int hour = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                int minute = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                int isEnable = CursorUtil.getColumnIndexOrThrow(cursor, "isEnable");
                List<AutoScanEntry> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AutoScanEntry(cursor.getInt(id), cursor.getInt(hour), cursor.getInt(minute), cursor.getInt(isEnable) != 0));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }
}
