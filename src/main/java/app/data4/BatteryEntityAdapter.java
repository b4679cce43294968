package app.data4;

import e2.c0_2;
import e2.k_2;

import app.query.h_2;

public final class BatteryEntityAdapter extends k_2 {
    // 0 serves the delete statement, any other value the update statement
    public final int kind;

    public BatteryEntityAdapter(c0_2 roomDatabase, int n) {
        super(roomDatabase, 0);
        this.kind = n;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `battery_table` WHERE `packageName` = ?";
            default:
        }
        // Any kind other than 0 falls through to the update statement.
        return "UPDATE OR ABORT `battery_table` SET `packageName` = ?,`appName` = ?,`lastTimeScaned` = ? WHERE `packageName` = ?";
    }

    @Override
    public final void o(h_2 sqlStatement, Object object) {
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (BatteryEntity) object);
                return;
            default:
                bindEntity(sqlStatement, (BatteryEntity) object);
                return;
        }
    }

    /**
     * Argument order must match the placeholders in d(). Kind 0 binds only the key. The update
     * binds packageName twice, as the new value (1) and as the WHERE key (4).
     */
    public final void bindEntity(h_2 sqlStatement, BatteryEntity batteryEntity) {
        String string;
        switch (this.kind) {
            case 0:
                string = batteryEntity.packageName;
                if (string == null) {
                    // A null string goes through V(index) instead of t(index, ...).
                    sqlStatement.V(1);
                    break;
                } else {
                    sqlStatement.t(1, string);
                    break;
                }
            default:
                string = batteryEntity.packageName;
                if (string == null) {
                    sqlStatement.V(1);
                } else {
                    sqlStatement.t(1, string);
                }
                string = batteryEntity.appName;
                if (string == null) {
                    sqlStatement.V(2);
                } else {
                    sqlStatement.t(2, string);
                }
                // lastTimeScaned is a primitive, so it is always bound through x. For example,
                // ("a", "A", 7) binds 1=a, 2=A, 3=7, 4=a.
                sqlStatement.x(3, batteryEntity.lastTimeScaned);
                string = batteryEntity.packageName;
                if (string == null) {
                    sqlStatement.V(4);
                    break;
                } else {
                    sqlStatement.t(4, string);
                    break;
                }
        }
    }
}
