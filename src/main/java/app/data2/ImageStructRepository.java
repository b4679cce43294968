/*
 * Holds the Room database and the DatabaseOpener, built with the value 13, that
 * ImageDeleteCallable uses as insertAdapter for batch inserts.
 */
package app.data2;

import androidx.room.RoomDatabase;
import app.data.DatabaseOpener;

public final class ImageStructRepository {
    public final RoomDatabase database;
    public final DatabaseOpener insertAdapter;

    public ImageStructRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DatabaseOpener(this, roomDatabase, 13);
    }
}
