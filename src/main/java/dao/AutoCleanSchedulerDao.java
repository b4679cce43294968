package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import adapter.DeleteAdapter;
import adapter.InsertAdapter;

import app.data2.ExecuteCall;
import app.data2.ScheduleDeleteCall;

import db.entity.AutoCleanEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of auto_clean_scheduler: the times of day at which the auto-clean runs. */
public final class AutoCleanSchedulerDao {
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public DeleteAdapter deleteAdapter;
    /** Deletes the row whose id is bound to parameter 1. */
    public SharedSQLiteStatement deleteQuery;
    /** Empties the table. */
    public SharedSQLiteStatement deleteAllQuery;


    /** Stores one time; id 0 lets SQLite choose the row id, which is returned. */
    public Object insert(AutoCleanEntry entry, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new ScheduleDeleteCall(this, entry, 0), continuation);
    }

    public Object delete(AutoCleanEntry entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new ScheduleDeleteCall(this, entry, 1), continuation);
    }

    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new ExecuteCall(this, id, 0), continuation);
    }

    /** Every stored time; emits again after each change of the table. */
    public LiveData<List<AutoCleanEntry>> getAllSchedules() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM auto_clean_scheduler ORDER BY hour, minute", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"auto_clean_scheduler"}, false, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int hour = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                int minute = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                int isEnable = CursorUtil.getColumnIndexOrThrow(cursor, "isEnable");
                List<AutoCleanEntry> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AutoCleanEntry(cursor.getInt(id), cursor.getInt(hour), cursor.getInt(minute), cursor.getInt(isEnable) != 0));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }

    /** True when a time with this hour and minute is already stored. */
    public Object hasSchedule(int hour, int minute, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)>0 FROM auto_clean_scheduler where hour=? and minute=? LIMIT 1", 2);
        query.bindLong(1, hour);
        query.bindLong(2, minute);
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
}
