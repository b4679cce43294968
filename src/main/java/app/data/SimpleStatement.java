/*
 * Gives Room's SharedSQLiteStatement the SQL text it compiles and reuses, picked by sqlIndex:
 * values 0 to 6 select fixed delete or update statements, and any other value selects the
 * ignore_risk delete. Callers bind each ? from position 1.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Shared statement whose SQL is chosen by {@link #sqlIndex}. */
public final class SimpleStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so one instance always yields the same SQL.
     */
    public final int sqlIndex;
    public final Object owner;

    public SimpleStatement(Object owner, RoomDatabase database, int sqlIndex) {
        super(database);
        this.sqlIndex = sqlIndex;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (sqlIndex) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                // Two placeholders: the favicon path binds at position 1 and the id at position 2.
                return "UPDATE private_browser_bookmark SET favicon_path =? WHERE id=?  ";
            case 2:
                // Has no placeholder and clears the whole table.
                return "DELETE FROM suggestion_table";
            case 3:
                return "DELETE FROM secured_wifi WHERE mac_address=?";
            case 4:
                return "DELETE FROM app_lock_table WHERE packageName=?";
            case 5:
                return "DELETE FROM func_lock_table WHERE funcName=?";
            case 6:
                return "DELETE FROM process_info_table WHERE pkgName =?";
            default:
                return "DELETE FROM ignore_risk WHERE package_name=?";
        }
    }
}
