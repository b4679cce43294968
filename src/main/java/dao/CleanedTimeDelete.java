package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CleanedTimeDelete extends SharedSQLiteStatement {
    public final int mode;

    public CleanedTimeDelete(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    /**
     * Mode 0 empties the table; any other mode deletes one row and needs the id bound to parameter
     * 1.
     */
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM cleaned_time_table";
            default:
                return "DELETE FROM cleaned_time_table where id=?";
        }
    }
}
