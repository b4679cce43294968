/*
 * Looks up one cooler_table row by package name as a coroutine, using Room and a CoolerQueryTask
 * that maps the first match or null. The insert and delete adapters built here are the fields
 * CoolerEntityTask uses for its transactional writes.
 */
package app.data4;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import app.data.DatabaseOpener;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

public final class CoolerDao {
    public final RoomDatabase database;
    public final DatabaseOpener insertAdapter;
    public final CoolerEntityAdapter deleteAdapter;

    public CoolerDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DatabaseOpener(this, roomDatabase, 24);
        this.deleteAdapter = new CoolerEntityAdapter(roomDatabase, 0);
        new CoolerEntityAdapter(roomDatabase, 1);
    }

    public final Object findByPackageName(String string, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM cooler_table WHERE packageName=?", 1);
        // A null name binds NULL, which packageName=? never matches, so the lookup then yields
        // null.
        if (string == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, string);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CoolerQueryTask(this, acquire, 2), continuation);
    }
}
