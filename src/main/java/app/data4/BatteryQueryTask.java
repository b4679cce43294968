/*
 * Turns a bound battery_table query into Java objects: the DAO supplies the RoomSQLiteQuery and a
 * kind, and call opens a cursor, maps rows to BatteryEntity or a Boolean, and closes the cursor.
 * The one-row kinds release the query as soon as they finish. The list kind keeps it, because
 * getAll's LiveData calls the same task again after table changes, and finalize releases it
 * instead.
 */
package app.data4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BatteryQueryTask implements Callable {
    // 0 lists all rows, 1 reads a single flag, any other value loads one entity
    public final int kind;

    public final BatteryDao entity;

    public final RoomSQLiteQuery entityOne;

    public BatteryQueryTask(BatteryDao batteryDao, RoomSQLiteQuery roomSqlQuery, int n) {
        this.kind = n;
        this.entity = batteryDao;
        this.entityOne = roomSqlQuery;
    }

    /**
     * Runs once the task is garbage-collected; for kind 0 that happens only after nothing refers
     * to the task, so the shared query goes back to Room's pool only then.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            default:
                super.finalize();
                return;
            case 0:
                this.entityOne.release();
                return;
        }
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery roomSqlQuery;
        Cursor cursor;
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        String string;
        String string2;
        // Stays null when the one-row kinds find no row, or when kind 1 reads NULL.
        Object result = null;
        switch (this.kind) {
            default:
                roomSqlQuery = this.entityOne;
                cursor = DBUtil.query(this.entity.database, roomSqlQuery, false, null);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeScaned");
                    // appName defaults to null and is replaced only when the column holds a value;
                    // packageName uses its own variable.
                    string = null;
                    // Only the first row is mapped; any further matching rows are ignored.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(columnIndexOrThrow)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(columnIndexOrThrow);
                        }
                        if (!cursor.isNull(columnIndexOrThrow2)) {
                            string = cursor.getString(columnIndexOrThrow2);
                        }
                        result = new BatteryEntity(string2, string, cursor.getLong(columnIndexOrThrow3));
                    }
                    break;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            case 1:
                roomSqlQuery = this.entityOne;
                cursor = DBUtil.query(this.entity.database, roomSqlQuery, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        Integer integer;
                        // A NULL in column 0 yields null rather than false; any non-zero value,
                        // such as 2, yields true, and 0 yields false.
                        if (cursor.isNull(0)) {
                            integer = null;
                        } else {
                            integer = Integer.valueOf(cursor.getInt(0));
                        }
                        if (integer != null) {
                            result = Boolean.valueOf(integer.intValue() != 0);
                        }
                    }
                    break;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            case 0:
                roomSqlQuery = this.entityOne;
                cursor = DBUtil.query(this.entity.database, roomSqlQuery, false, null);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeScaned");
                    // getCount sizes the list up front; an empty table gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits every row,
                    // including the first.
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(columnIndexOrThrow)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(columnIndexOrThrow);
                        }
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            string = null;
                        } else {
                            string = cursor.getString(columnIndexOrThrow2);
                        }
                        arrayList.add(new BatteryEntity(string2, string, cursor.getLong(columnIndexOrThrow3)));
                    }
                    result = arrayList;
                    break;
                } finally {
                    // Only the cursor is closed here; the query must stay bound for the next
                    // LiveData run.
                    cursor.close();
                }
        }
        return result;
    }
}
