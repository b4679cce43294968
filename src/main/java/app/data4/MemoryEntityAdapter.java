/*
 * Binds a memory entity into a compiled Room statement. The statement either deletes the row with
 * a given packageName or updates all five columns of that row. Kind is set once in the constructor
 * and selects which, so createQuery and bindEntity must agree on it. The update's OR ABORT clause
 * makes a constraint conflict fail only that statement. Nullable Boolean flags are written as 1, 0
 * or NULL.
 */
package app.data4;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MemoryEntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 serves the delete statement, any other value the update statement
    public final int kind;

    public MemoryEntityAdapter(RoomDatabase roomDatabase, int n) {
        super(roomDatabase);
        this.kind = n;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `memory_table` WHERE `packageName` = ?";
            default:
        }
        return "UPDATE OR ABORT `memory_table` SET `packageName` = ?,`appName` = ?,`isSysApp` = ?,`isOwnerApp` = ?,`lastTimeScaned` = ? WHERE `packageName` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object object) {
        // Casting to MemoryEntity here means any other object throws ClassCastException before
        // binding starts.
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (MemoryEntity) object);
                return;
            default:
                bindEntity(sqlStatement, (MemoryEntity) object);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement sqlStatement, MemoryEntity memoryEntity) {
        Integer valueOf;
        switch (this.kind) {
            // The delete statement has a single placeholder, so only packageName is bound.
            case 0:
                String str = memoryEntity.packageName;
                if (str == null) {
                    sqlStatement.bindNull(1);
                    return;
                } else {
                    sqlStatement.bindString(1, str);
                    return;
                }
            default:
                String str2 = memoryEntity.packageName;
                if (str2 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, str2);
                }
                str2 = memoryEntity.appName;
                if (str2 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str2);
                }
                // For example, isSysApp FALSE binds 0 at index 3, TRUE binds 1, and null binds
                // NULL, so an unknown flag is not read back as false.
                Boolean bool = memoryEntity.isSysApp;
                if (bool == null) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (valueOf == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, valueOf.intValue());
                }
                bool = memoryEntity.isOwnerApp;
                if (bool == null) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (valueOf == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, valueOf.intValue());
                }
                // lastTimeScaned is a primitive long and always binds as a number.
                sqlStatement.bindLong(5, memoryEntity.lastTimeScaned);
                // Placeholder 6 is the WHERE key, bound from the same packageName as placeholder
                // 1, so the update never moves a row to another key.
                str2 = memoryEntity.packageName;
                if (str2 == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, str2);
                    return;
                }
        }
    }
}
