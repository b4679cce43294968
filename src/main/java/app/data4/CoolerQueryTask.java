/*
 * Runs a bound cooler_table query for a CoolerDao and converts the cursor into Java values, with
 * kind choosing the shape of the result. Each branch opens its cursor through DBUtil.query and
 * closes it in finally, so an exception while mapping still frees it. The one-row kinds also
 * release the query there. Kind 0 leaves the query bound and relies on finalize, so the same task
 * can be called repeatedly. Integer flag columns come back as nullable Booleans, undoing the 1, 0
 * or NULL encoding that CoolerEntityAdapter writes.
 */
package app.data4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CoolerQueryTask implements Callable {
    // 0 lists all rows, 1 reads a single flag, any other value loads one entity
    public final int kind;

    public final CoolerDao entity;

    public final RoomSQLiteQuery entityOne;

    public CoolerQueryTask(CoolerDao coolerDao, RoomSQLiteQuery roomSqlQuery, int n) {
        this.kind = n;
        this.entity = coolerDao;
        this.entityOne = roomSqlQuery;
    }

    /**
     * For kind 0 the query is released only when the task is collected, since call never releases
     * it; other kinds release it at the end of call and only defer to Object.finalize here.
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
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        String string;
        String string2;
        Integer valueOf;
        Boolean obj;
        Integer valueOf2;
        Boolean valueOf3;
        boolean z;
        switch (this.kind) {
            case 0:
                roomSqlQuery = this.entityOne;
                cursor = DBUtil.query(this.entity.database, roomSqlQuery, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, and
                    // getColumnIndexOrThrow throws if the query lacks any of the five columns.
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isSysApp");
                    columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "isOwnerApp");
                    columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeScaned");
                    // The list is sized from getCount; zero rows give an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // the first included.
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(columnIndexOrThrow)) {
                            string = null;
                        } else {
                            string = cursor.getString(columnIndexOrThrow);
                        }
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(columnIndexOrThrow2);
                        }
                        // valueOf is reset to null for every row, because isOwnerApp below assigns
                        // it only when the column is not NULL; without this reset a NULL would
                        // inherit the previous row's value.
                        valueOf = null;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        }
                        // For example, a stored 1 gives TRUE, 0 gives FALSE, any other non-zero
                        // value such as 5 also gives TRUE, and NULL gives null.
                        if (valueOf2 == null) {
                            obj = null;
                        } else {
                            if (valueOf2.intValue() != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            obj = Boolean.valueOf(z);
                        }
                        if (!cursor.isNull(columnIndexOrThrow4)) {
                            valueOf = Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        }
                        if (valueOf == null) {
                            valueOf3 = null;
                        } else {
                            if (valueOf.intValue() != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            valueOf3 = Boolean.valueOf(z);
                        }
                        // Arguments follow the column order packageName, appName, isSysApp,
                        // isOwnerApp, lastTimeScaned.
                        arrayList.add(new CoolerEntity(string, string2, obj, valueOf3, cursor.getLong(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 1:
                roomSqlQuery = this.entityOne;
                cursor = DBUtil.query(this.entity.database, roomSqlQuery, false, null);
                try {
                    // Only column 0 of the first row matters; no row and a NULL in that column
                    // both yield null rather than false.
                    if (cursor.moveToFirst()) {
                        Integer valueOf4;
                        if (cursor.isNull(0)) {
                            valueOf4 = null;
                        } else {
                            valueOf4 = Integer.valueOf(cursor.getInt(0));
                        }
                        if (valueOf4 != null) {
                            if (valueOf4.intValue() != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            valueOf3 = Boolean.valueOf(z);
                            return valueOf3;
                        }
                    }
                    valueOf3 = null;
                    return valueOf3;
                } finally {
                    // Closing the cursor and releasing the query returns this one-row query to
                    // Room's pool, so the task must not be called again afterward.
                    cursor.close();
                    roomSqlQuery.release();
                }
            default:
                roomSqlQuery = this.entityOne;
                cursor = DBUtil.query(this.entity.database, roomSqlQuery, false, null);
                Object obj2;
                try {
                    // These are the same five column lookups as in the list branch, but only the
                    // first row is mapped.
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isSysApp");
                    columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "isOwnerApp");
                    columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeScaned");
                    // obj2 stays null when the query matches no row, and that null is what
                    // findByPackageName returns for an unknown name.
                    obj2 = null;
                    if (cursor.moveToFirst()) {
                        // Here string2 holds packageName and string holds appName, the reverse of
                        // the list branch; the constructor call below keeps the right order.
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
                        // valueOf starts null so a NULL isOwnerApp stays null.
                        valueOf = null;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        }
                        if (valueOf2 == null) {
                            obj = null;
                        } else {
                            if (valueOf2.intValue() != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            obj = Boolean.valueOf(z);
                        }
                        if (!cursor.isNull(columnIndexOrThrow4)) {
                            valueOf = Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        }
                        if (valueOf != null) {
                            if (valueOf.intValue() != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            valueOf3 = Boolean.valueOf(z);
                        } else {
                            valueOf3 = null;
                        }
                        obj2 = new CoolerEntity(string2, string, obj, valueOf3, cursor.getLong(columnIndexOrThrow5));
                    }
                    return obj2;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
        }
    }
}
