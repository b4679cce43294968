package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.DatabaseOpener;
import app.data4.MemoryEntity;
import app.data4.MemoryEntityAdapter;

import java.util.ArrayList;
import java.util.List;

/** DAO of memory_table: the apps the memory booster scanned, and when. */
public final class MemoryDao {
    public final RoomDatabase database;
    public final DatabaseOpener insertAdapter;
    public final MemoryEntityAdapter deleteAdapter;

    public MemoryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DatabaseOpener(this, roomDatabase, 25);
        this.deleteAdapter = new MemoryEntityAdapter(roomDatabase, 0);
    }

    /** Every scanned app; emits again after each change of the table. */
    public LiveData<List<MemoryEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM memory_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"memory_table"}, false, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                int appName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                int isSysApp = CursorUtil.getColumnIndexOrThrow(cursor, "isSysApp");
                int isOwnerApp = CursorUtil.getColumnIndexOrThrow(cursor, "isOwnerApp");
                int lastTimeScaned = CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeScaned");
                List<MemoryEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new MemoryEntity(cursor.getString(packageName),
                            cursor.isNull(appName) ? null : cursor.getString(appName),
                            cursor.isNull(isSysApp) ? null : cursor.getInt(isSysApp) != 0,
                            cursor.isNull(isOwnerApp) ? null : cursor.getInt(isOwnerApp) != 0,
                            cursor.getLong(lastTimeScaned)));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }
}
