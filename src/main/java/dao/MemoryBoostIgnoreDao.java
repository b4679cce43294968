package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import adapter.DeleteAdapter;
import adapter.InsertAdapter;

import db.entity.RalnoTorIgnoreEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of memory_boost_ignore_table: the apps that the memory booster leaves alone, one row per package. */
public final class MemoryBoostIgnoreDao {
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public DeleteAdapter deleteAdapter;

    public Object insert(RalnoTorIgnoreEntity entity, Continuation<? super Unit> continuation) {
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

    public Object delete(RalnoTorIgnoreEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.deleteAdapter.handle(entity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Every stored package; emits again after each change of the table. */
    public LiveData<List<RalnoTorIgnoreEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM memory_boost_ignore_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"memory_boost_ignore_table"}, false, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                List<RalnoTorIgnoreEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new RalnoTorIgnoreEntity(cursor.getString(0)));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }
}
