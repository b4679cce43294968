/*
 * Supplies the SQL for a Room shared delete statement on auto_scan_scheduler. Mode 0 wipes every
 * row, and any other mode removes only the row whose id fills the placeholder.
 */
package app.data2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AutoScanSchedulerDelete extends SharedSQLiteStatement {
    public final int name;

    public AutoScanSchedulerDelete(RoomDatabase database, int mode) {
        super(database);
        this.name = mode;
    }

    @Override
    public final String createQuery() {
        // Every mode other than 0 falls to the by-id query, so callers of that form must bind the
        // id as parameter 1.
        switch (this.name) {
            case 0:
                return "DELETE FROM auto_scan_scheduler";
            default:
                return "DELETE FROM auto_scan_scheduler where id=?";
        }
    }
}
