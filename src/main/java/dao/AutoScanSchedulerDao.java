package dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import adapter.DeleteAdapter;
import adapter.InsertAdapter;

import app.data2.ExecuteCall;
import app.data2.ScheduleEntityCall;
import app.data2.ScheduleQueryCall;

import db.entity.AutoScanEntry;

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
        return CoroutinesRoom.execute(this.database, true, new ScheduleEntityCall(this, entry, 0), continuation);
    }

    public Object delete(AutoScanEntry entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new ScheduleEntityCall(this, entry, 1), continuation);
    }

    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new ExecuteCall(this, id, 1), continuation);
    }

    /** Every stored time; emits again after each change of the table. */
    public LiveData<List<AutoScanEntry>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM auto_scan_scheduler ORDER BY hour, minute DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"auto_scan_scheduler"}, false, new ScheduleQueryCall(this, query, 2));
    }
}
