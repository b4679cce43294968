/*
 * Supplies the SQL for a reusable Room delete on ignore_file_clean_table: kind 0 removes rows
 * matching a package name, and any other kind removes rows matching a file path, each bound to the
 * one placeholder.
 */
package app.data2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class IgnoreFileCleanQuery extends SharedSQLiteStatement {
    public final int kind;

    public IgnoreFileCleanQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM ignore_file_clean_table WHERE pkgName = ?";
            default:
                return "DELETE FROM ignore_file_clean_table WHERE file_path = ?";
        }
    }
}
