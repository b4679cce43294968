/*
 * Reads UsageRecord rows from a DaoHolder's database. Type 0 returns a list of every row, and any
 * other type returns one record from the first row or null. Both paths read the same six named
 * columns, then close the cursor and release the query in finally, so the query is released after
 * one call on either path.
 */
package app.data2;

import android.database.Cursor;

import db.entity.UsageRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UsageRecordQueryCall implements Callable {
    public final int queryType;
    public final DaoHolder owner;
    public final e2.h0_2 query;

    public UsageRecordQueryCall(DaoHolder adapter, e2.h0_2 statement, int kind) {
        this.queryType = kind;
        this.owner = adapter;
        this.query = statement;
    }

    @Override
    public final Object call() {
        int queryType = this.queryType;
        Object result = null;
        e2.h0_2 query = this.query;
        DaoHolder owner = this.owner;
        switch (queryType) {
            case 0:
                // The Cursor comes from wd.f_2.s0 applied to the owner's database and this query.
                Cursor cur = wd.f_2.s0(owner.database, query, false);
                ArrayList<UsageRecord> list;
                try {
                    // The column indexes are resolved once by name before the loop and reused for
                    // every row.
                    int idxClassId = xc.k_2.O(cur, "class_id");
                    int idxClassName = xc.k_2.O(cur, "class_name");
                    int idxActionName = xc.k_2.O(cur, "action_name");
                    int idxActionDes = xc.k_2.O(cur, "action_des");
                    int idxTime = xc.k_2.O(cur, "time_used");
                    int idxResIcon = xc.k_2.O(cur, "res_icon");
                    list = new ArrayList<>(cur.getCount());
                    while (cur.moveToNext()) {
                        // class_id and res_icon are read as ints with no null check. The text
                        // columns and time_used turn SQL NULL into null.
                        int classId = cur.getInt(idxClassId);
                        String className = cur.isNull(idxClassName) ? null : cur.getString(idxClassName);
                        String actionName = cur.isNull(idxActionName) ? null : cur.getString(idxActionName);
                        String actionDes = cur.isNull(idxActionDes) ? null : cur.getString(idxActionDes);
                        // time_used is boxed, so a NULL stays null and is never mistaken for 0.
                        Long met = cur.isNull(idxTime) ? null : cur.getLong(idxTime);
                        int resIcon = cur.getInt(idxResIcon);
                        list.add(new UsageRecord(classId, className, actionName, actionDes, met, resIcon));
                    }
                } finally {
                    // Cleanup runs even if reading a row throws, and in that case no list is
                    // returned.
                    cur.close();
                    query.release();
                }
                return list;
            default:
                Cursor cur2 = wd.f_2.s0(owner.database, query, false);
                try {
                    int idxClassId2 = xc.k_2.O(cur2, "class_id");
                    int idxClassName2 = xc.k_2.O(cur2, "class_name");
                    int idxActionName2 = xc.k_2.O(cur2, "action_name");
                    int idxActionDes2 = xc.k_2.O(cur2, "action_des");
                    int idxTime2 = xc.k_2.O(cur2, "time_used");
                    int idxResIcon2 = xc.k_2.O(cur2, "res_icon");
                    // Only the first row is used, and with no rows the result stays null.
                    if (cur2.moveToFirst()) {
                        int classId2 = cur2.getInt(idxClassId2);
                        String className2 = cur2.isNull(idxClassName2) ? null : cur2.getString(idxClassName2);
                        String actionName2 = cur2.isNull(idxActionName2) ? null : cur2.getString(idxActionName2);
                        String actionDes2 = cur2.isNull(idxActionDes2) ? null : cur2.getString(idxActionDes2);
                        Long met2 = cur2.isNull(idxTime2) ? null : cur2.getLong(idxTime2);
                        int resIcon2 = cur2.getInt(idxResIcon2);
                        result = new UsageRecord(classId2, className2, actionName2, actionDes2, met2, resIcon2);
                    }
                } finally {
                    cur2.close();
                    // The query is released on this path too, so each call object's query serves a
                    // single call.
                    query.release();
                }
                return result;
        }
    }
}
