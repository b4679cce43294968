/*
 * Reads battery_table rows through Room. findByPackageName runs a bound one-row query as a
 * coroutine. getAll hands a full-table query to LiveData, which reruns it after table changes. The
 * insert and delete adapters built here are the fields BatteryEntityTask uses inside its
 * transactions. Each query goes to a BatteryQueryTask, whose kind picks how the cursor is read.
 */
package app.data4;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import app.data.DatabaseOpener;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;
import java.util.List;

public final class BatteryDao {
    public final RoomDatabase database;
    public final DatabaseOpener insertAdapter;
    public final BatteryEntityAdapter deleteAdapter;

    public BatteryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DatabaseOpener(this, roomDatabase, 23);
        this.deleteAdapter = new BatteryEntityAdapter(roomDatabase, 0);
        new BatteryEntityAdapter(roomDatabase, 1);
    }

    public final Object findByPackageName(String string, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM battery_table WHERE packageName=?", 1);
        // A null name binds NULL, which packageName=? never matches, so the result is then null;
        // kind 2 maps only the first matching row.
        if (string == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, string);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new BatteryQueryTask(this, acquire, 2), continuation);
    }

    /** Every row of battery_table; emits again after each change of the table. */
    public final LiveData<List<BatteryEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM battery_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"battery_table"}, false, new BatteryQueryTask(this, query, 0));
    }
}
