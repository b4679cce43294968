package app.data2;

import android.database.Cursor;

import db.entity.MidaFenBookmarkEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one query on owner.proxy's database. Mode 0 maps every row to a bookmark entity; any other
 * mode reads a single nullable integer.
 */
public final class HistoryQueryCall implements Callable {
    public final int queryMode;
    public final DependencyRegistry owner;
    public final e2.h0_2 query;

    public HistoryQueryCall(DependencyRegistry ownerRef, e2.h0_2 statement, int mode) {
        this.queryMode = mode;
        this.owner = ownerRef;
        this.query = statement;
    }

    /**
     * Mode 0 never releases its query in call(), so release waits for finalize; the other modes
     * release it at the end of call().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.queryMode) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        int queryType = this.queryMode;
        Object result = null;
        e2.h0_2 query = this.query;
        DependencyRegistry owner = this.owner;
        switch (queryType) {
            case 0:
                Cursor cur = wd.f_2.s0((e2.c0_2) owner.proxy, query, false);
                try {
                    int idx = xc.k_2.O(cur, "id");
                    int idx2 = xc.k_2.O(cur, "title");
                    int idx3 = xc.k_2.O(cur, "url");
                    int idx4 = xc.k_2.O(cur, "favicon_path");
                    // Columns are looked up by name once before the loop, so their order in the
                    // query does not matter; no rows gives an empty list.
                    ArrayList list = new ArrayList(cur.getCount());
                    while (cur.moveToNext()) {
                        long id = cur.getLong(idx);
                        String title = cur.isNull(idx2) ? null : cur.getString(idx2);
                        String url = cur.isNull(idx3) ? null : cur.getString(idx3);
                        String faviconPath = cur.isNull(idx4) ? null : cur.getString(idx4);
                        list.add(new MidaFenBookmarkEntity(id, title, url, faviconPath));
                    }
                    return list;
                } finally {
                    cur.close();
                }
            default:
                Cursor cur2 = wd.f_2.s0((e2.c0_2) owner.proxy, query, false);
                try {
                    // Returns null when there is no row or the first column is NULL.
                    if (cur2.moveToFirst() && !cur2.isNull(0)) {
                        result = Integer.valueOf(cur2.getInt(0));
                    }
                    return result;
                } finally {
                    cur2.close();
                    query.release();
                }
        }
    }
}
