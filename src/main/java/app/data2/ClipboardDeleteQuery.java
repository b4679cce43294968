/*
 * Supplies the SQL for a Room shared delete statement on clipboard_table. Mode 0 clears all rows,
 * and any other mode deletes one row by the bound id.
 */
package app.data2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClipboardDeleteQuery extends SharedSQLiteStatement {
    public final int name;

    public ClipboardDeleteQuery(RoomDatabase database, int mode) {
        super(database);
        this.name = mode;
    }

    @Override
    public final String createQuery() {
        // The mode is fixed at construction, so each instance always yields the same SQL string.
        switch (this.name) {
            case 0:
                return "DELETE FROM clipboard_table";
            default:
                return "DELETE FROM clipboard_table where id=?";
        }
    }
}
