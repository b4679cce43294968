/*
 * Holds the Room database that its query objects act on, and exposes as insertAdapter a
 * DatabaseOpener built from this repository, that database and the value 14.
 */
package app.data2;

import androidx.room.RoomDatabase;
import app.data.DatabaseOpener;
import adapter.DeleteAdapter;

public final class IgnoreFileRepository {
    public final RoomDatabase database;
    public final DatabaseOpener insertAdapter;

    public IgnoreFileRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DatabaseOpener(this, roomDatabase, 14);
        new DeleteAdapter(this, roomDatabase, 5);
        new IgnoreFileCleanQuery(roomDatabase, 0);
        new IgnoreFileCleanQuery(roomDatabase, 1);
    }
}
