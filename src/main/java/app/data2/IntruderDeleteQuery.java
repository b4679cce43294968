/*
 * Supplies the SQL for a reusable Room delete on intruder_table: kind 0 clears every row, and any
 * other kind removes only rows whose image equals the one bound argument.
 */
package app.data2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class IntruderDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public IntruderDeleteQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM intruder_table";
            default:
                return "DELETE FROM intruder_table WHERE image=?";
        }
    }
}
