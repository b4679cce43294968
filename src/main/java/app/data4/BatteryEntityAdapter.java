/*
 * Binds a battery entity into one of two Room statements, chosen by kind: a delete by packageName,
 * or an update of all three columns keyed by packageName. Room compiles the text from createQuery
 * and calls bind before each execution, so createQuery and bindEntity must agree on kind; the
 * final field keeps it fixed. BatteryDao keeps the kind-0 instance as its delete adapter.
 */
package app.data4;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BatteryEntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 serves the delete statement, any other value the update statement
    public final int kind;

    public BatteryEntityAdapter(RoomDatabase roomDatabase, int n) {
        super(roomDatabase);
        this.kind = n;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `battery_table` WHERE `packageName` = ?";
            default:
        }
        return "UPDATE OR ABORT `battery_table` SET `packageName` = ?,`appName` = ?,`lastTimeScaned` = ? WHERE `packageName` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object object) {
        // Both branches cast to BatteryEntity and leave the kind split to bindEntity, so any other
        // object type throws ClassCastException.
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (BatteryEntity) object);
                return;
            default:
                bindEntity(sqlStatement, (BatteryEntity) object);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement sqlStatement, BatteryEntity batteryEntity) {
        String string;
        switch (this.kind) {
            case 0:
                string = batteryEntity.packageName;
                if (string == null) {
                    sqlStatement.bindNull(1);
                    break;
                } else {
                    sqlStatement.bindString(1, string);
                    break;
                }
            // Update binds packageName twice: at 1 as the new value and at 4 for the WHERE clause,
            // so the row keeps its key; for a packageName "x" it sets packageName to "x" where
            // packageName is "x".
            default:
                string = batteryEntity.packageName;
                if (string == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, string);
                }
                string = batteryEntity.appName;
                if (string == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, string);
                }
                // lastTimeScaned is a primitive long, so it has no null case.
                sqlStatement.bindLong(3, batteryEntity.lastTimeScaned);
                string = batteryEntity.packageName;
                if (string == null) {
                    sqlStatement.bindNull(4);
                    break;
                } else {
                    sqlStatement.bindString(4, string);
                    break;
                }
        }
    }
}
