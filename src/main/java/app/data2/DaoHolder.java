/*
 * Bundles one RoomDatabase with three helpers built from it, each given this holder, the database
 * and a fixed integer.
 */
package app.data2;

import app.data.DatabaseOpener;
import adapter.DeleteAdapter;
import androidx.room.RoomDatabase;
import app.data.SimpleStatement;

public final class DaoHolder {
    public final RoomDatabase database;
    public final DatabaseOpener scanDao;
    public final DeleteAdapter cleanDao;
    public final SimpleStatement schedulerDao;

    /**
     * The helpers are built after the database field is set, so each one can read the database
     * through the holder it receives.
     */
    public DaoHolder(RoomDatabase database) {
        this.database = database;
        this.scanDao = new DatabaseOpener(this, database, 19);
        this.cleanDao = new DeleteAdapter(this, database, 8);
        this.schedulerDao = new SimpleStatement(this, database, 2);
    }
}
