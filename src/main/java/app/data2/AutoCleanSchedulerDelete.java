/*
 * Supplies the SQL for a Room shared delete statement on auto_clean_scheduler. Mode 0 empties the
 * whole table, and any other mode deletes the one row whose id is bound to the placeholder.
 */
package app.data2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AutoCleanSchedulerDelete extends SharedSQLiteStatement {
    public final int name;

    public AutoCleanSchedulerDelete(RoomDatabase database, int mode) {
        super(database);
        this.name = mode;
    }

    @Override
    public final String createQuery() {
        // Only 0 is special, so modes 1, 2 or -5 all get the single-row form, which needs the id
        // bound at index 1 before it runs.
        switch (this.name) {
            case 0:
                return "DELETE FROM auto_clean_scheduler";
            default:
                return "DELETE FROM auto_clean_scheduler where id=?";
        }
    }
}
