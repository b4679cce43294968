package app.data2;

import android.database.Cursor;

import db.entity.AutoScanEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScheduleQueryCall implements Callable {
    public final int queryType;
    public final AppListViewModel owner;
    public final e2.h0_2 query;

    public ScheduleQueryCall(AppListViewModel adapter, e2.h0_2 statement, int kind) {
        this.queryType = kind;
        this.owner = adapter;
        this.query = statement;
    }

    /**
     * Only mode 2 releases its query here, since call() leaves it open for that mode; modes 0 and
     * 1 release it inside call().
     */
    @Override
    public final void finalize() throws Throwable {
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
        boolean z = true;
        Object result = null;

        e2.h0_2 query = this.query;
        AppListViewModel owner = this.owner;

        switch (queryType) {
            case 0:
                Cursor cur = wd.f_2.s0((e2.c0_2) owner.database, query, false);
                try {
                    if (cur.moveToFirst()) {
                        // No row or a NULL first column yields null; otherwise any non-zero value
                        // is true, so 2 also gives true.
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
                Cursor cur2 = wd.f_2.s0((e2.c0_2) owner.database, query, false);
                try {
                    int idx = xc.k_2.O(cur2, "id");
                    int idx2 = xc.k_2.O(cur2, "hour");
                    int idx3 = xc.k_2.O(cur2, "minute");
                    int idx4 = xc.k_2.O(cur2, "isEnable");
                    // Mode 1 reads only the first row and returns null when there is none.
                    if (cur2.moveToFirst()) {
                        int id = cur2.getInt(idx);
                        int hour = cur2.getInt(idx2);
                        int minute = cur2.getInt(idx3);
                        boolean flag = cur2.getInt(idx4) != 0 ? z : false;
                        result = new AutoScanEntry(id, hour, minute, flag);
                    }
                    return result;
                } finally {
                    cur2.close();
                    query.release();
                }

            default:
                Cursor cur3 = wd.f_2.s0((e2.c0_2) owner.database, query, false);
                try {
                    int idx = xc.k_2.O(cur3, "id");
                    int idx2 = xc.k_2.O(cur3, "hour");
                    int idx3 = xc.k_2.O(cur3, "minute");
                    int idx4 = xc.k_2.O(cur3, "isEnable");

                    // Any mode other than 0 and 1 lists every row, an empty list when none match;
                    // isEnable maps non-zero to true.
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
                    cur3.close();
                }
        }
    }
}
