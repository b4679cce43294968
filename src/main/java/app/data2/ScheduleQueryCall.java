/*
 * Reads auto-scan schedule data from AutoScanSchedulerDao's database, with queryType choosing the
 * result shape. Type 0 returns a Boolean from the first column, type 1 returns one entry from the
 * first row, and other types return a list of all rows. Types 0 and 1 release the query in call's
 * finally, while the list path leaves release to finalize.
 */
package app.data2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import dao.AutoScanSchedulerDao;

import android.database.Cursor;

import db.entity.AutoScanEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScheduleQueryCall implements Callable {
    public final int queryType;
    public final AutoScanSchedulerDao owner;
    public final RoomSQLiteQuery query;

    public ScheduleQueryCall(AutoScanSchedulerDao adapter, RoomSQLiteQuery statement, int kind) {
        this.queryType = kind;
        this.owner = adapter;
        this.query = statement;
    }

    @Override
    public final void finalize() throws Throwable {
        // Only type 2 releases the query here, matching the list path, which closes just the
        // cursor.
        switch (this.queryType) {
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        int queryType = this.queryType;
        // z is never reassigned; it supplies the true value in the Boolean conversions below.
        boolean z = true;
        Object result = null;

        RoomSQLiteQuery query = this.query;
        AutoScanSchedulerDao owner = this.owner;

        switch (queryType) {
            case 0:
                Cursor cur = DBUtil.query(owner.database, query, false, null);
                try {
                    if (cur.moveToFirst()) {
                        // Returns null when there is no row or the column is NULL. Otherwise 3
                        // gives TRUE and 0 gives FALSE.
                        Integer flag = cur.isNull(0) ? null : Integer.valueOf(cur.getInt(0));
                        if (flag != null) {
                            result = Boolean.valueOf(flag != 0 ? z : false);
                        }

                    }
                    return result;

                } finally {
                    cur.close();
                    query.release();
                }

            case 1:
                Cursor cur2 = DBUtil.query(owner.database, query, false, null);
                try {
                    // Columns are found by name, and a missing one throws before any row is read.
                    int idx = CursorUtil.getColumnIndexOrThrow(cur2, "id");
                    int idx2 = CursorUtil.getColumnIndexOrThrow(cur2, "hour");
                    int idx3 = CursorUtil.getColumnIndexOrThrow(cur2, "minute");
                    int idx4 = CursorUtil.getColumnIndexOrThrow(cur2, "isEnable");
                    // Only the first row is mapped, later rows are ignored, and an empty result
                    // returns null.
                    if (cur2.moveToFirst()) {
                        int id = cur2.getInt(idx);
                        int hour = cur2.getInt(idx2);
                        int minute = cur2.getInt(idx3);
                        // isEnable is read as an integer, and any nonzero value counts as enabled.
                        boolean flag = cur2.getInt(idx4) != 0 ? z : false;
                        result = new AutoScanEntry(id, hour, minute, flag);
                    }
                    return result;
                } finally {
                    cur2.close();
                    query.release();
                }

            default:
                Cursor cur3 = DBUtil.query(owner.database, query, false, null);
                try {
                    int idx = CursorUtil.getColumnIndexOrThrow(cur3, "id");
                    int idx2 = CursorUtil.getColumnIndexOrThrow(cur3, "hour");
                    int idx3 = CursorUtil.getColumnIndexOrThrow(cur3, "minute");
                    int idx4 = CursorUtil.getColumnIndexOrThrow(cur3, "isEnable");

                    // The list is sized to the row count and stays empty, not null, when nothing
                    // matches.
                    ArrayList<AutoScanEntry> list = new ArrayList<>(cur3.getCount());

                    while (cur3.moveToNext()) {
                        int id = cur3.getInt(idx);
                        int hour = cur3.getInt(idx2);
                        int minute = cur3.getInt(idx3);
                        boolean flag = cur3.getInt(idx4) != 0 ? z : false;
                        list.add(new AutoScanEntry(id, hour, minute, flag));
                    }
                    return list;
                } finally {
                    // The query is not released here, so it can be released later by finalize for
                    // type 2.
                    cur3.close();
                }
        }
    }
}
